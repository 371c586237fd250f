package utils

import android.app.Activity
import android.widget.ImageView

object ImageLoader {
    /**
     * Sets the drawable resource on the view; skipped once the activity is finishing or destroyed.
     */
    fun load(activity: Activity, res: Int, view: ImageView) {
        if (activity.isFinishing || activity.isDestroyed) return
        view.setImageResource(res)
    }
}
