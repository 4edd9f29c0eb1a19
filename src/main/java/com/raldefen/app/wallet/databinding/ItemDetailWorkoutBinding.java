/*
 * Declares the contract for a workout row: three text views exposed as fields, and four bindable
 * values (date, showDuration, duration and distance) whose setters a subclass must implement. The
 * getters return the stored values. The static inflate and bind overloads all target
 * item_detail_workout and substitute DataBindingUtil's default component when none is passed.
 * ViewDataBinding then returns the binding for that layout.
 */
package com.raldefen.app.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldefen.app.wallet.R;

public abstract class ItemDetailWorkoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvYyyymmdd;

  @Bindable
  protected String mDate;

  /**
   * This is a boxed Boolean, so it can be null as well as true or false; how each state is shown
   * is left to the subclass.
   */
  @Bindable
  protected Boolean mShowDuration;

  @Bindable
  protected String mDuration;

  @Bindable
  protected String mDistance;

  /**
   * The subclass supplies the three text views in the order distance, time, date, and passes
   * _localFieldCount for the fields it observes.
   */
  protected ItemDetailWorkoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDistance, TextView tvTime, TextView tvYyyymmdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDistance = tvDistance;
    this.tvTime = tvTime;
    this.tvYyyymmdd = tvYyyymmdd;
  }

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setShowDuration(@Nullable Boolean showDuration);

  @Nullable
  public Boolean getShowDuration() {
    return mShowDuration;
  }

  public abstract void setDuration(@Nullable String duration);

  @Nullable
  public String getDuration() {
    return mDuration;
  }

  public abstract void setDistance(@Nullable String distance);

  @Nullable
  public String getDistance() {
    return mDistance;
  }

  @NonNull
  public static ItemDetailWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload passes root and attachToRoot through unchanged and adds only the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is returned
    // detached.
    return ViewDataBinding.<ItemDetailWorkoutBinding>inflateInternal(inflater, R.layout.item_detail_workout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated without a parent, so layout parameters declared on its root element are
    // not applied until it is added to a parent.
    return ViewDataBinding.<ItemDetailWorkoutBinding>inflateInternal(inflater, R.layout.item_detail_workout, null, false, component);
  }

  public static ItemDetailWorkoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailWorkoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_detail_workout.
    return (ItemDetailWorkoutBinding)bind(component, view, R.layout.item_detail_workout);
  }
}
