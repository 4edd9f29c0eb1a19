/*
 * Declares the binding for the user-info read/write layout. It holds a final reference to each
 * view the layout exposes, including one included toolbar binding, plus two bindable variables for
 * the fragment and view model. Static factories either inflate the layout or attach to an existing
 * view. The overloads without a binding component pass DataBindingUtil's default component to the
 * deprecated ones, which call ViewDataBinding with R.layout.fragment_user_info_read_write. Setting
 * the fragment or view model is left abstract for a subclass to implement, while the getters only
 * return the stored fields.
 */
package com.raldefen.app.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldefen.app.wallet.R;
import com.raldefen.app.wallet.ui.account.UserInfoReadWriteFrag;
import com.raldefen.app.wallet.ui.account.UserInfoReadWriteViewModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so a layout-specific subclass supplies the two setters and the binding logic; outside
 * code obtains instances through inflate or bind.
 */
public abstract class FragmentUserInfoReadWriteBinding extends ViewDataBinding {

    /**
     * Every view field is final and marked NonNull, so the constructor must supply each one, and
     * it then stays fixed for the life of the binding.
     */
    @NonNull
    public final AppCompatImageView btnPhotoCamera;

    @NonNull
    public final MaterialCardView cvNickNameDupCheck;

    @NonNull
    public final MaterialCardView cvProfileUpdateOk;

    @NonNull
    public final TextInputEditText edProfileEmailWrite;

    @NonNull
    public final TextInputEditText edProfileHeight;

    @NonNull
    public final TextInputEditText edProfileNickWrite;

    @NonNull
    public final TextInputEditText edProfileWeight;

    @NonNull
    public final CircleImageView ivProfilePhoto;

    @NonNull
    public final LinearLayout lyCityProvince;

    @NonNull
    public final LinearLayout lyCityProvinceWrite;

    @NonNull
    public final LinearLayout lyEmailInput1;

    @NonNull
    public final LinearLayout lyEmailWrite;

    @NonNull
    public final LinearLayout lyNickName;

    @NonNull
    public final LinearLayout lyNickNameWrite;

    @NonNull
    public final ConstraintLayout lyProfilePhoto;

    /**
     * Holds the binding of an included toolbar layout rather than a plain view, so the toolbar's
     * own views are reached through this object.
     */
    @NonNull
    public final PartTopToolbarBinding lyTopToolbar;

    @NonNull
    public final AppCompatSpinner spinnerSido;

    @NonNull
    public final AppCompatSpinner spinnerSigungu;

    @NonNull
    public final AppCompatTextView tvEmailDesc;

    @NonNull
    public final AppCompatTextView tvNickNameDupCheck;

    @NonNull
    public final AppCompatTextView tvProfileBirthYmd;

    @NonNull
    public final AppCompatTextView tvProfileBirthYmdValue;

    @NonNull
    public final AppCompatTextView tvProfileEmail;

    @NonNull
    public final AppCompatTextView tvProfileEmailValue;

    @NonNull
    public final AppCompatTextView tvProfileGender;

    @NonNull
    public final AppCompatButton tvProfileGenderMan;

    @NonNull
    public final AppCompatTextView tvProfileGenderValue;

    @NonNull
    public final AppCompatButton tvProfileGenderWoman;

    @NonNull
    public final AppCompatTextView tvProfileHeight;

    @NonNull
    public final AppCompatTextView tvProfileHeightValue;

    @NonNull
    public final AppCompatTextView tvProfileLocation;

    @NonNull
    public final AppCompatTextView tvProfileLocationValue;

    @NonNull
    public final AppCompatTextView tvProfileName;

    @NonNull
    public final AppCompatTextView tvProfileNameValue;

    @NonNull
    public final AppCompatTextView tvProfileNickName;

    @NonNull
    public final AppCompatTextView tvProfileNickNameValue;

    @NonNull
    public final AppCompatTextView tvProfileOptionalInfo;

    @NonNull
    public final AppCompatTextView tvProfilePhone;

    @NonNull
    public final AppCompatTextView tvProfilePhoneValue;

    @NonNull
    public final AppCompatTextView tvProfileStartToUpdate;

    @NonNull
    public final AppCompatTextView tvProfileUpdateOk;

    @NonNull
    public final AppCompatTextView tvProfileWeight;

    @NonNull
    public final AppCompatTextView tvProfileWeightValue;

    @NonNull
    public final AppCompatTextView tvTitleRequiredInfo;

    /**
     * Protected and Bindable so the subclass setter can assign it and announce the change; read
     * back through getMFragment.
     */
    @Bindable
    protected UserInfoReadWriteFrag mMFragment;

    /**
     * Same arrangement as mMFragment, read back through getMViewModel.
     */
    @Bindable
    protected UserInfoReadWriteViewModel mMViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields a
     * subclass can register; the remaining arguments are stored one to one in the matching final
     * fields.
     */
    protected FragmentUserInfoReadWriteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView btnPhotoCamera, MaterialCardView cvNickNameDupCheck,
        MaterialCardView cvProfileUpdateOk, TextInputEditText edProfileEmailWrite,
        TextInputEditText edProfileHeight, TextInputEditText edProfileNickWrite,
        TextInputEditText edProfileWeight, CircleImageView ivProfilePhoto, LinearLayout lyCityProvince,
        LinearLayout lyCityProvinceWrite, LinearLayout lyEmailInput1, LinearLayout lyEmailWrite,
        LinearLayout lyNickName, LinearLayout lyNickNameWrite, ConstraintLayout lyProfilePhoto,
        PartTopToolbarBinding lyTopToolbar, AppCompatSpinner spinnerSido,
        AppCompatSpinner spinnerSigungu, AppCompatTextView tvEmailDesc,
        AppCompatTextView tvNickNameDupCheck, AppCompatTextView tvProfileBirthYmd,
        AppCompatTextView tvProfileBirthYmdValue, AppCompatTextView tvProfileEmail,
        AppCompatTextView tvProfileEmailValue, AppCompatTextView tvProfileGender,
        AppCompatButton tvProfileGenderMan, AppCompatTextView tvProfileGenderValue,
        AppCompatButton tvProfileGenderWoman, AppCompatTextView tvProfileHeight,
        AppCompatTextView tvProfileHeightValue, AppCompatTextView tvProfileLocation,
        AppCompatTextView tvProfileLocationValue, AppCompatTextView tvProfileName,
        AppCompatTextView tvProfileNameValue, AppCompatTextView tvProfileNickName,
        AppCompatTextView tvProfileNickNameValue, AppCompatTextView tvProfileOptionalInfo,
        AppCompatTextView tvProfilePhone, AppCompatTextView tvProfilePhoneValue,
        AppCompatTextView tvProfileStartToUpdate, AppCompatTextView tvProfileUpdateOk,
        AppCompatTextView tvProfileWeight, AppCompatTextView tvProfileWeightValue,
        AppCompatTextView tvTitleRequiredInfo) {
        // Java requires the superclass to be set up before any of the final fields below are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPhotoCamera = btnPhotoCamera;
        this.cvNickNameDupCheck = cvNickNameDupCheck;
        this.cvProfileUpdateOk = cvProfileUpdateOk;
        this.edProfileEmailWrite = edProfileEmailWrite;
        this.edProfileHeight = edProfileHeight;
        this.edProfileNickWrite = edProfileNickWrite;
        this.edProfileWeight = edProfileWeight;
        this.ivProfilePhoto = ivProfilePhoto;
        this.lyCityProvince = lyCityProvince;
        this.lyCityProvinceWrite = lyCityProvinceWrite;
        this.lyEmailInput1 = lyEmailInput1;
        this.lyEmailWrite = lyEmailWrite;
        this.lyNickName = lyNickName;
        this.lyNickNameWrite = lyNickNameWrite;
        this.lyProfilePhoto = lyProfilePhoto;
        this.lyTopToolbar = lyTopToolbar;
        this.spinnerSido = spinnerSido;
        this.spinnerSigungu = spinnerSigungu;
        this.tvEmailDesc = tvEmailDesc;
        this.tvNickNameDupCheck = tvNickNameDupCheck;
        this.tvProfileBirthYmd = tvProfileBirthYmd;
        this.tvProfileBirthYmdValue = tvProfileBirthYmdValue;
        this.tvProfileEmail = tvProfileEmail;
        this.tvProfileEmailValue = tvProfileEmailValue;
        this.tvProfileGender = tvProfileGender;
        this.tvProfileGenderMan = tvProfileGenderMan;
        this.tvProfileGenderValue = tvProfileGenderValue;
        this.tvProfileGenderWoman = tvProfileGenderWoman;
        this.tvProfileHeight = tvProfileHeight;
        this.tvProfileHeightValue = tvProfileHeightValue;
        this.tvProfileLocation = tvProfileLocation;
        this.tvProfileLocationValue = tvProfileLocationValue;
        this.tvProfileName = tvProfileName;
        this.tvProfileNameValue = tvProfileNameValue;
        this.tvProfileNickName = tvProfileNickName;
        this.tvProfileNickNameValue = tvProfileNickNameValue;
        this.tvProfileOptionalInfo = tvProfileOptionalInfo;
        this.tvProfilePhone = tvProfilePhone;
        this.tvProfilePhoneValue = tvProfilePhoneValue;
        this.tvProfileStartToUpdate = tvProfileStartToUpdate;
        this.tvProfileUpdateOk = tvProfileUpdateOk;
        this.tvProfileWeight = tvProfileWeight;
        this.tvProfileWeightValue = tvProfileWeightValue;
        this.tvTitleRequiredInfo = tvTitleRequiredInfo;
    }

    /**
     * Implemented by the subclass; the annotation allows null to clear the fragment.
     */
    public abstract void setMFragment(@Nullable UserInfoReadWriteFrag mFragment);

    @Nullable
    public UserInfoReadWriteFrag getMFragment() {
        return mMFragment;
    }

    /**
     * Implemented by the subclass, like setMFragment; null is allowed.
     */
    public abstract void setMViewModel(@Nullable UserInfoReadWriteViewModel mViewModel);

    @Nullable
    public UserInfoReadWriteViewModel getMViewModel() {
        return mMViewModel;
    }

    @NonNull
    public static FragmentUserInfoReadWriteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUserInfoReadWriteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With a null parent and attach false, the root's layout params are not resolved against
        // any parent, and the caller must add the root view itself.
        return ViewDataBinding.<FragmentUserInfoReadWriteBinding>inflateInternal(inflater, R.layout.fragment_user_info_read_write, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentUserInfoReadWriteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Same as the deprecated overload below, but using the default binding component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUserInfoReadWriteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        // With attachToParent true the root is added to parent at once; with false, parent only
        // supplies the layout params.
        return ViewDataBinding.<FragmentUserInfoReadWriteBinding>inflateInternal(inflater, R.layout.fragment_user_info_read_write, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static FragmentUserInfoReadWriteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUserInfoReadWriteBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast relies on the view being the root of fragment_user_info_read_write, so this
        // binding type is what the base bind produces.
        return (FragmentUserInfoReadWriteBinding)bind(bindingComponent, view, R.layout.fragment_user_info_read_write);
    }
}
