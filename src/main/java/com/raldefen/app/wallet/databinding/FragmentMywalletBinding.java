/*
 * Defines the public type of the my-wallet screen binding: five layout views as final fields, a
 * bindable MywalletFrag reference, and static factories that inflate fragment_mywallet or bind an
 * existing view. A concrete subclass supplies setMFragment and fills the view fields through the
 * protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.raldefen.app.wallet.R;
import com.raldefen.app.wallet.ui.mywallet.MywalletFrag;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentMywalletBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnMywalletAdd;

  @NonNull
  public final LinearLayout lyMywalletList;

  @NonNull
  public final PartTopToolbarBinding lyTopToolbar;

  @NonNull
  public final RecyclerView rsvNotificationList;

  @NonNull
  public final TextView tvMywalletListEmpty;

  @Bindable
  protected MywalletFrag mMFragment;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the view arguments
   * are only stored.
   */
  protected FragmentMywalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btnMywalletAdd, LinearLayout lyMywalletList,
      PartTopToolbarBinding lyTopToolbar, RecyclerView rsvNotificationList,
      TextView tvMywalletListEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMywalletAdd = btnMywalletAdd;
    this.lyMywalletList = lyMywalletList;
    this.lyTopToolbar = lyTopToolbar;
    this.rsvNotificationList = rsvNotificationList;
    this.tvMywalletListEmpty = tvMywalletListEmpty;
  }

  /**
   * FragmentMywalletBindingImpl stores the value in mMFragment, marks it dirty and requests a
   * rebind.
   */
  public abstract void setMFragment(@Nullable MywalletFrag mFragment);

  @Nullable
  public MywalletFrag getMFragment() {
    return mMFragment;
  }

  @NonNull
  public static FragmentMywalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The short overloads forward DataBindingUtil.getDefaultComponent(), which may be null when no
    // default component was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMywalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentMywalletBinding>inflateInternal(inflater, R.layout.fragment_mywallet, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMywalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMywalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentMywalletBinding>inflateInternal(inflater, R.layout.fragment_mywallet, null, false, component);
  }

  public static FragmentMywalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMywalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_mywallet layout.
    return (FragmentMywalletBinding)bind(component, view, R.layout.fragment_mywallet);
  }
}
