/*
 * Keeps the Application instance in a companion field so getContext() can hand it out anywhere,
 * runs onInit on a Default-dispatcher coroutine, and follows foreground/background changes by
 * counting started activities. When the count leaves zero while inBackground is set, the flag is
 * cleared, and SplashActivity starts in a new task only if showSplashOnResume is false.
 */
package cn.zenterel.tools.aimotion.facemotion.app

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner
import cn.zenterel.tools.aimotion.facemotion.activities.SplashActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class zenterel : Application(),
    LifecycleObserver {


    companion object AppCompanion {
        private var appContext: Context? = null
        /**
         * Throws NullPointerException if called before onCreate has stored appContext.
         */
        fun getContext(): Context {
            return appContext!!
        }
    }

    private val tag = "jdoe"
    private val scope = CoroutineScope(Dispatchers.Default)
    /**
     * Starts true so the first activity start of the process counts as a return to the foreground.
     */
    private var inBackground = true
    private var showSplashOnResume = true
    private var pendingRoute = ""


    private fun onInit() {


    }

    private fun openSplashActivity() {
        val intent = Intent(this, SplashActivity::class.java)
        // Required because the Intent is started from the Application context rather than an
        // Activity, which Android rejects without this flag.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    private fun registerLifecycleCallbacks() {
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {

            // Number of currently started activities; zero means the app is in the background
            private var startedCount = 0

            override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
            }

            override fun onActivityStarted(activity: Activity) {
                // Post-increment compares the old count: the first start sees 0 == 0 and leaves
                // the count at 1, while a second start sees 1.
                if (startedCount++ == 0 && inBackground) {
                    if (!showSplashOnResume) {
                        openSplashActivity()
                    }
                    inBackground = false
                }
            }

            override fun onActivityResumed(activity: Activity) {

            }

            override fun onActivityPaused(activity: Activity) {

            }

            override fun onActivityStopped(activity: Activity) {
                // The next activity starts before the previous one stops, so moving between
                // screens keeps the count above zero; only the last stop reaches zero.
                if (--startedCount == 0) {
                    inBackground = true
                }
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

            }

            override fun onActivityDestroyed(activity: Activity) {

            }
        })
    }


    override fun onCreate() {
        super.onCreate()
        appContext = this
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        scope.launch {
            onInit()
        }
        registerLifecycleCallbacks()
    }

    override fun onTerminate() {
        super.onTerminate()
    }

}
