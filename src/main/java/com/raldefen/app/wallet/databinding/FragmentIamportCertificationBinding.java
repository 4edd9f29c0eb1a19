/*
 * Base binding for the fragment_iamport_certification layout, holding its WebView and a bindable
 * IamportCertificateFragment variable whose setter the subclass implements. Every static inflate
 * and bind overload targets that layout. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones that do the work.
 */
package com.raldefen.app.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldefen.app.wallet.R;
import com.raldefen.app.wallet.ui.signup.IamportCertificateFragment;

public abstract class FragmentIamportCertificationBinding extends ViewDataBinding {
  @NonNull
  public final WebView authWebView;

  @Bindable
  protected IamportCertificateFragment mMFragment;

  /**
   * Receives the WebView already located by the subclass; _localFieldCount is the number of
   * observed fields the subclass tracks.
   */
  protected FragmentIamportCertificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView authWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authWebView = authWebView;
  }

  public abstract void setMFragment(@Nullable IamportCertificateFragment MFragment);

  @Nullable
  public IamportCertificateFragment getMFragment() {
    return mMFragment;
  }

  /**
   * Inflates and binds in one step; with attachToRoot true the new view is added to root.
   */
  @NonNull
  public static FragmentIamportCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIamportCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIamportCertificationBinding>inflateInternal(inflater, R.layout.fragment_iamport_certification, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentIamportCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIamportCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIamportCertificationBinding>inflateInternal(inflater, R.layout.fragment_iamport_certification, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout.
   */
  @NonNull
  public static FragmentIamportCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIamportCertificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentIamportCertificationBinding)bind(component, view, R.layout.fragment_iamport_certification);
  }
}
