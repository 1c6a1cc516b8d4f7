/*
 * Gives typed access to the eleven views of the activity_vibration_editor layout, whose root is a
 * ConstraintLayout. inflate builds the layout and hands the root to bind. bind resolves each
 * required child in turn, from btn_add_track to tv_title, and either returns a binding with all of
 * them or throws a NullPointerException naming the first id not found. Every view reference is
 * final and non-null once an instance exists, so callers can use the fields without checks.
 */
package com.lanrania.module_custom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

public final class ActivityVibrationEditorBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddTrack;

  @NonNull
  public final Button btnPreview;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etPatternName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutEditorEmpty;

  @NonNull
  public final LinearLayout layoutTimeline;

  @NonNull
  public final RecyclerView rvTracks;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the root plus the eleven views in the same order bind finds them; only bind calls it.
   */
  private ActivityVibrationEditorBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAddTrack, @NonNull Button btnPreview, @NonNull Button btnSave,
      @NonNull EditText etPatternName, @NonNull ImageView ivBack,
      @NonNull LinearLayout layoutBottom, @NonNull LinearLayout layoutEditorEmpty,
      @NonNull LinearLayout layoutTimeline, @NonNull RecyclerView rvTracks,
      @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAddTrack = btnAddTrack;
    this.btnPreview = btnPreview;
    this.btnSave = btnSave;
    this.etPatternName = etPatternName;
    this.ivBack = ivBack;
    this.layoutBottom = layoutBottom;
    this.layoutEditorEmpty = layoutEditorEmpty;
    this.layoutTimeline = layoutTimeline;
    this.rvTracks = rvTracks;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent; the caller places the returned root itself.
   */
  @NonNull
  public static ActivityVibrationEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVibrationEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false and adding the view below keeps the returned value the layout root,
    // because LayoutInflater returns the parent itself when asked to attach.
    View root = inflater.inflate(R.layout.activity_vibration_editor, parent, false);
    // A true flag with a null parent cannot be attached, so parent must be given whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVibrationEditorBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    // Suppose every view through layout_bottom is found but layout_editor_empty is missing.
    // Control then breaks out here with id equal to R.id.layout_editor_empty, and the four lookups
    // after it never run.
    missingId: {
      id = R.id.btn_add_track;
      Button btnAddTrack = ViewBindings.findChildViewById(rootView, id);
      if (btnAddTrack == null) {
        break missingId;
      }

      id = R.id.btn_preview;
      Button btnPreview = ViewBindings.findChildViewById(rootView, id);
      if (btnPreview == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_pattern_name;
      EditText etPatternName = ViewBindings.findChildViewById(rootView, id);
      if (etPatternName == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_editor_empty;
      LinearLayout layoutEditorEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditorEmpty == null) {
        break missingId;
      }

      id = R.id.layout_timeline;
      LinearLayout layoutTimeline = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimeline == null) {
        break missingId;
      }

      id = R.id.rv_tracks;
      RecyclerView rvTracks = ViewBindings.findChildViewById(rootView, id);
      if (rvTracks == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; a root that is not a ConstraintLayout fails
      // the cast.
      return new ActivityVibrationEditorBinding((ConstraintLayout) rootView, btnAddTrack,
          btnPreview, btnSave, etPatternName, ivBack, layoutBottom, layoutEditorEmpty,
          layoutTimeline, rvTracks, tvDesc, tvTitle);
    }
    // getResourceName yields the full package:type/entry name, which makes the message point at
    // the exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
