/*
 * Abstract data-binding type for the item_main_point layout. It holds 29 final view references and
 * six bindable values: an adapter, four strings and a Boolean. Each bindable value has a public
 * getter here and an abstract setter that the generated subclass implements. The static inflate
 * and bind overloads without a component use DataBindingUtil's default component and call
 * ViewDataBinding.inflateInternal or bind with the item_main_point layout id.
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

import com.raldefen.app.wallet.R;
import com.raldefen.app.wallet.ui.home.adapter.HomeLoopRecyclerAdapterNew;

public abstract class ItemMainPointBinding extends ViewDataBinding {
  /**
   * The view fields are public and final. Callers may read and adjust these views directly, but
   * the references cannot be swapped after construction.
   */
  @NonNull
  public final LinearLayout cvExecution;

  @NonNull
  public final LinearLayout cvPoint;

  @NonNull
  public final LinearLayout cvRanking;

  @NonNull
  public final AppCompatImageView ivDistanceBlue;

  @NonNull
  public final AppCompatImageView ivDistanceLogo;

  /**
   * Declared as a plain ImageView, unlike the AppCompatImageView logo fields, so only ImageView
   * methods are available through it without a cast.
   */
  @NonNull
  public final ImageView ivExecution;

  @NonNull
  public final AppCompatImageView ivLargeCLogo1;

  @NonNull
  public final AppCompatImageView ivLargeCLogo2;

  @NonNull
  public final AppCompatImageView ivLargeCLogo3;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final AppCompatImageView ivPointBlue;

  @NonNull
  public final AppCompatImageView ivPointLogo;

  @NonNull
  public final AppCompatImageView ivRankBlue;

  @NonNull
  public final AppCompatImageView ivRankLogo;

  @NonNull
  public final ImageView ivRanking;

  @NonNull
  public final ConstraintLayout layout1PointLargeC;

  @NonNull
  public final ConstraintLayout layout2DistanceLargeC;

  @NonNull
  public final ConstraintLayout layout3RankLargeC;

  /**
   * Typed as plain View, so only View-level calls such as visibility or layout changes apply
   * without a cast.
   */
  @NonNull
  public final View logoGap1;

  @NonNull
  public final View logoGap2;

  @NonNull
  public final View logoGap3;

  @NonNull
  public final AppCompatTextView tvDistanceBigBold;

  @NonNull
  public final AppCompatTextView tvDistanceSmallBold;

  @NonNull
  public final AppCompatTextView tvPointBigBold;

  @NonNull
  public final AppCompatTextView tvPointSmallBold;

  @NonNull
  public final AppCompatTextView tvRankBigBold;

  @NonNull
  public final AppCompatTextView tvRankSmallBold;

  @NonNull
  public final AppCompatTextView tvTitleRankRunType;

  @NonNull
  public final AppCompatTextView tvTitleRunType;

  /**
   * A HomeLoopRecyclerAdapterNew reference kept on the binding. It is null until a value is
   * stored, and getAdapter returns it unchanged.
   */
  @Bindable
  protected HomeLoopRecyclerAdapterNew mAdapter;

  @Bindable
  protected String mType;

  @Bindable
  protected String mSubType;

  /**
   * The four String fields start as null, and their getters return whatever is currently stored,
   * null included.
   */
  @Bindable
  protected String mValueString;

  @Bindable
  protected String mSubValueString;

  /**
   * A boxed Boolean, so it may be null, and any code that unboxes it must handle null.
   */
  @Bindable
  protected Boolean mIsTreadmill;

  /**
   * Assigns each view argument to its matching field and forwards the observable field count to
   * ViewDataBinding. The argument order must match the field order above, because arguments of the
   * same type would be swapped silently.
   */
  protected ItemMainPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cvExecution, LinearLayout cvPoint, LinearLayout cvRanking,
      AppCompatImageView ivDistanceBlue, AppCompatImageView ivDistanceLogo, ImageView ivExecution,
      AppCompatImageView ivLargeCLogo1, AppCompatImageView ivLargeCLogo2,
      AppCompatImageView ivLargeCLogo3, ImageView ivPoint, AppCompatImageView ivPointBlue,
      AppCompatImageView ivPointLogo, AppCompatImageView ivRankBlue, AppCompatImageView ivRankLogo,
      ImageView ivRanking, ConstraintLayout layout1PointLargeC,
      ConstraintLayout layout2DistanceLargeC, ConstraintLayout layout3RankLargeC, View logoGap1,
      View logoGap2, View logoGap3, AppCompatTextView tvDistanceBigBold,
      AppCompatTextView tvDistanceSmallBold, AppCompatTextView tvPointBigBold,
      AppCompatTextView tvPointSmallBold, AppCompatTextView tvRankBigBold,
      AppCompatTextView tvRankSmallBold, AppCompatTextView tvTitleRankRunType,
      AppCompatTextView tvTitleRunType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvExecution = cvExecution;
    this.cvPoint = cvPoint;
    this.cvRanking = cvRanking;
    this.ivDistanceBlue = ivDistanceBlue;
    this.ivDistanceLogo = ivDistanceLogo;
    this.ivExecution = ivExecution;
    this.ivLargeCLogo1 = ivLargeCLogo1;
    this.ivLargeCLogo2 = ivLargeCLogo2;
    this.ivLargeCLogo3 = ivLargeCLogo3;
    this.ivPoint = ivPoint;
    this.ivPointBlue = ivPointBlue;
    this.ivPointLogo = ivPointLogo;
    this.ivRankBlue = ivRankBlue;
    this.ivRankLogo = ivRankLogo;
    this.ivRanking = ivRanking;
    this.layout1PointLargeC = layout1PointLargeC;
    this.layout2DistanceLargeC = layout2DistanceLargeC;
    this.layout3RankLargeC = layout3RankLargeC;
    this.logoGap1 = logoGap1;
    this.logoGap2 = logoGap2;
    this.logoGap3 = logoGap3;
    this.tvDistanceBigBold = tvDistanceBigBold;
    this.tvDistanceSmallBold = tvDistanceSmallBold;
    this.tvPointBigBold = tvPointBigBold;
    this.tvPointSmallBold = tvPointSmallBold;
    this.tvRankBigBold = tvRankBigBold;
    this.tvRankSmallBold = tvRankSmallBold;
    this.tvTitleRankRunType = tvTitleRankRunType;
    this.tvTitleRunType = tvTitleRunType;
  }

  /**
   * Declared abstract so the generated subclass decides how a stored adapter reaches the views.
   * The getter below only reads mAdapter.
   */
  public abstract void setAdapter(@Nullable HomeLoopRecyclerAdapterNew adapter);

  @Nullable
  public HomeLoopRecyclerAdapterNew getAdapter() {
    return mAdapter;
  }

  /**
   * As with setAdapter, the subclass implements storage and rebind; getType reads mType directly.
   */
  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  public abstract void setSubType(@Nullable String subType);

  @Nullable
  public String getSubType() {
    return mSubType;
  }

  public abstract void setValueString(@Nullable String valueString);

  @Nullable
  public String getValueString() {
    return mValueString;
  }

  public abstract void setSubValueString(@Nullable String subValueString);

  @Nullable
  public String getSubValueString() {
    return mSubValueString;
  }

  /**
   * The subclass receives a possibly null Boolean; getIsTreadmill returns the field without
   * unboxing.
   */
  public abstract void setIsTreadmill(@Nullable Boolean isTreadmill);

  @Nullable
  public Boolean getIsTreadmill() {
    return mIsTreadmill;
  }

  /**
   * Passes DataBindingUtil's default component to the four-argument overload.
   */
  @NonNull
  public static ItemMainPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_main_point into root's layout params and attaches it when
    // attachToRoot is true.
    return ViewDataBinding.<ItemMainPointBinding>inflateInternal(inflater, R.layout.item_main_point, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<ItemMainPointBinding>inflateInternal(inflater, R.layout.item_main_point, null, false, component);
  }

  public static ItemMainPointBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainPointBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the item_main_point id, which is cast to this
    // type.
    return (ItemMainPointBinding)bind(component, view, R.layout.item_main_point);
  }
}
