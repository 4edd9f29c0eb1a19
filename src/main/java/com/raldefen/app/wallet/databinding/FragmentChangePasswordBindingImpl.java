/*
 * Keeps the change-password screen in step with a ChangePasswordViewModel and a ChangePasswordFrag
 * in both directions. Setters and LiveData observers only record what changed as bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits, re-reads
 * only the view model values whose bits are set, moves its LiveData observers to the current
 * objects, and pushes the results into the views. The three password fields flow the other way:
 * text watchers, attached on a full invalidation, call the inverse listeners, which write the
 * typed text into the matching view model LiveData, and that write marks the field dirty again.
 */
package com.raldefen.app.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldefen.app.wallet.BR;
import com.raldefen.app.wallet.R;

public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding {

    /**
     * Stays null, so no layout is treated as an include here; the toolbar in slot 8 is wrapped by
     * hand in the private constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the array that mapBindings fills: slots 8 to 10 hold the
        // toolbar and the two labels, and the views in slots 0 to 7 are found without an entry
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ly_top_toolbar, 8);
        sViewsWithIds.put(R.id.tv_pw, 9);
        sViewsWithIds.put(R.id.tv_new_pw_confirm, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView7;
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener edtCurrentPwandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher on edtCurrentPw after each edit, and copies the field's text
        // into currentPasswordInput; when the view model or that LiveData is still null, the typed
        // text stays only in the view.
        @Override
        public void onChange() {
            // mMViewModel.currentPasswordInput
            androidx.lifecycle.MutableLiveData<java.lang.String> mMViewModelCurrentPasswordInut = null;
            // mMViewModel != null
            boolean mMViewModelJavaLangObjectNull = false;
            // mMViewModel.currentPasswordInput != null
            boolean mMViewModelCurrentPasswordInutJavaLangObjectNull = false;
            // text of edtCurrentPw
            java.lang.String mMViewModelCurrentPasswordInutGetValue = null;
            // mMViewModel
            com.raldefen.app.wallet.ui.account.ChangePasswordViewModel mMViewModel = FragmentChangePasswordBindingImpl.this.mMViewModel;


            // The text is read before the null checks, so it is taken even when nothing will
            // receive it.
            mMViewModelCurrentPasswordInutGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCurrentPw);

            mMViewModelJavaLangObjectNull = (mMViewModel) != (null);
            if (mMViewModelJavaLangObjectNull) {


                mMViewModelCurrentPasswordInut = mMViewModel.getCurrentPasswordInput();

                mMViewModelCurrentPasswordInutJavaLangObjectNull = (mMViewModelCurrentPasswordInut) != (null);
                if (mMViewModelCurrentPasswordInutJavaLangObjectNull) {




                    // setValue notifies the observer registered for local field 1, which sets bit
                    // 0x2 and schedules a pass that writes the same text back;
                    // TextViewBindingAdapter.setText returns early for unchanged text, so the echo
                    // does not reset the field.
                    mMViewModelCurrentPasswordInut.setValue(((java.lang.String) (mMViewModelCurrentPasswordInutGetValue)));
                }
            }
        }
    };
    /**
     * Same flow as the current-password listener, here from edtNewPw into newPasswordInput, which
     * is local field 6 and dirty bit 0x40.
     */
    private androidx.databinding.InverseBindingListener edtNewPwandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // mMViewModel.newPasswordInput
            androidx.lifecycle.MutableLiveData<java.lang.String> mMViewModelNewPasswordInput = null;
            // mMViewModel != null
            boolean mMViewModelJavaLangObjectNull = false;
            // mMViewModel.newPasswordInput != null
            boolean mMViewModelNewPasswordInputJavaLangObjectNull = false;
            // text of edtNewPw
            java.lang.String mMViewModelNewPasswordInputGetValue = null;
            // mMViewModel
            com.raldefen.app.wallet.ui.account.ChangePasswordViewModel mMViewModel = FragmentChangePasswordBindingImpl.this.mMViewModel;


            mMViewModelNewPasswordInputGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtNewPw);

            mMViewModelJavaLangObjectNull = (mMViewModel) != (null);
            if (mMViewModelJavaLangObjectNull) {


                mMViewModelNewPasswordInput = mMViewModel.getNewPasswordInput();

                mMViewModelNewPasswordInputJavaLangObjectNull = (mMViewModelNewPasswordInput) != (null);
                if (mMViewModelNewPasswordInputJavaLangObjectNull) {




                    mMViewModelNewPasswordInput.setValue(((java.lang.String) (mMViewModelNewPasswordInputGetValue)));
                }
            }
        }
    };
    /**
     * Same flow again, from edtNewPwConfirm into newPasswordConfirmInput, which is local field 0
     * and dirty bit 0x1.
     */
    private androidx.databinding.InverseBindingListener edtNewPwConfirmandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // mMViewModel.newPasswordConfirmInput
            androidx.lifecycle.MutableLiveData<java.lang.String> mMViewModelNewPasswordConfirmInput = null;
            // mMViewModel != null
            boolean mMViewModelJavaLangObjectNull = false;
            // mMViewModel.newPasswordConfirmInput != null
            boolean mMViewModelNewPasswordConfirmInputJavaLangObjectNull = false;
            // text of edtNewPwConfirm
            java.lang.String mMViewModelNewPasswordConfirmInputGetValue = null;
            // mMViewModel
            com.raldefen.app.wallet.ui.account.ChangePasswordViewModel mMViewModel = FragmentChangePasswordBindingImpl.this.mMViewModel;



            mMViewModelNewPasswordConfirmInputGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtNewPwConfirm);

            mMViewModelJavaLangObjectNull = (mMViewModel) != (null);
            if (mMViewModelJavaLangObjectNull) {




                mMViewModelNewPasswordConfirmInput = mMViewModel.getNewPasswordConfirmInput();

                mMViewModelNewPasswordConfirmInputJavaLangObjectNull = (mMViewModelNewPasswordConfirmInput) != (null);
                if (mMViewModelNewPasswordConfirmInputJavaLangObjectNull) {




                    mMViewModelNewPasswordConfirmInput.setValue(((java.lang.String) (mMViewModelNewPasswordConfirmInputGetValue)));
                }
            }
        }
    };
    /**
     * Pending work as bits, always read and written under synchronized(this): 0x1 to 0x40 are the
     * seven observed LiveData fields in local-field order 0 to 6, 0x80 is the fragment, 0x100 the
     * view model, and 0x200 a full rebind that also attaches the text watchers. The constructor's
     * invalidateAll replaces the starting value of -1.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills an 11-slot array, which the private constructor
     * unpacks.
     */
    public FragmentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observed local fields and must match cases 0 to 6 of onFieldChange.
        // The slot order must follow the superclass constructor's parameters, and the toolbar
        // binding is created only when slot 8 holds a view.
        super(bindingComponent, root, 7
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.raldefen.app.wallet.databinding.PartTopToolbarBinding) ((bindings[8] != null) ? com.raldefen.app.wallet.databinding.PartTopToolbarBinding.bind((android.view.View) bindings[8]) : null)
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the tags that were used to find these views while mapping, so they do not stay on
        // the views.
        this.btnConfirmPw.setTag(null);
        this.edtCurrentPw.setTag(null);
        this.edtNewPw.setTag(null);
        this.edtNewPwConfirm.setTag(null);
        this.lyBackground.setTag(null);
        this.lyNewPwConfirm.setTag(null);
        this.lyPwConfirm.setTag(null);
        // The view in slot 7 gets a field only here because the superclass does not take it; its
        // background is set from isPWConfirm.
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Sets only 0x200, which every mask in executeBindings includes, so the first pass reads
        // every value and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, since 0x200 already makes every branch run.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x200 alone, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 21 and 23 are the ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, so the caller knows the variable is not part of this layout, and a value
        // of the wrong type fails in the cast.
        if (21 == variableId) {
            setMFragment((com.raldefen.app.wallet.ui.account.ChangePasswordFrag) variable);
        }
        else if (23 == variableId) {
            setMViewModel((com.raldefen.app.wallet.ui.account.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMFragment(@Nullable com.raldefen.app.wallet.ui.account.ChangePasswordFrag Fragment) {
        // The reference is stored before the bit is set, so a pass that sees 0x80 also sees the
        // new fragment; 0x80 makes that pass fetch both dialogs from it again.
        this.mMFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setMViewModel(@Nullable com.raldefen.app.wallet.ui.account.ChangePasswordViewModel ViewModel) {
        // 0x100 is in every view model mask, so a new view model re-reads every value and moves
        // all seven observers to its LiveData objects.
        this.mMViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings;
        // returning true tells the base class to schedule a rebind, and an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelNewPasswordConfirmInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMViewModelCurrentPasswordInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMViewModelShowMessageDialog((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeMViewModelIsCheckedCurrentPassword((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeMViewModelIsPWConfirm((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeMViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeMViewModelNewPasswordInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelNewPasswordConfirmInput(androidx.lifecycle.MutableLiveData<java.lang.String> MViewModelNewPasswordConfirmInput, int fieldId) {
        // Only the whole-value id marks the field dirty; any other fieldId leaves the flags as
        // they are and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelCurrentPasswordInput(androidx.lifecycle.MutableLiveData<java.lang.String> MViewModelCurrentPasswordInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelShowMessageDialog(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MViewModelShowMessageDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelIsCheckedCurrentPassword(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MViewModelIsCheckedCurrentPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the other handlers, but this slot holds a MediatorLiveData, and a change to it sets
     * 0x10.
     */
    private boolean onChangeMViewModelIsPWConfirm(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> MViewModelIsPWConfirm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelNewPasswordInput(androidx.lifecycle.MutableLiveData<java.lang.String> MViewModelNewPasswordInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that lands during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldefen.app.wallet.ui.account.ChangePasswordFrag mFragment = mMFragment;
        java.lang.String mMViewModelNewPasswordConfirmInputGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mMViewModelShowMessageDialog = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mMViewModelCurrentPasswordInut = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> mMViewModelIsPWConfirm = null;
        com.raldefen.app.wallet.common.MessageDialogInfo mMViewModelMessageInfo = null;
        android.app.Dialog mFragmentGetMessageDialog = null;
        java.lang.String mMViewModelCurrentPasswordInutGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mMViewModelIsLoading = null;
        android.app.Dialog mFragmentGetLoadingDialog = null;
        java.lang.Boolean mMViewModelIsPWConfirmGetValue = null;
        com.raldefen.app.wallet.ui.account.ChangePasswordViewModel mMViewModel = this.mMViewModel;
        int mboundView7AndroidColorColorCardioPeachyPinkAndroidColorColorCardioLightPeach = 0;
        java.lang.String mMViewModelNewPasswordInputGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mMViewModelIsCheckedCurrentPassword = null;
        int mMViewModelIsCheckedCurrentPasswordViewVISIBLEViewGONE1 = 0;
        int mMViewModelIsCheckedCurrentPasswordViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> mMViewModelNewPasswordConfirmInput = null;
        java.lang.Boolean mMViewModelShowMessageDialogGetValue = null;
        boolean mMViewModelShowMessageDialogBoxingBoxedValue = false;
        boolean mMViewModelIsPWConfirmGetValueBoxingBoxedValue1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> mMViewModelNewPasswordInput = null;
        java.lang.Boolean mMViewModelIsLoadingGetValue = null;
        boolean mMViewModelIsLoadingBoxingBoxedValue = false;
        java.lang.Boolean mMViewModelIsCheckedCurrentPasswordBoxingBoxedValue = null;
        com.raldefen.app.wallet.common.OnSingleClickListener mMViewModelOnClickOk = null;

        // 0x3a4 is isLoading (0x20) and showMessageDialog (0x4) plus the fragment, view model and
        // full-rebind bits; the dialogs are fetched only then.
        if ((dirtyFlags & 0x3a4L) != 0) {


            if ((dirtyFlags & 0x3a0L) != 0) {

                    // With no fragment the dialog stays null, and null is what is passed on to the
                    // adapter.
                    if (mFragment != null) {
                        // read mFragment.getLoadingDialog()
                        mFragmentGetLoadingDialog = mFragment.getLoadingDialog();
                    }
            }
            // 0x384 covers showMessageDialog, the fragment, the view model and a full rebind.
            if ((dirtyFlags & 0x384L) != 0) {

                    if (mFragment != null) {
                        // read mFragment.getMessageDialog()
                        mFragmentGetMessageDialog = mFragment.getMessageDialog();
                    }
            }
        }
        // 0x3ff is any of the ten bits from mDirtyFlags, so in practice every pass enters this
        // block.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x310 is isPWConfirm, the view model or a full rebind. For example, setting a new
            // view model sets only 0x100; 0x100 & 0x310 is 0x100, which is nonzero, so the click
            // listener and the flag are read from the new view model.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (mMViewModel != null) {
                        // read mMViewModel.onClickOk
                        mMViewModelOnClickOk = mMViewModel.getOnClickOk();
                        // read mMViewModel.isPWConfirm
                        mMViewModelIsPWConfirm = mMViewModel.isPWConfirm();
                    }


                    // Moves the observer for slot 4 to the current LiveData, or drops it when that
                    // is null, so an old view model's LiveData no longer marks this binding dirty.
                    updateLiveDataRegistration(4, mMViewModelIsPWConfirm);


                    // A null LiveData or a null value both unbox to false, so the button is then
                    // not clickable and the view in slot 7 gets the second color.
                    if (mMViewModelIsPWConfirm != null) {
                        // read mMViewModel.isPWConfirm.getValue()
                        mMViewModelIsPWConfirmGetValue = mMViewModelIsPWConfirm.getValue();
                    }
                    // read safeUnbox(mMViewModel.isPWConfirm.getValue())
                    mMViewModelIsPWConfirmGetValueBoxingBoxedValue1 = androidx.databinding.ViewDataBinding.safeUnbox(mMViewModelIsPWConfirmGetValue);

                if((dirtyFlags & 0x310L) != 0) {
                    if(mMViewModelIsPWConfirmGetValueBoxingBoxedValue1) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read safeUnbox(mMViewModel.isPWConfirm.getValue()) ? @color/cardio_peachy_pink : @color/cardio_light_peach
                mboundView7AndroidColorColorCardioPeachyPinkAndroidColorColorCardioLightPeach = ((androidx.databinding.ViewDataBinding.safeUnbox(mMViewModelIsPWConfirmGetValue))) ? (getColorFromResource(mboundView7, R.color.cardio_peachy_pink)) : (getColorFromResource(mboundView7, R.color.cardio_light_peach));
            }
            // 0x302 covers currentPasswordInput, which drives the text of edtCurrentPw.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (mMViewModel != null) {
                        // read mMViewModel.currentPasswordInput
                        mMViewModelCurrentPasswordInut = mMViewModel.getCurrentPasswordInput();
                    }


                    updateLiveDataRegistration(1, mMViewModelCurrentPasswordInut);


                    if (mMViewModelCurrentPasswordInut != null) {
                        // read mMViewModel.currentPasswordInput.getValue()
                        mMViewModelCurrentPasswordInutGetValue = mMViewModelCurrentPasswordInut.getValue();
                    }
            }
            // 0x301 covers newPasswordConfirmInput, which drives the text of edtNewPwConfirm.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (mMViewModel != null) {
                        // read mMViewModel.newPasswordConfirmInput
                        mMViewModelNewPasswordConfirmInput = mMViewModel.getNewPasswordConfirmInput();
                    }


                    updateLiveDataRegistration(0, mMViewModelNewPasswordConfirmInput);


                    if (mMViewModelNewPasswordConfirmInput != null) {
                        // read mMViewModel.newPasswordConfirmInput.getValue()
                        mMViewModelNewPasswordConfirmInputGetValue = mMViewModelNewPasswordConfirmInput.getValue();
                    }
            }
            // messageInfo is read here but is not observed: only showMessageDialog is registered,
            // so a new messageInfo reaches the view only when bit 0x4 or a wider bit is set.
            if ((dirtyFlags & 0x384L) != 0) {

                    if (mMViewModel != null) {
                        // read mMViewModel.messageInfo
                        mMViewModelMessageInfo = mMViewModel.getMessageInfo();
                        // read mMViewModel.showMessageDialog
                        mMViewModelShowMessageDialog = mMViewModel.getShowMessageDialog();
                    }


                    updateLiveDataRegistration(2, mMViewModelShowMessageDialog);


                    if (mMViewModelShowMessageDialog != null) {
                        // read mMViewModel.showMessageDialog.getValue()
                        mMViewModelShowMessageDialogGetValue = mMViewModelShowMessageDialog.getValue();
                    }


                    // read safeUnbox(mMViewModel.showMessageDialog.getValue())
                    mMViewModelShowMessageDialogBoxingBoxedValue = androidx.databinding.ViewDataBinding.safeUnbox(mMViewModelShowMessageDialogGetValue);
            }
            // 0x308 covers isCheckedCurrentPassword, which gives two opposite visibilities below.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (mMViewModel != null) {
                        // read mMViewModel.isCheckedCurrentPassword
                        mMViewModelIsCheckedCurrentPassword = mMViewModel.isCheckedCurrentPassword();
                    }


                    updateLiveDataRegistration(3, mMViewModelIsCheckedCurrentPassword);


                    if (mMViewModelIsCheckedCurrentPassword != null) {
                        // read mMViewModel.isCheckedCurrentPassword.getValue()
                        mMViewModelIsCheckedCurrentPasswordBoxingBoxedValue = mMViewModelIsCheckedCurrentPassword.getValue();
                    }


                    // read safeUnbox(mMViewModel.isCheckedCurrentPassword.getValue())
                    boolean mMViewModelIsCheckedCurrentPasswordBoxingBoxedValueUnboxed1 = androidx.databinding.ViewDataBinding.safeUnbox(mMViewModelIsCheckedCurrentPasswordBoxingBoxedValue);

                if((dirtyFlags & 0x308L) != 0) {
                    if(mMViewModelIsCheckedCurrentPasswordBoxingBoxedValueUnboxed1) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                // read safeUnbox(mMViewModel.isCheckedCurrentPassword.getValue()) ? View.VISIBLE : View.GONE
                mMViewModelIsCheckedCurrentPasswordViewVISIBLEViewGONE1 = ((androidx.databinding.ViewDataBinding.safeUnbox(mMViewModelIsCheckedCurrentPasswordBoxingBoxedValue))) ? (View.VISIBLE) : (View.GONE);
                // read safeUnbox(mMViewModel.isCheckedCurrentPassword.getValue()) ? View.GONE : View.VISIBLE
                mMViewModelIsCheckedCurrentPasswordViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(mMViewModelIsCheckedCurrentPasswordBoxingBoxedValue))) ? (View.GONE) : (View.VISIBLE);
            }
            // 0x3a0 covers isLoading; the loading dialog from the fragment is paired with it.
            if ((dirtyFlags & 0x3a0L) != 0) {

                    if (mMViewModel != null) {
                        // read mMViewModel.isLoading
                        mMViewModelIsLoading = mMViewModel.isLoading();
                    }


                    updateLiveDataRegistration(5, mMViewModelIsLoading);


                    if (mMViewModelIsLoading != null) {
                        // read mMViewModel.isLoading.getValue()
                        mMViewModelIsLoadingGetValue = mMViewModelIsLoading.getValue();
                    }


                    // read safeUnbox(mMViewModel.isLoading.getValue())
                    mMViewModelIsLoadingBoxingBoxedValue = androidx.databinding.ViewDataBinding.safeUnbox(mMViewModelIsLoadingGetValue);
            }
            // 0x340 covers newPasswordInput, which drives the text of edtNewPw.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (mMViewModel != null) {
                        // read mMViewModel.newPasswordInput
                        mMViewModelNewPasswordInput = mMViewModel.getNewPasswordInput();
                    }


                    updateLiveDataRegistration(6, mMViewModelNewPasswordInput);


                    if (mMViewModelNewPasswordInput != null) {
                        // read mMViewModel.newPasswordInput.getValue()
                        mMViewModelNewPasswordInputGetValue = mMViewModelNewPasswordInput.getValue();
                    }
            }
        }
        // The flag, the fragment's dialog and messageInfo go to one adapter on lyBackground; a
        // null showMessageDialog value arrives as false.
        if ((dirtyFlags & 0x384L) != 0) {

            com.raldefen.app.wallet.common.LayoutBindingAdapterKt.visibleMessageDialog(this.lyBackground, mMViewModelShowMessageDialogBoxingBoxedValue, mFragmentGetMessageDialog, mMViewModelMessageInfo);
        }
        // true shows lyNewPwConfirm and hides lyPwConfirm, while false or null does the reverse,
        // so only one of the two is visible.
        if ((dirtyFlags & 0x308L) != 0) {

            this.lyNewPwConfirm.setVisibility(mMViewModelIsCheckedCurrentPasswordViewVISIBLEViewGONE1);
            this.lyPwConfirm.setVisibility(mMViewModelIsCheckedCurrentPasswordViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Runs only when bit 0x2 or a wider bit is set, so edits to the other fields do not
            // rewrite this one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCurrentPw, mMViewModelCurrentPasswordInutGetValue);
        }
        if ((dirtyFlags & 0x3a0L) != 0) {

            // A null isLoading value arrives as false, and a null fragment arrives as a null
            // dialog.
            com.raldefen.app.wallet.common.LayoutBindingAdapterKt.visibleLoadingDialog(this.lyBackground, mMViewModelIsLoadingBoxingBoxedValue, mFragmentGetLoadingDialog);
        }
        // Watchers are attached only on a pass that carries 0x200, that is after invalidateAll;
        // setting a new view model leaves the earlier watchers in place, and they read mMViewModel
        // on each edit.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCurrentPw, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCurrentPwandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNewPw, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNewPwandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNewPwConfirm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNewPwConfirmandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNewPw, mMViewModelNewPasswordInputGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNewPwConfirm, mMViewModelNewPasswordConfirmInputGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // setOnClick also makes the button clickable only when isPWConfirm is true, so a false
            // or null value means taps are ignored. The view in slot 7 gets the first color when
            // the value is true and the second otherwise.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnConfirmPw, mMViewModelOnClickOk, mMViewModelIsPWConfirmGetValueBoxingBoxedValue1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView7AndroidColorColorCardioPeachyPinkAndroidColorColorCardioLightPeach));
        }
    }
}
