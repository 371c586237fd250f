/*
 * Holds a public, mutable LinearLayout root for getRoot; nothing in this class sets it, so callers
 * assign rootView first.
 */
package cn.zenterel.tools.aimotion.facemotion.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class RecycleritemFmCreateApplistBinding implements ViewBinding {
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
