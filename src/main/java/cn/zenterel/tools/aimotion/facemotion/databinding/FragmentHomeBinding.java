/*
 * Binds the home fragment layout, whose root is a ScrollView rather than a ConstraintLayout.
 * inflate loads R.layout.fragment_home and passes it to bind, which looks up five required
 * children in order: the ad container, the start button and three status labels. All are stored
 * with the root in final fields; the first one not found ends binding with a NullPointerException
 * naming its id.
 */
package cn.zenterel.tools.aimotion.facemotion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zenterel.tools.aimotion.facemotion.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final FrameLayout adFlowHome;

  /**
   * Bound from id btn_start_service; the three labels come from the show_*_label ids.
   */
  @NonNull
  public final Button startServiceButton;

  @NonNull
  public final TextView previewSizeLabel;

  @NonNull
  public final TextView runningStatusLabel;

  @NonNull
  public final TextView scrollSpeedLabel;

  public FragmentHomeBinding(@NonNull ScrollView rootView, @NonNull FrameLayout adFlowHome,
      @NonNull Button startServiceButton, @NonNull TextView previewSizeLabel,
      @NonNull TextView runningStatusLabel, @NonNull TextView scrollSpeedLabel) {
    this.rootView = rootView;
    this.adFlowHome = adFlowHome;
    this.startServiceButton = startServiceButton;
    this.previewSizeLabel = previewSizeLabel;
    this.runningStatusLabel = runningStatusLabel;
    this.scrollSpeedLabel = scrollSpeedLabel;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root later only when asked, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so the break leaves it on the failing view; with only
    // show_scroll_speed_label absent, that is the name reported.
    missingId: {
      id = R.id.ad_flow_home;
      FrameLayout adFlowHome = ViewBindings.findChildViewById(rootView, id);
      if (adFlowHome == null) {
        break missingId;
      }

      id = R.id.btn_start_service;
      Button startServiceButton = ViewBindings.findChildViewById(rootView, id);
      if (startServiceButton == null) {
        break missingId;
      }

      id = R.id.show_preview_size_label;
      TextView previewSizeLabel = ViewBindings.findChildViewById(rootView, id);
      if (previewSizeLabel == null) {
        break missingId;
      }

      id = R.id.show_running_status_label;
      TextView runningStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (runningStatusLabel == null) {
        break missingId;
      }

      id = R.id.show_scroll_speed_label;
      TextView scrollSpeedLabel = ViewBindings.findChildViewById(rootView, id);
      if (scrollSpeedLabel == null) {
        break missingId;
      }

      // The cast to ScrollView runs only after all five lookups succeed.
      return new FragmentHomeBinding((ScrollView) rootView, adFlowHome, startServiceButton,
          previewSizeLabel, runningStatusLabel, scrollSpeedLabel);
    }
    // getResourceName turns the int id into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
