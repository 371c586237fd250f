/*
 * Covers the settings tab, the term and privacy pages and the help screen under Robolectric. Each
 * test builds an activity with setup(), clicks through ScreenTestKit, then checks one of three
 * things: the intents the shadow activity recorded, the URL the WebView was last told to load, or
 * that finish() was called.
 */
package cn.zenterel.tools.aimotion.facemotion.activities

import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import cn.zenterel.tools.aimotion.facemotion.MainActivity
import cn.zenterel.tools.aimotion.facemotion.R
import cn.zenterel.tools.aimotion.facemotion.activities.ScreenTestKit.click
import cn.zenterel.tools.aimotion.facemotion.activities.ScreenTestKit.text
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import settings.FaceMotionSettings

/** the Settings tab, the terms / privacy pages and the help screen. */
@RunWith(RobolectricTestRunner::class)
class InfoScreensTest {

    @Test
    fun settingsTabShowsVersionAndOpensEachScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Setting selectedItemId switches tabs as a tap would; idle() lets the fragment change
        // finish before the version view is looked up.
        activity.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_dashboard
        shadowOf(Looper.getMainLooper()).idle()

        // The expected text is the label string with 1.0 appended directly, with no separator.
        assertEquals(activity.getString(R.string.appversion_name) + "1.0", text(activity, R.id.tv_version))
        // Each row holds the view to click, the screen it must start and the expected Action
        // extra. Because -1 is also the default read below, an expected -1 matches both an absent
        // extra and an explicit -1.
        val rows = listOf(
            Triple(R.id.tv_usage, HelpActivity::class.java, -1),
            Triple(R.id.tv_term, TermActivity::class.java, 1),
            Triple(R.id.tv_privacy, TermActivity::class.java, 2),
            Triple(R.id.preview_setting, PreviewSettingActivity::class.java, -1),
            Triple(R.id.permission_setting, PermissionSettingActivity::class.java, -1),
            Triple(R.id.face_motion_setting, ControllerSettingActivity::class.java, -1),
        )
        // Each click records one start and nextStartedActivity removes it, so every row checks
        // only the intent its own click produced.
        for ((row, screen, action) in rows) {
            click(activity, row)
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(screen.name, started.component?.className)
            assertEquals(action, started.getIntExtra("Action", -1))
        }
    }

    @Test
    fun termPagesLoadByActionAndFollowLinksInPlace() {
        fun open(action: Int): TermActivity {
            val intent = Intent(RuntimeEnvironment.getApplication(), TermActivity::class.java).putExtra("Action", action)
            return Robolectric.buildActivity(TermActivity::class.java, intent).setup().get()
        }
        val privacy = open(TermActivity.ACTION_PRIVACY)
        assertEquals(FaceMotionSettings.privacyUrl(), shadowOf(privacy.findViewById<WebView>(R.id.wv_product)).lastLoadedUrl)

        val terms = open(TermActivity.ACTION_TERM)
        val webView = terms.findViewById<WebView>(R.id.wv_product)
        assertEquals(FaceMotionSettings.termUrl(), shadowOf(webView).lastLoadedUrl)
        // True means the client kept the link in this WebView, so lastLoadedUrl must now be the
        // privacy page. For an empty URL it must return false.
        @Suppress("DEPRECATION")
        assertTrue(webView.webViewClient.shouldOverrideUrlLoading(webView, FaceMotionSettings.privacyUrl()))
        assertEquals(FaceMotionSettings.privacyUrl(), shadowOf(webView).lastLoadedUrl)
        @Suppress("DEPRECATION")
        assertFalse(webView.webViewClient.shouldOverrideUrlLoading(webView, ""))

        // isFinishing turns true once the back arrow's handler has called finish().
        click(terms, R.id.iv_back)
        assertTrue(terms.isFinishing)
    }

    @Test
    fun helpShowsTheStepsAndBackCloses() {
        val activity = Robolectric.buildActivity(HelpActivity::class.java).setup().get()
        val found = ArrayList<View>()
        // Finds views whose text contains the steps string, ignoring case.
        activity.window.decorView.findViewsWithText(found, activity.getString(R.string.steps_detail), View.FIND_VIEWS_WITH_TEXT)
        assertTrue(found.isNotEmpty())

        click(activity, R.id.iv_back)
        assertTrue(activity.isFinishing)
    }
}
