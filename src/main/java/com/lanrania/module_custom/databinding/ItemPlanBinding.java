/*
 * Wraps one item_plan row in typed references: an ImageView, five TextViews and a plain View under
 * a ConstraintLayout root. inflate creates the row and passes it to bind, which locates each child
 * by ID in a fixed order. bind throws on the first child that is absent, and only when all are
 * present does it build the immutable binding. Callers set text and state on the public fields and
 * use getRoot as the row view.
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

public final class ItemPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPlanNext;

  @NonNull
  public final TextView tvPlanDesc;

  @NonNull
  public final TextView tvPlanDuration;

  @NonNull
  public final TextView tvPlanKicker;

  @NonNull
  public final TextView tvPlanLevel;

  @NonNull
  public final TextView tvPlanName;

  /**
   * Typed as plain View, so any view class under this ID is accepted and callers get no narrower
   * type.
   */
  @NonNull
  public final View viewPlanSignal;

  /**
   * Private, so instances exist only after bind has found all seven children.
   */
  private ItemPlanBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPlanNext,
      @NonNull TextView tvPlanDesc, @NonNull TextView tvPlanDuration,
      @NonNull TextView tvPlanKicker, @NonNull TextView tvPlanLevel, @NonNull TextView tvPlanName,
      @NonNull View viewPlanSignal) {
    this.rootView = rootView;
    this.ivPlanNext = ivPlanNext;
    this.tvPlanDesc = tvPlanDesc;
    this.tvPlanDuration = tvPlanDuration;
    this.tvPlanKicker = tvPlanKicker;
    this.tvPlanLevel = tvPlanLevel;
    this.tvPlanName = tvPlanName;
    this.viewPlanSignal = viewPlanSignal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row has no parent layout parameters until it is added
    // elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters while attaching happens only through the explicit
    // addView; attachToParent true with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.item_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its ID to id before searching, so a break leaves id naming the first view
    // not found; with tvPlanName and ivPlanNext both absent, the error names ivPlanNext.
    missingId: {
      id = R.id.ivPlanNext;
      // The generic lookup casts to the variable's type, so a view of another class under this ID
      // raises a ClassCastException rather than returning null.
      ImageView ivPlanNext = ViewBindings.findChildViewById(rootView, id);
      if (ivPlanNext == null) {
        break missingId;
      }

      id = R.id.tvPlanDesc;
      TextView tvPlanDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanDesc == null) {
        break missingId;
      }

      id = R.id.tvPlanDuration;
      TextView tvPlanDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanDuration == null) {
        break missingId;
      }

      id = R.id.tvPlanKicker;
      TextView tvPlanKicker = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanKicker == null) {
        break missingId;
      }

      id = R.id.tvPlanLevel;
      TextView tvPlanLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanLevel == null) {
        break missingId;
      }

      id = R.id.tvPlanName;
      TextView tvPlanName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanName == null) {
        break missingId;
      }

      id = R.id.viewPlanSignal;
      View viewPlanSignal = ViewBindings.findChildViewById(rootView, id);
      if (viewPlanSignal == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed, and the row's root must itself be a
      // ConstraintLayout for this cast.
      return new ItemPlanBinding((ConstraintLayout) rootView, ivPlanNext, tvPlanDesc,
          tvPlanDuration, tvPlanKicker, tvPlanLevel, tvPlanName, viewPlanSignal);
    }
    // Looks up the resource name for the failed ID so the exception message identifies which view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
