/*
 * Declares the views and two bindable variables, a GymDetailsFrag and a GymDetailsViewModel, for
 * the gym details layout, along with static factories that inflate or bind it. Concrete subclasses
 * implement both setters. The getters return whatever was last stored in the protected fields, or
 * null if nothing was set. Overloads without a component use DataBindingUtil's default component
 * and delegate to the deprecated versions that take one.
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
import androidx.viewpager2.widget.ViewPager2;

import com.raldefen.app.wallet.R;
import com.raldefen.app.wallet.ui.gym.GymDetailsFrag;
import com.raldefen.app.wallet.ui.gym.GymDetailsViewModel;
import com.joel.lib.circle_indicator.CircleIndicator3;

public abstract class FragmentGymDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicator3 idGymImg;

  /**
   * Wraps the included toolbar layout in its own binding, so toolbar views are reached through
   * this object.
   */
  @NonNull
  public final PartTopToolbarBinding lyTopToolbar;

  @NonNull
  public final TextView tvGymAddr;

  @NonNull
  public final TextView tvGymContactNum;

  @NonNull
  public final TextView tvGymDayoff;

  @NonNull
  public final TextView tvGymDescription;

  @NonNull
  public final TextView tvGymWeekday;

  @NonNull
  public final TextView tvGymWeekend;

  /**
   * ViewPager2 that sits in the layout next to the idGymImg indicator.
   */
  @NonNull
  public final ViewPager2 vpGymImg;

  /**
   * Set through setMFragment in a subclass and read back by getMFragment.
   */
  @Bindable
  protected GymDetailsFrag mMFragment;

  /**
   * Set through setMViewModel in a subclass and read back by getMViewModel.
   */
  @Bindable
  protected GymDetailsViewModel mMViewModel;

  /**
   * Stores each view argument unchanged; _localFieldCount tells ViewDataBinding how many
   * observable slots the subclass uses.
   */
  protected FragmentGymDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleIndicator3 idGymImg, PartTopToolbarBinding lyTopToolbar, TextView tvGymAddr,
      TextView tvGymContactNum, TextView tvGymDayoff, TextView tvGymDescription, TextView tvGymWeekday,
      TextView tvGymWeekend, ViewPager2 vpGymImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idGymImg = idGymImg;
    this.lyTopToolbar = lyTopToolbar;
    this.tvGymAddr = tvGymAddr;
    this.tvGymContactNum = tvGymContactNum;
    this.tvGymDayoff = tvGymDayoff;
    this.tvGymDescription = tvGymDescription;
    this.tvGymWeekday = tvGymWeekday;
    this.tvGymWeekend = tvGymWeekend;
    this.vpGymImg = vpGymImg;
  }

  /**
   * Implementations are expected to store the fragment and request a rebind of the views that
   * depend on it.
   */
  public abstract void setMFragment(@Nullable GymDetailsFrag mFragment);

  @Nullable
  public GymDetailsFrag getMFragment() {
    return mMFragment;
  }

  public abstract void setMViewModel(@Nullable GymDetailsViewModel mViewModel);

  @Nullable
  public GymDetailsViewModel getMViewModel() {
    return mMViewModel;
  }

  @NonNull
  public static FragmentGymDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGymDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_gym_details, adding it to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gym_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGymDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGymDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gym_details, null, false, component);
  }

  @NonNull
  public static FragmentGymDetailsBinding bind(@NonNull View view) {
    // Binds an already inflated view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGymDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type, and assumes the view was inflated from fragment_gym_details.
    return (FragmentGymDetailsBinding)bind(component, view, R.layout.fragment_gym_details);
  }
}
