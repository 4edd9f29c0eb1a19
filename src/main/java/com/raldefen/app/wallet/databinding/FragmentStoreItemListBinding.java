/*
 * Declares the single NestedScrollView field and three bindable variables (a
 * StoreItemListFragment, a StoreFragmentViewModel and a StoreListAdapter) for the
 * fragment_store_item_list layout. It also provides static inflate and bind factories. All the
 * inflate overloads reach inflateInternal with R.layout.fragment_store_item_list and differ only
 * in parent, attach flag and component. The concrete subclass implements the three setters and
 * writes the protected fields that the getters return.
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
import com.raldefen.app.wallet.ui.store.StoreFragmentViewModel;
import com.raldefen.app.wallet.ui.store.StoreItemListFragment;
import com.raldefen.app.wallet.ui.store.StoreListAdapter;

public abstract class FragmentStoreItemListBinding extends ViewDataBinding {

  @NonNull
  public final NestedScrollView nestedScrollView;

  @Bindable
  protected StoreItemListFragment mMFragment;

  @Bindable
  protected StoreFragmentViewModel mMViewModel;

  @Bindable
  protected StoreListAdapter mListAdapter;

  /**
   * The subclass passes the scroll view cast from its mapped slot and the number of observable
   * fields it watches.
   */
  protected FragmentStoreItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView nestedScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nestedScrollView = nestedScrollView;
  }

  public abstract void setMFragment(@Nullable StoreItemListFragment mFragment);

  @Nullable
  public StoreItemListFragment getMFragment() {
    return mMFragment;
  }

  public abstract void setMViewModel(@Nullable StoreFragmentViewModel mViewModel);

  @Nullable
  public StoreFragmentViewModel getMViewModel() {
    return mMViewModel;
  }

  /**
   * The implementation stores the adapter, which may be null, and is expected to schedule a rebind
   * like the other setters.
   */
  public abstract void setListAdapter(@Nullable StoreListAdapter listAdapter);

  @Nullable
  public StoreListAdapter getListAdapter() {
    return mListAdapter;
  }

  @NonNull
  public static FragmentStoreItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreItemListBinding>inflateInternal(inflater, R.layout.fragment_store_item_list, null, false, component);
  }

  @NonNull
  public static FragmentStoreItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreItemListBinding>inflateInternal(inflater, R.layout.fragment_store_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreItemListBinding bind(@NonNull View view) {
    // This wraps a view already inflated from fragment_store_item_list instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns a binding for this layout id.
    return (FragmentStoreItemListBinding)bind(component, view, R.layout.fragment_store_item_list);
  }
}
