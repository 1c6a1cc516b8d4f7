/*
 * Wraps one item_custom_vibrate row in typed references: a LinearLayout, four ImageViews and two
 * TextViews under a ConstraintLayout root. inflate builds the row and calls bind, which finds each
 * child by ID in a fixed order. bind throws on the first child it cannot find and otherwise
 * creates the immutable binding. This suits list adapters, which can hold one binding per row and
 * reach its views through the public fields.
 */
package com.lanrania.module_custom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrania.module_custom.R;

public final class ItemCustomVibrateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actionGroup;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivPlayPause;

  @NonNull
  public final ImageView ivProjectIcon;

  @NonNull
  public final ImageView ivRename;

  @NonNull
  public final TextView tvVibrateMeta;

  @NonNull
  public final TextView tvVibrateName;

  /**
   * Private so that every instance passes through bind's null checks first.
   */
  private ItemCustomVibrateBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actionGroup, @NonNull ImageView ivDelete, @NonNull ImageView ivPlayPause,
      @NonNull ImageView ivProjectIcon, @NonNull ImageView ivRename,
      @NonNull TextView tvVibrateMeta, @NonNull TextView tvVibrateName) {
    this.rootView = rootView;
    this.actionGroup = actionGroup;
    this.ivDelete = ivDelete;
    this.ivPlayPause = ivPlayPause;
    this.ivProjectIcon = ivProjectIcon;
    this.ivRename = ivRename;
    this.tvVibrateMeta = tvVibrateMeta;
    this.tvVibrateName = tvVibrateName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomVibrateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomVibrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the row receives the parent's layout parameters but attaches only through
    // addView; a null parent with attachToParent true throws a NullPointerException there.
    View root = inflater.inflate(R.layout.item_custom_vibrate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomVibrateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable is updated before each lookup, so a break leaves it holding the ID of the
    // first view not found; if iv_delete and iv_rename were both absent, the error would name
    // iv_delete.
    missingId: {
      // Resource IDs here are in snake case while fields are camelCase; the lookup depends only on
      // the R.id name, so renaming the ID in the layout means changing this line, not the field.
      id = R.id.action_group;
      // The generic lookup casts to the variable's type, so a view of another class under this ID
      // fails with a ClassCastException instead of returning null.
      LinearLayout actionGroup = ViewBindings.findChildViewById(rootView, id);
      if (actionGroup == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_play_pause;
      ImageView ivPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayPause == null) {
        break missingId;
      }

      id = R.id.iv_project_icon;
      ImageView ivProjectIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivProjectIcon == null) {
        break missingId;
      }

      id = R.id.iv_rename;
      ImageView ivRename = ViewBindings.findChildViewById(rootView, id);
      if (ivRename == null) {
        break missingId;
      }

      id = R.id.tv_vibrate_meta;
      TextView tvVibrateMeta = ViewBindings.findChildViewById(rootView, id);
      if (tvVibrateMeta == null) {
        break missingId;
      }

      id = R.id.tv_vibrate_name;
      TextView tvVibrateName = ViewBindings.findChildViewById(rootView, id);
      if (tvVibrateName == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast also requires the row's root to be
      // a ConstraintLayout.
      return new ItemCustomVibrateBinding((ConstraintLayout) rootView, actionGroup, ivDelete,
          ivPlayPause, ivProjectIcon, ivRename, tvVibrateMeta, tvVibrateName);
    }
    // Resolves the failed ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
