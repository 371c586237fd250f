/*
 * Robolectric tests of FaceMotionFrontgroundService's ongoing notification. They create the
 * service and read labels by inflating the last foreground notification's RemoteViews. To tap a
 * panel button, they resend the PendingIntent the service registered and feed the started intent
 * back into startCommand. The run button broadcasts a toggled running state, and the camera button
 * turns the camera off in config and broadcasts that; the labels follow each change. State
 * broadcasts from FaceMotionServices also relabel the notification, and a silenced channel opens
 * the channel settings page.
 */
package cn.zenterel.tools.aimotion.facemotion.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.widget.FrameLayout
import android.widget.TextView
import cn.zenterel.tools.aimotion.facemotion.R
import config.FaceMotionConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import settings.FaceMotionSettings

/** the ongoing notification and its two panel buttons. */
@RunWith(RobolectricTestRunner::class)
class FaceMotionFrontgroundServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * One controller per test; each test calls create() before any tap or label read.
     */
    private val controller = Robolectric.buildService(FaceMotionFrontgroundService::class.java)

    private fun label(id: Int): String =
        shadowOf(controller.get()).lastForegroundNotification.contentView
            .apply(app, FrameLayout(app)).findViewById<TextView>(id).text.toString()

    /** Taps a panel button: its PendingIntent restarts the service with the button's action. */
    private fun tap(action: String) {
        val intent = Intent(app, FaceMotionFrontgroundService::class.java).setAction(action)
        // FLAG_NO_CREATE returns null unless the service already built a PendingIntent with the
        // same request code 1 and an equal intent. The !! then fails the test when the button was
        // never wired.
        PendingIntent.getForegroundService(app, 1, intent, PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE)!!.send()
        // send() only records the start in the shadow; startCommand is what delivers that intent
        // to the service.
        controller.withIntent(shadowOf(app).nextStartedService).startCommand(0, 1)
    }

    private fun send(intent: Intent) {
        app.sendBroadcast(intent)
        // Idling runs the receivers that the broadcast reached on the main looper.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun lastBroadcast(action: String) = shadowOf(app).broadcastIntents.last { it.action == action }

    @Test
    fun panelButtonsToggleRunningAndCamera() {
        controller.create()
        assertEquals(1, shadowOf(controller.get()).lastForegroundNotificationId)
        assertEquals(app.getString(R.string.frontground_notice_label_off), label(R.id.notification_content))
        assertEquals(app.getString(R.string.service_close_cam_preview_label), label(R.id.close_cam_preview_button))

        // First tap while the running flag is false: the broadcast asks for true and the content
        // label switches to on.
        tap("ACTION_NOTIFICATION")
        assertEquals(true, lastBroadcast(FaceMotionSettings.runningBroadcastAction()).getBooleanExtra(FaceMotionSettings.stateExtraKey(), false))
        assertEquals(app.getString(R.string.frontground_notice_label_on), label(R.id.notification_content))
        assertEquals(app.getString(R.string.service_running_status_stop_label), label(R.id.notification_button))

        FaceMotionSettings.setRunning(true) // what FaceMotionServices does on that broadcast
        // With the flag now true, the same tap broadcasts false, and the button shows
        // service_running_status_running_label.
        tap("ACTION_NOTIFICATION")
        assertEquals(false, lastBroadcast(FaceMotionSettings.runningBroadcastAction()).getBooleanExtra(FaceMotionSettings.stateExtraKey(), true))
        assertEquals(app.getString(R.string.service_running_status_running_label), label(R.id.notification_button))

        // The camera tap turns the camera off in config, broadcasts false and offers the
        // start-preview label.
        tap("CamTrigger")
        assertFalse(FaceMotionConfig.isCamRunning())
        assertEquals(false, lastBroadcast(FaceMotionSettings.camStateBroadcastAction()).getBooleanExtra(FaceMotionSettings.camStateExtraKey(), true))
        assertEquals(app.getString(R.string.service_start_cam_preview_label), label(R.id.close_cam_preview_button))
    }

    @Test
    fun syncingLabelsLeavesTheRunningFlagAndStateBroadcastsRelabel() {
        // FaceMotionServices is created too, so its receivers react to the tap and the broadcasts
        // below.
        Robolectric.buildService(FaceMotionServices::class.java).create()
        controller.create()
        tap("CamTrigger")
        shadowOf(Looper.getMainLooper()).idle()
        // The camera tap, even with FaceMotionServices listening, leaves the running flag false.
        assertFalse(FaceMotionSettings.isRunning())

        // State 1 on both the preview and the running-toggle broadcasts relabels the notification
        // to close-preview and on.
        send(Intent(FaceMotionSettings.camPreviewAction()).putExtra(FaceMotionSettings.stateExtraKey(), 1))
        send(Intent(FaceMotionSettings.runningToggleAction()).putExtra(FaceMotionSettings.stateExtraKey(), 1))
        assertEquals(app.getString(R.string.service_close_cam_preview_label), label(R.id.close_cam_preview_button))
        assertEquals(app.getString(R.string.frontground_notice_label_on), label(R.id.notification_content))
    }

    @Test
    fun aSilencedChannelOpensItsSettings() {
        // The channel is created with IMPORTANCE_NONE under the service's channel id before the
        // service starts, so the service finds it silenced.
        app.getSystemService(NotificationManager::class.java).createNotificationChannel(
            NotificationChannel("FaceMotionFrontgroundService", "FaceMotion", NotificationManager.IMPORTANCE_NONE)
        )
        controller.create()
        assertEquals(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS, shadowOf(app).nextStartedActivity.action)
    }
}
