/*
 * Keeps a foreground notification with a two-button custom panel that shows and changes the
 * face-motion running flag and the camera preview. Taps on the panel come back to this service as
 * start commands. One button flips the running state by announcing the opposite of
 * FaceMotionSettings.isRunning(). The other toggles the camera through FaceMotionConfig and
 * announces the new camera state. Broadcasts caught by messageReceiver relabel the panel, and the
 * running ones also re-post it. remoteViews must be built before any label update or post, so
 * onCreate sets it up before syncState and startForegroundNotification.
 */
package cn.zenterel.tools.aimotion.facemotion.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.provider.Settings
import android.util.Log
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import cn.zenterel.tools.aimotion.facemotion.MainActivity
import cn.zenterel.tools.aimotion.facemotion.R
import config.FaceMotionConfig
import settings.FaceMotionSettings

class FaceMotionFrontgroundService : Service() {
    /**
     * Assigned in onCreate; every channel lookup and channel creation goes through it.
     */
    lateinit var notificationManager: NotificationManagerCompat
    /**
     * One RemoteViews shared by every post; the label setters only mutate it, and a change becomes
     * visible only when startForegroundNotification posts again.
     */
    lateinit var remoteViews: RemoteViews

    private val logTag = "FaceMotionFrontgroundService"
    private val channelId = "FaceMotionFrontgroundService"
    private val channelName = "FaceMotionFrontgroundChannelName"

    private val actionStart = "Start"
    private val actionStop = "Stop"
    private val actionCamTrigger = "CamTrigger"
    /**
     * The extra stored under this key is only written to the log; the intent action alone decides
     * what onStartCommand does.
     */
    private val extraKey = "FaceMotionFrontgroundService"
    private val actionNotification = "ACTION_NOTIFICATION"

    private val binder = LocalBinder()

    override fun onCreate() {
        super.onCreate()
        notificationManager = NotificationManagerCompat.from(this)

        // The receiver is registered as not exported, so only broadcasts sent within this app
        // reach it.
        val filter = IntentFilter(FaceMotionSettings.runningStateAction())
        filter.addAction(FaceMotionSettings.camPreviewAction())
        filter.addAction(FaceMotionSettings.runningToggleAction())
        ContextCompat.registerReceiver(this, messageReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
        // The order matters: syncState and startForegroundNotification write into remoteViews,
        // which is only assigned here, so calling them first would throw
        // UninitializedPropertyAccessException.
        setupRemoteViewButtons()
        openChannelSettings()
        syncState(this)
        startForegroundNotification()
    }

    /**
     * A channel set to IMPORTANCE_NONE hides the foreground notification, so the system settings
     * page for this channel is opened. On the very first start the channel does not exist yet,
     * because it is created in startForegroundNotification, so null opens nothing.
     */
    private fun openChannelSettings() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = notificationManager.getNotificationChannel(channelId)
            if (channel != null && channel.importance == NotificationManager.IMPORTANCE_NONE) {
                val intent = Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS)
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
                intent.putExtra(Settings.EXTRA_CHANNEL_ID, channel.id)
                // Starting an activity from a Service context needs FLAG_ACTIVITY_NEW_TASK.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered, so the call is wrapped and only logged.
            unregisterReceiver(messageReceiver)
        } catch (e: Exception) {
            Log.e(logTag, "FaceMotionFrontgroundService.onDestroy.except.$e")
        }
        // 服务销毁时取消订阅
    }

    // 添加自定义 Binder 类
    inner class LocalBinder : Binder()

    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int,
    ): Int {
        /**
         * Every branch ends in a foreground post, which a service started through
         * getForegroundService must make promptly.
         */
        when (intent?.action) {
            actionNotification -> {
                Log.i(
                    logTag,
                    "收到通知了: ACTION_NOTIFICATION： " + "${intent?.getStringExtra(extraKey)}, 当前的状态：${isRunning()}",
                )
                // refreshNotification flips the state: when isRunning() is true it sets the
                // stopped labels and announces false, and the other way round.
                refreshNotification()
            }
            actionCamTrigger -> {
                Log.i(
                    logTag,
                    "收到通知了: FM_CAM_TRIGGER： " + "${intent?.getStringExtra(extraKey)}",
                )
                // Reads the real camera state rather than the button label, so repeated taps
                // alternate between start and stop.
                val isCamRunning = FaceMotionConfig.isCamRunning()
                if (isCamRunning) {
                    FaceMotionConfig.stopCam()
                    broadcastCamState(false)
                } else {
                    FaceMotionConfig.startCam()
                    broadcastCamState(true)
                }
                // Relabels both buttons to the new camera state without announcing the running
                // state.
                syncState(this)
                startForegroundNotification()
            }
            else -> {
                startForegroundNotification()
            }
        }
        /**
         * If the process is killed, the system restarts the service with a null intent, so a
         * panel button's toggle is not applied again.
         */
        return START_STICKY
    }

    /**
     * The binder has no methods of its own; binding only gives the caller a connection.
     */
    override fun onBind(intent: Intent?): IBinder = binder

    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        // Removing the app's task from recents stops this service.
        stopSelf()
    }

    /**
     * Rebuilds the whole notification from the current remoteViews on each call and posts it under
     * id 1, replacing the previous one. Creating a channel again with an existing id leaves the
     * user's importance setting unchanged.
     */
    private fun startForegroundNotification() {
        createNotificationChannel()
        val builder =
            NotificationCompat.Builder(this, channelId).apply {
                setContent(remoteViews)
                setSmallIcon(R.drawable.ic_launcher_foreground)
                // Tapping the notification body opens MainActivity; FLAG_ACTIVITY_SINGLE_TOP
                // reuses the instance when it is already on top.
                setContentIntent(
                    PendingIntent.getActivity(
                        this@FaceMotionFrontgroundService,
                        0,
                        Intent(this@FaceMotionFrontgroundService, MainActivity::class.java)
                            .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                    ),
                )
                setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                // Ongoing and not auto-cancelled, so the panel cannot be swiped away or dismissed
                // by a tap.
                setAutoCancel(false)
                setOngoing(true)
            }
        val notification = builder.build()
        // 显示通知
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(
                1,
                notification,
            )
        } else {
            startForeground(1, notification)
        }
    }

    private fun createNotificationChannel() {
        // 在这里处理Android 8.0及更高版本
        // 例如，创建一个新的通知渠道
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT)
            notificationManager.createNotificationChannel(channel)
        }
    }

    private fun isRunning(): Boolean = FaceMotionSettings.isRunning()

    private fun setupRemoteViewButtons() {
        // Both buttons target this service with request code 1 and still get separate
        // PendingIntents, because their intent actions differ. On O and later getForegroundService
        // lets a tap start the service when it is not running, and then onCreate runs before
        // onStartCommand.
        remoteViews = RemoteViews(packageName, R.layout.frontground_operation_panel)

        // 为自定义视图设置点击事件
        val pauseIntent =
            Intent(this, FaceMotionFrontgroundService::class.java).apply {
                action = actionNotification
                putExtra(extraKey, actionStop)
            }
        // FLAG_IMMUTABLE is required for PendingIntents from Android 12 on; FLAG_UPDATE_CURRENT
        // replaces the extras of an existing match.
        val pauseFlags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        val pausePendingIntent =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                PendingIntent.getForegroundService(
                    this,
                    1,
                    pauseIntent,
                    pauseFlags,
                )
            } else {
                PendingIntent.getService(this, 1, pauseIntent, pauseFlags)
            }

        remoteViews.setOnClickPendingIntent(R.id.notification_button, pausePendingIntent)

        val closeCamIntent =
            Intent(this, FaceMotionFrontgroundService::class.java).apply {
                action = actionCamTrigger
                putExtra(extraKey, actionCamTrigger)
            }
        val playFlags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        val closeCamPendingIntent =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                PendingIntent.getForegroundService(
                    this,
                    1,
                    closeCamIntent,
                    playFlags,
                )
            } else {
                PendingIntent.getService(this, 1, closeCamIntent, playFlags)
            }
        remoteViews.setOnClickPendingIntent(R.id.close_cam_preview_button, closeCamPendingIntent)
    }

    /**
     * Inverts the current flag. For example, isRunning() true gives the "off" texts and
     * broadcastRunningState(false).
     */
    private fun refreshNotification() {
        if (isRunning()) {
            updateNotificationStopped()
        } else {
            updateNotificationRunning()
        }
    }

    /**
     * Sets the "on" texts, announces running=true unless announce is false, then re-posts so the
     * changed RemoteViews become visible.
     */
    private fun updateNotificationRunning(announce: Boolean = true) {
        remoteViews.setTextViewText(R.id.notification_content, getString(R.string.frontground_notice_label_on))
        remoteViews.setTextViewText(R.id.notification_button, getString(R.string.service_running_status_stop_label))
        // 发送运行状态广播
        if (announce) broadcastRunningState(true)
        startForegroundNotification()
    }

    /**
     * Mirror of updateNotificationRunning for the stopped state: "off" content text, and the
     * button offers to start again.
     */
    private fun updateNotificationStopped(announce: Boolean = true) {
        remoteViews.setTextViewText(R.id.notification_content, getString(R.string.frontground_notice_label_off))
        remoteViews.setTextViewText(R.id.notification_button, getString(R.string.service_running_status_running_label))
        if (announce) broadcastRunningState(false)
        startForegroundNotification()
    }

    private fun broadcastRunningState(running: Boolean) {
        // FaceMotionServices takes each broadcast on this action as a toggle and does not read the
        // boolean extra.
        val broadcastIntent = Intent(FaceMotionSettings.runningBroadcastAction())
        broadcastIntent.putExtra(FaceMotionSettings.stateExtraKey(), running)
        sendBroadcast(broadcastIntent)
    }

    /**
     * Only relabels and re-posts; it never changes the running flag or the camera itself. A
     * missing state extra defaults to 1, which counts as on.
     */
    private val messageReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(
                context: Context?,
                intent: Intent?,
            ) {
                Log.v(logTag, "FaceMotionFrontgroundService.messageReceiver.onReceive: ${intent?.action}")
                // This action and runningToggleAction are handled the same way. Both use the
                // announcing variants, so each such broadcast also sends runningBroadcastAction,
                // which FaceMotionServices treats as a toggle.
                if (intent?.action == FaceMotionSettings.runningStateAction()) {
                    val state = intent.getIntExtra(FaceMotionSettings.stateExtraKey(), 1)
                    if (state == 1) {
                        updateNotificationRunning()
                    } else {
                        updateNotificationStopped()
                    }
                }

                // Only changes the camera button text without re-posting, so the new text appears
                // at the next startForegroundNotification.
                if (intent?.action == FaceMotionSettings.camPreviewAction()) {
                    Log.v(logTag, logTag)
                    val state = intent.getIntExtra(FaceMotionSettings.stateExtraKey(), 1)
                    if (state == 1) {
                        setCamPreviewCloseLabel()
                    } else {
                        setCamPreviewStartLabel()
                    }
                }
                if (intent?.action == FaceMotionSettings.runningToggleAction()) {
                    val state = intent.getIntExtra(FaceMotionSettings.stateExtraKey(), 1)
                    if (state == 1) {
                        updateNotificationRunning()
                    } else {
                        updateNotificationStopped()
                    }
                }
            }
        }

    private fun broadcastCamState(camRunning: Boolean) {
        // FaceMotionServices restarts CameraOverlayService on this action whatever the boolean
        // holds.
        val broadcastIntent = Intent(FaceMotionSettings.camStateBroadcastAction())
        broadcastIntent.putExtra(FaceMotionSettings.camStateExtraKey(), camRunning)
        sendBroadcast(broadcastIntent)
    }

    private fun setCamPreviewCloseLabel() {
        remoteViews.setTextViewText(
            R.id.close_cam_preview_button,
            getString(R.string.service_close_cam_preview_label),
        )
    }

    private fun setCamPreviewStartLabel() {
        remoteViews.setTextViewText(
            R.id.close_cam_preview_button,
            getString(R.string.service_start_cam_preview_label),
        )
    }

    /**
     * Brings both button labels in line with the stored running flag and the real camera state,
     * and posts the notification along the way. It announces nothing: FaceMotionServices takes
     * each running broadcast as a toggle.
     */
    private fun syncState(context: Context) {
        // 在服务启动时，获取当前运行状态并发布通知
        if (FaceMotionSettings.isRunning()) {
            updateNotificationRunning(false)
        } else {
            updateNotificationStopped(false)
        }

        // Asks FaceMotionConfig rather than trusting the panel, so the label matches the camera
        // after a restart of the service.
        val isCamRunning = FaceMotionConfig.isCamRunning()
        if (isCamRunning) {
            setCamPreviewCloseLabel()
        } else {
            setCamPreviewStartLabel()
        }
    }
}
