/*
 * Connects the rank list layout to HomeDetailRankViewModel. The view model's three LiveData values
 * (total rank count, loading flag, rank list) and its adapter drive the RecyclerView, the scroll
 * container, the empty-week text and the progress bar. Setters and LiveData callbacks only OR bits
 * into mDirtyFlags under the instance lock and request a rebind. executeBindings later takes the
 * flags and recomputes only the view properties whose bits are set. Bits 0x1, 0x2 and 0x4 track
 * the three LiveData slots, 0x10 the view model and 0x20 a full invalidation; the masks 0x37, 0x34
 * and 0x30 pick which reads and view updates run.
 */
package com.raldefen.app.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HomeDetailRankListFragmentBindingImpl extends HomeDetailRankListFragmentBinding {

    /**
     * Both tables are null, so mapBindings locates all five views through their binding tags
     * rather than by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    /**
     * mapBindings fills a five-slot array. Slot 0 is the root constraint layout, 1 the empty-week
     * text, 2 the scroll view, 3 the RecyclerView and 4 the ProgressBar, matching the casts below.
     */
    public HomeDetailRankListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeDetailRankListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves one observer slot for each watched LiveData: 0 total count, 1 loading
        // flag, 2 rank list. These are the slot numbers that onFieldChange and
        // updateLiveDataRegistration use.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Binding tags are cleared once the views are mapped. setRootTag then marks the root with
        // this binding so the binding can be looked up from that view.
        this.constraintLayout.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.nestedScrollView.setTag(null);
        this.tvNoRankWeek.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting flags with 0x20, which every mask in
        // executeBindings includes, so the first pass sets every bound view.
        invalidateAll();
    }

    /**
     * Assigns exactly 0x20 instead of OR-ing, which drops any finer bits. That loses nothing,
     * because every mask that tests those bits also tests 0x20.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit remains, that is, between a setter or LiveData change and
     * the next executeBindings, which zeroes the flags.
     */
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
        if (21 == variableId) {
            setMFragment((com.raldefen.app.wallet.ui.home_detail.rank.RankListFragment) variable);
        }
        else if (23 == variableId) {
            setMViewModel((com.raldefen.app.wallet.ui.home_detail.rank.HomeDetailRankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The fragment is only stored. executeBindings never reads it, so no dirty bit is set and no
     * rebind is requested.
     */
    @Override
    public void setMFragment(@Nullable com.raldefen.app.wallet.ui.home_detail.rank.RankListFragment mFragment) {
        this.mMFragment = mFragment;
    }

    /**
     * Bit 0x10 lies in all three masks 0x37, 0x34 and 0x30, so a new or null view model re-reads
     * every LiveData and the adapter. Listeners watching property 23 are also notified.
     */
    @Override
    public void setMViewModel(@Nullable com.raldefen.app.wallet.ui.home_detail.rank.HomeDetailRankViewModel mViewModel) {
        this.mMViewModel = mViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelTotalRankListCount((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeMViewModelIsLoadingList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMViewModelRankList((androidx.lifecycle.MutableLiveData<java.util.List<com.raldefen.app.wallet.data.model.UserRankDoc>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change. It sets 0x1, which is in 0x37 but not 0x34, so a new
     * total count refreshes the progress bar but not the list views.
     */
    private boolean onChangeMViewModelTotalRankListCount(androidx.lifecycle.MutableLiveData<java.lang.Long> MViewModelTotalRankListCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 belongs only to mask 0x37, so a change in the loading flag refreshes the progress
     * bar alone.
     */
    private boolean onChangeMViewModelIsLoadingList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MViewModelIsLoadingList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in both 0x34 and 0x37. A new rank list therefore rebinds the RecyclerView data,
     * both size-based visibilities and the progress bar.
     */
    private boolean onChangeMViewModelRankList(androidx.lifecycle.MutableLiveData<java.util.List<com.raldefen.app.wallet.data.model.UserRankDoc>> MViewModelRankList, int fieldId) {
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
        // The pending bits are copied and cleared in one locked step. A change that arrives while
        // views are being set therefore marks a fresh pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every intermediate starts at a default, so with a null view model each read below yields
        // null, false or 0. The result is a hidden scroll view, a visible empty-week text and a
        // gone progress bar.
        boolean androidxDatabindingViewDataBindingSafeUnboxMViewModelIsLoadingListGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mViewModelIsLoadingList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> mViewModelTotalRankListCount = null;
        long androidxDatabindingViewDataBindingSafeUnboxMViewModelTotalRankListCountGetValue = 0;
        com.raldefen.app.wallet.ui.home_detail.rank.HomeDetailRankViewModel mViewModel = mMViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.raldefen.app.wallet.data.model.UserRankDoc>> mViewModelRankList = null;
        int androidxDatabindingViewDataBindingSafeUnboxMViewModelRankListGetValueSizeInt0In = 0;
        java.util.List<com.raldefen.app.wallet.data.model.UserRankDoc> mViewModelRankListGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMViewModelRankListGetValueSizeInt0 = false;
        boolean mViewModelRankListGetValueSizeLessThanTotalRankListCount = false;
        com.raldefen.app.wallet.ui.home_detail.rank.RankListAdapter mViewModelRankListAdapter = null;
        java.lang.Long mViewModelTotalRankListCountGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxMViewModelRankListGetValueBooleanBooleanInt4Int0 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxMViewModelRankListGetValueSizeInt0Mv = 0;
        int androidxDatabindingViewDataBindingSafeUnboxMViewModelIsLoadingListGetValueMvViewVISIBLEViewGONE = 0;

        // The loading flag is read for any watched change because it gates the progress bar.
        // safeUnbox turns a null value into false.
        if ((dirtyFlags & 0x37L) != 0) {


                    // read mViewModel.isLoadingList
                    mViewModelIsLoadingList = (mViewModel != null) ? mViewModel.isLoadingList() : null;
                    // Registering slot 1 on each pass moves the observer to the current view
                    // model's LiveData, or clears it when that LiveData is null.
                    updateLiveDataRegistration(1, mViewModelIsLoadingList);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(mViewModel.isLoadingList.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxMViewModelIsLoadingListGetValue = androidx.databinding.ViewDataBinding.safeUnbox((mViewModelIsLoadingList != null) ? mViewModelIsLoadingList.getValue() : null);
                if((dirtyFlags & 0x37L) != 0) {
                    // Bit 0x2000 records that loading is true. The block below uses it to decide
                    // whether the total count and the list size need comparing.
                    if(androidxDatabindingViewDataBindingSafeUnboxMViewModelIsLoadingListGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


            // List reads run only for list, view model or full changes, and size is 0 when the
            // list or its value is null. For example, 3 ranks give size 3 > 0, so the scroll view
            // becomes visible (0) and the empty-week text gone (8). An empty list gives 4
            // (invisible) and 0 instead.
            if ((dirtyFlags & 0x34L) != 0) {


                // read mViewModel.rankList
                mViewModelRankList = (mViewModel != null) ? mViewModel.getRankList() : null;
                updateLiveDataRegistration(2, mViewModelRankList);


                // read mViewModel.rankList.getValue()
                mViewModelRankListGetValue = (mViewModelRankList != null) ? mViewModelRankList.getValue() : null;


                // read mViewModel.rankList.getValue().size()
                androidxDatabindingViewDataBindingSafeUnboxMViewModelRankListGetValueSizeInt0In = (mViewModelRankListGetValue != null) ? mViewModelRankListGetValue.size() : 0;


                // read mViewModel.rankList.getValue().size() > 0
                androidxDatabindingViewDataBindingSafeUnboxMViewModelRankListGetValueSizeInt0 = (androidxDatabindingViewDataBindingSafeUnboxMViewModelRankListGetValueSizeInt0In) > (0);
            if((dirtyFlags & 0x34L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxMViewModelRankListGetValueSizeInt0) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read mViewModel.rankList.getValue().size() > 0 ? View.VISIBLE : View.INVISIBLE
                androidxDatabindingViewDataBindingSafeUnboxMViewModelRankListGetValueBooleanBooleanInt4Int0 = ((androidxDatabindingViewDataBindingSafeUnboxMViewModelRankListGetValueSizeInt0) ? (0) : (4));
                // read mViewModel.rankList.getValue().size() > 0 ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxMViewModelRankListGetValueSizeInt0Mv = ((androidxDatabindingViewDataBindingSafeUnboxMViewModelRankListGetValueSizeInt0) ? (8) : (0));
            }
            // The adapter is read only for view model or full changes, because no LiveData slot
            // watches it.
            if ((dirtyFlags & 0x30L) != 0) {


                    // read mViewModel.rankListAdapter
                    mViewModelRankListAdapter = (mViewModel != null) ? mViewModel.getRankListAdapter() : null;
            }
        }
        // Only while loading are the total count and the list read, registered in slots 0 and 2,
        // and compared. A null count unboxes to 0, which makes size < total false. Example: 10
        // ranks loaded of 25 total gives 10 < 25, which is true.
        if ((dirtyFlags & 0x2000L) != 0) {



                // read mViewModel.totalRankListCount
                mViewModelTotalRankListCount = (mViewModel != null) ? mViewModel.getTotalRankListCount() : null;
                // read mViewModel.rankList
                mViewModelRankList = (mViewModel != null) ? mViewModel.getRankList() : null;
                updateLiveDataRegistration(0, mViewModelTotalRankListCount);
                updateLiveDataRegistration(2, mViewModelRankList);


                // read mViewModel.totalRankListCount.getValue()
                mViewModelTotalRankListCountGetValue = (mViewModelTotalRankListCount != null) ? mViewModelTotalRankListCount.getValue() : null;
                // read mViewModel.rankList.getValue()
                mViewModelRankListGetValue = (mViewModelRankList != null) ? mViewModelRankList.getValue() : null;


                // read androidx.databinding.ViewDataBinding.safeUnbox(mViewModel.totalRankListCount.getValue())
                androidxDatabindingViewDataBindingSafeUnboxMViewModelTotalRankListCountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mViewModelTotalRankListCountGetValue);


                // read mViewModel.rankList.getValue().size()
                androidxDatabindingViewDataBindingSafeUnboxMViewModelRankListGetValueSizeInt0In = (mViewModelRankListGetValue != null) ? mViewModelRankListGetValue.size() : 0;


                // read mViewModel.rankList.getValue().size() < androidx.databinding.ViewDataBinding.safeUnbox(mViewModel.totalRankListCount.getValue())
                mViewModelRankListGetValueSizeLessThanTotalRankListCount = (androidxDatabindingViewDataBindingSafeUnboxMViewModelRankListGetValueSizeInt0In) < (androidxDatabindingViewDataBindingSafeUnboxMViewModelTotalRankListCountGetValue);
        }

        // Example: loading with 10 of 25 gives true, and the progress bar becomes visible (0).
        // Loading with 25 of 25, or not loading at all, gives false, and the bar becomes gone (8).
        if ((dirtyFlags & 0x37L) != 0) {


                // the progress bar shows only while loading and more ranks are still to come
                mViewModelRankListGetValueSizeLessThanTotalRankListCount = ((androidxDatabindingViewDataBindingSafeUnboxMViewModelIsLoadingListGetValue) ? (mViewModelRankListGetValueSizeLessThanTotalRankListCount) : (false));
            if((dirtyFlags & 0x37L) != 0) {
                if(mViewModelRankListGetValueSizeLessThanTotalRankListCount) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                androidxDatabindingViewDataBindingSafeUnboxMViewModelIsLoadingListGetValueMvViewVISIBLEViewGONE = ((mViewModelRankListGetValueSizeLessThanTotalRankListCount) ? (0) : (8));
        }

        // Mask 0x30 limits this to view model or full changes. When both the adapter and the list
        // are due in the same pass, the adapter is set first.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView3.setAdapter(mViewModelRankListAdapter);
        }
        // bindRankList receives the RecyclerView and the list, which may be null. The two
        // visibilities come from the size computed earlier in this pass.
        if ((dirtyFlags & 0x34L) != 0) {

            com.raldefen.app.wallet.ui.home_detail.rank.RankListAdapterKt.bindRankList(this.mboundView3, mViewModelRankListGetValue);
            this.nestedScrollView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMViewModelRankListGetValueBooleanBooleanInt4Int0);
            this.tvNoRankWeek.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMViewModelRankListGetValueSizeInt0Mv);
        }
        // The progress bar uses 0x37, the widest mask, so any watched input or a new view model
        // can toggle it.
        if ((dirtyFlags & 0x37L) != 0) {

            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMViewModelIsLoadingListGetValueMvViewVISIBLEViewGONE);
        }
    }
    /**
     * Every bit starts set. The constructor's invalidateAll narrows this to 0x20 before the first
     * pass runs.
     */
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
