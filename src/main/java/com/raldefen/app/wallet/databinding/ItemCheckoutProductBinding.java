/*
 * Declares the binding contract for the item_checkout_product layout, a product row shown at
 * checkout. It holds one public image view reference, productImageView, and four @Bindable values:
 * product title, option title, product count and price. The setters are abstract, so a subclass
 * decides how each value reaches the views, and the getters only return what was last stored.
 * Every static inflate and bind overload ends in the framework's inflateInternal or bind with
 * R.layout.item_checkout_product.
 */
package com.raldefen.app.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldefen.app.wallet.R;

public abstract class ItemCheckoutProductBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView productImageView;

  /**
   * Every bindable value may be null, and the getters return them exactly as stored, without
   * defaults or conversion.
   */
  @Bindable
  protected String mProductTitle;

  @Bindable
  protected String mOptionTitle;

  @Bindable
  protected Integer mNumOfProduct;

  @Bindable
  protected Integer mPrice;

  /**
   * Only one view is exposed, so the text views of this row can be changed only through the
   * setters and the binding pass that follows.
   */
  protected ItemCheckoutProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView productImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productImageView = productImageView;
  }

  /**
   * A getter called right after its setter returns the new value even if the views have not been
   * rebound yet.
   */
  public abstract void setProductTitle(@Nullable String productTitle);

  @Nullable
  public String getProductTitle() {
    return mProductTitle;
  }

  public abstract void setOptionTitle(@Nullable String optionTitle);

  @Nullable
  public String getOptionTitle() {
    return mOptionTitle;
  }

  public abstract void setNumOfProduct(@Nullable Integer numOfProduct);

  @Nullable
  public Integer getNumOfProduct() {
    return mNumOfProduct;
  }

  public abstract void setPrice(@Nullable Integer price);

  @Nullable
  public Integer getPrice() {
    return mPrice;
  }

  /**
   * When root is given and attachToRoot is false, root only supplies layout parameters for the
   * inflated row, as LayoutInflater.inflate does.
   */
  @NonNull
  public static ItemCheckoutProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckoutProductBinding>inflateInternal(inflater, R.layout.item_checkout_product, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the row gets no layout parameters from a
   * container until it is added to one.
   */
  @NonNull
  public static ItemCheckoutProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCheckoutProductBinding>inflateInternal(inflater, R.layout.item_checkout_product, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_checkout_product, using the default binding component,
   * instead of inflating a new one.
   */
  public static ItemCheckoutProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckoutProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCheckoutProductBinding)bind(component, view, R.layout.item_checkout_product);
  }
}
