/*
 * Holds typed references to the id-bearing views of the fragment_user_my_account layout, plus the
 * bound UserMyAccountFragment, so callers reach views without lookups. The static inflate and bind
 * factories create or wrap that layout through ViewDataBinding and return it typed as this
 * abstract class. The concrete subclass supplies the views to the protected constructor and
 * implements setMFragment. Callers inflate or bind first, then call setMFragment, after which the
 * subclass writes click listeners, row visibility and the name text into the views held here.
 */
package com.raldefen.app.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.raldefen.app.wallet.ui.account.UserMyAccountFragment;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract so that the subclass alone decides how bound values reach the views; the public final
 * fields are assigned once in the constructor and never reassigned.
 */
public abstract class FragmentUserMyAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnPhotoCamera;

  @NonNull
  public final AppCompatImageView ivProfileExecDistance;

  @NonNull
  public final AppCompatImageView ivProfileMyWallet;

  @NonNull
  public final AppCompatImageView ivProfileOrderHistory;

  @NonNull
  public final CircleImageView ivProfilePhoto;

  @NonNull
  public final AppCompatImageView ivProfilePoint;

  @NonNull
  public final AppCompatImageView ivProfileUpdatePassword;

  @NonNull
  public final AppCompatImageView ivProfileUserInfo;

  @NonNull
  public final LinearLayout lyProfileChangePw;

  @NonNull
  public final LinearLayout lyProfileMyWallet;

  @NonNull
  public final LinearLayout lyProfileOrderHistory;

  @NonNull
  public final ConstraintLayout lyProfilePhoto;

  @NonNull
  public final LinearLayout lyProfilePoint;

  @NonNull
  public final LinearLayout lyProfileUserInfo;

  @NonNull
  public final LinearLayout lyProfileWorkout;

  /**
   * A nested binding for the included toolbar rather than a raw view, so the toolbar's own child
   * views are reached through this object.
   */
  @NonNull
  public final PartTopToolbarBinding lyTopToolbar;

  @NonNull
  public final AppCompatTextView tvProfileExecDistance;

  @NonNull
  public final AppCompatTextView tvProfileMyWallet;

  @NonNull
  public final AppCompatTextView tvProfileName;

  @NonNull
  public final AppCompatTextView tvProfileOrderHistory;

  @NonNull
  public final AppCompatTextView tvProfilePoint;

  @NonNull
  public final AppCompatTextView tvProfileUpdatePassword;

  @NonNull
  public final AppCompatTextView tvProfileUserInfo;

  @Bindable
  protected UserMyAccountFragment mMFragment;

  /**
   * _localFieldCount sizes the base class's table of observable slots (the subclass passes 2 for
   * its two LiveData sources); each view argument is stored unchanged in the matching final field.
   */
  protected FragmentUserMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnPhotoCamera, AppCompatImageView ivProfileExecDistance,
      AppCompatImageView ivProfileMyWallet, AppCompatImageView ivProfileOrderHistory,
      CircleImageView ivProfilePhoto, AppCompatImageView ivProfilePoint,
      AppCompatImageView ivProfileUpdatePassword, AppCompatImageView ivProfileUserInfo,
      LinearLayout lyProfileChangePw, LinearLayout lyProfileMyWallet,
      LinearLayout lyProfileOrderHistory, ConstraintLayout lyProfilePhoto,
      LinearLayout lyProfilePoint, LinearLayout lyProfileUserInfo,
      LinearLayout lyProfileWorkout, PartTopToolbarBinding lyTopToolbar,
      AppCompatTextView tvProfileExecDistance, AppCompatTextView tvProfileMyWallet,
      AppCompatTextView tvProfileName, AppCompatTextView tvProfileOrderHistory,
      AppCompatTextView tvProfilePoint, AppCompatTextView tvProfileUpdatePassword,
      AppCompatTextView tvProfileUserInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPhotoCamera = btnPhotoCamera;
    this.ivProfileExecDistance = ivProfileExecDistance;
    this.ivProfileMyWallet = ivProfileMyWallet;
    this.ivProfileOrderHistory = ivProfileOrderHistory;
    this.ivProfilePhoto = ivProfilePhoto;
    this.ivProfilePoint = ivProfilePoint;
    this.ivProfileUpdatePassword = ivProfileUpdatePassword;
    this.ivProfileUserInfo = ivProfileUserInfo;
    this.lyProfileChangePw = lyProfileChangePw;
    this.lyProfileMyWallet = lyProfileMyWallet;
    this.lyProfileOrderHistory = lyProfileOrderHistory;
    this.lyProfilePhoto = lyProfilePhoto;
    this.lyProfilePoint = lyProfilePoint;
    this.lyProfileUserInfo = lyProfileUserInfo;
    this.lyProfileWorkout = lyProfileWorkout;
    this.lyTopToolbar = lyTopToolbar;
    this.tvProfileExecDistance = tvProfileExecDistance;
    this.tvProfileMyWallet = tvProfileMyWallet;
    this.tvProfileName = tvProfileName;
    this.tvProfileOrderHistory = tvProfileOrderHistory;
    this.tvProfilePoint = tvProfilePoint;
    this.tvProfileUpdatePassword = tvProfileUpdatePassword;
    this.tvProfileUserInfo = tvProfileUserInfo;
  }

  /**
   * The subclass stores the fragment, marks the bindings dirty and schedules a rebind; passing
   * null clears the click listeners and the name text and makes the password row invisible.
   */
  public abstract void setMFragment(@Nullable UserMyAccountFragment mFragment);

  /**
   * Returns whatever was last passed to setMFragment, which may be null.
   */
  @Nullable
  public UserMyAccountFragment getMFragment() {
    return mMFragment;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentUserMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the fragment_user_my_account layout id to inflateInternal, so the layout resource
   * decides which binding object is built.
   */
  @NonNull
  @Deprecated
  public static FragmentUserMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserMyAccountBinding>inflateInternal(inflater, R.layout.fragment_user_my_account, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentUserMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserMyAccountBinding>inflateInternal(inflater, R.layout.fragment_user_my_account, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component, instead of inflating a new
   * one.
   */
  public static FragmentUserMyAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserMyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id to the base bind so the result can be cast to this type.
    return (FragmentUserMyAccountBinding)bind(component, view, R.layout.fragment_user_my_account);
  }
}
