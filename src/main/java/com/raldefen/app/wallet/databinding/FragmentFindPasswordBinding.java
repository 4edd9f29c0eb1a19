/*
 * Declares the view references and the bindable fragment variable for the find password layout,
 * together with static factories that inflate or bind that layout. Subclasses supply setMFragment.
 * The factories without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which ask ViewDataBinding to build the instance for
 * R.layout.fragment_find_password.
 */
package com.raldefen.app.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldefen.app.wallet.R;
import com.raldefen.app.wallet.ui.login.FindPasswordFrag;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentFindPasswordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnFindPw;

  @NonNull
  public final CheckBox cbFindEmail;

  @NonNull
  public final CheckBox cbFindPhone;

  @NonNull
  public final TextInputEditText edtFindPw;

  @NonNull
  public final LinearLayout lyFindEmail;

  @NonNull
  public final LinearLayout lyFindPhone;

  @NonNull
  public final PartTopToolbarBinding lyTopToolbar;

  @NonNull
  public final TextView tvFindpwDesc;

  /**
   * Written by the subclass's setMFragment and returned by getMFragment; it is null until a
   * fragment is set.
   */
  @Bindable
  protected FindPasswordFrag mMFragment;

  /**
   * _localFieldCount is the number of observable slots the subclass will register, and each view
   * argument is stored as-is in a final field.
   */
  protected FragmentFindPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btnFindPw, CheckBox cbFindEmail, CheckBox cbFindPhone,
      TextInputEditText edtFindPw, LinearLayout lyFindEmail, LinearLayout lyFindPhone,
      PartTopToolbarBinding lyTopToolbar, TextView tvFindpwDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFindPw = btnFindPw;
    this.cbFindEmail = cbFindEmail;
    this.cbFindPhone = cbFindPhone;
    this.edtFindPw = edtFindPw;
    this.lyFindEmail = lyFindEmail;
    this.lyFindPhone = lyFindPhone;
    this.lyTopToolbar = lyTopToolbar;
    this.tvFindpwDesc = tvFindpwDesc;
  }

  /**
   * Implementations store the fragment, mark the binding dirty and request a rebind.
   */
  public abstract void setMFragment(@Nullable FindPasswordFrag mFragment);

  @Nullable
  public FindPasswordFrag getMFragment() {
    return mMFragment;
  }

  @NonNull
  public static FragmentFindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so the deprecated overload below does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_find_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated without being attached to any view
    // group.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_find_password, null, false, component);
  }

  @NonNull
  public static FragmentFindPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree built from fragment_find_password, and casts the result to this
    // type.
    return (FragmentFindPasswordBinding)bind(component, view, R.layout.fragment_find_password);
  }
}
