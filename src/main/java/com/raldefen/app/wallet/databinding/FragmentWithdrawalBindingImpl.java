/*
 * Connects a WithdrawalFrag to the withdrawal layout through a single binding call: when the
 * fragment or its showMessageDialog LiveData changes, the flag, the fragment's Dialog and its
 * MessageDialogInfo go to visibleMessageDialog together with the root LinearLayout. mDirtyFlags
 * records pending work, with 0x1 for a LiveData change, 0x2 for a new fragment and 0x4 for a full
 * refresh. Each of these bits passes the single 0x7 mask, so any change re-reads all three
 * fragment values. setMFragment, invalidateAll and onFieldChange only set bits and request a
 * rebind, and executeBindings consumes them under the lock.
 */
package com.raldefen.app.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldefen.app.wallet.R;

public class FragmentWithdrawalBindingImpl extends FragmentWithdrawalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Every id-bearing view gets a slot from 1 to 7; none of them is written by a binding
        // expression.
        sViewsWithIds.put(R.id.ly_top_toolbar, 1);
        sViewsWithIds.put(R.id.rsv_withdrawal, 2);
        sViewsWithIds.put(R.id.edt_etc_reason, 3);
        sViewsWithIds.put(R.id.ll_check_withdrawal_agreement, 4);
        sViewsWithIds.put(R.id.cb_withdrawal_confirm, 5);
        sViewsWithIds.put(R.id.btn_confirm_withdrawal, 6);
        sViewsWithIds.put(R.id.tv_confirm_withdrawal, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentWithdrawalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 8 slots: the root in slot 0 plus the seven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, slot 0, for showMessageDialog; the toolbar is
        // wrapped with PartTopToolbarBinding.bind only when its view was found.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.CheckBox) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (bindings[1] != null) ? com.raldefen.app.wallet.databinding.PartTopToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // The root is the only view that a binding writes to, so it is the only one whose tag is
        // cleared here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes the 0x7 mask, so the constructor's call makes the first pass push the
                // dialog state.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a change has not yet been consumed by executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 21, so a caller learns the variable is not part of
        // this layout.
        boolean variableSet = true;
        // 21: binding variable id of mFragment
        if (21 == variableId) {
            setMFragment((com.raldefen.app.wallet.ui.settings.WithdrawalFrag) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMFragment(@Nullable com.raldefen.app.wallet.ui.settings.WithdrawalFrag MFragment) {
        this.mMFragment = MFragment;
        synchronized(this) {
            // 0x2 also passes 0x7, so a new fragment re-reads its dialog, its info and its
            // LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered, so any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMFragmentShowMessageDialog((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMFragmentShowMessageDialog(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MFragmentShowMessageDialog, int fieldId) {
        // Sets 0x1; because there is only one mask, a LiveData change re-reads the dialog and the
        // info along with the flag.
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
        // Copies and zeroes the flags in one locked step so a change arriving mid-update is kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldefen.app.wallet.common.MessageDialogInfo mFragmentMessageInfo = null;
        com.raldefen.app.wallet.ui.settings.WithdrawalFrag mFragment = mMFragment;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mFragmentShowMessageDialog = null;
        android.app.Dialog mFragmentMessageDialog = null;
        java.lang.Boolean mFragmentShowMessageDialogGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no fragment, the dialog, the info and the LiveData all stay null.
                if (mFragment != null) {
                    // read mFragment.messageInfo
                    mFragmentMessageInfo = mFragment.getMessageInfo();
                    // read mFragment.messageDialog
                    mFragmentMessageDialog = mFragment.getMessageDialog();
                    // read mFragment.showMessageDialog
                    mFragmentShowMessageDialog = mFragment.getShowMessageDialog();
                }

                    // Registers the current LiveData, null included, so a replaced fragment's
                    // LiveData stops triggering rebinds.
                    updateLiveDataRegistration(0, mFragmentShowMessageDialog);


                    if (mFragmentShowMessageDialog != null) {
                        // read mFragment.showMessageDialog.getValue()
                        mFragmentShowMessageDialogGetValue = mFragmentShowMessageDialog.getValue();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // safeUnbox turns a missing LiveData or value into false; the dialog and info are
            // passed exactly as read, possibly null.
            com.raldefen.app.wallet.common.LayoutBindingAdapterKt.visibleMessageDialog(this.mboundView0, androidx.databinding.ViewDataBinding.safeUnbox(mFragmentShowMessageDialogGetValue), mFragmentMessageDialog, mFragmentMessageInfo);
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
