/*
 * Binds the views of the fragment_zdq_home_layout layout to typed final fields: three
 * RecyclerViews, a SeekBar, several ConstraintLayouts and ImageViews, a LinearLayout, a plain View
 * and many TextViews. inflate creates the tree and delegates to bind, which resolves all 28 child
 * views by ID in a fixed order. bind throws on the first child that is absent, and only when every
 * lookup succeeds is the binding constructed. Callers then read the public fields directly and use
 * getRoot as the content view.
 */
package com.lanrania.module_custom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrania.module_custom.R;

public final class FragmentZdqHomeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clQuickStart;

  /**
   * Typed only as View, so any view class placed under this ID satisfies the lookup, and callers
   * get no more specific type.
   */
  @NonNull
  public final View controlRail;

  @NonNull
  public final ImageView ivPlay;

  /**
   * Declared as ConstraintLayout whatever its name suggests; bind casts the view under this ID to
   * that type, so the layout must use a ConstraintLayout here.
   */
  @NonNull
  public final ConstraintLayout llSeekBar;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvScene;

  @NonNull
  public final RecyclerView rvTitle;

  @NonNull
  public final ConstraintLayout sceneRail;

  @NonNull
  public final SeekBar seekBarIntensity;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvIntensityValue;

  /**
   * Typed LinearLayout, not TextView. Changing the element type in the layout means changing this
   * field, the constructor parameter and the lookup variable together, or bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout tvLock;

  @NonNull
  public final TextView tvPageSubTitle;

  @NonNull
  public final TextView tvPageTitle;

  /**
   * Typed ImageView despite the tv prefix, so TextView methods are not available on it without
   * another cast.
   */
  @NonNull
  public final ImageView tvQuickAction;

  @NonNull
  public final TextView tvQuickDesc;

  @NonNull
  public final TextView tvQuickStatus;

  @NonNull
  public final TextView tvQuickTime;

  @NonNull
  public final TextView tvQuickTimeLabel;

  @NonNull
  public final TextView tvQuickTitle;

  @NonNull
  public final TextView tvRunStatus;

  @NonNull
  public final TextView tvSafetyTip;

  @NonNull
  public final TextView tvSceneLabel;

  @NonNull
  public final TextView tvStop;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTimerClose;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToSetting;

  /**
   * The parameter order matches the field declarations and the lookup order in bind. Many
   * parameters share the TextView type, so swapping two of them in the call would still compile
   * and silently bind the wrong views.
   */
  private FragmentZdqHomeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clQuickStart, @NonNull View controlRail, @NonNull ImageView ivPlay,
      @NonNull ConstraintLayout llSeekBar, @NonNull RecyclerView rvContent,
      @NonNull RecyclerView rvScene, @NonNull RecyclerView rvTitle,
      @NonNull ConstraintLayout sceneRail, @NonNull SeekBar seekBarIntensity,
      @NonNull TextView tvBrand, @NonNull TextView tvIntensityValue, @NonNull LinearLayout tvLock,
      @NonNull TextView tvPageSubTitle, @NonNull TextView tvPageTitle,
      @NonNull ImageView tvQuickAction, @NonNull TextView tvQuickDesc,
      @NonNull TextView tvQuickStatus, @NonNull TextView tvQuickTime,
      @NonNull TextView tvQuickTimeLabel, @NonNull TextView tvQuickTitle,
      @NonNull TextView tvRunStatus, @NonNull TextView tvSafetyTip, @NonNull TextView tvSceneLabel,
      @NonNull TextView tvStop, @NonNull TextView tvTimer, @NonNull TextView tvTimerClose,
      @NonNull TextView tvTitle, @NonNull TextView tvToSetting) {
    this.rootView = rootView;
    this.clQuickStart = clQuickStart;
    this.controlRail = controlRail;
    this.ivPlay = ivPlay;
    this.llSeekBar = llSeekBar;
    this.rvContent = rvContent;
    this.rvScene = rvScene;
    this.rvTitle = rvTitle;
    this.sceneRail = sceneRail;
    this.seekBarIntensity = seekBarIntensity;
    this.tvBrand = tvBrand;
    this.tvIntensityValue = tvIntensityValue;
    this.tvLock = tvLock;
    this.tvPageSubTitle = tvPageSubTitle;
    this.tvPageTitle = tvPageTitle;
    this.tvQuickAction = tvQuickAction;
    this.tvQuickDesc = tvQuickDesc;
    this.tvQuickStatus = tvQuickStatus;
    this.tvQuickTime = tvQuickTime;
    this.tvQuickTimeLabel = tvQuickTimeLabel;
    this.tvQuickTitle = tvQuickTitle;
    this.tvRunStatus = tvRunStatus;
    this.tvSafetyTip = tvSafetyTip;
    this.tvSceneLabel = tvSceneLabel;
    this.tvStop = tvStop;
    this.tvTimer = tvTimer;
    this.tvTimerClose = tvTimerClose;
    this.tvTitle = tvTitle;
    this.tvToSetting = tvToSetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZdqHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout parameters until a caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZdqHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent only for layout parameters and attaches through the explicit addView;
    // passing attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_zdq_home_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZdqHomeLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step sets id first, so breaking out of this block leaves id naming exactly the view
    // that was not found. The lookups follow the order below, so when several views are absent,
    // the error names the earliest one; with tvStop and clQuickStart both gone, it names
    // clQuickStart.
    missingId: {
      id = R.id.clQuickStart;
      // The generic lookup returns null when no descendant has this ID, which is the case the
      // break handles; a wrong view type instead fails on assignment with a ClassCastException.
      ConstraintLayout clQuickStart = ViewBindings.findChildViewById(rootView, id);
      if (clQuickStart == null) {
        break missingId;
      }

      id = R.id.controlRail;
      // Assigned to a plain View, so no narrowing cast happens for this ID.
      View controlRail = ViewBindings.findChildViewById(rootView, id);
      if (controlRail == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.llSeekBar;
      // The variable's type decides the cast, so this ID must resolve to a ConstraintLayout.
      ConstraintLayout llSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (llSeekBar == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rvScene;
      RecyclerView rvScene = ViewBindings.findChildViewById(rootView, id);
      if (rvScene == null) {
        break missingId;
      }

      id = R.id.rvTitle;
      RecyclerView rvTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvTitle == null) {
        break missingId;
      }

      id = R.id.sceneRail;
      ConstraintLayout sceneRail = ViewBindings.findChildViewById(rootView, id);
      if (sceneRail == null) {
        break missingId;
      }

      id = R.id.seekBarIntensity;
      SeekBar seekBarIntensity = ViewBindings.findChildViewById(rootView, id);
      if (seekBarIntensity == null) {
        break missingId;
      }

      id = R.id.tvBrand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tvIntensityValue;
      TextView tvIntensityValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIntensityValue == null) {
        break missingId;
      }

      id = R.id.tvLock;
      // Cast to LinearLayout by the variable's type, matching the field declared above.
      LinearLayout tvLock = ViewBindings.findChildViewById(rootView, id);
      if (tvLock == null) {
        break missingId;
      }

      id = R.id.tvPageSubTitle;
      TextView tvPageSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageSubTitle == null) {
        break missingId;
      }

      id = R.id.tvPageTitle;
      TextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      id = R.id.tvQuickAction;
      // Cast to ImageView, matching the field type rather than the tv prefix.
      ImageView tvQuickAction = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickAction == null) {
        break missingId;
      }

      id = R.id.tvQuickDesc;
      TextView tvQuickDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickDesc == null) {
        break missingId;
      }

      id = R.id.tvQuickStatus;
      TextView tvQuickStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickStatus == null) {
        break missingId;
      }

      id = R.id.tvQuickTime;
      TextView tvQuickTime = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickTime == null) {
        break missingId;
      }

      id = R.id.tvQuickTimeLabel;
      TextView tvQuickTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickTimeLabel == null) {
        break missingId;
      }

      id = R.id.tvQuickTitle;
      TextView tvQuickTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickTitle == null) {
        break missingId;
      }

      id = R.id.tvRunStatus;
      TextView tvRunStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRunStatus == null) {
        break missingId;
      }

      id = R.id.tvSafetyTip;
      TextView tvSafetyTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSafetyTip == null) {
        break missingId;
      }

      id = R.id.tvSceneLabel;
      TextView tvSceneLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSceneLabel == null) {
        break missingId;
      }

      id = R.id.tvStop;
      TextView tvStop = ViewBindings.findChildViewById(rootView, id);
      if (tvStop == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tvTimerClose;
      TextView tvTimerClose = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerClose == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvToSetting;
      TextView tvToSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvToSetting == null) {
        break missingId;
      }

      // Runs only after all 28 lookups succeeded, and the layout root itself must be a
      // ConstraintLayout for this cast. The arguments are positional, so their order here must
      // match the constructor parameter list.
      return new FragmentZdqHomeLayoutBinding((ConstraintLayout) rootView, clQuickStart, controlRail,
          ivPlay, llSeekBar, rvContent, rvScene, rvTitle, sceneRail, seekBarIntensity, tvBrand,
          tvIntensityValue, tvLock, tvPageSubTitle, tvPageTitle, tvQuickAction, tvQuickDesc,
          tvQuickStatus, tvQuickTime, tvQuickTimeLabel, tvQuickTitle, tvRunStatus, tvSafetyTip,
          tvSceneLabel, tvStop, tvTimer, tvTimerClose, tvTitle, tvToSetting);
    }
    // Converts the failed ID into its resource name so the exception message names the absent view
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
