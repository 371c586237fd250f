package model

import android.graphics.drawable.Drawable

/**
 * An app row of the selection screen with its ticked state.
 */
class AppSelectItem(val item: AppItem, private var selected: Boolean) : AppInfo {
    val packageName: String
        get() = item.packageName

    override fun name(): String = item.label
    override fun icon(): Drawable = item.icon

    fun isSelected(): Boolean = selected

    fun setSelected(selected: Boolean) {
        this.selected = selected
    }
}
