/*
 * Launches the app the way the launcher would and follows it from the splash to the main screen.
 * The launcher class is resolved through the package manager, the splash runs until its delay has
 * passed, and MainActivity is built from the intent the splash started. printScreen writes the
 * visible texts of each screen reached to standard output.
 */
package cn.zenterel.tools.aimotion.facemotion

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import cn.zenterel.tools.aimotion.facemotion.activities.SplashActivity
import cn.zenterel.tools.aimotion.facemotion.app.zenterel
import cn.zenterel.tools.aimotion.facemotion.ui.home.HomeFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The README's start command (`mvn -B test -Dtest=AppStartTest`): starts the app as Android
 * would, from the manifest's launcher activity, and prints the screen it reaches.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun startsAtSplashThenShowsMainWithHomeTab() {
        // Robolectric creates the application class that the manifest names.
        val app = RuntimeEnvironment.getApplication()
        assertTrue("Application from the manifest", app is zenterel)

        // The launcher activity, as the package manager reads it from the manifest.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // Both !! operators fail the test when the manifest has no launcher entry.
        val launcherClass = Class.forName(launch.component!!.className).asSubclass(Activity::class.java)
        assertEquals(SplashActivity::class.java, launcherClass)

        val splash = Robolectric.buildActivity(launcherClass, launch).setup().get()
        printScreen(splash)
        // Advancing the main looper's clock by SPLASH_DELAY_MS runs whatever the splash posted for
        // that delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_DELAY_MS))
        // nextStartedActivity removes and returns the oldest recorded start, which here is the
        // splash's hand-off.
        val next: Intent = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue("splash closes itself", splash.isFinishing)

        // MainActivity is built from the splash's own intent, so it receives whatever the splash
        // put in it.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val nav = main.findViewById<BottomNavigationView>(R.id.nav_view)
        // The menu must hold exactly these two items, in this order.
        assertEquals(listOf(R.id.navigation_home, R.id.navigation_dashboard),
            (0 until nav.menu.size()).map { nav.menu.getItem(it).itemId })
        assertEquals(R.id.navigation_home, nav.selectedItemId)
        val host = main.supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment
        assertEquals(R.id.navigation_home, host.navController.currentDestination!!.id)
        assertTrue(host.childFragmentManager.primaryNavigationFragment is HomeFragment)
        printScreen(main)
    }

    private fun printScreen(activity: Activity) {
        val texts = mutableListOf<String>()
        // Walks the view tree depth first. A view that is not shown is skipped together with all
        // its children, and blank texts are left out.
        fun collect(view: View) {
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) texts += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        collect(activity.window.decorView)
        println("Screen: ${activity.javaClass.name}")
        texts.forEach { println("  text: $it") }
    }
}
