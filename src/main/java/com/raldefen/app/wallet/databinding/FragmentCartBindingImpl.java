/*
 * Binds the cart screen's layout to a CartViewModel and a CartFrag. It shows a progress bar, a
 * product RecyclerView, three formatted amounts, an order button's click listener and a message
 * dialog from six observed LiveData values plus the two variables. Setters and LiveData callbacks
 * only OR bits into mDirtyFlags under the object lock and ask for a rebind. executeBindings later
 * takes and clears those bits in one step and refreshes only the views whose inputs changed. Each
 * LiveData keeps one fixed slot, 0–5, used for its registration, its onFieldChange case and its
 * dirty bit (1 << slot). Bits 0x40 and 0x80 mark a new fragment or view model, and 0x100 forces
 * every block to run.
 */
package com.raldefen.app.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldefen.app.wallet.R;

public class FragmentCartBindingImpl extends FragmentCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nothing is registered here, so the toolbar view in slot 7 is wrapped as a
        // PartTopToolbarBinding by the constructor itself.
        sIncludes = null;
        // Maps view ids to binding-array slots 7–12 for views that are found by id and never
        // written by the bindings; slots 0–6 are filled by mapBindings without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ly_top_toolbar, 7);
        sViewsWithIds.put(R.id.nestedScrollView, 8);
        sViewsWithIds.put(R.id.tv_cart_price_krw, 9);
        sViewsWithIds.put(R.id.tv_cart_discount_krw, 10);
        sViewsWithIds.put(R.id.tv_cart_payment_krw, 11);
        sViewsWithIds.put(R.id.tv_cancel_order, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public FragmentCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, slots 0 through 12, and matches the highest index
        // (12) read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields, matching LiveData slots 0–5 in
        // onFieldChange; the views follow in the order the parent constructor declares them, with
        // a missing toolbar view giving a null include binding.
        super(bindingComponent, root, 6
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (bindings[7] != null) ? com.raldefen.app.wallet.databinding.PartTopToolbarBinding.bind((android.view.View) bindings[7]) : null
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The views at slots 0–6 that the bindings write to have their tags reset to null once
        // they are captured.
        this.btnRequestOrder.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.rsvProductList.setTag(null);
        this.tvCartPaymentAmount.setTag(null);
        this.tvCartTotalDiscount.setTag(null);
        this.tvCartTotalPrice.setTag(null);
        // Links the root view to this binding so it can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind before any variable is set, so views start from a pass
        // with a null fragment and a null view model.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: any earlier bits are replaced by 0x100 alone, which every mask in
     * executeBindings contains, so the next pass runs every block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True from the moment any setter or LiveData callback sets a bit until executeBindings swaps
     * the flags back to zero.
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

    /**
     * Routes id 21 to the fragment and id 23 to the view model, the same ids their setters pass to
     * notifyPropertyChanged; any other id returns false and changes nothing, while a value of the
     * wrong class fails its cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setMFragment((com.raldefen.app.wallet.ui.store.CartFrag) variable);
        }
        else if (23 == variableId) {
            setMViewModel((com.raldefen.app.wallet.ui.store.CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 reruns only the click-listener block (mask 0x140) and the message-dialog block
     * (mask 0x1c1); the amounts and list are left alone.
     */
    public void setMFragment(@Nullable com.raldefen.app.wallet.ui.store.CartFrag MFragment) {
        this.mMFragment = MFragment;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is in every mask except 0x140, so a new view model rereads and re-registers all six
     * LiveData and rebinds the adapter, while the order button's listener is kept.
     */
    public void setMViewModel(@Nullable com.raldefen.app.wallet.ui.store.CartViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Called with the slot of a registered LiveData that changed; a true result means a dirty bit
     * was set and a rebind is needed. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelShowMessageDialog((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMViewModelCartItems((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.raldefen.app.wallet.data.model.CartItem>>) object, fieldId);
            case 2 :
                return onChangeMViewModelIsLoadingList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeMViewModelTotalDiscount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeMViewModelTotalPrice((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeMViewModelDiscountPriceSum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData value itself changed; any other id returns false and leaves
     * flags untouched. The five handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeMViewModelShowMessageDialog(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MViewModelShowMessageDialog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelCartItems(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.raldefen.app.wallet.data.model.CartItem>> MViewModelCartItems, int fieldId) {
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
    private boolean onChangeMViewModelTotalDiscount(androidx.lifecycle.MutableLiveData<java.lang.Integer> MViewModelTotalDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelTotalPrice(androidx.lifecycle.MutableLiveData<java.lang.Integer> MViewModelTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelDiscountPriceSum(androidx.lifecycle.MutableLiveData<java.lang.Integer> MViewModelDiscountPriceSum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags inside one lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mViewModelShowMessageDialogGetValue = false;
        com.raldefen.app.wallet.common.OnSingleClickListener mFragmentGetOnClickOrder = null;
        java.lang.String mViewModelTotalDiscountJavaLangObjectNull = null;
        java.lang.String mViewModelDiscountPriceSumJavaLangObjectNull = null;
        java.lang.String mViewModelTotalPriceJavaLangObjectNull = null;
        com.raldefen.app.wallet.ui.store.CartFrag mFragment = mMFragment;
        android.app.Dialog mMessageDialog = null;
        com.raldefen.app.wallet.ui.store.adapter.CartAdapter mViewModelCartAdapter = null;
        com.raldefen.app.wallet.ui.store.CartViewModel mViewModel = mMViewModel;
        com.raldefen.app.wallet.common.MessageDialogInfo mViewModelMessageInfo = null;
        java.lang.Integer mViewModelTotalDiscountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mViewModelShowMessageDialog = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> mViewModelDiscountPriceSum = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.raldefen.app.wallet.data.model.CartItem>> mViewModelCartItems = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> mViewModelTotalPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> mViewModelTotalDiscount = null;
        java.util.ArrayList<com.raldefen.app.wallet.data.model.CartItem> mViewModelCartItemsGetValue = null;
        boolean mViewModelIsLoadingListGetValue = false;
        int mViewModelIsLoadingListViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mViewModelIsLoadingList = null;
        java.lang.Integer mViewModelTotalPriceGetValue = null;
        java.lang.Integer mViewModelDiscountPriceSumGetValue = null;

        // Mask 0x1c1 is invalidateAll, view model, fragment or showMessageDialog. messageInfo is
        // read here but not observed, so a new value only appears when one of these bits triggers
        // the block.
        if ((dirtyFlags & 0x1c1L) != 0) {



                if (mViewModel != null) {
                    // read mViewModel.showMessageDialog
                    mViewModelShowMessageDialog = mViewModel.getShowMessageDialog();
                    // read mViewModel.messageInfo
                    mViewModelMessageInfo = mViewModel.getMessageInfo();
                }
                // Moves slot 0's observer to the current LiveData; with no view model the
                // reference is null and the slot is left unobserved.
                updateLiveDataRegistration(0, mViewModelShowMessageDialog);


                // safeUnbox turns a null Boolean into false, so with no view model or no value yet
                // the dialog flag is false.
                if (mViewModelShowMessageDialog != null) {
                    // read mViewModel.showMessageDialog.getValue()
                    mViewModelShowMessageDialogGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mViewModelShowMessageDialog.getValue());
                }
        }

        if ((dirtyFlags & 0x180L) != 0) {

                if (mViewModel != null) {
                    // read mViewModel.cartAdapter
                    mViewModelCartAdapter = mViewModel.getCartAdapter();
                }
        }
        // Example: a change to cartItems alone sets 0x2, so only the 0x182 blocks run and the list
        // is rebound without resetting the adapter or the amounts.
        if ((dirtyFlags & 0x182L) != 0) {

                if (mViewModel != null) {
                    // read mViewModel.cartItems
                    mViewModelCartItems = mViewModel.getCartItems();
                }
                updateLiveDataRegistration(1, mViewModelCartItems);


                if (mViewModelCartItems != null) {
                    // read mViewModel.cartItems.getValue()
                    mViewModelCartItemsGetValue = mViewModelCartItems.getValue();
                }
        }
        // A null or absent loading value unboxes to false, so the progress bar defaults to GONE.
        if ((dirtyFlags & 0x184L) != 0) {

                if (mViewModel != null) {
                    // read mViewModel.isLoadingList
                    mViewModelIsLoadingList = mViewModel.isLoadingList();
                }
                updateLiveDataRegistration(2, mViewModelIsLoadingList);


                if (mViewModelIsLoadingList != null) {
                    // read mViewModel.isLoadingList.getValue()
                    mViewModelIsLoadingListGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mViewModelIsLoadingList.getValue());
                }
            if((dirtyFlags & 0x184L) != 0) {
                if(mViewModelIsLoadingListGetValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // progress bar is shown only while the list is loading
                mViewModelIsLoadingListViewVISIBLEViewGONE = mViewModelIsLoadingListGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // "%,d" adds the default locale's grouping separators; in an English locale a total
        // discount of 1234567 becomes "1,234,567".
        if ((dirtyFlags & 0x188L) != 0) {

                if (mViewModel != null) {
                    // read mViewModel.totalDiscount
                    mViewModelTotalDiscount = mViewModel.getTotalDiscount();
                }
                updateLiveDataRegistration(3, mViewModelTotalDiscount);


                if (mViewModelTotalDiscount != null) {
                    // read mViewModel.totalDiscount.getValue()
                    mViewModelTotalDiscountGetValue = mViewModelTotalDiscount.getValue();
                }


                // read String.format("%,d", mViewModel.totalDiscount.getValue())
                mViewModelTotalDiscountJavaLangObjectNull = java.lang.String.format("%,d", mViewModelTotalDiscountGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

                if (mViewModel != null) {
                    // read mViewModel.totalPrice
                    mViewModelTotalPrice = mViewModel.getTotalPrice();
                }
                updateLiveDataRegistration(4, mViewModelTotalPrice);


                if (mViewModelTotalPrice != null) {
                    // read mViewModel.totalPrice.getValue()
                    mViewModelTotalPriceGetValue = mViewModelTotalPrice.getValue();
                }


                // read String.format("%,d", mViewModel.totalPrice.getValue())
                mViewModelTotalPriceJavaLangObjectNull = java.lang.String.format("%,d", mViewModelTotalPriceGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

                if (mViewModel != null) {
                    // read mViewModel.discountPriceSum
                    mViewModelDiscountPriceSum = mViewModel.getDiscountPriceSum();
                }
                updateLiveDataRegistration(5, mViewModelDiscountPriceSum);


                if (mViewModelDiscountPriceSum != null) {
                    // read mViewModel.discountPriceSum.getValue()
                    mViewModelDiscountPriceSumGetValue = mViewModelDiscountPriceSum.getValue();
                }


                // read String.format("%,d", mViewModel.discountPriceSum.getValue())
                mViewModelDiscountPriceSumJavaLangObjectNull = java.lang.String.format("%,d", mViewModelDiscountPriceSumGetValue);
        }
        // The click listener is reread only on a new fragment or invalidateAll; a new view model
        // does not touch it.
        if ((dirtyFlags & 0x140L) != 0) {

                if (mFragment != null) {
                    // read mFragment::getOnClickOrder
                    mFragmentGetOnClickOrder = mFragment.getOnClickOrder();
                }
        }
        // The fragment's dialog is fetched under the same mask as the dialog flag, so both
        // arguments of visibleMessageDialog come from the same pass.
        if ((dirtyFlags & 0x1c1L) != 0) {

                if (mFragment != null) {
                    // read mFragment.getMessageDialog()
                    mMessageDialog = mFragment.getMessageDialog();
                }
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.btnRequestOrder.setOnClickListener(mFragmentGetOnClickOrder);
        }
        if ((dirtyFlags & 0x1c1L) != 0) {

            // Receives the root layout, the unboxed flag, the fragment's dialog and the view
            // model's message info, any of which may be null or false when a variable is unset.
            com.raldefen.app.wallet.common.LayoutBindingAdapterKt.visibleMessageDialog(this.mboundView0, mViewModelShowMessageDialogGetValue, mMessageDialog, mViewModelMessageInfo);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Shows the progress bar only while isLoadingList holds true.
            this.mboundView2.setVisibility(mViewModelIsLoadingListViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The adapter is set before the item list is bound, so when a new view model arrives
            // both steps run in this order in the same pass.
            this.rsvProductList.setAdapter(mViewModelCartAdapter);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.raldefen.app.wallet.ui.store.adapter.CartAdapterKt.bindCartItemList(this.rsvProductList, mViewModelCartItemsGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The payment amount shows discountPriceSum, not totalPrice, and is refreshed only by
            // bit 0x20 or the shared 0x180 bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartPaymentAmount, mViewModelDiscountPriceSumJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The discount text is refreshed only by bit 0x8 or the shared 0x180 bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartTotalDiscount, mViewModelTotalDiscountJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The total price text is refreshed only by bit 0x10 or the shared 0x180 bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartTotalPrice, mViewModelTotalPriceJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel.showMessageDialog
        flag 1 (0x2L): mViewModel.cartItems
        flag 2 (0x4L): mViewModel.isLoadingList
        flag 3 (0x8L): mViewModel.totalDiscount
        flag 4 (0x10L): mViewModel.totalPrice
        flag 5 (0x20L): mViewModel.discountPriceSum
        flag 6 (0x40L): mFragment
        flag 7 (0x80L): mViewModel
        flag 8 (0x100L): invalidateAll
        flag 9 (0x200L): safeUnbox(mViewModel.isLoadingList.getValue()) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): safeUnbox(mViewModel.isLoadingList.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
