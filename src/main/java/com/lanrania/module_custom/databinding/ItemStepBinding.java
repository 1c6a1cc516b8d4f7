/*
 * Binds the item_step layout to typed view references: inflate builds the view tree from
 * R.layout.item_step and passes its root to bind. bind finds the three text views and the signal
 * view by id and wraps them together with the root. Every field is final and set once in the
 * private constructor, so a binding always points at the tree it was built from.
 */
package com.lanrania.module_custom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrania.module_custom.R;

public final class ItemStepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvStepDesc;

  @NonNull
  public final TextView tvStepDuration;

  @NonNull
  public final TextView tvStepName;

  @NonNull
  public final View viewStepSignal;

  private ItemStepBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvStepDesc,
      @NonNull TextView tvStepDuration, @NonNull TextView tvStepName,
      @NonNull View viewStepSignal) {
    this.rootView = rootView;
    this.tvStepDesc = tvStepDesc;
    this.tvStepDuration = tvStepDuration;
    this.tvStepName = tvStepName;
    this.viewStepSignal = viewStepSignal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it, and attaching is
    // left to the addView call below. If attachToParent is true, parent must not be null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStepBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup. When a view is absent, the break leaves id on
    // that view, so the exception names it. The lookups run in a fixed order, so only the first
    // missing id is reported.
    missingId: {
      id = R.id.tvStepDesc;
      TextView tvStepDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvStepDesc == null) {
        break missingId;
      }

      id = R.id.tvStepDuration;
      TextView tvStepDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvStepDuration == null) {
        break missingId;
      }

      id = R.id.tvStepName;
      TextView tvStepName = ViewBindings.findChildViewById(rootView, id);
      if (tvStepName == null) {
        break missingId;
      }

      id = R.id.viewStepSignal;
      View viewStepSignal = ViewBindings.findChildViewById(rootView, id);
      if (viewStepSignal == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root handed to bind is not a ConstraintLayout.
      return new ItemStepBinding((ConstraintLayout) rootView, tvStepDesc, tvStepDuration,
          tvStepName, viewStepSignal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
