/*
 * Gives typed access to the views of the fragment_qr_scanner layout and holds the
 * QRScannerFragment variable that its expressions read. An instance comes either from an inflate
 * overload, which inflates the layout, or from bind on a view that is already inflated. Both go
 * through ViewDataBinding with the fragment_qr_scanner layout id and return the concrete subclass,
 * after which setMFragment supplies the fragment.
 */
package com.raldefen.app.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldefen.app.wallet.R;
import com.raldefen.app.wallet.ui.qr.QRScannerFragment;

public abstract class FragmentQrScannerBinding extends ViewDataBinding {
  @NonNull
  public final PreviewView activityMainPreviewView;

  @NonNull
  public final AppCompatImageView qrFrame;

  @NonNull
  public final AppCompatTextView qrTitle1;

  @NonNull
  public final AppCompatTextView qrTitle2;

  /**
   * The fragment that the layout expressions read from; it is null until setMFragment runs, and
   * getMFragment returns it as is.
   */
  @Bindable
  protected QRScannerFragment mMFragment;

  protected FragmentQrScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PreviewView activityMainPreviewView, AppCompatImageView qrFrame, AppCompatTextView qrTitle1,
      AppCompatTextView qrTitle2) {
    // The views arrive already resolved from the layout, so after the base class records the root,
    // the component and the field count, this constructor only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMainPreviewView = activityMainPreviewView;
    this.qrFrame = qrFrame;
    this.qrTitle1 = qrTitle1;
    this.qrTitle2 = qrTitle2;
  }

  public abstract void setMFragment(@Nullable QRScannerFragment mFragment);

  @Nullable
  public QRScannerFragment getMFragment() {
    return mMFragment;
  }

  @NonNull
  public static FragmentQrScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers that have none can leave that argument out.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQrScannerBinding>inflateInternal(inflater, R.layout.fragment_qr_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQrScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached, and the
    // caller must add it to a view hierarchy.
    return ViewDataBinding.<FragmentQrScannerBinding>inflateInternal(inflater, R.layout.fragment_qr_scanner, null, false, component);
  }

  public static FragmentQrScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQrScannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view, and the cast assumes
    // the view really holds that layout.
    return (FragmentQrScannerBinding)bind(component, view, R.layout.fragment_qr_scanner);
  }
}
