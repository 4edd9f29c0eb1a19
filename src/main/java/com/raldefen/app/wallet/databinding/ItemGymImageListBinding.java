/*
 * Abstract data-binding type for the item_gym_image_list layout, exposing its one ImageView and
 * static inflate and bind entry points. The overloads without a component pass DataBindingUtil's
 * default component to the overloads that take one. Those call ViewDataBinding.inflateInternal or
 * bind with the layout id.
 */
package com.raldefen.app.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldefen.app.wallet.R;

public abstract class ItemGymImageListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGym;

  /**
   * Stores the image view that the subclass found and forwards the count of observable fields to
   * ViewDataBinding.
   */
  protected ItemGymImageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGym) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGym = ivGym;
  }

  @NonNull
  public static ItemGymImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGymImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is passed for layout params, and attachToRoot decides whether the inflated view
    // is added to it.
    return ViewDataBinding.<ItemGymImageListBinding>inflateInternal(inflater, R.layout.item_gym_image_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGymImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGymImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root's layout params are not resolved against any
    // container.
    return ViewDataBinding.<ItemGymImageListBinding>inflateInternal(inflater, R.layout.item_gym_image_list, null, false, component);
  }

  public static ItemGymImageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGymImageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns a ViewDataBinding for this layout id, so it is cast to this type.
    return (ItemGymImageListBinding)bind(component, view, R.layout.item_gym_image_list);
  }
}
