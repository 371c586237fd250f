package util

import android.app.ActivityManager
import android.content.Context
import android.provider.Settings
import android.text.TextUtils

/**
 * Asks the OS about the app's services.
 */
object ServiceStateUtils {

    /**
     * True when a service of this app whose class name equals key is running.
     */
    @Suppress("DEPRECATION")
    fun isRunning(context: Context, key: String): Boolean {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        return am.getRunningServices(Int.MAX_VALUE).orEmpty().any {
            it.service?.packageName == context.packageName && it.service?.className == key
        }
    }

    /**
     * True when the enabled accessibility services (a colon-separated list of component names)
     * name this service class.
     */
    fun isEnabled(context: Context, serviceClass: Class<*>): Boolean {
        val enabledServices = Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES
        )
        return !TextUtils.isEmpty(enabledServices) && enabledServices!!.contains(serviceClass.name)
    }
}
