/*
 * Gives typed access to a layout's LinearLayout root and its one TextView, both found when the
 * binding is made. Callers use inflate with or without a parent, and both forms hand the new root
 * to bind. bind checks that the text view exists and either returns a binding that holds both
 * views or throws.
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

public final class JunkComZengZengUiYyvoik10ActivityKroowc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLsncqs;

  private JunkComZengZengUiYyvoik10ActivityKroowc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLsncqs) {
    this.rootView = rootView;
    this.tvTextLsncqs = tvTextLsncqs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComZengZengUiYyvoik10ActivityKroowc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComZengZengUiYyvoik10ActivityKroowc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches, and parent only shapes the layout params; when
    // attachToParent is true the addView below attaches the root, so parent must not be null.
    View root = inflater.inflate(R.layout.junk_com_zeng_zeng_ui_yyvoik10_activity_kroowc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComZengZengUiYyvoik10ActivityKroowc2Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out past the return so that only the missing-view path reaches the
    // throw.
    missingId: {
      id = R.id.tv_text_lsncqs;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // bind depends on the root being a LinearLayout; any other root type throws here.
      return new JunkComZengZengUiYyvoik10ActivityKroowc2Binding((LinearLayout) rootView, textView);
    }
    // The missing id is reported by its resource name, not by its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
