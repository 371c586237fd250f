/*
 * Checks FaceMotionConfig's rules for the stored config, face actions, selected apps and the
 * camera flag, along with the enum mappings in Converters, under Robolectric. Each test saves
 * through FaceMotionConfig and reads the result back. The assertions therefore pin down whether a
 * repeated save replaces, overwrites or adds to what was stored before.
 */
package config

import cn.zenterel.tools.aimotion.facemotion.db.bean.ConfigBean
import cn.zenterel.tools.aimotion.facemotion.db.bean.SelectedAppBean
import cn.zenterel.tools.aimotion.facemotion.utils.FMPreviewSizeEnums
import cn.zenterel.tools.aimotion.facemotion.utils.FMScroolSpeedEnums
import cn.zenterel.tools.aimotion.facemotion.utils.FaceActionControllerActionsEnum
import cn.zenterel.tools.aimotion.facemotion.utils.FaceActionDirectionEnum
import cn.zenterel.tools.aimotion.facemotion.utils.FaceActionEnums
import converters.Converters
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The store's rules, over the Room database opened on the app's context.
@RunWith(RobolectricTestRunner::class)
class FaceMotionConfigTest {
    @Test
    fun enumCodesRoundTripThroughConverters() {
        val c = Converters()
        // Every constant of each enum must survive a from/to round trip through Converters, so its
        // stored code maps back to the same constant.
        FaceActionEnums.entries.forEach { assertEquals(it, c.toFaceAction(c.fromFaceAction(it))) }
        FaceActionControllerActionsEnum.entries.forEach {
            assertEquals(it, c.toControllerAction(c.fromControllerAction(it)))
        }
        FaceActionDirectionEnum.entries.forEach { assertEquals(it, c.toDirection(c.fromDirection(it))) }
        FMPreviewSizeEnums.entries.forEach { assertEquals(it, c.toPreviewSize(c.fromPreviewSize(it))) }
        FMScroolSpeedEnums.entries.forEach { assertEquals(it, c.toScrollSpeed(c.fromScrollSpeed(it))) }
        // Pins the stored integer for WIPEDOWN to 2, so renumbering that enum makes this test
        // fail.
        assertEquals(2, c.fromDirection(FaceActionDirectionEnum.WIPEDOWN))
    }

    @Test
    fun defaultConfigThenOneStoredConfig() {
        // With nothing saved, currentConfig still returns a config, with NORMAL preview size and
        // NORMAL scroll speed.
        val none = FaceMotionConfig.currentConfig()
        assertEquals(FMPreviewSizeEnums.NORMAL, none.preview_size)
        assertEquals(FMScroolSpeedEnums.NORMAL, none.scroll_speed)

        FaceMotionConfig.saveConfig(ConfigBean().apply { scroll_speed = FMScroolSpeedEnums.FAST })
        FaceMotionConfig.saveConfig(ConfigBean().apply { scroll_speed = FMScroolSpeedEnums.SLOW })
        // After two saves, the later one is current: SLOW, not FAST.
        assertEquals(FMScroolSpeedEnums.SLOW, FaceMotionConfig.currentConfig().scroll_speed)
    }

    @Test
    fun saveActionGivesThatDirectionForTheController() {
        FaceMotionConfig.saveAction(FaceActionEnums.BROWS, FaceActionDirectionEnum.WIPEDOWN.code)
        FaceMotionConfig.saveAction(FaceActionEnums.EYES, FaceActionDirectionEnum.WIPEUP.code)
        // BROWS is saved a second time, and the later WIPEUP must replace the earlier WIPEDOWN
        // instead of adding a second entry.
        FaceMotionConfig.saveAction(FaceActionEnums.BROWS, FaceActionDirectionEnum.WIPEUP.code)

        // Keys are the action codes and values are the direction numbers; both faces were last
        // saved with WIPEUP, which is expected to read back as 1.
        val byController = FaceMotionConfig.simpleFaceMotions().associate { it.controllerName to it.actionDirection }
        assertEquals(
            mapOf(FaceActionEnums.BROWS.code to 1, FaceActionEnums.EYES.code to 1),
            byController
        )
        // motions() also holds two entries, which confirms that the repeated BROWS save did not
        // add a row.
        assertEquals(2, FaceMotionConfig.motions().size)
    }

    @Test
    fun saveSelectedAppsReplacesTheSelection() {
        fun app(pkg: String) = SelectedAppBean().apply { appname = pkg; packageName = pkg }
        FaceMotionConfig.saveSelectedApps(listOf(app("a.one"), app("a.two")))
        // The second call replaces the whole selection, so a.one and a.two must be gone
        // afterwards.
        FaceMotionConfig.saveSelectedApps(listOf(app("b.three")))
        assertEquals(listOf("b.three"), FaceMotionConfig.selectedApps().map { it.packageName })
    }

    @Test
    fun camToggleFlipsIsCamRunning() {
        // The camera counts as running before any stopCam call has been made.
        assertTrue(FaceMotionConfig.isCamRunning())
        FaceMotionConfig.stopCam()
        assertFalse(FaceMotionConfig.isCamRunning())
        // stopCam also switches the stored preview size to MINI.
        assertEquals(FMPreviewSizeEnums.MINI, FaceMotionConfig.currentConfig().preview_size)
        FaceMotionConfig.startCam()
        assertTrue(FaceMotionConfig.isCamRunning())
    }
}
