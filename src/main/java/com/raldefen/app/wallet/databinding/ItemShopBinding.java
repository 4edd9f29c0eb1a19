/*
 * Declares the binding contract for the item_shop layout: two typed view references, six @Bindable
 * variables for an item's id, title, price, original price, original-price visibility flag and
 * click listener, and static factories that inflate or bind the layout. The setters are abstract;
 * ItemShopBindingImpl stores each value, marks it dirty and schedules a rebind, so each getter
 * here returns whatever the last setter call stored, or null before any call. The inflate and bind
 * overloads without a component pass the default component to the deprecated ones, which hand
 * R.layout.item_shop to the data-binding library.
 */
package com.raldefen.app.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldefen.app.wallet.R;
import com.raldefen.app.wallet.common.OnSingleClickListener;

public abstract class ItemShopBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView originalPriceTextView;

  @NonNull
  public final AppCompatImageView productImageView;

  @Bindable
  protected String mId;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mPrice;

  @Bindable
  protected String mOriginalPrice;

  /**
   * A Nullable wrapper: when views are bound, a null value unboxes as false, which hides
   * originalPriceTextView.
   */
  @Bindable
  protected Boolean mShowOriginalPrice;

  @Bindable
  protected OnSingleClickListener mOnClickItem;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; ItemShopBindingImpl
   * passes 0.
   */
  protected ItemShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView originalPriceTextView, AppCompatImageView productImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.originalPriceTextView = originalPriceTextView;
    this.productImageView = productImageView;
  }

  public abstract void setId(@Nullable String id);

  @Nullable
  public String getId() {
    return mId;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setPrice(@Nullable String price);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  public abstract void setOriginalPrice(@Nullable String originalPrice);

  @Nullable
  public String getOriginalPrice() {
    return mOriginalPrice;
  }

  public abstract void setShowOriginalPrice(@Nullable Boolean showOriginalPrice);

  @Nullable
  public Boolean getShowOriginalPrice() {
    return mShowOriginalPrice;
  }

  public abstract void setOnClickItem(@Nullable OnSingleClickListener onClickItem);

  @Nullable
  public OnSingleClickListener getOnClickItem() {
    return mOnClickItem;
  }

  @NonNull
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // detached; attaching needs a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopBinding>inflateInternal(inflater, R.layout.item_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemShopBinding>inflateInternal(inflater, R.layout.item_shop, null, false, component);
  }

  public static ItemShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an item_shop view that is already inflated instead of inflating a new one.
    return (ItemShopBinding)bind(component, view, R.layout.item_shop);
  }
}
