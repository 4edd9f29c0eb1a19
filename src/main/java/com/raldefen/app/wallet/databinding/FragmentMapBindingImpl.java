/*
 * Binds the map screen's views to a MapFragment and a MapFragmentViewModel, redrawing only what
 * changed. Setters and LiveData callbacks record changes as bits in mDirtyFlags while holding a
 * lock on this binding, then request a rebind. executeBindings takes and clears those bits,
 * recomputes only the values whose inputs are marked, and pushes them into the views. Three
 * LiveData values (gym detail, nearby list, loading flag) are watched through the view model,
 * while click listeners and the loading dialog come from the fragment. The constructor ends with
 * invalidateAll, so the first pass computes everything.
 */
package com.raldefen.app.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldefen.app.wallet.R;

public class FragmentMapBindingImpl extends FragmentMapBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are registered, so the toolbar view in slot 12 is turned into a
        // PartTopToolbarBinding by hand in the constructor.
        sIncludes = null;
        // Views found by id go into slots 12, 13 and 14 of the 15-slot array built in the
        // constructor; slots 0 to 11, also read below, are located by mapBindings without this
        // table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ly_top_toolbar, 12);
        sViewsWithIds.put(R.id.map_bottom_sheet, 13);
        sViewsWithIds.put(R.id.handle_icon, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN holds the view from binding slot N and is kept only here, for the updates
     * in executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * Collects 15 views under root into an Object array indexed by slot, with 14 (handle_icon) as
     * the highest index, and hands it to the private constructor.
     */
    public FragmentMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching slots 0 to 2 used by
        // onFieldChange and updateLiveDataRegistration; the toolbar include is bound only if slot
        // 12 holds a view, otherwise null is passed.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , bindings[12] != null ? com.raldefen.app.wallet.databinding.PartTopToolbarBinding.bind((android.view.View) bindings[12]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Each looked-up view has its tag cleared; setRootTag afterwards attaches this binding to
        // the root so it can be found again from that view.
        this.bottomSheetHandle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.card.MaterialCardView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.core.widget.NestedScrollView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.resetLocationButton.setTag(null);
        setRootTag(root);
        // Sets the initial 0x20 bit and schedules the first executeBindings, which then reads
        // every source because every mask tested there includes 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of ORing into it: 0x20 alone is enough because every
                // group test in executeBindings (0x3c, 0x28, 0x3f, 0x31, 0x32, 0x30) includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left in mDirtyFlags, including the all-ones initial value, means the views
            // are out of date until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 21 is the one setMFragment announces and 23 the one setMViewModel announces; any
        // other id is left alone and false tells the caller the variable is not part of this
        // layout.
        if (21 == variableId) {
            setMFragment((com.raldefen.app.wallet.ui.map.MapFragment) variable);
        }
        else if (23 == variableId) {
            setMViewModel((com.raldefen.app.wallet.ui.map.MapFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMFragment(@Nullable com.raldefen.app.wallet.ui.map.MapFragment MFragment) {
        // The field is written before the bit is set and the rebind is requested, so the next pass
        // sees the new fragment; bit 0x8 selects the listener and loading-dialog updates.
        this.mMFragment = MFragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setMViewModel(@Nullable com.raldefen.app.wallet.ui.map.MapFragmentViewModel MViewModel) {
        // Bit 0x10 makes the next pass re-read all three LiveData, the adapter and every derived
        // value, since every view-model mask includes it.
        this.mMViewModel = MViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 gym detail, 1 nearby
        // list, 2 loading; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelDisplayGymDetail((androidx.lifecycle.MutableLiveData<com.raldefen.app.wallet.data.model.GymInfo>) object, fieldId);
            case 1 :
                return onChangeMViewModelNearByGymList((androidx.lifecycle.MutableLiveData<java.util.List<com.raldefen.app.wallet.data.model.GymInfo>>) object, fieldId);
            case 2 :
                return onChangeMViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelDisplayGymDetail(androidx.lifecycle.MutableLiveData<com.raldefen.app.wallet.data.model.GymInfo> MViewModelDisplayGymDetail, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets bit 0x1; returning true reports that a
        // rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelNearByGymList(androidx.lifecycle.MutableLiveData<java.util.List<com.raldefen.app.wallet.data.model.GymInfo>> MViewModelNearByGymList, int fieldId) {
        // Same pattern with bit 0x2, which later selects the empty-state visibility and
        // bindGymList updates.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MViewModelIsLoading, int fieldId) {
        // Bit 0x4 feeds only the 0x3c group that drives the loading dialog.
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
        // Copies and zeroes the shared mask in one locked step, so a change arriving during this
        // pass sets fresh bits and requests another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or false; a group whose bits are clear leaves its locals at
        // these defaults, and the matching view update below tests the same mask, so it is skipped
        // too.
        java.lang.String mViewModelDisplayGymDetailGetName = null;
        java.lang.String mViewModelDisplayGymDetailGetAddress = null;
        java.lang.String mViewModelDisplayGymDetailGetAddress2 = null;
        java.lang.String mViewModelDisplayGymDetailGetPhoneNumber = null;
        double mViewModelDisplayGymDetailGetDistance = 0.0;
        java.lang.String mViewModelDisplayGymDetailGetAddressJavaLangStringMViewModelDisplayGymDetailGetAddress2 = null;
        java.lang.String stringFormatMViewModelDisplayGymDetailGetDistanceInt1000 = null;
        java.lang.String mViewModelPhoneNumberStringMViewModelDisplayGymDetailGetPhoneNumber = null;
        boolean mViewModelDisplayGymDetailNotNull = false;
        int mViewModelDisplayGymDetailNotNullViewVISIBLEViewGONE = 0;
        int mViewModelDisplayGymDetailNotNullViewGONEViewVISIBLE = 0;
        com.raldefen.app.wallet.ui.map.GymListAdapter mViewModelGymListAdapter = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMViewModelIsLoading = false;
        java.util.List<com.raldefen.app.wallet.data.model.GymInfo> mViewModelNearByGymListGetValue = null;
        boolean mViewModelNearByGymListNotNull = false;
        int mViewModelNearByGymListSize = 0;
        boolean mViewModelNearByGymListSizeInt0 = false;
        boolean mViewModelNearByGymListNotNullMViewModelNearByGymListSizeInt0 = false;
        int mViewModelNearByGymListSizeInt0ViewGONEViewVISIBLE = 0;
        com.raldefen.app.wallet.common.OnSingleClickListener mFragmentOnClickViewDetail = null;
        com.raldefen.app.wallet.common.OnSingleClickListener mFragmentOnClickResetLocation = null;
        com.raldefen.app.wallet.common.OnSingleClickListener mFragmentOnClickBottomSheetHandle = null;
        android.app.Dialog mFragmentLoadingDialog = null;
        androidx.lifecycle.MutableLiveData<com.raldefen.app.wallet.data.model.GymInfo> mViewModelDisplayGymDetail = null;
        com.raldefen.app.wallet.data.model.GymInfo mViewModelDisplayGymDetailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mViewModelIsLoading = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.raldefen.app.wallet.data.model.GymInfo>> mViewModelNearByGymList = null;

        // Reads the bound objects once into locals so the whole pass uses one fragment and one
        // view model.
        com.raldefen.app.wallet.ui.map.MapFragment mFragment = mMFragment;
        com.raldefen.app.wallet.ui.map.MapFragmentViewModel mViewModel = mMViewModel;

        // 0x3c means loading changed, fragment or view model replaced, or a full invalidate; the
        // loading dialog comes from the fragment, so it is re-read in all those cases.
        if ((dirtyFlags & 0x3cL) != 0) {
            // Listeners depend only on the fragment (0x8) or a full invalidate (0x20); a null
            // fragment leaves all three null.
            if ((dirtyFlags & 0x28L) != 0) {
                if (mFragment != null) {
                    // read mFragment.onClickViewDetail
                    mFragmentOnClickViewDetail = mFragment.getOnClickViewDetail();
                    // read mFragment.onClickBottomSheetHandle
                    mFragmentOnClickBottomSheetHandle = mFragment.getOnClickBottomSheetHandle();
                    // read mFragment.onClickResetLocation
                    mFragmentOnClickResetLocation = mFragment.getOnClickResetLocation();
                }
            }

            if (mFragment != null) {
                // read mFragment.loadingDialog
                mFragmentLoadingDialog = mFragment.getLoadingDialog();
            }
        }
        // 0x3f covers all six source bits; the inner blocks narrow it to what each value needs.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 means gym detail changed, the view model was replaced, or a full invalidate.
            if ((dirtyFlags & 0x31L) != 0) {

                if (mViewModel != null) {
                    // read mViewModel.displayGymDetail
                    mViewModelDisplayGymDetail = mViewModel.getDisplayGymDetail();
                }
                // Points slot 0 at the current LiveData, or clears it when null, so a later value
                // change reaches onFieldChange with slot 0.
                updateLiveDataRegistration(0, mViewModelDisplayGymDetail);

                if (mViewModelDisplayGymDetail != null) {
                    // read mViewModel.displayGymDetail.getValue()
                    mViewModelDisplayGymDetailGetValue = mViewModelDisplayGymDetail.getValue();
                }

                // A null selected gym leaves name, phone and both address parts null and distance
                // 0.0, so the address text becomes "null null" and the distance "0.00"; with
                // distance 1234.0 the text is 1234.0 / 1000.0 = 1.234 formatted by "%.2f" as
                // "1.23", using the default locale's decimal separator.
                if (mViewModelDisplayGymDetailGetValue != null) {
                    // read mViewModel.displayGymDetail.getValue().getName()
                    mViewModelDisplayGymDetailGetName = mViewModelDisplayGymDetailGetValue.getName();
                    // read mViewModel.displayGymDetail.getValue().getAddress()
                    mViewModelDisplayGymDetailGetAddress = mViewModelDisplayGymDetailGetValue.getAddress();
                    // read mViewModel.displayGymDetail.getValue().getDistance()
                    mViewModelDisplayGymDetailGetDistance = mViewModelDisplayGymDetailGetValue.getDistance();
                    // read mViewModel.displayGymDetail.getValue().getPhoneNumber()
                    mViewModelDisplayGymDetailGetPhoneNumber = mViewModelDisplayGymDetailGetValue.getPhoneNumber();
                    // read mViewModel.displayGymDetail.getValue().getAddress2()
                    mViewModelDisplayGymDetailGetAddress2 = mViewModelDisplayGymDetailGetValue.getAddress2();
                }

                // read mViewModel.displayGymDetail.getValue() != null
                mViewModelDisplayGymDetailNotNull = (mViewModelDisplayGymDetailGetValue) != (null);
                // Example: a selected gym makes mboundView6 VISIBLE and mboundView4 GONE; with no
                // selection the two visibilities are swapped.
                if(mViewModelDisplayGymDetailNotNull) {
                        // These branch bits go only into the local copy and record which side of
                        // the null test was taken in this pass.
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }

                // read mViewModel.displayGymDetail.getValue() != null ? View.VISIBLE : View.GONE
                mViewModelDisplayGymDetailNotNullViewVISIBLEViewGONE = ((mViewModelDisplayGymDetailNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read mViewModel.displayGymDetail.getValue() != null ? View.GONE : View.VISIBLE
                mViewModelDisplayGymDetailNotNullViewGONEViewVISIBLE = ((mViewModelDisplayGymDetailNotNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // phoneNumberString receives the raw phone, which is null when no gym is selected;
                // a null view model leaves the phone text null.
                if (mViewModel != null) {
                    // read mViewModel.phoneNumberString(mViewModel.displayGymDetail.getValue().getPhoneNumber())
                    mViewModelPhoneNumberStringMViewModelDisplayGymDetailGetPhoneNumber = mViewModel.phoneNumberString(mViewModelDisplayGymDetailGetPhoneNumber);
                }

                // read mViewModel.displayGymDetail.getValue().getAddress() + " " + mViewModel.displayGymDetail.getValue().getAddress2()
                mViewModelDisplayGymDetailGetAddressJavaLangStringMViewModelDisplayGymDetailGetAddress2 = (mViewModelDisplayGymDetailGetAddress + " ") + mViewModelDisplayGymDetailGetAddress2;

                // read String.format("%.2f", mViewModel.displayGymDetail.getValue().getDistance() / 1000)
                stringFormatMViewModelDisplayGymDetailGetDistanceInt1000 = java.lang.String.format("%.2f", mViewModelDisplayGymDetailGetDistance / 1000.0);
            }
            // 0x32 means the nearby list changed, the view model was replaced, or a full
            // invalidate.
            if ((dirtyFlags & 0x32L) != 0) {

                if (mViewModel != null) {
                    // read mViewModel.nearByGymList
                    mViewModelNearByGymList = mViewModel.getNearByGymList();
                }
                updateLiveDataRegistration(1, mViewModelNearByGymList);

                if (mViewModelNearByGymList != null) {
                    // read mViewModel.nearByGymList.getValue()
                    mViewModelNearByGymListGetValue = mViewModelNearByGymList.getValue();
                }

                // read mViewModel.nearByGymList.getValue() != null
                mViewModelNearByGymListNotNull = (mViewModelNearByGymListGetValue) != (null);
                // Bit 0x800 is tested further down so the list size is read only when the value is
                // non-null.
                if(mViewModelNearByGymListNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // The adapter is re-read only for a new view model or a full invalidate; LiveData
            // changes never replace it.
            if ((dirtyFlags & 0x30L) != 0) {
                if (mViewModel != null) {
                    // read mViewModel.gymListAdapter
                    mViewModelGymListAdapter = mViewModel.getGymListAdapter();
                }
            }
            // Same 0x3c test as above; safeUnbox turns a missing LiveData or a null value into
            // false.
            if ((dirtyFlags & 0x3cL) != 0) {

                if (mViewModel != null) {
                    // read mViewModel.isLoading
                    mViewModelIsLoading = mViewModel.isLoading();
                }
                updateLiveDataRegistration(2, mViewModelIsLoading);

                // read androidx.databinding.ViewDataBinding.safeUnbox(mViewModel.isLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxMViewModelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(mViewModelIsLoading != null ? mViewModelIsLoading.getValue() : null);
            }
        }

        // Runs only when the list value was non-null in this pass; example: 3 gyms give size 3 and
        // true, an empty list gives size 0 and false.
        if ((dirtyFlags & 0x800L) != 0) {

                if (mViewModelNearByGymListGetValue != null) {
                    // read mViewModel.nearByGymList.getValue().size()
                    mViewModelNearByGymListSize = mViewModelNearByGymListGetValue.size();
                }

                // read mViewModel.nearByGymList.getValue().size() > 0
                mViewModelNearByGymListSizeInt0 = (mViewModelNearByGymListSize) > (0);
        }
        // A null list skips the size read and yields false, so the empty-state view mboundView2 is
        // VISIBLE for a null or empty list and GONE once at least one gym is present.
        if ((dirtyFlags & 0x32L) != 0) {

                // read mViewModel.nearByGymList.getValue() != null && mViewModel.nearByGymList.getValue().size() > 0
                mViewModelNearByGymListNotNullMViewModelNearByGymListSizeInt0 = ((mViewModelNearByGymListNotNull) ? (mViewModelNearByGymListSizeInt0) : (false));
            if(mViewModelNearByGymListNotNullMViewModelNearByGymListSizeInt0) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }

                // read mViewModel.nearByGymList.getValue() != null && mViewModel.nearByGymList.getValue().size() > 0 ? View.GONE : View.VISIBLE
                mViewModelNearByGymListSizeInt0ViewGONEViewVISIBLE = ((mViewModelNearByGymListNotNullMViewModelNearByGymListSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x28L) != 0) {
                // Passing null listeners when the fragment is null removes earlier ones from the
                // handle, the detail card and the reset button.
                this.bottomSheetHandle.setOnClickListener(mFragmentOnClickBottomSheetHandle);
                this.mboundView11.setOnClickListener(mFragmentOnClickViewDetail);
                this.resetLocationButton.setOnClickListener(mFragmentOnClickResetLocation);
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            // visibleLoadingDialog receives the root view, the unboxed loading flag and the
            // fragment's dialog, which is null when there is no fragment.
            com.raldefen.app.wallet.common.LayoutBindingAdapterKt.visibleLoadingDialog(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxMViewModelIsLoading, mFragmentLoadingDialog);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // All six detail views update together from the values computed in the 0x31 group.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mViewModelPhoneNumberStringMViewModelDisplayGymDetailGetPhoneNumber);
            this.mboundView4.setVisibility(mViewModelDisplayGymDetailNotNullViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(mViewModelDisplayGymDetailNotNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mViewModelDisplayGymDetailGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringFormatMViewModelDisplayGymDetailGetDistanceInt1000);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mViewModelDisplayGymDetailGetAddressJavaLangStringMViewModelDisplayGymDetailGetAddress2);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // bindGymList gets the raw list value, possibly null, in the same pass that sets the
            // empty-state visibility from it.
            this.mboundView2.setVisibility(mViewModelNearByGymListSizeInt0ViewGONEViewVISIBLE);
            com.raldefen.app.wallet.ui.map.GymListAdapterKt.bindGymList(this.mboundView5, mViewModelNearByGymListGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Runs after bindGymList in the same pass, and only when the view model was replaced
            // or all bindings were invalidated.
            this.mboundView5.setAdapter(mViewModelGymListAdapter);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel.displayGymDetail
        flag 1 (0x2L): mViewModel.nearByGymList
        flag 2 (0x4L): mViewModel.isLoading
        flag 3 (0x8L): mFragment
        flag 4 (0x10L): mViewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): mViewModel.nearByGymList.getValue() != null && mViewModel.nearByGymList.getValue().size() > 0 is false
        flag 7 (0x80L): mViewModel.nearByGymList.getValue() != null && mViewModel.nearByGymList.getValue().size() > 0 is true
        flag 8 (0x100L): mViewModel.displayGymDetail.getValue() != null is false
        flag 9 (0x200L): mViewModel.displayGymDetail.getValue() != null is true
        flag 10 (0x400L): mViewModel.nearByGymList.getValue() != null is false
        flag 11 (0x800L): mViewModel.nearByGymList.getValue() != null is true
        flag 12 (0x1000L): mViewModel.displayGymDetail.getValue() != null is false
        flag 13 (0x2000L): mViewModel.displayGymDetail.getValue() != null is true
    flag mapping end*/
}
