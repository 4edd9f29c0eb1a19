/*
 * Binds the email authentication layout to an EmailAuthViewModel and an EmailAuthFrag, and keeps
 * the views in step with the view model's LiveData values. Setters and LiveData callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits,
 * clears them and, for each group of views whose mask matches, reads fresh values and pushes them
 * into the views. Four LiveData objects are observed through numbered slots: dialog visibility,
 * timer text, code text and confirm enablement. Text typed into edtAuthCode flows back into the
 * view model's codeInputText through an inverse listener.
 */
package com.raldefen.app.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldefen.app.wallet.R;

public class FragmentEmailAuthBindingImpl extends FragmentEmailAuthBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // sIncludes stays null, so mapBindings gets no include table; the included toolbar is
        // instead wrapped by PartTopToolbarBinding.bind in the constructor.
        sIncludes = null;
        // Maps three view ids to fixed slots 6, 7 and 8 of the bindings array; mapBindings fills
        // slots 0 to 5 itself, and the constructor casts each slot by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_top_toolbar, 6);
        sViewsWithIds.put(R.id.tv_email_addr, 7);
        sViewsWithIds.put(R.id.ly_auth_info, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtAuthCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMViewModel.codeInputText.getValue()
            //         is mMViewModel.codeInputText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtAuthCode);
            // mMViewModel
            com.raldefen.app.wallet.ui.account.EmailAuthViewModel mMViewModel = FragmentEmailAuthBindingImpl.this.mMViewModel;
            // With no view model bound, or a null codeInputText, the typed text is dropped and
            // nothing is stored.
            if (mMViewModel != null) {
                // mMViewModel.codeInputText()
                androidx.lifecycle.MutableLiveData<java.lang.String> mMViewModelCodeInputText = mMViewModel.getCodeInputText();
                if (mMViewModelCodeInputText != null) {
                    mMViewModelCodeInputText.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Bit layout: 0x1 showMessageDialog, 0x2 timerString, 0x4 codeInputText, 0x8 isEnableConfirm,
     * 0x10 fragment variable, 0x20 view model variable, 0x40 full refresh; the start value of -1
     * is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1;
    public FragmentEmailAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 9 slots, indexes 0 to 8, which matches the highest index used in
        // sViewsWithIds and in the cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentEmailAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData observer slots, 0 to 3, used later by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (bindings[6] != null) ? PartTopToolbarBinding.bind((android.view.View) bindings[6]) : null
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags on the bound views once they have been mapped, then setRootTag links the
        // root view back to this binding.
        this.btnConfirmEmail.setTag(null);
        this.edtAuthCode.setTag(null);
        this.lyReSend.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAuthTime.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show view model values as soon as variables
        // are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone matches every mask tested in
                // executeBindings, so the next pass refreshes every view and attaches the text
                // watcher.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a bit set by a LiveData change, counts as pending until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 21 and 23 are accepted; any other id returns false and leaves the binding
        // unchanged.
        if (21 == variableId) {
            setMFragment((com.raldefen.app.wallet.ui.account.EmailAuthFrag) variable);
        }
        else if (23 == variableId) {
            setMViewModel((com.raldefen.app.wallet.ui.account.EmailAuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMFragment(@Nullable com.raldefen.app.wallet.ui.account.EmailAuthFrag mFragment) {
        // Stores the variable first so the rebind reads the new value; bit 0x10 makes the dialog
        // block, mask 0x71, run again.
        this.mMFragment = mFragment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setMViewModel(@Nullable com.raldefen.app.wallet.ui.account.EmailAuthViewModel mViewModel) {
        // Bit 0x20 belongs to every mask except the watcher-only 0x40 check, so a new view model
        // refreshes every observed value and listener.
        this.mMViewModel = mViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers here must match the first argument of each updateLiveDataRegistration
        // call in executeBindings; an unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelShowMessageDialog((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMViewModelTimerString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMViewModelCodeInputText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMViewModelIsEnableConfirm((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelShowMessageDialog(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MViewModelShowMessageDialog, int fieldId) {
        // Only fieldId 0, a whole-value change of the LiveData, marks the view dirty; any other
        // fieldId returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelTimerString(androidx.lifecycle.MutableLiveData<java.lang.String> MViewModelTimerString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelCodeInputText(androidx.lifecycle.MutableLiveData<java.lang.String> MViewModelCodeInputText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelIsEnableConfirm(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> MViewModelIsEnableConfirm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so a change that arrives
            // during this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.app.Dialog mMFragmentMessageDialog = null;
        com.raldefen.app.wallet.ui.account.EmailAuthFrag mMFragment = this.mMFragment;
        com.raldefen.app.wallet.common.OnSingleClickListener mMViewModelOnClickVerifyEmailCode = null;
        int mMViewModelIsEnableConfirmMboundView5Color = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> mMViewModelTimerString = null;
        com.raldefen.app.wallet.ui.account.EmailAuthViewModel mMViewModel = this.mMViewModel;
        java.lang.Boolean mMViewModelShowMessageDialogGetValue = null;
        boolean mMViewModelShowMessageDialogGetValueBoolean = false;
        com.raldefen.app.wallet.common.MessageDialogInfo mMViewModelMessageInfo = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> mMViewModelIsEnableConfirm = null;
        java.lang.Boolean mMViewModelIsEnableConfirmValue = null;
        boolean mMViewModelIsEnableConfirmValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mMViewModelShowMessageDialog = null;
        java.lang.String mMViewModelTimerStringGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mMViewModelCodeInputText = null;
        java.lang.String mMViewModelCodeInputTextGetValue = null;
        com.raldefen.app.wallet.common.OnSingleClickListener mMViewModelOnClickReRequestCode = null;

        // Mask 0x71 covers fragment, view model, showMessageDialog and full refresh; for example,
        // a setMFragment call (0x10) matches and re-reads the fragment's dialog.
        if ((dirtyFlags & 0x71L) != 0) {
                if (mMFragment != null) {
                    // read mMFragment.messageDialog
                    mMFragmentMessageDialog = mMFragment.getMessageDialog();
                }
        }
        if ((dirtyFlags & 0x71L) != 0) {



                if (mMViewModel != null) {
                    // read mMViewModel.showMessageDialog and mMViewModel.messageInfo
                    mMViewModelShowMessageDialog = mMViewModel.getShowMessageDialog();
                    mMViewModelMessageInfo = mMViewModel.getMessageInfo();
                }


                // Observes the current showMessageDialog LiveData in slot 0 and replaces whatever
                // was observed there before; passing null stops observing.
                updateLiveDataRegistration(0, mMViewModelShowMessageDialog);


                // A missing LiveData or a null value leaves the Boolean null, and safeUnbox turns
                // that into false.
                if (mMViewModelShowMessageDialog != null) {
                    // read mMViewModel.showMessageDialog.getValue()
                    mMViewModelShowMessageDialogGetValue = mMViewModelShowMessageDialog.getValue();
                }
                // read safeUnbox(mMViewModel.showMessageDialog.getValue())
                mMViewModelShowMessageDialogGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(mMViewModelShowMessageDialogGetValue);
        }
        // Mask 0x68 groups the confirm button and the background of mboundView5, which both depend
        // on isEnableConfirm (0x8).
        if ((dirtyFlags & 0x68L) != 0) {



                if (mMViewModel != null) {
                    // read mMViewModel.onClickVerifyEmailCode
                    mMViewModelOnClickVerifyEmailCode = mMViewModel.getOnClickVerifyEmailCode();
                    // read mMViewModel.isEnableConfirm()
                    mMViewModelIsEnableConfirm = mMViewModel.isEnableConfirm();
                }


                updateLiveDataRegistration(3, mMViewModelIsEnableConfirm);


                // If isEnableConfirm is null or its value is null, the boolean becomes false: the
                // button is made non-clickable and mboundView5 gets cardio_light_peach rather than
                // cardio_peachy_pink.
                if (mMViewModelIsEnableConfirm != null) {
                    // read mMViewModel.isEnableConfirm().getValue()
                    mMViewModelIsEnableConfirmValue = mMViewModelIsEnableConfirm.getValue();
                }
                // read safeUnbox(mMViewModel.isEnableConfirm().getValue())
                mMViewModelIsEnableConfirmValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(mMViewModelIsEnableConfirmValue);
            if((dirtyFlags & 0x68L) != 0) {
                if(mMViewModelIsEnableConfirmValueBoolean) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read safeUnbox(mMViewModel.isEnableConfirm().getValue()) ? @color/cardio_peachy_pink : @color/cardio_light_peach
                mMViewModelIsEnableConfirmMboundView5Color = ((mMViewModelIsEnableConfirmValueBoolean) ? (getColorFromResource(mboundView5, R.color.cardio_peachy_pink)) : (getColorFromResource(mboundView5, R.color.cardio_light_peach)));
        }
        // Mask 0x62: a timer tick (0x2), a new view model or a full refresh re-reads timerString
        // for tvAuthTime.
        if ((dirtyFlags & 0x62L) != 0) {


                if (mMViewModel != null) {
                    // read mMViewModel.timerString
                    mMViewModelTimerString = mMViewModel.getTimerString();
                }


                updateLiveDataRegistration(1, mMViewModelTimerString);


                if (mMViewModelTimerString != null) {
                    // read mMViewModel.timerString.getValue()
                    mMViewModelTimerStringGetValue = mMViewModelTimerString.getValue();
                }
        }
        // Mask 0x64 re-reads codeInputText, including after the inverse listener writes to it.
        if ((dirtyFlags & 0x64L) != 0) {


                if (mMViewModel != null) {
                    // read mMViewModel.codeInputText()
                    mMViewModelCodeInputText = mMViewModel.getCodeInputText();
                }


                updateLiveDataRegistration(2, mMViewModelCodeInputText);


                if (mMViewModelCodeInputText != null) {
                    // read mMViewModel.codeInputText.getValue()
                    mMViewModelCodeInputTextGetValue = mMViewModelCodeInputText.getValue();
                }
        }
        // onClickReRequestCode is not LiveData, so it is re-read only when the view model changes
        // or on a full refresh (0x60).
        if ((dirtyFlags & 0x60L) != 0) {



                if (mMViewModel != null) {
                    // read mMViewModel.onClickReRequestCode
                    mMViewModelOnClickReRequestCode = mMViewModel.getOnClickReRequestCode();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {

            // setOnClick attaches the verify listener and sets clickability from the same boolean
            // that picks the color.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnConfirmEmail, mMViewModelOnClickVerifyEmailCode, mMViewModelIsEnableConfirmValueBoolean);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, androidx.databinding.adapters.Converters.convertColorToDrawable(mMViewModelIsEnableConfirmMboundView5Color));
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAuthCode, mMViewModelCodeInputTextGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The text watcher is attached only on a full refresh (0x40), which keeps repeated
            // passes from adding it again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAuthCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAuthCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // A null listener here, for example with no view model, clears the re-send click
            // handler.
            this.lyReSend.setOnClickListener(mMViewModelOnClickReRequestCode);
        }
        if ((dirtyFlags & 0x71L) != 0) {

            // Passes the root layout, the visibility flag, the fragment's dialog and the message
            // info together; the dialog comes from the fragment and the other two come from the
            // view model.
            com.raldefen.app.wallet.common.LayoutBindingAdapterKt.visibleMessageDialog(this.mboundView0, mMViewModelShowMessageDialogGetValueBoolean, mMFragmentMessageDialog, mMViewModelMessageInfo);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // tvAuthTime shows the timer string as it is, and gets null when the view model or its
            // value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthTime, mMViewModelTimerStringGetValue);
        }
    }
}
