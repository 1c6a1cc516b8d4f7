/*
 * Binds the activity_plan_detail layout: eleven required children, among them three buttons, a
 * step RecyclerView and several text views, held as final fields beside the ConstraintLayout root.
 * The inflate overloads inflate the layout without attaching it, add it to a parent if asked, and
 * hand the root to bind. bind looks up each child by id in a set order. It builds the binding only
 * when all eleven are present, and otherwise throws, naming the first missing id.
 */
package com.lanrania.module_custom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrania.module_custom.R;

public final class ActivityPlanDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnGroupMinus;

  @NonNull
  public final Button btnGroupPlus;

  @NonNull
  public final Button btnStartRun;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutPlanDevice;

  @NonNull
  public final RecyclerView rvStepList;

  @NonNull
  public final TextView tvGroupCount;

  @NonNull
  public final TextView tvPageTitle;

  @NonNull
  public final TextView tvPlanDetailDesc;

  @NonNull
  public final TextView tvPlanDetailName;

  @NonNull
  public final TextView tvStepTitle;

  /**
   * Reachable only from bind, so every field is known to be non-null once an instance exists.
   */
  private ActivityPlanDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnGroupMinus, @NonNull Button btnGroupPlus, @NonNull Button btnStartRun,
      @NonNull ImageView ivBack, @NonNull LinearLayout layoutPlanDevice,
      @NonNull RecyclerView rvStepList, @NonNull TextView tvGroupCount,
      @NonNull TextView tvPageTitle, @NonNull TextView tvPlanDetailDesc,
      @NonNull TextView tvPlanDetailName, @NonNull TextView tvStepTitle) {
    this.rootView = rootView;
    this.btnGroupMinus = btnGroupMinus;
    this.btnGroupPlus = btnGroupPlus;
    this.btnStartRun = btnStartRun;
    this.ivBack = ivBack;
    this.layoutPlanDevice = layoutPlanDevice;
    this.rvStepList = rvStepList;
    this.tvGroupCount = tvGroupCount;
    this.tvPageTitle = tvPageTitle;
    this.tvPlanDetailDesc = tvPlanDetailDesc;
    this.tvPlanDetailName = tvPlanDetailName;
    this.tvStepTitle = tvStepTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach, so the caller places
    // getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; attaching is done separately below, so bind sees the inflated
    // root itself and not the parent.
    View root = inflater.inflate(R.layout.activity_plan_detail, parent, false);
    // Needs a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlanDetailBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so once a break happens it identifies exactly the view that was
    // missing.
    int id;
    // Every null check breaks to the throw after the block; the return inside runs only if all
    // eleven lookups succeed.
    missingId: {
      id = R.id.btnGroupMinus;
      Button btnGroupMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnGroupMinus == null) {
        break missingId;
      }

      id = R.id.btnGroupPlus;
      Button btnGroupPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnGroupPlus == null) {
        break missingId;
      }

      id = R.id.btnStartRun;
      Button btnStartRun = ViewBindings.findChildViewById(rootView, id);
      if (btnStartRun == null) {
        break missingId;
      }

      // Uses R.id.iv_back while the other ids here are camel case, so the layout's back view must
      // keep exactly that id for this lookup to find it.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutPlanDevice;
      LinearLayout layoutPlanDevice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlanDevice == null) {
        break missingId;
      }

      id = R.id.rvStepList;
      RecyclerView rvStepList = ViewBindings.findChildViewById(rootView, id);
      if (rvStepList == null) {
        break missingId;
      }

      id = R.id.tvGroupCount;
      TextView tvGroupCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupCount == null) {
        break missingId;
      }

      // Resolves R.id.tvPageTitle, a different id from the tv_page_title used by the vibrate list
      // binding, even though both fields are named tvPageTitle.
      id = R.id.tvPageTitle;
      TextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      id = R.id.tvPlanDetailDesc;
      TextView tvPlanDetailDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanDetailDesc == null) {
        break missingId;
      }

      id = R.id.tvPlanDetailName;
      TextView tvPlanDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanDetailName == null) {
        break missingId;
      }

      id = R.id.tvStepTitle;
      TextView tvStepTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTitle == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a different top-level layout type would throw
      // ClassCastException here.
      return new ActivityPlanDetailBinding((ConstraintLayout) rootView, btnGroupMinus, btnGroupPlus,
          btnStartRun, ivBack, layoutPlanDevice, rvStepList, tvGroupCount, tvPageTitle,
          tvPlanDetailDesc, tvPlanDetailName, tvStepTitle);
    }
    // For example, a layout lacking btnStartRun stops at the third lookup, and the message carries
    // that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
