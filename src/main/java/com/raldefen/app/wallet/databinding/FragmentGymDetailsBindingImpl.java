/*
 * Binds the fragment_gym_details layout to a GymDetailsViewModel and a GymDetailsFrag. It fills in
 * the address, phone, opening hours, description and image pager, and drives a loading dialog.
 * Setting either variable, or a change in one of the two observed LiveData fields, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and
 * recomputes only the view groups whose masks match. Bit 0x1 marks a gymDetail change, 0x2 an
 * isLoading change, 0x4 a new fragment, 0x8 a new view model and 0x10 a full invalidation.
 */
package com.raldefen.app.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldefen.app.wallet.R;

public class FragmentGymDetailsBindingImpl extends FragmentGymDetailsBinding  {

    /**
     * No included layouts are mapped, so sIncludes stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two views found by resource ID to slots 9 and 10 of the bindings array that the
        // private constructor reads; mapBindings fills the other slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ly_top_toolbar, 9);
        sViewsWithIds.put(R.id.id_gym_img, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This image's visibility is set in executeBindings from hasImages: it is hidden while the gym
     * has images and shown otherwise.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public FragmentGymDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 11 views into an array indexed by slot, which the private constructor casts
        // into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentGymDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData slots this binding observes: gymDetail in slot 0 and
        // isLoading in slot 1. Slot 9 is the toolbar, bound through PartTopToolbarBinding only
        // when that view exists, otherwise null.
        super(bindingComponent, root, 2
            , (com.joel.lib.circle_indicator.CircleIndicator3) bindings[10]
            , (bindings[9] != null) ? com.raldefen.app.wallet.databinding.PartTopToolbarBinding.bind((View) bindings[9]) : null
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is reset to null after mapping, so no lookup marker stays on the
        // views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvGymAddr.setTag(null);
        this.tvGymContactNum.setTag(null);
        this.tvGymDayoff.setTag(null);
        this.tvGymDescription.setTag(null);
        this.tvGymWeekday.setTag(null);
        this.tvGymWeekend.setTag(null);
        this.vpGymImg.setTag(null);
        // Records this binding on the root view so the binding can be found again from it.
        setRootTag(root);
        // Called last, after every field is assigned, so the first binding pass can fill every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them. 0x10 alone satisfies every mask in
                // executeBindings (0x1e, 0x19, 0x18 and 0x1f), so all views are recomputed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set while executeBindings is running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 21 routes to the fragment and 23 to the view model. Any other id returns
        // false so the caller knows the value was not taken. A value of the wrong type makes the
        // cast throw ClassCastException.
        if (21 == variableId) {
            setMFragment((com.raldefen.app.wallet.ui.gym.GymDetailsFrag) variable);
        }
        else if (23 == variableId) {
            setMViewModel((com.raldefen.app.wallet.ui.gym.GymDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMFragment(@Nullable com.raldefen.app.wallet.ui.gym.GymDetailsFrag MFragment) {
        this.mMFragment = MFragment;
        synchronized(this) {
            // 0x4 lies only in mask 0x1e, so a new fragment reapplies the loading dialog binding
            // but leaves the gym detail views and the adapter alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setMViewModel(@Nullable com.raldefen.app.wallet.ui.gym.GymDetailsViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // 0x8 lies in masks 0x19, 0x18 and 0x1e, so a new view model recomputes every view
            // group, re-registers both LiveData slots and sets the pager adapter again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration: 0 for gymDetail and 1
        // for isLoading. Any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelGymDetail((androidx.lifecycle.MutableLiveData<com.raldefen.app.wallet.data.model.GymDetailResult>) object, fieldId);
            case 1 :
                return onChangeMViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelGymDetail(androidx.lifecycle.MutableLiveData<com.raldefen.app.wallet.data.model.GymDetailResult> MViewModelGymDetail, int fieldId) {
        // Only fieldId 0, a change of the LiveData's value, marks the detail group dirty; other
        // ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MViewModelIsLoading, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags inside the lock. Changes that arrive while the views are
            // being updated then set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldefen.app.wallet.ui.gym.GymDetailsFrag mFragment = mMFragment;
        com.raldefen.app.wallet.ui.gym.GymDetailsViewModel mViewModel = mMViewModel;
        android.app.Dialog mFragmentLoadingDialog = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMViewModelIsLoadingGetValue = false;
        java.lang.Boolean mViewModelIsLoadingGetValue = null;
        java.lang.String mViewModelGymDetailOperatingTimeDayOff = null;
        java.lang.String mViewModelGymDetailOperatingTimeWeekday = null;
        java.lang.String mViewModelGymDetailOperatingTimeWeekend = null;
        java.lang.String weekdayText = null;
        java.lang.String weekendText = null;
        java.util.List<java.lang.String> mViewModelGymDetailImageImageUrls = null;
        androidx.lifecycle.MutableLiveData<com.raldefen.app.wallet.data.model.GymDetailResult> mViewModelGymDetail = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mViewModelIsLoading = null;
        java.lang.String mViewModelGymDetailPhoneNumber = null;
        boolean imageUrlsNotNull = false;
        boolean hasImages = false;
        int imageGoneVisibility = 0;
        com.raldefen.app.wallet.ui.gym.GymImageViewPagerAdapter mViewModelGymImageViewPagerAdapter = null;
        java.lang.String mViewModelGymDetailAddress = null;
        java.lang.String mViewModelGymDetailAddress2 = null;
        java.lang.String addressText = null;
        java.lang.String mViewModelPhoneNumberFormattingMViewModelGymDetailPhoneNumber = null;
        java.lang.String mViewModelGymDetailDescription = null;
        com.raldefen.app.wallet.data.model.GymDetailResult mViewModelGymDetailGetValue = null;
        com.raldefen.app.wallet.data.model.GymOperatingTime mViewModelGymDetailOperatingTime = null;
        com.raldefen.app.wallet.data.model.GymImage mViewModelGymDetailImage = null;

        // Mask 0x1e covers isLoading, fragment, view model and full refresh. So the dialog is
        // re-read whenever the loading binding is reapplied further down.
        if ((dirtyFlags & 0x1eL) != 0) {
            if (mFragment != null) {
                // read mFragment.loadingDialog
                mFragmentLoadingDialog = mFragment.getLoadingDialog();
            }
        }
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 covers a gymDetail change, a new view model or a full refresh; only these
            // recompute the text, image and placeholder values.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.gymDetail
                        mViewModelGymDetail = mViewModel.getGymDetail();
                    }
                    // Points slot 0 at the current gymDetail LiveData and drops any LiveData
                    // observed there before. With no view model it registers null, so nothing is
                    // observed.
                    updateLiveDataRegistration(0, mViewModelGymDetail);


                    if (mViewModelGymDetail != null) {
                        // read mViewModel.gymDetail.getValue()
                        mViewModelGymDetailGetValue = mViewModelGymDetail.getValue();
                    }


                    // When the detail value is null, all its parts stay null and the text views
                    // below receive null.
                    if (mViewModelGymDetailGetValue != null) {
                        mViewModelGymDetailPhoneNumber = mViewModelGymDetailGetValue.getPhoneNumber();
                        mViewModelGymDetailDescription = mViewModelGymDetailGetValue.getDescription();
                        mViewModelGymDetailOperatingTime = mViewModelGymDetailGetValue.getOperatingTime();
                        mViewModelGymDetailAddress = mViewModelGymDetailGetValue.getAddress();
                        mViewModelGymDetailImage = mViewModelGymDetailGetValue.getImage();
                        mViewModelGymDetailAddress2 = mViewModelGymDetailGetValue.getAddress2();
                    }
                    // phoneNumberFormatting is called even when the number is null, so how it
                    // handles null decides the contact text.
                    if (mViewModel != null) {
                        // read mViewModel.phoneNumberFormatting(mViewModel.gymDetail.value.phoneNumber)
                        mViewModelPhoneNumberFormattingMViewModelGymDetailPhoneNumber = mViewModel.phoneNumberFormatting(mViewModelGymDetailPhoneNumber);
                    }
                    if (mViewModelGymDetailOperatingTime != null) {
                        mViewModelGymDetailOperatingTimeDayOff = mViewModelGymDetailOperatingTime.getDayOff();
                        mViewModelGymDetailOperatingTimeWeekday = mViewModelGymDetailOperatingTime.getWeekday();
                        mViewModelGymDetailOperatingTimeWeekend = mViewModelGymDetailOperatingTime.getWeekend();
                    }
                    if (mViewModelGymDetailImage != null) {
                        mViewModelGymDetailImageImageUrls = mViewModelGymDetailImage.getImageUrls();
                    }


                    // read "평일 "+mViewModel.gymDetail.value.operatingTime.weekday
                    weekdayText = ("평일 ") + (mViewModelGymDetailOperatingTimeWeekday);
                    // read "주말 "+mViewModel.gymDetail.value.operatingTime.weekend
                    weekendText = ("주말 ") + (mViewModelGymDetailOperatingTimeWeekend);
                    // read mViewModel.gymDetail.value.address + " " + mViewModel.gymDetail.value.address2
                    addressText = ((mViewModelGymDetailAddress) + (" ")) + (mViewModelGymDetailAddress2);
                    // read mViewModel.gymDetail.value.image.imageUrls != null
                    imageUrlsNotNull = (mViewModelGymDetailImageImageUrls) != (null);
                // Records which branch the null test took: 0x40 when the URL list exists, 0x20
                // otherwise. Only 0x40 lets the size check further down run.
                if((dirtyFlags & 0x19L) != 0) {
                    if(imageUrlsNotNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }

                // Mask 0x18 means the adapter is re-read only for a new view model or a full
                // refresh, never for a gymDetail change.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (mViewModel != null) {
                            // read mViewModel.gymImageViewPagerAdapter
                            mViewModelGymImageViewPagerAdapter = mViewModel.getGymImageViewPagerAdapter();
                        }
                }
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.isLoading
                        mViewModelIsLoading = mViewModel.isLoading();
                    }
                    // Points slot 1 at the isLoading LiveData so that its updates set bit 0x2.
                    updateLiveDataRegistration(1, mViewModelIsLoading);


                    // safeUnbox below turns a null LiveData or null value into false, so the
                    // dialog is treated as not loading until isLoading has a value.
                    if (mViewModelIsLoading != null) {
                        // read mViewModel.isLoading.getValue()
                        mViewModelIsLoadingGetValue = mViewModelIsLoading.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(mViewModel.isLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxMViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mViewModelIsLoadingGetValue);
            }
        }
        // Runs only when the URL list was non-null. Example: a list of 3 URLs gives size 3, so
        // hasImages is true; an empty list gives false.
        if ((dirtyFlags & 0x40L) != 0) {
                // read mViewModel.gymDetail.value.image.imageUrls.size() != 0
                hasImages = ((mViewModelGymDetailImageImageUrls != null) ? mViewModelGymDetailImageImageUrls.size() : 0) != 0;
        }

        if ((dirtyFlags & 0x19L) != 0) {

                // With a null URL list, hasImages is forced to false. So it is true only for a
                // non-null, non-empty list.
                hasImages = imageUrlsNotNull ? hasImages : false;
            if((dirtyFlags & 0x19L) != 0) {
                if(hasImages) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // placeholder image is hidden while gym images are available
                imageGoneVisibility = hasImages ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Passes the root layout, the unboxed loading flag and the fragment's dialog to
        // visibleLoadingDialog. A null fragment passes a null dialog.
        if ((dirtyFlags & 0x1eL) != 0) {

            com.raldefen.app.wallet.common.LayoutBindingAdapterKt.visibleLoadingDialog(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxMViewModelIsLoadingGetValue, mFragmentLoadingDialog);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: 3 image URLs give GONE for the placeholder, while a null or empty list
            // gives VISIBLE.
            this.mboundView1.setVisibility(imageGoneVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGymAddr, addressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGymContactNum, mViewModelPhoneNumberFormattingMViewModelGymDetailPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGymDayoff, mViewModelGymDetailOperatingTimeDayOff);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGymDescription, mViewModelGymDetailDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGymWeekday, weekdayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGymWeekend, weekendText);
            // Hands the raw URL list, which may be null, to bindGymImageList for the pager.
            com.raldefen.app.wallet.ui.gym.GymImageViewPagerAdapterKt.bindGymImageList(this.vpGymImg, mViewModelGymDetailImageImageUrls);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The adapter is replaced only under mask 0x18, so a gymDetail change updates the
            // image list through bindGymImageList without a new adapter.
            this.vpGymImg.setAdapter(mViewModelGymImageViewPagerAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
