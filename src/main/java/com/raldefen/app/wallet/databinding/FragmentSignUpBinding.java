/*
 * Declares the typed binding for the sign-up layout: final view references set once by the
 * constructor, plus fragment and view model variables whose setters a concrete subclass
 * implements. Every static inflate and bind overload funnels into ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_sign_up. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.raldefen.app.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldefen.app.wallet.R;
import com.raldefen.app.wallet.ui.signup.SignUpFragment;
import com.raldefen.app.wallet.ui.signup.SignUpViewModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentSignUpBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvNickNameDupCheck;

  @NonNull
  public final TextInputEditText edProfileNickWrite;

  @NonNull
  public final LinearLayout lyCityProvinceWrite;

  @NonNull
  public final PartTopToolbarBinding lyTopToolbar;

  @NonNull
  public final CircleImageView profilePhoto;

  @NonNull
  public final AppCompatSpinner spinnerSido;

  @NonNull
  public final AppCompatSpinner spinnerSigungu;

  @NonNull
  public final AppCompatTextView tvNickNameDupCheck;

  /**
   * The getters return these protected fields, which are written by the subclass setters; each is
   * null until its setter runs.
   */
  @Bindable
  protected SignUpFragment mMFragment;

  @Bindable
  protected SignUpViewModel mMViewModel;

  /**
   * Receives the views already resolved from the layout, and the toolbar as its own binding, so no
   * lookup happens after construction.
   */
  protected FragmentSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvNickNameDupCheck, TextInputEditText edProfileNickWrite,
      LinearLayout lyCityProvinceWrite, PartTopToolbarBinding lyTopToolbar,
      CircleImageView profilePhoto, AppCompatSpinner spinnerSido, AppCompatSpinner spinnerSigungu,
      AppCompatTextView tvNickNameDupCheck) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvNickNameDupCheck = cvNickNameDupCheck;
    this.edProfileNickWrite = edProfileNickWrite;
    this.lyCityProvinceWrite = lyCityProvinceWrite;
    this.lyTopToolbar = lyTopToolbar;
    this.profilePhoto = profilePhoto;
    this.spinnerSido = spinnerSido;
    this.spinnerSigungu = spinnerSigungu;
    this.tvNickNameDupCheck = tvNickNameDupCheck;
  }

  public abstract void setMFragment(@Nullable SignUpFragment MFragment);

  @Nullable
  public SignUpFragment getMFragment() {
    return mMFragment;
  }

  public abstract void setMViewModel(@Nullable SignUpViewModel MViewModel);

  @Nullable
  public SignUpViewModel getMViewModel() {
    return mMViewModel;
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_sign_up into root's context and attaches it to root only when attachToRoot
    // is true. The result is typed as this binding.
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the view is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, null, false, component);
  }

  @NonNull
  public static FragmentSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_sign_up. The cast assumes the binding returned
    // for that layout id is of this type.
    return (FragmentSignUpBinding)bind(component, view, R.layout.fragment_sign_up);
  }
}
