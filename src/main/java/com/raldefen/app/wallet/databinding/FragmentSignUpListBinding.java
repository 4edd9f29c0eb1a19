/*
 * Declares the binding for the sign-up list layout. It exposes eight views as final fields and one
 * SignUpListFrag variable. The static inflate and bind overloads fill in the default component
 * where none is given, then call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_sign_up_list. A concrete subclass implements setMFragment and the binding
 * logic.
 */
package com.raldefen.app.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldefen.app.wallet.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Callers get instances only through the static factories. The constructor is protected and stores
 * views that a subclass has already resolved.
 */
public abstract class FragmentSignUpListBinding extends ViewDataBinding {

    // bindable
    @Bindable
    protected com.raldefen.app.wallet.ui.login_list.SignUpListFrag mMFragment;
    public final MaterialCardView cvBackToSignOnList;
    public final MaterialCardView cvSignUpCardio;
    public final MaterialCardView cvSignUpGoogle;
    public final MaterialCardView cvSignUpKakao;
    /**
     * A plain View with no specific widget type.
     */
    public final View dummyArea;
    public final View dummyArea2;
    public final View dummyBottom;
    public final AppCompatTextView tvSignUpDesc;

    /**
     * The subclass stores the fragment in mMFragment. getMFragment returns that field and may be
     * null.
     */
    public abstract void setMFragment(@Nullable com.raldefen.app.wallet.ui.login_list.SignUpListFrag MFragment);
    @Nullable
    public com.raldefen.app.wallet.ui.login_list.SignUpListFrag getMFragment() {
        return mMFragment;
    }

    protected FragmentSignUpListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView cvBackToSignOnList, com.google.android.material.card.MaterialCardView cvSignUpCardio, com.google.android.material.card.MaterialCardView cvSignUpGoogle, com.google.android.material.card.MaterialCardView cvSignUpKakao, android.view.View dummyArea, android.view.View dummyArea2, android.view.View dummyBottom, androidx.appcompat.widget.AppCompatTextView tvSignUpDesc) {
            // The local field count is passed through to the base class, which tracks that many
            // observable slots.
            super(_bindingComponent, _root, _localFieldCount);
                    this.cvBackToSignOnList = cvBackToSignOnList;
            this.cvSignUpCardio = cvSignUpCardio;
            this.cvSignUpGoogle = cvSignUpGoogle;
            this.cvSignUpKakao = cvSignUpKakao;
            this.dummyArea = dummyArea;
            this.dummyArea2 = dummyArea2;
            this.dummyBottom = dummyBottom;
            this.tvSignUpDesc = tvSignUpDesc;
    }

    /**
     * Uses the default DataBindingComponent. attachToRoot decides whether the inflated layout is
     * added to root.
     */
    public static FragmentSignUpListBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSignUpListBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentSignUpListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sign_up_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment. The caller must add the root view itself.
     */
    public static FragmentSignUpListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSignUpListBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        return (FragmentSignUpListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sign_up_list, null, false, component);
    }

    /**
     * Wraps an existing view inflated from fragment_sign_up_list. The cast assumes the base bind
     * returned a binding for that layout.
     */
    public static FragmentSignUpListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSignUpListBinding bind(View view, @Nullable Object component) {
        return (FragmentSignUpListBinding) bind(component, view, R.layout.fragment_sign_up_list);
    }

    }
