/*
 * Declares the binding contract for the notification list layout. It exposes the included toolbar
 * binding, the scroll view, the RecyclerView and the empty-list text view as final fields, and
 * holds the bindable fragment and view model whose setters a subclass supplies. Every static
 * inflate and bind method resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_notification_list, so the data binding library picks the concrete class for
 * that layout.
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

import com.raldefen.app.wallet.R;

public abstract class FragmentNotificationListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.raldefen.app.wallet.databinding.PartTopToolbarBinding lyTopToolbar;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rsvNotificationList;

  @NonNull
  public final TextView tvQuestionsListEmpty;

  /**
   * Set only through setMFragment; getMFragment returns null until then.
   */
  @Bindable
  protected com.raldefen.app.wallet.ui.notification.NotificationListFrag mMFragment;

  /**
   * Set only through setMViewModel; getMViewModel returns null until then.
   */
  @Bindable
  protected com.raldefen.app.wallet.ui.notification.NotificationListViewModel mMViewModel;

  /**
   * A subclass calls this after locating the views; _localFieldCount sizes the LiveData observer
   * slots held by the base ViewDataBinding.
   */
  protected FragmentNotificationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.raldefen.app.wallet.databinding.PartTopToolbarBinding lyTopToolbar,
      androidx.core.widget.NestedScrollView nestedScrollView,
      androidx.recyclerview.widget.RecyclerView rsvNotificationList,
      TextView tvQuestionsListEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyTopToolbar = lyTopToolbar;
    this.nestedScrollView = nestedScrollView;
    this.rsvNotificationList = rsvNotificationList;
    this.tvQuestionsListEmpty = tvQuestionsListEmpty;
  }

  public abstract void setMFragment(@Nullable com.raldefen.app.wallet.ui.notification.NotificationListFrag mFragment);

  @Nullable
  public com.raldefen.app.wallet.ui.notification.NotificationListFrag getMFragment() {
    return mMFragment;
  }

  public abstract void setMViewModel(@Nullable com.raldefen.app.wallet.ui.notification.NotificationListViewModel mViewModel);

  @Nullable
  public com.raldefen.app.wallet.ui.notification.NotificationListViewModel getMViewModel() {
    return mMViewModel;
  }

  @NonNull
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, which is null unless the app sets one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Component variant of inflate; the layout id fixes which layout this binding can represent.
    return ViewDataBinding.<FragmentNotificationListBinding>inflateInternal(inflater, R.layout.fragment_notification_list, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root view.
    return ViewDataBinding.<FragmentNotificationListBinding>inflateInternal(inflater, R.layout.fragment_notification_list, null, false, component);
  }
  public static FragmentNotificationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentNotificationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_notification_list.
    return (FragmentNotificationListBinding)bind(component, view, R.layout.fragment_notification_list);
  }
}
