/*
 * Binds the views of the activity_collection_detail layout to typed final fields, so callers reach
 * them without repeated lookups. Either inflate overload inflates the layout and hands the new
 * root to bind. bind looks up thirteen required children by resource id in a fixed order and
 * passes them, with the root, to the private constructor. A binding holds nothing but these
 * references, each set once, and getRoot returns the root the caller puts on screen. A missing
 * child makes bind throw instead of returning a partly filled binding.
 */
package com.lanrania.module_custom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrania.module_custom.R;

public final class ActivityCollectionDetailBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; its static type is the ConstraintLayout that
   * bind casts the inflated root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutCollectionDevice;

  @NonNull
  public final LinearLayout llVibrateLevel;

  @NonNull
  public final LinearLayout llVibrateSwitch;

  @NonNull
  public final RecyclerView rvPlanList;

  @NonNull
  public final SeekBar seekVibrateLevel;

  @NonNull
  public final Switch switchVibrate;

  @NonNull
  public final TextView tvCollectionEyebrow;

  @NonNull
  public final TextView tvCollectionHeroName;

  @NonNull
  public final TextView tvCollectionTitle;

  @NonNull
  public final TextView tvPlanSection;

  @NonNull
  public final TextView tvVibrateLabel;

  @NonNull
  public final TextView tvVibrateLevelValue;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null; it
   * stores references and does no lookups of its own.
   */
  private ActivityCollectionDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull LinearLayout layoutCollectionDevice,
      @NonNull LinearLayout llVibrateLevel, @NonNull LinearLayout llVibrateSwitch,
      @NonNull RecyclerView rvPlanList, @NonNull SeekBar seekVibrateLevel,
      @NonNull Switch switchVibrate, @NonNull TextView tvCollectionEyebrow,
      @NonNull TextView tvCollectionHeroName, @NonNull TextView tvCollectionTitle,
      @NonNull TextView tvPlanSection, @NonNull TextView tvVibrateLabel,
      @NonNull TextView tvVibrateLevelValue) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layoutCollectionDevice = layoutCollectionDevice;
    this.llVibrateLevel = llVibrateLevel;
    this.llVibrateSwitch = llVibrateSwitch;
    this.rvPlanList = rvPlanList;
    this.seekVibrateLevel = seekVibrateLevel;
    this.switchVibrate = switchVibrate;
    this.tvCollectionEyebrow = tvCollectionEyebrow;
    this.tvCollectionHeroName = tvCollectionHeroName;
    this.tvCollectionTitle = tvCollectionTitle;
    this.tvPlanSection = tvPlanSection;
    this.tvVibrateLabel = tvVibrateLabel;
    this.tvVibrateLevelValue = tvVibrateLevelValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is left unattached, so the caller
    // must add getRoot to the window itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. A non-null
    // parent still supplies the root's layout params, and attaching is done by hand below, so the
    // root goes through bind either way.
    View root = inflater.inflate(R.layout.activity_collection_detail, parent, false);
    // attachToParent true needs a non-null parent, since parent.addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectionDetailBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it still holds the id of the first child that
    // was not found.
    int id;
    // Labelled block: any failed lookup breaks out to the throw below, and only a pass in which
    // all thirteen lookups succeed reaches the return inside.
    missingId: {
      id = R.id.iv_back;
      // findChildViewById searches the views under rootView. The result is assigned to the
      // declared widget type, so a view of another class under this id fails with
      // ClassCastException rather than giving null.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutCollectionDevice;
      LinearLayout layoutCollectionDevice = ViewBindings.findChildViewById(rootView, id);
      if (layoutCollectionDevice == null) {
        break missingId;
      }

      id = R.id.llVibrateLevel;
      LinearLayout llVibrateLevel = ViewBindings.findChildViewById(rootView, id);
      if (llVibrateLevel == null) {
        break missingId;
      }

      // Order matters for the message. If llVibrateSwitch is absent, bind stops at this fourth
      // lookup with id set to R.id.llVibrateSwitch, and the nine lookups after it never run.
      id = R.id.llVibrateSwitch;
      LinearLayout llVibrateSwitch = ViewBindings.findChildViewById(rootView, id);
      if (llVibrateSwitch == null) {
        break missingId;
      }

      id = R.id.rvPlanList;
      RecyclerView rvPlanList = ViewBindings.findChildViewById(rootView, id);
      if (rvPlanList == null) {
        break missingId;
      }

      id = R.id.seekVibrateLevel;
      SeekBar seekVibrateLevel = ViewBindings.findChildViewById(rootView, id);
      if (seekVibrateLevel == null) {
        break missingId;
      }

      id = R.id.switchVibrate;
      Switch switchVibrate = ViewBindings.findChildViewById(rootView, id);
      if (switchVibrate == null) {
        break missingId;
      }

      id = R.id.tvCollectionEyebrow;
      TextView tvCollectionEyebrow = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionEyebrow == null) {
        break missingId;
      }

      id = R.id.tvCollectionHeroName;
      TextView tvCollectionHeroName = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionHeroName == null) {
        break missingId;
      }

      id = R.id.tvCollectionTitle;
      TextView tvCollectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionTitle == null) {
        break missingId;
      }

      id = R.id.tvPlanSection;
      TextView tvPlanSection = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanSection == null) {
        break missingId;
      }

      id = R.id.tvVibrateLabel;
      TextView tvVibrateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvVibrateLabel == null) {
        break missingId;
      }

      id = R.id.tvVibrateLevelValue;
      TextView tvVibrateLevelValue = ViewBindings.findChildViewById(rootView, id);
      if (tvVibrateLevelValue == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a root of any other type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ActivityCollectionDetailBinding((ConstraintLayout) rootView, ivBack,
          layoutCollectionDevice, llVibrateLevel, llVibrateSwitch, rvPlanList, seekVibrateLevel,
          switchVibrate, tvCollectionEyebrow, tvCollectionHeroName, tvCollectionTitle,
          tvPlanSection, tvVibrateLabel, tvVibrateLevelValue);
    }
    // Converts the numeric id into its package:type/entry resource name, so the exception text
    // names the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
