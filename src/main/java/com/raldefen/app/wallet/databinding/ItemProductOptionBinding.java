/*
 * Abstract binding for a product option item with three bindable values: an option title, an
 * option id and an OnSingleClickListener. Getters return the stored fields, and the setters are
 * abstract so that a concrete binding can apply the values to its views. No view references are
 * exposed. inflate reads item_product_option and bind wraps an existing view, using the default
 * component unless one is passed.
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
import com.raldefen.app.wallet.common.OnSingleClickListener;

public abstract class ItemProductOptionBinding extends ViewDataBinding {
  /**
   * These fields hold the last values handed to the setters, and the getters return them
   * unchanged.
   */
  @Bindable
  protected String mOptionTitle;

  @Bindable
  protected String mOptionId;

  @Bindable
  protected OnSingleClickListener mOnClick;

  /**
   * Takes no view parameters, because this class exposes no view fields.
   */
  protected ItemProductOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOptionTitle(@Nullable String optionTitle);

  @Nullable
  public String getOptionTitle() {
    return mOptionTitle;
  }

  public abstract void setOptionId(@Nullable String optionId);

  @Nullable
  public String getOptionId() {
    return mOptionId;
  }

  /**
   * Accepts the project's OnSingleClickListener rather than a plain View.OnClickListener.
   */
  public abstract void setOnClick(
      @Nullable com.raldefen.app.wallet.common.OnSingleClickListener OnClick);

  @Nullable
  public OnSingleClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ItemProductOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the parentless variant below, using the
    // item_product_option layout.
    return ViewDataBinding.<ItemProductOptionBinding>inflateInternal(inflater, R.layout.item_product_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the item is built on its own.
    return ViewDataBinding.<ItemProductOptionBinding>inflateInternal(inflater, R.layout.item_product_option, null, false, component);
  }

  public static ItemProductOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view must come from item_product_option.
    return (ItemProductOptionBinding)bind(component, view, R.layout.item_product_option);
  }
}
