/*
 * Declares the contract for a points-acquired row: two text views exposed as fields, and three
 * bindable values (date, type and point) whose setters a subclass must implement to write them
 * into views. Every static inflate and bind overload targets item_detail_points_acquired.
 * Overloads without a component argument pass DataBindingUtil's default component, and the work is
 * then handed to ViewDataBinding, which returns the binding for that layout.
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

public abstract class ItemDetailPointsAcquiredBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvYyyymmdd;

  /**
   * The getters return these fields directly. The fields change only through the subclass setters,
   * which also request a rebind.
   */
  @Bindable
  protected String mDate;

  @Bindable
  protected Long mType;

  @Bindable
  protected String mPoint;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 0.
   */
  protected ItemDetailPointsAcquiredBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvPoint, TextView tvYyyymmdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPoint = tvPoint;
    this.tvYyyymmdd = tvYyyymmdd;
  }

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setType(@Nullable Long type);

  @Nullable
  public Long getType() {
    return mType;
  }

  public abstract void setPoint(@Nullable String point);

  @Nullable
  public String getPoint() {
    return mPoint;
  }

  @NonNull
  public static ItemDetailPointsAcquiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailPointsAcquiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the row is returned detached and root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemDetailPointsAcquiredBinding>inflateInternal(inflater, R.layout.item_detail_points_acquired, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailPointsAcquiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailPointsAcquiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDetailPointsAcquiredBinding>inflateInternal(inflater, R.layout.item_detail_points_acquired, null, false, component);
  }

  public static ItemDetailPointsAcquiredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailPointsAcquiredBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding over an existing view; the cast assumes the view was inflated from
    // item_detail_points_acquired.
    return (ItemDetailPointsAcquiredBinding)bind(component, view, R.layout.item_detail_points_acquired);
  }
}
