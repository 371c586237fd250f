/*
 * Holds a public, mutable ConstraintLayout root returned by getRoot; nothing here assigns it, so
 * callers must set rootView first.
 */
package cn.zenterel.tools.aimotion.facemotion.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class RecycleritemFacemotionBinding implements ViewBinding {
  public ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
