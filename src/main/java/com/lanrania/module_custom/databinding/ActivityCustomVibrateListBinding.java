/*
 * Binds the activity_custom_vibrate_list layout's ten required child views to final typed fields.
 * inflate builds the view tree and delegates to bind, which finds each child by id in field order.
 * bind throws on the first absent child; otherwise it wraps the children and the ConstraintLayout
 * root in a new instance. Callers read the public fields directly, while the root is reachable
 * only through getRoot.
 */
package com.lanrania.module_custom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrania.module_custom.R;

public final class ActivityCustomVibrateListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a TextView, unlike btnSearch, which is a Button, so bind accepts any TextView or
   * subclass under btn_create.
   */
  @NonNull
  public final TextView btnCreate;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutEmptyState;

  @NonNull
  public final LinearLayout layoutTopBar;

  @NonNull
  public final RecyclerView rvCustomVibrateList;

  @NonNull
  public final TextView tvLibraryStatus;

  @NonNull
  public final TextView tvPageDesc;

  @NonNull
  public final TextView tvPageTitle;

  /**
   * Only bind calls this, once every lookup has returned non-null; the fields are final and never
   * change afterwards.
   */
  private ActivityCustomVibrateListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCreate, @NonNull Button btnSearch, @NonNull EditText etSearch,
      @NonNull ImageView ivBack, @NonNull LinearLayout layoutEmptyState,
      @NonNull LinearLayout layoutTopBar, @NonNull RecyclerView rvCustomVibrateList,
      @NonNull TextView tvLibraryStatus, @NonNull TextView tvPageDesc,
      @NonNull TextView tvPageTitle) {
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.layoutEmptyState = layoutEmptyState;
    this.layoutTopBar = layoutTopBar;
    this.rvCustomVibrateList = rvCustomVibrateList;
    this.tvLibraryStatus = tvLibraryStatus;
    this.tvPageDesc = tvPageDesc;
    this.tvPageTitle = tvPageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomVibrateListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root has no parent layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomVibrateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; with a non-null parent, the root still gets that parent's
    // layout params.
    View root = inflater.inflate(R.layout.activity_custom_vibrate_list, parent, false);
    // Requires a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomVibrateListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. If btn_search and tv_page_title were both absent, the break
    // would happen at btn_search, and only that name would reach the message.
    missingId: {
      id = R.id.btn_create;
      TextView btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.btn_search;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      // iv_back is the same id constant that other layouts' bindings use. The search covers only
      // views under this rootView, so a matching view elsewhere in the window is not picked up.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_empty_state;
      LinearLayout layoutEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyState == null) {
        break missingId;
      }

      id = R.id.layout_top_bar;
      LinearLayout layoutTopBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopBar == null) {
        break missingId;
      }

      id = R.id.rv_custom_vibrate_list;
      RecyclerView rvCustomVibrateList = ViewBindings.findChildViewById(rootView, id);
      if (rvCustomVibrateList == null) {
        break missingId;
      }

      id = R.id.tv_library_status;
      TextView tvLibraryStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLibraryStatus == null) {
        break missingId;
      }

      id = R.id.tv_page_desc;
      TextView tvPageDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPageDesc == null) {
        break missingId;
      }

      id = R.id.tv_page_title;
      TextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so the layout's top-level element must be one.
      return new ActivityCustomVibrateListBinding((ConstraintLayout) rootView, btnCreate, btnSearch,
          etSearch, ivBack, layoutEmptyState, layoutTopBar, rvCustomVibrateList, tvLibraryStatus,
          tvPageDesc, tvPageTitle);
    }
    // id still holds the failed lookup's constant, and the message reports its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
