/*
 * Declares the typed view holder for the workout detail layout. It holds final references to the
 * included top toolbar binding, the type spinner, the month/week tab layout, the pager and four
 * text views, together with the fragment and view model variables the layout binds. Subclasses
 * implement the two setters. Every static inflate and bind method passes
 * R.layout.home_detail_workout_fragment to ViewDataBinding.inflateInternal or bind and returns the
 * concrete instance cast to this type.
 */
package com.raldefen.app.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.raldefen.app.wallet.R;
import com.raldefen.app.wallet.ui.home_detail.workout.HomeDetailWorkoutFragment;
import com.raldefen.app.wallet.ui.home_detail.workout.HomeDetailWorkoutViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class HomeDetailWorkoutFragmentBinding extends ViewDataBinding {
  /**
   * The toolbar is held as its own binding object rather than as a plain view, so its child views
   * are reached through lyTopToolbar.
   */
  @NonNull
  public final PartTopToolbarBinding lyTopToolbar;

  @NonNull
  public final AppCompatSpinner spinnerType;

  @NonNull
  public final TabLayout tabMonthWeek;

  /**
   * Each label text view is paired with a value text view. HomeDetailWorkoutFragmentBindingImpl
   * fills only the value views, from the view model's text LiveData.
   */
  @NonNull
  public final AppCompatTextView tvTotalDistance;

  @NonNull
  public final AppCompatTextView tvTotalDistanceValue;

  @NonNull
  public final AppCompatTextView tvTotalTime;

  @NonNull
  public final AppCompatTextView tvTotalTimeValue;

  @NonNull
  public final ViewPager2 vpDetailDistancePager;

  /**
   * Both variables stay null until their setters run, and the getters return the stored value
   * unchanged.
   */
  @Bindable
  protected HomeDetailWorkoutFragment mMFragment;

  @Bindable
  protected HomeDetailWorkoutViewModel mMViewModel;

  /**
   * Receives the views and the toolbar binding the subclass has already located. _localFieldCount
   * sets how many LiveData observer slots the base class reserves.
   */
  protected HomeDetailWorkoutFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PartTopToolbarBinding lyTopToolbar, AppCompatSpinner spinnerType,
      TabLayout tabMonthWeek, AppCompatTextView tvTotalDistance,
      AppCompatTextView tvTotalDistanceValue, AppCompatTextView tvTotalTime,
      AppCompatTextView tvTotalTimeValue, ViewPager2 vpDetailDistancePager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyTopToolbar = lyTopToolbar;
    this.spinnerType = spinnerType;
    this.tabMonthWeek = tabMonthWeek;
    this.tvTotalDistance = tvTotalDistance;
    this.tvTotalDistanceValue = tvTotalDistanceValue;
    this.tvTotalTime = tvTotalTime;
    this.tvTotalTimeValue = tvTotalTimeValue;
    this.vpDetailDistancePager = vpDetailDistancePager;
  }

  public abstract void setMFragment(@Nullable HomeDetailWorkoutFragment mFragment);

  @Nullable
  public HomeDetailWorkoutFragment getMFragment() {
    return mMFragment;
  }

  public abstract void setMViewModel(@Nullable HomeDetailWorkoutViewModel mViewModel);

  @Nullable
  public HomeDetailWorkoutViewModel getMViewModel() {
    return mMViewModel;
  }

  /**
   * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
   * forms, so every path inflates the same layout id.
   */
  @NonNull
  public static HomeDetailWorkoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDetailWorkoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_detail_workout_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, leaving the caller to place the root view.
   */
  @NonNull
  public static HomeDetailWorkoutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDetailWorkoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_detail_workout_fragment, null, false, component);
  }

  /**
   * Wraps a view of this layout that already exists, using the default component.
   */
  public static HomeDetailWorkoutFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeDetailWorkoutFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeDetailWorkoutFragmentBinding)bind(component, view, R.layout.home_detail_workout_fragment);
  }
}
