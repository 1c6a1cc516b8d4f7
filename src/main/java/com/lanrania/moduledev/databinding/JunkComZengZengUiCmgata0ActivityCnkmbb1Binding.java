/*
 * Gives typed access to a layout whose root is a LinearLayout holding one required TextView,
 * tvTextYlnxkr. Each inflate overload ends in bind, which finds the view by id. If the view is
 * absent, bind throws a NullPointerException naming the id rather than returning a binding.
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

public final class JunkComZengZengUiCmgata0ActivityCnkmbb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYlnxkr;

  private JunkComZengZengUiCmgata0ActivityCnkmbb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYlnxkr) {
    this.rootView = rootView;
    this.tvTextYlnxkr = tvTextYlnxkr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComZengZengUiCmgata0ActivityCnkmbb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so container layout params are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComZengZengUiCmgata0ActivityCnkmbb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only; attaching is done below when requested, and a null
    // parent with true throws at addView.
    View root = inflater.inflate(R.layout.junk_com_zeng_zeng_ui_cmgata0_activity_cnkmbb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComZengZengUiCmgata0ActivityCnkmbb1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The only required id, so it is the one any failure message names.
      id = R.id.tv_text_ylnxkr;
      TextView tvTextYlnxkr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYlnxkr == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; another root type throws ClassCastException.
      return new JunkComZengZengUiCmgata0ActivityCnkmbb1Binding((LinearLayout) rootView,
          tvTextYlnxkr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
