/*
 * Holds the views of the order-list layout, found by id. inflate always inflates unattached, adds
 * the result to the parent only when asked, then hands it to bind. bind looks up the seven
 * required children in a fixed order and wraps the toolbar view in its own PartTopToolbarBinding.
 * It stops with a NullPointerException naming the first id it cannot find. The constructor is
 * private and the fields are final, so instances come only from inflate or bind and never change
 * their views afterwards.
 */
package com.raldefen.app.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldefen.app.wallet.R;

public final class FragmentOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lySort;

  @NonNull
  public final PartTopToolbarBinding lyTopToolbar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar pbOrderList;

  @NonNull
  public final RecyclerView rsvOrderList;

  @NonNull
  public final TextView tvEmptyList;

  @NonNull
  public final TextView tvSortStr;

  /**
   * Private so that every instance has passed the lookups in bind first.
   */
  private FragmentOrderListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lySort,
      @NonNull PartTopToolbarBinding lyTopToolbar, @NonNull NestedScrollView nestedScrollView,
      @NonNull ProgressBar pbOrderList, @NonNull RecyclerView rsvOrderList,
      @NonNull TextView tvEmptyList, @NonNull TextView tvSortStr) {
    this.rootView = rootView;
    this.lySort = lySort;
    this.lyTopToolbar = lyTopToolbar;
    this.nestedScrollView = nestedScrollView;
    this.pbOrderList = pbOrderList;
    this.rsvOrderList = rsvOrderList;
    this.tvEmptyList = tvEmptyList;
    this.tvSortStr = tvSortStr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root is the inflated LinearLayout itself, not a parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the inflated root as the return value, because inflating
    // attached would return the parent; bind needs the layout root.
    View root = inflater.inflate(R.layout.fragment_order_list, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out to the error path, with id still holding the id
    // that failed.
    missingId: {
      id = R.id.ly_sort;
      LinearLayout lySort = ViewBindings.findChildViewById(rootView, R.id.ly_sort);
      if (lySort == null) {
        break missingId;
      }

      id = R.id.ly_top_toolbar;
      View lyTopToolbar = ViewBindings.findChildViewById(rootView, R.id.ly_top_toolbar);
      if (lyTopToolbar == null) {
        break missingId;
      }
      // The nested toolbar binding is built at once, so a view missing inside the toolbar fails
      // there, before the remaining lookups run.
      PartTopToolbarBinding binding_lyTopToolbar = PartTopToolbarBinding.bind(lyTopToolbar);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, R.id.nestedScrollView);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.pb_order_list;
      ProgressBar pbOrderList = ViewBindings.findChildViewById(rootView, R.id.pb_order_list);
      if (pbOrderList == null) {
        break missingId;
      }

      id = R.id.rsv_order_list;
      RecyclerView rsvOrderList = ViewBindings.findChildViewById(rootView, R.id.rsv_order_list);
      if (rsvOrderList == null) {
        break missingId;
      }

      id = R.id.tv_empty_list;
      TextView tvEmptyList = ViewBindings.findChildViewById(rootView, R.id.tv_empty_list);
      if (tvEmptyList == null) {
        break missingId;
      }

      id = R.id.tv_sort_str;
      TextView tvSortStr = ViewBindings.findChildViewById(rootView, R.id.tv_sort_str);
      if (tvSortStr == null) {
        break missingId;
      }

      // Reached only after all seven lookups have succeeded; the cast requires the layout root to
      // be a LinearLayout.
      return new FragmentOrderListBinding((LinearLayout) rootView, lySort, binding_lyTopToolbar,
          nestedScrollView, pbOrderList, rsvOrderList, tvEmptyList, tvSortStr);
    }
    // Turns the numeric id into its full resource name so that the exception shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
