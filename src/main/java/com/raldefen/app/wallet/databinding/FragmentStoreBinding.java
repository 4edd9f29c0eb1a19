/*
 * Declares the typed view fields and the two bindable variables, a StoreFragment and a
 * StoreFragmentViewModel, for the fragment_store layout, together with the static factories that
 * create a binding. The inflate overloads differ only in parent, attach flag and component, and
 * all of them end in inflateInternal with R.layout.fragment_store. The bind overloads wrap an
 * already inflated view. The subclass implements the setters and writes mMFragment and
 * mMViewModel, which the getters here return.
 */
package com.raldefen.app.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.raldefen.app.wallet.R;
import com.raldefen.app.wallet.ui.store.StoreFragment;
import com.raldefen.app.wallet.ui.store.StoreFragmentViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentStoreBinding extends ViewDataBinding {

  @NonNull
  public final ImageView btnTopBack;

  @NonNull
  public final AppCompatImageView ivRoundTopArea;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final FrameLayout vgShoppingCart;

  @NonNull
  public final LinearLayout vgTopBack;

  @NonNull
  public final ViewPager2 vpDetailDistancePager;

  @Bindable
  protected StoreFragment mMFragment;

  @Bindable
  protected StoreFragmentViewModel mMViewModel;

  /**
   * The concrete subclass supplies each view already cast from its mapped slot. _localFieldCount
   * is how many observable fields the subclass watches.
   */
  protected FragmentStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnTopBack, AppCompatImageView ivRoundTopArea, TabLayout tabs, TextView tvTopTitle,
      FrameLayout vgShoppingCart, LinearLayout vgTopBack, ViewPager2 vpDetailDistancePager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTopBack = btnTopBack;
    this.ivRoundTopArea = ivRoundTopArea;
    this.tabs = tabs;
    this.tvTopTitle = tvTopTitle;
    this.vgShoppingCart = vgShoppingCart;
    this.vgTopBack = vgTopBack;
    this.vpDetailDistancePager = vpDetailDistancePager;
  }

  /**
   * The implementation stores the fragment, marks it dirty and requests a rebind. Null is
   * accepted.
   */
  public abstract void setMFragment(@Nullable StoreFragment mFragment);

  @Nullable
  public StoreFragment getMFragment() {
    return mMFragment;
  }

  public abstract void setMViewModel(@Nullable StoreFragmentViewModel mViewModel);

  @Nullable
  public StoreFragmentViewModel getMViewModel() {
    return mMViewModel;
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not attached to anything.
    return ViewDataBinding.<FragmentStoreBinding>inflateInternal(inflater, R.layout.fragment_store, null, false, component);
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument overload, filling in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreBinding>inflateInternal(inflater, R.layout.fragment_store, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreBinding bind(@NonNull View view) {
    // This binds a view that was already inflated from fragment_store, instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns a binding for R.layout.fragment_store.
    return (FragmentStoreBinding)bind(component, view, R.layout.fragment_store);
  }
}
