/*
 * An accessibility service that turns face-action broadcasts into vertical swipe gestures while
 * one of the selected apps is in front. Window-state events decide whether that is so. For a
 * monitored package it registers wipeReceiver again and starts CameraOverlayService, and for any
 * other package it stops that service. The monitored list is loaded lazily from FaceMotionConfig
 * and replaced whenever appListReceiver gets appListAction. frontgroundReceiver flips the stored
 * running flag on each running broadcast, starts or stops the camera service to match, and
 * restarts it on camera-state broadcasts.
 */
package cn.zenterel.tools.aimotion.facemotion.services

import android.accessibilityservice.AccessibilityService
import android.accessibilityservice.GestureDescription
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Path
import android.os.Build
import android.util.DisplayMetrics
import android.util.Log
import android.view.accessibility.AccessibilityEvent
import androidx.core.content.ContextCompat
import cn.zenterel.tools.aimotion.facemotion.db.bean.SelectedAppBean
import cn.zenterel.tools.aimotion.facemotion.utils.FMScroolSpeedEnums
import cn.zenterel.tools.aimotion.facemotion.utils.FaceActionDirectionEnum
import cn.zenterel.tools.aimotion.facemotion.utils.FaceActionEnums
import config.FaceMotionConfig
import util.ServiceStateUtils
import settings.FaceMotionSettings

class FaceMotionServices : AccessibilityService() {
    /**
     * Package names to watch, loaded on first use in isMonitoredPackage. The entry "ALL" matches
     * every package.
     */
    private lateinit var appList: List<String>

    private val logTag = "FaceMotionServices"
    /**
     * Refers to the service from inside the anonymous receivers, where this means the receiver.
     */
    private val serviceInstance = this
    private lateinit var camServiceIntent: Intent

    override fun onAccessibilityEvent(event: AccessibilityEvent?) {
        // Only TYPE_WINDOW_STATE_CHANGED events count, which fire when a window comes to the
        // front. An event without a package name ends the handling.
        if (event != null && event.eventType == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED) {
            val packageName = event.packageName?.toString() ?: return
            val filter = IntentFilter(FaceMotionSettings.wipeAction())
            if (isMonitoredPackage(packageName)) {
                Log.v(logTag, "FaceMotionServices.onAccessibilityEvent.needMonitor: $packageName")
                // A second registration would deliver each face action twice, so any earlier one
                // is removed first.
                try {
                    unregisterReceiver(wipeReceiver)
                } catch (e: Exception) {
                    // do nothing
                }
                ContextCompat.registerReceiver(this, wipeReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
                // Runs on every matching window change; startService on a service that is already
                // running just delivers another start command.
                startService(camServiceIntent)
            } else {
                // Leaving a monitored app stops the camera service, but wipeReceiver stays
                // registered.
                stopCamService()
            }
        }
    }

    private fun stopCamService() {
        // The isInitialized check covers events that arrive before onCreate has set the intent.
        // The service is stopped only when CameraOverlayService reports that it is running.
        if (this::camServiceIntent.isInitialized && CameraOverlayService.isServiceRunning()) {
            stopService(camServiceIntent)
        }
    }

    override fun onInterrupt() {
    }

    /**
     * For example, with the list [com.a, com.b], com.b gives true and com.c gives false; with
     * [ALL], any package gives true.
     */
    private fun isMonitoredPackage(packageName: String): Boolean {
        if (!this::appList.isInitialized) {
            appList =
                FaceMotionConfig
                    .selectedApps()
                    .map { bean: SelectedAppBean ->
                        bean.packageName
                    }
        }
        // The log shows at most three entries, followed by "...".
        Log.v(logTag, "Monitor: ${appList.joinToString(":", "[", "]", 3, "...", null)}, To Monitor:$packageName")
        val monitored = appList.contains("ALL") or appList.contains(packageName)
        Log.v(logTag, "Monitor: $packageName, $monitored")
        return monitored
    }

    /**
     * Swipes along the vertical centre line from 70% to 30% of the screen height in a fixed 500
     * ms. On a 1080x2400 screen it goes from (540,1680) to (540,720).
     */
    private fun performSwipeUp() {
        val displayMetrics: DisplayMetrics = resources.displayMetrics
        val width = displayMetrics.widthPixels
        val height = displayMetrics.heightPixels
        val swipePath = Path()
        swipePath.moveTo((width / 2).toFloat(), (height * 0.7).toFloat())
        swipePath.lineTo((width / 2).toFloat(), (height * 0.3).toFloat())
        val builder = GestureDescription.Builder()
        builder.addStroke(GestureDescription.StrokeDescription(swipePath, 0, 500))
        // No callback is passed, so the gesture's completion or cancellation is not observed.
        dispatchGesture(builder.build(), null, null)
    }

    /**
     * The opposite stroke, from 30% down to 70%. Its duration comes from scroll_speed: FAST takes
     * 200 ms, SLOW 500 ms and any other value 300 ms, so a shorter time gives a faster scroll.
     */
    private fun performSwipeDown() {
        val displayMetrics: DisplayMetrics = resources.displayMetrics
        val width = displayMetrics.widthPixels
        val height = displayMetrics.heightPixels
        val swipePath = Path()
        swipePath.moveTo((width / 2).toFloat(), (height * 0.3).toFloat())
        swipePath.lineTo((width / 2).toFloat(), (height * 0.7).toFloat())
        val builder = GestureDescription.Builder()
        val config = FaceMotionConfig.currentConfig()
        val duration =
            when (config.scroll_speed) {
                FMScroolSpeedEnums.FAST -> 200L
                FMScroolSpeedEnums.SLOW -> 500L
                else -> 300L
            }
        builder.addStroke(GestureDescription.StrokeDescription(swipePath, 0, duration))
        dispatchGesture(builder.build(), null, null)
    }

    private val wipeReceiver =
        object : BroadcastReceiver() {
            private var isWiping = false

            override fun onReceive(
                context: Context?,
                intent: Intent?,
            ) {
                Log.v(logTag, "FaceMotionServices.wipeMessageReceiver.onReceive: ${intent?.action}")
                if (intent?.action == FaceMotionSettings.wipeAction()) {
                    if (isWiping) {
                        Log.v(logTag, logTag)
                        return
                    }
                    isWiping = true
                    // The state is only logged. The direction alone picks the gesture: it is read
                    // from the camStateExtraKey extra with WIPEUP as the default, and any other
                    // code swipes down.
                    val state = intent.getIntExtra(FaceMotionSettings.stateExtraKey(), FaceActionEnums.BROWS.code)
                    val direction =
                        intent.getIntExtra(
                            FaceMotionSettings.camStateExtraKey(),
                            FaceActionDirectionEnum.WIPEUP.code,
                        )
                    Log.v(logTag, "Received message: $state")
                    if (direction == FaceActionDirectionEnum.WIPEUP.code) {
                        performSwipeUp()
                    } else {
                        performSwipeDown()
                    }
                    isWiping = false
                }
            }
        }

    /**
     * The boolean extra is ignored and each runningBroadcastAction flips the stored flag. For
     * example, true becomes false and the camera service is stopped if ServiceStateUtils reports
     * it running; false becomes true and it is started if it is not reported running.
     */
    private val frontgroundReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(
                context: Context?,
                intent: Intent?,
            ) {
                // Read before the flip, so in the running branch it holds the same value as
                // isUIRunning.
                val wasRunning = FaceMotionSettings.isRunning()
                if (intent?.action == FaceMotionSettings.runningBroadcastAction()) {
                    // 仅切换运行状态，不面板操作显示状态
                    val isUIRunning = FaceMotionSettings.isRunning()
                    FaceMotionSettings.setRunning(!isUIRunning)
                    Log.v(
                        logTag,
                        "FaceMotionServices.messageReceiver.frontground.${!isUIRunning}",
                    )
                    // 如果 UI 处于运行状态应该恢复后台服务为停止状态
                    if (isUIRunning) {
                        if (::camServiceIntent.isInitialized) {
                            val isRunInBackend =
                                ServiceStateUtils.isRunning(
                                    serviceInstance,
                                    FaceMotionSettings.serviceStateKey(),
                                )
                            if (isRunInBackend) {
                                stopService(camServiceIntent)
                            }
                        }
                    } else {
                        // 如果 UI 处于停止状态，应该启动后台服务
                        if (!wasRunning and ::camServiceIntent.isInitialized) {
                            val isRunInBackend =
                                ServiceStateUtils.isRunning(
                                    serviceInstance,
                                    FaceMotionSettings.serviceStateKey(),
                                )
                            if (!isRunInBackend) {
                                Log.v(logTag, logTag)
                                startService(camServiceIntent)
                            }
                        }
                    }
                }
                // A camera toggle from the panel stops and then starts CameraOverlayService, so it
                // goes through a fresh start.
                if (intent?.action == FaceMotionSettings.camStateBroadcastAction() && ::camServiceIntent.isInitialized) {
                    Log.v(logTag, logTag)
                    stopService(camServiceIntent)
                    Log.v(logTag, logTag)
                    startService(camServiceIntent)
                }
            }
        }

    override fun onCreate() {
        super.onCreate()
        // Set before the receivers are registered, so every handler that checks isInitialized sees
        // it after onCreate.
        camServiceIntent = Intent(this, CameraOverlayService::class.java)
        val filter = IntentFilter(FaceMotionSettings.runningBroadcastAction())
        filter.addAction(FaceMotionSettings.camStateBroadcastAction())
        val appListfilter = IntentFilter(FaceMotionSettings.appListAction())
        // 检查时是否存在，存在则先移除
        try {
            unregisterReceiver(appListReceiver)
            unregisterReceiver(frontgroundReceiver)
        } catch (e: Exception) {
            // do nothing
        }
        ContextCompat.registerReceiver(this, appListReceiver, appListfilter, ContextCompat.RECEIVER_NOT_EXPORTED)
        ContextCompat.registerReceiver(this, frontgroundReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Each unregister has its own try, so that one failure, such as wipeReceiver never having
        // been registered, does not skip the rest.
        try {
            unregisterReceiver(frontgroundReceiver)
        } catch (e: Exception) {
            e.toString()
        }
        try {
            unregisterReceiver(wipeReceiver)
        } catch (e: Exception) {
            e.toString()
        }
        try {
            unregisterReceiver(appListReceiver)
        } catch (e: Exception) {
            e.toString()
        }
        stopCamService()
    }

    private val appListReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(
                context: Context?,
                intent: Intent?,
            ) {
                // Reloads the list from FaceMotionConfig instead of reading the intent, and
                // replaces the cached list that isMonitoredPackage uses.
                if (intent?.action == FaceMotionSettings.appListAction()) {
                    val appList =
                        FaceMotionConfig
                            .selectedApps()
                            .map { bean: SelectedAppBean ->
                                bean.packageName
                            }
                    Log.v(logTag, logTag)
                    this@FaceMotionServices.appList = appList
                }
            }
        }

    override fun onServiceConnected() {
        super.onServiceConnected()
    }
}
