package util

import android.content.Context
import android.content.pm.PackageManager

object AppInfo {
    /**
     * The app's versionName from the PackageManager; empty when there is no context or none is
     * set.
     */
    fun getVersionName(context: Context?): String {
        if (context == null) return ""
        return try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            ""
        }
    }
}
