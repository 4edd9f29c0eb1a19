/*
 * Declares the binding for a ranking row. A medal image view and two text views are exposed as
 * final fields. Five bindable values (medal flag, medal drawable, rank text, point count and
 * nickname) are kept in protected fields that a concrete subclass sets and turns into view
 * updates. The getters return the last stored value. The static inflate and bind methods hand the
 * item_rank_list layout to the data binding library, which creates the subclass; the overloads
 * without a component use the library's default.
 */
package com.raldefen.app.wallet.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldefen.app.wallet.R;

public abstract class ItemRankListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView medalIconImageView;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPoint;

  /**
   * Boxed so it can be null; the subclass unboxes it, reading null as false, when choosing which
   * view to show.
   */
  @Bindable
  protected Boolean mHasMedalIcon;

  @Bindable
  protected Drawable mMedalIcon;

  @Bindable
  protected String mRank;

  /**
   * Also boxed; the subclass formats it with grouping separators for tvPoint.
   */
  @Bindable
  protected Long mPoint;

  @Bindable
  protected String mNickname;

  /**
   * The subclass passes the views in this order. The rank text view is not among them and stays
   * private to the subclass.
   */
  protected ItemRankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView medalIconImageView, TextView tvNickName, TextView tvPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.medalIconImageView = medalIconImageView;
    this.tvNickName = tvNickName;
    this.tvPoint = tvPoint;
  }

  /**
   * Setting this switches between showing the medal image and showing the rank text once bindings
   * run.
   */
  public abstract void setHasMedalIcon(@Nullable Boolean hasMedalIcon);

  @Nullable
  public Boolean getHasMedalIcon() {
    return mHasMedalIcon;
  }

  public abstract void setMedalIcon(@Nullable Drawable medalIcon);

  @Nullable
  public Drawable getMedalIcon() {
    return mMedalIcon;
  }

  public abstract void setRank(@Nullable String rank);

  @Nullable
  public String getRank() {
    return mRank;
  }

  public abstract void setPoint(@Nullable Long point);

  @Nullable
  public Long getPoint() {
    return mPoint;
  }

  public abstract void setNickname(@Nullable String nickname);

  @Nullable
  public String getNickname() {
    return mNickname;
  }

  @NonNull
  public static ItemRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemRankListBinding)ViewDataBinding.<ItemRankListBinding>inflateInternal(inflater, R.layout.item_rank_list, parent, attachToParent, component);
  }

  @NonNull
  public static ItemRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given a container's layout
    // parameters.
    return (ItemRankListBinding)ViewDataBinding.<ItemRankListBinding>inflateInternal(inflater, R.layout.item_rank_list, null, false, component);
  }

  public static ItemRankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated item_rank_list layout; the result of the library's bind is
    // cast to this type.
    return (ItemRankListBinding)bind(component, view, R.layout.item_rank_list);
  }
}
