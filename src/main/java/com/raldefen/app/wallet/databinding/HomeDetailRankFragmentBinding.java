/*
 * Declares the rank screen's binding: public final references to the layout's views, including a
 * nested binding for the top toolbar, plus bindable view-model and fragment fields whose setters a
 * subclass must provide. The static inflate and bind methods create an instance for
 * R.layout.home_detail_rank_fragment. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones.
 */
package com.raldefen.app.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.raldefen.app.wallet.R;
import com.raldefen.app.wallet.ui.home_detail.rank.HomeDetailRankFragment;
import com.raldefen.app.wallet.ui.home_detail.rank.HomeDetailRankViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class HomeDetailRankFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPointBlue;

  @NonNull
  public final AppCompatImageView ivPointWeekBlue;

  @NonNull
  public final AppCompatImageView ivRankBlue;

  @NonNull
  public final AppCompatImageView ivRankWeekBlue;

  /**
   * A nested binding for the toolbar layout, so the toolbar's own views are reached through this
   * object rather than through fields here.
   */
  @NonNull
  public final PartTopToolbarBinding lyTopToolbar;

  @NonNull
  public final AppCompatSpinner spinnerType;

  @NonNull
  public final TabLayout tabMonthWeek;

  @NonNull
  public final AppCompatTextView tvPointPerMonth;

  @NonNull
  public final AppCompatTextView tvPointPerWeek;

  @NonNull
  public final AppCompatTextView tvRankPerMonth;

  @NonNull
  public final AppCompatTextView tvRankPerWeek;

  @NonNull
  public final ViewPager2 vpDetailRankPager;

  /**
   * The view model and fragment are read through the getters below; the subclass setters assign
   * them and decide whether a rebind follows.
   */
  @Bindable
  protected HomeDetailRankViewModel mMViewModel;

  @Bindable
  protected HomeDetailRankFragment mMFragment;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; every view arrives
   * already located and cast.
   */
  protected HomeDetailRankFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPointBlue, AppCompatImageView ivPointWeekBlue,
      AppCompatImageView ivRankBlue, AppCompatImageView ivRankWeekBlue,
      PartTopToolbarBinding lyTopToolbar, AppCompatSpinner spinnerType, TabLayout tabMonthWeek,
      AppCompatTextView tvPointPerMonth, AppCompatTextView tvPointPerWeek,
      AppCompatTextView tvRankPerMonth, AppCompatTextView tvRankPerWeek,
      ViewPager2 vpDetailRankPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPointBlue = ivPointBlue;
    this.ivPointWeekBlue = ivPointWeekBlue;
    this.ivRankBlue = ivRankBlue;
    this.ivRankWeekBlue = ivRankWeekBlue;
    this.lyTopToolbar = lyTopToolbar;
    this.spinnerType = spinnerType;
    this.tabMonthWeek = tabMonthWeek;
    this.tvPointPerMonth = tvPointPerMonth;
    this.tvPointPerWeek = tvPointPerWeek;
    this.tvRankPerMonth = tvRankPerMonth;
    this.tvRankPerWeek = tvRankPerWeek;
    this.vpDetailRankPager = vpDetailRankPager;
  }

  public abstract void setMViewModel(@Nullable HomeDetailRankViewModel MViewModel);

  @Nullable
  public HomeDetailRankViewModel getMViewModel() {
    return mMViewModel;
  }

  @Nullable
  public HomeDetailRankFragment getMFragment() {
    return mMFragment;
  }

  public abstract void setMFragment(@Nullable HomeDetailRankFragment MFragment);

  @NonNull
  public static HomeDetailRankFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDetailRankFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<HomeDetailRankFragmentBinding>inflateInternal(inflater, R.layout.home_detail_rank_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static HomeDetailRankFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDetailRankFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<HomeDetailRankFragmentBinding>inflateInternal(inflater, R.layout.home_detail_rank_fragment, null, false, component);
  }

  @NonNull
  public static HomeDetailRankFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeDetailRankFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one; the base
    // method returns the binding for the layout id, which is cast to this type.
    return (HomeDetailRankFragmentBinding)bind(component, view, R.layout.home_detail_rank_fragment);
  }
}
