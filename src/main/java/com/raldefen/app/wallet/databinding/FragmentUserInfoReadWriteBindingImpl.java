/*
 * Binds a user profile screen, which switches between a read-only summary and an edit form, to a
 * UserInfoReadWriteViewModel and a UserInfoReadWriteFrag. Thirteen LiveData values of the view
 * model are observed in numbered slots. When one changes, onFieldChange sets its bit in
 * mDirtyFlags and a rebind is requested. executeBindings later takes a snapshot of those bits and
 * pushes only the affected values into the views. Four edit fields send data the other way: text
 * watchers, installed on a full pass, write typed text back into the matching LiveData. Click
 * listeners and the loading and message dialogs come from the fragment, so both setMFragment and
 * setMViewModel are needed for the screen to be fully wired.
 */
package com.raldefen.app.wallet.databinding;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.raldefen.app.wallet.R;
import com.raldefen.app.wallet.common.LayoutBindingAdapterKt;
import com.raldefen.app.wallet.common.MessageDialogInfo;
import com.raldefen.app.wallet.common.OnSingleClickListener;
import com.raldefen.app.wallet.data.model.UserInfoResult;
import com.raldefen.app.wallet.ui.account.UserInfoReadWriteFrag;
import com.raldefen.app.wallet.ui.account.UserInfoReadWriteViewModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the view references produced by mapBindings, plus one dirty bit per observed source, and
 * does all view updates in executeBindings on the pass that requestRebind schedules.
 */
public class FragmentUserInfoReadWriteBindingImpl extends FragmentUserInfoReadWriteBinding  {

    /**
     * Null because no layout is included through this table; the top toolbar include is instead
     * found by its id in sViewsWithIds and bound by hand in the private constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to fixed slots 32 to 52 of the
        // 53-slot bindings array; slots 0 to 31 hold the views located through binding tags. The
        // slot numbers here must match the casts in the private constructor, or views are cast to
        // the wrong type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_top_toolbar, 32);
        sViewsWithIds.put(R.id.ly_profile_photo, 33);
        sViewsWithIds.put(R.id.iv_profile_photo, 34);
        sViewsWithIds.put(R.id.tv_title_required_info, 35);
        sViewsWithIds.put(R.id.tv_profile_name, 36);
        sViewsWithIds.put(R.id.tv_profile_phone, 37);
        sViewsWithIds.put(R.id.ly_nick_name, 38);
        sViewsWithIds.put(R.id.tv_profile_nick_name, 39);
        sViewsWithIds.put(R.id.tv_nick_name_dup_check, 40);
        sViewsWithIds.put(R.id.ly_city_province, 41);
        sViewsWithIds.put(R.id.tv_profile_location, 42);
        sViewsWithIds.put(R.id.spinner_sido, 43);
        sViewsWithIds.put(R.id.spinner_sigungu, 44);
        sViewsWithIds.put(R.id.tv_profile_optional_info, 45);
        sViewsWithIds.put(R.id.tv_profile_gender, 46);
        sViewsWithIds.put(R.id.tv_profile_height, 47);
        sViewsWithIds.put(R.id.tv_profile_weight, 48);
        sViewsWithIds.put(R.id.tv_profile_birth_ymd, 49);
        sViewsWithIds.put(R.id.tv_profile_email, 50);
        sViewsWithIds.put(R.id.ly_email_input_1, 51);
        sViewsWithIds.put(R.id.cv_profile_update_ok, 52);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The four LinearLayouts at slots 11, 15, 18 and 21 have no id of their own and only switch
     * between VISIBLE and GONE together with the other edit-mode views, driven by isEditing.
     */
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final LinearLayout mboundView15;
    @NonNull
    private final LinearLayout mboundView18;
    @NonNull
    private final LinearLayout mboundView21;
    /**
     * Card at slot 22 that receives the fragment's date-picker click listener; it sits next to
     * mboundView23, which shows the birthday being edited.
     */
    @NonNull
    private final MaterialCardView mboundView22;
    /**
     * Shows birthdayInput after it passes through isoStringToDisplay, so it is refreshed only when
     * birthdayInput, the view model or the all-bit changes.
     */
    @NonNull
    private final AppCompatTextView mboundView23;
    /**
     * Shows one of two string resources, chosen by isVerifiedEmail (completed versus not
     * authenticated).
     */
    @NonNull
    private final AppCompatTextView mboundView24;
    /**
     * Email-verification card: it gets the email-auth click listener, and its visibility follows
     * showVerifyEmailButton (VISIBLE when true, GONE otherwise).
     */
    @NonNull
    private final MaterialCardView mboundView26;
    // listeners
    private InverseBindingListener edProfileEmailWriteandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of the email field once the watcher is installed. It reads the
        // view's text as a String, then walks view model to emailInput, stopping quietly if either
        // is null. The setValue call marks slot 12 dirty, so executeBindings writes the same text
        // back; TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
        // which keeps this round trip from looping.
        @Override
        public void onChange() {
            // Writes the edited text back into mMViewModel.getEmailInput()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edProfileEmailWrite);
            // localize variables for thread safety
            MutableLiveData<String> mMViewModelEmailInput = null;
            boolean mMViewModelJavaLangObjectNull = false;
            boolean mMViewModelEmailInputJavaLangObjectNull = false;
            // Reads the field once into a local, so a concurrent setMViewModel cannot swap the
            // view model between the null check and the use.
            UserInfoReadWriteViewModel mMViewModel = FragmentUserInfoReadWriteBindingImpl.this.mMViewModel;

            mMViewModelJavaLangObjectNull = (mMViewModel) != (null);
            if (mMViewModelJavaLangObjectNull) {

                mMViewModelEmailInput = mMViewModel.getEmailInput();
                mMViewModelEmailInputJavaLangObjectNull = (mMViewModelEmailInput) != (null);
                if (mMViewModelEmailInputJavaLangObjectNull) {

                    // LiveData.setValue must run on the main thread; text watchers are called
                    // there, which is why setValue is used and not postValue.
                    mMViewModelEmailInput.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back as the email listener, for the height field into heightInput, which is
     * observed in slot 2. The value is stored as the raw typed String; no number parsing happens
     * here.
     */
    private InverseBindingListener edProfileHeightandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into mMViewModel.getHeightInput()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edProfileHeight);
            // localize variables for thread safety
            MutableLiveData<String> mMViewModelHeightInput = null;
            boolean mMViewModelJavaLangObjectNull = false;
            boolean mMViewModelHeightInputJavaLangObjectNull = false;
            UserInfoReadWriteViewModel mMViewModel = FragmentUserInfoReadWriteBindingImpl.this.mMViewModel;

            mMViewModelJavaLangObjectNull = (mMViewModel) != (null);
            if (mMViewModelJavaLangObjectNull) {

                mMViewModelHeightInput = mMViewModel.getHeightInput();
                mMViewModelHeightInputJavaLangObjectNull = (mMViewModelHeightInput) != (null);
                if (mMViewModelHeightInputJavaLangObjectNull) {

                    mMViewModelHeightInput.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Write-back for the nickname field into nicknameInput (slot 9). It uses the same null-safe
     * chain: with no view model or no LiveData, the keystroke is simply not recorded.
     */
    private InverseBindingListener edProfileNickWriteandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into mMViewModel.getNicknameInput()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edProfileNickWrite);
            // localize variables for thread safety
            boolean mMViewModelJavaLangObjectNull = false;
            UserInfoReadWriteViewModel mMViewModel = FragmentUserInfoReadWriteBindingImpl.this.mMViewModel;
            MutableLiveData<String> mMViewModelNicknameInput = null;
            boolean mMViewModelNicknameInputJavaLangObjectNull = false;

            mMViewModelJavaLangObjectNull = (mMViewModel) != (null);
            if (mMViewModelJavaLangObjectNull) {

                mMViewModelNicknameInput = mMViewModel.getNicknameInput();
                mMViewModelNicknameInputJavaLangObjectNull = (mMViewModelNicknameInput) != (null);
                if (mMViewModelNicknameInputJavaLangObjectNull) {

                    mMViewModelNicknameInput.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Write-back for the weight field into weightInput (slot 3), again as the raw typed String.
     */
    private InverseBindingListener edProfileWeightandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into mMViewModel.getWeightInput()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edProfileWeight);
            // localize variables for thread safety
            MutableLiveData<String> mMViewModelWeightInput = null;
            boolean mMViewModelWeightInputJavaLangObjectNull = false;
            boolean mMViewModelJavaLangObjectNull = false;
            UserInfoReadWriteViewModel mMViewModel = FragmentUserInfoReadWriteBindingImpl.this.mMViewModel;

            mMViewModelJavaLangObjectNull = (mMViewModel) != (null);
            if (mMViewModelJavaLangObjectNull) {

                mMViewModelWeightInput = mMViewModel.getWeightInput();
                mMViewModelWeightInputJavaLangObjectNull = (mMViewModelWeightInput) != (null);
                if (mMViewModelWeightInputJavaLangObjectNull) {

                    mMViewModelWeightInput.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Public entry point. mapBindings walks the view tree under root once and fills a 53-element
     * array, putting views found by binding tag or by the ids in sViewsWithIds at their slot; the
     * private constructor then casts each slot to its view type.
     */
    public FragmentUserInfoReadWriteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private FragmentUserInfoReadWriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 passed here is the number of LiveData observer slots, numbered 0 to 12; it must
        // cover every index used with updateLiveDataRegistration and every case in onFieldChange.
        // Slot 32 holds the included toolbar root, which is wrapped in its own binding only when
        // the view was found, otherwise null is passed.
        super(bindingComponent, root, 13
            , (AppCompatImageView) bindings[1]
            , (MaterialCardView) bindings[7]
            , (MaterialCardView) bindings[52]
            , (TextInputEditText) bindings[29]
            , (TextInputEditText) bindings[16]
            , (TextInputEditText) bindings[6]
            , (TextInputEditText) bindings[19]
            , (CircleImageView) bindings[34]
            , (LinearLayout) bindings[41]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[51]
            , (LinearLayout) bindings[28]
            , (LinearLayout) bindings[38]
            , (LinearLayout) bindings[5]
            , (ConstraintLayout) bindings[33]
            , bindings[32] != null ? PartTopToolbarBinding.bind((View) bindings[32]) : null
            , (AppCompatSpinner) bindings[43]
            , (AppCompatSpinner) bindings[44]
            , (AppCompatTextView) bindings[27]
            , (AppCompatTextView) bindings[40]
            , (AppCompatTextView) bindings[49]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[50]
            , (AppCompatTextView) bindings[25]
            , (AppCompatTextView) bindings[46]
            , (AppCompatButton) bindings[12]
            , (AppCompatTextView) bindings[10]
            , (AppCompatButton) bindings[13]
            , (AppCompatTextView) bindings[47]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[42]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[36]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[39]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[45]
            , (AppCompatTextView) bindings[37]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[30]
            , (AppCompatTextView) bindings[31]
            , (AppCompatTextView) bindings[48]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[35]
            );
        // Clears the tags that mapBindings used to locate each bound view, so the view tags are
        // free for other use after binding.
        this.btnPhotoCamera.setTag(null);
        this.cvNickNameDupCheck.setTag(null);
        this.edProfileEmailWrite.setTag(null);
        this.edProfileHeight.setTag(null);
        this.edProfileNickWrite.setTag(null);
        this.edProfileWeight.setTag(null);
        this.lyCityProvinceWrite.setTag(null);
        this.lyEmailWrite.setTag(null);
        this.lyNickNameWrite.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView21 = (LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (MaterialCardView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (AppCompatTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (AppCompatTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (MaterialCardView) bindings[26];
        this.mboundView26.setTag(null);
        this.tvEmailDesc.setTag(null);
        this.tvProfileBirthYmdValue.setTag(null);
        this.tvProfileEmailValue.setTag(null);
        // The male and female views get fixed string tags instead of null; both receive the same
        // onClickGender listener in executeBindings, and these tags are what tells the two views
        // apart.
        this.tvProfileGenderMan.setTag("male");
        this.tvProfileGenderValue.setTag(null);
        this.tvProfileGenderWoman.setTag("female");
        this.tvProfileHeightValue.setTag(null);
        this.tvProfileLocationValue.setTag(null);
        this.tvProfileNameValue.setTag(null);
        this.tvProfileNickNameValue.setTag(null);
        this.tvProfilePhoneValue.setTag(null);
        this.tvProfileStartToUpdate.setTag(null);
        this.tvProfileUpdateOk.setTag(null);
        this.tvProfileWeightValue.setTag(null);
        // Stores this binding on the root view, so the root can later be mapped back to this
        // binding object.
        setRootTag(root);
        // Marks the everything-bit and schedules the first executeBindings, which fills all views,
        // attaches listeners and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces all pending bits with 0x8000, not OR-ing it in. This is enough because every
        // mask tested in executeBindings includes 0x8000, so the next pass redoes every block,
        // including the text-watcher setup that tests 0x8000 alone.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the fragment and view-model bits, counts as pending; the flags
        // are read under the same lock the setters and change handlers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter: 23 to the view model and 21 to the fragment.
        // The cast throws ClassCastException if a caller passes the wrong type for the id. An
        // unknown id returns false and changes nothing.
        if (23 == variableId) {
            setMViewModel((UserInfoReadWriteViewModel) variable);
        }
        else if (21 == variableId) {
            setMFragment((UserInfoReadWriteFrag) variable);
        }
        else {
            // Reported to the caller, so a layout that declares no such variable can be told apart
            // from a successful set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable UserInfoReadWriteViewModel MViewModel) {
        // The reference is written before the lock is taken. Bit 0x2000 is part of every
        // view-model mask, so the next pass re-reads each LiveData from the new view model and
        // re-registers slots 0 to 12. When the view model is null, the slots are registered with
        // null and views get default values: false, empty text or null.
        this.mMViewModel = MViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setMFragment(@Nullable UserInfoReadWriteFrag MFragment) {
        // Bit 0x4000 appears in the listener mask 0xc000 and in the dialog masks 0xe002 and
        // 0xe400. Changing the fragment therefore rebinds click listeners, the message dialog and
        // the loading dialog, but no view-model text.
        this.mMFragment = MFragment;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration in executeBindings;
        // each case casts the observed object back to its LiveData type and forwards it to a
        // handler that sets the slot's bit. A true return means a rebind is needed; an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelIsVerifiedEmail((MediatorLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeMViewModelShowMessageDialog((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeMViewModelHeightInput((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeMViewModelWeightInput((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeMViewModelBirthdayInput((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeMViewModelShowVerifyEmailButton((MediatorLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeMViewModelIsEditing((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                // The same isEditing LiveData is observed twice. Slot 6 drives only the photo
                // camera button, and slot 7 drives the read-only/edit swap of the other views.
                // Each slot has its own dirty bit, so either block can be recomputed on its own.
                return onChangeMViewModelIsEditing1((MutableLiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeMViewModelStoredUserInfo((MediatorLiveData<UserInfoResult>) object, fieldId);
            case 9 :
                return onChangeMViewModelNicknameInput((MutableLiveData<String>) object, fieldId);
            case 10 :
                return onChangeMViewModelIsLoading((MutableLiveData<Boolean>) object, fieldId);
            case 11 :
                return onChangeMViewModelGenderInput((MutableLiveData<Long>) object, fieldId);
            case 12 :
                return onChangeMViewModelEmailInput((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler follows one pattern: a fieldId of 0 is the whole-value change a LiveData
     * observer reports, and it ORs in the slot's bit (slot n gives 1 << n; slot 0 gives 0x1). Any
     * other fieldId leaves the flags unchanged and returns false.
     */
    private boolean onChangeMViewModelIsVerifiedEmail(MediatorLiveData<Boolean> MViewModelIsVerifiedEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelShowMessageDialog(MutableLiveData<Boolean> MViewModelShowMessageDialog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelHeightInput(MutableLiveData<String> MViewModelHeightInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelWeightInput(MutableLiveData<String> MViewModelWeightInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelBirthdayInput(MutableLiveData<String> MViewModelBirthdayInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelShowVerifyEmailButton(MediatorLiveData<Boolean> MViewModelShowVerifyEmailButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelIsEditing(MutableLiveData<Boolean> MViewModelIsEditing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80, which the visibility block tests with mask 0xa080, independent of the camera
     * button's bit 0x40.
     */
    private boolean onChangeMViewModelIsEditing1(MutableLiveData<Boolean> MViewModelIsEditing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelStoredUserInfo(MediatorLiveData<UserInfoResult> MViewModelStoredUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelNicknameInput(MutableLiveData<String> MViewModelNicknameInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelIsLoading(MutableLiveData<Boolean> MViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelGenderInput(MutableLiveData<Long> MViewModelGenderInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelEmailInput(MutableLiveData<String> MViewModelEmailInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the pending bits and clears them under one lock. Changes that arrive during the
        // rest of the pass set fresh bits and schedule another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies of both variables keep the whole pass consistent, even if a setter runs on
        // another thread while the pass is in progress.
        UserInfoReadWriteViewModel mMViewModel = this.mMViewModel;
        UserInfoReadWriteFrag mMFragment = this.mMFragment;

        String emailAuthStateText = null;
        boolean showMessageDialogValue = false;
        MessageDialogInfo messageInfo = null;
        String heightInputValue = null;
        String weightInputValue = null;
        String birthdayInputDisplay = null;
        int verifyEmailButtonVisibility = 0;
        int photoCameraVisibility = 0;
        int readOnlyVisibility = 0;
        int editOnlyVisibility = 0;
        String storedEmail = null;
        String storedName = null;
        String storedNickname = null;
        String storedBirthDisplay = null;
        String storedPhoneDisplay = null;
        String storedHeightDisplay = null;
        String storedWeightDisplay = null;
        String storedLocationText = null;
        long storedGender = 0L;
        boolean isStoredGenderMale = false;
        String nicknameInputValue = null;
        boolean isLoadingValue = false;
        Drawable genderManBackground = null;
        Drawable genderWomanBackground = null;
        int genderManTextColor = 0;
        int genderWomanTextColor = 0;
        String emailInputValue = null;

        // Only the low 16 bits are real triggers (slots 0 to 12, view model, fragment, all). The
        // higher bits are set below on the local copy, during this pass only, to record which
        // branch was taken.
        if ((dirtyFlags & 0xffffL) != 0) {

            // Each mask joins the all-bit 0x8000, the view-model bit 0x2000 and the slot's own
            // bit; for example, 0xa001 is 0x8000, 0x2000 and 0x1. The block runs when any of the
            // three is set, re-registers the slot and recomputes only its own values.
            if ((dirtyFlags & 0xa001L) != 0) {
                MediatorLiveData<Boolean> mMViewModelIsVerifiedEmail = null;
                if (mMViewModel != null) {
                    mMViewModelIsVerifiedEmail = mMViewModel.isVerifiedEmail();
                }
                // Registering the current LiveData, or null, in slot 0 moves the observer off any
                // previous view model's LiveData, so old instances stop marking this binding
                // dirty.
                updateLiveDataRegistration(0, mMViewModelIsVerifiedEmail);

                // safeUnbox turns a null LiveData, or a LiveData without a value, into false, so
                // the not-authenticated text is shown until the value is true.
                boolean isVerifiedEmail = ViewDataBinding.safeUnbox(
                        mMViewModelIsVerifiedEmail != null ? mMViewModelIsVerifiedEmail.getValue() : null);
                if (isVerifiedEmail) {
                    dirtyFlags |= 0x20000000L;
                }
                else {
                    dirtyFlags |= 0x10000000L;
                }

                emailAuthStateText = mboundView24.getResources().getString(
                        isVerifiedEmail ? R.string.profile_auth_completed : R.string.profile_email_not_auth);
            }
            // Mask 0xe002 also includes the fragment bit, because the dialog object comes from the
            // fragment and must be refreshed when the fragment changes.
            if ((dirtyFlags & 0xe002L) != 0) {
                MutableLiveData<Boolean> mMViewModelShowMessageDialog = null;
                if (mMViewModel != null) {
                    // messageInfo is a plain getter, not observed. A new value reaches the dialog
                    // only when showMessageDialog, the view model, the fragment or the all-bit
                    // changes.
                    messageInfo = mMViewModel.getMessageInfo();
                    mMViewModelShowMessageDialog = mMViewModel.getShowMessageDialog();
                }
                updateLiveDataRegistration(1, mMViewModelShowMessageDialog);

                showMessageDialogValue = ViewDataBinding.safeUnbox(
                        mMViewModelShowMessageDialog != null ? mMViewModelShowMessageDialog.getValue() : null);
            }
            // Height, weight, nickname and email input blocks copy the raw String with no
            // formatting; a null LiveData leaves the value null, which clears the field's text.
            if ((dirtyFlags & 0xa004L) != 0) {
                MutableLiveData<String> mMViewModelHeightInput = null;
                if (mMViewModel != null) {
                    mMViewModelHeightInput = mMViewModel.getHeightInput();
                }
                updateLiveDataRegistration(2, mMViewModelHeightInput);

                if (mMViewModelHeightInput != null) {
                    heightInputValue = mMViewModelHeightInput.getValue();
                }
            }
            if ((dirtyFlags & 0xa008L) != 0) {
                MutableLiveData<String> mMViewModelWeightInput = null;
                if (mMViewModel != null) {
                    mMViewModelWeightInput = mMViewModel.getWeightInput();
                }
                updateLiveDataRegistration(3, mMViewModelWeightInput);

                if (mMViewModelWeightInput != null) {
                    weightInputValue = mMViewModelWeightInput.getValue();
                }
            }
            // The birthday value is passed through isoStringToDisplay, even when it is null. With
            // no view model the display string stays null, and the text is cleared.
            if ((dirtyFlags & 0xa010L) != 0) {
                MutableLiveData<String> mMViewModelBirthdayInput = null;
                if (mMViewModel != null) {
                    mMViewModelBirthdayInput = mMViewModel.getBirthdayInput();
                }
                updateLiveDataRegistration(4, mMViewModelBirthdayInput);

                String birthdayInputValue = mMViewModelBirthdayInput != null ? mMViewModelBirthdayInput.getValue() : null;
                if (mMViewModel != null) {
                    birthdayInputDisplay = mMViewModel.isoStringToDisplay(birthdayInputValue);
                }
            }
            // showVerifyEmailButton true gives VISIBLE; false or null gives GONE, so the card
            // stays hidden until the view model says otherwise.
            if ((dirtyFlags & 0xa020L) != 0) {
                MediatorLiveData<Boolean> mMViewModelShowVerifyEmailButton = null;
                if (mMViewModel != null) {
                    mMViewModelShowVerifyEmailButton = mMViewModel.getShowVerifyEmailButton();
                }
                updateLiveDataRegistration(5, mMViewModelShowVerifyEmailButton);

                boolean showVerifyEmailButton = ViewDataBinding.safeUnbox(
                        mMViewModelShowVerifyEmailButton != null ? mMViewModelShowVerifyEmailButton.getValue() : null);
                if (showVerifyEmailButton) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }

                verifyEmailButtonVisibility = showVerifyEmailButton ? View.VISIBLE : View.GONE;
            }
            // Slot 6 copy of isEditing: the camera button is VISIBLE only while editing. A null
            // value counts as not editing, so the button starts out hidden.
            if ((dirtyFlags & 0xa040L) != 0) {
                MutableLiveData<Boolean> mMViewModelIsEditing = null;
                if (mMViewModel != null) {
                    mMViewModelIsEditing = mMViewModel.isEditing();
                }
                updateLiveDataRegistration(6, mMViewModelIsEditing);

                boolean isEditing = ViewDataBinding.safeUnbox(
                        mMViewModelIsEditing != null ? mMViewModelIsEditing.getValue() : null);
                if (isEditing) {
                    dirtyFlags |= 0x800000000L;
                }
                else {
                    dirtyFlags |= 0x400000000L;
                }

                photoCameraVisibility = isEditing ? View.VISIBLE : View.GONE;
            }
            // Slot 7 copy of isEditing: it computes two opposite visibilities. For example, with
            // isEditing true, readOnlyVisibility is GONE and editOnlyVisibility is VISIBLE; with
            // false or null it is the reverse.
            if ((dirtyFlags & 0xa080L) != 0) {
                MutableLiveData<Boolean> mMViewModelIsEditing1 = null;
                if (mMViewModel != null) {
                    mMViewModelIsEditing1 = mMViewModel.isEditing();
                }
                updateLiveDataRegistration(7, mMViewModelIsEditing1);

                boolean isEditing = ViewDataBinding.safeUnbox(
                        mMViewModelIsEditing1 != null ? mMViewModelIsEditing1.getValue() : null);
                if (isEditing) {
                    dirtyFlags |= 0x8000000L;
                    dirtyFlags |= 0x2000000000L;
                }
                else {
                    dirtyFlags |= 0x4000000L;
                    dirtyFlags |= 0x1000000000L;
                }

                // read-only values are hidden while editing, input views are shown
                readOnlyVisibility = isEditing ? View.GONE : View.VISIBLE;
                editOnlyVisibility = isEditing ? View.VISIBLE : View.GONE;
            }
            // Recomputes every read-only summary value from one storedUserInfo snapshot; a null
            // view model, LiveData or value leaves each field at its default, null or 0.
            if ((dirtyFlags & 0xa100L) != 0) {
                MediatorLiveData<UserInfoResult> mMViewModelStoredUserInfo = null;
                if (mMViewModel != null) {
                    mMViewModelStoredUserInfo = mMViewModel.getStoredUserInfo();
                }
                updateLiveDataRegistration(8, mMViewModelStoredUserInfo);

                UserInfoResult mMViewModelStoredUserInfoValue = null;
                if (mMViewModelStoredUserInfo != null) {
                    mMViewModelStoredUserInfoValue = mMViewModelStoredUserInfo.getValue();
                }

                Long storedGenderValue = null;
                String storedBirth = null;
                String storedPhone = null;
                String storedSiDoText = null;
                Double storedHeight = null;
                Double storedWeight = null;
                String storedSiGunGuText = null;
                // All ten fields are read inside this null check, so a missing UserInfoResult
                // clears the summary instead of throwing.
                if (mMViewModelStoredUserInfoValue != null) {
                    storedEmail = mMViewModelStoredUserInfoValue.getEmail();
                    storedBirth = mMViewModelStoredUserInfoValue.getBirth();
                    storedGenderValue = mMViewModelStoredUserInfoValue.getGender();
                    storedPhone = mMViewModelStoredUserInfoValue.getPhone();
                    storedSiDoText = mMViewModelStoredUserInfoValue.getSiDoText();
                    storedName = mMViewModelStoredUserInfoValue.getName();
                    storedHeight = mMViewModelStoredUserInfoValue.getHeight();
                    storedWeight = mMViewModelStoredUserInfoValue.getWeight();
                    storedSiGunGuText = mMViewModelStoredUserInfoValue.getSiGunGuText();
                    storedNickname = mMViewModelStoredUserInfoValue.getNickname();
                }

                // Birth, phone, height and weight go through view-model formatters, which is why
                // they stay null when there is no view model even if storedUserInfo has data.
                if (mMViewModel != null) {
                    storedBirthDisplay = mMViewModel.isoStringToDisplay(storedBirth);
                    storedPhoneDisplay = mMViewModel.phoneNumberString(storedPhone);
                    storedHeightDisplay = mMViewModel.heightString(storedHeight, false);
                    storedWeightDisplay = mMViewModel.weightString(storedWeight, false);
                }
                // A null gender unboxes to 0, which matches neither 1 (male) nor 2 (female) and
                // ends up as an empty label further down.
                storedGender = ViewDataBinding.safeUnbox(storedGenderValue);
                isStoredGenderMale = storedGender == 1L;
                // Missing parts become empty strings around one fixed space. For example, province
                // "A" and district "B" give "A B"; province "A" with no district gives "A "; both
                // missing gives " ".
                storedLocationText = (storedSiDoText != null ? storedSiDoText : "") + " " + (storedSiGunGuText != null ? storedSiGunGuText : "");
                // Bit 0x400000 marks not male, and is the only branch bit that is read again later
                // in this pass: the gender-label step uses it to decide whether female or empty
                // text is needed.
                if (isStoredGenderMale) {
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0xa200L) != 0) {
                MutableLiveData<String> mMViewModelNicknameInput = null;
                if (mMViewModel != null) {
                    mMViewModelNicknameInput = mMViewModel.getNicknameInput();
                }
                updateLiveDataRegistration(9, mMViewModelNicknameInput);

                if (mMViewModelNicknameInput != null) {
                    nicknameInputValue = mMViewModelNicknameInput.getValue();
                }
            }
            // The loading block mask 0xe400 includes the fragment bit, because the loading dialog
            // comes from the fragment.
            if ((dirtyFlags & 0xe400L) != 0) {
                MutableLiveData<Boolean> mMViewModelIsLoading = null;
                if (mMViewModel != null) {
                    mMViewModelIsLoading = mMViewModel.isLoading();
                }
                updateLiveDataRegistration(10, mMViewModelIsLoading);

                isLoadingValue = ViewDataBinding.safeUnbox(
                        mMViewModelIsLoading != null ? mMViewModelIsLoading.getValue() : null);
            }
            // Gender input 1 highlights the male view and 2 the female view; any other value,
            // including null which unboxes to 0, leaves both unhighlighted.
            if ((dirtyFlags & 0xa800L) != 0) {
                MutableLiveData<Long> mMViewModelGenderInput = null;
                if (mMViewModel != null) {
                    mMViewModelGenderInput = mMViewModel.getGenderInput();
                }
                updateLiveDataRegistration(11, mMViewModelGenderInput);

                long genderInputValue = ViewDataBinding.safeUnbox(
                        mMViewModelGenderInput != null ? mMViewModelGenderInput.getValue() : null);
                boolean isMaleSelected = genderInputValue == 1L;
                boolean isFemaleSelected = genderInputValue == 2L;
                if (isMaleSelected) {
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x80000000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x40000000L;
                }
                if (isFemaleSelected) {
                    dirtyFlags |= 0x2000000L;
                    dirtyFlags |= 0x200000000L;
                }
                else {
                    dirtyFlags |= 0x1000000L;
                    dirtyFlags |= 0x100000000L;
                }

                // For example, with genderInput 2 the male view gets the white background with
                // blue-grey text, and the female view gets the dark grey-blue background with
                // white text. The selected look and the unselected look are each one
                // background/text colour pair.
                genderManTextColor = getColorFromResource(tvProfileGenderMan,
                        isMaleSelected ? R.color.md_white_1000 : R.color.md_blue_grey_900);
                genderManBackground = AppCompatResources.getDrawable(tvProfileGenderMan.getContext(),
                        isMaleSelected ? R.drawable.round_cardio_button_5_dark_grey_blue
                        : R.drawable.round_cardio_button_5_white);
                genderWomanBackground = AppCompatResources.getDrawable(tvProfileGenderWoman.getContext(),
                        isFemaleSelected ? R.drawable.round_cardio_button_5_dark_grey_blue
                        : R.drawable.round_cardio_button_5_white);
                genderWomanTextColor = getColorFromResource(tvProfileGenderWoman,
                        isFemaleSelected ? R.color.md_white_1000 : R.color.md_blue_grey_900);
            }
            // Mask 0xb000 joins the all-bit, the view-model bit and slot 12's bit 0x1000, the same
            // mask used where the email text is written.
            if ((dirtyFlags & 0xb000L) != 0) {
                MutableLiveData<String> mMViewModelEmailInput = null;
                if (mMViewModel != null) {
                    mMViewModelEmailInput = mMViewModel.getEmailInput();
                }
                updateLiveDataRegistration(12, mMViewModelEmailInput);

                if (mMViewModelEmailInput != null) {
                    emailInputValue = mMViewModelEmailInput.getValue();
                }
            }
        }

        OnSingleClickListener mMFragmentOnClickGender = null;
        OnSingleClickListener mMFragmentOnClickSave = null;
        OnSingleClickListener mMFragmentOnClickCheckDuplicatedNickname = null;
        OnSingleClickListener mMFragmentOnClickEmailAuth = null;
        OnSingleClickListener mMFragmentOnClickOpenDatePicker = null;
        OnSingleClickListener mMFragmentOnClickPhotoCamera = null;
        OnSingleClickListener mMFragmentOnClickEdit = null;
        Dialog mMFragmentMessageDialog = null;
        Dialog mMFragmentLoadingDialog = null;

        // Listeners are fetched only when fragment, or everything, is dirty and a fragment is set.
        // When no fragment is set they stay null, and setOnClickListener clears any earlier
        // listener from the views.
        if ((dirtyFlags & 0xc000L) != 0 && mMFragment != null) {
                mMFragmentOnClickGender = mMFragment.getOnClickGender();
                mMFragmentOnClickPhotoCamera = mMFragment.getOnClickPhotoCamera();
                mMFragmentOnClickCheckDuplicatedNickname = mMFragment.getOnClickCheckDuplicatedNickname();
                mMFragmentOnClickEdit = mMFragment.getOnClickEdit();
                mMFragmentOnClickEmailAuth = mMFragment.getOnClickEmailAuth();
                mMFragmentOnClickSave = mMFragment.getOnClickSave();
                mMFragmentOnClickOpenDatePicker = mMFragment.getOnClickOpenDatePicker();
        }
        // With no fragment, the dialog passed on is null, even though isLoading may be true.
        if ((dirtyFlags & 0xe400L) != 0 && mMFragment != null) {
                mMFragmentLoadingDialog = mMFragment.getLoadingDialog();
        }
        if ((dirtyFlags & 0xe002L) != 0 && mMFragment != null) {
                mMFragmentMessageDialog = mMFragment.getMessageDialog();
        }

        // gender label: male for 1, female for 2, empty otherwise
        String storedGenderText = null;
        // Runs only when the stored gender is not male. For example, gender 2 gives the female
        // string, and 0, null or any other value gives an empty string.
        if ((dirtyFlags & 0x400000L) != 0) {
            boolean isStoredGenderFemale = storedGender == 2L;
            if (isStoredGenderFemale) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
            storedGenderText = isStoredGenderFemale
                    ? tvProfileGenderValue.getResources().getString(R.string.profile_female) : "";
        }
        // Gender 1 overrides with the male string. When storedUserInfo is not dirty, the label
        // stays null, but it is then not applied, because the summary texts are written under this
        // same 0xa100 mask.
        if ((dirtyFlags & 0xa100L) != 0) {
            if (isStoredGenderMale) {
                storedGenderText = tvProfileGenderValue.getResources().getString(R.string.profile_male);
            }
        }
        else {
            storedGenderText = null;
        }

        // Both gender views share one listener; the "male" and "female" tags set in the
        // constructor are what set them apart.
        if ((dirtyFlags & 0xc000L) != 0) {
            this.btnPhotoCamera.setOnClickListener(mMFragmentOnClickPhotoCamera);
            this.cvNickNameDupCheck.setOnClickListener(mMFragmentOnClickCheckDuplicatedNickname);
            this.mboundView22.setOnClickListener(mMFragmentOnClickOpenDatePicker);
            this.mboundView26.setOnClickListener(mMFragmentOnClickEmailAuth);
            this.tvProfileGenderMan.setOnClickListener(mMFragmentOnClickGender);
            this.tvProfileGenderWoman.setOnClickListener(mMFragmentOnClickGender);
            this.tvProfileStartToUpdate.setOnClickListener(mMFragmentOnClickEdit);
            this.tvProfileUpdateOk.setOnClickListener(mMFragmentOnClickSave);
        }
        // The camera button follows slot 6 only, so its visibility can change without touching the
        // other edit-mode views.
        if ((dirtyFlags & 0xa040L) != 0) {
            this.btnPhotoCamera.setVisibility(photoCameraVisibility);
        }
        if ((dirtyFlags & 0xb000L) != 0) {
            TextViewBindingAdapter.setText(this.edProfileEmailWrite, emailInputValue);
        }
        // Runs only on a full pass (invalidateAll). It attaches the four inverse listeners once as
        // text watchers, and a later rebind for a changed view model or fragment does not
        // re-attach them.
        if ((dirtyFlags & 0x8000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.edProfileEmailWrite, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edProfileEmailWriteandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edProfileHeight, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edProfileHeightandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edProfileNickWrite, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edProfileNickWriteandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edProfileWeight, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edProfileWeightandroidTextAttrChanged);
        }
        // Each edit field is written only when its own slot, the view model or the all-bit is
        // dirty, so typing in one field never resets the text or cursor of another field.
        if ((dirtyFlags & 0xa004L) != 0) {
            TextViewBindingAdapter.setText(this.edProfileHeight, heightInputValue);
        }
        if ((dirtyFlags & 0xa200L) != 0) {
            TextViewBindingAdapter.setText(this.edProfileNickWrite, nicknameInputValue);
        }
        if ((dirtyFlags & 0xa008L) != 0) {
            TextViewBindingAdapter.setText(this.edProfileWeight, weightInputValue);
        }
        // Views passed editOnlyVisibility appear only while editing, and those passed
        // readOnlyVisibility only when not editing. A view added to the layout must go on the
        // correct side here, or both versions will show at once.
        if ((dirtyFlags & 0xa080L) != 0) {
            this.lyCityProvinceWrite.setVisibility(editOnlyVisibility);
            this.lyEmailWrite.setVisibility(editOnlyVisibility);
            this.lyNickNameWrite.setVisibility(editOnlyVisibility);
            this.mboundView11.setVisibility(editOnlyVisibility);
            this.mboundView15.setVisibility(editOnlyVisibility);
            this.mboundView18.setVisibility(editOnlyVisibility);
            this.mboundView21.setVisibility(editOnlyVisibility);
            this.tvEmailDesc.setVisibility(editOnlyVisibility);
            this.tvProfileBirthYmdValue.setVisibility(readOnlyVisibility);
            this.tvProfileEmailValue.setVisibility(readOnlyVisibility);
            this.tvProfileGenderValue.setVisibility(readOnlyVisibility);
            this.tvProfileHeightValue.setVisibility(readOnlyVisibility);
            this.tvProfileLocationValue.setVisibility(readOnlyVisibility);
            this.tvProfileNickNameValue.setVisibility(readOnlyVisibility);
            this.tvProfileStartToUpdate.setVisibility(readOnlyVisibility);
            this.tvProfileUpdateOk.setVisibility(editOnlyVisibility);
            this.tvProfileWeightValue.setVisibility(readOnlyVisibility);
        }
        // Hands the show flag, the fragment's dialog and the message info to visibleMessageDialog
        // with the root view; all three inputs are refreshed under the same mask, so they stay in
        // step.
        if ((dirtyFlags & 0xe002L) != 0) {
            LayoutBindingAdapterKt.visibleMessageDialog(this.mboundView0, showMessageDialogValue, mMFragmentMessageDialog, messageInfo);
        }
        // Hands isLoading and the fragment's loading dialog to visibleLoadingDialog with the root
        // view.
        if ((dirtyFlags & 0xe400L) != 0) {
            LayoutBindingAdapterKt.visibleLoadingDialog(this.mboundView0, isLoadingValue, mMFragmentLoadingDialog);
        }
        if ((dirtyFlags & 0xa010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView23, birthdayInputDisplay);
        }
        if ((dirtyFlags & 0xa001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView24, emailAuthStateText);
        }
        if ((dirtyFlags & 0xa020L) != 0) {
            this.mboundView26.setVisibility(verifyEmailButtonVisibility);
        }
        // All nine summary texts come from the same storedUserInfo snapshot, so they are always
        // written together and never show a mix of two snapshots.
        if ((dirtyFlags & 0xa100L) != 0) {
            TextViewBindingAdapter.setText(this.tvProfileBirthYmdValue, storedBirthDisplay);
            TextViewBindingAdapter.setText(this.tvProfileEmailValue, storedEmail);
            TextViewBindingAdapter.setText(this.tvProfileGenderValue, storedGenderText);
            TextViewBindingAdapter.setText(this.tvProfileHeightValue, storedHeightDisplay);
            TextViewBindingAdapter.setText(this.tvProfileLocationValue, storedLocationText);
            TextViewBindingAdapter.setText(this.tvProfileNameValue, storedName);
            TextViewBindingAdapter.setText(this.tvProfileNickNameValue, storedNickname);
            TextViewBindingAdapter.setText(this.tvProfilePhoneValue, storedPhoneDisplay);
            TextViewBindingAdapter.setText(this.tvProfileWeightValue, storedWeightDisplay);
        }
        // Background and text colour for both gender views are applied together from the values
        // picked in the genderInput block, so the selected and unselected looks cannot get out of
        // step.
        if ((dirtyFlags & 0xa800L) != 0) {
            ViewBindingAdapter.setBackground(this.tvProfileGenderMan, genderManBackground);
            this.tvProfileGenderMan.setTextColor(genderManTextColor);
            ViewBindingAdapter.setBackground(this.tvProfileGenderWoman, genderWomanBackground);
            this.tvProfileGenderWoman.setTextColor(genderWomanTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel.isVerifiedEmail
        flag 1 (0x2L): mViewModel.showMessageDialog
        flag 2 (0x4L): mViewModel.heightInput
        flag 3 (0x8L): mViewModel.weightInput
        flag 4 (0x10L): mViewModel.birthdayInput
        flag 5 (0x20L): mViewModel.showVerifyEmailButton
        flag 6 (0x40L): mViewModel.isEditing
        flag 7 (0x80L): mViewModel.isEditing
        flag 8 (0x100L): mViewModel.storedUserInfo
        flag 9 (0x200L): mViewModel.nicknameInput
        flag 10 (0x400L): mViewModel.isLoading
        flag 11 (0x800L): mViewModel.genderInput
        flag 12 (0x1000L): mViewModel.emailInput
        flag 13 (0x2000L): mViewModel
        flag 14 (0x4000L): mFragment
        flag 15 (0x8000L): text watchers of the editable fields
        flag 22 (0x400000L): stored gender is not male
    flag mapping end*/
}
