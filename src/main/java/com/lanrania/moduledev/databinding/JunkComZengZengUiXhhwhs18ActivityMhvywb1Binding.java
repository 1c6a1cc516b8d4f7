/*
 * Holds a LinearLayout root and the TextView inside it, fetching the text view by id a single
 * time. The one-argument inflate passes a null parent and no attach on to the full inflate, which
 * inflates and then calls bind. bind either returns the finished object or throws if the text view
 * cannot be found, so a returned instance always has both views set.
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

public final class JunkComZengZengUiXhhwhs18ActivityMhvywb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTropph;

  private JunkComZengZengUiXhhwhs18ActivityMhvywb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTropph) {
    this.rootView = rootView;
    this.tvTextTropph = tvTextTropph;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComZengZengUiXhhwhs18ActivityMhvywb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComZengZengUiXhhwhs18ActivityMhvywb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching during inflation is turned off and done below, so passing attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.junk_com_zeng_zeng_ui_xhhwhs18_activity_mhvywb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComZengZengUiXhhwhs18ActivityMhvywb1Binding bind(@NonNull View rootView) {
    int id;
    // If the lookup comes back null, the break leaves the block and reaches the throw.
    missingId: {
      id = R.id.tv_text_tropph;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast ties bind to a LinearLayout root; other view types throw here.
      return new JunkComZengZengUiXhhwhs18ActivityMhvywb1Binding((LinearLayout) rootView, textView);
    }
    // The message shows the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
