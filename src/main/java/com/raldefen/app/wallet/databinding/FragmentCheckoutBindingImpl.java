/*
 * Keeps the checkout screen's views in step with a CheckoutViewModel and a CheckoutFragment. Each
 * LiveData the view model exposes is registered under a local field id. When one changes, the
 * matching bit in mDirtyFlags is set and a rebind is requested. executeBindings later snapshots
 * and clears those bits and refreshes only the views whose masks they hit. Setting the view model
 * sets a bit found in every mask except the text-watcher one, and invalidateAll sets a bit found
 * in every mask. The receiver name and phone fields also flow the other way: two
 * InverseBindingListeners write typed text into the view model's LiveData, which then comes back
 * through the same dirty-bit path.
 */
package com.raldefen.app.wallet.databinding;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.raldefen.app.wallet.R;
import com.raldefen.app.wallet.common.LayoutBindingAdapterKt;
import com.raldefen.app.wallet.common.MessageDialogInfo;
import com.raldefen.app.wallet.common.OnSingleClickListener;
import com.raldefen.app.wallet.data.model.CartItem;
import com.raldefen.app.wallet.ui.store.CheckoutFragment;
import com.raldefen.app.wallet.ui.store.CheckoutProductAdapter;
import com.raldefen.app.wallet.ui.store.CheckoutProductAdapterKt;
import com.raldefen.app.wallet.ui.store.CheckoutViewModel;
import com.google.android.material.textfield.TextInputEditText;

import java.util.List;

/**
 * Binding for the checkout layout that holds the bound view references, the two inverse text
 * listeners and the dirty-bit bookkeeping; the meaning of each bit is given in the flag mapping
 * comment at the end of the class.
 */
public class FragmentCheckoutBindingImpl extends FragmentCheckoutBinding  {

    /**
     * Null because no layouts are tracked through this table; the toolbar binding is reached
     * through slot 13 of sViewsWithIds instead.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression of their own are listed here so
        // mapBindings can still place them in the bindings array.
        sViewsWithIds = new SparseIntArray();
        // Puts the toolbar view at bindings[13], which the private constructor wraps in a
        // PartTopToolbarBinding.
        sViewsWithIds.put(R.id.ly_top_toolbar, 13);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * The digits in each mboundView name are the view's index in the bindings array; this
     * RecyclerView receives the view model's adapter and the checkout product list.
     */
    private final RecyclerView mboundView1;
    /**
     * Phone number field: the phone inverse listener reads it, and flag 0x2 writes it; it takes
     * focus only while isGift is true.
     */
    private final TextInputEditText mboundView10;
    /**
     * Shows myPoint, refreshed on flag 0x4.
     */
    private final AppCompatTextView mboundView11;
    /**
     * Order button: its background, click listener and clickability all follow isValidNamePhone
     * (flag 0x8).
     */
    private final AppCompatTextView mboundView12;
    /**
     * Product subtotal text, refreshed on flag 0x40.
     */
    private final AppCompatTextView mboundView2;
    /**
     * Discount text, refreshed on flag 0x100.
     */
    private final AppCompatTextView mboundView3;
    /**
     * Checkout amount text, refreshed on flag 0x10.
     */
    private final AppCompatTextView mboundView4;
    /**
     * Row wired to onClickGetByMyself; its listener is only replaced on the 0x3000 bits.
     */
    private final LinearLayout mboundView5;
    /**
     * Radio image for the by-myself row, switched by isGift.
     */
    private final AppCompatImageView mboundView6;
    /**
     * Row wired to onClickGetGift, replaced on the same 0x3000 bits as the other row.
     */
    private final LinearLayout mboundView7;
    /**
     * Radio image for the gift row, the mirror of mboundView6.
     */
    private final AppCompatImageView mboundView8;
    /**
     * Receiver name field, read by the name inverse listener and written on flag 0x80.
     */
    private final TextInputEditText mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the phone field's text changes and copies the text into receiverPhoneNumber.
        // Because that LiveData is registered under field id 1, the write sets bit 0x2 and rebinds
        // the field. TextViewBindingAdapter.setText leaves the view alone when its text already
        // matches, so the round trip ends there.
        @Override
        public void onChange() {
            // Inverse of mViewModel.receiverPhoneNumber
            //         is mViewModel.receiverPhoneNumber.setValue(textString)
            String textString = TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            CheckoutViewModel mViewModel = mMViewModel;
            // With no view model bound yet, the typed text is not stored anywhere.
            if (mViewModel != null) {
                MutableLiveData<String> mViewModelReceiverPhoneNumber = mViewModel.getReceiverPhoneNumber();
                if (mViewModelReceiverPhoneNumber != null) {
                    mViewModelReceiverPhoneNumber.setValue(textString);
                }
            }
        }
    };
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        // Same round trip for the name field: the text goes into receiverName, field id 7, which
        // sets bit 0x80 and rebinds mboundView9.
        @Override
        public void onChange() {
            // Inverse of mViewModel.receiverName
            //         is mViewModel.receiverName.setValue(textString)
            String textString = TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            CheckoutViewModel mViewModel = mMViewModel;
            // A missing view model or a null receiverName LiveData drops the edit silently.
            if (mViewModel != null) {
                MutableLiveData<String> mViewModelReceiverName = mViewModel.getReceiverName();
                if (mViewModelReceiverName != null) {
                    mViewModelReceiverName.setValue(textString);
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 14-slot array (indices 0 to 13), using sViewsWithIds for
     * the toolbar slot, then hands the array to the private constructor.
     */
    public FragmentCheckoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCheckoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observed local field ids, 0 through 10, matching the cases in
        // onFieldChange; slot 13 becomes a PartTopToolbarBinding only when the toolbar view was
        // found, otherwise null.
        super(bindingComponent, root, 11
            , bindings[13] != null ? PartTopToolbarBinding.bind((View) bindings[13]) : null
            );
        // Each cast assumes the layout puts that view type at that index; if the layout and these
        // casts disagree, construction fails with a ClassCastException.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate the view, once the
        // reference has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextInputEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextInputEditText) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // Requests a full rebind instead of binding inline, so the first values reach the views
        // when the rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: pending bits are replaced by 0x2000 alone. Every mask in
        // executeBindings contains that bit, so the next pass rereads all values and reattaches
        // the text watchers.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that the setters and change handlers use to write the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only ids 21 and 23 are accepted; for any other id the method returns false and stores
        // nothing.
        if (21 == variableId) {
            setMFragment((CheckoutFragment) variable);
        }
        else if (23 == variableId) {
            setMViewModel((CheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMFragment(CheckoutFragment MFragment) {
        // The reference is stored before the bit is set, so a pass that sees the bit also sees the
        // new fragment. Bit 0x800 lies only in the dialog masks (0x3c00, 0x3820, 0x3c20) and the
        // outer 0x3fff check, so a new fragment refreshes only the loading and message dialogs.
        this.mMFragment = MFragment;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setMViewModel(CheckoutViewModel MViewModel) {
        // Bit 0x1000 lies in every mask except the watcher mask 0x2000. A new view model therefore
        // rereads every LiveData, re-registers each under its field id, and refetches the adapter
        // and click listeners.
        this.mMViewModel = MViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings, and
        // each case sets bit 1 << localFieldId; for example, a receiverName change arrives as id 7
        // and sets 0x80.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelCheckoutProductList((MutableLiveData<List<CartItem>>) object, fieldId);
            case 1 :
                return onChangeMViewModelReceiverPhoneNumber((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeMViewModelMyPoint((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeMViewModelIsValidNamePhone((MediatorLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeMViewModelTotalCheckoutAmount((MediatorLiveData<String>) object, fieldId);
            case 5 :
                return onChangeMViewModelShowMessageDialog((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeMViewModelTotalProductPrice((MediatorLiveData<String>) object, fieldId);
            case 7 :
                return onChangeMViewModelReceiverName((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeMViewModelTotalDiscount((MediatorLiveData<String>) object, fieldId);
            case 9 :
                return onChangeMViewModelIsGift((MutableLiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeMViewModelIsLoading((MutableLiveData<Boolean>) object, fieldId);
        }
        // An id outside 0 to 10 reports no change and leaves the bits untouched.
        return false;
    }
    private boolean onChangeMViewModelCheckoutProductList(MutableLiveData<List<CartItem>> MViewModelCheckoutProductList, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other fieldId returns false and sets no bit.
        // The handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelReceiverPhoneNumber(MutableLiveData<String> MViewModelReceiverPhoneNumber, int fieldId) {
        // Bit 0x2 refreshes only the phone field's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelMyPoint(MutableLiveData<String> MViewModelMyPoint, int fieldId) {
        // Bit 0x4 refreshes only the points text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelIsValidNamePhone(MediatorLiveData<Boolean> MViewModelIsValidNamePhone, int fieldId) {
        // Bit 0x8 drives the order button's background, listener and clickability together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelTotalCheckoutAmount(MediatorLiveData<String> MViewModelTotalCheckoutAmount, int fieldId) {
        // Bit 0x10 refreshes only the checkout amount text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelShowMessageDialog(MutableLiveData<Boolean> MViewModelShowMessageDialog, int fieldId) {
        // Bit 0x20 lies in mask 0x3820, so it refetches the message dialog and messageInfo and
        // reruns visibleMessageDialog.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelTotalProductPrice(MediatorLiveData<String> MViewModelTotalProductPrice, int fieldId) {
        // Bit 0x40 refreshes only the subtotal text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelReceiverName(MutableLiveData<String> MViewModelReceiverName, int fieldId) {
        // Bit 0x80 rewrites the name field; this is also where the name inverse listener's writes
        // come back.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelTotalDiscount(MediatorLiveData<String> MViewModelTotalDiscount, int fieldId) {
        // Bit 0x100 refreshes only the discount text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelIsGift(MutableLiveData<Boolean> MViewModelIsGift, int fieldId) {
        // Bit 0x200 re-derives both radio images and the focusability of both text fields.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelIsLoading(MutableLiveData<Boolean> MViewModelIsLoading, int fieldId) {
        // Bit 0x400 lies in 0x3c00, so the loading dialog is refetched along with the flag itself.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock: bits set by LiveData changes while this method runs
        // go into the fresh mDirtyFlags and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the snapshot, so a setter that ran before the lock was taken is visible here.
        CheckoutFragment fragment = this.mMFragment;
        CheckoutViewModel viewModel = this.mMViewModel;
        // fragment == null ? null : fragment.getLoadingDialog()
        Dialog fragmentLoadingDialog;
        // fragment == null ? null : fragment.getMessageDialog()
        Dialog fragmentMessageDialog;
        // Dialogs are taken from the fragment only when a dialog-related bit is dirty. Example:
        // only isLoading changed (0x400). 0x3c20 & 0x400 is nonzero, so this branch runs, and
        // 0x3c00 & 0x400 fetches the loading dialog. 0x3820 & 0x400 is zero, so the message dialog
        // stays null and visibleMessageDialog below is skipped.
        if ((dirtyFlags & 0x3c20L) != 0) {
                fragmentLoadingDialog = (dirtyFlags & 0x3c00L) != 0 && fragment != null ? fragment.getLoadingDialog() : null;
                fragmentMessageDialog = (dirtyFlags & 0x3820L) != 0 && fragment != null ? fragment.getMessageDialog() : null;
        }
        else {
                fragmentMessageDialog = null;
                fragmentLoadingDialog = null;
        }
        String viewModelTotalCheckoutAmountValue;
        OnSingleClickListener viewModelOnClickGetByMyself;
        OnSingleClickListener viewModelOnClickRequestOrder;
        OnSingleClickListener viewModelOnClickGetGift;
        String viewModelReceiverNameValue;
        Drawable requestOrderBackground;
        String viewModelTotalDiscountValue;
        boolean showMessageDialogValue;
        MessageDialogInfo viewModelMessageInfo;
        String viewModelReceiverPhoneNumberValue;
        Drawable getByMyselfRadio;
        boolean isLoadingValue;
        boolean isGiftValue;
        List<CartItem> viewModelCheckoutProductListValue;
        CheckoutProductAdapter viewModelCheckoutProductAdapter;
        String viewModelMyPointValue;
        boolean isValidNamePhoneValue;
        String viewModelTotalProductPriceValue;
        Drawable getGiftRadio;

        // 0x3fff covers all 14 tracked bits; when none is set, every local gets a default and none
        // of the final mask checks pass.
        if ((dirtyFlags & 0x3fffL) != 0) {
                // Each block below has the same steps. It fetches the LiveData from the view model
                // and re-registers it under its field id, so that changes on the current instance
                // reach onFieldChange. It then reads the current value. With a null view model,
                // null is registered and the value is null.
                if ((dirtyFlags & 0x3001L) != 0) {
                        MutableLiveData<List<CartItem>> viewModelCheckoutProductList;
                        if (viewModel != null) {
                            // read viewModel.checkoutProductList
                            viewModelCheckoutProductList = viewModel.getCheckoutProductList();
                        }
                        else {
                            viewModelCheckoutProductList = null;
                        }
                        // Registration is repeated on each pass because a new view model can
                        // return a different LiveData; updateLiveDataRegistration moves the
                        // observer to it, and passing null drops the old one.
                        updateLiveDataRegistration(0, viewModelCheckoutProductList);
                        if (viewModelCheckoutProductList != null) {
                            // read viewModel.checkoutProductList.getValue()
                            viewModelCheckoutProductListValue = viewModelCheckoutProductList.getValue();
                        }
                        else {
                            viewModelCheckoutProductListValue = null;
                        }
                }
                else {
                        viewModelCheckoutProductListValue = null;
                }
                if ((dirtyFlags & 0x3002L) != 0) {
                        MutableLiveData<String> viewModelReceiverPhoneNumber;
                        if (viewModel != null) {
                            // read viewModel.receiverPhoneNumber
                            viewModelReceiverPhoneNumber = viewModel.getReceiverPhoneNumber();
                        }
                        else {
                            viewModelReceiverPhoneNumber = null;
                        }
                        updateLiveDataRegistration(1, viewModelReceiverPhoneNumber);
                        if (viewModelReceiverPhoneNumber != null) {
                            // read viewModel.receiverPhoneNumber.getValue()
                            viewModelReceiverPhoneNumberValue = viewModelReceiverPhoneNumber.getValue();
                        }
                        else {
                            viewModelReceiverPhoneNumberValue = null;
                        }
                }
                else {
                        viewModelReceiverPhoneNumberValue = null;
                }
                if ((dirtyFlags & 0x3004L) != 0) {
                        MutableLiveData<String> viewModelMyPoint;
                        if (viewModel != null) {
                            // read viewModel.myPoint
                            viewModelMyPoint = viewModel.getMyPoint();
                        }
                        else {
                            viewModelMyPoint = null;
                        }
                        updateLiveDataRegistration(2, viewModelMyPoint);
                        if (viewModelMyPoint != null) {
                            // read viewModel.myPoint.getValue()
                            viewModelMyPointValue = viewModelMyPoint.getValue();
                        }
                        else {
                            viewModelMyPointValue = null;
                        }
                }
                else {
                        viewModelMyPointValue = null;
                }
                if ((dirtyFlags & 0x3820L) != 0) {
                        MutableLiveData<Boolean> viewModelShowMessageDialog;
                        // messageInfo is read as a plain value, not registered, so changing it
                        // alone causes no rebind; it is picked up whenever any 0x3820 bit is set.
                        if (viewModel != null) {
                            // read viewModel.messageInfo
                            viewModelMessageInfo = viewModel.getMessageInfo();
                            // read viewModel.showMessageDialog
                            viewModelShowMessageDialog = viewModel.getShowMessageDialog();
                        }
                        else {
                            viewModelShowMessageDialog = null;
                            viewModelMessageInfo = null;
                        }
                        updateLiveDataRegistration(5, viewModelShowMessageDialog);
                        // read safeUnbox(viewModel.showMessageDialog.getValue())
                        showMessageDialogValue = ViewDataBinding.safeUnbox(viewModelShowMessageDialog != null ? viewModelShowMessageDialog.getValue() : null);
                }
                else {
                        showMessageDialogValue = false;
                        viewModelMessageInfo = null;
                }
                // Holds flag 0x8 together with the view-model and full-rebind bits.
                long validNamePhoneDirty = dirtyFlags & 0x3008L;
                if (validNamePhoneDirty != 0) {
                        MediatorLiveData<Boolean> viewModelIsValidNamePhone;
                        if (viewModel != null) {
                            // read viewModel.isValidNamePhone
                            viewModelIsValidNamePhone = viewModel.isValidNamePhone();
                            // read viewModel.onClickRequestOrder
                            viewModelOnClickRequestOrder = viewModel.getOnClickRequestOrder();
                        }
                        else {
                            viewModelIsValidNamePhone = null;
                            viewModelOnClickRequestOrder = null;
                        }
                        updateLiveDataRegistration(3, viewModelIsValidNamePhone);
                        // read safeUnbox(viewModel.isValidNamePhone.getValue())
                        isValidNamePhoneValue = ViewDataBinding.safeUnbox(viewModelIsValidNamePhone != null ? viewModelIsValidNamePhone.getValue() : null);
                    if(validNamePhoneDirty != 0) {
                        if(isValidNamePhoneValue) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x40000L;
                        }
                    }
                        // read viewModel.isValidNamePhone.getValue() ? @drawable/round_radius5_peachy_pink : @drawable/round_radius5_light_peach
                        requestOrderBackground = AppCompatResources.getDrawable(mboundView12.getContext(),
                                isValidNamePhoneValue ? R.drawable.round_radius5_peachy_pink : R.drawable.round_radius5_light_peach);
                }
                else {
                        isValidNamePhoneValue = false;
                        requestOrderBackground = null;
                        viewModelOnClickRequestOrder = null;
                }
                if ((dirtyFlags & 0x3010L) != 0) {
                        MediatorLiveData<String> viewModelTotalCheckoutAmount;
                        if (viewModel != null) {
                            // read viewModel.totalCheckoutAmount
                            viewModelTotalCheckoutAmount = viewModel.getTotalCheckoutAmount();
                        }
                        else {
                            viewModelTotalCheckoutAmount = null;
                        }
                        updateLiveDataRegistration(4, viewModelTotalCheckoutAmount);
                        if (viewModelTotalCheckoutAmount != null) {
                            // read viewModel.totalCheckoutAmount.getValue()
                            viewModelTotalCheckoutAmountValue = viewModelTotalCheckoutAmount.getValue();
                        }
                        else {
                            viewModelTotalCheckoutAmountValue = null;
                        }
                }
                else {
                        viewModelTotalCheckoutAmountValue = null;
                }
                if ((dirtyFlags & 0x3040L) != 0) {
                        MediatorLiveData<String> viewModelTotalProductPrice;
                        if (viewModel != null) {
                            // read viewModel.totalProductPrice
                            viewModelTotalProductPrice = viewModel.getTotalProductPrice();
                        }
                        else {
                            viewModelTotalProductPrice = null;
                        }
                        updateLiveDataRegistration(6, viewModelTotalProductPrice);
                        if (viewModelTotalProductPrice != null) {
                            // read viewModel.totalProductPrice.getValue()
                            viewModelTotalProductPriceValue = viewModelTotalProductPrice.getValue();
                        }
                        else {
                            viewModelTotalProductPriceValue = null;
                        }
                }
                else {
                        viewModelTotalProductPriceValue = null;
                }
                if ((dirtyFlags & 0x3080L) != 0) {
                        MutableLiveData<String> viewModelReceiverName;
                        if (viewModel != null) {
                            // read viewModel.receiverName
                            viewModelReceiverName = viewModel.getReceiverName();
                        }
                        else {
                            viewModelReceiverName = null;
                        }
                        updateLiveDataRegistration(7, viewModelReceiverName);
                        if (viewModelReceiverName != null) {
                            // read viewModel.receiverName.getValue()
                            viewModelReceiverNameValue = viewModelReceiverName.getValue();
                        }
                        else {
                            viewModelReceiverNameValue = null;
                        }
                }
                else {
                        viewModelReceiverNameValue = null;
                }
                // The adapter and the two row listeners come from plain getters, not LiveData, so
                // they are reread only when the view model is replaced or everything is
                // invalidated.
                if ((dirtyFlags & 0x3000L) != 0 && viewModel != null) {
                        // read viewModel.onClickGetByMyself
                        viewModelOnClickGetByMyself = viewModel.getOnClickGetByMyself();
                        // read viewModel.onClickGetGift
                        viewModelOnClickGetGift = viewModel.getOnClickGetGift();
                        // read viewModel.checkoutProductAdapter
                        viewModelCheckoutProductAdapter = viewModel.getCheckoutProductAdapter();
                }
                else {
                        viewModelOnClickGetByMyself = null;
                        viewModelOnClickGetGift = null;
                        viewModelCheckoutProductAdapter = null;
                }
                if ((dirtyFlags & 0x3100L) != 0) {
                        MediatorLiveData<String> viewModelTotalDiscount;
                        if (viewModel != null) {
                            // read viewModel.totalDiscount
                            viewModelTotalDiscount = viewModel.getTotalDiscount();
                        }
                        else {
                            viewModelTotalDiscount = null;
                        }
                        updateLiveDataRegistration(8, viewModelTotalDiscount);
                        if (viewModelTotalDiscount != null) {
                            // read viewModel.totalDiscount.getValue()
                            viewModelTotalDiscountValue = viewModelTotalDiscount.getValue();
                        }
                        else {
                            viewModelTotalDiscountValue = null;
                        }
                }
                else {
                        viewModelTotalDiscountValue = null;
                }
                long giftDirty = dirtyFlags & 0x3200L;
                if (giftDirty != 0) {
                        MutableLiveData<Boolean> viewModelIsGift;
                        if (viewModel != null) {
                            // read viewModel.isGift
                            viewModelIsGift = viewModel.isGift();
                        }
                        else {
                            viewModelIsGift = null;
                        }
                        updateLiveDataRegistration(9, viewModelIsGift);
                        // read safeUnbox(viewModel.isGift.getValue())
                        isGiftValue = ViewDataBinding.safeUnbox(viewModelIsGift != null ? viewModelIsGift.getValue() : null);
                    if(giftDirty != 0) {
                        if(isGiftValue) {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x400000L;
                        }
                    }
                        // read viewModel.isGift.getValue() ? @drawable/icon_radio_dis : @drawable/icon_radio
                        Context getByMyselfContext = mboundView6.getContext();
                        // The two images are mirrored: with isGift true, the by-myself image gets
                        // icon_radio_dis and the gift image gets icon_radio; with false it is the
                        // reverse.
                        if (isGiftValue) {
                            getByMyselfRadio = AppCompatResources.getDrawable(getByMyselfContext, R.drawable.icon_radio_dis);
                        }
                        else {
                            getByMyselfRadio = AppCompatResources.getDrawable(getByMyselfContext, R.drawable.icon_radio);
                        }
                        // read viewModel.isGift.getValue() ? @drawable/icon_radio : @drawable/icon_radio_dis
                        Context getGiftContext = mboundView8.getContext();
                        getGiftRadio = isGiftValue ? AppCompatResources.getDrawable(getGiftContext, R.drawable.icon_radio)
                                : AppCompatResources.getDrawable(getGiftContext, R.drawable.icon_radio_dis);
                }
                else {
                        getGiftRadio = null;
                        isGiftValue = false;
                        getByMyselfRadio = null;
                }
                if ((dirtyFlags & 0x3c00L) != 0) {
                        MutableLiveData<Boolean> viewModelIsLoading;
                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        else {
                            viewModelIsLoading = null;
                        }
                        updateLiveDataRegistration(10, viewModelIsLoading);
                        // read safeUnbox(viewModel.isLoading.getValue())
                        isLoadingValue = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                }
                else {
                        isLoadingValue = false;
                }
        }
        else {
                // Nothing is dirty: the locals get defaults only so they are definitely assigned,
                // since every final mask is a subset of 0x3fff and none of them will pass.
                getGiftRadio = null;
                viewModelCheckoutProductListValue = null;
                viewModelOnClickGetByMyself = null;
                isLoadingValue = false;
                viewModelOnClickGetGift = null;
                getByMyselfRadio = null;
                isGiftValue = false;
                viewModelReceiverPhoneNumberValue = null;
                viewModelCheckoutProductAdapter = null;
                showMessageDialogValue = false;
                viewModelMessageInfo = null;
                viewModelReceiverNameValue = null;
                viewModelTotalCheckoutAmountValue = null;
                viewModelTotalDiscountValue = null;
                viewModelTotalProductPriceValue = null;
                isValidNamePhoneValue = false;
                requestOrderBackground = null;
                viewModelMyPointValue = null;
                viewModelOnClickRequestOrder = null;
        }
        // batch finished
        if ((dirtyFlags & 0x3820L) != 0) {
            // Passes the flag, the fragment's message dialog and messageInfo to
            // visibleMessageDialog on the root view; the dialog and info are null when the
            // fragment or view model is unset.
            LayoutBindingAdapterKt.visibleMessageDialog(this.mboundView0, showMessageDialogValue, fragmentMessageDialog, viewModelMessageInfo);
        }
        if ((dirtyFlags & 0x3c00L) != 0) {
            // Passes the loading flag and the fragment's loading dialog to visibleLoadingDialog on
            // the root view.
            LayoutBindingAdapterKt.visibleLoadingDialog(this.mboundView0, isLoadingValue, fragmentLoadingDialog);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            // Runs before bindCheckoutProducts below, so in a pass where both fire, the product
            // list is handed over after the view model's adapter is installed.
            this.mboundView1.setAdapter(viewModelCheckoutProductAdapter);
            this.mboundView5.setOnClickListener(viewModelOnClickGetByMyself);
            this.mboundView7.setOnClickListener(viewModelOnClickGetGift);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            // The list may be null when the view model or its value is unset.
            CheckoutProductAdapterKt.bindCheckoutProducts(this.mboundView1, viewModelCheckoutProductListValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            // Writes receiverPhoneNumber into the phone field; text that already matches is left
            // alone, so the cursor is not disturbed by the inverse round trip.
            TextViewBindingAdapter.setText(this.mboundView10, viewModelReceiverPhoneNumberValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            // The name and phone fields take focus only while isGift is true; with false, neither
            // can be focused by touch or otherwise.
            this.mboundView10.setFocusable(isGiftValue);
            this.mboundView10.setFocusableInTouchMode(isGiftValue);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, getByMyselfRadio);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView8, getGiftRadio);
            this.mboundView9.setFocusable(isGiftValue);
            this.mboundView9.setFocusableInTouchMode(isGiftValue);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // Watchers are attached only on a 0x2000 pass, which the constructor's invalidateAll
            // guarantees. They are what call the two inverse listeners when the user types.
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, null, null, null, mboundView10androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, null, null, null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            // Points text from myPoint, possibly null when unset.
            TextViewBindingAdapter.setText(this.mboundView11, viewModelMyPointValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView12, requestOrderBackground);
            // The third argument sets clickability, so while isValidNamePhone is false the button
            // holds the listener but is not clickable.
            ViewBindingAdapter.setOnClick(this.mboundView12, viewModelOnClickRequestOrder, isValidNamePhoneValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            // The three totals refresh independently: 0x40 sets the subtotal here, 0x100 the
            // discount and 0x10 the checkout amount below.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelTotalProductPriceValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelTotalDiscountValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelTotalCheckoutAmountValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            // Writes receiverName back after the inverse listener updates it; a matching text is
            // left as it is.
            TextViewBindingAdapter.setText(this.mboundView9, viewModelReceiverNameValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checkoutProductList
        flag 1 (0x2L): viewModel.receiverPhoneNumber
        flag 2 (0x4L): viewModel.myPoint
        flag 3 (0x8L): viewModel.isValidNamePhone
        flag 4 (0x10L): viewModel.totalCheckoutAmount
        flag 5 (0x20L): viewModel.showMessageDialog
        flag 6 (0x40L): viewModel.totalProductPrice
        flag 7 (0x80L): viewModel.receiverName
        flag 8 (0x100L): viewModel.totalDiscount
        flag 9 (0x200L): viewModel.isGift
        flag 10 (0x400L): viewModel.isLoading
        flag 11 (0x800L): fragment
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
