package model

import android.graphics.drawable.Drawable

/**
 * One row of the app lists: what the adapters show.
 */
interface AppInfo {
    fun name(): String
    fun icon(): Drawable
}
