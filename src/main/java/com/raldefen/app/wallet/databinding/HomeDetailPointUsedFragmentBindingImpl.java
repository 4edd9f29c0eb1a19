/*
 * Binds the points-spent screen layout to a HomeDetailPointViewModel. It records which of five
 * LiveData slots changed, or whether the view model itself changed, as bits in mDirtyFlags; the
 * five slots are spend list, loading flag, spend-info flag, no-spend flag and total spend count.
 * executeBindings then reads only the affected values and writes them to a container's visibility,
 * a RecyclerView's adapter and items, a ProgressBar and a NestedScrollView. setMViewModel and
 * onFieldChange only set bits and lead to a requested rebind, so views change in a later
 * executeBindings pass. The constructor ends with invalidateAll so the first pass treats every
 * binding as dirty.
 */
package com.raldefen.app.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeDetailPointUsedFragmentBindingImpl extends HomeDetailPointUsedFragmentBinding {

    /**
     * Both lookup tables are null because the layout has no included layouts and no views located
     * by id alone, so all five bound views are found through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    /**
     * Bits 0x1 to 0x10 are the five LiveData slots in onFieldChange order, 0x40 marks a new view
     * model and 0x80 a full invalidation. Higher bits appear only in the local copy inside
     * executeBindings. The all-ones start value is replaced by 0x80 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeDetailPointUsedFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of five slots indexed by the views' binding tags, and the
        // private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeDetailPointUsedFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData slots observed, matching the cases in onFieldChange;
        // array slot 2 is the NestedScrollView held by the base class.
        super(bindingComponent, root, 5
            , (androidx.core.widget.NestedScrollView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.nestedScrollView.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then marks everything
        // dirty so the first pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone satisfies every mask tested in executeBindings (0xdf, 0xc1, 0xd3,
                // 0xc4, 0xc8, 0xc0), so the next pass recomputes all values.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means executeBindings has not yet consumed a change, since it zeroes the
        // field at its start.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 21 selects the fragment and 23 the view model. Any other id leaves state
        // untouched and returns false, telling the caller the variable does not belong to this
        // layout.
        boolean variableSet = true;
        if (21 == variableId) {
            setMFragment((com.raldefen.app.wallet.ui.home_detail.point.PointsUsedFragment) variable);
        }
        else if (23 == variableId) {
            setMViewModel((com.raldefen.app.wallet.ui.home_detail.point.HomeDetailPointViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the fragment. executeBindings never reads it, so no dirty bit is set and no
     * rebind is requested.
     */
    public void setMFragment(@Nullable com.raldefen.app.wallet.ui.home_detail.point.PointsUsedFragment Fragment) {
        this.mMFragment = Fragment;
    }
    public void setMViewModel(@Nullable com.raldefen.app.wallet.ui.home_detail.point.HomeDetailPointViewModel ViewModel) {
        // Bit 0x40 is in every executeBindings mask, so all LiveData are fetched again from the
        // new view model and re-registered. With null, every slot is registered with null, texts
        // and adapter become null, and the three visibilities become GONE because safeUnbox yields
        // false.
        this.mMViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // notifyPropertyChanged(23) informs property listeners, and requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings,
        // and each case casts to that slot's LiveData type. An unknown slot returns false, meaning
        // nothing needs rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelPointSpendList((androidx.lifecycle.MutableLiveData<java.util.List<com.raldefen.app.wallet.data.model.PointConsume>>) object, fieldId);
            case 1 :
                return onChangeMViewModelIsLoadingSpendList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMViewModelSpendInfo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeMViewModelNoSpendInfo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeMViewModelTotalPointSpendCount((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelPointSpendList(androidx.lifecycle.MutableLiveData<java.util.List<com.raldefen.app.wallet.data.model.PointConsume>> MViewModelPointSpendList, int fieldId) {
        // fieldId 0 means the LiveData's value changed; only then is the bit set and true returned
        // so a rebind follows. Any other id returns false. The other four handlers follow the same
        // rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelIsLoadingSpendList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MViewModelIsLoadingSpendList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelSpendInfo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MViewModelSpendInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelNoSpendInfo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MViewModelNoSpendInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelTotalPointSpendCount(androidx.lifecycle.MutableLiveData<java.lang.Long> MViewModelTotalPointSpendCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so changes arriving while views are being
        // updated set bits in mDirtyFlags for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<com.raldefen.app.wallet.data.model.PointConsume>> mViewModelPointSpendList = null;
        java.util.List<com.raldefen.app.wallet.data.model.PointConsume> mViewModelPointSpendListValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mViewModelIsLoadingSpendList = null;
        java.lang.Boolean mViewModelIsLoadingSpendListValue = null;
        boolean mViewModelIsLoadingSpendListUnboxed = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mViewModelSpendInfo = null;
        java.lang.Boolean mViewModelSpendInfoValue = null;
        int mViewModelSpendInfoBindingVisible = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mViewModelNoSpendInfo = null;
        java.lang.Boolean mViewModelNoSpendInfoValue = null;
        int mViewModelNoSpendInfoBindingVisible = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Long> mViewModelTotalPointSpendCount = null;
        java.lang.Long mViewModelTotalPointSpendCountValue = null;
        int mViewModelPointSpendListSize = 0;
        boolean hasMoreSpends = false;
        boolean showLoadingProgress = false;
        int mViewModelLoadingProgressBindingVisible = 0;
        com.raldefen.app.wallet.ui.home_detail.point.HomeDetailPointViewModel mMViewModel = this.mMViewModel;
        com.raldefen.app.wallet.ui.home_detail.point.PointSpendListAdapter mViewModelPointSpendListAdapter = null;

        // 0xdf covers the five slot bits plus 0x40 and 0x80; when none is set, nothing below reads
        // a value or writes a view.
        if ((dirtyFlags & 0xdfL) != 0) {
            // The spend list is reread on its own change (0x1) or on a new or invalidated view
            // model.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (mMViewModel != null) {
                        // read mViewModel.pointSpendList
                        mViewModelPointSpendList = mMViewModel.getPointSpendList();
                    }
                    updateLiveDataRegistration(0, mViewModelPointSpendList);


                    if (mViewModelPointSpendList != null) {
                        // read mViewModel.pointSpendList.getValue()
                        mViewModelPointSpendListValue = mViewModelPointSpendList.getValue();
                    }
            }
            // 0xd3 adds the list and total-count bits to the loading bit because the progress
            // visibility computed below depends on all three.
            if ((dirtyFlags & 0xd3L) != 0) {

                    if (mMViewModel != null) {
                        // read mViewModel.isLoadingSpendList
                        mViewModelIsLoadingSpendList = mMViewModel.isLoadingSpendList();
                    }
                    updateLiveDataRegistration(1, mViewModelIsLoadingSpendList);


                    if (mViewModelIsLoadingSpendList != null) {
                        // read mViewModel.isLoadingSpendList.getValue()
                        mViewModelIsLoadingSpendListValue = mViewModelIsLoadingSpendList.getValue();
                    }
                    // safeUnbox turns a null Boolean into false, so an unset loading flag counts
                    // as not loading.
                    mViewModelIsLoadingSpendListUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(mViewModelIsLoadingSpendListValue);
                // Bit 0x800 records loading and 0x400 not loading. Only 0x800 is tested later, to
                // decide whether the list size and total count must be read.
                if((dirtyFlags & 0xd3L) != 0) {
                        if(mViewModelIsLoadingSpendListUnboxed) {
                                dirtyFlags |= 0x800L;
                        } else {
                                dirtyFlags |= 0x400L;
                        }
                }
            }
            // Spend info true gives VISIBLE for the NestedScrollView; false or null gives GONE.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (mMViewModel != null) {
                        // read mViewModel.getSpendInfo
                        mViewModelSpendInfo = mMViewModel.getSpendInfo();
                    }
                    updateLiveDataRegistration(2, mViewModelSpendInfo);


                    if (mViewModelSpendInfo != null) {
                        // read mViewModel.getSpendInfo().getValue()
                        mViewModelSpendInfoValue = mViewModelSpendInfo.getValue();
                    }
                    boolean mViewModelSpendInfoUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(mViewModelSpendInfoValue);
                if((dirtyFlags & 0xc4L) != 0) {
                        if(mViewModelSpendInfoUnboxed) {
                                dirtyFlags |= 0x2000L;
                        } else {
                                dirtyFlags |= 0x1000L;
                        }
                }


                    // read ((mViewModel.getSpendInfo().getValue()) ? (View.VISIBLE) : (View.GONE))
                    mViewModelSpendInfoBindingVisible = (mViewModelSpendInfoUnboxed)? (View.VISIBLE) : (View.GONE);
            }
            // The no-spend flag drives the LinearLayout container the same way: true gives
            // VISIBLE, false or null gives GONE.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (mMViewModel != null) {
                        // read mViewModel.getNoSpendInfo
                        mViewModelNoSpendInfo = mMViewModel.getNoSpendInfo();
                    }
                    updateLiveDataRegistration(3, mViewModelNoSpendInfo);


                    if (mViewModelNoSpendInfo != null) {
                        // read mViewModel.getNoSpendInfo().getValue()
                        mViewModelNoSpendInfoValue = mViewModelNoSpendInfo.getValue();
                    }
                    boolean mViewModelNoSpendInfoUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(mViewModelNoSpendInfoValue);
                if((dirtyFlags & 0xc8L) != 0) {
                        if(mViewModelNoSpendInfoUnboxed) {
                                dirtyFlags |= 0x200L;
                        } else {
                                dirtyFlags |= 0x100L;
                        }
                }


                    // read ((mViewModel.getNoSpendInfo().getValue()) ? (View.VISIBLE) : (View.GONE))
                    mViewModelNoSpendInfoBindingVisible = (mViewModelNoSpendInfoUnboxed)? (View.VISIBLE) : (View.GONE);
            }
            // The adapter is read only for a new or invalidated view model, not on any LiveData
            // change, so a different adapter in the view model reaches the RecyclerView only after
            // setMViewModel or invalidateAll.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (mMViewModel != null) {
                        // read mViewModel.pointSpendListAdapter
                        mViewModelPointSpendListAdapter = mMViewModel.getPointSpendListAdapter();
                    }
            }
        }
        // Runs only when the loading flag read above was true. The list is reread here because the
        // 0xc1 block may have been skipped, for example when only 0x2 was set. The total count is
        // registered in slot 4 only on this path.
        if ((dirtyFlags & 0x800L) != 0) {

                if (mMViewModel != null) {
                    // read mViewModel.pointSpendList
                    mViewModelPointSpendList = mMViewModel.getPointSpendList();
                    // read mViewModel.totalPointSpendCount
                    mViewModelTotalPointSpendCount = mMViewModel.getTotalPointSpendCount();
                }
                updateLiveDataRegistration(0, mViewModelPointSpendList);
                updateLiveDataRegistration(4, mViewModelTotalPointSpendCount);


                if (mViewModelPointSpendList != null) {
                    // read mViewModel.pointSpendList.getValue()
                    mViewModelPointSpendListValue = mViewModelPointSpendList.getValue();
                }
                if (mViewModelTotalPointSpendCount != null) {
                    // read mViewModel.totalPointSpendCount.getValue()
                    mViewModelTotalPointSpendCountValue = mViewModelTotalPointSpendCount.getValue();
                }
                // A null list counts as size 0 and a null total as 0. With 20 items and a total of
                // 35, hasMoreSpends is true; with 35 of 35, or any size against a null total, it
                // is false.
                if (mViewModelPointSpendListValue != null) {
                    // read mViewModel.pointSpendList.getValue().size()
                    mViewModelPointSpendListSize = mViewModelPointSpendListValue.size();
                }


                // read (mViewModel.pointSpendList.getValue().size()) < (mViewModel.totalPointSpendCount.getValue())
                hasMoreSpends = mViewModelPointSpendListSize < androidx.databinding.ViewDataBinding.safeUnbox(mViewModelTotalPointSpendCountValue);
        }
        // Example: loading with 20 of 35 spends gives VISIBLE, while loading with 35 of 35, or not
        // loading at any counts, gives GONE. When not loading, hasMoreSpends keeps its default
        // false.
        if ((dirtyFlags & 0xd3L) != 0) {

                // the progress bar shows only while loading and more spends remain
                showLoadingProgress = mViewModelIsLoadingSpendListUnboxed ? hasMoreSpends : false;
            // Bits 0x8000 and 0x4000 record the chosen branch only in the local copy; they never
            // reach mDirtyFlags.
            if((dirtyFlags & 0xd3L) != 0) {
                    if(showLoadingProgress) {
                            dirtyFlags |= 0x8000L;
                    } else {
                            dirtyFlags |= 0x4000L;
                    }
            }
                mViewModelLoadingProgressBindingVisible = (showLoadingProgress)? (View.VISIBLE) : (View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {

            // Each view is written only under the same mask as the read that produced its value,
            // so a value left at its default because its block was skipped is never applied.
            this.mboundView1.setVisibility(mViewModelNoSpendInfoBindingVisible);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // A null view model passes a null adapter, which detaches any previous one from the
            // RecyclerView.
            this.mboundView3.setAdapter(mViewModelPointSpendListAdapter);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Runs after setAdapter in this pass, so when both are dirty the list, possibly null,
            // is handed over once the new adapter is attached.
            com.raldefen.app.wallet.ui.home_detail.point.PointSpendListAdapterKt.bindSpendPointList(this.mboundView3, mViewModelPointSpendListValue);
        }
        if ((dirtyFlags & 0xd3L) != 0) {

            // Shares the 0xd3 mask with the computation, so a change to the list or total count
            // alone also refreshes the bar's visibility.
            this.mboundView4.setVisibility(mViewModelLoadingProgressBindingVisible);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // nestedScrollView is the base-class field filled from array slot 2.
            this.nestedScrollView.setVisibility(mViewModelSpendInfoBindingVisible);
        }
    }
}
