/*
 * Keeps the sign-up screen's views in step with a SignUpViewModel and a SignUpFragment, using a
 * bitmask of dirty flags in mDirtyFlags. Setters and LiveData change callbacks set bits and
 * request a rebind. executeBindings takes the mask and clears it under the lock. It then re-reads
 * only the values whose bits are set, re-registers their LiveData observers, and writes text,
 * visibility, click listeners and dialog state into the views. Three InverseBindingListeners carry
 * edits from the nickname and two password fields back into the view model's MutableLiveData,
 * which makes those fields two-way. The constructor maps 17 view slots and calls invalidateAll, so
 * the first pass writes everything.
 */
package com.raldefen.app.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldefen.app.wallet.R;

public class FragmentSignUpBindingImpl extends FragmentSignUpBinding  {

    /**
     * No included layouts are declared here, so mapBindings gets null for includes. The toolbar in
     * slot 11 is still wrapped by hand in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 11–16. These views take no binding expression but are exposed as
     * fields of the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_top_toolbar, 11);
        sViewsWithIds.put(R.id.profilePhoto, 12);
        sViewsWithIds.put(R.id.cv_nick_name_dup_check, 13);
        sViewsWithIds.put(R.id.ly_city_province_write, 14);
        sViewsWithIds.put(R.id.spinner_sido, 15);
        sViewsWithIds.put(R.id.spinner_sigungu, 16);
    }
    /**
     * Root layout from slot 0. It is passed to the message and loading dialog adapters as their
     * anchor view.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView profilePhotoCamera;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView signUpButton;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView usernameView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView phoneNumberView;
    @NonNull
    private final android.widget.LinearLayout layoutPassword;
    /**
     * Password edit text from slot 7. Its text is two-way bound to passwordInput through
     * mboundView7androidTextAttrChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    /**
     * Slot 8 has no text binding. Only its visibility is driven, following isSNSSingUp together
     * with the other password views.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    /**
     * Password-confirm edit text from slot 9. Its text is two-way bound to passwordConfirmInput.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView9;
    // Inverse Binding Event Handlers
        private androidx.databinding.InverseBindingListener edProfileNickWriteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            // Reads the nickname text and writes it into nicknameInput. The edit is dropped
            // silently if the view model or its LiveData is null. The resulting LiveData change
            // sets bit 0x40 and rebinds the same text. TextViewBindingAdapter.setText skips
            // unchanged text, so this round trip does not loop.
            @Override
            public void onChange() {
                // Inverse of mMViewModel.nicknameInput.getValue()
                //         is mMViewModel.nicknameInput.setValue((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edProfileNickWrite);
                // mMViewModel.nicknameInput
                androidx.lifecycle.MutableLiveData<java.lang.String> mMViewModelNicknameInput = null;
                // mMViewModel
                com.raldefen.app.wallet.ui.signup.SignUpViewModel mMViewModel = FragmentSignUpBindingImpl.this.mMViewModel;
                // mMViewModel.nicknameInput != null
                boolean mMViewModelNicknameInputJavaLangObjectNull = false;



                // The same boolean is reused for both null checks: first the view model, then its
                // LiveData.
                mMViewModelNicknameInputJavaLangObjectNull = (mMViewModel) != (null);
                if (mMViewModelNicknameInputJavaLangObjectNull) {


                    mMViewModelNicknameInput = mMViewModel.getNicknameInput();

                    mMViewModelNicknameInputJavaLangObjectNull = (mMViewModelNicknameInput) != (null);
                    if (mMViewModelNicknameInputJavaLangObjectNull) {




                        mMViewModelNicknameInput.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
        private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            // Same path as the nickname listener, but from mboundView7 into passwordInput. The
            // view model is read from the outer field at each change, so it follows a later
            // setMViewModel without the watcher being attached again.
            @Override
            public void onChange() {
                // Inverse of mMViewModel.passwordInput.getValue()
                //         is mMViewModel.passwordInput.setValue((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
                // mMViewModel.passwordInput != null
                boolean mMViewModelPasswordInputJavaLangObjectNull = false;
                // mMViewModel.passwordInput
                androidx.lifecycle.MutableLiveData<java.lang.String> mMViewModelPasswordInput = null;
                // mMViewModel
                com.raldefen.app.wallet.ui.signup.SignUpViewModel mMViewModel = FragmentSignUpBindingImpl.this.mMViewModel;



                mMViewModelPasswordInputJavaLangObjectNull = (mMViewModel) != (null);
                if (mMViewModelPasswordInputJavaLangObjectNull) {


                    mMViewModelPasswordInput = mMViewModel.getPasswordInput();

                    mMViewModelPasswordInputJavaLangObjectNull = (mMViewModelPasswordInput) != (null);
                    if (mMViewModelPasswordInputJavaLangObjectNull) {




                        mMViewModelPasswordInput.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
        private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            // Same path again, from mboundView9 into passwordConfirmInput. A null view model or
            // LiveData drops the edit.
            @Override
            public void onChange() {
                // Inverse of mMViewModel.passwordConfirmInput.getValue()
                //         is mMViewModel.passwordConfirmInput.setValue((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
                // mMViewModel.passwordConfirmInput != null
                boolean mMViewModelPasswordConfirmInputJavaLangObjectNull = false;
                // mMViewModel.passwordConfirmInput
                androidx.lifecycle.MutableLiveData<java.lang.String> mMViewModelPasswordConfirmInput = null;
                // mMViewModel
                com.raldefen.app.wallet.ui.signup.SignUpViewModel mMViewModel = FragmentSignUpBindingImpl.this.mMViewModel;



                mMViewModelPasswordConfirmInputJavaLangObjectNull = (mMViewModel) != (null);
                if (mMViewModelPasswordConfirmInputJavaLangObjectNull) {


                    mMViewModelPasswordConfirmInput = mMViewModel.getPasswordConfirmInput();

                    mMViewModelPasswordConfirmInputJavaLangObjectNull = (mMViewModelPasswordConfirmInput) != (null);
                    if (mMViewModelPasswordConfirmInputJavaLangObjectNull) {




                        mMViewModelPasswordConfirmInput.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };

    /**
     * mapBindings fills a 17-entry array. Slots 11–16 come from sViewsWithIds, and slots 0–10 are
     * the views that carry binding expressions.
     */
    public FragmentSignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed up is the count of observed LiveData slots, matching the cases 0–7 in
        // onFieldChange. Slot 11 is wrapped with PartTopToolbarBinding.bind only when that view
        // was found; otherwise the toolbar binding is null.
        super(bindingComponent, root, 8
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (com.raldefen.app.wallet.databinding.PartTopToolbarBinding) ((bindings[11]) != null ? com.raldefen.app.wallet.databinding.PartTopToolbarBinding.bind((android.view.View) bindings[11]) : null)
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[15]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Tags on bound views are cleared after mapping, before the root tag is set and a full
        // rebind is queued.
        this.edProfileNickWrite.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profilePhotoCamera = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.profilePhotoCamera.setTag(null);
        this.signUpButton = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.signUpButton.setTag(null);
        this.usernameView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.usernameView.setTag(null);
        this.phoneNumberView = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.phoneNumberView.setTag(null);
        this.layoutPassword = (android.widget.LinearLayout) bindings[6];
        this.layoutPassword.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.tvNickNameDupCheck.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending bits are replaced, but nothing is lost,
                // because every mask tested in executeBindings includes 0x400. The full-pass bit
                // is also the only one that attaches the text watchers.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, that is, between a setter or LiveData change and the next
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by variable id: 21 goes to setMFragment and 23 to setMViewModel, the same ids
        // those setters pass to notifyPropertyChanged. Any other id returns false and leaves the
        // binding untouched.
        boolean variableSet = true;
        if (21 == variableId) {
            setMFragment((com.raldefen.app.wallet.ui.signup.SignUpFragment) variable);
        }
        else if (23 == variableId) {
            setMViewModel((com.raldefen.app.wallet.ui.signup.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMFragment(@Nullable com.raldefen.app.wallet.ui.signup.SignUpFragment Fragment) {
        // The field is stored before its bit is set, so the rebind that follows reads the new
        // fragment. Bit 0x100 matches the masks for the camera click, the loading and message
        // dialogs, and isSNSSingUp.
        this.mMFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setMViewModel(@Nullable com.raldefen.app.wallet.ui.signup.SignUpViewModel MViewModel) {
        // Bit 0x200 appears in every view-model mask. Replacing the view model makes each of its
        // LiveData be re-read and re-registered in the next pass.
        this.mMViewModel = MViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration. Each case casts to
        // the LiveData type registered in that slot, and unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelPasswordInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMFragmentIsSNSSingUp((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMViewModelShowMessageDialog((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeMViewModelPasswordConfirmInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMViewModelUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeMViewModelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeMViewModelNicknameInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeMViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change. It ORs in this slot's bit and returns true, which lets
     * the base class schedule a rebind. Each of the eight handlers below follows this pattern with
     * its own bit.
     */
    private boolean onChangeMViewModelPasswordInput(androidx.lifecycle.MutableLiveData<java.lang.String> MViewModelPasswordInput, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
    }
    private boolean onChangeMFragmentIsSNSSingUp(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MFragmentIsSNSSingUp, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
    }
    private boolean onChangeMViewModelShowMessageDialog(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MViewModelShowMessageDialog, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
    }
    private boolean onChangeMViewModelPasswordConfirmInput(androidx.lifecycle.MutableLiveData<java.lang.String> MViewModelPasswordConfirmInput, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
    }
    private boolean onChangeMViewModelUsername(androidx.lifecycle.MutableLiveData<java.lang.String> MViewModelUsername, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
    }
    private boolean onChangeMViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> MViewModelPhoneNumber, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
    }
    private boolean onChangeMViewModelNicknameInput(androidx.lifecycle.MutableLiveData<java.lang.String> MViewModelNicknameInput, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
    }
    private boolean onChangeMViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MViewModelIsLoading, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed inside the lock. A change that arrives during the pass
        // sets fresh bits and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0. A missing view model or fragment therefore writes null
        // text, false dialog flags and GONE visibility rather than skipping the views.
        com.raldefen.app.wallet.ui.signup.SignUpFragment mFragment = mMFragment;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mFragmentIsSNSSingUp = null;
        java.lang.Boolean mFragmentIsSNSSingUpGetValue = null;
        java.lang.String mMViewModelUsernameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mMViewModelPasswordConfirmInput = null;
        com.raldefen.app.wallet.common.OnSingleClickListener mMViewModelOnClickCheckDuplicateNickname = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mMViewModelPasswordInput = null;
        java.lang.Boolean mMViewModelShowMessageDialogGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mMViewModelPhoneNumber = null;
        int mFragmentIsSNSSingUpGetValueViewVISIBLEViewGONE = 0;
        com.raldefen.app.wallet.common.MessageDialogInfo mMViewModelMessageInfo = null;
        android.app.Dialog mFragmentMessageDialog = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mMViewModelUsername = null;
        boolean mMViewModelIsLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mMViewModelIsLoading = null;
        com.raldefen.app.wallet.common.OnSingleClickListener mMViewModelOnClickSignUp = null;
        java.lang.String mMViewModelPasswordConfirmInputGetValue1 = null;
        java.lang.String mMViewModelPhoneNumberGetValue1 = null;
        java.lang.String mMViewModelNicknameInputGetValue1 = null;
        android.app.Dialog mFragmentLoadingDialog = null;
        com.raldefen.app.wallet.common.OnSingleClickListener mFragmentOnClickPhotoCamera = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mMViewModelShowMessageDialog1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mMViewModelNicknameInput = null;
        java.lang.String mMViewModelPasswordInputGetValue1 = null;

        // 0x7fd covers every bit except 0x2, the fragment's LiveData. It gates all view-model
        // LiveData reads, including the ones also keyed on the fragment bit 0x100.
        if ((dirtyFlags & 0x7fdL) != 0) {


            // 0x601 means passwordInput changed, the view model was replaced, or a full pass. For
            // example, a setMViewModel call alone gives 0x200, and 0x200 & 0x601 is non-zero.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (mMViewModel != null) {
                        // read mMViewModel.passwordInput
                        mMViewModelPasswordInput = mMViewModel.getPasswordInput();
                    }
                    // Called even when the LiveData is null. This drops the observer held in slot
                    // 0 from a previous view model.
                    updateLiveDataRegistration(0, mMViewModelPasswordInput);


                    if (mMViewModelPasswordInput != null) {
                        // read mMViewModel.passwordInput.getValue()
                        mMViewModelPasswordInputGetValue1 = mMViewModelPasswordInput.getValue();
                    }
            }
            // The message-dialog values are also re-read when only the fragment changes (0x100),
            // because the dialog itself comes from the fragment.
            if ((dirtyFlags & 0x704L) != 0) {

                    if (mMViewModel != null) {
                        // read mMViewModel.showMessageDialog
                        mMViewModelShowMessageDialog1 = mMViewModel.getShowMessageDialog();
                        // read mMViewModel.messageInfo
                        mMViewModelMessageInfo = mMViewModel.getMessageInfo();
                    }
                    updateLiveDataRegistration(2, mMViewModelShowMessageDialog1);


                    if (mMViewModelShowMessageDialog1 != null) {
                        // read mMViewModel.showMessageDialog.getValue()
                        mMViewModelShowMessageDialogGetValue = mMViewModelShowMessageDialog1.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (mMViewModel != null) {
                        // read mMViewModel.passwordConfirmInput
                        mMViewModelPasswordConfirmInput = mMViewModel.getPasswordConfirmInput();
                    }
                    updateLiveDataRegistration(3, mMViewModelPasswordConfirmInput);


                    if (mMViewModelPasswordConfirmInput != null) {
                        // read mMViewModel.passwordConfirmInput.getValue()
                        mMViewModelPasswordConfirmInputGetValue1 = mMViewModelPasswordConfirmInput.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (mMViewModel != null) {
                        // read mMViewModel.username
                        mMViewModelUsername = mMViewModel.getUsername();
                    }
                    updateLiveDataRegistration(4, mMViewModelUsername);


                    if (mMViewModelUsername != null) {
                        // read mMViewModel.username.getValue()
                        mMViewModelUsernameGetValue = mMViewModelUsername.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (mMViewModel != null) {
                        // read mMViewModel.phoneNumber
                        mMViewModelPhoneNumber = mMViewModel.getPhoneNumber();
                    }
                    updateLiveDataRegistration(5, mMViewModelPhoneNumber);


                    if (mMViewModelPhoneNumber != null) {
                        // read mMViewModel.phoneNumber.getValue()
                        mMViewModelPhoneNumberGetValue1 = mMViewModelPhoneNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (mMViewModel != null) {
                        // read mMViewModel.nicknameInput
                        mMViewModelNicknameInput = mMViewModel.getNicknameInput();
                    }
                    updateLiveDataRegistration(6, mMViewModelNicknameInput);


                    if (mMViewModelNicknameInput != null) {
                        // read mMViewModel.nicknameInput.getValue()
                        mMViewModelNicknameInputGetValue1 = mMViewModelNicknameInput.getValue();
                    }
            }
            // isLoading is unboxed with safeUnbox, so a null value counts as false.
            if ((dirtyFlags & 0x780L) != 0) {

                    if (mMViewModel != null) {
                        // read mMViewModel.isLoading()
                        mMViewModelIsLoading = mMViewModel.isLoading();
                    }
                    updateLiveDataRegistration(7, mMViewModelIsLoading);


                    if (mMViewModelIsLoading != null) {
                        // read mMViewModel.isLoading().getValue()
                        mMViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mMViewModelIsLoading.getValue());
                    }
            }
        }
        // The click listeners are plain getters, not LiveData. They are only re-read when the view
        // model is replaced or on a full pass.
        if ((dirtyFlags & 0x600L) != 0) {

                if (mMViewModel != null) {
                    // read mMViewModel.onClickSignUp
                    mMViewModelOnClickSignUp = mMViewModel.getOnClickSignUp();
                    // read mMViewModel.onClickCheckDuplicateNickname
                    mMViewModelOnClickCheckDuplicateNickname = mMViewModel.getOnClickCheckDuplicateNickname();
                }
        }
        if ((dirtyFlags & 0x500L) != 0) {

                if (mFragment != null) {
                    // read mFragment.onClickPhotoCamera
                    mFragmentOnClickPhotoCamera = mFragment.getOnClickPhotoCamera();
                }
        }
        // The loading dialog is fetched under the same mask as isLoading. A change to either the
        // fragment or the loading state passes both to the adapter.
        if ((dirtyFlags & 0x780L) != 0) {

                if (mFragment != null) {
                    // read mFragment.loadingDialog
                    mFragmentLoadingDialog = mFragment.getLoadingDialog();
                }
        }
        if ((dirtyFlags & 0x704L) != 0) {

                if (mFragment != null) {
                    // read mFragment.messageDialog
                    mFragmentMessageDialog = mFragment.getMessageDialog();
                }
        }
        // 0x502 means isSNSSingUp changed, the fragment was replaced, or a full pass. The value is
        // reduced to one visibility constant that is shared by four views.
        if ((dirtyFlags & 0x502L) != 0) {

                if (mFragment != null) {
                    // read mFragment.isSNSSingUp()
                    mFragmentIsSNSSingUp = mFragment.isSNSSingUp();
                }
                updateLiveDataRegistration(1, mFragmentIsSNSSingUp);


                if (mFragmentIsSNSSingUp != null) {
                    // read mFragment.isSNSSingUp().getValue()
                    mFragmentIsSNSSingUpGetValue = mFragmentIsSNSSingUp.getValue();
                }


                // read mFragment.isSNSSingUp().getValue() ? View.VISIBLE : View.GONE
                mFragmentIsSNSSingUpGetValueViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(mFragmentIsSNSSingUpGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edProfileNickWrite, mMViewModelNicknameInputGetValue1);
        }
        // Only the full-pass bit 0x400 attaches the watchers. Each view keeps one watcher for the
        // lifetime of the binding.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edProfileNickWrite, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edProfileNickWriteandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x704L) != 0) {

            // Passes the root view, the unboxed showMessageDialog flag, the fragment's dialog and
            // the view model's messageInfo. If showMessageDialog is null, the flag is passed as
            // false.
            com.raldefen.app.wallet.common.LayoutBindingAdapterKt.visibleMessageDialog(this.mboundView0, androidx.databinding.ViewDataBinding.safeUnbox(mMViewModelShowMessageDialogGetValue), mFragmentMessageDialog, mMViewModelMessageInfo);
        }
        if ((dirtyFlags & 0x780L) != 0) {

            com.raldefen.app.wallet.common.LayoutBindingAdapterKt.visibleLoadingDialog(this.mboundView0, mMViewModelIsLoadingGetValue, mFragmentLoadingDialog);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            // A null listener, from a missing fragment or getter result, clears any earlier camera
            // click handler.
            this.profilePhotoCamera.setOnClickListener(mFragmentOnClickPhotoCamera);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Both listeners come from the view model. If it is null, both are cleared.
            this.signUpButton.setOnClickListener(mMViewModelOnClickSignUp);
            this.tvNickNameDupCheck.setOnClickListener(mMViewModelOnClickCheckDuplicateNickname);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameView, mMViewModelUsernameGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberView, mMViewModelPhoneNumberGetValue1);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            // layoutPassword, both password edits and mboundView8 share one visibility, so they
            // always appear or hide together.
            this.layoutPassword.setVisibility(mFragmentIsSNSSingUpGetValueViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(mFragmentIsSNSSingUpGetValueViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(mFragmentIsSNSSingUpGetValueViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(mFragmentIsSNSSingUpGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Writing the text back here does not re-enter the inverse listener in a loop, because
            // setText ignores text that equals the current value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mMViewModelPasswordInputGetValue1);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mMViewModelPasswordConfirmInputGetValue1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): mViewModel.passwordInput
        flag 1 (0x2L): mFragment.isSNSSingUp()
        flag 2 (0x4L): mViewModel.showMessageDialog
        flag 3 (0x8L): mViewModel.passwordConfirmInput
        flag 4 (0x10L): mViewModel.username
        flag 5 (0x20L): mViewModel.phoneNumber
        flag 6 (0x40L): mViewModel.nicknameInput
        flag 7 (0x80L): mViewModel.isLoading()
        flag 8 (0x100L): mFragment
        flag 9 (0x200L): mViewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
