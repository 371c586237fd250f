/*
 * Maps each face controller, controller action and swipe direction to the drawable and the fixed
 * label that a motions-list row shows. MotionScreensTest expects the row text to contain
 * controllerName's label.
 */
package utils

import cn.zenterel.tools.aimotion.facemotion.R
import cn.zenterel.tools.aimotion.facemotion.utils.FaceActionControllerActionsEnum
import cn.zenterel.tools.aimotion.facemotion.utils.FaceActionDirectionEnum
import cn.zenterel.tools.aimotion.facemotion.utils.FaceActionEnums

/**
 * The icon and the words of a stored face motion in the motions list.
 */
object ControllerNameFormatter {
    /**
     * These when expressions have no else branch, so adding an enum constant fails to compile
     * until it gets a branch here.
     */
    fun controllerIcon(controller: FaceActionEnums): Int = when (controller) {
        FaceActionEnums.EYES -> R.drawable.mini_logo
        FaceActionEnums.BROWS -> R.drawable.mini_logo_gray
        FaceActionEnums.MOUTH -> R.drawable.icon_logo
    }

    /**
     * The labels are literals, not string resources, so they stay the same whatever the device
     * language.
     */
    fun controllerName(controller: FaceActionEnums): String = when (controller) {
        FaceActionEnums.EYES -> "眼睛"
        FaceActionEnums.BROWS -> "眉毛"
        FaceActionEnums.MOUTH -> "嘴巴"
    }

    fun actionName(action: FaceActionControllerActionsEnum): String = when (action) {
        FaceActionControllerActionsEnum.BROWUP -> "上扬"
        FaceActionControllerActionsEnum.FROWN -> "皱眉"
        FaceActionControllerActionsEnum.LOOKUP -> "向上看"
        FaceActionControllerActionsEnum.LOOKDOWN -> "向下看"
        FaceActionControllerActionsEnum.MOUTHOPEN -> "张嘴"
    }

    fun directionName(direction: FaceActionDirectionEnum): String = when (direction) {
        FaceActionDirectionEnum.WIPEUP -> "上滑"
        FaceActionDirectionEnum.WIPEDOWN -> "下滑"
    }
}
