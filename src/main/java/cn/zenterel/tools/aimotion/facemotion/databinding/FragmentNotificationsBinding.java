/*
 * Binds a layout whose ConstraintLayout root has one required child, a TextView found by id
 * text_notifications. inflate loads R.layout.fragment_notifications, optionally attaches it, and
 * calls bind; bind throws a NullPointerException naming the id when that child is absent.
 */
package cn.zenterel.tools.aimotion.facemotion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zenterel.tools.aimotion.facemotion.R;

public final class FragmentNotificationsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView notificationsText;

  public FragmentNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView notificationsText) {
    this.rootView = rootView;
    this.notificationsText = notificationsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately means parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break always means text_notifications was not found.
    missingId: {
      id = R.id.text_notifications;
      TextView notificationsText = ViewBindings.findChildViewById(rootView, id);
      if (notificationsText == null) {
        break missingId;
      }

      // The root is cast only after the child is found.
      return new FragmentNotificationsBinding((ConstraintLayout) rootView, notificationsText);
    }
    // Reached only through the break above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
