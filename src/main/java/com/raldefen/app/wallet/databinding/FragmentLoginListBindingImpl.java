/*
 * Connects the login-list layout's views to a LoginListFrag. Setting the fragment, or a change in
 * either of its two observed Boolean LiveData values, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later reads the fragment's getters and pushes click listeners and dialog
 * visibility onto the views. Bits are set under the object's lock and taken in one snapshot, so
 * only the view groups whose inputs changed are touched. The constructor calls invalidateAll, so
 * the first pass binds everything.
 */
package com.raldefen.app.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldefen.app.wallet.R;
import com.raldefen.app.wallet.ui.login_list.LoginListFrag;

public class FragmentLoginListBindingImpl extends FragmentLoginListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding tag, each mapped to its slot in the bindings array.
     * Slots 0 to 4 hold the tagged root and cards, so the array built by mapBindings has 9
     * entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dummy_area, 5);
        sViewsWithIds.put(R.id.dummy_area2, 6);
        sViewsWithIds.put(R.id.tv_sign_up_desc, 7);
        sViewsWithIds.put(R.id.dummy_bottom, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLoginListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLoginListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for isLoading and slot 1 for
        // showMessageDialog, matching onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the tags the layout used to locate these views for binding, once they have been
        // mapped.
        this.btnRegisterUser.setTag(null);
        this.btnSiginCardio.setTag(null);
        this.btnSiginGoogle.setTag(null);
        this.btnSiginKakao.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) is in every mask executeBindings tests (0xc, 0xd, 0xe), so a full
                // invalidation runs all three view groups. Plain assignment is enough because this
                // bit already covers any pending ones.
                mDirtyFlags = 0x8L;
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
        // 21: binding id of mFragment
        if (21 == variableId) {
            // The cast throws ClassCastException if a non-LoginListFrag object is passed under id
            // 21.
            setMFragment((LoginListFrag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMFragment(@Nullable LoginListFrag mFragment) {
        this.mMFragment = mFragment;
        synchronized(this) {
            // Bit 2 (0x4) is in all three masks, so replacing the fragment re-reads every getter
            // and rebinds the listeners and both dialogs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true makes the
        // base class schedule a rebind, and false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeMFragmentIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMFragmentShowMessageDialog((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMFragmentIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MFragmentIsLoading, int fieldId) {
        // Only a change reported as BR._all marks the isLoading bit; any other fieldId leaves the
        // flags untouched and returns false.
        if (fieldId == com.raldefen.app.wallet.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMFragmentShowMessageDialog(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MFragmentShowMessageDialog, int fieldId) {
        if (fieldId == com.raldefen.app.wallet.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a change arriving while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldefen.app.wallet.common.MessageDialogInfo mFragmentMessageInfo = null;
        com.raldefen.app.wallet.common.OnSingleClickListener mFragmentOnClickSignInWithGoogle = null;
        com.raldefen.app.wallet.common.OnSingleClickListener mFragmentOnClickSignInCardio = null;
        com.raldefen.app.wallet.common.OnSingleClickListener mFragmentOnClickSignInWithKakao = null;
        com.raldefen.app.wallet.common.OnSingleClickListener mFragmentOnClickSignUpCardio = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mFragmentShowMessageDialog = null;
        boolean mFragmentShowMessageDialogGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> fragmentIsLoading = null;
        boolean fragmentIsLoadingGetValue = false;
        android.app.Dialog mFragmentMessageDialog = null;
        android.app.Dialog mFragmentLoadingDialog = null;
        com.raldefen.app.wallet.ui.login_list.LoginListFrag mFragment = mMFragment;

        // 0xf is the union of all four bits; a value of 0 means nothing changed and only the mask
        // checks below run, which do nothing.
        if ((dirtyFlags & 0xfL) != 0) {



                // 0xe covers bits 1, 2 and 3. Example: if only showMessageDialog changed (0x2),
                // then 0x2 & 0xe = 0x2 runs this block, while 0x2 & 0xd = 0 and 0x2 & 0xc = 0 skip
                // the loading and listener blocks.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (mFragment != null) {
                            // read mFragment.messageInfo
                            mFragmentMessageInfo = mFragment.getMessageInfo();
                            // read mFragment.messageDialog
                            mFragmentMessageDialog = mFragment.getMessageDialog();
                            // read mFragment.showMessageDialog
                            mFragmentShowMessageDialog = mFragment.getShowMessageDialog();
                        }
                        // Points observer slot 1 at the current fragment's LiveData, even when
                        // that is null, so later value changes come back through onFieldChange
                        // with localFieldId 1.
                        updateLiveDataRegistration(1, mFragmentShowMessageDialog);


                        // read mFragment.showMessageDialog.getValue()
                        mFragmentShowMessageDialogGetValue = safeUnbox(mFragmentShowMessageDialog != null ? mFragmentShowMessageDialog.getValue() : null);
                }
                // 0xd covers bits 0, 2 and 3, so an isLoading change (0x1) runs only this block
                // and the loading-dialog adapter.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (mFragment != null) {
                            // read mFragment.loadingDialog
                            mFragmentLoadingDialog = mFragment.getLoadingDialog();
                            // read mFragment.isLoading
                            fragmentIsLoading = mFragment.isLoading();
                        }
                        updateLiveDataRegistration(0, fragmentIsLoading);


                        // read mFragment.isLoading.getValue()
                        fragmentIsLoadingGetValue = safeUnbox(fragmentIsLoading != null ? fragmentIsLoading.getValue() : null);
                }
                // 0xc covers only bits 2 and 3: the listeners depend on the fragment itself, not
                // on either LiveData.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (mFragment != null) {
                            // read mFragment.onClickSignInWithGoogle
                            mFragmentOnClickSignInWithGoogle = mFragment.getOnClickSignInWithGoogle();
                            // read mFragment.onClickSignInCardio
                            mFragmentOnClickSignInCardio = mFragment.getOnClickSignInCardio();
                            // read mFragment.onClickSignInWithKakao
                            mFragmentOnClickSignInWithKakao = mFragment.getOnClickSignInWithKakao();
                            // read mFragment.onClickSignUpCardio
                            mFragmentOnClickSignUpCardio = mFragment.getOnClickSignUpCardio();
                        }
                }
        }
        // With a null fragment the locals stay null, so this clears all four click listeners.
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnRegisterUser.setOnClickListener(mFragmentOnClickSignUpCardio);
            this.btnSiginCardio.setOnClickListener(mFragmentOnClickSignInCardio);
            this.btnSiginGoogle.setOnClickListener(mFragmentOnClickSignInWithGoogle);
            this.btnSiginKakao.setOnClickListener(mFragmentOnClickSignInWithKakao);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives false when the LiveData or its value is null, since safeUnbox maps null to
            // false.
            com.raldefen.app.wallet.common.LayoutBindingAdapterKt.visibleMessageDialog(this.mboundView0, mFragmentShowMessageDialogGetValue, mFragmentMessageDialog, mFragmentMessageInfo);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.raldefen.app.wallet.common.LayoutBindingAdapterKt.visibleLoadingDialog(this.mboundView0, fragmentIsLoadingGetValue, mFragmentLoadingDialog);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mFragment.isLoading
        flag 1 (0x2L): mFragment.showMessageDialog
        flag 2 (0x4L): mFragment
        flag 3 (0x8L): null
    flag mapping end*/
}
