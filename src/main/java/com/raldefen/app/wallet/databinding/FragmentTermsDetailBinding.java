/*
 * Declares the data-bound view fields of the terms detail layout and its two bindable variables, a
 * fragment and a view model. The setters for those variables are left abstract for a concrete
 * subclass. Every static inflate and bind method funnels into ViewDataBinding with the
 * fragment_terms_detail layout id. They use the default binding component unless one is passed to
 * a deprecated overload.
 */
package com.raldefen.app.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldefen.app.wallet.R;
import com.raldefen.app.wallet.ui.signup.TermsDetailFrag;
import com.raldefen.app.wallet.ui.signup.TermsDetailViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentTermsDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnAgreeCancel;

  @NonNull
  public final MaterialCardView btnAgreeOk;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatImageView ivRoundTopArea;

  @NonNull
  public final LinearLayout lyDisagreeAgree;

  @NonNull
  public final LinearLayout lyTopToolbar;

  @NonNull
  public final TextView tvDetailContent;

  @NonNull
  public final TextView tvDetailTitle;

  /**
   * Protected so that a subclass implementing the abstract setters can assign it. The getters here
   * only read the stored value back.
   */
  @Bindable
  protected TermsDetailFrag mMFragment;

  @Bindable
  protected TermsDetailViewModel mMViewModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable slots the
   * subclass tracks. The view arguments are stored as given, without null checks.
   */
  protected FragmentTermsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btnAgreeCancel, MaterialCardView btnAgreeOk, ImageView ivClose,
      AppCompatImageView ivRoundTopArea, LinearLayout lyDisagreeAgree, LinearLayout lyTopToolbar,
      TextView tvDetailContent, TextView tvDetailTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgreeCancel = btnAgreeCancel;
    this.btnAgreeOk = btnAgreeOk;
    this.ivClose = ivClose;
    this.ivRoundTopArea = ivRoundTopArea;
    this.lyDisagreeAgree = lyDisagreeAgree;
    this.lyTopToolbar = lyTopToolbar;
    this.tvDetailContent = tvDetailContent;
    this.tvDetailTitle = tvDetailTitle;
  }

  @Nullable
  public TermsDetailFrag getMFragment() {
    return mMFragment;
  }

  public abstract void setMFragment(@Nullable TermsDetailFrag mFragment);

  @Nullable
  public TermsDetailViewModel getMViewModel() {
    return mMViewModel;
  }

  public abstract void setMViewModel(@Nullable TermsDetailViewModel mViewModel);

  @NonNull
  public static FragmentTermsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, then delegates to the overload that does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, attaching the view to root only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentTermsDetailBinding>inflateInternal(inflater, R.layout.fragment_terms_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTermsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the returned root is detached.
    return ViewDataBinding.<FragmentTermsDetailBinding>inflateInternal(inflater, R.layout.fragment_terms_detail, null, false, component);
  }

  @NonNull
  public static FragmentTermsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTermsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast assumes the view came from fragment_terms_detail,
    // since the layout id decides which binding class is created.
    return (FragmentTermsDetailBinding)bind(component, view, R.layout.fragment_terms_detail);
  }
}
