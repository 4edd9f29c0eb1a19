/*
 * Abstract binding for the product description item, exposing one image view and no bindable
 * variables. The inflate overloads inflate item_product_description, and bind wraps a view that is
 * already inflated. Both use DataBindingUtil's default component unless a component is passed.
 */
package com.raldefen.app.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldefen.app.wallet.R;

public abstract class ItemProductDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView productDetailImageView;

  /**
   * The image view arrives already resolved from the inflated layout. _localFieldCount is passed
   * unchanged to ViewDataBinding.
   */
  protected ItemProductDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView productDetailImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productDetailImageView = productDetailImageView;
  }

  @NonNull
  public static ItemProductDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductDescriptionBinding>inflateInternal(inflater, R.layout.item_product_description, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductDescriptionBinding>inflateInternal(inflater, R.layout.item_product_description, null, false, component);
  }

  public static ItemProductDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view must come from
    // item_product_description.
    return (ItemProductDescriptionBinding)bind(component, view, R.layout.item_product_description);
  }
}
