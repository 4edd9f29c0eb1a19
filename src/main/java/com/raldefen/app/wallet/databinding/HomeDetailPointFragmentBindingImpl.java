/*
 * Binds the point-detail layout to a view model that exposes three LiveData strings, for the
 * total, remaining and used points. Each string is shown in its own value text view. Changes are
 * tracked as bits in mDirtyFlags. Setting the view model, invalidating the binding, or a LiveData
 * change sets a bit and schedules a rebind. executeBindings then snapshots and clears the bits,
 * re-reads only the LiveData whose mask matches, re-registers its observer, and pushes the new
 * value into the matching text view. The fragment variable is stored but never read during
 * binding.
 */
package com.raldefen.app.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldefen.app.wallet.R;

public class HomeDetailPointFragmentBindingImpl extends HomeDetailPointFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 9 of the bindings array. Slots 0 to 3 hold the root and the
        // three value text views, which are found by tag instead, so mapBindings is told the array
        // has 10 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_top_toolbar, 4);
        sViewsWithIds.put(R.id.tv_accumulated_points, 5);
        sViewsWithIds.put(R.id.tv_total_point_used, 6);
        sViewsWithIds.put(R.id.tv_current_points, 7);
        sViewsWithIds.put(R.id.tab_point_history, 8);
        sViewsWithIds.put(R.id.vp_detail_point_pager, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeDetailPointFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array. The private constructor then
        // casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeDetailPointFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots, matching cases 0 to 2 in onFieldChange.
        // bindings[4] is the root of the included toolbar, so it is wrapped with
        // PartTopToolbarBinding.bind, or passed as null when it is absent.
        super(bindingComponent, root, 3
            , (bindings[4] != null) ? com.raldefen.app.wallet.databinding.PartTopToolbarBinding.bind((android.view.View) bindings[4]) : null
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, since they have no ids.
        this.mboundView0.setTag(null);
        this.tvAccumulatedPointsValue.setTag(null);
        this.tvCurrentPointsValue.setTag(null);
        this.tvTotalPointUsedValue.setTag(null);
        // Stores this binding on root, so later lookups for that view return this same object.
        setRootTag(root);
        // The first pass runs with bit 0x20, which matches every mask, so all three texts are
        // filled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x20 alone satisfies every check
                // in executeBindings.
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
        boolean variableSet = true;
        // 21: mFragment, 23: mViewModel
        if (21 == variableId) {
            setMFragment((com.raldefen.app.wallet.ui.home_detail.point.HomeDetailPointFragment) variable);
        }
        else if (23 == variableId) {
            setMViewModel((com.raldefen.app.wallet.ui.home_detail.point.HomeDetailPointViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMFragment(@Nullable com.raldefen.app.wallet.ui.home_detail.point.HomeDetailPointFragment MFragment) {
        // executeBindings never reads the fragment, so storing it sets no flag and schedules no
        // rebind.
        this.mMFragment = MFragment;
    }

    public void setMViewModel(@Nullable com.raldefen.app.wallet.ui.home_detail.point.HomeDetailPointViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // Bit 0x10 is part of all three masks, so the next pass re-reads every LiveData getter
            // from the new view model.
            mDirtyFlags |= 0x10L;
        }
        // Property listeners learn that variable 23 changed, and requestRebind schedules
        // executeBindings rather than running it immediately.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelTotalRemainPointTexT((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMViewModelTotalUsePointText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMViewModelTotalPointText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelTotalRemainPointTexT(androidx.lifecycle.MutableLiveData<java.lang.String> MViewModelTotalRemainPointTexT, int fieldId) {
        // A LiveData change arrives with fieldId 0, so every new value marks this slot's bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelTotalUsePointText(androidx.lifecycle.MutableLiveData<java.lang.String> MViewModelTotalUsePointText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelTotalPointText(androidx.lifecycle.MutableLiveData<java.lang.String> MViewModelTotalPointText, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mViewModelTotalPointTextGetValue = null;
        com.raldefen.app.wallet.ui.home_detail.point.HomeDetailPointViewModel mViewModel = mMViewModel;
        java.lang.String mViewModelTotalUsePointTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mViewModelTotalUsePointText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mViewModelTotalRemainPointTexT = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mViewModelTotalPointText = null;
        java.lang.String mViewModelTotalRemainPointTexTGetValue = null;

        // 0x37 covers bits 0, 1, 2, 4 and 5. Bit 3 is never set.
        if ((dirtyFlags & 0x37L) != 0) {


                // For example, a new remaining-points value sets 0x1. Since 0x1 & 0x31 is nonzero,
                // this block runs, while the 0x32 and 0x34 blocks are skipped.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (mViewModel != null) {
                        // read mViewModel.totalRemainPointTexT
                        mViewModelTotalRemainPointTexT = mViewModel.getTotalRemainPointTexT();
                    }
                    // Passing null drops the old observer for slot 0, so a replaced view model's
                    // LiveData stops triggering rebinds. Observation only happens once the binding
                    // has a lifecycle owner.
                    updateLiveDataRegistration(0, mViewModelTotalRemainPointTexT);
                    if (mViewModelTotalRemainPointTexT != null) {
                        // read mViewModel.totalRemainPointTexT.getValue()
                        mViewModelTotalRemainPointTexTGetValue = mViewModelTotalRemainPointTexT.getValue();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (mViewModel != null) {
                        // read mViewModel.totalUsePointText
                        mViewModelTotalUsePointText = mViewModel.getTotalUsePointText();
                    }
                    updateLiveDataRegistration(1, mViewModelTotalUsePointText);
                    if (mViewModelTotalUsePointText != null) {
                        // read mViewModel.totalUsePointText.getValue()
                        mViewModelTotalUsePointTextGetValue = mViewModelTotalUsePointText.getValue();
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    if (mViewModel != null) {
                        // read mViewModel.totalPointText
                        mViewModelTotalPointText = mViewModel.getTotalPointText();
                    }
                    updateLiveDataRegistration(2, mViewModelTotalPointText);
                    if (mViewModelTotalPointText != null) {
                        // read mViewModel.totalPointText.getValue()
                        mViewModelTotalPointTextGetValue = mViewModelTotalPointText.getValue();
                    }
                }
        }
        // With a null view model the value stays null, and setText then shows empty text. The
        // adapter leaves the view alone when the text is unchanged.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccumulatedPointsValue, mViewModelTotalPointTextGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentPointsValue, mViewModelTotalRemainPointTexTGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPointUsedValue, mViewModelTotalUsePointTextGetValue);
        }
    }
    /**
     * This starts with every bit set, and the constructor's invalidateAll then replaces it with
     * 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel.totalRemainPointTexT
        flag 1 (0x2L): mViewModel.totalUsePointText
        flag 2 (0x4L): mViewModel.totalPointText
        flag 4 (0x10L): mViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
