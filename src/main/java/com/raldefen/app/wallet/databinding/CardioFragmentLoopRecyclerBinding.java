/*
 * Abstract binding base for the cardio_fragment_loop_recycler layout that holds final references
 * to its views (top and bottom bars, card views, a RecyclerView with a CircleIndicator2, a
 * notification badge, welcome text and a circular user image) plus two bindable variables, a
 * HomeMainViewFragment and a HomeMainViewModel. The static inflate methods build the tree from
 * R.layout.cardio_fragment_loop_recycler via ViewDataBinding.inflateInternal, and bind wraps an
 * existing view; overloads without a component use DataBindingUtil.getDefaultComponent(). A
 * concrete subclass supplies the view references to the constructor and implements the setters.
 */
package com.raldefen.app.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldefen.app.wallet.R;
import com.raldefen.app.wallet.ui.home.HomeMainViewFragment;
import com.raldefen.app.wallet.ui.home.HomeMainViewModel;
import com.google.android.material.card.MaterialCardView;
import com.joel.lib.circle_indicator.CircleIndicator2;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CardioFragmentLoopRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView centerQr;

  @NonNull
  public final MaterialCardView cvCenterQr;

  @NonNull
  public final MaterialCardView cvMapLocation;

  @NonNull
  public final MaterialCardView cvStore;

  /**
   * Held as plain View, so only View methods are available without a cast; the Left and Right
   * fields below are the same.
   */
  @NonNull
  public final View idCenterEmptyView;

  @NonNull
  public final View idCenterEmptyViewLeft;

  @NonNull
  public final View idCenterEmptyViewRight;

  /**
   * Views from the material and third-party libraries are kept at their concrete types so callers
   * can use those types' own methods directly.
   */
  @NonNull
  public final CircleIndicator2 indicator;

  @NonNull
  public final AppCompatImageView ivAlarmNotification;

  @NonNull
  public final AppCompatImageView ivMenuHome;

  @NonNull
  public final CircleImageView ivUserImage;

  @NonNull
  public final LinearLayout layout1TopBar;

  @NonNull
  public final LinearLayout layoutBottomBar;

  @NonNull
  public final ConstraintLayout layoutBottomNavi;

  @NonNull
  public final LinearLayout layoutCardioHome;

  @NonNull
  public final ConstraintLayout layoutIcNotification;

  @NonNull
  public final ConstraintLayout layoutIndicator;

  @NonNull
  public final LinearLayout layoutProfileWelcome;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvNotifNum;

  @NonNull
  public final AppCompatTextView tvWelcomeUser;

  /**
   * Written only through the subclass setters and null until one runs; the getters below return
   * them unchanged.
   */
  @Bindable
  protected HomeMainViewFragment mMFragment;

  @Bindable
  protected HomeMainViewModel mMViewModel;

  /**
   * Views must arrive in exactly this parameter order; several share a type, such as the three
   * MaterialCardView, three ConstraintLayout and four LinearLayout fields, so a swapped argument
   * would still compile but point a field at the wrong view.
   */
  protected CardioFragmentLoopRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView centerQr, MaterialCardView cvCenterQr,
      MaterialCardView cvMapLocation, MaterialCardView cvStore, View idCenterEmptyView,
      View idCenterEmptyViewLeft, View idCenterEmptyViewRight, CircleIndicator2 indicator,
      AppCompatImageView ivAlarmNotification, AppCompatImageView ivMenuHome,
      CircleImageView ivUserImage, LinearLayout layout1TopBar, LinearLayout layoutBottomBar,
      ConstraintLayout layoutBottomNavi, LinearLayout layoutCardioHome,
      ConstraintLayout layoutIcNotification, ConstraintLayout layoutIndicator,
      LinearLayout layoutProfileWelcome, RecyclerView recyclerView, AppCompatTextView tvNotifNum,
      AppCompatTextView tvWelcomeUser) {
    // _localFieldCount sizes the table of observables the subclass may register for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.centerQr = centerQr;
    this.cvCenterQr = cvCenterQr;
    this.cvMapLocation = cvMapLocation;
    this.cvStore = cvStore;
    this.idCenterEmptyView = idCenterEmptyView;
    this.idCenterEmptyViewLeft = idCenterEmptyViewLeft;
    this.idCenterEmptyViewRight = idCenterEmptyViewRight;
    this.indicator = indicator;
    this.ivAlarmNotification = ivAlarmNotification;
    this.ivMenuHome = ivMenuHome;
    this.ivUserImage = ivUserImage;
    this.layout1TopBar = layout1TopBar;
    this.layoutBottomBar = layoutBottomBar;
    this.layoutBottomNavi = layoutBottomNavi;
    this.layoutCardioHome = layoutCardioHome;
    this.layoutIcNotification = layoutIcNotification;
    this.layoutIndicator = layoutIndicator;
    this.layoutProfileWelcome = layoutProfileWelcome;
    this.recyclerView = recyclerView;
    this.tvNotifNum = tvNotifNum;
    this.tvWelcomeUser = tvWelcomeUser;
  }

  /**
   * Abstract, so what a newly set fragment triggers on rebind depends on the subclass.
   */
  public abstract void setMFragment(@Nullable HomeMainViewFragment mFragment);

  @Nullable
  public HomeMainViewFragment getMFragment() {
    return mMFragment;
  }

  public abstract void setMViewModel(@Nullable HomeMainViewModel mViewModel);

  @Nullable
  public HomeMainViewModel getMViewModel() {
    return mMViewModel;
  }

  @NonNull
  public static CardioFragmentLoopRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardioFragmentLoopRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is also added to root before its binding is
    // returned.
    return ViewDataBinding.<CardioFragmentLoopRecyclerBinding>inflateInternal(inflater, R.layout.cardio_fragment_loop_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static CardioFragmentLoopRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardioFragmentLoopRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached tree whose root LayoutParams are not
    // resolved against a parent.
    return ViewDataBinding.<CardioFragmentLoopRecyclerBinding>inflateInternal(inflater, R.layout.cardio_fragment_loop_recycler, null, false, component);
  }

  public static CardioFragmentLoopRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardioFragmentLoopRecyclerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a cardio_fragment_loop_recycler layout.
    return (CardioFragmentLoopRecyclerBinding)bind(component, view, R.layout.cardio_fragment_loop_recycler);
  }
}
