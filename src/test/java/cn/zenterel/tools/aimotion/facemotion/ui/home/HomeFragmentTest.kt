/*
 * Robolectric tests of the Home tab in MainActivity. They grant or withhold camera, notification,
 * overlay, battery and accessibility access, then launch the activity. They check the start button
 * and status labels, the prompt dialogs, the services started and stopped, and the receivers left
 * after destroy. The start button asks for camera access while it is missing and opens
 * notification settings when notifications are off. Otherwise it starts CameraOverlayService, and
 * it turns into a stop action once a run-state broadcast and ActivityManager report the overlay
 * running. Resume shows the stored preview size and scroll speed and does not start services that
 * already run.
 */
package cn.zenterel.tools.aimotion.facemotion.ui.home

import android.Manifest
import android.app.Activity
import android.app.ActivityManager
import android.app.NotificationManager
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.os.PowerManager
import android.provider.Settings
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import cn.zenterel.tools.aimotion.facemotion.MainActivity
import cn.zenterel.tools.aimotion.facemotion.R
import cn.zenterel.tools.aimotion.facemotion.db.bean.ConfigBean
import cn.zenterel.tools.aimotion.facemotion.services.CameraOverlayService
import cn.zenterel.tools.aimotion.facemotion.services.FaceMotionFrontgroundService
import cn.zenterel.tools.aimotion.facemotion.services.FaceMotionServices
import cn.zenterel.tools.aimotion.facemotion.utils.FMPreviewSizeEnums
import cn.zenterel.tools.aimotion.facemotion.utils.FMScroolSpeedEnums
import config.FaceMotionConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import settings.FaceMotionSettings

/** the Home tab of MainActivity. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Grants every access the Home tab checks, so a test can then withhold just one, as the
     * notification test does.
     */
    private fun grantAll() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.POST_NOTIFICATIONS)
        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)
        // Writing the flattened component name of FaceMotionServices into
        // ENABLED_ACCESSIBILITY_SERVICES makes the accessibility service appear enabled.
        Settings.Secure.putString(
            app.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
            ComponentName(app, FaceMotionServices::class.java).flattenToString()
        )
    }

    /** What ActivityManager.getRunningServices reports. */
    private fun running(vararg services: Class<*>) =
        shadowOf(app.getSystemService(ActivityManager::class.java)).setServices(services.map {
            // Each class becomes a started RunningServiceInfo for this app's package.
            ActivityManager.RunningServiceInfo().apply { service = ComponentName(app, it); started = true }
        })

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Every start recorded so far, read without popping, so counts include starts made by earlier
     * steps.
     */
    private fun started() = shadowOf(app).allStartedServices.map { it.component?.className }

    @Test
    fun missingPermissionShowsAcquireAndTheCameraPrompt() {
        // No grants here, so camera access is missing.
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val acquire = home.getString(R.string.permission_acquire)
        // While access is missing, both the button and the status label show the acquire text.
        assertEquals(acquire, home.text(R.id.btn_start_service))
        assertEquals(acquire, home.text(R.id.show_running_status_label))

        home.findViewById<Button>(R.id.btn_start_service).performClick()
        idle()
        val prompt = ShadowDialog.getLatestDialog()
        assertTrue(prompt.isShowing)
        assertEquals(
            home.getString(R.string.permission_camera_desc_lable),
            prompt.findViewById<TextView>(android.R.id.message).text.toString()
        )
        // The tap only prompts; no overlay service is started.
        assertTrue(CameraOverlayService::class.java.name !in started())
    }

    @Test
    fun missingNotificationAccessPromptsForIt() {
        grantAll()
        // Everything else is granted, so notifications being off is the only gap.
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        home.findViewById<Button>(R.id.btn_start_service).performClick()
        idle()
        val prompt = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(
            home.getString(R.string.permission_frontground_service_desc_lable),
            prompt.findViewById<TextView>(android.R.id.message)!!.text.toString()
        )
        // Confirming the prompt opens the app's notification settings.
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(home).nextStartedActivity.action)
    }

    @Test
    fun tapStartsTheOverlayAndStopsItWhenRunning() {
        grantAll()
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val button = home.findViewById<Button>(R.id.btn_start_service)
        button.performClick()
        // The overlay starts on the click itself, before any idle, and the button shows the
        // starting action until the camera reports in.
        assertTrue(CameraOverlayService::class.java.name in started())
        assertEquals(home.getString(R.string.service_running_status_starting_action), button.text.toString())

        // The camera reports itself bound.
        running(CameraOverlayService::class.java)
        // State 1 on the run-state broadcast, together with the running service list, switches the
        // button to stop and the status label to running.
        app.sendBroadcast(Intent(FaceMotionSettings.runStateAction).putExtra(FaceMotionSettings.stateExtraKey(), 1))
        idle()
        assertEquals(home.getString(R.string.service_running_status_stop_action), button.text.toString())
        assertEquals(home.getString(R.string.service_running_status_running_label), home.text(R.id.show_running_status_label))

        button.performClick()
        // A second tap while the overlay runs stops it.
        assertEquals(CameraOverlayService::class.java.name, shadowOf(app).nextStoppedService?.component?.className)
    }

    @Test
    fun resumeShowsStoredLabelsAndStartsTheServicesOnce() {
        // Stored before launch, so the first resume reads MINI and SLOW.
        FaceMotionConfig.saveConfig(ConfigBean().apply {
            preview_size = FMPreviewSizeEnums.MINI
            scroll_speed = FMScroolSpeedEnums.SLOW
        })
        grantAll()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        val home = controller.get()
        assertEquals(FMPreviewSizeEnums.getLabel(home, FMPreviewSizeEnums.MINI.code), home.text(R.id.show_preview_size_label))
        assertEquals(FMScroolSpeedEnums.getLabel(home, FMScroolSpeedEnums.SLOW.code), home.text(R.id.show_scroll_speed_label))
        // With all access granted and nothing running yet, the status label shows the stop label.
        assertEquals(home.getString(R.string.service_running_status_stop_label), home.text(R.id.show_running_status_label))

        // Both services are reported running before the second resume. A count of 1 for each then
        // means only the first resume started them.
        running(FaceMotionFrontgroundService::class.java, FaceMotionServices::class.java)
        controller.pause().resume()
        idle()
        assertEquals(1, started().count { it == FaceMotionFrontgroundService::class.java.name })
        assertEquals(1, started().count { it == FaceMotionServices::class.java.name })

        controller.pause().stop().destroy()
        // After destroy, no receiver whose class name starts with HomeFragment's name may stay
        // registered, which covers its nested and anonymous classes.
        assertTrue(shadowOf(app).registeredReceivers.none { it.broadcastReceiver.javaClass.name.startsWith(HomeFragment::class.java.name) })
    }
}
