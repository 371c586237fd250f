package config

import cn.zenterel.tools.aimotion.facemotion.db.FaceMotionDatabase
import cn.zenterel.tools.aimotion.facemotion.db.bean.ConfigBean
import cn.zenterel.tools.aimotion.facemotion.db.bean.FaceMotionBean
import cn.zenterel.tools.aimotion.facemotion.db.bean.SimpleFaceMotionBean
import cn.zenterel.tools.aimotion.facemotion.db.bean.SelectedAppBean
import cn.zenterel.tools.aimotion.facemotion.utils.FMPreviewSizeEnums
import cn.zenterel.tools.aimotion.facemotion.utils.FaceActionControllerActionsEnum
import cn.zenterel.tools.aimotion.facemotion.utils.FaceActionDirectionEnum
import cn.zenterel.tools.aimotion.facemotion.utils.FaceActionEnums

/**
 * The store's face: the preview config, the face motions and the selected apps, read and written
 * through the Room database on the calling thread.
 */
object FaceMotionConfig {

    private val db: FaceMotionDatabase
        get() = FaceMotionDatabase.get()

    /**
     * The stored config, or a new NORMAL / NORMAL one (not stored) when none is stored.
     */
    fun currentConfig(): ConfigBean = db.configDao().first() ?: ConfigBean()

    /**
     * Keeps a single config row: the bean takes the stored row's id, then replaces it.
     */
    fun saveConfig(bean: ConfigBean) {
        db.runInTransaction(Runnable {
            db.configDao().first()?.let { bean.id = it.id }
            db.configDao().save(bean)
        })
    }

    /**
     * Sets the swipe direction (FaceActionDirectionEnum code) of every stored motion of this
     * controller; with none stored, adds one with the controller's first action and all apps.
     */
    fun saveAction(controller: FaceActionEnums, direction: Int) {
        val swipe = FaceActionDirectionEnum.fromCode(direction)
        db.runInTransaction(Runnable {
            if (db.faceMotionDao().setDirection(controller.code, swipe.code) == 0) {
                val bean = FaceMotionBean()
                bean.controller_name = controller
                bean.controller_action = when (controller) {
                    FaceActionEnums.EYES -> FaceActionControllerActionsEnum.LOOKUP
                    FaceActionEnums.BROWS -> FaceActionControllerActionsEnum.BROWUP
                    FaceActionEnums.MOUTH -> FaceActionControllerActionsEnum.MOUTHOPEN
                }
                bean.action_direction = swipe
                db.faceMotionDao().insert(bean)
            }
        })
    }

    /**
     * (controller code, direction code) of each stored motion, oldest first.
     */
    fun simpleFaceMotions(): List<SimpleFaceMotionBean> =
        motions().map { SimpleFaceMotionBean(it.controller_name.code, it.action_direction.code) }

    fun motions(): List<FaceMotionBean> = db.faceMotionDao().all()

    fun saveMotion(bean: FaceMotionBean) {
        db.faceMotionDao().insert(bean)
    }

    fun selectedApps(): List<SelectedAppBean> = db.selectedAppDao().all()

    /**
     * Replaces the whole stored selection with these apps.
     */
    fun saveSelectedApps(apps: List<SelectedAppBean>) {
        db.runInTransaction(Runnable {
            db.selectedAppDao().clear()
            db.selectedAppDao().insertAll(apps)
        })
    }

    /**
     * The camera preview shows while the stored preview size is NORMAL.
     */
    fun isCamRunning(): Boolean = currentConfig().preview_size == FMPreviewSizeEnums.NORMAL

    fun startCam() = savePreviewSize(FMPreviewSizeEnums.NORMAL)

    fun stopCam() = savePreviewSize(FMPreviewSizeEnums.MINI)

    private fun savePreviewSize(size: FMPreviewSizeEnums) {
        val bean = currentConfig()
        bean.preview_size = size
        saveConfig(bean)
    }
}
