/*
 * Binds item_zdq_content_layout, a ConstraintLayout card with an icon well view, an ImageView and
 * four text views. bind casts the root first and keeps it both as rootView and as clBg, then
 * resolves the six children by id in order. inflate reaches bind once it has created the tree.
 * Because clBg and getRoot() return the same object, changes made through either one affect the
 * same view.
 */
package com.lanrania.module_custom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrania.module_custom.R;

public final class ItemZdqContentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id; bind fills it with the root view itself.
   */
  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final View iconWell;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFavorite;

  @NonNull
  public final TextView tvMeta;

  @NonNull
  public final TextView tvTitle;

  private ItemZdqContentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBg, @NonNull View iconWell, @NonNull ImageView ivContent,
      @NonNull TextView tvDesc, @NonNull TextView tvFavorite, @NonNull TextView tvMeta,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clBg = clBg;
    this.iconWell = iconWell;
    this.ivContent = ivContent;
    this.tvDesc = tvDesc;
    this.tvFavorite = tvFavorite;
    this.tvMeta = tvMeta;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZdqContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZdqContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for layout params only and attached below when
    // requested. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_zdq_content_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZdqContentLayoutBinding bind(@NonNull View rootView) {
    // The root view itself is the clBg background layout.
    ConstraintLayout clBg = (ConstraintLayout) rootView;

    // The cast above runs before any lookup, so a root of another type fails with
    // ClassCastException before a missing id could be reported.
    int id;
    // Six lookups run in constructor order, each setting id first. The first one that returns null
    // breaks out, leaving id on that view for the exception message.
    missingId: {
      id = R.id.iconWell;
      View iconWell = ViewBindings.findChildViewById(rootView, id);
      if (iconWell == null) {
        break missingId;
      }

      id = R.id.ivContent;
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvFavorite;
      TextView tvFavorite = ViewBindings.findChildViewById(rootView, id);
      if (tvFavorite == null) {
        break missingId;
      }

      id = R.id.tvMeta;
      TextView tvMeta = ViewBindings.findChildViewById(rootView, id);
      if (tvMeta == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as clBg, so both fields refer to the
      // same ConstraintLayout.
      return new ItemZdqContentLayoutBinding((ConstraintLayout) rootView, clBg, iconWell, ivContent,
          tvDesc, tvFavorite, tvMeta, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
