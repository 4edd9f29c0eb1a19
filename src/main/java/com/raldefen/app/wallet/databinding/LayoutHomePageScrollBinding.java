/*
 * Binds the layout_home_page_scroll layout: a FrameLayout root with a CircleIndicator2, a
 * ConstraintLayout and a RecyclerView, each found by id under the root. bind checks indicator,
 * layout_indicator and recycler_view in that order and throws at the first missing one. inflate
 * creates the view unattached, attaches it to parent only on request and then binds it, so every
 * path ends in the same checks.
 */
package com.raldefen.app.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldefen.app.wallet.R;
import com.joel.lib.circle_indicator.CircleIndicator2;

public final class LayoutHomePageScrollBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleIndicator2 indicator;

  @NonNull
  public final ConstraintLayout layoutIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  private LayoutHomePageScrollBinding(@NonNull FrameLayout rootView,
      @NonNull CircleIndicator2 indicator, @NonNull ConstraintLayout layoutIndicator,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.layoutIndicator = layoutIndicator;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomePageScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomePageScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, addView throws NullPointerException; with false,
    // the root is returned detached.
    View root = inflater.inflate(R.layout.layout_home_page_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomePageScrollBinding bind(@NonNull View rootView) {
    // Tracks the id of the first missing child view for the error message.
    int id;
    missingId: {
      id = R.id.indicator;
      // findChildViewById searches only below the root, so the root itself never matches this id.
      CircleIndicator2 indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.layout_indicator;
      ConstraintLayout layoutIndicator = ViewBindings.findChildViewById(rootView, id);
      if (layoutIndicator == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // All three lookups succeeded; the cast needs the layout's root to be a FrameLayout.
      return new LayoutHomePageScrollBinding((FrameLayout) rootView, indicator, layoutIndicator,
          recyclerView);
    }
    // Example: a root that has indicator and layout_indicator but no recycler_view leaves id at
    // R.id.recycler_view, which getResourceName turns into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
