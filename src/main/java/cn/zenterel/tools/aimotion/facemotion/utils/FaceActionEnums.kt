package cn.zenterel.tools.aimotion.facemotion.utils

/**
 * The face part that drives a motion. The code is what the database stores and what the
 * controller radio buttons carry as android:tag.
 */
enum class FaceActionEnums(val code: Int) {
    EYES(1),
    BROWS(2),
    MOUTH(3);

    companion object {
        /**
         * Throws IllegalArgumentException for a code no constant carries.
         */
        fun fromCode(code: Int): FaceActionEnums =
            entries.firstOrNull { it.code == code }
                ?: throw IllegalArgumentException("Unknown FaceActionEnums code: $code")
    }
}
