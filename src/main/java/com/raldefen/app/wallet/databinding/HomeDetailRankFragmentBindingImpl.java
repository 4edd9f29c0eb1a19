/*
 * Implements the rank screen binding. It locates the layout's views and connects four
 * MediatorLiveData<String> values of HomeDetailRankViewModel (monthly rank, weekly point, monthly
 * point and weekly rank text) to four text views. mDirtyFlags records which texts need refreshing:
 * setMViewModel or a LiveData change sets a bit and a rebind is requested. executeBindings then
 * reads and writes only the texts whose bits are set. The constructor ends with invalidateAll so
 * the first pass fills every text.
 */
package com.raldefen.app.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldefen.app.wallet.R;

public class HomeDetailRankFragmentBindingImpl extends HomeDetailRankFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding tag are mapped here to array slots 5 to 12.
        // Together with the tagged views in slots 0 to 4, this gives the 13 slots that mapBindings
        // fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ly_top_toolbar, 5);
        sViewsWithIds.put(R.id.spinner_type, 6);
        sViewsWithIds.put(R.id.iv_rank_blue, 7);
        sViewsWithIds.put(R.id.iv_point_blue, 8);
        sViewsWithIds.put(R.id.iv_rank_week_blue, 9);
        sViewsWithIds.put(R.id.iv_point_week_blue, 10);
        sViewsWithIds.put(R.id.tabMonthWeek, 11);
        sViewsWithIds.put(R.id.vp_detail_rank_pager, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bits 0x1 to 0x8 are LiveData slots 0 to 3 in onFieldChange order, 0x20 marks a new view
     * model and 0x40 a full invalidation. The constructor's invalidateAll replaces the all-ones
     * start value with 0x40.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeDetailRankFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HomeDetailRankFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots observed. Array slots do not follow argument order:
        // ivPointBlue comes from slot 8 and tvRankPerMonth from slot 1, so changing the id table
        // or tags requires matching these casts. Slot 5 holds the toolbar's root, wrapped by
        // PartTopToolbarBinding.bind, or null if absent.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (bindings[5] != null) ? com.raldefen.app.wallet.databinding.PartTopToolbarBinding.bind((View) bindings[5]) : null
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the four text views, slots 0 to 4, carry binding tags, so only their
        // tags are cleared; the views found by id are left alone.
        this.tvPointPerMonth.setTag(null);
        this.tvPointPerWeek.setTag(null);
        this.tvRankPerMonth.setTag(null);
        this.tvRankPerWeek.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask executeBindings tests (0x6f, 0x61, 0x62, 0x64, 0x68), so
                // all four texts are reread and rewritten.
                mDirtyFlags = 0x40L;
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
        // Variable id 21 is the fragment and 23 the view model, the same ids as in the points
        // binding; any other id returns false.
        if (21 == variableId) {
            setMFragment((com.raldefen.app.wallet.ui.home_detail.rank.HomeDetailRankFragment) variable);
        }
        else if (23 == variableId) {
            setMViewModel((com.raldefen.app.wallet.ui.home_detail.rank.HomeDetailRankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMFragment(@Nullable com.raldefen.app.wallet.ui.home_detail.rank.HomeDetailRankFragment Fragment) {
        // Stored only: executeBindings does not read the fragment, so nothing is marked dirty.
        this.mMFragment = Fragment;
    }
    public void setMViewModel(@Nullable com.raldefen.app.wallet.ui.home_detail.rank.HomeDetailRankViewModel ViewModel) {
        this.mMViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in all four text masks, so a new view model rereads and re-registers
            // every LiveData. With null, every slot is registered with null and every text is set
            // to null.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by slot: 0 is monthly rank, 1 weekly point, 2 monthly point and 3 weekly
        // rank, the order used by the registrations in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelMyMonthlyRankText((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMViewModelMyWeeklyPointText((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMViewModelMyMonthlyPointText((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMViewModelMyWeeklyRankText((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelMyMonthlyRankText(androidx.lifecycle.MediatorLiveData<java.lang.String> MViewModelMyMonthlyRankText, int fieldId) {
        // Only fieldId 0, a change of the LiveData value, sets the bit and returns true so a
        // rebind follows. The other three handlers follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelMyWeeklyPointText(androidx.lifecycle.MediatorLiveData<java.lang.String> MViewModelMyWeeklyPointText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelMyMonthlyPointText(androidx.lifecycle.MediatorLiveData<java.lang.String> MViewModelMyMonthlyPointText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelMyWeeklyRankText(androidx.lifecycle.MediatorLiveData<java.lang.String> MViewModelMyWeeklyRankText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The locked swap hands this pass the pending bits and leaves mDirtyFlags empty for
        // changes made while views are updated.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mViewModelMyMonthlyPointTextValue = null;
        com.raldefen.app.wallet.ui.home_detail.rank.HomeDetailRankViewModel mMViewModel = this.mMViewModel;
        java.lang.String mViewModelMyMonthlyRankTextValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> mViewModelMyMonthlyRankText = null;
        java.lang.String mViewModelMyWeeklyPointTextValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> mViewModelMyWeeklyRankText = null;
        java.lang.String mViewModelMyWeeklyRankTextValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> mViewModelMyWeeklyPointText = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> mViewModelMyMonthlyPointText = null;

        // 0x6f is all four slot bits plus 0x20 and 0x40; without any of them nothing is read or
        // written.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Each block fetches its LiveData from the current view model, registers it so later
            // value changes reach onFieldChange, and reads the value. If only the weekly point
            // text changed, dirtyFlags is 0x2, so only the 0x62 block and the tvPointPerWeek write
            // run and the other three texts stay as they were.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (mMViewModel != null) {
                        // read mViewModel.myMonthlyRankText
                        mViewModelMyMonthlyRankText = mMViewModel.getMyMonthlyRankText();
                    }
                    updateLiveDataRegistration(0, mViewModelMyMonthlyRankText);


                    if (mViewModelMyMonthlyRankText != null) {
                        // read mViewModel.myMonthlyRankText.getValue()
                        mViewModelMyMonthlyRankTextValue = mViewModelMyMonthlyRankText.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (mMViewModel != null) {
                        // read mViewModel.myWeeklyPointText
                        mViewModelMyWeeklyPointText = mMViewModel.getMyWeeklyPointText();
                    }
                    updateLiveDataRegistration(1, mViewModelMyWeeklyPointText);


                    if (mViewModelMyWeeklyPointText != null) {
                        // read mViewModel.myWeeklyPointText.getValue()
                        mViewModelMyWeeklyPointTextValue = mViewModelMyWeeklyPointText.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (mMViewModel != null) {
                        // read mViewModel.myMonthlyPointText
                        mViewModelMyMonthlyPointText = mMViewModel.getMyMonthlyPointText();
                    }
                    updateLiveDataRegistration(2, mViewModelMyMonthlyPointText);


                    if (mViewModelMyMonthlyPointText != null) {
                        // read mViewModel.myMonthlyPointText.getValue()
                        mViewModelMyMonthlyPointTextValue = mViewModelMyMonthlyPointText.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (mMViewModel != null) {
                        // read mViewModel.myWeeklyRankText
                        mViewModelMyWeeklyRankText = mMViewModel.getMyWeeklyRankText();
                    }
                    updateLiveDataRegistration(3, mViewModelMyWeeklyRankText);


                    if (mViewModelMyWeeklyRankText != null) {
                        // read mViewModel.myWeeklyRankText.getValue()
                        mViewModelMyWeeklyRankTextValue = mViewModelMyWeeklyRankText.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            // Writes use the same masks as the reads, so a text is set only in a pass where its
            // value was fetched; a null value is passed through to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointPerMonth, mViewModelMyMonthlyPointTextValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointPerWeek, mViewModelMyWeeklyPointTextValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRankPerMonth, mViewModelMyMonthlyRankTextValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRankPerWeek, mViewModelMyWeeklyRankTextValue);
        }
    }
}
