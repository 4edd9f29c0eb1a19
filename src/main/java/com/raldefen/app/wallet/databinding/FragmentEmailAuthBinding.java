/*
 * Holds typed references to the email authentication layout: a confirm button, an auth code input,
 * two LinearLayout groups, the included toolbar binding and two text views, plus bindable fragment
 * and view model variables. Instances come from inflating R.layout.fragment_email_auth or from
 * binding a view that already holds it, both through ViewDataBinding. The setters are abstract so
 * a concrete subclass can flag a rebind, and the getters return the last value set, null until a
 * setter runs.
 */
package com.raldefen.app.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldefen.app.wallet.R;
import com.raldefen.app.wallet.ui.account.EmailAuthFrag;
import com.raldefen.app.wallet.ui.account.EmailAuthViewModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentEmailAuthBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnConfirmEmail;

  @NonNull
  public final TextInputEditText edtAuthCode;

  /**
   * Exposed as a LinearLayout so callers can work with the whole group, for example toggling its
   * visibility, rather than each child.
   */
  @NonNull
  public final LinearLayout lyAuthInfo;

  @NonNull
  public final LinearLayout lyReSend;

  /**
   * The included toolbar gets its own binding object rather than a plain view reference.
   */
  @NonNull
  public final PartTopToolbarBinding lyTopToolbar;

  @NonNull
  public final TextView tvAuthTime;

  @NonNull
  public final TextView tvEmailAddr;

  /**
   * Read by the layout's expressions; the subclass setter updates it before requesting a rebind.
   */
  @Bindable
  protected EmailAuthFrag mMFragment;

  @Bindable
  protected EmailAuthViewModel mMViewModel;

  /**
   * _localFieldCount sets how many observable slots the base class tracks; the views come from the
   * subclass's mapped view array.
   */
  protected FragmentEmailAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btnConfirmEmail, TextInputEditText edtAuthCode, LinearLayout lyAuthInfo,
      LinearLayout lyReSend, PartTopToolbarBinding lyTopToolbar, TextView tvAuthTime,
      TextView tvEmailAddr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmEmail = btnConfirmEmail;
    this.edtAuthCode = edtAuthCode;
    this.lyAuthInfo = lyAuthInfo;
    this.lyReSend = lyReSend;
    this.lyTopToolbar = lyTopToolbar;
    this.tvAuthTime = tvAuthTime;
    this.tvEmailAddr = tvEmailAddr;
  }

  public abstract void setMFragment(@Nullable EmailAuthFrag mFragment);

  @Nullable
  public EmailAuthFrag getMFragment() {
    return mMFragment;
  }

  public abstract void setMViewModel(@Nullable EmailAuthViewModel mViewModel);

  @Nullable
  public EmailAuthViewModel getMViewModel() {
    return mMViewModel;
  }

  @NonNull
  public static FragmentEmailAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so app-wide binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters and the caller attaches the
    // result.
    return ViewDataBinding.<FragmentEmailAuthBinding>inflateInternal(inflater, R.layout.fragment_email_auth, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmailAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentEmailAuthBinding>inflateInternal(inflater, R.layout.fragment_email_auth, null, false, component);
  }

  public static FragmentEmailAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmailAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind producing a binding for R.layout.fragment_email_auth, which
    // is this type or its subclass.
    return (FragmentEmailAuthBinding)bind(component, view, R.layout.fragment_email_auth);
  }
}
