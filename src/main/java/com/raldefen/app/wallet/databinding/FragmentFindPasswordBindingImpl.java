/*
 * Implements FragmentFindPasswordBinding: it maps the layout's views into fields and keeps a
 * message dialog on the root layout in step with the bound FindPasswordFrag. setMFragment and the
 * fragment's showMessageDialog LiveData each set a bit in mDirtyFlags and request a rebind.
 * executeBindings takes a snapshot of those bits, reads the fragment's dialog, message info and
 * visibility flag, and hands them to visibleMessageDialog.
 */
package com.raldefen.app.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldefen.app.wallet.R;

public class FragmentFindPasswordBindingImpl extends FragmentFindPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include table is given; the toolbar view found at slot 1 is wrapped separately with
        // PartTopToolbarBinding.bind.
        sIncludes = null;
        // Every child view is located by id into slots 1 to 8, leaving slot 0 for the root
        // ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_top_toolbar, 1);
        sViewsWithIds.put(R.id.ly_find_phone, 2);
        sViewsWithIds.put(R.id.cb_find_phone, 3);
        sViewsWithIds.put(R.id.ly_find_email, 4);
        sViewsWithIds.put(R.id.cb_find_email, 5);
        sViewsWithIds.put(R.id.edt_find_pw, 6);
        sViewsWithIds.put(R.id.tv_findpw_desc, 7);
        sViewsWithIds.put(R.id.btn_find_pw, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit layout: 0x1 showMessageDialog changed, 0x2 fragment variable set, 0x4 full refresh;
     * invalidateAll replaces the initial -1.
     */
    private long mDirtyFlags = -1;
    public FragmentFindPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexes 0 to 8, match the highest id slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFindPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the fragment's showMessageDialog LiveData, observed in slot 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (bindings[1] != null) ? com.raldefen.app.wallet.databinding.PartTopToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared because it is the only view mapped without an id entry.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches the 0x7 mask in executeBindings, so the next pass reads the dialog
                // state.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 21 is recognized, and the cast assumes the value is a FindPasswordFrag or null.
        if (21 == variableId) {
            setMFragment((com.raldefen.app.wallet.ui.login.FindPasswordFrag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMFragment(@Nullable com.raldefen.app.wallet.ui.login.FindPasswordFrag mFragment) {
        this.mMFragment = mFragment;
        synchronized(this) {
            // Bit 0x2 is part of mask 0x7, so setting a new fragment re-reads all of its dialog
            // values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot; any other slot returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeMFragmentShowMessageDialog((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMFragmentShowMessageDialog(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MFragmentShowMessageDialog, int fieldId) {
        // Only a whole-value change (fieldId 0) marks the dialog dirty.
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
        synchronized(this) {
            // Flags are copied and cleared under the lock so changes arriving mid-pass are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.app.Dialog mMFragmentMessageDialog = null;
        com.raldefen.app.wallet.ui.login.FindPasswordFrag mMFragment = this.mMFragment;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mMFragmentShowMessageDialog = null;
        java.lang.Boolean mMFragmentShowMessageDialogGetValue = null;
        boolean mMFragmentShowMessageDialogGetValueBoolean = false;
        com.raldefen.app.wallet.common.MessageDialogInfo mMFragmentMessageInfo = null;

        // Mask 0x7 covers all three bits, so every non-empty pass re-reads the fragment's values.
        if ((dirtyFlags & 0x7L) != 0) {

                if (mMFragment != null) {
                    // read mMFragment.messageInfo
                    mMFragmentMessageInfo = mMFragment.getMessageInfo();
                    // read mMFragment.messageDialog
                    mMFragmentMessageDialog = mMFragment.getMessageDialog();
                    // read mMFragment.showMessageDialog
                    mMFragmentShowMessageDialog = mMFragment.getShowMessageDialog();
                }


                // Switches slot 0 to the current fragment's LiveData; a null fragment passes null
                // and observation stops.
                updateLiveDataRegistration(0, mMFragmentShowMessageDialog);


                // A missing LiveData or a null value becomes false after safeUnbox.
                if (mMFragmentShowMessageDialog != null) {
                    // read mMFragment.showMessageDialog.getValue()
                    mMFragmentShowMessageDialogGetValue = mMFragmentShowMessageDialog.getValue();
                }
                // read safeUnbox(mMFragment.showMessageDialog.getValue())
                mMFragmentShowMessageDialogGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(mMFragmentShowMessageDialogGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null fragment, this receives false and null dialog and info arguments.
            com.raldefen.app.wallet.common.LayoutBindingAdapterKt.visibleMessageDialog(this.mboundView0, mMFragmentShowMessageDialogGetValueBoolean, mMFragmentMessageDialog, mMFragmentMessageInfo);
        }
    }
}
