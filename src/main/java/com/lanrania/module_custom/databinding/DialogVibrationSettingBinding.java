/*
 * Gives typed access to the dialog_vibration_setting layout: a LinearLayout root and two TextView
 * views, tvQsz and tvWzdl. bind looks them up in that order and either returns a binding or throws
 * a NullPointerException naming the missing id.
 */
package com.lanrania.module_custom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrania.module_custom.R;

public final class DialogVibrationSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvQsz;

  @NonNull
  public final TextView tvWzdl;

  /**
   * Private; bind calls it only after both lookups succeed.
   */
  private DialogVibrationSettingBinding(@NonNull LinearLayout rootView, @NonNull TextView tvQsz,
      @NonNull TextView tvWzdl) {
    this.rootView = rootView;
    this.tvQsz = tvQsz;
    this.tvWzdl = tvWzdl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVibrationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVibrationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the result is the layout root, which bind needs; parent only
    // shapes the layout params.
    View root = inflater.inflate(R.layout.dialog_vibration_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVibrationSettingBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    // If tvQsz is missing the block exits at once with id set to R.id.tvQsz, and tvWzdl is never
    // looked up.
    missingId: {
      id = R.id.tvQsz;
      TextView tvQsz = ViewBindings.findChildViewById(rootView, id);
      if (tvQsz == null) {
        break missingId;
      }

      id = R.id.tvWzdl;
      TextView tvWzdl = ViewBindings.findChildViewById(rootView, id);
      if (tvWzdl == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast.
      return new DialogVibrationSettingBinding((LinearLayout) rootView, tvQsz, tvWzdl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
