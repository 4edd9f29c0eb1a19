/*
 * Connects the home_detail_workout_list_fragment layout to a WorkoutListFragment and a
 * HomeDetailWorkoutViewModel. It exposes the two views the layout gives ids to: the included
 * chart, held as its own binding, and the scroll view. Every inflate and bind factory resolves to
 * that single layout resource, and the concrete subclass supplies the variable setters and the
 * binding logic.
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
import com.raldefen.app.wallet.ui.home_detail.workout.HomeDetailWorkoutViewModel;
import com.raldefen.app.wallet.ui.home_detail.workout.WorkoutListFragment;

public abstract class HomeDetailWorkoutListFragmentBinding extends ViewDataBinding {
  /**
   * This is the binding object of the included chart layout, not a plain view, so the subclass can
   * forward invalidation and the lifecycle owner to it and run its pending bindings.
   */
  @NonNull
  public final ViewChartBinding chartView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @Bindable
  protected WorkoutListFragment mMFragment;

  @Bindable
  protected HomeDetailWorkoutViewModel mMViewModel;

  protected HomeDetailWorkoutListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewChartBinding chartView, NestedScrollView nestedScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartView = chartView;
    this.nestedScrollView = nestedScrollView;
  }

  /**
   * In the subclass this setter only stores the value. It schedules no rebind, because no
   * expression in executeBindings reads the fragment.
   */
  public abstract void setMFragment(@Nullable WorkoutListFragment fragment);

  @Nullable
  public WorkoutListFragment getMFragment() {
    return mMFragment;
  }

  /**
   * In the subclass this setter marks every view-model-dependent expression dirty and requests a
   * rebind, so calling it again replaces all observed LiveData.
   */
  public abstract void setMViewModel(@Nullable HomeDetailWorkoutViewModel viewModel);

  @Nullable
  public HomeDetailWorkoutViewModel getMViewModel() {
    return mMViewModel;
  }

  @NonNull
  public static HomeDetailWorkoutListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers that have no custom component
    // can skip the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDetailWorkoutListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must match the one this class was built for, or the cast inside
    // inflateInternal produces the wrong binding type.
    return ViewDataBinding.<HomeDetailWorkoutListFragmentBinding>inflateInternal(inflater, R.layout.home_detail_workout_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeDetailWorkoutListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDetailWorkoutListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<HomeDetailWorkoutListFragmentBinding>inflateInternal(inflater, R.layout.home_detail_workout_list_fragment, null, false, component);
  }

  public static HomeDetailWorkoutListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeDetailWorkoutListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of home_detail_workout_list_fragment. The result of the generic
    // bind is cast to this type.
    return (HomeDetailWorkoutListFragmentBinding)bind(component, view, R.layout.home_detail_workout_list_fragment);
  }
}
