package cn.zenterel.tools.aimotion.facemotion.utils

import android.content.Context
import cn.zenterel.tools.aimotion.facemotion.R

/**
 * Size of the camera preview window: NORMAL shows it, MINI shrinks it to a few pixels.
 */
enum class FMPreviewSizeEnums(val code: Int) {
    NORMAL(1),
    MINI(2);

    companion object {
        /**
         * Throws IllegalArgumentException for a code no constant carries.
         */
        fun fromCode(code: Int): FMPreviewSizeEnums =
            entries.firstOrNull { it.code == code }
                ?: throw IllegalArgumentException("Unknown FMPreviewSizeEnums code: $code")

        fun getLabel(context: Context, code: Int): String =
            context.getString(
                when (fromCode(code)) {
                    NORMAL -> R.string.configure_preview_window_size_normal
                    MINI -> R.string.configure_preview_window_size_minisized
                }
            )
    }
}
