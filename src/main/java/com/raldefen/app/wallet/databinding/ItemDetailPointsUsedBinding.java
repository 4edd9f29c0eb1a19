/*
 * Declares the contract for a points-used row: two text views exposed as fields, and two bindable
 * strings, date and point, whose setters a subclass implements. Every static inflate and bind
 * overload resolves to item_detail_points_used, using DataBindingUtil's default component when
 * none is given. ViewDataBinding then returns the binding for that layout.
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

public abstract class ItemDetailPointsUsedBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvYyyymmdd;

  /**
   * These fields are read back by the getters and written only through the subclass setters.
   */
  @Bindable
  protected String mDate;

  @Bindable
  protected String mPoint;

  /**
   * The subclass passes the view bound to point as tvDistance, so that field displays the point
   * string.
   */
  protected ItemDetailPointsUsedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDistance, TextView tvYyyymmdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDistance = tvDistance;
    this.tvYyyymmdd = tvYyyymmdd;
  }

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setPoint(@Nullable String point);

  @Nullable
  public String getPoint() {
    return mPoint;
  }

  @NonNull
  public static ItemDetailPointsUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailPointsUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row comes back
    // detached.
    return ViewDataBinding.<ItemDetailPointsUsedBinding>inflateInternal(inflater, R.layout.item_detail_points_used, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailPointsUsedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailPointsUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDetailPointsUsedBinding>inflateInternal(inflater, R.layout.item_detail_points_used, null, false, component);
  }

  public static ItemDetailPointsUsedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailPointsUsedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_detail_points_used.
    return (ItemDetailPointsUsedBinding)bind(component, view, R.layout.item_detail_points_used);
  }
}
