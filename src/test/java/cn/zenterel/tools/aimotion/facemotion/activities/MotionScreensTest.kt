/*
 * Drives four motion screens against the Room store through FaceMotionConfig. Rows are seeded
 * before an activity is built, actions go through ScreenTestKit.click, and results are read back
 * from the store, from dialogs, and from the recorded intents and broadcasts. Lists that fill in
 * the background are waited on with idleUntil before their rows are read.
 */
package cn.zenterel.tools.aimotion.facemotion.activities

import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.zenterel.tools.aimotion.facemotion.R
import cn.zenterel.tools.aimotion.facemotion.activities.ScreenTestKit.app
import cn.zenterel.tools.aimotion.facemotion.activities.ScreenTestKit.click
import cn.zenterel.tools.aimotion.facemotion.activities.ScreenTestKit.dialogMessage
import cn.zenterel.tools.aimotion.facemotion.activities.ScreenTestKit.idleUntil
import cn.zenterel.tools.aimotion.facemotion.activities.ScreenTestKit.row
import cn.zenterel.tools.aimotion.facemotion.db.bean.FaceMotionBean
import cn.zenterel.tools.aimotion.facemotion.utils.FaceActionControllerActionsEnum
import cn.zenterel.tools.aimotion.facemotion.utils.FaceActionDirectionEnum
import cn.zenterel.tools.aimotion.facemotion.utils.FaceActionEnums
import config.FaceMotionConfig
import org.json.JSONArray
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
import utils.ControllerNameFormatter

/** face motion settings, app selection, creating a motion, the motions list. */
@RunWith(RobolectricTestRunner::class)
class MotionScreensTest {

    /**
     * Returns the text of one view inside the row at the given position, as ScreenTestKit.row
     * returns it.
     */
    private fun rowText(recycler: RecyclerView, position: Int, id: Int) =
        row(recycler, position).findViewById<TextView>(id).text.toString()

    @Test
    fun controllerSettingShowsStoredChoicesAndSavesBoth() {
        // Each saveAction call inserts a motion when its controller has none stored, so these two
        // calls seed one row per controller.
        FaceMotionConfig.saveAction(FaceActionEnums.EYES, FaceActionDirectionEnum.WIPEDOWN.code)
        FaceMotionConfig.saveAction(FaceActionEnums.BROWS, FaceActionDirectionEnum.WIPEUP.code)
        FaceMotionConfig.saveSelectedApps(listOf(app("com.example.notes", "Notes")))
        val activity = Robolectric.buildActivity(ControllerSettingActivity::class.java).setup().get()
        assertTrue(activity.findViewById<RadioButton>(R.id.radio_eye_swipdown).isChecked)
        assertTrue(activity.findViewById<RadioButton>(R.id.radio_brow_swipup).isChecked)
        val recycler = activity.findViewById<RecyclerView>(R.id.add_motion_control_app_selected_app)
        // The selected-apps list fills after setup returns, so the test waits for its single row
        // before reading it.
        idleUntil { recycler.adapter?.itemCount == 1 }
        assertEquals("Notes", rowText(recycler, 0, R.id.appName))

        click(activity, R.id.radio_eye_swipup)
        click(activity, R.id.radio_brow_swipdown)
        click(activity, R.id.btn_save_control)
        // simpleFaceMotions yields (controller code, direction code) pairs in store order, so the
        // pairs are compared as a set, not a list.
        val stored = FaceMotionConfig.simpleFaceMotions().map { it.controllerName to it.actionDirection }.toSet()
        assertEquals(setOf(1 to 1, 2 to 2), stored)
        assertEquals(activity.getString(R.string.create_motion_success), dialogMessage())

        // Each click starts one screen, and nextStartedActivity takes that intent off the queue
        // straight after the click.
        click(activity, R.id.configured_motion_label)
        assertEquals(FaceMotionSettingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        click(activity, R.id.facemotion_select_app_btn)
        assertEquals(AppSelectActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun appSelectionSavesTickedRowsAndTellsTheService() {
        ScreenTestKit.installLauncherApp("com.example.notes", "Notes")
        FaceMotionConfig.saveSelectedApps(listOf(app("com.example.notes", "Notes")))
        val activity = Robolectric.buildActivity(AppSelectActivity::class.java).setup().get()
        // appItems fills in the background; waiting on it keeps the rows from being read while the
        // list is still empty.
        idleUntil { activity.appItems.isNotEmpty() }
        val recycler = activity.findViewById<RecyclerView>(R.id.add_motion_control_app_selected_app)
        // Row 0 is the ALL row, labelled with the all_application_label string.
        assertEquals(activity.getString(R.string.all_application_label), rowText(recycler, 0, R.id.appName))
        val notes = activity.appItems.indexOfFirst { it.packageName == "com.example.notes" }
        assertTrue(row(recycler, notes).findViewById<RadioButton>(R.id.rb_item_selected).isChecked)

        // Ticking ALL adds it to the selection, while the notes row keeps the tick it loaded with;
        // the stored set below expects both.
        row(recycler, 0).performClick()
        click(activity, R.id.btn_save_control)

        assertEquals(setOf("ALL", "com.example.notes"), FaceMotionConfig.selectedApps().map { it.packageName }.toSet())
        // Robolectric records every broadcast the app sends, so the reload notice is found by its
        // action.
        val sent = shadowOf(RuntimeEnvironment.getApplication()).broadcastIntents
        assertTrue(sent.any { it.action == FaceMotionSettings.appListAction() })
        assertTrue(activity.isFinishing)
    }

    @Test
    fun createSavesAFullChoiceWithTheSelectedAppsAndRefusesAMissingOne() {
        // The controller is kept so the activity can be paused and resumed later.
        val controller = Robolectric.buildActivity(FaceMotionCreateActivity::class.java).setup()
        val activity = controller.get()
        // The select button opens another screen without closing this one.
        click(activity, R.id.facemotion_select_app_btn)
        assertFalse(activity.isFinishing)
        // Stores what the selection screen would have saved; the pause and resume then make this
        // screen read it again.
        FaceMotionConfig.saveSelectedApps(listOf(app("com.example.notes", "Notes"))) // stored by AppSelectActivity
        controller.pause().resume()
        val recycler = activity.findViewById<RecyclerView>(R.id.add_motion_control_app_selected_app)
        assertEquals("Notes", rowText(recycler, 0, R.id.appName))

        // Brows with a down swipe but no action chosen must be refused: the bad-parameters dialog
        // shows and nothing is stored.
        click(activity, R.id.radio_eyebrow)
        click(activity, R.id.radio_swipdown)
        click(activity, R.id.btn_add_motion_control)
        assertEquals(activity.getString(R.string.create_motion_bad_parameters), dialogMessage())
        assertTrue(FaceMotionConfig.motions().isEmpty())

        // Picking frown completes the choice, so the second save stores exactly one motion.
        click(activity, R.id.radio_frown)
        click(activity, R.id.btn_add_motion_control)
        val saved = FaceMotionConfig.motions().single()
        assertEquals(FaceActionEnums.BROWS, saved.controller_name)
        assertEquals(FaceActionControllerActionsEnum.FROWN, saved.controller_action)
        assertEquals(FaceActionDirectionEnum.WIPEDOWN, saved.action_direction)
        // action_applist holds the chosen apps as a JSON array of objects, each with a packageName
        // field.
        assertEquals("com.example.notes", JSONArray(saved.action_applist).getJSONObject(0).getString("packageName"))
        assertEquals(activity.getString(R.string.create_motion_success), dialogMessage())
    }

    @Test
    fun motionsListShowsEachStoredMotionAndOpensCreate() {
        // The bean has only its controller set, yet the row text must still contain that
        // controller's label.
        FaceMotionConfig.saveMotion(FaceMotionBean().apply { controller_name = FaceActionEnums.EYES })
        val controller = Robolectric.buildActivity(FaceMotionSettingActivity::class.java).setup()
        val activity = controller.get()
        val recycler = activity.findViewById<RecyclerView>(R.id.recycler_motions)
        assertTrue(rowText(recycler, 0, R.id.tv_fm_desc).contains(ControllerNameFormatter.controllerName(FaceActionEnums.EYES)))

        click(activity, R.id.btn_add_motion_control)
        assertEquals(FaceMotionCreateActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        // back from the create screen: the list is read again
        FaceMotionConfig.saveMotion(FaceMotionBean().apply { controller_name = FaceActionEnums.MOUTH })
        // Resuming reads the list again, so the second stored motion shows at position 1, after
        // the first.
        controller.pause().resume()
        assertTrue(rowText(recycler, 1, R.id.tv_fm_desc).contains(ControllerNameFormatter.controllerName(FaceActionEnums.MOUTH)))
    }
}
