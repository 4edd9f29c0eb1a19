/*
 * Declares the binding contract for the order details layout. It exposes the cancel and questions
 * cards, a point icon, the included toolbar binding, the product RecyclerView and text views for
 * the order's fields, and holds a bindable fragment whose setter a subclass supplies. No view
 * model variable is declared here, so any text shown in these views has to be set from elsewhere.
 * The static inflate and bind methods resolve to ViewDataBinding with
 * R.layout.fragment_order_details.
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

public abstract class FragmentOrderDetailsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.card.MaterialCardView btnCancelOrder;

  @NonNull
  public final com.google.android.material.card.MaterialCardView btnQuestions;

  @NonNull
  public final android.widget.ImageView ivPoint;

  /**
   * Binding of the included top toolbar, reached through this field rather than as a raw view.
   */
  @NonNull
  public final com.raldefen.app.wallet.databinding.PartTopToolbarBinding lyTopToolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rsvProductList;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderPaymentAmount;

  @NonNull
  public final TextView tvOrderPhoneNum;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTotalDiscount;

  @NonNull
  public final TextView tvOrderTotalPrice;

  @NonNull
  public final TextView tvOrderUsedPoint;

  @NonNull
  public final TextView tvOrderUserName;

  /**
   * The only bindable variable; getMFragment returns null until setMFragment is called.
   */
  @Bindable
  protected com.raldefen.app.wallet.ui.store.OrderDetailsFrag mMFragment;

  /**
   * A subclass passes each located view in parameter order, and each is stored in the field of the
   * same name; _localFieldCount sizes the base class's observer slots.
   */
  protected FragmentOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.google.android.material.card.MaterialCardView btnCancelOrder,
      com.google.android.material.card.MaterialCardView btnQuestions, android.widget.ImageView ivPoint,
      com.raldefen.app.wallet.databinding.PartTopToolbarBinding lyTopToolbar,
      androidx.recyclerview.widget.RecyclerView rsvProductList, TextView tvCancelOrder,
      TextView tvOrderDate, TextView tvOrderNumber, TextView tvOrderPaymentAmount,
      TextView tvOrderPhoneNum, TextView tvOrderStatus, TextView tvOrderTotalDiscount,
      TextView tvOrderTotalPrice, TextView tvOrderUsedPoint, TextView tvOrderUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelOrder = btnCancelOrder;
    this.btnQuestions = btnQuestions;
    this.ivPoint = ivPoint;
    this.lyTopToolbar = lyTopToolbar;
    this.rsvProductList = rsvProductList;
    this.tvCancelOrder = tvCancelOrder;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderPaymentAmount = tvOrderPaymentAmount;
    this.tvOrderPhoneNum = tvOrderPhoneNum;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTotalDiscount = tvOrderTotalDiscount;
    this.tvOrderTotalPrice = tvOrderTotalPrice;
    this.tvOrderUsedPoint = tvOrderUsedPoint;
    this.tvOrderUserName = tvOrderUserName;
  }

  /**
   * Implemented by the subclass, which decides whether setting the fragment triggers a rebind.
   */
  public abstract void setMFragment(@Nullable com.raldefen.app.wallet.ui.store.OrderDetailsFrag mFragment);

  @Nullable
  public com.raldefen.app.wallet.ui.store.OrderDetailsFrag getMFragment() {
    return mMFragment;
  }

  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, null unless the app installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to fragment_order_details.
    return ViewDataBinding.<FragmentOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_details, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so no parent layout params are applied.
    return ViewDataBinding.<FragmentOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_details, null, false, component);
  }
  public static FragmentOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_order_details.
    return (FragmentOrderDetailsBinding)bind(component, view, R.layout.fragment_order_details);
  }
}
