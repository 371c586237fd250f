/*
 * Robolectric tests of two settings screens. PreviewSettingActivity starts with normal size and
 * speed checked. Its save button writes the checked values into FaceMotionConfig and shows a
 * success dialog, whose positive button finishes the screen. PermissionSettingActivity shows
 * granted or denied for camera, battery optimization, accessibility and app list. Tapping a row
 * opens the matching system settings page, and the battery state is read again on resume. Results
 * are read from FaceMotionConfig, the views and the shadows, not from the screens' fields.
 */
package cn.zenterel.tools.aimotion.facemotion.activities

import android.Manifest
import android.content.DialogInterface
import android.os.Looper
import android.os.PowerManager
import android.provider.Settings
import android.widget.RadioButton
import androidx.appcompat.app.AlertDialog
import cn.zenterel.tools.aimotion.facemotion.R
import cn.zenterel.tools.aimotion.facemotion.activities.ScreenTestKit.click
import cn.zenterel.tools.aimotion.facemotion.activities.ScreenTestKit.dialogMessage
import cn.zenterel.tools.aimotion.facemotion.activities.ScreenTestKit.text
import cn.zenterel.tools.aimotion.facemotion.utils.FMPreviewSizeEnums
import cn.zenterel.tools.aimotion.facemotion.utils.FMScroolSpeedEnums
import config.FaceMotionConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** preview settings and permission settings. */
@RunWith(RobolectricTestRunner::class)
class SettingScreensTest {

    @Test
    fun previewSettingsSaveTheCheckedSizeAndSpeed() {
        val activity = Robolectric.buildActivity(PreviewSettingActivity::class.java).setup().get()
        // With no saved config, the screen starts on normal size and normal speed.
        assertTrue(activity.findViewById<RadioButton>(R.id.rb_preview_size_normal).isChecked)
        assertTrue(activity.findViewById<RadioButton>(R.id.rb_speed_normal).isChecked)

        click(activity, R.id.rb_preview_size_mini)
        click(activity, R.id.rb_speed_slow)
        // Saving comes after both clicks, so the stored config must carry both new choices at
        // once.
        click(activity, R.id.btn_save_config)

        // Read back from FaceMotionConfig rather than the views, so this checks what was
        // persisted.
        val config = FaceMotionConfig.currentConfig()
        assertEquals(FMPreviewSizeEnums.MINI, config.preview_size)
        assertEquals(FMScroolSpeedEnums.SLOW, config.scroll_speed)
        assertEquals(activity.getString(R.string.create_motion_success), dialogMessage())
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling lets the positive button's handler run before the test checks that it finished
        // the activity.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun permissionRowsShowTheirStateAndOpenTheirPages() {
        val app = RuntimeEnvironment.getApplication()
        val pkg = app.packageName
        // QUERY_ALL_PACKAGES: granted by the system at install, which Robolectric does not do
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.QUERY_ALL_PACKAGES)
        // The battery row follows PowerManager's ignoring-battery-optimization flag for this
        // package, so false here should show denied.
        val power = shadowOf(app.getSystemService(PowerManager::class.java))
        power.setIgnoringBatteryOptimizations(pkg, false)
        val controller = Robolectric.buildActivity(PermissionSettingActivity::class.java).setup()
        val activity = controller.get()
        val granted = activity.getString(R.string.permission_granted)
        val denied = activity.getString(R.string.permission_deny)

        assertEquals(granted, text(activity, R.id.tv_permission_camera))
        assertEquals(denied, text(activity, R.id.tv_permission_battery))
        // Denied because this test writes no enabled accessibility service into secure settings.
        assertEquals(denied, text(activity, R.id.tv_permission_accessibility))
        assertEquals(granted, text(activity, R.id.tv_permission_applist))

        // Each row paired with the settings action its tap must launch.
        val pages = listOf(
            R.id.battery_permission to Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
            R.id.ll_permission_accessibility to Settings.ACTION_ACCESSIBILITY_SETTINGS,
            R.id.ll_permission_frontground to Settings.ACTION_APP_NOTIFICATION_SETTINGS,
            R.id.ll_permission_applist to Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
        )
        for ((row, action) in pages) {
            click(activity, row)
            // nextStartedActivity pops the recorded intent, so each loop pass sees only the page
            // its own click started.
            val page = shadowOf(activity).nextStartedActivity
            assertEquals(action, page.action)
            // Per-app pages carry the package either as a package: URI or as EXTRA_APP_PACKAGE.
            // The accessibility page is global, so it needs neither.
            assertTrue(page.dataString == "package:$pkg" || page.getStringExtra(Settings.EXTRA_APP_PACKAGE) == pkg
                || action == Settings.ACTION_ACCESSIBILITY_SETTINGS)
        }

        // back from the system page: the state is read again
        power.setIgnoringBatteryOptimizations(pkg, true)
        // Pausing and then resuming plays the return from the system page. The battery row turns
        // granted only if the screen rereads the flag on resume.
        controller.pause().resume()
        assertEquals(granted, text(activity, R.id.tv_permission_battery))
    }
}
