/*
 * Holds typed references to the views of the coin exchange layout and to the two bindable
 * variables, a fragment and a view model, that the layout's expressions read. The static inflate
 * methods build an instance by inflating R.layout.fragment_coin_exchange, and bind wraps a view
 * that already holds that layout; both paths go through ViewDataBinding. The setters are abstract
 * so the concrete subclass can mark dirty flags and schedule a rebind, while the getters return
 * the last value set, which is null until a setter runs.
 */
package com.raldefen.app.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldefen.app.wallet.R;
import com.raldefen.app.wallet.ui.mywallet.CoinExchangeFrag;
import com.raldefen.app.wallet.ui.mywallet.CoinExchangeViewModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentCoinExchangeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnCoinExchange;

  @NonNull
  public final TextInputEditText edtInputPoint;

  @NonNull
  public final PartTopToolbarBinding lyTopToolbar;

  @NonNull
  public final TextView tvCoinRate;

  @NonNull
  public final TextView tvExchangedCoin;

  @NonNull
  public final TextView tvMinPoint;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvRemainPoint;

  /**
   * Read by the layout's expressions; the subclass setter assigns this field before flagging a
   * rebind, so the next binding pass sees the new value.
   */
  @Bindable
  protected CoinExchangeFrag mMFragment;

  @Bindable
  protected CoinExchangeViewModel mMViewModel;

  /**
   * Called by the subclass with views taken from its mapped view array; _localFieldCount is how
   * many observable slots the base class tracks for this layout.
   */
  protected FragmentCoinExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btnCoinExchange, TextInputEditText edtInputPoint,
      PartTopToolbarBinding lyTopToolbar, TextView tvCoinRate, TextView tvExchangedCoin,
      TextView tvMinPoint, TextView tvOrderDate, TextView tvOrderNumber, TextView tvOrderStatus,
      TextView tvRemainPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCoinExchange = btnCoinExchange;
    this.edtInputPoint = edtInputPoint;
    this.lyTopToolbar = lyTopToolbar;
    this.tvCoinRate = tvCoinRate;
    this.tvExchangedCoin = tvExchangedCoin;
    this.tvMinPoint = tvMinPoint;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderStatus = tvOrderStatus;
    this.tvRemainPoint = tvRemainPoint;
  }

  public abstract void setMFragment(@Nullable CoinExchangeFrag mFragment);

  @Nullable
  public CoinExchangeFrag getMFragment() {
    return mMFragment;
  }

  public abstract void setMViewModel(@Nullable CoinExchangeViewModel mViewModel);

  @Nullable
  public CoinExchangeViewModel getMViewModel() {
    return mMViewModel;
  }

  @NonNull
  public static FragmentCoinExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so custom binding adapters registered there
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoinExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<FragmentCoinExchangeBinding>inflateInternal(inflater, R.layout.fragment_coin_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoinExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoinExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated views get no parent layout parameters and
    // stay detached.
    return ViewDataBinding.<FragmentCoinExchangeBinding>inflateInternal(inflater, R.layout.fragment_coin_exchange, null, false, component);
  }

  public static FragmentCoinExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoinExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind producing a binding for R.layout.fragment_coin_exchange,
    // which is this type or its subclass.
    return (FragmentCoinExchangeBinding)bind(component, view, R.layout.fragment_coin_exchange);
  }
}
