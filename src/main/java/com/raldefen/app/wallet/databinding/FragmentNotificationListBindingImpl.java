/*
 * Binds the notification list layout to a NotificationListViewModel. It drives the RecyclerView's
 * adapter and items, a progress bar and an empty-list message from three LiveData values and one
 * plain adapter property. setMViewModel and LiveData callbacks routed by onFieldChange set bits in
 * mDirtyFlags and request a rebind, and executeBindings snapshots and clears the bits to refresh
 * only the affected views. Flag changes and the snapshot are synchronized on the binding.
 */
package com.raldefen.app.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldefen.app.wallet.R;

public class FragmentNotificationListBindingImpl extends FragmentNotificationListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with an ID but no expression get slots 4 and 5, after the tagged views at 0 to 3.
        sViewsWithIds.put(R.id.ly_top_toolbar, 4);
        sViewsWithIds.put(R.id.nestedScrollView, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The progress bar has no field in the base class; it is kept here so its visibility can
     * follow isLoadingList.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    public FragmentNotificationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: tagged views 0 to 3 plus the toolbar and scroll view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches the three LiveData slots in onFieldChange; the toolbar binding is created only
        // if slot 4 holds a view.
        super(bindingComponent, root, 3
            , (bindings[4] != null) ? com.raldefen.app.wallet.databinding.PartTopToolbarBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.rsvNotificationList.setTag(null);
        this.tvQuestionsListEmpty.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the views reflect the view model once it is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the all bit and is part of every refresh mask below.
                mDirtyFlags = 0x20L;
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
        // Ids other than 21 and 23 return false so the caller knows the value was not taken.
        boolean variableSet = true;
        // 21: mFragment, 23: mViewModel
        if (21 == variableId) {
            setMFragment((com.raldefen.app.wallet.ui.notification.NotificationListFrag) variable);
        }
        else if (23 == variableId) {
            setMViewModel((com.raldefen.app.wallet.ui.notification.NotificationListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMFragment(@Nullable com.raldefen.app.wallet.ui.notification.NotificationListFrag mFragment) {
        // Only stored; no binding expression reads the fragment, so no rebind is requested.
        this.mMFragment = mFragment;
    }

    @Override
    public void setMViewModel(@Nullable com.raldefen.app.wallet.ui.notification.NotificationListViewModel mViewModel) {
        this.mMViewModel = mViewModel;
        synchronized(this) {
            // 0x10 is in every mask, so a new view model refreshes the adapter, the list and both
            // visibilities and re-registers all three LiveData slots.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the item list, 1 the empty flag and 2 the loading flag, as registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelNotificationList((androidx.lifecycle.MutableLiveData<java.util.List<com.raldefen.app.wallet.data.model.NotificationItem>>) object, fieldId);
            case 1 :
                return onChangeMViewModelIsListEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMViewModelIsLoadingList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelNotificationList(androidx.lifecycle.MutableLiveData<java.util.List<com.raldefen.app.wallet.data.model.NotificationItem>> MViewModelNotificationList, int fieldId) {
        // Field id 0 signals a LiveData change; the handlers set bits 0x1, 0x2 and 0x4 and return
        // true so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelIsListEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MViewModelIsListEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelIsLoadingList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MViewModelIsLoadingList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so a change during this pass is kept for the next
            // one.
            mDirtyFlags = 0;
        }
        int mViewModelIsListEmptyViewVISIBLEViewGONE = 0;
        int mViewModelIsLoadingListViewVISIBLEViewGONE = 0;
        java.util.List<com.raldefen.app.wallet.data.model.NotificationItem> mViewModelNotificationListValue = null;
        com.raldefen.app.wallet.ui.notification.adapter.NotificationAdapter mViewModelNotificationListAdapter = null;
        java.lang.Boolean mViewModelIsListEmptyValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.raldefen.app.wallet.data.model.NotificationItem>> mViewModelNotificationList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mViewModelIsListEmpty = null;
        // With a null view model the list value and adapter stay null and both the progress bar
        // and the empty message become GONE.
        com.raldefen.app.wallet.ui.notification.NotificationListViewModel mViewModel = mMViewModel;
        java.lang.Boolean mViewModelIsLoadingListValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mViewModelIsLoadingList = null;
        boolean mViewModelIsListEmptyGet = false;
        boolean mViewModelIsLoadingListGet = false;

        // 0x37 is the union of all masks: 0x20 all, 0x10 view model and 0x7 for the three LiveData
        // bits.
        if ((dirtyFlags & 0x37L) != 0) {


            // For example a list change sets only 0x1: this block runs, while 0x1 & 0x32 and 0x1 &
            // 0x34 are 0 so the empty and loading blocks are skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.notificationList
                        mViewModelNotificationList = mViewModel.getNotificationList();
                    }
                    // Points observer slot 0 at the current list LiveData, or drops it when null.
                    updateLiveDataRegistration(0, mViewModelNotificationList);


                    if (mViewModelNotificationList != null) {
                        // read mViewModel.notificationList.getValue()
                        mViewModelNotificationListValue = mViewModelNotificationList.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (mViewModel != null) {
                        // read mViewModel.isListEmpty
                        mViewModelIsListEmpty = mViewModel.isListEmpty();
                    }
                    updateLiveDataRegistration(1, mViewModelIsListEmpty);


                    // An unset value unboxes to false, so the empty message is GONE unless
                    // isListEmpty holds TRUE, which makes it VISIBLE.
                    if (mViewModelIsListEmpty != null) {
                        // read mViewModel.isListEmpty.getValue()
                        mViewModelIsListEmptyValue = mViewModelIsListEmpty.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(mViewModel.isListEmpty.getValue())
                    mViewModelIsListEmptyGet = androidx.databinding.ViewDataBinding.safeUnbox(mViewModelIsListEmptyValue);
                if((dirtyFlags & 0x32L) != 0) {
                    if(mViewModelIsListEmptyGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read ViewDataBinding.safeUnbox(mViewModel.isListEmpty.getValue()) ? View.VISIBLE : View.GONE
                    mViewModelIsListEmptyViewVISIBLEViewGONE = ((mViewModelIsListEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The adapter is not LiveData and gets no observer slot, so a different adapter
            // returned by getNotificationListAdapter only reaches the RecyclerView after
            // setMViewModel or invalidateAll.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (mViewModel != null) {
                        // read mViewModel.notificationListAdapter
                        mViewModelNotificationListAdapter = mViewModel.getNotificationListAdapter();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (mViewModel != null) {
                        // read mViewModel.isLoadingList
                        mViewModelIsLoadingList = mViewModel.isLoadingList();
                    }
                    // Registers slot 2; as with the empty flag, null or FALSE gives GONE and TRUE
                    // gives VISIBLE.
                    updateLiveDataRegistration(2, mViewModelIsLoadingList);


                    if (mViewModelIsLoadingList != null) {
                        // read mViewModel.isLoadingList.getValue()
                        mViewModelIsLoadingListValue = mViewModelIsLoadingList.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(mViewModel.isLoadingList.getValue())
                    mViewModelIsLoadingListGet = androidx.databinding.ViewDataBinding.safeUnbox(mViewModelIsLoadingListValue);
                if((dirtyFlags & 0x34L) != 0) {
                    if(mViewModelIsLoadingListGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read ViewDataBinding.safeUnbox(mViewModel.isLoadingList.getValue()) ? View.VISIBLE : View.GONE
                    mViewModelIsLoadingListViewVISIBLEViewGONE = ((mViewModelIsLoadingListGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Shows the progress bar only while isLoadingList holds TRUE.
            this.mboundView3.setVisibility(mViewModelIsLoadingListViewVISIBLEViewGONE);
        }
        // The adapter is written before the list, so when both fire in one pass
        // bindNotificationList runs after the new adapter is in place.
        if ((dirtyFlags & 0x30L) != 0) {

            this.rsvNotificationList.setAdapter(mViewModelNotificationListAdapter);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The list value is passed through as is, including null when the LiveData has no
            // value or the view model is null.
            com.raldefen.app.wallet.ui.notification.adapter.NotificationAdapterKt.bindNotificationList(this.rsvNotificationList, mViewModelNotificationListValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Shows the empty-list message only while isListEmpty holds TRUE.
            this.tvQuestionsListEmpty.setVisibility(mViewModelIsListEmptyViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel.notificationList
        flag 1 (0x2L): mViewModel.isListEmpty
        flag 2 (0x4L): mViewModel.isLoadingList
        flag 4 (0x10L): mViewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): !ViewDataBinding.safeUnbox(mViewModel.isLoadingList.getValue())
        flag 7 (0x80L): ViewDataBinding.safeUnbox(mViewModel.isLoadingList.getValue())
        flag 8 (0x100L): !ViewDataBinding.safeUnbox(mViewModel.isListEmpty.getValue())
        flag 9 (0x200L): ViewDataBinding.safeUnbox(mViewModel.isListEmpty.getValue())
    flag mapping end*/
}
