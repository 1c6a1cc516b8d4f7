/*
 * Binds a LinearLayout-rooted layout to its one TextView so later code reads the field instead of
 * searching by id. Inflating goes from inflate to bind; bind can also wrap a view that is already
 * inflated. If the text view is missing, bind throws, so a returned object always holds both
 * views.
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

public final class JunkComZengZengUiYyvoik10ActivityNzerca0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSpcvfe;

  private JunkComZengZengUiYyvoik10ActivityNzerca0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSpcvfe) {
    this.rootView = rootView;
    this.tvTextSpcvfe = tvTextSpcvfe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComZengZengUiYyvoik10ActivityNzerca0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComZengZengUiYyvoik10ActivityNzerca0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so a null parent is allowed only when attachToParent is
    // false.
    View root = inflater.inflate(R.layout.junk_com_zeng_zeng_ui_yyvoik10_activity_nzerca0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComZengZengUiYyvoik10ActivityNzerca0Binding bind(@NonNull View rootView) {
    int id;
    // When the view is not found, the break skips the return and the code after the block throws.
    missingId: {
      id = R.id.tv_text_spcvfe;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast fails before the constructor runs.
      return new JunkComZengZengUiYyvoik10ActivityNzerca0Binding((LinearLayout) rootView, textView);
    }
    // getResourceName gives a readable id name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
