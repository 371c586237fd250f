package cn.zenterel.tools.aimotion.facemotion.utils

/**
 * What the face part does: brow actions 1-2, eye actions 3-4, mouth action 5 (the tags of the
 * create screen's sub-groups).
 */
enum class FaceActionControllerActionsEnum(val code: Int) {
    BROWUP(1),
    FROWN(2),
    LOOKUP(3),
    LOOKDOWN(4),
    MOUTHOPEN(5);

    companion object {
        /**
         * Throws IllegalArgumentException for a code no constant carries.
         */
        fun fromCode(code: Int): FaceActionControllerActionsEnum =
            entries.firstOrNull { it.code == code }
                ?: throw IllegalArgumentException("Unknown FaceActionControllerActionsEnum code: $code")
    }
}
