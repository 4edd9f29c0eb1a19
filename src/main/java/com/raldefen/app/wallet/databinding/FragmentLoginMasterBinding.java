/*
 * Declares typed fields for the fragment_login_master layout's views and three bindable variables,
 * leaving the variable setters abstract for a concrete binding to implement. Static inflate and
 * bind overloads create or attach an instance through ViewDataBinding, using DataBindingUtil's
 * default component unless one is passed in. The constructor only forwards the root and local
 * field count to the base class and stores the views found in the layout.
 */
package com.raldefen.app.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldefen.app.wallet.R;
import com.raldefen.app.wallet.ui.login.LoginMasterFrag;
import com.raldefen.app.wallet.ui.login.LoginMasterViewModel;
import com.raldefen.app.wallet.ui.main.MainViewModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentLoginMasterBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView btnFindPwd;
    @NonNull
    public final MaterialCardView btnLogin;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextInputEditText edtPassword;
    @NonNull
    public final TextInputEditText edtUsername;
    @NonNull
    public final LinearLayout layoutId;
    @NonNull
    public final LinearLayout layoutPassword;
    /**
     * Binding of an included layout rather than a view; the toolbar's own views are reached
     * through it.
     */
    @NonNull
    public final PartTopToolbarBinding lyTopToolbar;
    @NonNull
    public final AppCompatTextView tvPassword;
    @NonNull
    public final AppCompatTextView tvUsername;

    /**
     * The getters below return these fields directly, while writes go through the abstract
     * setters.
     */
    @Bindable
    protected LoginMasterFrag mMFragment;
    @Bindable
    protected MainViewModel mMViewModel;
    @Bindable
    protected LoginMasterViewModel mMLoginViewModel;

    protected FragmentLoginMasterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialCardView btnFindPwd,
        MaterialCardView btnLogin,
        LinearLayout container,
        TextInputEditText edtPassword,
        TextInputEditText edtUsername,
        LinearLayout layoutId,
        LinearLayout layoutPassword,
        PartTopToolbarBinding lyTopToolbar,
        AppCompatTextView tvPassword,
        AppCompatTextView tvUsername) {
        // _localFieldCount sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFindPwd = btnFindPwd;
        this.btnLogin = btnLogin;
        this.container = container;
        this.edtPassword = edtPassword;
        this.edtUsername = edtUsername;
        this.layoutId = layoutId;
        this.layoutPassword = layoutPassword;
        this.lyTopToolbar = lyTopToolbar;
        this.tvPassword = tvPassword;
        this.tvUsername = tvUsername;
    }

    /**
     * Abstract, so how storing the fragment triggers a view update is decided by the concrete
     * binding.
     */
    public abstract void setMFragment(@Nullable LoginMasterFrag mFragment);
    @Nullable
    public LoginMasterFrag getMFragment() {
        return mMFragment;
    }

    public abstract void setMViewModel(@Nullable MainViewModel mViewModel);
    @Nullable
    public MainViewModel getMViewModel() {
        return mMViewModel;
    }

    public abstract void setMLoginViewModel(@Nullable LoginMasterViewModel mLoginViewModel);
    @Nullable
    public LoginMasterViewModel getMLoginViewModel() {
        return mMLoginViewModel;
    }

    @NonNull
    public static FragmentLoginMasterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginMasterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, typed
        // through the explicit generic argument.
        return ViewDataBinding.<FragmentLoginMasterBinding>inflateInternal(inflater, R.layout.fragment_login_master, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLoginMasterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginMasterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLoginMasterBinding>inflateInternal(inflater, R.layout.fragment_login_master, null, false, component);
    }

    /**
     * Attaches a binding to a view that was already inflated from fragment_login_master, rather
     * than inflating a new one.
     */
    public static FragmentLoginMasterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoginMasterBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLoginMasterBinding)bind(component, view, R.layout.fragment_login_master);
    }
}
