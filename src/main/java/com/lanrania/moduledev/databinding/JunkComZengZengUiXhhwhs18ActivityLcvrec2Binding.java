/*
 * Ties the layout's LinearLayout root to its single TextView, found by id once when the object is
 * built. Inflating goes through the three-argument inflate, which then calls bind, and bind can
 * also be called on a view inflated elsewhere. Each instance holds the same two views for its
 * whole life, since both fields are final and set only in the private constructor.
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

public final class JunkComZengZengUiXhhwhs18ActivityLcvrec2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHhpkoc;

  private JunkComZengZengUiXhhwhs18ActivityLcvrec2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHhpkoc) {
    this.rootView = rootView;
    this.tvTextHhpkoc = tvTextHhpkoc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComZengZengUiXhhwhs18ActivityLcvrec2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComZengZengUiXhhwhs18ActivityLcvrec2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, while attaching waits for the explicit addView; a null
    // parent works only when attachToParent is false.
    View root = inflater.inflate(R.layout.junk_com_zeng_zeng_ui_xhhwhs18_activity_lcvrec2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComZengZengUiXhhwhs18ActivityLcvrec2Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for a found view (the return) and one for a missing view
    // (the break to the throw below).
    missingId: {
      id = R.id.tv_text_hhpkoc;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout stops here with a ClassCastException, not with the
      // missing-view error.
      return new JunkComZengZengUiXhhwhs18ActivityLcvrec2Binding((LinearLayout) rootView, textView);
    }
    // getResourceName changes the int id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
