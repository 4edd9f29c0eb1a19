/*
 * Declares the abstract data-binding class for the fragment_cart layout. Eleven public final
 * fields expose its views, including a nested PartTopToolbarBinding in lyTopToolbar, and the
 * constructor fills them once from its arguments. Two bindable variables, a CartFrag and a
 * CartViewModel, have getters here and abstract setters. Static inflate methods create a binding
 * from R.layout.fragment_cart, and bind methods attach one to a view that is already inflated. The
 * shorter forms pass DataBindingUtil's default component to the deprecated forms that take one
 * explicitly.
 */
package com.raldefen.app.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldefen.app.wallet.R;
import com.raldefen.app.wallet.ui.store.CartFrag;
import com.raldefen.app.wallet.ui.store.CartViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentCartBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnRequestOrder;

  /**
   * Holds a nested binding object rather than a single view.
   */
  @NonNull
  public final PartTopToolbarBinding lyTopToolbar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rsvProductList;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvCartDiscountKrw;

  @NonNull
  public final TextView tvCartPaymentAmount;

  @NonNull
  public final TextView tvCartPaymentKrw;

  @NonNull
  public final TextView tvCartPriceKrw;

  @NonNull
  public final TextView tvCartTotalDiscount;

  @NonNull
  public final TextView tvCartTotalPrice;

  /**
   * Set through setMFragment, and the getter returns null until then; mMViewModel works the same
   * way through setMViewModel.
   */
  @Bindable
  protected CartFrag mMFragment;

  @Bindable
  protected CartViewModel mMViewModel;

  /**
   * Each view argument is stored unchanged in its matching final field, so these references never
   * change after construction.
   */
  protected FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btnRequestOrder, PartTopToolbarBinding lyTopToolbar,
      NestedScrollView nestedScrollView, RecyclerView rsvProductList, TextView tvCancelOrder,
      TextView tvCartDiscountKrw, TextView tvCartPaymentAmount, TextView tvCartPaymentKrw,
      TextView tvCartPriceKrw, TextView tvCartTotalDiscount, TextView tvCartTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRequestOrder = btnRequestOrder;
    this.lyTopToolbar = lyTopToolbar;
    this.nestedScrollView = nestedScrollView;
    this.rsvProductList = rsvProductList;
    this.tvCancelOrder = tvCancelOrder;
    this.tvCartDiscountKrw = tvCartDiscountKrw;
    this.tvCartPaymentAmount = tvCartPaymentAmount;
    this.tvCartPaymentKrw = tvCartPaymentKrw;
    this.tvCartPriceKrw = tvCartPriceKrw;
    this.tvCartTotalDiscount = tvCartTotalDiscount;
    this.tvCartTotalPrice = tvCartTotalPrice;
  }

  public abstract void setMFragment(@Nullable CartFrag mFragment);

  @Nullable
  public CartFrag getMFragment() {
    return mMFragment;
  }

  public abstract void setMViewModel(@Nullable CartViewModel mViewModel);

  @Nullable
  public CartViewModel getMViewModel() {
    return mMViewModel;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, and root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_cart and returns the binding created for it.
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, null, false, component);
  }

  public static FragmentCartBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_cart layout, since bind looks the
    // binding up by that layout id.
    return (FragmentCartBinding)bind(component, view, R.layout.fragment_cart);
  }
}
