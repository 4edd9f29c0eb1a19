/*
 * Declares the binding for the checkout layout: it holds the included toolbar's binding and the
 * fragment and view model variables, and offers static factories that inflate or bind that layout.
 * Concrete subclasses supply the two setters, while the getters here return the stored fields.
 */
package com.raldefen.app.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldefen.app.wallet.R;
import com.raldefen.app.wallet.ui.store.CheckoutFragment;
import com.raldefen.app.wallet.ui.store.CheckoutViewModel;

public abstract class FragmentCheckoutBinding extends ViewDataBinding {
  /**
   * The included top toolbar's binding, fixed when the binding is constructed.
   */
  @NonNull
  public final PartTopToolbarBinding lyTopToolbar;

  @Bindable
  protected CheckoutFragment mMFragment;

  @Bindable
  protected CheckoutViewModel mMViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, and it is handed on
   * unchanged to ViewDataBinding.
   */
  protected FragmentCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PartTopToolbarBinding lyTopToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyTopToolbar = lyTopToolbar;
  }

  public abstract void setMFragment(CheckoutFragment mFragment);

  public CheckoutFragment getMFragment() {
    return mMFragment;
  }

  public abstract void setMViewModel(CheckoutViewModel mViewModel);

  public CheckoutViewModel getMViewModel() {
    return mMViewModel;
  }

  /**
   * Uses the app-wide default component from DataBindingUtil.
   */
  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot behave as in LayoutInflater; the result is cast to this type for the
   * checkout layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckoutBinding>inflateInternal(inflater, R.layout.fragment_checkout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckoutBinding>inflateInternal(inflater, R.layout.fragment_checkout, null, false, component);
  }

  /**
   * Binds a view that already exists instead of inflating one, using the default component.
   */
  public static FragmentCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the checkout layout, because the result is cast to this binding
    // type.
    return (FragmentCheckoutBinding)bind(component, view, R.layout.fragment_checkout);
  }
}
