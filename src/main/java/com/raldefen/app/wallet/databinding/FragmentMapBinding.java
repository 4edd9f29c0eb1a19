/*
 * Declares the data-binding contract for the fragment_map layout: typed references to its views,
 * an included toolbar binding, and two bindable variables. The variables are a
 * MapFragmentViewModel and a MapFragment. The setters are abstract and left to a subclass, while
 * the getters return protected fields. The static inflate and bind overloads fill in the default
 * binding component where none is given. They delegate to ViewDataBinding, passing
 * R.layout.fragment_map, and cast the result to this type.
 */
package com.raldefen.app.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldefen.app.wallet.R;
import com.raldefen.app.wallet.ui.map.MapFragment;
import com.raldefen.app.wallet.ui.map.MapFragmentViewModel;

public abstract class FragmentMapBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomSheetHandle;

  @NonNull
  public final AppCompatImageView handleIcon;

  /**
   * Typed as a binding of another layout, so the toolbar's views are reached through this nested
   * object rather than through fields here.
   */
  @NonNull
  public final PartTopToolbarBinding lyTopToolbar;

  @NonNull
  public final ConstraintLayout mapBottomSheet;

  @NonNull
  public final AppCompatImageView resetLocationButton;

  @Bindable
  protected MapFragmentViewModel mMViewModel;

  @Bindable
  protected MapFragment mMFragment;

  protected FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottomSheetHandle, AppCompatImageView handleIcon,
      PartTopToolbarBinding lyTopToolbar, ConstraintLayout mapBottomSheet,
      AppCompatImageView resetLocationButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetHandle = bottomSheetHandle;
    this.handleIcon = handleIcon;
    this.lyTopToolbar = lyTopToolbar;
    this.mapBottomSheet = mapBottomSheet;
    this.resetLocationButton = resetLocationButton;
  }

  /**
   * Abstract, so how a new view model is stored and applied to the views is decided by the
   * subclass.
   */
  public abstract void setMViewModel(@Nullable MapFragmentViewModel mViewModel);

  @Nullable
  public MapFragmentViewModel getMViewModel() {
    return mMViewModel;
  }

  public abstract void setMFragment(@Nullable MapFragment mFragment);

  @Nullable
  public MapFragment getMFragment() {
    return mMFragment;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to ViewDataBinding.inflateInternal, which inflates fragment_map under
    // root, attaching it when attachToRoot is true.
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the returned binding's root is detached.
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, null, false, component);
  }

  public static FragmentMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the component, the view and this layout id, then
    // casts the result to this abstract type.
    return (FragmentMapBinding)bind(component, view, R.layout.fragment_map);
  }
}
