/*
 * Binds the option menu layout to an OptionMenuFragment, putting the fragment's six click
 * listeners on the menu views and driving the root LinearLayout from the fragment's message-dialog
 * state through visibleMessageDialog. Changes are recorded as bits in mDirtyFlags: setMFragment
 * sets 0x2, a change in the observed showMessageDialog LiveData sets 0x1, and invalidateAll sets
 * 0x4. executeBindings takes a snapshot of the flags, clears them, and reapplies only the parts
 * the set bits cover. The constructor ends with invalidateAll, so the first pass applies
 * everything.
 */
package com.raldefen.app.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutOptionMenuBindingImpl extends LayoutOptionMenuBinding {

    /**
     * Both tables are null, so mapBindings has no included layouts and no id-only views to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutOptionMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array: slot 0 is the root LinearLayout, and slots 1 to 6 are
        // the views handed to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutOptionMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one is the showMessageDialog
        // LiveData at local id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views, so the
        // views keep no leftover tag.
        this.cvSignOut.setTag(null);
        this.ivButtonClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vgCoinExchange.setTag(null);
        this.vgOptionMyAccount.setTag(null);
        this.vgQuestions.setTag(null);
        this.vgSetting.setTag(null);
        // Tags the root with this binding so later lookups on the root view find this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, but that bit lies in both the 0x7 and 0x6 masks, so everything is
                // reapplied; for example 0x4 & 0x6 = 0x4, which is not zero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is pending; this binding has no included bindings to ask as
        // well.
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
        // 21: binding variable id of mFragment
        if (21 == variableId) {
            setMFragment((com.raldefen.app.wallet.ui.option_menu.OptionMenuFragment) variable);
        }
        else {
            // Unknown ids return false so the caller knows this layout does not declare that
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMFragment(@Nullable com.raldefen.app.wallet.ui.option_menu.OptionMenuFragment MFragment) {
        // The field is assigned before the flag is set, so the rebind that follows reads the new
        // fragment.
        this.mMFragment = MFragment;
        synchronized(this) {
            // 0x2 falls in both masks, so a new fragment re-reads the listeners and the dialog
            // values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the LiveData registered by updateLiveDataRegistration(0, ...) in
                // executeBindings; any other id returns false and causes no rebind.
                return onChangeMFragmentShowMessageDialog((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMFragmentShowMessageDialog(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MFragmentShowMessageDialog, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks the dialog state dirty; any
        // other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a flag set during this pass triggers
        // a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean mFragmentShowMessageDialogGetValue = null;
        com.raldefen.app.wallet.common.OnSingleClickListener mFragmentGetOnClickExchange = null;
        com.raldefen.app.wallet.common.OnSingleClickListener mFragmentGetOnClickSetting = null;
        com.raldefen.app.wallet.common.OnSingleClickListener mFragmentGetOnClickClose = null;
        com.raldefen.app.wallet.common.MessageDialogInfo mFragmentGetMessageInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mFragmentShowMessageDialog = null;
        com.raldefen.app.wallet.common.OnSingleClickListener mFragmentGetOnClickSignOut = null;
        android.app.Dialog mFragmentMessageDialog = null;
        com.raldefen.app.wallet.ui.option_menu.OptionMenuFragment mFragment = mMFragment;
        com.raldefen.app.wallet.common.OnSingleClickListener mFragmentGetOnClickMyAccount = null;
        boolean mFragmentShowMessageDialogSafeUnboxMFragmentShowMessageDialogGetValue = false;
        com.raldefen.app.wallet.common.OnSingleClickListener mFragmentGetOnClickQuestion = null;

        // 0x7 covers every flag, so nothing is read when no flag is set.
        if ((dirtyFlags & 0x7L) != 0) {


            // Listeners are re-read only for a new fragment (0x2) or a full invalidation (0x4); a
            // LiveData-only change gives 0x1 & 0x6 = 0 and skips them.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (mFragment != null) {
                        // read mFragment.getOnClickExchange()
                        mFragmentGetOnClickExchange = mFragment.getOnClickExchange();
                        // read mFragment.getOnClickSetting()
                        mFragmentGetOnClickSetting = mFragment.getOnClickSetting();
                        // read mFragment.getOnClickClose()
                        mFragmentGetOnClickClose = mFragment.getOnClickClose();
                        // read mFragment.getOnClickSignOut()
                        mFragmentGetOnClickSignOut = mFragment.getOnClickSignOut();
                        // read mFragment.getOnClickMyAccount()
                        mFragmentGetOnClickMyAccount = mFragment.getOnClickMyAccount();
                        // read mFragment.getOnClickQuestion()
                        mFragmentGetOnClickQuestion = mFragment.getOnClickQuestion();
                    }
            }
                // The dialog, message info and LiveData are read on any flag, because the dialog
                // call below depends on both the fragment and the LiveData value.
                if (mFragment != null) {
                    // read mFragment.getMessageInfo()
                    mFragmentGetMessageInfo = mFragment.getMessageInfo();
                    // read mFragment.getMessageDialog()
                    mFragmentMessageDialog = mFragment.getMessageDialog();
                    // read mFragment.getShowMessageDialog()
                    mFragmentShowMessageDialog = mFragment.getShowMessageDialog();
                }


                // read mFragment.getShowMessageDialog().getValue()
                mFragmentShowMessageDialogGetValue = mFragmentShowMessageDialog != null ? mFragmentShowMessageDialog.getValue() : null;


                // Registering again on every pass makes a new fragment's LiveData replace the one
                // observed before.
                updateLiveDataRegistration(0, mFragmentShowMessageDialog);


                // read safeUnbox(mFragment.getShowMessageDialog().getValue())
                mFragmentShowMessageDialogSafeUnboxMFragmentShowMessageDialogGetValue = ViewDataBinding.safeUnbox(mFragmentShowMessageDialogGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null fragment, every listener stays null, which removes the click handling
            // from these views.
            this.cvSignOut.setOnClickListener(mFragmentGetOnClickSignOut);
            this.ivButtonClose.setOnClickListener(mFragmentGetOnClickClose);
            this.vgCoinExchange.setOnClickListener(mFragmentGetOnClickExchange);
            this.vgOptionMyAccount.setOnClickListener(mFragmentGetOnClickMyAccount);
            this.vgQuestions.setOnClickListener(mFragmentGetOnClickQuestion);
            this.vgSetting.setOnClickListener(mFragmentGetOnClickSetting);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any flag; with no fragment it receives false and two nulls.
            com.raldefen.app.wallet.common.LayoutBindingAdapterKt.visibleMessageDialog(this.mboundView0, mFragmentShowMessageDialogSafeUnboxMFragmentShowMessageDialogGetValue, mFragmentMessageDialog, mFragmentGetMessageInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mFragment.showMessageDialog
        flag 1 (0x2L): mFragment
        flag 2 (0x4L): null
    flag mapping end*/
}
