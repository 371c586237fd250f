package cn.zenterel.tools.aimotion.facemotion.db.bean

/**
 * The codes of one stored face motion: its controller (FaceActionEnums.code) and its swipe
 * direction (FaceActionDirectionEnum.code).
 */
class SimpleFaceMotionBean(val controllerName: Int, val actionDirection: Int)
