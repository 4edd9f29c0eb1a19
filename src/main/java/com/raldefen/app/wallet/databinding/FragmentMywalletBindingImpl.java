/*
 * Binds the my-wallet layout to a MywalletFrag and drives its message dialog from the fragment's
 * showMessageDialog LiveData. Setting the fragment, or a change of that LiveData, sets a bit in
 * mDirtyFlags while holding a lock on this binding and requests a rebind. executeBindings swaps
 * the mask out; since its test covers all three bits, it re-reads every value and calls
 * visibleMessageDialog once per pass.
 */
package com.raldefen.app.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldefen.app.wallet.R;

public class FragmentMywalletBindingImpl extends FragmentMywalletBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Five ids fill slots 1 to 5 of a 6-slot array; slot 0 is the root LinearLayout, the only
        // view this class keeps privately.
        sViewsWithIds.put(R.id.ly_top_toolbar, 1);
        sViewsWithIds.put(R.id.tv_mywallet_list_empty, 2);
        sViewsWithIds.put(R.id.ly_mywallet_list, 3);
        sViewsWithIds.put(R.id.rsv_notification_list, 4);
        sViewsWithIds.put(R.id.btn_mywallet_add, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMywalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMywalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for showMessageDialog; the toolbar include is bound only when
        // slot 1 holds a view, otherwise null is passed.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , bindings[1] != null ? com.raldefen.app.wallet.databinding.PartTopToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x7 mask tested in executeBindings, so this alone forces a
                // full re-read.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the id setMFragment announces; any other id returns false and is ignored.
        if (21 == variableId) {
            setMFragment((com.raldefen.app.wallet.ui.mywallet.MywalletFrag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMFragment(@Nullable com.raldefen.app.wallet.ui.mywallet.MywalletFrag MFragment) {
        this.mMFragment = MFragment;
        synchronized(this) {
            // Bit 0x2 marks a new fragment; the value is stored before the rebind is requested, so
            // the next pass reads it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the fragment's showMessageDialog LiveData, registered in
                // executeBindings.
                return onChangeMFragmentShowMessageDialog((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMFragmentShowMessageDialog(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MFragmentShowMessageDialog, int fieldId) {
        // Only a whole-value change (fieldId 0) marks bit 0x1 and reports that a rebind is needed.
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
        // Copies and clears the shared mask under the lock so changes made during the pass set new
        // bits instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldefen.app.wallet.common.MessageDialogInfo mFragmentBindMsgData = null;
        android.app.Dialog mFragmentBindMsgDialog = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMFragmentShowMessageDialog = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mFragmentShowMessageDialog = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxMFragmentShowMessageDialogJavaLangObjectNull = null;

        com.raldefen.app.wallet.ui.mywallet.MywalletFrag mFragment = mMFragment;

        // 0x7 is every bit, so a new fragment, a dialog-flag change or an invalidate each re-read
        // message info, dialog and LiveData together; a null fragment leaves them null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (mFragment != null) {
                    // read mFragment.messageInfo
                    mFragmentBindMsgData = mFragment.getMessageInfo();
                    // read mFragment.messageDialog
                    mFragmentBindMsgDialog = mFragment.getMessageDialog();
                    // read mFragment.showMessageDialog
                    mFragmentShowMessageDialog = mFragment.getShowMessageDialog();
                }
                // Points slot 0 at the current fragment's LiveData, or clears it when that is
                // null, so only the bound fragment's flag triggers rebinds.
                updateLiveDataRegistration(0, mFragmentShowMessageDialog);


                // A null LiveData or a null value stays null here and safeUnbox below turns it
                // into false.
                if (mFragmentShowMessageDialog != null) {
                    // read mFragment.showMessageDialog.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxMFragmentShowMessageDialogJavaLangObjectNull = mFragmentShowMessageDialog.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(mFragment.showMessageDialog.getValue())
                androidxDatabindingViewDataBindingSafeUnboxMFragmentShowMessageDialog = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxMFragmentShowMessageDialogJavaLangObjectNull);
        }
        // Same all-bits test, so visibleMessageDialog runs on every pass with the root view, flag,
        // dialog and message data computed above.
        if ((dirtyFlags & 0x7L) != 0) {

            com.raldefen.app.wallet.common.LayoutBindingAdapterKt.visibleMessageDialog(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxMFragmentShowMessageDialog, mFragmentBindMsgDialog, mFragmentBindMsgData);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mFragment.showMessageDialog
        flag 1 (0x2L): mFragment
        flag 2 (0x4L): null
    flag mapping end*/
}
