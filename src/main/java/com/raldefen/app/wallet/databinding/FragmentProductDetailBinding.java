/*
 * Declares the abstract binding for the product-detail fragment layout. Public final fields hold
 * the layout's views and a nested toolbar binding, all supplied through the constructor by a
 * concrete subclass. The fragment and view model sit in @Bindable fields whose setters the
 * subclass implements. Every static inflate and bind entry point passes
 * R.layout.fragment_product_detail to ViewDataBinding, so that layout id decides which concrete
 * binding is created.
 */
package com.raldefen.app.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldefen.app.wallet.R;
import com.raldefen.app.wallet.ui.store.ProductDetailFragment;
import com.raldefen.app.wallet.ui.store.ProductDetailViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnMinus;

  @NonNull
  public final AppCompatImageView btnPlus;

  @NonNull
  public final AppCompatTextView countPostfix;

  @NonNull
  public final AppCompatTextView countPrefix;

  @NonNull
  public final AppCompatTextView countTextView;

  @NonNull
  public final AppCompatTextView itemCount;

  @NonNull
  public final PartTopToolbarBinding lyTopToolbar;

  @NonNull
  public final AppCompatImageView mainProductImageView;

  @NonNull
  public final AppCompatTextView originalPriceTextView;

  @NonNull
  public final AppCompatTextView selectedOptionText;

  @NonNull
  public final AppCompatSpinner spinnerOptions;

  @NonNull
  public final MaterialCardView storeBottomSheet;

  /**
   * Holds whatever the subclass's setMFragment stored last; it is null until a fragment is set.
   */
  @Bindable
  protected ProductDetailFragment mMFragment;

  @Bindable
  protected ProductDetailViewModel mMViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; it goes straight to
   * ViewDataBinding, and the views are stored unchanged.
   */
  protected FragmentProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnMinus, AppCompatImageView btnPlus, AppCompatTextView countPostfix,
      AppCompatTextView countPrefix, AppCompatTextView countTextView, AppCompatTextView itemCount,
      PartTopToolbarBinding lyTopToolbar, AppCompatImageView mainProductImageView,
      AppCompatTextView originalPriceTextView, AppCompatTextView selectedOptionText,
      AppCompatSpinner spinnerOptions, MaterialCardView storeBottomSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.countPostfix = countPostfix;
    this.countPrefix = countPrefix;
    this.countTextView = countTextView;
    this.itemCount = itemCount;
    this.lyTopToolbar = lyTopToolbar;
    this.mainProductImageView = mainProductImageView;
    this.originalPriceTextView = originalPriceTextView;
    this.selectedOptionText = selectedOptionText;
    this.spinnerOptions = spinnerOptions;
    this.storeBottomSheet = storeBottomSheet;
  }

  /**
   * Shortcut that uses the app-wide default component, which is null unless one was registered
   * with DataBindingUtil.
   */
  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into the given parent and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentProductDetailBinding>inflateInternal(inflater, R.layout.fragment_product_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching; the caller adds the root view itself.
   */
  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductDetailBinding>inflateInternal(inflater, R.layout.fragment_product_detail, null, false, component);
  }

  /**
   * For a view that is already inflated; it must come from the fragment_product_detail layout.
   */
  public static FragmentProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the data binding mapper returning this layout's binding class for that
    // layout id.
    return (FragmentProductDetailBinding)bind(component, view, R.layout.fragment_product_detail);
  }

  @Nullable
  public ProductDetailFragment getMFragment() {
    return mMFragment;
  }

  /**
   * The subclass stores the value in mMFragment, which getMFragment then reads back.
   */
  public abstract void setMFragment(@Nullable ProductDetailFragment mFragment);

  @Nullable
  public ProductDetailViewModel getMViewModel() {
    return mMViewModel;
  }

  /**
   * The subclass stores the value in mMViewModel, which getMViewModel then reads back.
   */
  public abstract void setMViewModel(@Nullable ProductDetailViewModel mViewModel);
}
