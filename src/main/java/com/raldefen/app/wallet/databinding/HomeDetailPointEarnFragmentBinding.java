/*
 * Declares the typed binding for the point-earn screen layout: four public view references
 * supplied by a subclass, two bindable variables for the screen's fragment and view model, and
 * static factories. Every inflate and bind overload ends in a call that passes
 * R.layout.home_detail_point_earn_fragment to the data binding library. The result is cast to this
 * type, so it is an instance of whichever subclass the library pairs with that layout.
 */
package com.raldefen.app.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldefen.app.wallet.R;
import com.raldefen.app.wallet.ui.home_detail.point.HomeDetailPointViewModel;
import com.raldefen.app.wallet.ui.home_detail.point.PointsEarnFragment;

public abstract class HomeDetailPointEarnFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ViewChartBinding chartView;

  @NonNull
  public final RecyclerView listRecyclerView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout scrollContentView;

  @Bindable
  protected PointsEarnFragment mMFragment;

  @Bindable
  protected HomeDetailPointViewModel mMViewModel;

  /**
   * Receives views a subclass has already located; _localFieldCount tells ViewDataBinding how many
   * observed-field slots to reserve.
   */
  protected HomeDetailPointEarnFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewChartBinding chartView, RecyclerView listRecyclerView,
      NestedScrollView nestedScrollView, LinearLayout scrollContentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartView = chartView;
    this.listRecyclerView = listRecyclerView;
    this.nestedScrollView = nestedScrollView;
    this.scrollContentView = scrollContentView;
  }

  /**
   * Left abstract so the subclass decides whether setting the fragment has any effect on the
   * views.
   */
  public abstract void setMFragment(@Nullable PointsEarnFragment mFragment);

  @Nullable
  public PointsEarnFragment getMFragment() {
    return mMFragment;
  }

  public abstract void setMViewModel(@Nullable HomeDetailPointViewModel mViewModel);

  @Nullable
  public HomeDetailPointViewModel getMViewModel() {
    return mMViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, LayoutInflater uses root only for
   * layout parameters and does not add the view to it.
   */
  @NonNull
  public static HomeDetailPointEarnFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDetailPointEarnFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeDetailPointEarnFragmentBinding>inflateInternal(inflater, R.layout.home_detail_point_earn_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeDetailPointEarnFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDetailPointEarnFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root comes back detached and without parent
    // layout parameters.
    return ViewDataBinding.<HomeDetailPointEarnFragmentBinding>inflateInternal(inflater, R.layout.home_detail_point_earn_fragment, null, false, component);
  }

  public static HomeDetailPointEarnFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeDetailPointEarnFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, since the lookup is keyed
    // by that layout id.
    return (HomeDetailPointEarnFragmentBinding)bind(component, view, R.layout.home_detail_point_earn_fragment);
  }
}
