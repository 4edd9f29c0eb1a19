/*
 * Binds the sign-up choice screen's root LinearLayout and four MaterialCardViews to a
 * SignUpListFrag held in mMFragment. Setting the fragment or invalidating raises bits in
 * mDirtyFlags and requests a rebind. Changes to the fragment's showMessageDialog LiveData arrive
 * through onFieldChange and raise bit 0x1. executeBindings then takes and clears the bits, reads
 * only what those bits require, and pushes the click listeners and dialog state onto the views.
 * The bits are read and written under the binding's own lock.
 */
package com.raldefen.app.wallet.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldefen.app.wallet.R;

public class FragmentSignUpListBindingImpl extends FragmentSignUpListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views the binding only holds, and never writes to, go in slots 5 to 8; slots 0 to 4 hold
        // the root and the four cards, which are the views executeBindings updates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dummy_area, 5);
        sViewsWithIds.put(R.id.dummy_area2, 6);
        sViewsWithIds.put(R.id.tv_sign_up_desc, 7);
        sViewsWithIds.put(R.id.dummy_bottom, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSignUpListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The array size 9 covers slots 0 through 8, matching the highest index put into
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single LiveData slot 0 handled
        // in onFieldChange. The casts must follow the superclass constructor's parameter order, so
        // the cards are passed from slot 4 down to slot 1.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // The tags that were used to find these views are cleared once mapping is done.
        this.cvBackToSignOnList.setTag(null);
        this.cvSignUpCardio.setTag(null);
        this.cvSignUpGoogle.setTag(null);
        this.cvSignUpKakao.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs last, so the first bind is scheduled only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones initial value. 0x4 falls inside both
                // masks tested in executeBindings (0x6 and 0x7), so a full pass sets the listeners
                // and the dialog state.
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
        // 21 is the id of the mFragment variable; any other id returns false and changes nothing.
        if (21 == variableId) {
            setMFragment((com.raldefen.app.wallet.ui.login_list.SignUpListFrag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMFragment(@Nullable com.raldefen.app.wallet.ui.login_list.SignUpListFrag MFragment) {
        this.mMFragment = MFragment;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the listeners and the message fields from the
            // new fragment, which may be null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the showMessageDialog LiveData that executeBindings registers
                // under id 0.
                return onChangeMFragmentShowMessageDialog((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMFragmentShowMessageDialog(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MFragmentShowMessageDialog, int fieldId) {
        // Only fieldId 0 raises the bit and asks for a rebind; any other id returns false.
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
        // The bits are copied and cleared inside the lock, so a change that arrives during this
        // pass raises fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldefen.app.wallet.ui.login_list.SignUpListFrag mFragment = mMFragment;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mFragmentShowMessageDialog = null;
        boolean mFragmentShowMessageDialogGetValue = false;
        android.app.Dialog mFragmentGetMessageDialog = null;
        com.raldefen.app.wallet.common.OnSingleClickListener mFragmentGetOnClickGoogleSignUp = null;
        com.raldefen.app.wallet.common.OnSingleClickListener mFragmentGetOnClickCardioSignUp = null;
        com.raldefen.app.wallet.common.OnSingleClickListener mFragmentGetOnClickKakaoSignUp = null;
        com.raldefen.app.wallet.common.OnSingleClickListener mFragmentGetOnClickBackToSignIn = null;
        com.raldefen.app.wallet.common.MessageDialogInfo mFragmentGetMessageInfo = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // A LiveData-only change (bits 0x1) skips this block, so the four listeners are not
            // read again when only the dialog flag moves.
            if ((dirtyFlags & 0x6L) != 0) {

                if (mFragment != null) {
                    // read mFragment.onClickGoogleSignUp
                    mFragmentGetOnClickGoogleSignUp = mFragment.getOnClickGoogleSignUp();
                    // read mFragment.onClickCardioSignUp
                    mFragmentGetOnClickCardioSignUp = mFragment.getOnClickCardioSignUp();
                    // read mFragment.onClickKakaoSignUp
                    mFragmentGetOnClickKakaoSignUp = mFragment.getOnClickKakaoSignUp();
                    // read mFragment.onClickBackToSignIn
                    mFragmentGetOnClickBackToSignIn = mFragment.getOnClickBackToSignIn();
                }
            }


                // This runs for every dirty bit, so the dialog, its info and the LiveData are read
                // again even when only the LiveData changed.
                if (mFragment != null) {
                    // read mFragment.messageInfo
                    mFragmentGetMessageInfo = mFragment.getMessageInfo();
                    // read mFragment.messageDialog
                    mFragmentGetMessageDialog = mFragment.getMessageDialog();
                    // read mFragment.showMessageDialog
                    mFragmentShowMessageDialog = mFragment.getShowMessageDialog();
                }


                // This points observation at the current fragment's LiveData. A null fragment
                // passes null and observation stops.
                updateLiveDataRegistration(0, mFragmentShowMessageDialog);


                // safeUnbox turns a null value into false, so a missing LiveData or an unset value
                // both hide the dialog.
                if (mFragmentShowMessageDialog != null) {
                    // read safeUnbox(mFragment.showMessageDialog.getValue())
                    mFragmentShowMessageDialogGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mFragmentShowMessageDialog.getValue());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null fragment, all four listeners are null, which removes the click handlers.
            this.cvBackToSignOnList.setOnClickListener(mFragmentGetOnClickBackToSignIn);
            this.cvSignUpCardio.setOnClickListener(mFragmentGetOnClickCardioSignUp);
            this.cvSignUpGoogle.setOnClickListener(mFragmentGetOnClickGoogleSignUp);
            this.cvSignUpKakao.setOnClickListener(mFragmentGetOnClickKakaoSignUp);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, with only bit 0x1 set and a value of true, this call gets true together
            // with the freshly read dialog and info, while the listeners are left as they were.
            com.raldefen.app.wallet.common.LayoutBindingAdapterKt.visibleMessageDialog(this.mboundView0, mFragmentShowMessageDialogGetValue, mFragmentGetMessageDialog, mFragmentGetMessageInfo);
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
