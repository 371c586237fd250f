package cn.zenterel.tools.aimotion.facemotion.utils

import android.content.Context
import cn.zenterel.tools.aimotion.facemotion.R

/**
 * Speed of the swipe-down gesture.
 */
enum class FMScroolSpeedEnums(val code: Int) {
    FAST(1),
    NORMAL(2),
    SLOW(3);

    companion object {
        /**
         * Throws IllegalArgumentException for a code no constant carries.
         */
        fun fromCode(code: Int): FMScroolSpeedEnums =
            entries.firstOrNull { it.code == code }
                ?: throw IllegalArgumentException("Unknown FMScroolSpeedEnums code: $code")

        fun getLabel(context: Context, code: Int): String =
            context.getString(
                when (fromCode(code)) {
                    FAST -> R.string.configure_preview_scroll_speed_fast
                    NORMAL -> R.string.configure_preview_scroll_speed_normal
                    SLOW -> R.string.configure_preview_scroll_speed_slow
                }
            )
    }
}
