/*
 * Defines the binding type for the notification detail layout: six view fields, two bindable
 * properties (the detail fragment and its view model) and static factories that inflate
 * fragment_notification_detail or bind an existing root view. A subclass implements the two
 * setters and passes the looked-up views to the protected constructor, which only stores them. The
 * getters return whatever the setters last stored, possibly null.
 */
package com.raldefen.app.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldefen.app.wallet.R;
import com.raldefen.app.wallet.ui.notification.NotificationDetailFrag;
import com.raldefen.app.wallet.ui.notification.NotificationDetailViewModel;

public abstract class FragmentNotificationDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivReadUnread;

  @NonNull
  public final PartTopToolbarBinding lyTopToolbar;

  @NonNull
  public final TextView tvDetailCategory;

  @NonNull
  public final TextView tvDetailContent;

  @NonNull
  public final TextView tvDetailDate;

  @NonNull
  public final TextView tvDetailTitle;

  @Bindable
  protected NotificationDetailFrag mMFragment;

  @Bindable
  protected NotificationDetailViewModel mMViewModel;

  protected FragmentNotificationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivReadUnread, PartTopToolbarBinding lyTopToolbar,
      TextView tvDetailCategory, TextView tvDetailContent, TextView tvDetailDate,
      TextView tvDetailTitle) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReadUnread = ivReadUnread;
    this.lyTopToolbar = lyTopToolbar;
    this.tvDetailCategory = tvDetailCategory;
    this.tvDetailContent = tvDetailContent;
    this.tvDetailDate = tvDetailDate;
    this.tvDetailTitle = tvDetailTitle;
  }

  /**
   * Declared abstract so the concrete binding can store the value, mark its inputs dirty and
   * request a rebind.
   */
  public abstract void setMFragment(@Nullable NotificationDetailFrag mFragment);

  @Nullable
  public NotificationDetailFrag getMFragment() {
    return mMFragment;
  }

  public abstract void setMViewModel(@Nullable NotificationDetailViewModel mViewModel);

  @Nullable
  public NotificationDetailViewModel getMViewModel() {
    return mMViewModel;
  }

  @NonNull
  public static FragmentNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The short overloads forward DataBindingUtil.getDefaultComponent(); the deprecated ones take
    // an explicit component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationDetailBinding>inflateInternal(inflater, R.layout.fragment_notification_detail, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentNotificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller adds the returned root to a container.
    return ViewDataBinding.<FragmentNotificationDetailBinding>inflateInternal(inflater, R.layout.fragment_notification_detail, null, false, component);
  }

  public static FragmentNotificationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_notification_detail layout.
    return (FragmentNotificationDetailBinding)bind(component, view, R.layout.fragment_notification_detail);
  }
}
