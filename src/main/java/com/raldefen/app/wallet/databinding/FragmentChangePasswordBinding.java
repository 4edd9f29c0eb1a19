/*
 * Abstract binding for the change-password layout. It exposes the screen's views as final public
 * fields and holds two bindable variables, a ChangePasswordFrag and a ChangePasswordViewModel.
 * Concrete subclasses supply the setters that mark the binding dirty. The static inflate and bind
 * methods all resolve to R.layout.fragment_change_password, and the overloads without a component
 * use DataBindingUtil's default one.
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
import com.raldefen.app.wallet.ui.account.ChangePasswordFrag;
import com.raldefen.app.wallet.ui.account.ChangePasswordViewModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ChangePasswordFrag mMFragment;
    @Bindable
    protected ChangePasswordViewModel mMViewModel;
    @NonNull
    public final MaterialCardView btnConfirmPw;
    @NonNull
    public final TextInputEditText edtCurrentPw;
    @NonNull
    public final TextInputEditText edtNewPw;
    @NonNull
    public final TextInputEditText edtNewPwConfirm;
    @NonNull
    public final LinearLayout lyBackground;
    @NonNull
    public final LinearLayout lyNewPwConfirm;
    @NonNull
    public final LinearLayout lyPwConfirm;
    @NonNull
    public final PartTopToolbarBinding lyTopToolbar;
    @NonNull
    public final AppCompatTextView tvNewPwConfirm;
    @NonNull
    public final AppCompatTextView tvPw;
    /**
     * Receives views already looked up by the subclass and only stores them; _localFieldCount is
     * forwarded so the base class can size its observer slots.
     */
    protected FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCardView btnConfirmPw
        , TextInputEditText edtCurrentPw
        , TextInputEditText edtNewPw
        , TextInputEditText edtNewPwConfirm
        , LinearLayout lyBackground
        , LinearLayout lyNewPwConfirm
        , LinearLayout lyPwConfirm
        , PartTopToolbarBinding lyTopToolbar
        , AppCompatTextView tvNewPwConfirm
        , AppCompatTextView tvPw
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirmPw = btnConfirmPw;
        this.edtCurrentPw = edtCurrentPw;
        this.edtNewPw = edtNewPw;
        this.edtNewPwConfirm = edtNewPwConfirm;
        this.lyBackground = lyBackground;
        this.lyNewPwConfirm = lyNewPwConfirm;
        this.lyPwConfirm = lyPwConfirm;
        this.lyTopToolbar = lyTopToolbar;
        this.tvNewPwConfirm = tvNewPwConfirm;
        this.tvPw = tvPw;
    }
    /**
     * Implemented by the subclass, which must also store the value in mMFragment for getMFragment
     * to return it.
     */
    public abstract void setMFragment(@Nullable ChangePasswordFrag MFragment);
    @Nullable
    public ChangePasswordFrag getMFragment() {
        return mMFragment;
    }
    public abstract void setMViewModel(@Nullable ChangePasswordViewModel MViewModel);
    @Nullable
    public ChangePasswordViewModel getMViewModel() {
        return mMViewModel;
    }
    /**
     * Inflates with the default binding component; attachToRoot has the usual LayoutInflater
     * meaning and root may be null.
     */
    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // All inflate overloads end here with this fixed layout id, so the result's concrete class
        // follows from that layout.
        return inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, leaving the caller to add the root
        // view.
        return inflateInternal(inflater, R.layout.fragment_change_password, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentChangePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view tree that must come from fragment_change_password; the cast
        // relies on the layout id matching this binding class.
        return (FragmentChangePasswordBinding)bind(bindingComponent, view, R.layout.fragment_change_password);
    }
}
