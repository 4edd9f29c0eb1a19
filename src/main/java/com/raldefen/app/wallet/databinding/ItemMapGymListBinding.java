/*
 * Declares the data-binding holder for the gym list item: two text views plus four bindable
 * values, which are the gym id, name, distance and click listener. The setters are abstract and
 * are filled in by the implementation class, which records each value and schedules a rebind; the
 * getters here return whatever was last stored. The static inflate and bind methods get the
 * concrete instance from the data-binding runtime for the item_map_gym_list layout.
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

import com.raldefen.app.wallet.R;

public abstract class ItemMapGymListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView gymName;

  @NonNull
  public final AppCompatTextView tvDistance;

  /**
   * Protected so the implementation's setters can write them; each stays null until its setter
   * runs.
   */
  @Bindable
  protected String mGymId;

  @Bindable
  protected String mName;

  @Bindable
  protected Double mDistance;

  @Bindable
  protected View.OnClickListener mOnClickItem;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the implementation
   * passes zero.
   */
  protected ItemMapGymListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView gymName, AppCompatTextView tvDistance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gymName = gymName;
    this.tvDistance = tvDistance;
  }

  public abstract void setGymId(@Nullable String gymId);

  @Nullable
  public String getGymId() {
    return mGymId;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setDistance(@Nullable Double distance);

  @Nullable
  public Double getDistance() {
    return mDistance;
  }

  public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

  @Nullable
  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  /**
   * Uses the default binding component, which is null unless one has been set globally through
   * DataBindingUtil.
   */
  @NonNull
  public static ItemMapGymListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapGymListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and asks the data-binding runtime for the binding
    // instance of that layout.
    return ViewDataBinding.<ItemMapGymListBinding>inflateInternal(inflater, R.layout.item_map_gym_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMapGymListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapGymListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMapGymListBinding>inflateInternal(inflater, R.layout.item_map_gym_list, null, false, component);
  }

  /**
   * For a view already inflated from item_map_gym_list; the runtime's result is cast to this type.
   */
  public static ItemMapGymListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMapGymListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMapGymListBinding)bind(component, view, R.layout.item_map_gym_list);
  }
}
