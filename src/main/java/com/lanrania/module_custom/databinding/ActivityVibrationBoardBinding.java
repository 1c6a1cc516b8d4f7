/*
 * Gives typed access to the views of the activity_vibration_board layout through the same
 * inflate-then-bind path: inflate builds the layout and passes its root to bind, and bind resolves
 * seven required children in a fixed order. Either every child is found and a binding is returned,
 * or a NullPointerException names the first missing id. The binding holds only final view
 * references and adds no behaviour of its own.
 */
package com.lanrania.module_custom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrania.module_custom.R;
import com.lanrania.module_custom.ui.VibrationBoardView;

public final class ActivityVibrationBoardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivReset;

  @NonNull
  public final LinearLayout layoutTip;

  @NonNull
  public final TextView tvBoardStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VibrationBoardView vibrationBoardView;

  /**
   * Private so that instances exist only through bind, after every view has been found.
   */
  private ActivityVibrationBoardBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivHelp, @NonNull ImageView ivReset, @NonNull LinearLayout layoutTip,
      @NonNull TextView tvBoardStatus, @NonNull TextView tvTitle,
      @NonNull VibrationBoardView vibrationBoardView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivHelp = ivHelp;
    this.ivReset = ivReset;
    this.layoutTip = layoutTip;
    this.tvBoardStatus = tvBoardStatus;
    this.tvTitle = tvTitle;
    this.vibrationBoardView = vibrationBoardView;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower FrameLayout type, so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root gets no layout
   * params from a container.
   */
  @NonNull
  public static ActivityVibrationBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVibrationBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false here because LayoutInflater would otherwise return the parent, not the
    // layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_vibration_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVibrationBoardBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    // Lookups run in declaration order, iv_back first and vibration_board_view last; the first
    // null breaks out with id still holding that view's id.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_help;
      ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.iv_reset;
      ImageView ivReset = ViewBindings.findChildViewById(rootView, id);
      if (ivReset == null) {
        break missingId;
      }

      id = R.id.layout_tip;
      LinearLayout layoutTip = ViewBindings.findChildViewById(rootView, id);
      if (layoutTip == null) {
        break missingId;
      }

      id = R.id.tv_board_status;
      TextView tvBoardStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBoardStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vibration_board_view;
      VibrationBoardView vibrationBoardView = ViewBindings.findChildViewById(rootView, id);
      if (vibrationBoardView == null) {
        break missingId;
      }

      // Only reached when all seven views exist; the root must be a FrameLayout or the cast fails.
      return new ActivityVibrationBoardBinding((FrameLayout) rootView, ivBack, ivHelp, ivReset,
          layoutTip, tvBoardStatus, tvTitle, vibrationBoardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
