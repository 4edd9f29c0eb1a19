/*
 * Holds typed references to the views of the point-detail screen layout: an included toolbar
 * binding, a tab layout, three label and value text pairs, and a pager. It also carries two
 * bindable variables, a fragment and a view model. Their setters are abstract and left to the
 * concrete subclass. The static inflate overloads build the view tree from
 * R.layout.home_detail_point_fragment, and the bind overloads wrap a view that already exists. The
 * shorter overloads of each pass the default binding component.
 */
package com.raldefen.app.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.raldefen.app.wallet.R;
import com.raldefen.app.wallet.ui.home_detail.point.HomeDetailPointFragment;
import com.raldefen.app.wallet.ui.home_detail.point.HomeDetailPointViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class HomeDetailPointFragmentBinding extends ViewDataBinding {
  /**
   * This is a binding object for the included toolbar layout, so the toolbar's own views are
   * reached through its fields rather than directly from here.
   */
  @NonNull
  public final PartTopToolbarBinding lyTopToolbar;

  @NonNull
  public final TabLayout tabPointHistory;

  @NonNull
  public final AppCompatTextView tvAccumulatedPoints;

  @NonNull
  public final AppCompatTextView tvAccumulatedPointsValue;

  @NonNull
  public final AppCompatTextView tvCurrentPoints;

  @NonNull
  public final AppCompatTextView tvCurrentPointsValue;

  @NonNull
  public final AppCompatTextView tvTotalPointUsed;

  @NonNull
  public final AppCompatTextView tvTotalPointUsedValue;

  @NonNull
  public final ViewPager2 vpDetailPointPager;

  /**
   * Both variables are protected so the subclass setters can store them. The getters return
   * whatever was stored last, which is null until a setter runs.
   */
  @Bindable
  protected HomeDetailPointFragment mMFragment;

  @Bindable
  protected HomeDetailPointViewModel mMViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track, and the subclass
   * passes 3. The view arguments arrive already cast and are stored as given.
   */
  protected HomeDetailPointFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PartTopToolbarBinding lyTopToolbar, TabLayout tabPointHistory,
      AppCompatTextView tvAccumulatedPoints, AppCompatTextView tvAccumulatedPointsValue,
      AppCompatTextView tvCurrentPoints, AppCompatTextView tvCurrentPointsValue,
      AppCompatTextView tvTotalPointUsed, AppCompatTextView tvTotalPointUsedValue,
      ViewPager2 vpDetailPointPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyTopToolbar = lyTopToolbar;
    this.tabPointHistory = tabPointHistory;
    this.tvAccumulatedPoints = tvAccumulatedPoints;
    this.tvAccumulatedPointsValue = tvAccumulatedPointsValue;
    this.tvCurrentPoints = tvCurrentPoints;
    this.tvCurrentPointsValue = tvCurrentPointsValue;
    this.tvTotalPointUsed = tvTotalPointUsed;
    this.tvTotalPointUsedValue = tvTotalPointUsedValue;
    this.vpDetailPointPager = vpDetailPointPager;
  }

  /**
   * This is abstract so the subclass decides whether storing the fragment marks anything dirty or
   * schedules a rebind.
   */
  public abstract void setMFragment(@Nullable HomeDetailPointFragment mFragment);

  @Nullable
  public HomeDetailPointFragment getMFragment() {
    return mMFragment;
  }

  public abstract void setMViewModel(@Nullable HomeDetailPointViewModel mViewModel);

  @Nullable
  public HomeDetailPointViewModel getMViewModel() {
    return mMViewModel;
  }

  @NonNull
  public static HomeDetailPointFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDetailPointFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the matching binding. When attachToRoot is
    // false, root only supplies layout parameters.
    return ViewDataBinding.<HomeDetailPointFragmentBinding>inflateInternal(inflater, R.layout.home_detail_point_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeDetailPointFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDetailPointFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<HomeDetailPointFragmentBinding>inflateInternal(inflater, R.layout.home_detail_point_fragment, null, false, component);
  }

  public static HomeDetailPointFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeDetailPointFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a home_detail_point_fragment layout.
    return (HomeDetailPointFragmentBinding)bind(component, view, R.layout.home_detail_point_fragment);
  }
}
