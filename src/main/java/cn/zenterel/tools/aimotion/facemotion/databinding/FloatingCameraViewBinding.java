/*
 * Holds a public, mutable FrameLayout root for getRoot; nothing here sets it, so callers assign
 * rootView first.
 */
package cn.zenterel.tools.aimotion.facemotion.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FloatingCameraViewBinding implements ViewBinding {
  public FrameLayout rootView;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
