/*
 * Connects the workout detail layout to HomeDetailWorkoutViewModel by copying its total-duration
 * and total-distance text LiveData into the two value text views. Setters and LiveData callbacks
 * set bits in mDirtyFlags under the instance lock and request a rebind. executeBindings then takes
 * the bits and refreshes only the affected view. Bit 0x1 tracks the duration text, 0x2 the
 * distance text, 0x8 the view model and 0x10 a full invalidation. Mask 0x19 drives the time value
 * view and 0x1a the distance value view.
 */
package com.raldefen.app.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldefen.app.wallet.R;
import com.raldefen.app.wallet.ui.home_detail.workout.HomeDetailWorkoutFragment;
import com.raldefen.app.wallet.ui.home_detail.workout.HomeDetailWorkoutViewModel;

public class HomeDetailWorkoutFragmentBindingImpl extends HomeDetailWorkoutFragmentBinding {

    /**
     * Views with no binding expression are found by id through sViewsWithIds at slots 3 to 8.
     * Slots 0 to 2 are the tagged root and the two value text views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ly_top_toolbar, 3);
        sViewsWithIds.put(R.id.spinner_type, 4);
        sViewsWithIds.put(R.id.tv_total_distance, 5);
        sViewsWithIds.put(R.id.tv_total_time, 6);
        sViewsWithIds.put(R.id.tabMonthWeek, 7);
        sViewsWithIds.put(R.id.vp_detail_distance_pager, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings fills nine slots: the three tagged views plus the six ids registered above.
     */
    public HomeDetailWorkoutFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeDetailWorkoutFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slots 0 for the duration text and 1 for the distance text. The
        // included toolbar's root sits in slot 3 and is wrapped by PartTopToolbarBinding.bind. The
        // label views come from slots 5 and 6, while their value views come from slots 1 and 2.
        super(bindingComponent, root, 2
            , (bindings[3] != null) ? com.raldefen.app.wallet.databinding.PartTopToolbarBinding.bind((View) bindings[3]) : null
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the views mapped by tag have their tags cleared here, and the root then gets this
        // binding as its tag.
        this.mboundView0.setTag(null);
        this.tvTotalDistanceValue.setTag(null);
        this.tvTotalTimeValue.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x10, which both masks include, so the first pass fills both text
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, meaning a change is waiting for executeBindings.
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
            setMFragment((HomeDetailWorkoutFragment) variable);
        }
        else if (23 == variableId) {
            setMViewModel((com.raldefen.app.wallet.ui.home_detail.workout.HomeDetailWorkoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMFragment(@Nullable HomeDetailWorkoutFragment mFragment) {
        this.mMFragment = mFragment;
    }

    @Override
    public void setMViewModel(@Nullable HomeDetailWorkoutViewModel mViewModel) {
        this.mMViewModel = mViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelTotalWorkoutDurationText((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMViewModelTotalWorkoutDistanceText((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change. It sets 0x1, which refreshes the time value view alone.
     */
    private boolean onChangeMViewModelTotalWorkoutDurationText(androidx.lifecycle.MediatorLiveData<java.lang.String> MViewModelTotalWorkoutDurationText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 counts. It sets 0x2, which refreshes the distance value view alone.
     */
    private boolean onChangeMViewModelTotalWorkoutDistanceText(androidx.lifecycle.MediatorLiveData<java.lang.String> MViewModelTotalWorkoutDistanceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are swapped out under the lock, so a change that arrives during the view
        // updates schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mViewModelTotalWorkoutDurationTextGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> mViewModelTotalWorkoutDurationText = null;
        com.raldefen.app.wallet.ui.home_detail.workout.HomeDetailWorkoutViewModel mViewModel = mMViewModel;
        java.lang.String mViewModelTotalWorkoutDistanceTextGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> mViewModelTotalWorkoutDistanceText = null;

        // With a null view model, both LiveData references and their values stay null, so both
        // value views receive null text.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // read mViewModel.totalWorkoutDurationText
                    mViewModelTotalWorkoutDurationText = (mViewModel != null) ? mViewModel.getTotalWorkoutDurationText() : null;
                    // Re-registering on each pass moves slot 0's observer to the current view
                    // model's LiveData.
                    updateLiveDataRegistration(0, mViewModelTotalWorkoutDurationText);


                    // read mViewModel.totalWorkoutDurationText.getValue()
                    mViewModelTotalWorkoutDurationTextGetValue = (mViewModelTotalWorkoutDurationText != null) ? mViewModelTotalWorkoutDurationText.getValue() : null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read mViewModel.totalWorkoutDistanceText
                    mViewModelTotalWorkoutDistanceText = (mViewModel != null) ? mViewModel.getTotalWorkoutDistanceText() : null;
                    updateLiveDataRegistration(1, mViewModelTotalWorkoutDistanceText);


                    // read mViewModel.totalWorkoutDistanceText.getValue()
                    mViewModelTotalWorkoutDistanceTextGetValue = (mViewModelTotalWorkoutDistanceText != null) ? mViewModelTotalWorkoutDistanceText.getValue() : null;
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Example: when only 0x2 is pending, 0x1a matches and 0x19 does not. This view gets
            // the new distance string and the time view is left alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalDistanceValue, mViewModelTotalWorkoutDistanceTextGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalTimeValue, mViewModelTotalWorkoutDurationTextGetValue);
        }
    }
    /**
     * Every bit starts set, and invalidateAll in the constructor replaces them with 0x10.
     */
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
