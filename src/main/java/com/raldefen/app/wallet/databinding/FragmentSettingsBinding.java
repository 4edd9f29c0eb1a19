/*
 * Gives typed access to the views of the fragment_settings layout and holds the settings fragment
 * and view model that its bindings read. Inflation and binding all go through ViewDataBinding with
 * R.layout.fragment_settings. The two setters are left abstract for the subclass returned by those
 * calls, and the getters only return the stored field.
 */
package com.raldefen.app.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldefen.app.wallet.R;
import com.raldefen.app.wallet.ui.settings.SettingsFrag;
import com.raldefen.app.wallet.ui.settings.SettingsViewModel;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included toolbar layout, not a view, so the toolbar's views are
   * reached through its own fields.
   */
  @NonNull
  public final PartTopToolbarBinding lyTopToolbar;

  @NonNull
  public final LinearLayout lyWithdrawal;

  /**
   * Nothing in this class sets an adapter or items on this list.
   */
  @NonNull
  public final RecyclerView rsvSettingsTerms;

  /**
   * Both switches are exposed as plain Switch views, and this class attaches no listener to
   * either.
   */
  @NonNull
  public final Switch swNight;

  @NonNull
  public final Switch swPush;

  /**
   * Only the subclass's setter assigns this field, and reading it through getMFragment triggers no
   * rebind.
   */
  @Bindable
  protected SettingsFrag mMFragment;

  @Bindable
  protected SettingsViewModel mMViewModel;

  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PartTopToolbarBinding lyTopToolbar, LinearLayout lyWithdrawal,
      RecyclerView rsvSettingsTerms, Switch swNight, Switch swPush) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyTopToolbar = lyTopToolbar;
    this.lyWithdrawal = lyWithdrawal;
    this.rsvSettingsTerms = rsvSettingsTerms;
    this.swNight = swNight;
    this.swPush = swPush;
  }

  public abstract void setMFragment(@Nullable SettingsFrag mFragment);

  @Nullable
  public SettingsFrag getMFragment() {
    return mMFragment;
  }

  public abstract void setMViewModel(@Nullable SettingsViewModel mViewModel);

  @Nullable
  public SettingsViewModel getMViewModel() {
    return mMViewModel;
  }

  /**
   * As with LayoutInflater, attachToRoot true adds the inflated view to root, while false uses
   * root only for layout parameters.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_settings, since the overload binds it as that layout.
   */
  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
