/*
 * Base data binding for the phone-certification layout: it holds eight view references and two
 * bindable variables, a PhoneCertiFrag and a PhoneCertiViewModel. The setters are abstract, so a
 * concrete subclass decides how a new value reaches the views, while the getters here return the
 * stored fields. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to their component-taking versions. Those call ViewDataBinding's inflateInternal or
 * bind with R.layout.fragment_phone_certi to get the concrete binding for this layout.
 */
package com.raldefen.app.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldefen.app.wallet.R;
import com.raldefen.app.wallet.ui.signup.PhoneCertiFrag;
import com.raldefen.app.wallet.ui.signup.PhoneCertiViewModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentPhoneCertiBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnConfirmTerms;

  @NonNull
  public final TextInputEditText edtUsername;

  @NonNull
  public final TextInputEditText edtUsernum;

  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final LinearLayout layoutNum;

  @NonNull
  public final PartTopToolbarBinding lyTopToolbar;

  @NonNull
  public final AppCompatTextView tvUsername;

  @NonNull
  public final AppCompatTextView tvUsernum;

  /**
   * Set through the subclass's setMFragment and read back through getMFragment; it may be null
   * until it is set.
   */
  @Bindable
  protected PhoneCertiFrag mMFragment;

  @Bindable
  protected PhoneCertiViewModel mMViewModel;

  /**
   * _localFieldCount is passed up to ViewDataBinding to size its table of observed fields; the
   * view arguments are stored as given.
   */
  protected FragmentPhoneCertiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btnConfirmTerms, TextInputEditText edtUsername, TextInputEditText edtUsernum,
      LinearLayout layoutName, LinearLayout layoutNum, PartTopToolbarBinding lyTopToolbar,
      AppCompatTextView tvUsername, AppCompatTextView tvUsernum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmTerms = btnConfirmTerms;
    this.edtUsername = edtUsername;
    this.edtUsernum = edtUsernum;
    this.layoutName = layoutName;
    this.layoutNum = layoutNum;
    this.lyTopToolbar = lyTopToolbar;
    this.tvUsername = tvUsername;
    this.tvUsernum = tvUsernum;
  }

  /**
   * Abstract, so the effect on the views depends on the concrete binding; getMFragment only
   * returns what that setter stored.
   */
  public abstract void setMFragment(@Nullable PhoneCertiFrag mFragment);

  @Nullable
  public PhoneCertiFrag getMFragment() {
    return mMFragment;
  }

  public abstract void setMViewModel(@Nullable PhoneCertiViewModel mViewModel);

  @Nullable
  public PhoneCertiViewModel getMViewModel() {
    return mMViewModel;
  }

  @NonNull
  public static FragmentPhoneCertiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which a caller can replace through DataBindingUtil, instead of a
    // per-call one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneCertiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the parent or the layout root according to attachToRoot in the framework's usual
    // way; the binding always wraps the inflated layout.
    return ViewDataBinding.<FragmentPhoneCertiBinding>inflateInternal(inflater, R.layout.fragment_phone_certi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhoneCertiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneCertiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and unattached, so the caller must add the root view
    // itself.
    return ViewDataBinding.<FragmentPhoneCertiBinding>inflateInternal(inflater, R.layout.fragment_phone_certi, null, false, component);
  }

  @NonNull
  public static FragmentPhoneCertiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneCertiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_phone_certi, so the framework
    // produces this binding type for it.
    return (FragmentPhoneCertiBinding)bind(component, view, R.layout.fragment_phone_certi);
  }
}
