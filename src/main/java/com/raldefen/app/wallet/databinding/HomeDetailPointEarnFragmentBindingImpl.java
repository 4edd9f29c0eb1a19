/*
 * Keeps the point-earn screen's views in step with LiveData held by HomeDetailPointViewModel. Each
 * observed LiveData has a local field id from 0 to 10, and id 11 is the included chart binding. A
 * change reported through onFieldChange sets that id's bit in mDirtyFlags, while setMViewModel and
 * invalidateAll set higher bits that every view-model mask includes. executeBindings takes and
 * clears the flags under the lock, re-reads only the values whose bits are set, re-registers
 * observers, derives visibilities and pushes the results into the chart binding, the list, the
 * progress bar and the two layouts. Flag reads and writes synchronize on this; view updates happen
 * outside the lock.
 */
package com.raldefen.app.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldefen.app.wallet.R;

public class HomeDetailPointEarnFragmentBindingImpl extends HomeDetailPointEarnFragmentBinding {

    /**
     * Records that the view_chart layout sits inside the view at binding index 3
     * (scrollContentView) and that its binding takes slot 6 of the 7-slot array filled by
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(3, 
            new String[] {"view_chart"},
            new int[] {6},
            new int[] {R.layout.view_chart});
        // Null, so views are located only through their binding indexes and the include table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Shown or hidden from the view model's noEarnInfo value in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout noEarnInfoLayout;
    /**
     * Visible only while the list is loading and fewer items are held than the total count.
     */
    @NonNull
    private final android.widget.ProgressBar loadingProgressBar;

    /**
     * mapBindings walks root and fills 7 slots: 0 root layout, 1 no-earn layout, 2 scroll view, 3
     * scroll content, 4 list, 5 progress bar, 6 chart binding.
     */
    public HomeDetailPointEarnFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeDetailPointEarnFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 observed-field slots match the local field ids 0 to 11 handled in onFieldChange.
        super(bindingComponent, root, 12
            , (com.raldefen.app.wallet.databinding.ViewChartBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Links the included chart binding to this binding as its container.
        setContainedBinding(this.chartView);
        // The tags used to find these views are cleared once the views are held in fields.
        this.listRecyclerView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noEarnInfoLayout = (android.widget.LinearLayout) bindings[1];
        this.noEarnInfoLayout.setTag(null);
        this.loadingProgressBar = (android.widget.ProgressBar) bindings[5];
        this.loadingProgressBar.setTag(null);
        this.nestedScrollView.setTag(null);
        this.scrollContentView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        chartView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True when this binding or the included chart binding still has flags waiting to be
        // applied.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (chartView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setMFragment((com.raldefen.app.wallet.ui.home_detail.point.PointsEarnFragment) variable);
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
     * Only stores the reference; no bit is set and no rebind is requested, and executeBindings
     * does not read it.
     */
    public void setMFragment(@Nullable com.raldefen.app.wallet.ui.home_detail.point.PointsEarnFragment Fragment) {
        this.mMFragment = Fragment;
    }
    /**
     * Bit 0x2000 is in every view-model mask (0x6001 through 0x6400), so the next pass re-reads
     * each LiveData from the new model and moves observers onto it. notifyPropertyChanged(23)
     * tells listeners of this variable that it changed.
     */
    public void setMViewModel(@Nullable com.raldefen.app.wallet.ui.home_detail.point.HomeDetailPointViewModel ViewModel) {
        this.mMViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        chartView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelEarnInfo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMViewModelChartMediumValueLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMViewModelChartUnitTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMViewModelChartLabels((androidx.lifecycle.MediatorLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 4 :
                return onChangeMViewModelChartMinValueLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeMViewModelChartValues((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Float>>) object, fieldId);
            case 6 :
                return onChangeMViewModelIsLoadingEarnList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeMViewModelTotalPointEarnCount((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 8 :
                return onChangeMViewModelPointEarnList((androidx.lifecycle.MutableLiveData<java.util.List<com.raldefen.app.wallet.data.model.PointIncome>>) object, fieldId);
            case 9 :
                return onChangeMViewModelNoEarnInfo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeMViewModelChartMaxValueLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeChartView((com.raldefen.app.wallet.databinding.ViewChartBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change: it sets bit 0x1 and returns true, while any other fieldId
     * returns false and leaves the flags alone. The handlers below follow the same rule with their
     * own bits.
     */
    private boolean onChangeMViewModelEarnInfo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MViewModelEarnInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelChartMediumValueLabel(androidx.lifecycle.MutableLiveData<java.lang.String> MViewModelChartMediumValueLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelChartUnitTitle(androidx.lifecycle.MutableLiveData<java.lang.String> MViewModelChartUnitTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelChartLabels(androidx.lifecycle.MediatorLiveData<java.util.List<java.lang.String>> MViewModelChartLabels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelChartMinValueLabel(androidx.lifecycle.MutableLiveData<java.lang.String> MViewModelChartMinValueLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelChartValues(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Float>> MViewModelChartValues, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelIsLoadingEarnList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MViewModelIsLoadingEarnList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelTotalPointEarnCount(androidx.lifecycle.MutableLiveData<java.lang.Long> MViewModelTotalPointEarnCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelPointEarnList(androidx.lifecycle.MutableLiveData<java.util.List<com.raldefen.app.wallet.data.model.PointIncome>> MViewModelPointEarnList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelNoEarnInfo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MViewModelNoEarnInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelChartMaxValueLabel(androidx.lifecycle.MutableLiveData<java.lang.String> MViewModelChartMaxValueLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 is tested by no mask in executeBindings, so it only makes hasPendingBindings
     * report pending work; the chart's own values are applied through executeBindingsOn.
     */
    private boolean onChangeChartView(com.raldefen.app.wallet.databinding.ViewChartBinding ChartView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a change arriving during this pass
        // sets fresh bits and is handled on the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local; a null model leaves every LiveData null, which yields false, 0
        // or null values and hides the views gated on them.
        com.raldefen.app.wallet.ui.home_detail.point.HomeDetailPointViewModel mViewModel = mMViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mViewModelEarnInfo = null;
        boolean mViewModelEarnInfoGetValue = false;
        int mViewModelEarnInfoViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> mViewModelChartMediumValueLabel = null;
        java.lang.String mViewModelChartMediumValueLabelGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mViewModelChartUnitTitle = null;
        java.lang.String mViewModelChartUnitTitleGet = null;
        com.raldefen.app.wallet.ui.home_detail.point.PointEarnListAdapter mViewModelPointEarnListAdapter = null;
        androidx.lifecycle.MediatorLiveData<java.util.List<java.lang.String>> mViewModelChartLabels = null;
        java.util.List<java.lang.String> mViewModelChartLabelsGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> mViewModelTotalPointEarnCount = null;
        java.lang.Long mViewModelTotalPointEarnCountGet = null;
        long mViewModelTotalPointEarnCountGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> mViewModelChartMinValueLabel = null;
        java.lang.String mViewModelChartMinValueLabelGet = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Float>> mViewModelChartValues = null;
        java.util.List<java.lang.Float> mViewModelChartValuesGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mViewModelIsLoadingEarnList = null;
        boolean mViewModelIsLoadingEarnListGetValue = false;
        int loadingProgressBarVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.raldefen.app.wallet.data.model.PointIncome>> mViewModelPointEarnList = null;
        java.util.List<com.raldefen.app.wallet.data.model.PointIncome> mViewModelPointEarnListGet = null;
        int mViewModelPointEarnListGetSize = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mViewModelNoEarnInfo = null;
        boolean mViewModelNoEarnInfoGetValue = false;
        int noEarnInfoViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> mViewModelChartMaxValueLabel = null;
        java.lang.String mViewModelChartMaxValueLabelGet = null;
        boolean pointEarnListSizeLessThanTotalCount = false;

        // 0x67ff covers bits 0 to 10 plus the model and invalidate-all bits; a pass with only the
        // chart bit 0x800 skips every read.
        if ((dirtyFlags & 0x67ffL) != 0) {


            // Each block below tests its own LiveData bit together with 0x6000, so a model change
            // or invalidateAll runs them all.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (mViewModel != null) {
                        // read MViewModel.earnInfo
                        mViewModelEarnInfo = mViewModel.getEarnInfo();
                    }
                    // Runs even when the LiveData is null, which clears slot 0's observer;
                    // otherwise observation moves to the current object.
                    updateLiveDataRegistration(0, mViewModelEarnInfo);


                    // read MViewModel.earnInfo.getValue()
                    mViewModelEarnInfoGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mViewModelEarnInfo != null ? mViewModelEarnInfo.getValue() : null);


                    // Records the earnInfo branch in bits 0x10000 and 0x8000 of the local copy
                    // only; later steps do not test them.
                    if ((dirtyFlags & 0x6001L) != 0) {
                        if(mViewModelEarnInfoGetValue) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }

                    // Example: earnInfo true gives VISIBLE for the scroll view; false or a null
                    // value gives GONE.
                    mViewModelEarnInfoViewVISIBLEViewGONE = ((mViewModelEarnInfoGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (mViewModel != null) {
                        // read MViewModel.chartMediumValueLabel
                        mViewModelChartMediumValueLabel = mViewModel.getChartMediumValueLabel();
                    }
                    updateLiveDataRegistration(1, mViewModelChartMediumValueLabel);


                    if (mViewModelChartMediumValueLabel != null) {
                        // read MViewModel.chartMediumValueLabel.getValue()
                        mViewModelChartMediumValueLabelGet = mViewModelChartMediumValueLabel.getValue();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (mViewModel != null) {
                        // read MViewModel.chartUnitTitle
                        mViewModelChartUnitTitle = mViewModel.getChartUnitTitle();
                    }
                    updateLiveDataRegistration(2, mViewModelChartUnitTitle);


                    if (mViewModelChartUnitTitle != null) {
                        // read MViewModel.chartUnitTitle.getValue()
                        mViewModelChartUnitTitleGet = mViewModelChartUnitTitle.getValue();
                    }
            }
            // Mask 0x6000 has no LiveData bit: the adapter is re-read only when the model is set
            // or on invalidateAll.
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (mViewModel != null) {
                        // read MViewModel.pointEarnListAdapter
                        mViewModelPointEarnListAdapter = mViewModel.getPointEarnListAdapter();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (mViewModel != null) {
                        // read MViewModel.chartLabels
                        mViewModelChartLabels = mViewModel.getChartLabels();
                    }
                    updateLiveDataRegistration(3, mViewModelChartLabels);


                    if (mViewModelChartLabels != null) {
                        // read MViewModel.chartLabels.getValue()
                        mViewModelChartLabelsGet = mViewModelChartLabels.getValue();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (mViewModel != null) {
                        // read MViewModel.chartMinValueLabel
                        mViewModelChartMinValueLabel = mViewModel.getChartMinValueLabel();
                    }
                    updateLiveDataRegistration(4, mViewModelChartMinValueLabel);


                    if (mViewModelChartMinValueLabel != null) {
                        // read MViewModel.chartMinValueLabel.getValue()
                        mViewModelChartMinValueLabelGet = mViewModelChartMinValueLabel.getValue();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (mViewModel != null) {
                        // read MViewModel.chartValues
                        mViewModelChartValues = mViewModel.getChartValues();
                    }
                    updateLiveDataRegistration(5, mViewModelChartValues);


                    if (mViewModelChartValues != null) {
                        // read MViewModel.chartValues.getValue()
                        mViewModelChartValuesGet = mViewModelChartValues.getValue();
                    }
            }
            // 0x61c0 joins the loading, total-count and list bits, since all three feed the
            // progress bar's visibility.
            if ((dirtyFlags & 0x61c0L) != 0) {

                    if (mViewModel != null) {
                        // read MViewModel.isLoadingEarnList
                        mViewModelIsLoadingEarnList = mViewModel.isLoadingEarnList();
                    }
                    updateLiveDataRegistration(6, mViewModelIsLoadingEarnList);


                    // read MViewModel.isLoadingEarnList.getValue()
                    mViewModelIsLoadingEarnListGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mViewModelIsLoadingEarnList != null ? mViewModelIsLoadingEarnList.getValue() : null);


                    // Setting 0x400000 selects the block below that reads the count and list; when
                    // not loading, that block is skipped and the count is not read.
                    if ((dirtyFlags & 0x61c0L) != 0) {
                        if(mViewModelIsLoadingEarnListGetValue) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
            }
            // Read for the list binding; the progress check below fetches the list again on its
            // own.
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (mViewModel != null) {
                        // read MViewModel.pointEarnList
                        mViewModelPointEarnList = mViewModel.getPointEarnList();
                    }
                    updateLiveDataRegistration(8, mViewModelPointEarnList);


                    if (mViewModelPointEarnList != null) {
                        // read MViewModel.pointEarnList.getValue()
                        mViewModelPointEarnListGet = mViewModelPointEarnList.getValue();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (mViewModel != null) {
                        // read MViewModel.noEarnInfo
                        mViewModelNoEarnInfo = mViewModel.getNoEarnInfo();
                    }
                    updateLiveDataRegistration(9, mViewModelNoEarnInfo);


                    // read MViewModel.noEarnInfo.getValue()
                    mViewModelNoEarnInfoGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mViewModelNoEarnInfo != null ? mViewModelNoEarnInfo.getValue() : null);


                    if ((dirtyFlags & 0x6200L) != 0) {
                        if(mViewModelNoEarnInfoGetValue) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }

                    // Example: noEarnInfo true shows the no-earn layout; false or null hides it
                    // with GONE.
                    noEarnInfoViewVISIBLEViewGONE = ((mViewModelNoEarnInfoGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (mViewModel != null) {
                        // read MViewModel.chartMaxValueLabel
                        mViewModelChartMaxValueLabel = mViewModel.getChartMaxValueLabel();
                    }
                    updateLiveDataRegistration(10, mViewModelChartMaxValueLabel);


                    if (mViewModelChartMaxValueLabel != null) {
                        // read MViewModel.chartMaxValueLabel.getValue()
                        mViewModelChartMaxValueLabelGet = mViewModelChartMaxValueLabel.getValue();
                    }
            }
        }
        // batch finished
        // only evaluated while the earn list is loading
        if ((dirtyFlags & 0x400000L) != 0) {

                if (mViewModel != null) {
                    // read MViewModel.totalPointEarnCount
                    mViewModelTotalPointEarnCount = mViewModel.getTotalPointEarnCount();
                    // read MViewModel.pointEarnList
                    mViewModelPointEarnList = mViewModel.getPointEarnList();
                }

                // Only this block observes the total count, so slot 7 is registered here; slot 8
                // is registered again as well.
                updateLiveDataRegistration(7, mViewModelTotalPointEarnCount);
                updateLiveDataRegistration(8, mViewModelPointEarnList);



                // A null LiveData or null value leaves the count null, and safeUnbox then turns it
                // into 0.
                if (mViewModelTotalPointEarnCount != null) {
                    // read MViewModel.totalPointEarnCount.getValue()
                    mViewModelTotalPointEarnCountGet = mViewModelTotalPointEarnCount.getValue();
                }

                if (mViewModelPointEarnList != null) {
                    // read MViewModel.pointEarnList.getValue()
                    mViewModelPointEarnListGet = mViewModelPointEarnList.getValue();
                }


                // read MViewModel.totalPointEarnCount.getValue()
                mViewModelTotalPointEarnCountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mViewModelTotalPointEarnCountGet);
                // A null list counts as size 0. Example: 10 items with a total of 25 gives 10 <
                // 25, true; a null total becomes 0, so 10 < 0 is false.
                if (mViewModelPointEarnListGet != null) {
                    // read MViewModel.pointEarnList.getValue().size()
                    mViewModelPointEarnListGetSize = mViewModelPointEarnListGet.size();
                }


                // read MViewModel.pointEarnList.getValue().size() < MViewModel.totalPointEarnCount.getValue()
                pointEarnListSizeLessThanTotalCount = (mViewModelPointEarnListGetSize) < (mViewModelTotalPointEarnCountGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x61c0L) != 0) {

                // progress bar shows only while loading and more items remain
                if (!mViewModelIsLoadingEarnListGetValue) {
                        // Holds the result at false whenever loading is false, whatever the counts
                        // are.
                        pointEarnListSizeLessThanTotalCount = false;
                }
                // Records the outcome in bits 0x100000 and 0x80000 of the local copy; nothing
                // later tests them.
                if ((dirtyFlags & 0x61c0L) != 0) {
                        if (pointEarnListSizeLessThanTotalCount) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                }

                // Example: loading with 10 of 25 loaded gives VISIBLE; loading with 25 of 25, or
                // not loading, gives GONE.
                loadingProgressBarVisibility = ((pointEarnListSizeLessThanTotalCount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x6004L) != 0) {

            // Each chart setter runs only when its own LiveData bit or a model or invalidate bit
            // is set; null values go to the chart binding unchanged.
            this.chartView.setUnitTitle(mViewModelChartUnitTitleGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            this.chartView.setLabels(mViewModelChartLabelsGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            this.chartView.setMaxValueLabel(mViewModelChartMaxValueLabelGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            this.chartView.setMediumValueLabel(mViewModelChartMediumValueLabelGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            this.chartView.setMinValueLabel(mViewModelChartMinValueLabelGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            this.chartView.setValues(mViewModelChartValuesGet);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            // A null model passes a null adapter, which detaches any adapter from the list.
            this.listRecyclerView.setAdapter(mViewModelPointEarnListAdapter);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            // Passes the list value, possibly null, to bindEarnPointList together with the
            // RecyclerView.
            com.raldefen.app.wallet.ui.home_detail.point.PointEarnListAdapterKt.bindEarnPointList(this.listRecyclerView, mViewModelPointEarnListGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // Uses the value derived from noEarnInfo above; it is applied only when bit 0x200 or a
            // model bit is set.
            this.noEarnInfoLayout.setVisibility(noEarnInfoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61c0L) != 0) {

            this.loadingProgressBar.setVisibility(loadingProgressBarVisibility);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // The scroll view follows earnInfo while noEarnInfoLayout follows noEarnInfo; the two
            // values are independent, so both or neither view may be visible.
            this.nestedScrollView.setVisibility(mViewModelEarnInfoViewVISIBLEViewGONE);
        }
        // Runs the chart binding's pending work right after its setters above, so its views show
        // the values just given.
        executeBindingsOn(chartView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel.earnInfo
        flag 1 (0x2L): mViewModel.chartMediumValueLabel
        flag 2 (0x4L): mViewModel.chartUnitTitle
        flag 3 (0x8L): mViewModel.chartLabels
        flag 4 (0x10L): mViewModel.chartMinValueLabel
        flag 5 (0x20L): mViewModel.chartValues
        flag 6 (0x40L): mViewModel.isLoadingEarnList
        flag 7 (0x80L): mViewModel.totalPointEarnCount
        flag 8 (0x100L): mViewModel.pointEarnList
        flag 9 (0x200L): mViewModel.noEarnInfo
        flag 10 (0x400L): mViewModel.chartMaxValueLabel
        flag 11 (0x800L): chartView
        flag 13 (0x2000L): mViewModel
        flag 14 (0x4000L): invalidateAll
        flag 15 (0x8000L): mViewModel.earnInfo.getValue() is false
        flag 16 (0x10000L): mViewModel.earnInfo.getValue() is true
        flag 17 (0x20000L): mViewModel.noEarnInfo.getValue() is false
        flag 18 (0x40000L): mViewModel.noEarnInfo.getValue() is true
        flag 19 (0x80000L): loading and mViewModel.pointEarnList.getValue().size() < mViewModel.totalPointEarnCount.getValue() is false
        flag 20 (0x100000L): loading and mViewModel.pointEarnList.getValue().size() < mViewModel.totalPointEarnCount.getValue() is true
        flag 21 (0x200000L): mViewModel.isLoadingEarnList.getValue() is false
        flag 22 (0x400000L): mViewModel.isLoadingEarnList.getValue() is true
    */
}
