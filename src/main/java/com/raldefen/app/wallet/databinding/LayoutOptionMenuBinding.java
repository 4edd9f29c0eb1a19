/*
 * Declares the data-binding class for the layout_option_menu layout: six typed view references (a
 * close image, a sign-out card and four LinearLayout groups) and one @Bindable variable holding an
 * OptionMenuFragment. setMFragment is abstract, so storing the fragment and rebinding are left to
 * a subclass; getMFragment returns the last stored value, or null before any set. The static
 * inflate and bind overloads without a component pass the default component to the deprecated
 * ones, which hand R.layout.layout_option_menu to the data-binding library.
 */
package com.raldefen.app.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldefen.app.wallet.R;
import com.raldefen.app.wallet.ui.option_menu.OptionMenuFragment;
import com.google.android.material.card.MaterialCardView;

public abstract class LayoutOptionMenuBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvSignOut;

  @NonNull
  public final AppCompatImageView ivButtonClose;

  @NonNull
  public final LinearLayout vgCoinExchange;

  @NonNull
  public final LinearLayout vgOptionMyAccount;

  @NonNull
  public final LinearLayout vgQuestions;

  @NonNull
  public final LinearLayout vgSetting;

  /**
   * Holds the fragment the layout binds against; it is protected so the implementing subclass can
   * write it in setMFragment.
   */
  @Bindable
  protected OptionMenuFragment mMFragment;

  /**
   * Each view argument is kept in a final field, so these references stay fixed for the life of
   * the binding.
   */
  protected LayoutOptionMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvSignOut, AppCompatImageView ivButtonClose, LinearLayout vgCoinExchange,
      LinearLayout vgOptionMyAccount, LinearLayout vgQuestions, LinearLayout vgSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSignOut = cvSignOut;
    this.ivButtonClose = ivButtonClose;
    this.vgCoinExchange = vgCoinExchange;
    this.vgOptionMyAccount = vgOptionMyAccount;
    this.vgQuestions = vgQuestions;
    this.vgSetting = vgSetting;
  }

  public abstract void setMFragment(@Nullable OptionMenuFragment mFragment);

  @Nullable
  public OptionMenuFragment getMFragment() {
    return mMFragment;
  }

  @NonNull
  public static LayoutOptionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOptionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOptionMenuBinding>inflateInternal(inflater, R.layout.layout_option_menu, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOptionMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOptionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated view comes back detached and
    // without parent layout parameters.
    return ViewDataBinding.<LayoutOptionMenuBinding>inflateInternal(inflater, R.layout.layout_option_menu, null, false, component);
  }

  public static LayoutOptionMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOptionMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a layout_option_menu view that is already inflated instead of inflating a new one,
    // casting the result to this type.
    return (LayoutOptionMenuBinding)bind(component, view, R.layout.layout_option_menu);
  }
}
