/*
 * Connects a UserMyAccountFragment to the account layout: it sets the click listeners of seven
 * rows and buttons, puts the nickname into tvProfileName, and shows or hides the password row and
 * mboundView9 from the fragment's isCardioLogin LiveData. Pending work lives in mDirtyFlags, where
 * 0x1 marks a nickname change, 0x2 a login-flag change, 0x4 a new fragment and 0x8 a full refresh.
 * setMFragment, invalidateAll and the LiveData callbacks in onFieldChange only set bits and
 * request a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose inputs changed. The constructor ends with invalidateAll, so the first pass
 * writes every bound property.
 */
package com.raldefen.app.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raldefen.app.wallet.R;

public class FragmentUserMyAccountBindingImpl extends FragmentUserMyAccountBinding  {

    /**
     * Null because no included layout is registered through this table; the toolbar is found by
     * its id in sViewsWithIds and bound separately in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-bearing view that no expression writes to a slot from 10 to 24; slots 0 to
        // 9 belong to the root and the views the bindings update.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_top_toolbar, 10);
        sViewsWithIds.put(R.id.ly_profile_photo, 11);
        sViewsWithIds.put(R.id.iv_profile_photo, 12);
        sViewsWithIds.put(R.id.tv_profile_user_info, 13);
        sViewsWithIds.put(R.id.iv_profile_user_info, 14);
        sViewsWithIds.put(R.id.tv_profile_my_wallet, 15);
        sViewsWithIds.put(R.id.iv_profile_my_wallet, 16);
        sViewsWithIds.put(R.id.tv_profile_exec_distance, 17);
        sViewsWithIds.put(R.id.iv_profile_exec_distance, 18);
        sViewsWithIds.put(R.id.tv_profile_point, 19);
        sViewsWithIds.put(R.id.iv_profile_point, 20);
        sViewsWithIds.put(R.id.tv_profile_order_history, 21);
        sViewsWithIds.put(R.id.iv_profile_order_history, 22);
        sViewsWithIds.put(R.id.tv_profile_update_password, 23);
        sViewsWithIds.put(R.id.iv_profile_update_password, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The unnamed view in slot 9, whose visibility follows isCardioLogin together with
     * lyProfileChangePw.
     */
    @NonNull
    private final android.view.View mboundView9;

    /**
     * Asks mapBindings for 25 slots, which is the ten bound views plus the fifteen ids in
     * sViewsWithIds, then passes the filled array to the private constructor.
     */
    public FragmentUserMyAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentUserMyAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slot 0 for userNickName and slot 1 for isCardioLogin, matching
        // updateLiveDataRegistration and onFieldChange below; the toolbar slot is wrapped with
        // PartTopToolbarBinding.bind only when mapBindings found a view there.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (bindings[10] != null) ? com.raldefen.app.wallet.databinding.PartTopToolbarBinding.bind((android.view.View) bindings[10]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Clears the layout tags on the views this binding writes to once their references are
        // captured.
        this.btnPhotoCamera.setTag(null);
        this.lyProfileChangePw.setTag(null);
        this.lyProfileMyWallet.setTag(null);
        this.lyProfileOrderHistory.setTag(null);
        this.lyProfilePoint.setTag(null);
        this.lyProfileUserInfo.setTag(null);
        this.lyProfileWorkout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.tvProfileName.setTag(null);
        // Tags the root with this binding so that it can be retrieved from the root view later.
        setRootTag(root);
        // Called last so every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags instead of OR-ing: 0x8 passes every mask that executeBindings tests
        // (0x8 & 0xc, 0x8 & 0xd and 0x8 & 0xe are all 0x8), so one pass refreshes listeners, name
        // and visibility.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports false for any id other than 21, so the caller learns the variable does not
        // belong to this layout; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        // 21: binding variable id of mFragment
        if (21 == variableId) {
            setMFragment((com.raldefen.app.wallet.ui.account.UserMyAccountFragment) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMFragment(@Nullable com.raldefen.app.wallet.ui.account.UserMyAccountFragment MFragment) {
        // The field is written before the flag is raised, so the rebind that the flag triggers
        // reads the new fragment.
        this.mMFragment = MFragment;
        synchronized(this) {
            // 0x4 passes the 0xc, 0xd and 0xe masks alike, so a new fragment re-reads its
            // listeners, its nickname LiveData and its login LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 for the nickname and 1
        // for the login flag; returning true asks for a rebind, so unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeMFragmentUserNickName((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMFragmentIsCardioLogin((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMFragmentUserNickName(androidx.lifecycle.MediatorLiveData<java.lang.String> MFragmentUserNickName, int fieldId) {
        // Sets 0x1, which passes only the 0xd mask (0x1 & 0xc and 0x1 & 0xe are 0), so a nickname
        // change refreshes the name text alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMFragmentIsCardioLogin(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> MFragmentIsCardioLogin, int fieldId) {
        // Sets 0x2, which passes only the 0xe mask (0x2 & 0xc and 0x2 & 0xd are 0), so a login
        // change touches only the two visibilities.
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
        // Copies and zeroes the flags in one locked step, so a change that arrives while the views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MediatorLiveData<java.lang.String> mFragmentUserNickName = null;
        java.lang.String mFragmentUserNickNameGetValue = null;
        com.raldefen.app.wallet.common.OnSingleClickListener mFragmentOnClickWallet = null;
        com.raldefen.app.wallet.ui.account.UserMyAccountFragment mFragment = mMFragment;
        com.raldefen.app.wallet.common.OnSingleClickListener mFragmentOnClickPasswordChange = null;
        int mFragmentIsCardioLoginViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> mFragmentIsCardioLogin = null;
        com.raldefen.app.wallet.common.OnSingleClickListener mFragmentOnClickOrderHistory = null;
        com.raldefen.app.wallet.common.OnSingleClickListener mFragmentOnClickWorkout = null;
        com.raldefen.app.wallet.common.OnSingleClickListener mFragmentOnClickPhotoCamera = null;
        java.lang.Boolean mFragmentIsCardioLoginGetValue = null;
        com.raldefen.app.wallet.common.OnSingleClickListener mFragmentOnClickProfile = null;
        com.raldefen.app.wallet.common.OnSingleClickListener mFragmentOnClickPoint = null;

        // 0xf covers the four input bits; 0x10 and 0x20 are only ever set inside this block.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                // With no fragment, every listener stays null, so the setOnClickListener calls
                // below remove the listeners set earlier.
                if (mFragment != null) {
                    // read mFragment.onClickWallet
                    mFragmentOnClickWallet = mFragment.getOnClickWallet();
                    // read mFragment.onClickPhotoCamera
                    mFragmentOnClickPhotoCamera = mFragment.getOnClickPhotoCamera();
                    // read mFragment.onClickPasswordChange
                    mFragmentOnClickPasswordChange = mFragment.getOnClickPasswordChange();
                    // read mFragment.onClickOrderHistory
                    mFragmentOnClickOrderHistory = mFragment.getOnClickOrderHistory();
                    // read mFragment.onClickWorkout
                    mFragmentOnClickWorkout = mFragment.getOnClickWorkout();
                    // read mFragment.onClickPoint
                    mFragmentOnClickPoint = mFragment.getOnClickPoint();
                    // read mFragment.onClickProfile
                    mFragmentOnClickProfile = mFragment.getOnClickProfile();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (mFragment != null) {
                        // read mFragment.userNickName
                        mFragmentUserNickName = mFragment.getUserNickName();
                    }

                    // Registers whatever LiveData the current fragment exposes, null included, so
                    // after a fragment change the old nickname LiveData no longer triggers this
                    // binding.
                    updateLiveDataRegistration(0, mFragmentUserNickName);

                    if (mFragmentUserNickName != null) {
                        // read mFragment.userNickName.getValue()
                        mFragmentUserNickNameGetValue = mFragmentUserNickName.getValue();
                    }
            }
            // A missing fragment, LiveData or value unboxes to false, which makes the password row
            // and mboundView9 INVISIBLE rather than GONE, so they keep their space in the layout.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (mFragment != null) {
                        // read mFragment.isCardioLogin
                        mFragmentIsCardioLogin = mFragment.isCardioLogin();
                    }

                    // Slot 1 is re-registered the same way as slot 0, so only the current
                    // fragment's login flag drives visibility.
                    updateLiveDataRegistration(1, mFragmentIsCardioLogin);

                    if (mFragmentIsCardioLogin != null) {
                        // read mFragment.isCardioLogin.getValue()
                        mFragmentIsCardioLoginGetValue = mFragmentIsCardioLogin.getValue();
                    }


                    // read safeUnbox(mFragment.isCardioLogin.getValue())
                    boolean mFragmentIsCardioLoginSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(mFragmentIsCardioLoginGetValue);

                if((dirtyFlags & 0xeL) != 0) {
                    if(mFragmentIsCardioLoginSafeUnbox) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read safeUnbox(mFragment.isCardioLogin.getValue()) ? View.VISIBLE : View.INVISIBLE
                    mFragmentIsCardioLoginViewVISIBLEViewINVISIBLE = ((mFragmentIsCardioLoginSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // Listeners depend on the fragment object itself, not on any LiveData value, so only bits
        // 0x4 and 0x8 reach this block.
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnPhotoCamera.setOnClickListener(mFragmentOnClickPhotoCamera);
            this.lyProfileChangePw.setOnClickListener(mFragmentOnClickPasswordChange);
            this.lyProfileMyWallet.setOnClickListener(mFragmentOnClickWallet);
            this.lyProfileOrderHistory.setOnClickListener(mFragmentOnClickOrderHistory);
            this.lyProfilePoint.setOnClickListener(mFragmentOnClickPoint);
            this.lyProfileUserInfo.setOnClickListener(mFragmentOnClickProfile);
            this.lyProfileWorkout.setOnClickListener(mFragmentOnClickWorkout);
        }
        // Both views get the same value; for example, a login value of true gives VISIBLE, while
        // false or null gives INVISIBLE.
        if ((dirtyFlags & 0xeL) != 0) {

            this.lyProfileChangePw.setVisibility(mFragmentIsCardioLoginViewVISIBLEViewINVISIBLE);
            this.mboundView9.setVisibility(mFragmentIsCardioLoginViewVISIBLEViewINVISIBLE);
        }
        // Runs for 0x1, 0x4 or 0x8; the text is null whenever the fragment, its LiveData or its
        // value is missing.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.tvProfileName, mFragmentUserNickNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mFragment.userNickName
        flag 1 (0x2L): mFragment.isCardioLogin
        flag 2 (0x4L): mFragment
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(mFragment.isCardioLogin.getValue()) ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): safeUnbox(mFragment.isCardioLogin.getValue()) ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
