/*
 * Gives typed access to the dialog_timer_close layout, a LinearLayout holding two
 * WhiteNumberPicker views and two TextView views. inflate builds the layout and passes the root to
 * bind. bind looks up npMinutes, npSeconds, tvCancelTimer and tvConfirmTimer in that order and
 * throws a NullPointerException naming the first one absent.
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
import com.lanrania.module_custom.ui.WhiteNumberPicker;

public final class DialogTimerCloseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WhiteNumberPicker npMinutes;

  @NonNull
  public final WhiteNumberPicker npSeconds;

  @NonNull
  public final TextView tvCancelTimer;

  @NonNull
  public final TextView tvConfirmTimer;

  /**
   * Only bind creates instances, after checking that all four views exist.
   */
  private DialogTimerCloseBinding(@NonNull LinearLayout rootView,
      @NonNull WhiteNumberPicker npMinutes, @NonNull WhiteNumberPicker npSeconds,
      @NonNull TextView tvCancelTimer, @NonNull TextView tvConfirmTimer) {
    this.rootView = rootView;
    this.npMinutes = npMinutes;
    this.npSeconds = npSeconds;
    this.tvCancelTimer = tvCancelTimer;
    this.tvConfirmTimer = tvConfirmTimer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no container layout params.
   */
  @NonNull
  public static DialogTimerCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimerCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the call returns the layout root rather than the parent; attaching, if
    // asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.dialog_timer_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimerCloseBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    // The ids here use camelCase names. A break leaves id at the missing one, e.g. id equals
    // R.id.npSeconds when npMinutes is found and npSeconds is not.
    missingId: {
      id = R.id.npMinutes;
      WhiteNumberPicker npMinutes = ViewBindings.findChildViewById(rootView, id);
      if (npMinutes == null) {
        break missingId;
      }

      id = R.id.npSeconds;
      WhiteNumberPicker npSeconds = ViewBindings.findChildViewById(rootView, id);
      if (npSeconds == null) {
        break missingId;
      }

      id = R.id.tvCancelTimer;
      TextView tvCancelTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelTimer == null) {
        break missingId;
      }

      id = R.id.tvConfirmTimer;
      TextView tvConfirmTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmTimer == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new DialogTimerCloseBinding((LinearLayout) rootView, npMinutes, npSeconds,
          tvCancelTimer, tvConfirmTimer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
