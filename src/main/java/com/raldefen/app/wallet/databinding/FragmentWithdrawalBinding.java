/*
 * Holds typed references to the id-bearing views of the fragment_withdrawal layout (a list, a
 * reason field, an agreement checkbox row, a confirm card with its label, and the toolbar binding)
 * plus the bound WithdrawalFrag. The static inflate and bind factories create or wrap that layout
 * through ViewDataBinding using the fragment_withdrawal id. The concrete subclass supplies the
 * views to the protected constructor and implements setMFragment. Callers inflate or bind first
 * and then call setMFragment so the subclass can drive the screen's message dialog.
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
import androidx.recyclerview.widget.RecyclerView;

import com.raldefen.app.wallet.R;
import com.raldefen.app.wallet.ui.settings.WithdrawalFrag;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnConfirmWithdrawal;

  @NonNull
  public final CheckBox cbWithdrawalConfirm;

  @NonNull
  public final TextInputEditText edtEtcReason;

  @NonNull
  public final LinearLayout llCheckWithdrawalAgreement;

  /**
   * A nested binding for the included toolbar, so the toolbar's children are reached through it.
   */
  @NonNull
  public final PartTopToolbarBinding lyTopToolbar;

  @NonNull
  public final RecyclerView rsvWithdrawal;

  @NonNull
  public final TextView tvConfirmWithdrawal;

  @Bindable
  protected WithdrawalFrag mMFragment;

  /**
   * _localFieldCount sizes the base class's observable slots (the subclass passes 1, for its one
   * LiveData); each view argument is stored in its final field.
   */
  protected FragmentWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btnConfirmWithdrawal, CheckBox cbWithdrawalConfirm,
      TextInputEditText edtEtcReason, LinearLayout llCheckWithdrawalAgreement,
      PartTopToolbarBinding lyTopToolbar, RecyclerView rsvWithdrawal,
      TextView tvConfirmWithdrawal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmWithdrawal = btnConfirmWithdrawal;
    this.cbWithdrawalConfirm = cbWithdrawalConfirm;
    this.edtEtcReason = edtEtcReason;
    this.llCheckWithdrawalAgreement = llCheckWithdrawalAgreement;
    this.lyTopToolbar = lyTopToolbar;
    this.rsvWithdrawal = rsvWithdrawal;
    this.tvConfirmWithdrawal = tvConfirmWithdrawal;
  }

  /**
   * The subclass stores the fragment, marks it dirty and schedules a rebind of the message dialog
   * state.
   */
  public abstract void setMFragment(@Nullable WithdrawalFrag mFragment);

  @Nullable
  public WithdrawalFrag getMFragment() {
    return mMFragment;
  }

  @NonNull
  public static FragmentWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawalBinding>inflateInternal(inflater, R.layout.fragment_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentWithdrawalBinding>inflateInternal(inflater, R.layout.fragment_withdrawal, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component instead of inflating a new one.
   */
  public static FragmentWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWithdrawalBinding)bind(component, view, R.layout.fragment_withdrawal);
  }
}
