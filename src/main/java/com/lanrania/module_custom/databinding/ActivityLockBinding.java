/*
 * Binds the activity_lock layout, whose FrameLayout root holds one required ImageView, ivUnLock.
 * inflate creates the tree and calls bind. bind either returns a binding holding both views or
 * throws, naming ivUnLock's resource id.
 */
package com.lanrania.module_custom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrania.module_custom.R;

public final class ActivityLockBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivUnLock;

  private ActivityLockBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivUnLock) {
    this.rootView = rootView;
    this.ivUnLock = ivUnLock;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false; when asked, attaching happens through parent.addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLockBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single required view, the only name the exception can carry is ivUnLock's.
      id = R.id.ivUnLock;
      ImageView ivUnLock = ViewBindings.findChildViewById(rootView, id);
      if (ivUnLock == null) {
        break missingId;
      }

      // The root must be a FrameLayout here, unlike the ConstraintLayout roots cast by the other
      // bindings in this package.
      return new ActivityLockBinding((FrameLayout) rootView, ivUnLock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
