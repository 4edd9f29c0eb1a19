/*
 * Binds a product-detail screen's views to two sources: a fragment that supplies click listeners,
 * dialogs and a description adapter, and a view model that supplies nine LiveData values plus some
 * plain listeners and message info. Setters and LiveData change callbacks each OR one bit into
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits, re-reads
 * and re-registers only the sources whose masks match, and writes to the affected views. Bits 0x1
 * to 0x100 stand for the nine observed LiveData, 0x200 for the fragment, 0x400 for the view model
 * and 0x800 for a full invalidation, and every mask tested includes 0x800.
 */
package com.raldefen.app.wallet.databinding;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.raldefen.app.wallet.BR;
import com.raldefen.app.wallet.R;
import com.raldefen.app.wallet.common.LayoutBindingAdapterKt;
import com.raldefen.app.wallet.common.MessageDialogInfo;
import com.raldefen.app.wallet.common.OnSingleClickListener;
import com.raldefen.app.wallet.data.model.Description;
import com.raldefen.app.wallet.data.model.ItemOption;
import com.raldefen.app.wallet.data.model.StoreItemDetailResult;
import com.raldefen.app.wallet.ui.store.ProductDescriptionAdapter;
import com.raldefen.app.wallet.ui.store.ProductDescriptionAdapterKt;
import com.raldefen.app.wallet.ui.store.ProductDetailFragment;
import com.raldefen.app.wallet.ui.store.ProductDetailViewModel;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;

public class FragmentProductDetailBindingImpl extends FragmentProductDetailBinding  {

    /**
     * Null because no layout is registered as an include here; the toolbar at slot 18 is bound by
     * hand in the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots 18 to 22 in the
        // bindings array. Slots 0 to 17 are filled from views found by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_top_toolbar, 18);
        sViewsWithIds.put(R.id.main_product_image_view, 19);
        sViewsWithIds.put(R.id.store_bottom_sheet, 20);
        sViewsWithIds.put(R.id.countPrefix, 21);
        sViewsWithIds.put(R.id.countPostfix, 22);
    }
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    private final AppCompatTextView addToCartTextView;
    @NonNull
    private final AppCompatTextView buyNowTextView;
    @NonNull
    private final AppCompatTextView titleTextView;
    @NonNull
    private final AppCompatTextView discountedPriceTextView;
    @NonNull
    private final RecyclerView descriptionRecyclerView;
    @NonNull
    private final AppCompatTextView questionTextView;
    @NonNull
    private final AppCompatTextView buyTextView;
    @NonNull
    private final AppCompatImageView hideSheetImageView;
    @NonNull
    private final AppCompatTextView bottomTitleTextView;

    public FragmentProductDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 23-slot array, one slot per mapped view,
        // which the private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentProductDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable local fields, matching localFieldId 0 to 8 in
        // onFieldChange and the ids passed to updateLiveDataRegistration. The toolbar sub-binding
        // is created only when slot 18 was found, and is otherwise null.
        super(bindingComponent, root, 9
            , (AppCompatImageView) bindings[15]
            , (AppCompatImageView) bindings[14]
            , (AppCompatTextView) bindings[22]
            , (AppCompatTextView) bindings[21]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[12]
            , (bindings[18] != null) ? PartTopToolbarBinding.bind((View) bindings[18]) : null
            , (AppCompatImageView) bindings[19]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[11]
            , (AppCompatSpinner) bindings[10]
            , (MaterialCardView) bindings[20]
            );
        // The tags used to locate views during mapping are cleared once each view has been
        // captured.
        this.btnMinus.setTag(null);
        this.btnPlus.setTag(null);
        this.countTextView.setTag(null);
        this.itemCount.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.addToCartTextView = (AppCompatTextView) bindings[16];
        this.addToCartTextView.setTag(null);
        this.buyNowTextView = (AppCompatTextView) bindings[17];
        this.buyNowTextView.setTag(null);
        this.titleTextView = (AppCompatTextView) bindings[2];
        this.titleTextView.setTag(null);
        this.discountedPriceTextView = (AppCompatTextView) bindings[3];
        this.discountedPriceTextView.setTag(null);
        this.descriptionRecyclerView = (RecyclerView) bindings[5];
        this.descriptionRecyclerView.setTag(null);
        this.questionTextView = (AppCompatTextView) bindings[6];
        this.questionTextView.setTag(null);
        this.buyTextView = (AppCompatTextView) bindings[7];
        this.buyTextView.setTag(null);
        this.hideSheetImageView = (AppCompatImageView) bindings[8];
        this.hideSheetImageView.setTag(null);
        this.bottomTitleTextView = (AppCompatTextView) bindings[9];
        this.bottomTitleTextView.setTag(null);
        this.originalPriceTextView.setTag(null);
        this.selectedOptionText.setTag(null);
        this.spinnerOptions.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first full pass never touches an
        // unset view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending bits. That loses nothing
                // because 0x800 is part of every mask executeBindings tests, so the next pass
                // re-reads every source.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one ORed in by a LiveData callback that has not been
            // processed yet, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 21 and 23 are the same ids the setters pass to notifyPropertyChanged. A variable of
        // the wrong type makes the cast throw ClassCastException, and an unknown id returns false
        // without changing anything.
        if (21 == variableId) {
            setMFragment((ProductDetailFragment) variable);
        }
        else if (23 == variableId) {
            setMViewModel((ProductDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMFragment(@Nullable ProductDetailFragment MFragment) {
        this.mMFragment = MFragment;
        synchronized(this) {
            // Bit 0x200 re-runs only fragment-derived bindings: the four button listeners, the
            // description adapter and both dialogs.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setMViewModel(@Nullable ProductDetailViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // Bit 0x400 is part of every view-model mask (0xc.. and 0xd20), so all nine LiveData
            // are re-read and re-registered against the new view model. It is also in 0xe80 and
            // 0xe10, so both dialogs are fetched again from the fragment, because each dialog
            // adapter call needs a view-model flag and a fragment dialog together.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index under which executeBindings registered the LiveData. Each case
        // maps one index to one dirty bit, from 0 to 0x1 up to 8 to 0x100, and an unknown index
        // returns false so no rebind happens.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelProductInfo((MutableLiveData<StoreItemDetailResult>) object, fieldId);
            case 1 :
                return onChangeMViewModelNumOfItem((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeMViewModelDiscountedPriceString((MediatorLiveData<String>) object, fieldId);
            case 3 :
                return onChangeMViewModelPriceString((MediatorLiveData<String>) object, fieldId);
            case 4 :
                return onChangeMViewModelShowMessageDialog((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeMViewModelNoAvailableOption((MediatorLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeMViewModelShowOriginalPrice((MediatorLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeMViewModelIsLoading((MutableLiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeMViewModelSelectedOption((MutableLiveData<ItemOption>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelProductInfo(MutableLiveData<StoreItemDetailResult> MViewModelProductInfo, int fieldId) {
        // Only a change reported with BR._all marks the field dirty. Any other fieldId returns
        // false, so no rebind is scheduled for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelNumOfItem(MutableLiveData<Integer> MViewModelNumOfItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelDiscountedPriceString(MediatorLiveData<String> MViewModelDiscountedPriceString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelPriceString(MediatorLiveData<String> MViewModelPriceString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelShowMessageDialog(MutableLiveData<Boolean> MViewModelShowMessageDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelNoAvailableOption(MediatorLiveData<Boolean> MViewModelNoAvailableOption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelShowOriginalPrice(MediatorLiveData<Boolean> MViewModelShowOriginalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelIsLoading(MutableLiveData<Boolean> MViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelSelectedOption(MutableLiveData<ItemOption> MViewModelSelectedOption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductDetailFragment mFragment = mMFragment;
        ProductDetailViewModel mViewModel = mMViewModel;

        Dialog mMFragmentMessageDialog = null;
        Dialog mMFragmentLoadingDialog = null;
        OnSingleClickListener mMFragmentOnClickHideSheet = null;
        OnSingleClickListener mMFragmentOnClickBuy = null;
        OnSingleClickListener mMFragmentOnClickBuyNow = null;
        OnSingleClickListener mMFragmentOnClickQuestion = null;
        ProductDescriptionAdapter mMFragmentDescriptionAdapter = null;

        // 0xe90 is the union of the three fragment masks below, so fragment getters are skipped
        // entirely when only unrelated LiveData changed.
        if ((dirtyFlags & 0xe90L) != 0) {
            // With a null fragment these locals stay null, and the later writes then clear the
            // listeners and detach the adapter.
            if ((dirtyFlags & 0xa00L) != 0 && mFragment != null) {
                mMFragmentOnClickHideSheet = mFragment.getOnClickHideSheet();
                mMFragmentOnClickBuy = mFragment.getOnClickBuy();
                mMFragmentOnClickBuyNow = mFragment.getOnClickBuyNow();
                mMFragmentOnClickQuestion = mFragment.getOnClickQuestion();
                mMFragmentDescriptionAdapter = mFragment.getDescriptionAdapter();
            }
            if ((dirtyFlags & 0xe80L) != 0 && mFragment != null) {
                // Fetched again whenever the loading flag, the view model or the fragment changes,
                // because the loading adapter call below always needs the dialog together with the
                // flag.
                mMFragmentLoadingDialog = mFragment.getLoadingDialog();
            }
            if ((dirtyFlags & 0xe10L) != 0 && mFragment != null) {
                mMFragmentMessageDialog = mFragment.getMessageDialog();
            }
        }

        String mViewModelProductTitle = null;
        ArrayList<Description> mViewModelProductDescription = null;
        OnSingleClickListener mViewModelOnClickPlusButton = null;
        OnSingleClickListener mViewModelOnClickMinusButton = null;
        String mViewModelNumOfItemString = null;
        boolean minusEnabled = false;
        boolean plusEnabled = false;
        Drawable minusDrawable = null;
        Drawable plusDrawable = null;
        String mMViewModelDiscountedPriceStringValue = null;
        String mMViewModelPriceStringValue = null;
        MessageDialogInfo mMViewModelMessageInfo = null;
        boolean mMViewModelShowMessageDialogValue = false;
        boolean mMViewModelNoAvailableOptionValue = false;
        int spinnerOptionsVisibility = 0;
        int originalPriceVisibility = 0;
        boolean mViewModelIsLoadingValue = false;
        OnSingleClickListener mViewModelOnClickAddToCart = null;

        // 0xfff covers all twelve source bits. The bits ORed into the local copy inside this block
        // (0x1000 and above) exist only for this pass.
        if ((dirtyFlags & 0xfffL) != 0) {
            if ((dirtyFlags & 0xc01L) != 0) {
                MutableLiveData<StoreItemDetailResult> mMViewModelProductInfo = null;
                if (mViewModel != null) {
                    mMViewModelProductInfo = mViewModel.getProductInfo();
                }
                // Re-registering under id 0 moves the observer to the current view model's
                // LiveData, so a replaced view model stops driving these views.
                updateLiveDataRegistration(0, mMViewModelProductInfo);
                StoreItemDetailResult mMViewModelProductInfoValue = mMViewModelProductInfo != null ? mMViewModelProductInfo.getValue() : null;
                // A missing product result leaves title and description null, which clears both
                // title views and hands null descriptions to the adapter helper.
                if (mMViewModelProductInfoValue != null) {
                    mViewModelProductDescription = mMViewModelProductInfoValue.getDescription();
                    mViewModelProductTitle = mMViewModelProductInfoValue.getTitle();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                MutableLiveData<Integer> mMViewModelNumOfItem = null;
                if (mViewModel != null) {
                    mMViewModelNumOfItem = mViewModel.getNumOfItem();
                    mViewModelOnClickPlusButton = mViewModel.getOnClickPlusButton();
                    mViewModelOnClickMinusButton = mViewModel.getOnClickMinusButton();
                }
                updateLiveDataRegistration(1, mMViewModelNumOfItem);
                Integer mMViewModelNumOfItemValue = mMViewModelNumOfItem != null ? mMViewModelNumOfItem.getValue() : null;
                // safeUnbox turns a null count into 0. So a null count disables both buttons while
                // its text stays null. With a count of 1 only minus is disabled, and with 5 both
                // are enabled.
                int numOfItem = ViewDataBinding.safeUnbox(mMViewModelNumOfItemValue);
                mViewModelNumOfItemString = mMViewModelNumOfItemValue != null ? mMViewModelNumOfItemValue.toString() : null;
                // minus is disabled at one item or less, plus only at zero
                boolean atMostOne = numOfItem <= 1;
                boolean isZero = numOfItem == 0;
                if ((dirtyFlags & 0xc02L) != 0) {
                    if (atMostOne) {
                            dirtyFlags |= 0x80000L | 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L | 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0xc02L) != 0) {
                    if (isZero) {
                            dirtyFlags |= 0x2000L | 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L | 0x400000L;
                    }
                }
                minusEnabled = !atMostOne;
                // Drawables are loaded through AppCompatResources with each button's own context,
                // so the enabled and disabled icons follow the same clickable decision.
                minusDrawable = atMostOne
                        ? AppCompatResources.getDrawable(btnMinus.getContext(), R.drawable.ic_btn_minus_disable)
                        : AppCompatResources.getDrawable(btnMinus.getContext(), R.drawable.ic_btn_minus);
                plusEnabled = !isZero;
                plusDrawable = isZero
                        ? AppCompatResources.getDrawable(btnPlus.getContext(), R.drawable.ic_btn_plus_disable)
                        : AppCompatResources.getDrawable(btnPlus.getContext(), R.drawable.ic_btn_plus);
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                MediatorLiveData<String> mMViewModelDiscountedPriceString = null;
                if (mViewModel != null) {
                    mMViewModelDiscountedPriceString = mViewModel.getDiscountedPriceString();
                }
                updateLiveDataRegistration(2, mMViewModelDiscountedPriceString);
                if (mMViewModelDiscountedPriceString != null) {
                    mMViewModelDiscountedPriceStringValue = mMViewModelDiscountedPriceString.getValue();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                MediatorLiveData<String> mMViewModelPriceString = null;
                if (mViewModel != null) {
                    mMViewModelPriceString = mViewModel.getPriceString();
                }
                updateLiveDataRegistration(3, mMViewModelPriceString);
                if (mMViewModelPriceString != null) {
                    mMViewModelPriceStringValue = mMViewModelPriceString.getValue();
                }
            }
            if ((dirtyFlags & 0xe10L) != 0) {
                MutableLiveData<Boolean> mMViewModelShowMessageDialog = null;
                if (mViewModel != null) {
                    // Message info is read through a plain getter and is not observed, so a new
                    // value reaches the dialog only when the show flag, the view model, the
                    // fragment or an invalidation marks 0xe10.
                    mMViewModelMessageInfo = mViewModel.getMessageInfo();
                    mMViewModelShowMessageDialog = mViewModel.getShowMessageDialog();
                }
                updateLiveDataRegistration(4, mMViewModelShowMessageDialog);
                // A null flag unboxes to false, which keeps the message dialog hidden.
                mMViewModelShowMessageDialogValue = ViewDataBinding.safeUnbox(mMViewModelShowMessageDialog != null ? mMViewModelShowMessageDialog.getValue() : null);
            }
            if ((dirtyFlags & 0xd20L) != 0) {
                MediatorLiveData<Boolean> mMViewModelNoAvailableOption = null;
                if (mViewModel != null) {
                    mMViewModelNoAvailableOption = mViewModel.getNoAvailableOption();
                }
                updateLiveDataRegistration(5, mMViewModelNoAvailableOption);
                mMViewModelNoAvailableOptionValue = ViewDataBinding.safeUnbox(mMViewModelNoAvailableOption != null ? mMViewModelNoAvailableOption.getValue() : null);
                if ((dirtyFlags & 0xd20L) != 0) {
                    // 0x4000 (options available) is what later decides whether the selected-option
                    // LiveData is read and observed. 0x8000 is only set for the opposite case.
                    if (mMViewModelNoAvailableOptionValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // The spinner reacts only to the flag itself, the view model or an invalidation,
                // and not to a selected-option change, which is why this mask is narrower than
                // 0xd20.
                if ((dirtyFlags & 0xc20L) != 0) {
                    if (!mMViewModelNoAvailableOptionValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                    spinnerOptionsVisibility = mMViewModelNoAvailableOptionValue ? View.GONE : View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                MediatorLiveData<Boolean> mMViewModelShowOriginalPrice = null;
                if (mViewModel != null) {
                    mMViewModelShowOriginalPrice = mViewModel.getShowOriginalPrice();
                }
                updateLiveDataRegistration(6, mMViewModelShowOriginalPrice);
                // A null flag unboxes to false, so the original-price view is removed from layout
                // with GONE rather than left blank.
                boolean mMViewModelShowOriginalPriceValue = ViewDataBinding.safeUnbox(mMViewModelShowOriginalPrice != null ? mMViewModelShowOriginalPrice.getValue() : null);
                if ((dirtyFlags & 0xc40L) != 0) {
                    if (mMViewModelShowOriginalPriceValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                originalPriceVisibility = mMViewModelShowOriginalPriceValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xe80L) != 0) {
                MutableLiveData<Boolean> mMViewModelIsLoading = null;
                if (mViewModel != null) {
                    mMViewModelIsLoading = mViewModel.isLoading();
                }
                updateLiveDataRegistration(7, mMViewModelIsLoading);
                // A null loading flag unboxes to false, which keeps the loading dialog hidden.
                mViewModelIsLoadingValue = ViewDataBinding.safeUnbox(mMViewModelIsLoading != null ? mMViewModelIsLoading.getValue() : null);
            }
            // The add-to-cart listener is read only when the view model changes or everything is
            // invalidated, never when one of its LiveData fires.
            if ((dirtyFlags & 0xc00L) != 0 && mViewModel != null) {
                mViewModelOnClickAddToCart = mViewModel.getOnClickAddToCart();
            }
        }

        // the selected option is only observed while options are available
        String mMViewModelSelectedOptionValueDescription = null;
        // Bit 0x4000 is set only when 0xd20 was dirty and the no-option flag was false. In every
        // other pass, registration id 8 is left as it was and the description stays null.
        if ((dirtyFlags & 0x4000L) != 0) {
            MutableLiveData<ItemOption> mMViewModelSelectedOption = null;
            if (mViewModel != null) {
                mMViewModelSelectedOption = mViewModel.getSelectedOption();
            }
            updateLiveDataRegistration(8, mMViewModelSelectedOption);
            ItemOption mMViewModelSelectedOptionValue = mMViewModelSelectedOption != null ? mMViewModelSelectedOption.getValue() : null;
            if (mMViewModelSelectedOptionValue != null) {
                mMViewModelSelectedOptionValueDescription = mMViewModelSelectedOptionValue.getDescription();
            }
        }
        // 0xd20 joins the no-option flag, the selected option, the view model and invalidation.
        // With no options, the text is the fixed resource string. With options and a selected
        // item, it is that item's description. With options and no selected value, it is null.
        boolean selectedOptionDirty = (dirtyFlags & 0xd20L) != 0;
        if (selectedOptionDirty) {
            if (mMViewModelNoAvailableOptionValue) {
                mMViewModelSelectedOptionValueDescription = selectedOptionText.getResources().getString(R.string.order_no_selected_options);
            }
        }
        else {
            // When none of those bits is set, the text view is not written at all, so this null
            // never reaches it.
            mMViewModelSelectedOptionValueDescription = null;
        }

        if ((dirtyFlags & 0xc02L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.btnMinus, minusDrawable);
            // ViewBindingAdapter.setOnClick sets the listener and also applies the enabled flag as
            // the view's clickable state, so a disabled button ignores taps even when a listener
            // is set.
            ViewBindingAdapter.setOnClick(this.btnMinus, mViewModelOnClickMinusButton, minusEnabled);
            ImageViewBindingAdapter.setImageDrawable(this.btnPlus, plusDrawable);
            ViewBindingAdapter.setOnClick(this.btnPlus, mViewModelOnClickPlusButton, plusEnabled);
            TextViewBindingAdapter.setText(this.countTextView, mViewModelNumOfItemString);
            // Both count views show the same string, so they always change together.
            TextViewBindingAdapter.setText(this.itemCount, mViewModelNumOfItemString);
        }
        if ((dirtyFlags & 0xe10L) != 0) {
            // Receives the root view, the show flag, the fragment's dialog and the message info in
            // one call, so any one of them changing re-sends all four.
            LayoutBindingAdapterKt.visibleMessageDialog(this.rootLayout, mMViewModelShowMessageDialogValue, mMFragmentMessageDialog, mMViewModelMessageInfo);
        }
        if ((dirtyFlags & 0xe80L) != 0) {
            // The loading flag and the fragment's dialog are passed together, for the same reason
            // as the message dialog above.
            LayoutBindingAdapterKt.visibleLoadingDialog(this.rootLayout, mViewModelIsLoadingValue, mMFragmentLoadingDialog);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            this.addToCartTextView.setOnClickListener(mViewModelOnClickAddToCart);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            this.buyNowTextView.setOnClickListener(mMFragmentOnClickBuyNow);
            // When this block and the title block both run in one pass, the adapter is attached
            // before bindProductDescriptions receives the description list.
            this.descriptionRecyclerView.setAdapter(mMFragmentDescriptionAdapter);
            this.questionTextView.setOnClickListener(mMFragmentOnClickQuestion);
            this.buyTextView.setOnClickListener(mMFragmentOnClickBuy);
            this.hideSheetImageView.setOnClickListener(mMFragmentOnClickHideSheet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.titleTextView, mViewModelProductTitle);
            ProductDescriptionAdapterKt.bindProductDescriptions(this.descriptionRecyclerView, mViewModelProductDescription);
            // The same product title fills the main title view and the bottom sheet's title view.
            TextViewBindingAdapter.setText(this.bottomTitleTextView, mViewModelProductTitle);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            TextViewBindingAdapter.setText(this.discountedPriceTextView, mMViewModelDiscountedPriceStringValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // Visibility and text of the original-price view are masked separately, so a price
            // change does not touch visibility and a flag change does not rewrite the text.
            this.originalPriceTextView.setVisibility(originalPriceVisibility);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            TextViewBindingAdapter.setText(this.originalPriceTextView, mMViewModelPriceStringValue);
        }
        if (selectedOptionDirty) {
            // Guarded by the same 0xd20 test as the value, so a pass that did not compute the
            // description never overwrites the text.
            TextViewBindingAdapter.setText(this.selectedOptionText, mMViewModelSelectedOptionValueDescription);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // Only this assignment applies the GONE or VISIBLE value computed from the no-option
            // flag.
            this.spinnerOptions.setVisibility(spinnerOptionsVisibility);
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x800 before
     * any binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
