/*
 * Connects the order-details layout to an OrderDetailsFrag and shows or hides its loading and
 * message dialogs from the fragment's LiveData flags. The constructor maps the 16 view slots,
 * hands them to the superclass and marks everything dirty so that the first rebind runs in full.
 * Setting the fragment, or a change in its isLoading or showMessageDialog LiveData, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and re-reads only the fragment properties behind them. It re-registers the LiveData
 * observers and passes the results to the visibleMessageDialog or visibleLoadingDialog adapter on
 * the root LinearLayout.
 */
package com.raldefen.app.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldefen.app.wallet.R;

public class FragmentOrderDetailsBindingImpl extends FragmentOrderDetailsBinding {

    /**
     * Null because no included layouts are registered through this table; the toolbar in slot 1 is
     * instead wrapped by PartTopToolbarBinding.bind in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array that mapBindings fills; index 0 is
        // left for the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ly_top_toolbar, 1);
        sViewsWithIds.put(R.id.tv_order_number, 2);
        sViewsWithIds.put(R.id.tv_order_date, 3);
        sViewsWithIds.put(R.id.tv_order_status, 4);
        sViewsWithIds.put(R.id.rsv_product_list, 5);
        sViewsWithIds.put(R.id.tv_order_user_name, 6);
        sViewsWithIds.put(R.id.tv_order_phone_num, 7);
        sViewsWithIds.put(R.id.tv_order_total_price, 8);
        sViewsWithIds.put(R.id.tv_order_total_discount, 9);
        sViewsWithIds.put(R.id.tv_order_payment_amount, 10);
        sViewsWithIds.put(R.id.tv_order_used_point, 11);
        sViewsWithIds.put(R.id.iv_point, 12);
        sViewsWithIds.put(R.id.btn_questions, 13);
        sViewsWithIds.put(R.id.btn_cancel_order, 14);
        sViewsWithIds.put(R.id.tv_cancel_order, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // state change
    private long mDirtyFlags = -1L;

    public FragmentOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: the root at index 0 plus slots 1 to 15 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for isLoading and slot 1 for
        // showMessageDialog, matching the cases in onFieldChange; a null toolbar slot passes null
        // instead of a nested binding.
        super(bindingComponent, root, 2
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (bindings[1] != null) ? com.raldefen.app.wallet.databinding.PartTopToolbarBinding.bind((View) bindings[1]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag tags the root view with this binding, after the line above has cleared the
        // tag the layout gave it.
        setRootTag(root);
        // Forces a full first pass, because the views show nothing until executeBindings has run
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of 0x8 is enough: 0x8 falls inside the 0xf, 0xe and 0xd masks
                // in executeBindings, so both dialog branches run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is waiting; executeBindings resets the flags to 0 once it
            // has consumed them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the variable id of the fragment and the same id given to notifyPropertyChanged;
        // any other id returns false and leaves this binding unchanged.
        if (21 == variableId) {
            setMFragment((com.raldefen.app.wallet.ui.store.OrderDetailsFrag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMFragment(@Nullable com.raldefen.app.wallet.ui.store.OrderDetailsFrag MFragment) {
        this.mMFragment = MFragment;
        synchronized(this) {
            // 0x4 lies in both 0xe and 0xd, so a new fragment re-reads both the message and the
            // loading properties.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; true tells the superclass
        // that a rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMFragmentIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMFragmentShowMessageDialog((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMFragmentIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MFragmentIsLoading, int fieldId) {
        // Only fieldId 0 marks the loading flag; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is in 0xd but not in 0xe, so a loading change reruns only the
                    // loading-dialog branch.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMFragmentShowMessageDialog(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MFragmentShowMessageDialog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is in 0xe but not in 0xd, so only the message-dialog branch reruns.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and gets its own rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldefen.app.wallet.ui.store.OrderDetailsFrag mFragment = mMFragment;
        boolean androidxDatabindingViewDataBindingSafeUnboxMFragmentIsLoadingGetValue = false;
        java.lang.Boolean mFragmentShowMessageDialogGetValue = null;
        com.raldefen.app.wallet.common.MessageDialogInfo mFragmentMessageInfo = null;
        java.lang.Boolean mFragmentIsLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mFragmentIsLoading = null;
        android.app.Dialog mFragmentLoadingDialog = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMFragmentShowMessageDialogGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mFragmentShowMessageDialog = null;
        android.app.Dialog mFragmentMessageDialog = null;

        // 0xf covers all four flags; when nothing is dirty, every read and adapter call below is
        // skipped.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xeL) != 0) {
                    // With a null fragment the locals stay null; safeUnbox then gives false, so
                    // the adapter gets false with a null dialog and info.
                    if (mFragment != null) {
                        // read mFragment.messageInfo
                        mFragmentMessageInfo = mFragment.getMessageInfo();
                        // read mFragment.messageDialog
                        mFragmentMessageDialog = mFragment.getMessageDialog();
                        // read mFragment.showMessageDialog
                        mFragmentShowMessageDialog = mFragment.getShowMessageDialog();
                    }
                    // Registering slot 1 against whatever LiveData the fragment now returns keeps
                    // observation in step with the current fragment, including after it has been
                    // replaced.
                    updateLiveDataRegistration(1, mFragmentShowMessageDialog);


                    if (mFragmentShowMessageDialog != null) {
                        // read mFragment.showMessageDialog.getValue()
                        mFragmentShowMessageDialogGetValue = mFragmentShowMessageDialog.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(mFragment.showMessageDialog.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxMFragmentShowMessageDialogGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mFragmentShowMessageDialogGetValue);
            }
            // 0xd means isLoading, the fragment or a full invalidate changed; a message-only
            // change (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (mFragment != null) {
                        // read mFragment.loadingDialog
                        mFragmentLoadingDialog = mFragment.getLoadingDialog();
                        // read mFragment.isLoading
                        mFragmentIsLoading = mFragment.isLoading();
                    }
                    updateLiveDataRegistration(0, mFragmentIsLoading);


                    if (mFragmentIsLoading != null) {
                        // read mFragment.isLoading.getValue()
                        mFragmentIsLoadingGetValue = mFragmentIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(mFragment.isLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxMFragmentIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mFragmentIsLoadingGetValue);
            }
        }
        // The same masks gate the adapter calls; for example, dirtyFlags 0x1 leaves the message
        // dialog untouched and calls only visibleLoadingDialog.
        if ((dirtyFlags & 0xeL) != 0) {

            com.raldefen.app.wallet.common.LayoutBindingAdapterKt.visibleMessageDialog(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxMFragmentShowMessageDialogGetValue, mFragmentMessageDialog, mFragmentMessageInfo);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.raldefen.app.wallet.common.LayoutBindingAdapterKt.visibleLoadingDialog(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxMFragmentIsLoadingGetValue, mFragmentLoadingDialog);
        }
    }
    /* flag mapping
        flag 0 (0x1L): mFragment.isLoading
        flag 1 (0x2L): mFragment.showMessageDialog
        flag 2 (0x4L): mFragment
        flag 3 (0x8L): null
    flag mapping end*/
}
