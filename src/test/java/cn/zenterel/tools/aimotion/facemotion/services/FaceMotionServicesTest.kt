/*
 * Robolectric tests of the FaceMotionServices accessibility service. They save selected packages
 * in FaceMotionConfig, feed it window-state events and broadcasts, and read which services it
 * started or stopped and which gestures it dispatched. A window from a picked package starts
 * CameraOverlayService, and another package stops the overlay while it runs. An app-list broadcast
 * reloads the picks, with ALL matching any package. A wipe broadcast dispatches one downward swipe
 * timed by the stored scroll speed. The run and camera broadcasts start the overlay or restart it.
 */
package cn.zenterel.tools.aimotion.facemotion.services

import android.content.Intent
import android.os.Looper
import android.view.accessibility.AccessibilityEvent
import cn.zenterel.tools.aimotion.facemotion.db.bean.ConfigBean
import cn.zenterel.tools.aimotion.facemotion.db.bean.SelectedAppBean
import cn.zenterel.tools.aimotion.facemotion.utils.FMScroolSpeedEnums
import cn.zenterel.tools.aimotion.facemotion.utils.FaceActionDirectionEnum
import cn.zenterel.tools.aimotion.facemotion.utils.FaceActionEnums
import config.FaceMotionConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import settings.FaceMotionSettings

/** the accessibility service. */
@RunWith(RobolectricTestRunner::class)
class FaceMotionServicesTest {
    private val app = RuntimeEnvironment.getApplication()
    private val overlay = CameraOverlayService::class.java.name

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Replaces the stored selection with beans that carry only the package names.
     */
    private fun pick(vararg packages: String) =
        FaceMotionConfig.saveSelectedApps(packages.map { SelectedAppBean().apply { packageName = it } })

    /**
     * Builds a TYPE_WINDOW_STATE_CHANGED event for pkg and passes it straight to the service.
     */
    private fun FaceMotionServices.windowOf(pkg: String) =
        onAccessibilityEvent(AccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED).apply { packageName = pkg })

    private fun send(action: String) {
        app.sendBroadcast(Intent(action))
        idle()
    }

    /**
     * Each call pops one recorded start and returns null when none is left, so an assert sees only
     * what happened since the last pop.
     */
    private fun nextStarted() = shadowOf(app).nextStartedService?.component?.className
    private fun nextStopped() = shadowOf(app).nextStoppedService?.component?.className

    @Test
    fun windowChangesStartAndStopTheOverlay() {
        pick("com.picked")
        val service = Robolectric.buildService(FaceMotionServices::class.java).create().get()
        service.windowOf("com.picked")
        assertEquals(overlay, nextStarted())

        // The overlay marks itself running on its start command (here it then stops itself:
        // no overlay permission), so another package stops it.
        val cam = Robolectric.buildService(CameraOverlayService::class.java).create().startCommand(0, 1)
        // The try/finally destroys the overlay even when an assertion fails.
        try {
            service.windowOf("com.other")
            assertEquals(overlay, nextStopped())
            // No restart follows the stop for the package that was not picked.
            assertNull(nextStarted())
        } finally {
            cam.destroy()
        }

        pick("com.new")
        // The broadcast makes the service reload the selection just saved before the next window
        // event.
        send(FaceMotionSettings.appListAction())
        service.windowOf("com.new")
        assertEquals(overlay, nextStarted())

        // ALL as the only pick matches any package.
        pick("ALL")
        send(FaceMotionSettings.appListAction())
        service.windowOf("any.app")
        assertEquals(overlay, nextStarted())
    }

    @Test
    fun wipeBroadcastSwipesDownAtTheStoredSpeed() {
        pick("com.picked")
        val service = Robolectric.buildService(FaceMotionServices::class.java).create().get()
        service.windowOf("com.picked")
        service.windowOf("com.picked") // another window of the same app: still one swipe a face action
        // Each speed maps to a stroke duration: FAST 200 ms, NORMAL 300 ms, SLOW 500 ms.
        for ((speed, ms) in listOf(FMScroolSpeedEnums.FAST to 200L, FMScroolSpeedEnums.NORMAL to 300L, FMScroolSpeedEnums.SLOW to 500L)) {
            FaceMotionConfig.saveConfig(ConfigBean().apply { scroll_speed = speed })
            app.sendBroadcast(
                Intent(FaceMotionSettings.wipeAction())
                    .putExtra(FaceMotionSettings.stateExtraKey(), FaceActionEnums.EYES.code)
                    .putExtra(FaceMotionSettings.camStateExtraKey(), FaceActionDirectionEnum.WIPEDOWN.code)
            )
            idle()
            // Only the first stroke of the newest gesture is checked.
            val stroke = shadowOf(service).gesturesDispatched.last().description().getStroke(0)
            assertEquals(ms, stroke.duration)
            val points = stroke.path.approximate(1f) // fraction, x, y for each point
            // Index 2 is the first point's y and the last element is the last point's y, so a
            // larger last y means the stroke runs down the screen.
            assertTrue("swipes down", points[2] < points[points.size - 1])
        }
        // Three speeds gave three swipes, so the two window events of the same app did not double
        // any gesture.
        assertEquals(3, shadowOf(service).gesturesDispatched.size)
    }

    @Test
    fun notificationTogglesAreObeyed() {
        Robolectric.buildService(FaceMotionServices::class.java).create()
        // The running broadcast sets the running flag and starts the overlay.
        send(FaceMotionSettings.runningBroadcastAction())
        assertTrue(FaceMotionSettings.isRunning())
        assertEquals(overlay, nextStarted())

        send(FaceMotionSettings.camStateBroadcastAction())
        // The camera broadcast stops the overlay and then starts it again.
        assertEquals(overlay, nextStopped())
        assertEquals(overlay, nextStarted())
    }
}
