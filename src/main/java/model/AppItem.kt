package model

import android.graphics.drawable.Drawable

/**
 * A launchable app (or the "ALL" row, whose packageName is "ALL").
 */
class AppItem(val label: String, val icon: Drawable, val packageName: String) : AppInfo {
    override fun name(): String = label
    override fun icon(): Drawable = icon
}
