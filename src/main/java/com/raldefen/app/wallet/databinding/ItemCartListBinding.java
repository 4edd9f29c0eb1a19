/*
 * Declares the binding contract for the item_cart_list layout, a single cart row. It holds ten
 * public view references, set once through the constructor, and eleven @Bindable values: the row's
 * title, option, count, total price, the two button-disable flags, the two stock flags and three
 * click listeners. The setters are abstract, so a subclass such as ItemCartListBindingImpl stores
 * each value, marks it dirty and schedules a rebind, and the getters here only return what was
 * last stored. Every static inflate and bind overload ends in the framework's inflateInternal or
 * bind with R.layout.item_cart_list, and the result is cast to this type.
 */
package com.raldefen.app.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldefen.app.wallet.R;
import com.raldefen.app.wallet.common.OnSingleClickListener;

/**
 * Callers reach views through the public fields and change content only through the setters,
 * because the views are updated from the stored values in a later binding pass, not when a field
 * is written.
 */
public abstract class ItemCartListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDelCartItem;

  @NonNull
  public final AppCompatButton btnMinusCartItem;

  @NonNull
  public final AppCompatButton btnPlusCartItem;

  @NonNull
  public final LinearLayout itemWrapper;

  @NonNull
  public final ImageView ivCartItemImage;

  @NonNull
  public final TextView priceKrw;

  @NonNull
  public final TextView tvCartItemCount;

  @NonNull
  public final TextView tvCartItemName;

  @NonNull
  public final TextView tvCartItemOption;

  @NonNull
  public final TextView tvCartItemPrice;

  /**
   * Every bindable value may be null; ItemCartListBindingImpl reads each Boolean with safeUnbox,
   * so a null flag acts as false (for example a null mBtnPlusDisable leaves the plus button
   * enabled).
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mOption;

  @Bindable
  protected Integer mNumOfItem;

  @Bindable
  protected Integer mTotalPrice;

  @Bindable
  protected Boolean mBtnMinusDisable;

  @Bindable
  protected Boolean mBtnPlusDisable;

  @Bindable
  protected OnSingleClickListener mOnClickDelete;

  @Bindable
  protected OnSingleClickListener mOnClickMinus;

  @Bindable
  protected OnSingleClickListener mOnClickPlus;

  @Bindable
  protected Boolean mIsSoldout;

  @Bindable
  protected Boolean mIsLackOfQuantity;

  /**
   * _localFieldCount is the number of observable objects the binding tracks, and
   * ItemCartListBindingImpl passes 0. The view arguments are stored in the order given, so that
   * order must match the casts from the bindings array in the subclass constructor.
   */
  protected ItemCartListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDelCartItem, AppCompatButton btnMinusCartItem,
      AppCompatButton btnPlusCartItem, LinearLayout itemWrapper, ImageView ivCartItemImage,
      TextView priceKrw, TextView tvCartItemCount, TextView tvCartItemName,
      TextView tvCartItemOption, TextView tvCartItemPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelCartItem = btnDelCartItem;
    this.btnMinusCartItem = btnMinusCartItem;
    this.btnPlusCartItem = btnPlusCartItem;
    this.itemWrapper = itemWrapper;
    this.ivCartItemImage = ivCartItemImage;
    this.priceKrw = priceKrw;
    this.tvCartItemCount = tvCartItemCount;
    this.tvCartItemName = tvCartItemName;
    this.tvCartItemOption = tvCartItemOption;
    this.tvCartItemPrice = tvCartItemPrice;
  }

  /**
   * A setter only records the value and requests a rebind, so getTitle returns the new value at
   * once even though tvCartItemName shows it only after the next binding pass.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setOption(@Nullable String option);

  @Nullable
  public String getOption() {
    return mOption;
  }

  public abstract void setNumOfItem(@Nullable Integer numOfItem);

  @Nullable
  public Integer getNumOfItem() {
    return mNumOfItem;
  }

  public abstract void setTotalPrice(@Nullable Integer totalPrice);

  @Nullable
  public Integer getTotalPrice() {
    return mTotalPrice;
  }

  public abstract void setBtnMinusDisable(@Nullable Boolean btnMinusDisable);

  @Nullable
  public Boolean getBtnMinusDisable() {
    return mBtnMinusDisable;
  }

  public abstract void setBtnPlusDisable(@Nullable Boolean btnPlusDisable);

  @Nullable
  public Boolean getBtnPlusDisable() {
    return mBtnPlusDisable;
  }

  public abstract void setOnClickDelete(@Nullable OnSingleClickListener onClickDelete);

  @Nullable
  public OnSingleClickListener getOnClickDelete() {
    return mOnClickDelete;
  }

  public abstract void setOnClickMinus(@Nullable OnSingleClickListener onClickMinus);

  @Nullable
  public OnSingleClickListener getOnClickMinus() {
    return mOnClickMinus;
  }

  public abstract void setOnClickPlus(@Nullable OnSingleClickListener onClickPlus);

  @Nullable
  public OnSingleClickListener getOnClickPlus() {
    return mOnClickPlus;
  }

  public abstract void setIsSoldout(@Nullable Boolean isSoldout);

  @Nullable
  public Boolean getIsSoldout() {
    return mIsSoldout;
  }

  public abstract void setIsLackOfQuantity(@Nullable Boolean isLackOfQuantity);

  @Nullable
  public Boolean getIsLackOfQuantity() {
    return mIsLackOfQuantity;
  }

  /**
   * When root is given and attachToRoot is false, root only supplies layout parameters for the
   * inflated row, as LayoutInflater.inflate does; the default binding component is used.
   */
  @NonNull
  public static ItemCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartListBinding>inflateInternal(inflater, R.layout.item_cart_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the row gets no layout parameters from a
   * container until it is added to one.
   */
  @NonNull
  public static ItemCartListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCartListBinding>inflateInternal(inflater, R.layout.item_cart_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_cart_list instead of inflating a new one, using the
   * default binding component.
   */
  public static ItemCartListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCartListBinding)bind(component, view, R.layout.item_cart_list);
  }
}
