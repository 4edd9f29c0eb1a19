/*
 * Declares the data-binding contract for the dialog_image_provider layout: three click listener
 * variables for camera, gallery and close. The fields and getters live here, while the setters are
 * abstract and implemented by the subclass, which also applies the listeners to the views. The
 * static inflate and bind methods all go through ViewDataBinding, using DataBindingUtil's default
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

public abstract class DialogImageProviderBinding extends ViewDataBinding {
  /**
   * Protected so the implementing subclass can write the field in its setter and read it when
   * binding; the getter returns whatever was last set, possibly null.
   */
  @Bindable
  protected View.OnClickListener mOnClickCamera;

  @Bindable
  protected View.OnClickListener mOnClickClose;

  @Bindable
  protected View.OnClickListener mOnClickGallery;

  protected DialogImageProviderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract because setting must also mark the value dirty and request a rebind, which the
   * subclass does.
   */
  public abstract void setOnClickCamera(@Nullable View.OnClickListener onClickCamera);

  @Nullable
  public View.OnClickListener getOnClickCamera() {
    return mOnClickCamera;
  }

  public abstract void setOnClickGallery(@Nullable View.OnClickListener onClickGallery);

  @Nullable
  public View.OnClickListener getOnClickGallery() {
    return mOnClickGallery;
  }

  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  @NonNull
  public static DialogImageProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImageProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it, cast to this type.
    return ViewDataBinding.<DialogImageProviderBinding>inflateInternal(inflater, R.layout.dialog_image_provider, parent, attachToParent, component);
  }

  @NonNull
  public static DialogImageProviderBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a tree with no parent and no attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImageProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogImageProviderBinding>inflateInternal(inflater, R.layout.dialog_image_provider, null, false, component);
  }

  @NonNull
  public static DialogImageProviderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImageProviderBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout id, then casts the result to this type.
    return (DialogImageProviderBinding)bind(component, view, R.layout.dialog_image_provider);
  }
}
