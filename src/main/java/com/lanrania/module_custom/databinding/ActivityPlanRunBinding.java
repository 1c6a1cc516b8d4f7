/*
 * Binds the activity_plan_run layout's ten required children to final fields beside the
 * ConstraintLayout root. They include an ad FrameLayout, pause and stop buttons, a ProgressBar and
 * status text views. Inflation goes through inflate, which calls bind. bind resolves every child
 * by id in field order and returns a binding only when none is missing; otherwise it throws with
 * the first missing id's name.
 */
package com.lanrania.module_custom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrania.module_custom.R;

public final class ActivityPlanRunBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as FrameLayout rather than View, so callers get ViewGroup methods such as addView on it
   * directly.
   */
  @NonNull
  public final FrameLayout adFrameLayout;

  @NonNull
  public final Button btnPause;

  @NonNull
  public final Button btnStop;

  @NonNull
  public final ImageView ivRunField;

  @NonNull
  public final LinearLayout layoutRunDevice;

  /**
   * The field and id share the name progressBar; the lookup uses R.id.progressBar, so the layout
   * must declare exactly that id.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvCurrentStep;

  @NonNull
  public final TextView tvGroupProgress;

  @NonNull
  public final TextView tvRemainingTime;

  @NonNull
  public final TextView tvRunEyebrow;

  /**
   * Private and called only by bind after all ten lookups succeed; it copies the references into
   * final fields and nothing more.
   */
  private ActivityPlanRunBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adFrameLayout, @NonNull Button btnPause, @NonNull Button btnStop,
      @NonNull ImageView ivRunField, @NonNull LinearLayout layoutRunDevice,
      @NonNull ProgressBar progressBar, @NonNull TextView tvCurrentStep,
      @NonNull TextView tvGroupProgress, @NonNull TextView tvRemainingTime,
      @NonNull TextView tvRunEyebrow) {
    this.rootView = rootView;
    this.adFrameLayout = adFrameLayout;
    this.btnPause = btnPause;
    this.btnStop = btnStop;
    this.ivRunField = ivRunField;
    this.layoutRunDevice = layoutRunDevice;
    this.progressBar = progressBar;
    this.tvCurrentStep = tvCurrentStep;
    this.tvGroupProgress = tvGroupProgress;
    this.tvRemainingTime = tvRemainingTime;
    this.tvRunEyebrow = tvRunEyebrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlanRunBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add the returned root to the window.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlanRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; a non-null parent only supplies the root's layout params here.
    View root = inflater.inflate(R.layout.activity_plan_run, parent, false);
    // A true flag with a null parent fails at addView, so callers pass a parent whenever they ask
    // to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlanRunBinding bind(@NonNull View rootView) {
    // Holds the id of whichever lookup is running, so the code after the block can name the view
    // that broke out.
    int id;
    missingId: {
      // Checked first, so if adFrameLayout is absent the message names it, even when later views
      // are missing too.
      id = R.id.adFrameLayout;
      FrameLayout adFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (adFrameLayout == null) {
        break missingId;
      }

      id = R.id.btnPause;
      Button btnPause = ViewBindings.findChildViewById(rootView, id);
      if (btnPause == null) {
        break missingId;
      }

      id = R.id.btnStop;
      Button btnStop = ViewBindings.findChildViewById(rootView, id);
      if (btnStop == null) {
        break missingId;
      }

      id = R.id.ivRunField;
      ImageView ivRunField = ViewBindings.findChildViewById(rootView, id);
      if (ivRunField == null) {
        break missingId;
      }

      id = R.id.layoutRunDevice;
      LinearLayout layoutRunDevice = ViewBindings.findChildViewById(rootView, id);
      if (layoutRunDevice == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvCurrentStep;
      TextView tvCurrentStep = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentStep == null) {
        break missingId;
      }

      id = R.id.tvGroupProgress;
      TextView tvGroupProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupProgress == null) {
        break missingId;
      }

      id = R.id.tvRemainingTime;
      TextView tvRemainingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingTime == null) {
        break missingId;
      }

      id = R.id.tvRunEyebrow;
      TextView tvRunEyebrow = ViewBindings.findChildViewById(rootView, id);
      if (tvRunEyebrow == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout, since the cast fails on any other type.
      return new ActivityPlanRunBinding((ConstraintLayout) rootView, adFrameLayout, btnPause,
          btnStop, ivRunField, layoutRunDevice, progressBar, tvCurrentStep, tvGroupProgress,
          tvRemainingTime, tvRunEyebrow);
    }
    // Reached only through a break. id is still the failed constant, and the exception carries its
    // full resource name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
