package settings

import android.content.Context
import android.content.SharedPreferences
import cn.zenterel.tools.aimotion.facemotion.app.zenterel
import cn.zenterel.tools.aimotion.facemotion.services.CameraOverlayService
import cn.zenterel.tools.aimotion.facemotion.services.FaceMotionFrontgroundService
import cn.zenterel.tools.aimotion.facemotion.services.FaceMotionServices

/**
 * The app's broadcast actions and extra keys, the service keys, the stored running and
 * pending-start flags, and the two page URLs. Actions are prefixed with the package name.
 */
object FaceMotionSettings {
    private const val PREFIX = "cn.zenterel.tools.aimotion.facemotion."
    private const val PREFS = "facemotion_settings"
    private const val KEY_RUNNING = "running"
    private const val KEY_PENDING_START = "pending_start"

    /** Face motion: CameraOverlayService -> FaceMotionServices (controller and direction codes). */
    fun wipeAction(): String = PREFIX + "WIPE"

    /** Int controller code on wipeAction, camera status 1/0 on runStateAction, run state elsewhere. */
    fun stateExtraKey(): String = PREFIX + "STATE"

    /** Int direction code on wipeAction, Boolean on camStateBroadcastAction. */
    fun camStateExtraKey(): String = PREFIX + "CAM_STATE"

    /** Camera status (1 bound, 0 destroyed): CameraOverlayService -> HomeFragment. */
    val runStateAction: String = PREFIX + "RUN_STATE"

    val cameraStateAction: String = PREFIX + "CAMERA_STATE"

    /** The notification's run toggle -> FaceMotionServices. */
    fun runningBroadcastAction(): String = PREFIX + "RUNNING_BROADCAST"

    fun runningStateAction(): String = PREFIX + "RUNNING_STATE"

    fun runningToggleAction(): String = PREFIX + "RUNNING_TOGGLE"

    fun camPreviewAction(): String = PREFIX + "CAM_PREVIEW"

    /** The notification's camera toggle -> FaceMotionServices restarts the overlay. */
    fun camStateBroadcastAction(): String = PREFIX + "CAM_STATE_BROADCAST"

    /** A new app selection was stored -> FaceMotionServices reloads it. */
    fun appListAction(): String = PREFIX + "APP_LIST"

    val camServiceKey: String = CameraOverlayService::class.java.name
    val frontgroundServiceKey: String = FaceMotionFrontgroundService::class.java.name
    val motionServiceKey: String = FaceMotionServices::class.java.name

    fun serviceStateKey(): String = CameraOverlayService::class.java.name

    private fun prefs(): SharedPreferences =
        zenterel.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /** The stored running flag, false until set. */
    fun isRunning(): Boolean = prefs().getBoolean(KEY_RUNNING, false)

    fun setRunning(running: Boolean) {
        prefs().edit().putBoolean(KEY_RUNNING, running).apply()
    }

    fun setPendingStart(pending: Boolean) {
        prefs().edit().putBoolean(KEY_PENDING_START, pending).apply()
    }

    fun termUrl(): String = "file:///android_asset/term.html"

    fun privacyUrl(): String = "file:///android_asset/privacy.html"
}
