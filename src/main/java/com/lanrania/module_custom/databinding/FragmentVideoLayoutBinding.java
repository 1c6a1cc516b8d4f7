/*
 * Holds typed references to the views of the fragment_video_layout layout so callers can reach
 * them without repeated lookups. inflate builds the view tree and passes it to bind, which looks
 * up each required child by ID in a fixed order. bind either builds the binding or throws on the
 * first child it cannot find. Every field is final and set once in the private constructor, so a
 * binding always reflects one inflated tree, and getRoot returns that tree's ConstraintLayout
 * root.
 */
package com.lanrania.module_custom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.lanrania.module_custom.R;
import com.youth.banner.Banner;

public final class FragmentVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clContinue;

  @NonNull
  public final ShapeableImageView ivContinue;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final RecyclerView rvVideoCategory;

  @NonNull
  public final TextView tvContinueMeta;

  @NonNull
  public final TextView tvContinueTitle;

  @NonNull
  public final TextView tvPageSubTitle;

  @NonNull
  public final TextView tvPageTitle;

  @NonNull
  public final TextView tvTip;

  /**
   * Private so that instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private FragmentVideoLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull ConstraintLayout clContinue, @NonNull ShapeableImageView ivContinue,
      @NonNull RecyclerView rvVideo, @NonNull RecyclerView rvVideoCategory,
      @NonNull TextView tvContinueMeta, @NonNull TextView tvContinueTitle,
      @NonNull TextView tvPageSubTitle, @NonNull TextView tvPageTitle, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.banner = banner;
    this.clContinue = clContinue;
    this.ivContinue = ivContinue;
    this.rvVideo = rvVideo;
    this.rvVideoCategory = rvVideoCategory;
    this.tvContinueMeta = tvContinueMeta;
    this.tvContinueTitle = tvContinueTitle;
    this.tvPageSubTitle = tvPageSubTitle;
    this.tvPageTitle = tvPageTitle;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent: the root gets no parent layout parameters and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but false, so the inflater can use the parent to build the root's layout
    // parameters while attaching is left to the addView below; if attachToParent is true and
    // parent is null, that addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this block leaves id
    // naming the view that was not found. Because the lookups run in this order, if both banner
    // and tvTip were missing, the error would name banner.
    missingId: {
      id = R.id.banner;
      // findChildViewById is generic, so the view found under this ID is cast to Banner on
      // assignment; a view of another type under the same ID fails with a ClassCastException
      // instead of yielding null.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.clContinue;
      ConstraintLayout clContinue = ViewBindings.findChildViewById(rootView, id);
      if (clContinue == null) {
        break missingId;
      }

      id = R.id.ivContinue;
      ShapeableImageView ivContinue = ViewBindings.findChildViewById(rootView, id);
      if (ivContinue == null) {
        break missingId;
      }

      id = R.id.rvVideo;
      RecyclerView rvVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvVideo == null) {
        break missingId;
      }

      id = R.id.rvVideoCategory;
      RecyclerView rvVideoCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoCategory == null) {
        break missingId;
      }

      id = R.id.tvContinueMeta;
      TextView tvContinueMeta = ViewBindings.findChildViewById(rootView, id);
      if (tvContinueMeta == null) {
        break missingId;
      }

      id = R.id.tvContinueTitle;
      TextView tvContinueTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContinueTitle == null) {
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

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast also requires the layout's own root
      // to be a ConstraintLayout.
      return new FragmentVideoLayoutBinding((ConstraintLayout) rootView, banner, clContinue,
          ivContinue, rvVideo, rvVideoCategory, tvContinueMeta, tvContinueTitle, tvPageSubTitle,
          tvPageTitle, tvTip);
    }
    // Turns the numeric ID left by the failed lookup into its resource name so the exception
    // message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
