/*
 * Binds the workout list screen to a HomeDetailWorkoutViewModel through eleven LiveData slots plus
 * one slot for the chart binding, feeding an included chart, three visibility toggles and a
 * RecyclerView. An observed change arrives in onFieldChange, which sets one bit in mDirtyFlags,
 * and the base class then schedules executeBindings. executeBindings takes and clears the flags
 * under the lock and recomputes only the expressions whose masks overlap those bits. It
 * re-registers each LiveData it read, applies the results to the views, then runs the chart
 * binding's own pending work. Replacing the view model or calling invalidateAll sets a bit that
 * every update mask contains, which forces a full pass.
 */
package com.raldefen.app.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldefen.app.wallet.BR;

public class HomeDetailWorkoutListFragmentBindingImpl extends HomeDetailWorkoutListFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven view slots are mapped in total. The include entry says that the view at index 3
        // (contentLayout) contains a view_chart include, whose binding is stored in slot 6 and
        // later cast to ViewChartBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(3, 
            new String[] {"view_chart"},
            new int[] {6},
            new int[] {com.raldefen.app.wallet.R.layout.view_chart});
        // No views beyond the tagged ones need lookup by id, so mapBindings gets null here.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout noWorkoutInfoLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView workoutRecyclerView;
    @NonNull
    private final android.widget.ProgressBar loadingProgressBar;

    public HomeDetailWorkoutListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a seven-element array. The indexes used
        // below (0 root, 1 to 5 views, 6 chart binding) come from the include table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeDetailWorkoutListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable slots, ids 0 to 11, which must match the cases
        // handled in onFieldChange and the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 12
            , (com.raldefen.app.wallet.databinding.ViewChartBinding) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            );
        // Registers the included chart binding as a child of this one, so invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindingsOn below can treat it as part
        // of this screen.
        setContainedBinding(this.chartView);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Each bound view's tag is cleared once mapBindings has used it to locate the view, so the
        // tag is free for other use.
        this.rootLayout.setTag(null);
        this.noWorkoutInfoLayout = (android.widget.LinearLayout) bindings[1];
        this.noWorkoutInfoLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[3];
        this.contentLayout.setTag(null);
        this.workoutRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.workoutRecyclerView.setTag(null);
        this.loadingProgressBar = (android.widget.ProgressBar) bindings[5];
        this.loadingProgressBar.setTag(null);
        this.nestedScrollView.setTag(null);
        // Stores this binding on the root view, which is what the static bind(view) overloads rely
        // on to find an existing binding.
        setRootTag(root);
        // Schedules the first full bind right after construction, so the views show view model
        // state without a manual call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x4000 (flag 14) is part of every update mask
                // in executeBindings, so any bits it overwrites would be recomputed anyway.
                // mDirtyFlags starts as all ones, so a binding that has never run also reports
                // pending work.
                mDirtyFlags = 0x4000L;
        }
        // The chart binding has its own dirty state, so it is invalidated separately or it would
        // keep its old values.
        chartView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including the branch-result bits that executeBindings only sets on its
            // local copy, counts as pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty chart binding also makes this screen report pending work, even when this
        // binding's own flags are clear.
        if (chartView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller setting variables
        // generically can tell it was ignored. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        // 21: mFragment, 23: mViewModel
        if (21 == variableId) {
            setMFragment((com.raldefen.app.wallet.ui.home_detail.workout.WorkoutListFragment) variable);
        }
        else if (23 == variableId) {
            setMViewModel((com.raldefen.app.wallet.ui.home_detail.workout.HomeDetailWorkoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMFragment(@Nullable com.raldefen.app.wallet.ui.home_detail.workout.WorkoutListFragment Fragment) {
        // No dirty bit and no rebind request, because nothing in executeBindings reads the
        // fragment.
        this.mMFragment = Fragment;
    }
    public void setMViewModel(@Nullable com.raldefen.app.wallet.ui.home_detail.workout.HomeDetailWorkoutViewModel ViewModel) {
        this.mMViewModel = ViewModel;
        synchronized(this) {
            // 0x2000 is flag 13. Every mask used in executeBindings includes it, so a new view
            // model makes each LiveData be fetched again, re-registered and pushed to the views.
            mDirtyFlags |= 0x2000L;
        }
        // 23 is the same BR id that setVariable maps to the view model, so observers of that
        // property are told of the change.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding needs the same owner, otherwise its own observations would not
        // follow the fragment's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        chartView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration, and case n sets
        // bit 1 << n. For example, slot 6 (isLoadingList) sets 0x40. Returning true tells the base
        // class that a rebind is needed. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelNoWorkoutInfo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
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
                return onChangeMViewModelIsLoadingList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeMViewModelWorkoutList((androidx.lifecycle.MutableLiveData<java.util.List<com.raldefen.app.wallet.data.model.WorkoutInfo>>) object, fieldId);
            case 8 :
                return onChangeMViewModelChartMaxValueLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeMViewModelWorkoutInfo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeChartView((com.raldefen.app.wallet.databinding.ViewChartBinding) object, fieldId);
            case 11 :
                return onChangeMViewModelWorkoutTotalCount((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the field id a whole-value change reports, and ignores
     * other field ids. This handler's bit 0x1 drives only the no-workout layout's visibility.
     */
    private boolean onChangeMViewModelNoWorkoutInfo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MViewModelNoWorkoutInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelChartMediumValueLabel(androidx.lifecycle.MutableLiveData<java.lang.String> MViewModelChartMediumValueLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelChartUnitTitle(androidx.lifecycle.MutableLiveData<java.lang.String> MViewModelChartUnitTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelChartLabels(androidx.lifecycle.MediatorLiveData<java.util.List<java.lang.String>> MViewModelChartLabels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelChartMinValueLabel(androidx.lifecycle.MutableLiveData<java.lang.String> MViewModelChartMinValueLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelChartValues(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Float>> MViewModelChartValues, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is in mask 0x68c0, so a loading change recomputes the progress bar, which also
     * depends on the list size and the total count.
     */
    private boolean onChangeMViewModelIsLoadingList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MViewModelIsLoadingList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 appears in two masks: 0x6080, which rebinds the RecyclerView contents, and 0x68c0,
     * which recomputes the progress bar that compares the list size with the total count.
     */
    private boolean onChangeMViewModelWorkoutList(androidx.lifecycle.MutableLiveData<java.util.List<com.raldefen.app.wallet.data.model.WorkoutInfo>> MViewModelWorkoutList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelChartMaxValueLabel(androidx.lifecycle.MutableLiveData<java.lang.String> MViewModelChartMaxValueLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelWorkoutInfo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MViewModelWorkoutInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings tests 0x400. A change here recomputes no expression of this
     * binding, and only the final executeBindingsOn(chartView) does work.
     */
    private boolean onChangeChartView(com.raldefen.app.wallet.databinding.ViewChartBinding ChartView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 is in mask 0x68c0, so a new total re-evaluates whether the progress bar is shown.
     */
    private boolean onChangeMViewModelWorkoutTotalCount(androidx.lifecycle.MutableLiveData<java.lang.Long> MViewModelWorkoutTotalCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared atomically. A change that arrives while the views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelNoWorkoutInfoViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelNoWorkoutInfoGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelChartMediumValueLabel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelChartUnitTitle = null;
        java.lang.String viewModelChartUnitTitleGet = null;
        int viewModelWorkoutListSizeViewModelWorkoutTotalCountInt0 = 0;
        java.lang.Boolean viewModelIsLoadingListGet = null;
        boolean viewModelIsLoadingListGetValue = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.raldefen.app.wallet.data.model.WorkoutInfo>> viewModelWorkoutList = null;
        java.lang.Boolean viewModelWorkoutInfoGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelChartMaxValueLabel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelWorkoutTotalCount = null;
        int viewModelWorkoutInfoViewVISIBLEViewGONE = 0;

        java.lang.String viewModelChartMediumValueLabelGet = null;
        // The view model is read once into a local, so one pass uses a single instance even if
        // setMViewModel runs concurrently. With a null view model every LiveData local stays null,
        // every boolean unboxes to false, so each toggle becomes GONE and the chart receives
        // nulls.
        com.raldefen.app.wallet.ui.home_detail.workout.HomeDetailWorkoutViewModel viewModel = mMViewModel;
        java.util.List<java.lang.String> viewModelChartLabelsGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.util.List<java.lang.String>> viewModelChartLabels = null;
        java.util.List<com.raldefen.app.wallet.data.model.WorkoutInfo> viewModelWorkoutListGetValue = null;
        java.util.List<java.lang.Float> viewModelChartValuesGetValue = null;
        java.lang.String viewModelChartMaxValueLabelGet = null;
        java.lang.Long viewModelWorkoutTotalCountGetValue = null;
        boolean viewModelNoWorkoutInfoGetValue = false;
        com.raldefen.app.wallet.ui.home_detail.workout.WorkoutListAdapter viewModelWorkoutListAdapter = null;
        boolean viewModelWorkoutInfoGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelChartMinValueLabel = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Float>> viewModelChartValues = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNoWorkoutInfo = null;
        boolean viewModelWorkoutListSizeViewModelWorkoutTotalCountInt0GetValue = false;
        boolean viewModelIsLoadingListViewModelWorkoutListSizeViewModelWorkoutTotalCountInt0 = false;
        int viewModelIsLoadingListViewModelWorkoutListSizeViewModelWorkoutTotalCountInt0ViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadingList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelWorkoutInfo = null;
        java.lang.String viewModelChartMinValueLabelGet = null;

        // 0x6bff covers bits 0 to 9, bit 11, the view model bit and the invalidate-all bit. Only
        // the chart-binding bit 0x400 is left out, so a pass triggered by it alone skips every
        // read below.
        if ((dirtyFlags & 0x6bffL) != 0) {


            // Each inner mask is 0x6000 plus one observable's own bit. The value is re-read on a
            // full invalidate, on a view model swap, or when that one LiveData changes.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noWorkoutInfo
                        viewModelNoWorkoutInfo = viewModel.getNoWorkoutInfo();
                    }
                    // Moves the slot 0 observer to the current LiveData, or drops it when the
                    // reference is null, so the next setValue reaches onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelNoWorkoutInfo);


                    if (viewModelNoWorkoutInfo != null) {
                        // read viewModel.noWorkoutInfo.getValue()
                        viewModelNoWorkoutInfoGet = viewModelNoWorkoutInfo.getValue();
                    }


                    // read safeUnbox(viewModel.noWorkoutInfo.getValue())
                    viewModelNoWorkoutInfoGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoWorkoutInfoGet);
                // The branch result is written as bit 22 (true) or bit 21 (false) of the local
                // copy only. mDirtyFlags is untouched.
                if((dirtyFlags & 0x6001L) != 0) {
                    if(viewModelNoWorkoutInfoGetValue) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read safeUnbox(viewModel.noWorkoutInfo.getValue()) ? View.VISIBLE : View.GONE
                    viewModelNoWorkoutInfoViewVISIBLEViewGONE = ((viewModelNoWorkoutInfoGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chartMediumValueLabel
                        viewModelChartMediumValueLabel = viewModel.getChartMediumValueLabel();
                    }
                    updateLiveDataRegistration(1, viewModelChartMediumValueLabel);


                    if (viewModelChartMediumValueLabel != null) {
                        // read viewModel.chartMediumValueLabel.getValue()
                        viewModelChartMediumValueLabelGet = viewModelChartMediumValueLabel.getValue();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chartUnitTitle
                        viewModelChartUnitTitle = viewModel.getChartUnitTitle();
                    }
                    updateLiveDataRegistration(2, viewModelChartUnitTitle);


                    if (viewModelChartUnitTitle != null) {
                        // read viewModel.chartUnitTitle.getValue()
                        viewModelChartUnitTitleGet = viewModelChartUnitTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chartLabels
                        viewModelChartLabels = viewModel.getChartLabels();
                    }
                    updateLiveDataRegistration(3, viewModelChartLabels);


                    if (viewModelChartLabels != null) {
                        // read viewModel.chartLabels.getValue()
                        viewModelChartLabelsGetValue = viewModelChartLabels.getValue();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chartMinValueLabel
                        viewModelChartMinValueLabel = viewModel.getChartMinValueLabel();
                    }
                    updateLiveDataRegistration(4, viewModelChartMinValueLabel);


                    if (viewModelChartMinValueLabel != null) {
                        // read viewModel.chartMinValueLabel.getValue()
                        viewModelChartMinValueLabelGet = viewModelChartMinValueLabel.getValue();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chartValues
                        viewModelChartValues = viewModel.getChartValues();
                    }
                    updateLiveDataRegistration(5, viewModelChartValues);


                    if (viewModelChartValues != null) {
                        // read viewModel.chartValues.getValue()
                        viewModelChartValuesGetValue = viewModelChartValues.getValue();
                    }
            }
            // The loading flag is read under the broader 0x68c0 mask, because the progress bar
            // expression also has to be redone when the list or the total count changes.
            if ((dirtyFlags & 0x68c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoadingList
                        viewModelIsLoadingList = viewModel.isLoadingList();
                    }
                    updateLiveDataRegistration(6, viewModelIsLoadingList);


                    if (viewModelIsLoadingList != null) {
                        // read viewModel.isLoadingList.getValue()
                        viewModelIsLoadingListGet = viewModelIsLoadingList.getValue();
                    }


                    // read safeUnbox(viewModel.isLoadingList.getValue())
                    viewModelIsLoadingListGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingListGet);
                // Bit 16 (0x10000) set here gates the block below that reads the list size and
                // total count. When loading is false, those reads are skipped entirely.
                if((dirtyFlags & 0x68c0L) != 0) {
                    if(viewModelIsLoadingListGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.workoutList
                        viewModelWorkoutList = viewModel.getWorkoutList();
                    }
                    updateLiveDataRegistration(7, viewModelWorkoutList);


                    if (viewModelWorkoutList != null) {
                        // read viewModel.workoutList.getValue()
                        viewModelWorkoutListGetValue = viewModelWorkoutList.getValue();
                    }
            }
            // The adapter is not observable. It is fetched only on a full invalidate or a view
            // model swap, so replacing it inside the view model alone does not reach the
            // RecyclerView.
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.workoutListAdapter
                        viewModelWorkoutListAdapter = viewModel.getWorkoutListAdapter();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chartMaxValueLabel
                        viewModelChartMaxValueLabel = viewModel.getChartMaxValueLabel();
                    }
                    updateLiveDataRegistration(8, viewModelChartMaxValueLabel);


                    if (viewModelChartMaxValueLabel != null) {
                        // read viewModel.chartMaxValueLabel.getValue()
                        viewModelChartMaxValueLabelGet = viewModelChartMaxValueLabel.getValue();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.workoutInfo
                        viewModelWorkoutInfo = viewModel.getWorkoutInfo();
                    }
                    updateLiveDataRegistration(9, viewModelWorkoutInfo);


                    if (viewModelWorkoutInfo != null) {
                        // read viewModel.workoutInfo.getValue()
                        viewModelWorkoutInfoGet = viewModelWorkoutInfo.getValue();
                    }


                    // read safeUnbox(viewModel.workoutInfo.getValue())
                    viewModelWorkoutInfoGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWorkoutInfoGet);
                if((dirtyFlags & 0x6200L) != 0) {
                    if(viewModelWorkoutInfoGetValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read safeUnbox(viewModel.workoutInfo.getValue()) ? View.VISIBLE : View.GONE
                    viewModelWorkoutInfoViewVISIBLEViewGONE = ((viewModelWorkoutInfoGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // only evaluated while the list is loading
        if ((dirtyFlags & 0x10000L) != 0) {

                // The list is read again here because a pass triggered only by the loading flag
                // skips the 0x6080 block, which would leave the list local null. The total count
                // is registered in slot 11 only inside this block, so it is observed only after a
                // pass where loading was true.
                if (viewModel != null) {
                    // read viewModel.workoutList
                    viewModelWorkoutList = viewModel.getWorkoutList();
                    // read viewModel.workoutTotalCount
                    viewModelWorkoutTotalCount = viewModel.getWorkoutTotalCount();
                }
                updateLiveDataRegistration(7, viewModelWorkoutList);
                updateLiveDataRegistration(11, viewModelWorkoutTotalCount);


                if (viewModelWorkoutList != null) {
                    // read viewModel.workoutList.getValue()
                    viewModelWorkoutListGetValue = viewModelWorkoutList.getValue();
                }

                // read (viewModel.workoutList.getValue()).size()
                viewModelWorkoutListSizeViewModelWorkoutTotalCountInt0 = (viewModelWorkoutListGetValue != null) ? viewModelWorkoutListGetValue.size() : 0;

                // read viewModel.workoutTotalCount.getValue()
                viewModelWorkoutTotalCountGetValue = viewModelWorkoutTotalCount != null ? viewModelWorkoutTotalCount.getValue() : null;

                // read (viewModel.workoutList.getValue()).size() < viewModel.workoutTotalCount.getValue()
                viewModelWorkoutListSizeViewModelWorkoutTotalCountInt0GetValue = viewModelWorkoutListSizeViewModelWorkoutTotalCountInt0 < androidx.databinding.ViewDataBinding.safeUnbox(viewModelWorkoutTotalCountGetValue);
        }

        if ((dirtyFlags & 0x68c0L) != 0) {

                // read safeUnbox(viewModel.isLoadingList.getValue()) ? (viewModel.workoutList.getValue()).size() < viewModel.workoutTotalCount.getValue() : false
                viewModelIsLoadingListViewModelWorkoutListSizeViewModelWorkoutTotalCountInt0 = ((viewModelIsLoadingListGetValue) ? (viewModelWorkoutListSizeViewModelWorkoutTotalCountInt0GetValue) : (false));
            // Bit 18 (shown) or bit 17 (hidden) records the outcome on the local copy only.
            if((dirtyFlags & 0x68c0L) != 0) {
                if(viewModelIsLoadingListViewModelWorkoutListSizeViewModelWorkoutTotalCountInt0) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // progress bar shows only while loading and more workouts remain
                viewModelIsLoadingListViewModelWorkoutListSizeViewModelWorkoutTotalCountInt0ViewVISIBLEViewGONE = ((viewModelIsLoadingListViewModelWorkoutListSizeViewModelWorkoutTotalCountInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Chart setters run only for their own dirty bits, so an unrelated change does not re-push
        // unchanged chart data. These setters update the chart binding's variables, and its views
        // change when executeBindingsOn runs at the end.
        if ((dirtyFlags & 0x6004L) != 0) {

            this.chartView.setUnitTitle(viewModelChartUnitTitleGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            this.chartView.setLabels(viewModelChartLabelsGetValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            this.chartView.setMaxValueLabel(viewModelChartMaxValueLabelGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            this.chartView.setMediumValueLabel(viewModelChartMediumValueLabelGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            this.chartView.setMinValueLabel(viewModelChartMinValueLabelGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            this.chartView.setValues(viewModelChartValuesGetValue);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            this.noWorkoutInfoLayout.setVisibility(viewModelNoWorkoutInfoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            // On a full pass or a view model swap the adapter is attached here, before the list in
            // the same pass is handed to bindWorkoutList. A null view model sets a null adapter.
            this.workoutRecyclerView.setAdapter(viewModelWorkoutListAdapter);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            // Receives null when the view model or its list is absent. The list passes through
            // unchanged.
            com.raldefen.app.wallet.ui.home_detail.workout.WorkoutListAdapterKt.bindWorkoutList(this.workoutRecyclerView, viewModelWorkoutListGetValue);
        }
        if ((dirtyFlags & 0x68c0L) != 0) {

            // Uses the combined loading-and-more-remaining result, so it is redone whenever any of
            // its three inputs changes.
            this.loadingProgressBar.setVisibility(viewModelIsLoadingListViewModelWorkoutListSizeViewModelWorkoutTotalCountInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // The scroll view holding the chart and list follows workoutInfo, independently of the
            // no-workout layout, which follows noWorkoutInfo.
            this.nestedScrollView.setVisibility(viewModelWorkoutInfoViewVISIBLEViewGONE);
        }
        // Runs last so the chart binding applies every value set above in this same pass, and also
        // runs when only the chart binding itself was dirty.
        executeBindingsOn(chartView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.noWorkoutInfo
        flag 1 (0x2L): viewModel.chartMediumValueLabel
        flag 2 (0x4L): viewModel.chartUnitTitle
        flag 3 (0x8L): viewModel.chartLabels
        flag 4 (0x10L): viewModel.chartMinValueLabel
        flag 5 (0x20L): viewModel.chartValues
        flag 6 (0x40L): viewModel.isLoadingList
        flag 7 (0x80L): viewModel.workoutList
        flag 8 (0x100L): viewModel.chartMaxValueLabel
        flag 9 (0x200L): viewModel.workoutInfo
        flag 10 (0x400L): chartView
        flag 11 (0x800L): viewModel.workoutTotalCount
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): invalidate all
        flag 15 (0x8000L): isLoadingList false
        flag 16 (0x10000L): isLoadingList true
        flag 17 (0x20000L): progress bar hidden
        flag 18 (0x40000L): progress bar shown
        flag 19 (0x80000L): workoutInfo false
        flag 20 (0x100000L): workoutInfo true
        flag 21 (0x200000L): noWorkoutInfo false
        flag 22 (0x400000L): noWorkoutInfo true
    flag mapping end*/
}
