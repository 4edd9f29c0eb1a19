/*
 * Shows or hides the fragment's message dialog on the layout root. It observes one LiveData, the
 * fragment's showMessageDialog, in slot 0. Bit 0x1 marks a change in that LiveData, 0x2 a new
 * fragment and 0x4 a full refresh. Each of these bits falls in mask 0x7, so any of them reapplies
 * the single dialog binding in executeBindings.
 */
package com.raldefen.app.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldefen.app.wallet.R;

public class FragmentIamportCertificationBindingImpl extends FragmentIamportCertificationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the WebView is mapped by resource ID, into slot 1; slot 0 holds the root layout.
        sViewsWithIds.put(R.id.authWebView, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentIamportCertificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views in all: the root LinearLayout and the WebView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentIamportCertificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of LiveData slots, used for showMessageDialog.
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass sees every assigned field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags; 0x4 alone satisfies mask 0x7 in executeBindings.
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
        // Only variable id 21 is accepted; any other id returns false and changes nothing.
        if (21 == variableId) {
            setMFragment((com.raldefen.app.wallet.ui.signup.IamportCertificateFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMFragment(@Nullable com.raldefen.app.wallet.ui.signup.IamportCertificateFragment MFragment) {
        this.mMFragment = MFragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the showMessageDialog LiveData registered in executeBindings; other slots
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMFragmentShowMessageDialog((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMFragmentShowMessageDialog(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MFragmentShowMessageDialog, int fieldId) {
        // Only fieldId 0, a change of the LiveData's value, marks the dialog binding dirty.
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
            // Snapshot and clear under the lock, so bits set during the update trigger another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldefen.app.wallet.ui.signup.IamportCertificateFragment mFragment = mMFragment;
        com.raldefen.app.wallet.common.MessageDialogInfo mFragmentMessageInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mFragmentShowMessageDialog = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMFragmentShowMessageDialogGetValue = false;
        android.app.Dialog mFragmentMessageDialog = null;
        java.lang.Boolean mFragmentShowMessageDialogGetValue = null;

        // Re-reads the message info, the LiveData and the dialog together from the fragment; with
        // a null fragment all three stay null.
        if ((dirtyFlags & 0x7L) != 0) {
            if (mFragment != null) {
                // read mFragment.messageInfo
                mFragmentMessageInfo = mFragment.getMessageInfo();
                // read mFragment.showMessageDialog
                mFragmentShowMessageDialog = mFragment.getShowMessageDialog();
                // read mFragment.messageDialog
                mFragmentMessageDialog = mFragment.getMessageDialog();
            }
            // Registering null when there is no fragment drops observation of any earlier LiveData
            // in slot 0.
            updateLiveDataRegistration(0, mFragmentShowMessageDialog);


            // If the LiveData or its value is null, safeUnbox below yields false.
            if (mFragmentShowMessageDialog != null) {
                // read mFragment.showMessageDialog.getValue()
                mFragmentShowMessageDialogGetValue = mFragmentShowMessageDialog.getValue();
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(mFragment.showMessageDialog.getValue())
            androidxDatabindingViewDataBindingSafeUnboxMFragmentShowMessageDialogGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mFragmentShowMessageDialogGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // visibleMessageDialog receives the root, the unboxed flag, the dialog and its message
            // info, and decides whether to show or hide the dialog.
            com.raldefen.app.wallet.common.LayoutBindingAdapterKt.visibleMessageDialog(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxMFragmentShowMessageDialogGetValue, mFragmentMessageDialog, mFragmentMessageInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
