/*
 * Binds a layout whose root is a LinearLayout and keeps a direct handle to its one TextView, so
 * the view is looked up once rather than on each use. Both inflate overloads end in bind, and bind
 * can also take a view that was already inflated. The finished object hands back the root through
 * getRoot and exposes the text view as a final field.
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

public final class JunkComZengZengUiWfmeqb1ActivityTqfbla0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAkopwq;

  private JunkComZengZengUiWfmeqb1ActivityTqfbla0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAkopwq) {
    this.rootView = rootView;
    this.tvTextAkopwq = tvTextAkopwq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComZengZengUiWfmeqb1ActivityTqfbla0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComZengZengUiWfmeqb1ActivityTqfbla0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params from it, but attaching is left to the
    // addView below; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.junk_com_zeng_zeng_ui_wfmeqb1_activity_tqfbla0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComZengZengUiWfmeqb1ActivityTqfbla0Binding bind(@NonNull View rootView) {
    int id;
    // Leaving this block with break skips the return and falls through to the exception, so the
    // success path and the missing-view path stay separate.
    missingId: {
      id = R.id.tv_text_akopwq;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast means bind only accepts a LinearLayout root; any other root type fails here with
      // a ClassCastException.
      return new JunkComZengZengUiWfmeqb1ActivityTqfbla0Binding((LinearLayout) rootView, textView);
    }
    // The numeric id is turned into its resource name so the error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
