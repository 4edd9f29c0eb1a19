/*
 * Binds the store screen's root FrameLayout, its back and cart containers, the cart count text and
 * a ViewPager2 with tabs to a StoreFragment and a StoreFragmentViewModel. mDirtyFlags holds one
 * bit for each input: 0x1 for a change to the cart count LiveData, 0x2 for the fragment, 0x4 for
 * the view model and 0x8 for invalidateAll. executeBindings masks those bits so each output is
 * recomputed only when one of its inputs changed. Setters and onFieldChange raise bits under the
 * lock and request a rebind. The cart count LiveData is re-registered on every pass that reads it,
 * and its changes come back through onFieldChange.
 */
package com.raldefen.app.wallet.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldefen.app.wallet.R;

public class FragmentStoreBindingImpl extends FragmentStoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 8 hold views the binding only passes to its superclass. Slots 0 to 4 are the
        // root, vgTopBack, vgShoppingCart, the count text and the pager, whose tags are cleared
        // below.
        sViewsWithIds.put(R.id.iv_round_top_area, 5);
        sViewsWithIds.put(R.id.btn_top_back, 6);
        sViewsWithIds.put(R.id.tv_top_title, 7);
        sViewsWithIds.put(R.id.tabs, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public FragmentStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The array size 9 covers slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the single observed field, the cart count LiveData in slot 0. The casts follow
        // the superclass constructor's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.vgShoppingCart.setTag(null);
        this.vgTopBack.setTag(null);
        this.vpDetailDistancePager.setTag(null);
        setRootTag(root);
        // This runs after every field is assigned, so the first pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones initial value. 0x8 lies inside all three output masks
                // (0xa, 0xd and 0xe), so it forces a full pass.
                mDirtyFlags = 0x8L;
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
        // 21 is the fragment variable and 23 is the view model variable. Any other id returns
        // false.
        if (21 == variableId) {
            setMFragment((com.raldefen.app.wallet.ui.store.StoreFragment) variable);
        }
        else if (23 == variableId) {
            setMViewModel((com.raldefen.app.wallet.ui.store.StoreFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMFragment(@Nullable com.raldefen.app.wallet.ui.store.StoreFragment MFragment) {
        this.mMFragment = MFragment;
        synchronized(this) {
            // Bit 0x2 falls in masks 0xa and 0xe, so a new fragment resets the listeners and the
            // pager adapter but not the count text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setMViewModel(@Nullable com.raldefen.app.wallet.ui.store.StoreFragmentViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // Bit 0x4 falls in masks 0xd and 0xe, so a new view model refreshes the count and the
            // tab strategy.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelCartItemCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelCartItemCount(androidx.lifecycle.LiveData<java.lang.Integer> MViewModelCartItemCount, int fieldId) {
        // Only fieldId 0 raises bit 0x1; any other id returns false and schedules nothing.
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
        // The bits are snapshotted and cleared together, so a change during this pass schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldefen.app.wallet.ui.store.StoreFragment mFragment = mMFragment;
        com.raldefen.app.wallet.ui.store.StoreFragmentViewModel mViewModel = mMViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> mViewModelCartItemCount = null;
        java.lang.Integer mViewModelCartItemCountGetValue = null;
        com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy mViewModelGetCategoryTabStrategy = null;
        com.raldefen.app.wallet.ui.store.StoreTabAdapter mFragmentGetTabAdapter = null;
        int mViewModelCartItemCountGetValueViewVISIBLEViewGONE = 0;
        int safeUnboxMViewModelCartItemCountGetValue = 0;
        boolean mViewModelCartItemCountGetValueLargerZero = false;
        java.lang.String mViewModelCartItemCountGetValueToString = null;
        com.raldefen.app.wallet.common.OnSingleClickListener mFragmentGetOnClickCartButton = null;
        com.raldefen.app.wallet.common.OnSingleClickListener mFragmentGetOnClickBackButton = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // The tab adapter is read from the fragment whenever the fragment, the view model
                // or invalidateAll is dirty, because setViewPager2Adapter below needs both the
                // adapter and the strategy.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (mFragment != null) {
                            // read mFragment.getTabAdapter()
                            mFragmentGetTabAdapter = mFragment.getTabAdapter();
                        }
                        // The listeners depend only on the fragment, so a view model or count
                        // change alone skips this read.
                        if ((dirtyFlags & 0xaL) != 0) {

                                if (mFragment != null) {
                                    // read mFragment.onClickCartButton
                                    mFragmentGetOnClickCartButton = mFragment.getOnClickCartButton();
                                    // read mFragment.onClickBackButton
                                    mFragmentGetOnClickBackButton = mFragment.getOnClickBackButton();
                                }
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        if (mViewModel != null) {
                            // read mViewModel.cartItemCount
                            mViewModelCartItemCount = mViewModel.getCartItemCount();
                        }
                        // This moves observation to the current view model's LiveData; a null view
                        // model stops observation.
                        updateLiveDataRegistration(0, mViewModelCartItemCount);


                        if (mViewModelCartItemCount != null) {
                            // read mViewModel.cartItemCount.getValue()
                            mViewModelCartItemCountGetValue = mViewModelCartItemCount.getValue();
                        }


                        // read safeUnbox(mViewModel.cartItemCount.getValue())
                        safeUnboxMViewModelCartItemCountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mViewModelCartItemCountGetValue);
                        // read safeUnbox(mViewModel.cartItemCount.getValue()) > 0
                        mViewModelCartItemCountGetValueLargerZero = (safeUnboxMViewModelCartItemCountGetValue) > (0);
                    if((dirtyFlags & 0xdL) != 0) {
                        if(mViewModelCartItemCountGetValueLargerZero) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // The text comes from the boxed value, so a null value gives null text
                        // while the count is hidden.
                        if (mViewModelCartItemCountGetValue != null) {
                            // read mViewModel.cartItemCount.getValue().toString()
                            mViewModelCartItemCountGetValueToString = mViewModelCartItemCountGetValue.toString();
                        }


                    // read mViewModel.cartItemCount.getValue() > 0 ? View.VISIBLE : View.GONE
                    mViewModelCartItemCountGetValueViewVISIBLEViewGONE = ((mViewModelCartItemCountGetValueLargerZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (mViewModel != null) {
                            // read mViewModel.categoryTabStrategy
                            mViewModelGetCategoryTabStrategy = mViewModel.getCategoryTabStrategy();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // A null fragment passes null listeners, which removes the click handlers.
            this.vgShoppingCart.setOnClickListener(mFragmentGetOnClickCartButton);
            this.vgTopBack.setOnClickListener(mFragmentGetOnClickBackButton);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A count-only change (bit 0x1) reaches only this block, leaving the listeners and the
            // pager alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mViewModelCartItemCountGetValueToString);
            this.mboundView3.setVisibility(mViewModelCartItemCountGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The pager and tabs are passed with the current adapter and strategy, either of which
            // may be null when its owner is unset.
            com.raldefen.app.wallet.common.LayoutBindingAdapterKt.setViewPager2Adapter(this.vpDetailDistancePager, this.tabs, mFragmentGetTabAdapter, mViewModelGetCategoryTabStrategy);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel.cartItemCount
        flag 1 (0x2L): mFragment
        flag 2 (0x4L): mViewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): mViewModel.cartItemCount.getValue() > 0 is false (View.GONE)
        flag 5 (0x20L): mViewModel.cartItemCount.getValue() > 0 is true (View.VISIBLE)
    flag mapping end*/
}
