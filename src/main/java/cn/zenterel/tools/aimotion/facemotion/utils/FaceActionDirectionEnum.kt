package cn.zenterel.tools.aimotion.facemotion.utils

/**
 * The swipe a face motion makes.
 */
enum class FaceActionDirectionEnum(val code: Int) {
    WIPEUP(1),
    WIPEDOWN(2);

    companion object {
        /**
         * Throws IllegalArgumentException for a code no constant carries.
         */
        fun fromCode(code: Int): FaceActionDirectionEnum =
            entries.firstOrNull { it.code == code }
                ?: throw IllegalArgumentException("Unknown FaceActionDirectionEnum code: $code")
    }
}
