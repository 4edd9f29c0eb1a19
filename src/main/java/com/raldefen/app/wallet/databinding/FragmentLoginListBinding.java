/*
 * Base binding for the fragment_login_list layout. It holds four card buttons, three plain views
 * and a text view, plus a bindable LoginListFrag variable set through the abstract setMFragment.
 * Every static inflate and bind overload targets that layout. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads that do the work.
 */
package com.raldefen.app.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldefen.app.wallet.R;
import com.raldefen.app.wallet.ui.login_list.LoginListFrag;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentLoginListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnRegisterUser;

  @NonNull
  public final MaterialCardView btnSiginCardio;

  @NonNull
  public final MaterialCardView btnSiginGoogle;

  @NonNull
  public final MaterialCardView btnSiginKakao;

  @NonNull
  public final View dummyArea;

  @NonNull
  public final View dummyArea2;

  @NonNull
  public final View dummyBottom;

  @NonNull
  public final AppCompatTextView tvSignUpDesc;

  @Bindable
  protected LoginListFrag mMFragment;

  /**
   * Stores views already located by the subclass as final fields; _localFieldCount is the number
   * of observed fields the subclass tracks.
   */
  protected FragmentLoginListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btnRegisterUser, MaterialCardView btnSiginCardio,
      MaterialCardView btnSiginGoogle, MaterialCardView btnSiginKakao, View dummyArea,
      View dummyArea2, View dummyBottom, AppCompatTextView tvSignUpDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegisterUser = btnRegisterUser;
    this.btnSiginCardio = btnSiginCardio;
    this.btnSiginGoogle = btnSiginGoogle;
    this.btnSiginKakao = btnSiginKakao;
    this.dummyArea = dummyArea;
    this.dummyArea2 = dummyArea2;
    this.dummyBottom = dummyBottom;
    this.tvSignUpDesc = tvSignUpDesc;
  }

  public abstract void setMFragment(@Nullable LoginListFrag MFragment);

  @Nullable
  public LoginListFrag getMFragment() {
    return mMFragment;
  }

  /**
   * Inflates the layout into root and attaches it when attachToRoot is true.
   */
  @NonNull
  public static FragmentLoginListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginListBinding>inflateInternal(inflater, R.layout.fragment_login_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentLoginListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginListBinding>inflateInternal(inflater, R.layout.fragment_login_list, null, false, component);
  }

  @NonNull
  public static FragmentLoginListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout and casts the result to this type.
   */
  @Deprecated
  @NonNull
  public static FragmentLoginListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginListBinding)bind(component, view, R.layout.fragment_login_list);
  }
}
