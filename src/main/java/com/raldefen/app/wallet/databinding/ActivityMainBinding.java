/*
 * Abstract binding base for the activity_main layout: it keeps the drawer layout, the content
 * container and the right-drawer FrameLayout as final view fields, plus two bindable variables, a
 * MainActivity and a MainViewModel. The static inflate methods create the view tree through
 * ViewDataBinding.inflateInternal, while bind wraps a view that was already inflated; each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent().
 * ActivityMainBindingImpl supplies the setters, which store the value and schedule a rebind; the
 * getters here only return the stored field, null until a setter runs.
 */
package com.raldefen.app.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.raldefen.app.wallet.R;
import com.raldefen.app.wallet.ui.main.MainActivity;
import com.raldefen.app.wallet.ui.main.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final DrawerLayout drawerLy;

  @NonNull
  public final FrameLayout rightDrawer;

  @Bindable
  protected MainActivity mMActivity;

  @Bindable
  protected MainViewModel mMViewModel;

  /**
   * _localFieldCount sizes the table of observables the subclass may watch;
   * ActivityMainBindingImpl passes 1 for its single LiveData.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, DrawerLayout drawerLy, FrameLayout rightDrawer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.drawerLy = drawerLy;
    this.rightDrawer = rightDrawer;
  }

  public abstract void setMActivity(@Nullable MainActivity mActivity);

  @Nullable
  public MainActivity getMActivity() {
    return mMActivity;
  }

  public abstract void setMViewModel(@Nullable MainViewModel mViewModel);

  @Nullable
  public MainViewModel getMViewModel() {
    return mMViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree, so the layout's root
    // LayoutParams are not resolved against any parent.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_main layout.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
