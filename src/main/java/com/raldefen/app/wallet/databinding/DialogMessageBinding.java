/*
 * Declares the abstract data-binding class for the dialog_message layout: six bindable fields hold
 * two button labels, two button click listeners, a title and a message. Getters read them here,
 * while the setters are abstract and DialogMessageBindingImpl implements them to push values into
 * views. Static inflate methods create a binding from R.layout.dialog_message, and bind methods
 * attach one to a view that is already inflated. The shorter forms pass DataBindingUtil's default
 * component to the deprecated forms that take an explicit one.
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

public abstract class DialogMessageBinding extends ViewDataBinding {
  /**
   * The subclass setters write these fields, so a getter returns the last value set, or null if
   * none was set.
   */
  @Bindable
  protected String mLeftButtonText;

  @Bindable
  protected View.OnClickListener mOnClickLeftButton;

  @Bindable
  protected View.OnClickListener mOnClickRightButton;

  @Bindable
  protected String mRightButtonText;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mMessage;

  /**
   * _localFieldCount is the number of observable objects the subclass watches and is handed
   * straight to ViewDataBinding.
   */
  protected DialogMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLeftButtonText(@Nullable String leftButtonText);

  @Nullable
  public String getLeftButtonText() {
    return mLeftButtonText;
  }

  public abstract void setOnClickLeftButton(@Nullable View.OnClickListener onClickLeftButton);

  @Nullable
  public View.OnClickListener getOnClickLeftButton() {
    return mOnClickLeftButton;
  }

  public abstract void setOnClickRightButton(@Nullable View.OnClickListener onClickRightButton);

  @Nullable
  public View.OnClickListener getOnClickRightButton() {
    return mOnClickRightButton;
  }

  public abstract void setRightButtonText(@Nullable String rightButtonText);

  @Nullable
  public String getRightButtonText() {
    return mRightButtonText;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_message and returns the binding created for it, and root and
    // attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<DialogMessageBinding>inflateInternal(inflater, R.layout.dialog_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view to a
    // container itself.
    return ViewDataBinding.<DialogMessageBinding>inflateInternal(inflater, R.layout.dialog_message, null, false, component);
  }

  public static DialogMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_message layout, since bind looks the binding
    // up by that layout id.
    return (DialogMessageBinding)bind(component, view, R.layout.dialog_message);
  }
}
