/*
 * Declares the binding for a notification list row: four views from the item_notification_list
 * layout plus six bindable values (date text, read state, notice type, id, click listener, title).
 * Getters return the stored fields, while every setter is abstract so that
 * ItemNotificationListBindingImpl can record the change and schedule a view update. Callers get an
 * instance from the inflate overloads, which inflate the layout, or from bind, which wraps a view
 * that is already inflated. Every entry point falls back to DataBindingUtil's default component
 * when none is passed.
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

public abstract class ItemNotificationListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivReadUnread;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * The m-prefixed fields hold the last value given to each setter. The concrete setters assign
   * the field before asking for a rebind, so a getter returns the new value even while the views
   * still show the old one.
   */
  @Bindable
  protected String mDateString;

  @Bindable
  protected Boolean mIsRead;

  @Bindable
  protected String mNoticeType;

  @Bindable
  protected String mNotificationId;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged. The four views arrive already
   * resolved from the inflated layout and are kept as final, non-null fields.
   */
  protected ItemNotificationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivReadUnread, TextView tvCategory, TextView tvDate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReadUnread = ivReadUnread;
    this.tvCategory = tvCategory;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so that the concrete binding can set its dirty bit and request a rebind, as well as
   * storing the value.
   */
  public abstract void setDateString(@Nullable String dateString);

  @Nullable
  public String getDateString() {
    return mDateString;
  }

  public abstract void setIsRead(@Nullable Boolean isRead);

  @Nullable
  public Boolean getIsRead() {
    return mIsRead;
  }

  public abstract void setNoticeType(@Nullable String noticeType);

  @Nullable
  public String getNoticeType() {
    return mNoticeType;
  }

  public abstract void setNotificationId(@Nullable String notificationId);

  @Nullable
  public String getNotificationId() {
    return mNotificationId;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component. root and
    // attachToRoot are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationListBinding>inflateInternal(inflater, R.layout.item_notification_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationListBinding>inflateInternal(inflater, R.layout.item_notification_list, null, false, component);
  }

  public static ItemNotificationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the item_notification_list layout. The base bind result is cast to
    // this type.
    return (ItemNotificationListBinding)bind(component, view, R.layout.item_notification_list);
  }
}
