/*
 * Gives typed access to the views of the activity_shake_vibration layout. Callers get an instance
 * from inflate, which builds the layout and passes its root to bind, or they call bind on a tree
 * that is already inflated. bind looks up nine required children in a fixed order. It either
 * returns a binding holding all of them or throws a NullPointerException naming the first id it
 * could not find. The fields are final and set once, so one binding always refers to one view
 * tree.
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
import com.lanrania.module_custom.ui.ShakeAnimView;

public final class ActivityShakeVibrationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivReset;

  @NonNull
  public final LinearLayout layoutStats;

  @NonNull
  public final ShakeAnimView shakeAnimView;

  @NonNull
  public final TextView tvShakeCount;

  @NonNull
  public final TextView tvShakeSubtitle;

  @NonNull
  public final TextView tvStrength;

  @NonNull
  public final TextView tvTitle;

  private ActivityShakeVibrationBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivHelp, @NonNull ImageView ivReset, @NonNull LinearLayout layoutStats,
      @NonNull ShakeAnimView shakeAnimView, @NonNull TextView tvShakeCount,
      @NonNull TextView tvShakeSubtitle, @NonNull TextView tvStrength, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivHelp = ivHelp;
    this.ivReset = ivReset;
    this.layoutStats = layoutStats;
    this.shakeAnimView = shakeAnimView;
    this.tvShakeCount = tvShakeCount;
    this.tvShakeSubtitle = tvShakeSubtitle;
    this.tvStrength = tvStrength;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShakeVibrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShakeVibrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching is wanted. When LayoutInflater attaches, it
    // returns the parent instead of the layout root, and bind needs the layout root; parent still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_shake_vibration, parent, false);
    // Attaching is done here instead, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShakeVibrationBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    // A break leaves id at the first missing view and skips the rest. For example, if iv_back and
    // iv_help are found but iv_reset is not, the message names iv_reset and the later ids go
    // unchecked.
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

      id = R.id.layout_stats;
      LinearLayout layoutStats = ViewBindings.findChildViewById(rootView, id);
      if (layoutStats == null) {
        break missingId;
      }

      id = R.id.shake_anim_view;
      ShakeAnimView shakeAnimView = ViewBindings.findChildViewById(rootView, id);
      if (shakeAnimView == null) {
        break missingId;
      }

      id = R.id.tv_shake_count;
      TextView tvShakeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvShakeCount == null) {
        break missingId;
      }

      id = R.id.tv_shake_subtitle;
      TextView tvShakeSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShakeSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_strength;
      TextView tvStrength = ViewBindings.findChildViewById(rootView, id);
      if (tvStrength == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ActivityShakeVibrationBinding((FrameLayout) rootView, ivBack, ivHelp, ivReset,
          layoutStats, shakeAnimView, tvShakeCount, tvShakeSubtitle, tvStrength, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
