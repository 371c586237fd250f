package util

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

/**
 * Checks and requests for the permissions the face control needs.
 */
object PermissionHelper {
    const val REQUEST_CAMERA = 1001

    fun hasCamera(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) ==
            PackageManager.PERMISSION_GRANTED

    fun hasOverlay(context: Context): Boolean = Settings.canDrawOverlays(context)

    fun hasNotificationAccess(context: Context): Boolean =
        NotificationManagerCompat.from(context).areNotificationsEnabled()

    /**
     * Granted: onGranted. Otherwise onRationale when the system asks for one, then the system
     * request; its answer arrives in the activity's onRequestPermissionsResult.
     */
    fun requestCamera(
        activity: Activity,
        onGranted: () -> Unit,
        onDenied: () -> Unit,
        onRationale: () -> Unit
    ) {
        if (hasCamera(activity)) {
            onGranted()
            return
        }
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.CAMERA)) {
            onRationale()
        }
        ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CAMERA), REQUEST_CAMERA)
    }

    /**
     * Granted: onGranted. Otherwise opens the system overlay page for this app; onDenied when no
     * activity handles it.
     */
    fun requestOverlay(
        activity: Activity,
        onGranted: () -> Unit,
        onDenied: () -> Unit,
        onRationale: () -> Unit
    ) {
        if (hasOverlay(activity)) {
            onGranted()
            return
        }
        val intent = Intent(
            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
            Uri.parse("package:${activity.packageName}")
        )
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            onDenied()
        }
    }
}
