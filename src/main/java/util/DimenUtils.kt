package util

import kotlin.math.roundToInt

object DimenUtils {
    /**
     * A pixel amount rounded to whole pixels.
     */
    fun toPixels(value: Double): Int = value.roundToInt()
}
