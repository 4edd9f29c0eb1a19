/*
 * Keeps the QR scanner's message dialog and close card in step with the bound QRScannerFragment.
 * Changes are tracked as bits in mDirtyFlags: setMFragment sets 0x2, invalidateAll sets 0x4, and a
 * change to the fragment's showMessageDialog LiveData sets 0x1 through onFieldChange. Each of
 * these paths requests a rebind. executeBindings later takes and clears the bits under the lock,
 * reads the fragment's getters, and passes the results to visibleMessageDialog and to the card's
 * click listener.
 */
package com.raldefen.app.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldefen.app.wallet.R;

public class FragmentQrScannerBindingImpl extends FragmentQrScannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 and 1 are left for the root
        // and the card, which have no id in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_main_previewView, 2);
        sViewsWithIds.put(R.id.qr_title1, 3);
        sViewsWithIds.put(R.id.qr_title2, 4);
        sViewsWithIds.put(R.id.qr_frame, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;

    public FragmentQrScannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root, the card and the four views with ids, and the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentQrScannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot, slot 0, which
        // updateLiveDataRegistration uses for showMessageDialog.
        super(bindingComponent, root, 1
            , (androidx.camera.view.PreviewView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marking the binding dirty makes the first executeBindings apply the fragment's state
        // even if setMFragment is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 21 is the only variable id accepted here, the same id that setMFragment announces; any
        // other id returns false so the caller knows nothing was set.
        if (21 == variableId) {
            setMFragment((com.raldefen.app.wallet.ui.qr.QRScannerFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMFragment(@Nullable com.raldefen.app.wallet.ui.qr.QRScannerFragment MFragment) {
        this.mMFragment = MFragment;
        synchronized(this) {
            // 0x2 falls inside both masks in executeBindings, so a new fragment refreshes both the
            // dialog state and the close listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMFragmentShowMessageDialog((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMFragmentShowMessageDialog(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MFragmentShowMessageDialog, int fieldId) {
        // Only fieldId 0 marks 0x1; returning true lets the base class schedule a rebind.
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
            // Copying and zeroing the flags in one locked step means a change that arrives during
            // the bind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldefen.app.wallet.common.MessageDialogInfo mFragmentMessageInfo = null;
        com.raldefen.app.wallet.ui.qr.QRScannerFragment mFragment = mMFragment;
        boolean androidxDatabindingViewDataBindingSafeUnboxMFragmentShowMessageDialogGetValue = false;
        android.app.Dialog mFragmentMessageDialog = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mFragmentShowMessageDialog = null;
        java.lang.Boolean mFragmentShowMessageDialogGetValue = null;
        com.raldefen.app.wallet.common.OnSingleClickListener mFragmentOnClickClose = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (mFragment != null) {
                    // read mFragment.messageInfo
                    mFragmentMessageInfo = mFragment.getMessageInfo();
                    // read mFragment.messageDialog
                    mFragmentMessageDialog = mFragment.getMessageDialog();
                    // read mFragment.showMessageDialog
                    mFragmentShowMessageDialog = mFragment.getShowMessageDialog();
                }
                // Registers the current LiveData in slot 0 in place of any earlier one. With a
                // null fragment it registers null, so the old LiveData stops causing rebinds.
                updateLiveDataRegistration(0, mFragmentShowMessageDialog);


                if (mFragmentShowMessageDialog != null) {
                    // read mFragment.showMessageDialog.getValue()
                    mFragmentShowMessageDialogGetValue = mFragmentShowMessageDialog.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(mFragment.showMessageDialog.getValue())
                androidxDatabindingViewDataBindingSafeUnboxMFragmentShowMessageDialogGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mFragmentShowMessageDialogGetValue);
        }
        // The 0x6 mask leaves out 0x1, so a change to showMessageDialog alone does not re-read or
        // reset the close listener.
        if ((dirtyFlags & 0x6L) != 0) {



                if (mFragment != null) {
                    // read mFragment.onClickClose
                    mFragmentOnClickClose = mFragment.getOnClickClose();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            com.raldefen.app.wallet.common.LayoutBindingAdapterKt.visibleMessageDialog(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxMFragmentShowMessageDialogGetValue, mFragmentMessageDialog, mFragmentMessageInfo);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null fragment leaves mFragmentOnClickClose null, which removes any listener from
            // the card.
            this.mboundView1.setOnClickListener(mFragmentOnClickClose);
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
