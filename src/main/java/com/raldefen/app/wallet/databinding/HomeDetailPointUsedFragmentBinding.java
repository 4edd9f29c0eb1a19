/*
 * Holds the binding for the used-points layout. The only typed view reference is its
 * NestedScrollView. It declares a bindable fragment variable of type PointsUsedFragment and a view
 * model of the same HomeDetailPointViewModel type used by the point-detail binding. The variable
 * setters are abstract. The static inflate overloads create the tree from
 * R.layout.home_detail_point_used_fragment, and the bind overloads wrap an existing view.
 */
package com.raldefen.app.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldefen.app.wallet.R;
import com.raldefen.app.wallet.ui.home_detail.point.HomeDetailPointViewModel;
import com.raldefen.app.wallet.ui.home_detail.point.PointsUsedFragment;

public abstract class HomeDetailPointUsedFragmentBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Both variables are protected for the subclass setters. The getters return null until a setter
   * has run.
   */
  @Bindable
  protected PointsUsedFragment mMFragment;

  @Bindable
  protected HomeDetailPointViewModel mMViewModel;

  /**
   * _localFieldCount is passed through to the base class as the number of observable slots it
   * should track.
   */
  protected HomeDetailPointUsedFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView nestedScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nestedScrollView = nestedScrollView;
  }

  /**
   * This is abstract, so whether storing a variable schedules a rebind depends on the subclass.
   */
  public abstract void setMFragment(@Nullable PointsUsedFragment mFragment);

  @Nullable
  public PointsUsedFragment getMFragment() {
    return mMFragment;
  }

  public abstract void setMViewModel(@Nullable HomeDetailPointViewModel mViewModel);

  @Nullable
  public HomeDetailPointViewModel getMViewModel() {
    return mMViewModel;
  }

  @NonNull
  public static HomeDetailPointUsedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDetailPointUsedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeDetailPointUsedFragmentBinding>inflateInternal(inflater, R.layout.home_detail_point_used_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeDetailPointUsedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDetailPointUsedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the root view receives no container layout parameters and is not
    // attached.
    return ViewDataBinding.<HomeDetailPointUsedFragmentBinding>inflateInternal(inflater, R.layout.home_detail_point_used_fragment, null, false, component);
  }

  public static HomeDetailPointUsedFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeDetailPointUsedFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a home_detail_point_used_fragment layout.
    return (HomeDetailPointUsedFragmentBinding)bind(component, view, R.layout.home_detail_point_used_fragment);
  }
}
