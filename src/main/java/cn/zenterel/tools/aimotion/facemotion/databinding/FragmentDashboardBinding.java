/*
 * Binds the dashboard fragment layout: inflate loads R.layout.fragment_dashboard and hands the
 * root to bind, which resolves ten required children by id in a fixed order and stores them with
 * the root in final fields. Four of the children are TextViews and six are LinearLayouts; the root
 * is cast to ConstraintLayout, so a layout with a different root type fails with
 * ClassCastException. The first child not found aborts binding with a NullPointerException naming
 * its resource.
 */
package cn.zenterel.tools.aimotion.facemotion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zenterel.tools.aimotion.facemotion.R;

public final class FragmentDashboardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound from id app_cert_id; several fields differ from their ids, for example privacyLayout
   * comes from tv_privacy and usageLayout from tv_usage.
   */
  @NonNull
  public final TextView appCertText;

  @NonNull
  public final LinearLayout faceMotionSetting;

  @NonNull
  public final LinearLayout permissionSetting;

  @NonNull
  public final LinearLayout previewSetting;

  @NonNull
  public final LinearLayout privacyLayout;

  @NonNull
  public final TextView privacyItemText;

  @NonNull
  public final LinearLayout termLayout;

  @NonNull
  public final TextView termItemText;

  @NonNull
  public final LinearLayout usageLayout;

  @NonNull
  public final TextView versionText;

  /**
   * Stores the views as passed without checking them; bind supplies only non-null lookups.
   */
  public FragmentDashboardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appCertText,
      @NonNull LinearLayout faceMotionSetting, @NonNull LinearLayout permissionSetting,
      @NonNull LinearLayout previewSetting, @NonNull LinearLayout privacyLayout,
      @NonNull TextView privacyItemText, @NonNull LinearLayout termLayout,
      @NonNull TextView termItemText, @NonNull LinearLayout usageLayout,
      @NonNull TextView versionText) {
    this.rootView = rootView;
    this.appCertText = appCertText;
    this.faceMotionSetting = faceMotionSetting;
    this.permissionSetting = permissionSetting;
    this.previewSetting = previewSetting;
    this.privacyLayout = privacyLayout;
    this.privacyItemText = privacyItemText;
    this.termLayout = termLayout;
    this.termItemText = termItemText;
    this.usageLayout = usageLayout;
    this.versionText = versionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually afterwards, so a null parent with attachToParent
    // true throws when addView is called.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block acting as an early exit: any null lookup breaks out with id still set to the
    // view that was not found.
    missingId: {
      id = R.id.app_cert_id;
      TextView appCertText = ViewBindings.findChildViewById(rootView, id);
      if (appCertText == null) {
        break missingId;
      }

      id = R.id.face_motion_setting;
      LinearLayout faceMotionSetting = ViewBindings.findChildViewById(rootView, id);
      if (faceMotionSetting == null) {
        break missingId;
      }

      id = R.id.permission_setting;
      LinearLayout permissionSetting = ViewBindings.findChildViewById(rootView, id);
      if (permissionSetting == null) {
        break missingId;
      }

      id = R.id.preview_setting;
      LinearLayout previewSetting = ViewBindings.findChildViewById(rootView, id);
      if (previewSetting == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      LinearLayout privacyLayout = ViewBindings.findChildViewById(rootView, id);
      if (privacyLayout == null) {
        break missingId;
      }

      // If tv_privacy resolves but tv_privacy_item does not, id holds tv_privacy_item at the
      // break, and the exception message carries that resource name.
      id = R.id.tv_privacy_item;
      TextView privacyItemText = ViewBindings.findChildViewById(rootView, id);
      if (privacyItemText == null) {
        break missingId;
      }

      id = R.id.tv_term;
      LinearLayout termLayout = ViewBindings.findChildViewById(rootView, id);
      if (termLayout == null) {
        break missingId;
      }

      id = R.id.tv_term_item;
      TextView termItemText = ViewBindings.findChildViewById(rootView, id);
      if (termItemText == null) {
        break missingId;
      }

      id = R.id.tv_usage;
      LinearLayout usageLayout = ViewBindings.findChildViewById(rootView, id);
      if (usageLayout == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView versionText = ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }

      // The root cast happens only here, after all ten lookups succeed, so a missing child is
      // reported before a wrong root type.
      return new FragmentDashboardBinding((ConstraintLayout) rootView, appCertText,
          faceMotionSetting, permissionSetting, previewSetting, privacyLayout, privacyItemText,
          termLayout, termItemText, usageLayout, versionText);
    }
    // Resolves the numeric id to its full resource name purely for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
