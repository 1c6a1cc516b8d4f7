/*
 * Binds the item_vibration_track layout: a ConstraintLayout row with add and delete buttons, a
 * NoInterceptRecyclerView for segments, three text views and an axis view. inflate builds the tree
 * from R.layout.item_vibration_track and hands its root to bind. bind looks up all seven children
 * by id and constructs the binding only when every one of them is found. Otherwise it stops at the
 * first absent view and throws.
 */
package com.lanrania.module_custom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrania.module_custom.R;
import com.lanrania.module_custom.ui.NoInterceptRecyclerView;

public final class ItemVibrationTrackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddSegment;

  @NonNull
  public final Button btnDeleteTrack;

  @NonNull
  public final NoInterceptRecyclerView rvSegments;

  @NonNull
  public final TextView tvTrackChannel;

  @NonNull
  public final TextView tvTrackMeta;

  @NonNull
  public final TextView tvTrackName;

  @NonNull
  public final View viewTrackAxis;

  private ItemVibrationTrackBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAddSegment, @NonNull Button btnDeleteTrack,
      @NonNull NoInterceptRecyclerView rvSegments, @NonNull TextView tvTrackChannel,
      @NonNull TextView tvTrackMeta, @NonNull TextView tvTrackName, @NonNull View viewTrackAxis) {
    this.rootView = rootView;
    this.btnAddSegment = btnAddSegment;
    this.btnDeleteTrack = btnDeleteTrack;
    this.rvSegments = rvSegments;
    this.tvTrackChannel = tvTrackChannel;
    this.tvTrackMeta = tvTrackMeta;
    this.tvTrackName = tvTrackName;
    this.viewTrackAxis = viewTrackAxis;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVibrationTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVibrationTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vibration_track, parent, false);
    // Inflation never attaches; when attachToParent is true, the root is added here instead, so
    // parent must be non-null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVibrationTrackBinding bind(@NonNull View rootView) {
    int id;
    // The lookups follow constructor order, and id is updated before each one. For example, if
    // btn_add_segment is found but btn_delete_track is not, the break leaves id equal to
    // R.id.btn_delete_track. The message then ends with that id's full resource name, in the
    // package:id/btn_delete_track form.
    missingId: {
      id = R.id.btn_add_segment;
      Button btnAddSegment = ViewBindings.findChildViewById(rootView, id);
      if (btnAddSegment == null) {
        break missingId;
      }

      id = R.id.btn_delete_track;
      Button btnDeleteTrack = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteTrack == null) {
        break missingId;
      }

      id = R.id.rv_segments;
      // The lookup casts its result to NoInterceptRecyclerView. The layout must declare that class
      // at rv_segments, or this assignment throws ClassCastException rather than reporting a
      // missing id.
      NoInterceptRecyclerView rvSegments = ViewBindings.findChildViewById(rootView, id);
      if (rvSegments == null) {
        break missingId;
      }

      id = R.id.tv_track_channel;
      TextView tvTrackChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackChannel == null) {
        break missingId;
      }

      id = R.id.tv_track_meta;
      TextView tvTrackMeta = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackMeta == null) {
        break missingId;
      }

      id = R.id.tv_track_name;
      TextView tvTrackName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackName == null) {
        break missingId;
      }

      id = R.id.view_track_axis;
      View viewTrackAxis = ViewBindings.findChildViewById(rootView, id);
      if (viewTrackAxis == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other type fails this cast after all seven
      // lookups have succeeded.
      return new ItemVibrationTrackBinding((ConstraintLayout) rootView, btnAddSegment,
          btnDeleteTrack, rvSegments, tvTrackChannel, tvTrackMeta, tvTrackName, viewTrackAxis);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
