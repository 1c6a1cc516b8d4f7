/*
 * Wraps a layout with a LinearLayout root and one TextView, and finds that view once. The two
 * inflate methods both lead into bind, which checks that the text view is present before building
 * the object; callers that already hold the root view can call bind directly. After that, getRoot
 * returns the container and the public field gives the text view.
 */
package com.lanrania.moduledev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrania.moduledev.R;

public final class JunkComZengZengUiXhhwhs18ActivityJyopea0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFuvxlp;

  private JunkComZengZengUiXhhwhs18ActivityJyopea0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFuvxlp) {
    this.rootView = rootView;
    this.tvTextFuvxlp = tvTextFuvxlp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComZengZengUiXhhwhs18ActivityJyopea0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComZengZengUiXhhwhs18ActivityJyopea0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the root while it still uses parent for
    // layout params; when attachToParent is true the root is added here, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.junk_com_zeng_zeng_ui_xhhwhs18_activity_jyopea0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComZengZengUiXhhwhs18ActivityJyopea0Binding bind(@NonNull View rootView) {
    int id;
    // On a null lookup the break jumps past the return to the error path after the block.
    missingId: {
      id = R.id.tv_text_fuvxlp;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root must actually be a LinearLayout, or this cast throws.
      return new JunkComZengZengUiXhhwhs18ActivityJyopea0Binding((LinearLayout) rootView, textView);
    }
    // The error message uses the resource name, not the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
