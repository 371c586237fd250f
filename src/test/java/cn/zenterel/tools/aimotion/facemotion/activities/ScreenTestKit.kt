/*
 * Shared helpers that the screen tests use to drive Robolectric. They flush the main looper after
 * a click or until a condition holds, and read a view's text or the latest dialog's message. They
 * also lay out a RecyclerView so that a row holder exists, and build a SelectedAppBean. The last
 * helper registers a package with a launcher activity in the shadow package manager. Each helper
 * acts on the main looper or the shared application, so their effects pile up within one test.
 */
package cn.zenterel.tools.aimotion.facemotion.activities

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.zenterel.tools.aimotion.facemotion.db.bean.SelectedAppBean
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Small shared steps of the screen tests. */
internal object ScreenTestKit {

    /** Runs main-looper tasks until [done] holds (background loads post their result back to it). */
    fun idleUntil(done: () -> Boolean) {
        // Runs up to 300 rounds with a 10 ms sleep each, so the wait is about 3 seconds. The sleep
        // gives a background thread time to finish and post its result.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        // Reached only when done() stayed false through all 300 rounds.
        throw AssertionError("never reached")
    }

    fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        // Idling after the click runs whatever the click handler posted, so the caller can assert
        // straight away.
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun text(activity: Activity, id: Int): String = activity.findViewById<TextView>(id).text.toString()

    /**
     * Returns null when no dialog has been shown, or when the latest dialog has no
     * android.R.id.message view, as with a custom layout.
     */
    fun dialogMessage(): String? =
        ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /** The row view at [position], laid out. */
    fun row(recycler: RecyclerView, position: Int): View {
        // Without a measure and layout pass the RecyclerView binds no holders, so
        // findViewHolderForAdapterPosition would return null. The exact 1080 by 1920 size gives it
        // room to bind rows.
        recycler.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
        )
        recycler.layout(0, 0, 1080, 1920)
        // The !! throws if the row at position was not bound within the 1920-pixel height.
        return recycler.findViewHolderForAdapterPosition(position)!!.itemView
    }

    fun app(pkg: String, label: String) = SelectedAppBean().apply {
        appname = label
        packageName = pkg
    }

    /** Installs a package with a launcher activity, as the package manager reports it. */
    fun installLauncherApp(pkg: String, label: String) {
        val appInfo = ApplicationInfo().apply {
            packageName = pkg
            // nonLocalizedLabel makes the package manager report label as the app's name with no
            // string resource behind it.
            nonLocalizedLabel = label
        }
        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        pm.installPackage(PackageInfo().apply {
            packageName = pkg
            applicationInfo = appInfo
        })
        // The resolve info is keyed on this exact intent (MAIN, LAUNCHER, package set). A launcher
        // query for pkg therefore finds the activity named pkg.MainActivity.
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg)
        pm.addResolveInfoForIntent(launcher, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply {
                packageName = pkg
                name = "$pkg.MainActivity"
                applicationInfo = appInfo
            }
        })
    }
}
