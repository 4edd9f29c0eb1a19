/*
 * Declares the typed view holder for the rank list screen layout. It keeps final references to the
 * root constraint layout, the scroll container and the empty-week text view, along with the
 * fragment and view model variables the layout binds to. Concrete subclasses implement the two
 * setters. Every static inflate and bind method passes R.layout.home_detail_rank_list_fragment to
 * ViewDataBinding.inflateInternal or bind, so each one returns an instance of the layout's
 * subclass cast to this type.
 */
package com.raldefen.app.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldefen.app.wallet.R;
import com.raldefen.app.wallet.ui.home_detail.rank.HomeDetailRankViewModel;
import com.raldefen.app.wallet.ui.home_detail.rank.RankListFragment;

public abstract class HomeDetailRankListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView tvNoRankWeek;

  /**
   * Holds whatever setMFragment last stored; getMFragment returns it unchanged, so it is null
   * until a setter runs.
   */
  @Bindable
  protected RankListFragment mMFragment;

  @Bindable
  protected HomeDetailRankViewModel mMViewModel;

  /**
   * Receives views the subclass has already located. _localFieldCount tells the base class how
   * many LiveData observer slots to reserve for this layout.
   */
  protected HomeDetailRankListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, NestedScrollView nestedScrollView, TextView tvNoRankWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.nestedScrollView = nestedScrollView;
    this.tvNoRankWeek = tvNoRankWeek;
  }

  public abstract void setMFragment(@Nullable RankListFragment mFragment);

  @Nullable
  public RankListFragment getMFragment() {
    return mMFragment;
  }

  public abstract void setMViewModel(@Nullable HomeDetailRankViewModel mViewModel);

  @Nullable
  public HomeDetailRankViewModel getMViewModel() {
    return mMViewModel;
  }

  /**
   * The overloads without a component pass DataBindingUtil.getDefaultComponent() to their
   * deprecated counterparts, so both paths inflate the same layout id.
   */
  @NonNull
  public static HomeDetailRankListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDetailRankListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_detail_rank_list_fragment, root, attachToRoot, component);
  }

  /**
   * The one-argument form inflates with no parent ViewGroup and attachToRoot false, leaving the
   * caller to add the root view.
   */
  @NonNull
  public static HomeDetailRankListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDetailRankListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_detail_rank_list_fragment, null, false, component);
  }

  /**
   * Wraps a view that already exists using the default component and the same layout id as
   * inflate.
   */
  public static HomeDetailRankListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeDetailRankListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeDetailRankListFragmentBinding)bind(component, view, R.layout.home_detail_rank_list_fragment);
  }
}
