/*
 * Wraps the chart_grid_bg layout, whose root is a GridLayout and whose children are not exposed.
 * inflate builds the tree and bind checks the root for null and casts it; getRoot is the only view
 * it gives access to.
 */
package com.raldefen.app.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldefen.app.wallet.R;

public final class ChartGridBgBinding implements ViewBinding {
  @NonNull
  private final GridLayout rootView;

  private ChartGridBgBinding(@NonNull GridLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public GridLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartGridBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChartGridBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chart_grid_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChartGridBgBinding bind(@NonNull View rootView) {
    // There are no child lookups that would fail, so null input is caught here explicitly instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a GridLayout.
    return new ChartGridBgBinding((GridLayout) rootView);
  }
}
