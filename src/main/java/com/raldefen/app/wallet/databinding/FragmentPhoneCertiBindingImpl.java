/*
 * Binds the phone-certification signup layout to a PhoneCertiViewModel and a PhoneCertiFrag using
 * Android data binding. The two setters and the LiveData change callbacks record what changed as
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits in
 * one step, re-reads only the affected values, re-registers the LiveData observers and pushes
 * text, click state, background color and dialog visibility into the views. Two inverse listeners
 * carry edits in the name and number fields back into the view model's LiveData, so those fields
 * are bound both ways. The constructor ends with invalidateAll, so the first pass writes every
 * view and attaches the text watchers.
 */
package com.raldefen.app.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldefen.app.wallet.R;

public class FragmentPhoneCertiBindingImpl extends FragmentPhoneCertiBinding  {

    /**
     * Stays null because no included layouts are registered here; the toolbar at slot 5 is bound
     * directly in the constructor with PartTopToolbarBinding.bind instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expression to their slot in the array that
        // mapBindings fills; for example R.id.tv_username lands in slot 7, which the constructor
        // casts to AppCompatTextView. Slots 0 to 4 hold the views that carry expressions, and the
        // constructor clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ly_top_toolbar, 5);
        sViewsWithIds.put(R.id.layout_name, 6);
        sViewsWithIds.put(R.id.tv_username, 7);
        sViewsWithIds.put(R.id.layout_num, 8);
        sViewsWithIds.put(R.id.tv_usernum, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    /**
     * TextView from slot 4 whose background color follows canNext.
     */
    @NonNull
    private final android.widget.TextView textViewConfirm;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtUsernameTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtUsername);
            // localize variables for thread safety
            // mMViewModel
            com.raldefen.app.wallet.ui.signup.PhoneCertiViewModel mMViewModel = FragmentPhoneCertiBindingImpl.this.mMViewModel;
            // mMViewModel != null
            boolean mMViewModelJavaLangObjectNull = false;
            // mMViewModel.userName
            androidx.lifecycle.MutableLiveData<java.lang.String> mMViewModelUserName = null;
            // mMViewModel.userName != null
            boolean mMViewModelUserNameJavaLangObjectNull = false;



            // If there is no view model, or its userName LiveData is null, the typed text is
            // dropped and nothing is stored.
            mMViewModelJavaLangObjectNull = (mMViewModel) != (null);
            if (mMViewModelJavaLangObjectNull) {


                mMViewModelUserName = mMViewModel.getUserName();

                mMViewModelUserNameJavaLangObjectNull = (mMViewModelUserName) != (null);
                if (mMViewModelUserNameJavaLangObjectNull) {




                    // setValue is LiveData's main-thread write; text watcher callbacks arrive on
                    // the UI thread, which is the thread it needs.
                    mMViewModelUserName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the username listener for edtUsernum: the field's text is written into
     * mMViewModel.phoneNumber, and the resulting 0x2 bit makes the next pass rewrite edtUsernum.
     */
    private androidx.databinding.InverseBindingListener edtUsernumTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtUsernum);
            // localize variables for thread safety
            // mMViewModel
            com.raldefen.app.wallet.ui.signup.PhoneCertiViewModel mMViewModel = FragmentPhoneCertiBindingImpl.this.mMViewModel;
            // mMViewModel != null
            boolean mMViewModelJavaLangObjectNull = false;
            // mMViewModel.phoneNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> mMViewModelPhoneNumber = null;
            // mMViewModel.phoneNumber != null
            boolean mMViewModelPhoneNumberJavaLangObjectNull = false;



            // A null view model or a null phoneNumber LiveData drops the edit without storing it.
            mMViewModelJavaLangObjectNull = (mMViewModel) != (null);
            if (mMViewModelJavaLangObjectNull) {


                mMViewModelPhoneNumber = mMViewModel.getPhoneNumber();

                mMViewModelPhoneNumberJavaLangObjectNull = (mMViewModelPhoneNumber) != (null);
                if (mMViewModelPhoneNumberJavaLangObjectNull) {




                    mMViewModelPhoneNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills an array of 10 slots (0 to 9), using
     * view tags and sViewsWithIds to place each view.
     */
    public FragmentPhoneCertiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPhoneCertiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData slots (0 to 4) that updateLiveDataRegistration and
        // onFieldChange use. Slot 5 is bound as a nested toolbar binding only when that view was
        // found; otherwise null is passed.
        super(bindingComponent, root, 5
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (bindings[5] != null) ? com.raldefen.app.wallet.databinding.PartTopToolbarBinding.bind((android.view.View) bindings[5]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // The binding tags were needed only so mapBindings could locate these views; they are
        // cleared once the views are captured.
        this.btnConfirmTerms.setTag(null);
        this.edtUsername.setTag(null);
        this.edtUsernum.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.textViewConfirm = (android.widget.TextView) bindings[4];
        this.textViewConfirm.setTag(null);
        // Links this binding to the root view, so later lookups on that view return this instance.
        setRootTag(root);
        // Schedules the first full pass; without it, the views would keep their layout defaults
        // until some value changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x80 is set only here. Every section mask in executeBindings (0xe1, 0xf0,
                // 0xc2, 0xc4, 0xc8) contains it, and it alone gates the text watchers. The value
                // is assigned rather than OR'd because 0x80 already selects every section.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones starting value of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 21 goes to setMFragment and 23 to setMViewModel. Any other id returns false,
        // which tells the caller this layout has no such variable.
        if (21 == variableId) {
            setMFragment((com.raldefen.app.wallet.ui.signup.PhoneCertiFrag) variable);
        }
        else if (23 == variableId) {
            setMViewModel((com.raldefen.app.wallet.ui.signup.PhoneCertiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 matches only the 0xe1 and 0xf0 masks (0x20 & 0xc2 is 0). So a new fragment re-runs
     * just the message-dialog and loading-dialog sections, the ones that read Dialog objects from
     * it.
     */
    public void setMFragment(@Nullable com.raldefen.app.wallet.ui.signup.PhoneCertiFrag mFragment) {
        this.mMFragment = mFragment;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in all five section masks. So a new view model refreshes every derived value and
     * moves each LiveData observer to the new instance's LiveData.
     */
    public void setMViewModel(@Nullable com.raldefen.app.wallet.ui.signup.PhoneCertiViewModel mViewModel) {
        this.mMViewModel = mViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was passed to updateLiveDataRegistration, so these
        // cases must stay matched to the registration calls in executeBindings. An unknown slot
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelShowMessageDialog((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMViewModelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMViewModelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMViewModelCanNext((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeMViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change that a LiveData reports, counts as a change.
     * Returning true makes the base class schedule a rebind; bit 0x1 selects the 0xe1
     * message-dialog section.
     */
    private boolean onChangeMViewModelShowMessageDialog(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MViewModelShowMessageDialog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects only the 0xc2 section, which rewrites edtUsernum.
     */
    private boolean onChangeMViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> MViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects only the 0xc4 section, which rewrites edtUsername.
     */
    private boolean onChangeMViewModelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> MViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects the 0xc8 section, which updates the confirm button's listener, its
     * clickability and the confirm text's background.
     */
    private boolean onChangeMViewModelCanNext(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> MViewModelCanNext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 selects the 0xf0 loading-dialog section.
     */
    private boolean onChangeMViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock as one step. A change that arrives
        // during the pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> mViewModelPhoneNumber = null;
        com.raldefen.app.wallet.ui.signup.PhoneCertiFrag mFragment = mMFragment;
        com.raldefen.app.wallet.ui.signup.PhoneCertiViewModel mViewModel = mMViewModel;
        boolean mFragmentJavaLangObjectNull = false;
        android.app.Dialog phoneCertiFragMessageDialog = null;
        com.raldefen.app.wallet.common.MessageDialogInfo mViewModelMessageInfo = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> mViewModelCanNext = null;
        android.app.Dialog phoneCertiFragLoadingDialog = null;
        java.lang.Boolean mViewModelCanNextGetValue = null;
        java.lang.String mViewModelUserNameValue = null;
        com.raldefen.app.wallet.common.OnSingleClickListener mViewModelOnClickCertificate = null;
        boolean shouldShowGetValueJavaLangObjectUnbox = false;
        int textViewConfirmAndroidColorInvalid = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mViewModelIsLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mViewModelUserName = null;
        java.lang.String mViewModelPhoneNumberValueGetValue = null;
        boolean mViewModelCanNextGetValueJavaLangObjectUnboxMViewModelCanNextGetValueJavaLangObjectBooleanFalse = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mViewModelShowMessageDialog = null;
        java.lang.Boolean isLoadingGetValue = null;
        java.lang.Boolean mViewModelShowMessageDialogGetValue = null;
        boolean isLoadingGetValueJavaLangObjectUnbox = false;

        // 0xff covers flags 0 to 7, the only bits stored in mDirtyFlags; bits 8 to 11 are set only
        // in this local copy.
        if ((dirtyFlags & 0xffL) != 0) {


            // The message dialog is re-read from the fragment when flag 0, 5, 6 or 7 is set; a
            // null fragment leaves it null.
            if ((dirtyFlags & 0xe1L) != 0) {

                    // read mFragment != null
                    mFragmentJavaLangObjectNull = (mFragment) != (null);
                    if (mFragmentJavaLangObjectNull) {
                            // read mFragment.messageDialog
                            phoneCertiFragMessageDialog = mFragment.getMessageDialog();
                    }
             }
            // The loading dialog is re-read under 0xf0, that is flags 4, 5, 6 and 7.
            if ((dirtyFlags & 0xf0L) != 0) {

                    // read mFragment != null
                    mFragmentJavaLangObjectNull = (mFragment) != (null);
                    if (mFragmentJavaLangObjectNull) {
                            // read mFragment.loadingDialog
                            phoneCertiFragLoadingDialog = mFragment.getLoadingDialog();
                    }
             }
            if ((dirtyFlags & 0xe1L) != 0) {

                    if (mViewModel != null) {
                            // read mViewModel.showMessageDialog
                            mViewModelShowMessageDialog = mViewModel.getShowMessageDialog();
                    }
                    // Observes the new LiveData in slot 0 in place of any earlier one, or drops
                    // the observer when the value is null. This registration is what later routes
                    // changes to onChangeMViewModelShowMessageDialog.
                    updateLiveDataRegistration(0, mViewModelShowMessageDialog);


                    // A null LiveData or an unset value leaves the Boolean null, and safeUnbox
                    // turns null into false, so the dialog is treated as hidden.
                    if (mViewModelShowMessageDialog != null) {
                            // read mViewModel.showMessageDialog.getValue()
                            mViewModelShowMessageDialogGetValue = mViewModelShowMessageDialog.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(mViewModel.showMessageDialog.getValue())
                    shouldShowGetValueJavaLangObjectUnbox = androidx.databinding.ViewDataBinding.safeUnbox(mViewModelShowMessageDialogGetValue);
                    if (mViewModel != null) {
                        // read mViewModel.messageInfo
                        mViewModelMessageInfo = mViewModel.getMessageInfo();
                    }
             }
            // Section for flags 1, 6 and 7: it re-registers phoneNumber in slot 1 and reads its
            // current value for edtUsernum.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (mViewModel != null) {
                            // read mViewModel.phoneNumber
                            mViewModelPhoneNumber = mViewModel.getPhoneNumber();
                    }
                    updateLiveDataRegistration(1, mViewModelPhoneNumber);


                    if (mViewModelPhoneNumber != null) {
                            // read mViewModel.phoneNumber.getValue()
                            mViewModelPhoneNumberValueGetValue = mViewModelPhoneNumber.getValue();
                    }
             }
            // Section for flags 2, 6 and 7: it re-registers userName in slot 2 and reads its
            // current value for edtUsername.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (mViewModel != null) {
                            // read mViewModel.userName
                            mViewModelUserName = mViewModel.getUserName();
                    }
                    updateLiveDataRegistration(2, mViewModelUserName);


                    if (mViewModelUserName != null) {
                            // read mViewModel.userName.getValue()
                            mViewModelUserNameValue = mViewModelUserName.getValue();
                    }
             }
            // onClickCertificate is not observed, so it is refreshed only when this section runs
            // for another reason. A true canNext picks cardio_peachy_pink; false or null picks
            // cardio_light_peach.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (mViewModel != null) {
                            // read mViewModel.onClickCertificate
                            mViewModelOnClickCertificate = mViewModel.getOnClickCertificate();
                            // read mViewModel.canNext
                            mViewModelCanNext = mViewModel.getCanNext();
                    }
                    updateLiveDataRegistration(3, mViewModelCanNext);


                    if (mViewModelCanNext != null) {
                            // read mViewModel.canNext.getValue()
                            mViewModelCanNextGetValue = mViewModelCanNext.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(mViewModel.canNext.getValue())
                    mViewModelCanNextGetValueJavaLangObjectUnboxMViewModelCanNextGetValueJavaLangObjectBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(mViewModelCanNextGetValue);
                // Records the branch taken in bits 8 to 11 of the local copy, following the flag
                // map at the end of the class.
                if((dirtyFlags & 0xc8L) != 0) {
                    if(mViewModelCanNextGetValueJavaLangObjectUnboxMViewModelCanNextGetValueJavaLangObjectBooleanFalse) {
                            dirtyFlags |= 0x200L | 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L | 0x400L;
                    }
                }


                    // read mViewModel.canNext.getValue() ? @color/cardio_peachy_pink : @color/cardio_light_peach
                    textViewConfirmAndroidColorInvalid = mViewModelCanNextGetValueJavaLangObjectUnboxMViewModelCanNextGetValueJavaLangObjectBooleanFalse ? getColorFromResource(textViewConfirm, R.color.cardio_peachy_pink) : getColorFromResource(textViewConfirm, R.color.cardio_light_peach);
             }
            // Section for flags 4 to 7: it re-registers isLoading in slot 4. A null LiveData or
            // value unboxes to false.
            if ((dirtyFlags & 0xf0L) != 0) {

                    if (mViewModel != null) {
                            // read mViewModel.isLoading
                            mViewModelIsLoading = mViewModel.isLoading();
                    }
                    updateLiveDataRegistration(4, mViewModelIsLoading);


                    if (mViewModelIsLoading != null) {
                            // read mViewModel.isLoading.getValue()
                            isLoadingGetValue = mViewModelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(mViewModel.isLoading.getValue())
                    isLoadingGetValueJavaLangObjectUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isLoadingGetValue);
             }
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {

            // The three-argument setOnClick sets both the listener and clickability, so the button
            // stops responding to taps while canNext is false or null.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnConfirmTerms, mViewModelOnClickCertificate, mViewModelCanNextGetValueJavaLangObjectUnboxMViewModelCanNextGetValueJavaLangObjectBooleanFalse);
            // The resolved color int is wrapped as a ColorDrawable and set as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textViewConfirm, androidx.databinding.adapters.Converters.convertColorToDrawable(textViewConfirmAndroidColorInvalid));
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtUsername, mViewModelUserNameValue);
        }
        // The watchers are attached only on a full invalidation, not on every value change, so
        // each invalidateAll installs them once.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , edtUsernameTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtUsernum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , edtUsernumTextAttrChanged);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtUsernum, mViewModelPhoneNumberValueGetValue);
        }
        if ((dirtyFlags & 0xe1L) != 0) {

            // Hands the project adapter the root, the unboxed show flag, the fragment's dialog and
            // the message info; any of the last two may be null when the fragment or view model is
            // missing.
            com.raldefen.app.wallet.common.LayoutBindingAdapterKt.visibleMessageDialog(this.layoutRoot, shouldShowGetValueJavaLangObjectUnbox, phoneCertiFragMessageDialog, mViewModelMessageInfo);
        }
        if ((dirtyFlags & 0xf0L) != 0) {

            // Hands the loading flag (false when unset) and the fragment's loading dialog, which
            // is null without a fragment, to the project adapter.
            com.raldefen.app.wallet.common.LayoutBindingAdapterKt.visibleLoadingDialog(this.layoutRoot, isLoadingGetValueJavaLangObjectUnbox, phoneCertiFragLoadingDialog);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel.showMessageDialog
        flag 1 (0x2L): mViewModel.phoneNumber
        flag 2 (0x4L): mViewModel.userName
        flag 3 (0x8L): mViewModel.canNext
        flag 4 (0x10L): mViewModel.isLoading
        flag 5 (0x20L): mFragment
        flag 6 (0x40L): mViewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): mViewModel.canNext.getValue() is false
        flag 9 (0x200L): mViewModel.canNext.getValue() is true
        flag 10 (0x400L): mViewModel.canNext.getValue() is false
        flag 11 (0x800L): mViewModel.canNext.getValue() is true
    flag mapping end*/
}
