/*
 * Wraps a layout whose root is a LinearLayout with one required TextView, finding that view by id
 * once. Both inflate paths meet in bind, which also works on a view inflated some other way. The
 * root and the text view are set only in the private constructor, so a returned binding always
 * points at the same pair of views.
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

public final class JunkComZengZengUiYyvoik10ActivityFrrtub1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHslpaq;

  private JunkComZengZengUiYyvoik10ActivityFrrtub1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHslpaq) {
    this.rootView = rootView;
    this.tvTextHslpaq = tvTextHslpaq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComZengZengUiYyvoik10ActivityFrrtub1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComZengZengUiYyvoik10ActivityFrrtub1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the explicit addView does any attaching, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.junk_com_zeng_zeng_ui_yyvoik10_activity_frrtub1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComZengZengUiYyvoik10ActivityFrrtub1Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends a null result from the lookup to the exception, while a found view
    // returns from inside the block.
    missingId: {
      id = R.id.tv_text_hslpaq;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast.
      return new JunkComZengZengUiYyvoik10ActivityFrrtub1Binding((LinearLayout) rootView, textView);
    }
    // The int id is turned into its resource name so the failure is easy to read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
