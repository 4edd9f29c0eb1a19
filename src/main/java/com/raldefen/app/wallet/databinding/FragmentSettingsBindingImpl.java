/*
 * Binds a settings screen to a fragment and a SettingsViewModel. Two switches stay in two-way sync
 * with the view model's push and night-push LiveData flags, the night switch is enabled only while
 * push is on, and the withdrawal row takes its click listener from the fragment. Setters and
 * LiveData callbacks OR bits into the shared mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose bits are
 * set. Switch toggles flow back through the inverse listeners, which write the checked state into
 * the matching LiveData.
 */
package com.raldefen.app.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.raldefen.app.wallet.R;
import com.raldefen.app.wallet.common.OnSingleClickListener;
import com.raldefen.app.wallet.ui.settings.SettingsFrag;
import com.raldefen.app.wallet.ui.settings.SettingsViewModel;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 and 5 of the bindings array are located by view id; the constructor reads the
        // toolbar and the terms list from exactly those indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_top_toolbar, 4);
        sViewsWithIds.put(R.id.rsv_settings_terms, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener swNightandroidCheckedAttrChanged = new InverseBindingListener() {
        // Writes the night switch's state into nightPushAgreement and does nothing if the view
        // model or that LiveData is null. The setValue reaches onFieldChange through slot 1,
        // marking flag 0x2 so the switch is re-set to the same value.
        @Override
        public void onChange() {
            // Inverse of mMViewModel.nightPushAgreement
            boolean nightPushAgreementValue = swNight.isChecked();
            // com.raldefen.app.wallet.ui.settings.SettingsViewModel.getNightPushAgreement()
            MutableLiveData<Boolean> mMViewModelNightPushAgreement = null;
            // mMViewModel
            SettingsViewModel mMViewModel = FragmentSettingsBindingImpl.this.mMViewModel;

            boolean mMViewModelJavaLangObjectNull = false;
            mMViewModelJavaLangObjectNull = ((mMViewModel) != (null));
            if (mMViewModelJavaLangObjectNull) {


                mMViewModelNightPushAgreement = mMViewModel.getNightPushAgreement();

                boolean mMViewModelNightPushAgreementJavaLangObjectNull = false;
                mMViewModelNightPushAgreementJavaLangObjectNull = ((mMViewModelNightPushAgreement) != (null));
                if (mMViewModelNightPushAgreementJavaLangObjectNull) {
                    mMViewModelNightPushAgreement.setValue(((boolean) (nightPushAgreementValue)));
                }
            }
        }
    };
    /**
     * Same as the night listener but for pushAgreement. Its change sets flag 0x1, which also
     * re-evaluates whether the night switch is enabled.
     */
    private InverseBindingListener swPushandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMViewModel.pushAgreement
            boolean pushAgreementValue = swPush.isChecked();
            // com.raldefen.app.wallet.ui.settings.SettingsViewModel.getPushAgreement()
            MutableLiveData<Boolean> mMViewModelPushAgreement = null;
            // mMViewModel
            SettingsViewModel mMViewModel = FragmentSettingsBindingImpl.this.mMViewModel;

            boolean mMViewModelJavaLangObjectNull = false;
            mMViewModelJavaLangObjectNull = ((mMViewModel) != (null));
            if (mMViewModelJavaLangObjectNull) {


                mMViewModelPushAgreement = mMViewModel.getPushAgreement();

                boolean mMViewModelPushAgreementJavaLangObjectNull = false;
                mMViewModelPushAgreementJavaLangObjectNull = ((mMViewModelPushAgreement) != (null));
                if (mMViewModelPushAgreementJavaLangObjectNull) {
                    mMViewModelPushAgreement.setValue(((boolean) (pushAgreementValue)));
                }
            }
        }
    };


    public FragmentSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 6 views into slots 0 to 5, and the private constructor casts each
        // slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable slots, matching slots 0 and 1 registered in
        // executeBindings. If slot 4 is empty, the toolbar binding is null.
        super(bindingComponent, root, 2
            , (bindings[4] != null) ? PartTopToolbarBinding.bind((View) bindings[4]) : null
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[5]
            , (Switch) bindings[2]
            , (Switch) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views.
        this.lyWithdrawal.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swNight.setTag(null);
        this.swPush.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the views are filled and the switch listeners
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x10 is inside every mask executeBindings tests, so this single
        // bit forces a full refresh of every view.
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Id 21 selects the fragment and 23 the view model, the same ids the setters pass to
        // notifyPropertyChanged. Any other id returns false to tell the caller the variable was
        // not taken.
        if (21 == variableId) {
            setMFragment((SettingsFrag) variable);
        }
        else if (23 == variableId) {
            setMViewModel((SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMFragment(@Nullable SettingsFrag MFragment) {
        this.mMFragment = MFragment;
        synchronized(this) {
            // Flag 0x4 is tested only through mask 0x14, so a new fragment refreshes just the
            // withdrawal click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setMViewModel(@Nullable SettingsViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // Flag 0x8 falls in masks 0x19 and 0x1a, so a new view model re-reads both LiveData
            // fields and re-registers their observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for push, 1 for night
        // push. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelPushAgreement((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeMViewModelNightPushAgreement((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelPushAgreement(MutableLiveData<Boolean> MViewModelPushAgreement, int fieldId) {
        // Only fieldId 0, the LiveData's own value change, marks the push flag; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelNightPushAgreement(MutableLiveData<Boolean> MViewModelNightPushAgreement, int fieldId) {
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
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingsFrag mMFragment = this.mMFragment;
        SettingsViewModel mMViewModel = this.mMViewModel;
        MutableLiveData<Boolean> mMViewModelNightPushAgreement = null;
        MutableLiveData<Boolean> mMViewModelPushAgreement = null;
        Boolean mMViewModelPushAgreementGetValue = null;
        Boolean mMViewModelNightPushAgreementGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMViewModelPushAgreementGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxMViewModelNightPushAgreementGetValue = false;
        boolean mMViewModelPushAgreementBooleanTrueBooleanFalse = false;
        OnSingleClickListener MFragmentGetOnClickWithdrawal = null;

        // Setting only the fragment leaves 0x4, and 0x4 & 0x14 is nonzero, so the listener is
        // fetched. With a null fragment the listener becomes null and the row's click handler is
        // cleared.
        MFragmentGetOnClickWithdrawal = ((dirtyFlags & 0x14L) != 0) ? ((mMFragment != null) ? mMFragment.getOnClickWithdrawal() : null) : null;

        // 0x1b joins push (0x1), night (0x2), view model (0x8) and full refresh (0x10). Each inner
        // block then narrows to its own LiveData.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (mMViewModel != null) {
                        // read mMViewModel.pushAgreement
                        mMViewModelPushAgreement = mMViewModel.getPushAgreement();
                    }
                    // Slot 0 now observes this LiveData in place of any earlier one; null drops
                    // the observation.
                    updateLiveDataRegistration(0, mMViewModelPushAgreement);


                    if (mMViewModelPushAgreement != null) {
                        // read mMViewModel.pushAgreement.getValue()
                        mMViewModelPushAgreementGetValue = mMViewModelPushAgreement.getValue();
                    }


                    // safeUnbox turns a null Boolean into false when there is no view model, no
                    // LiveData or no value yet. The push switch then shows unchecked and the night
                    // switch disabled.
                    androidxDatabindingViewDataBindingSafeUnboxMViewModelPushAgreementGetValue = ViewDataBinding.safeUnbox(mMViewModelPushAgreementGetValue);
                    mMViewModelPushAgreementBooleanTrueBooleanFalse = ((androidxDatabindingViewDataBindingSafeUnboxMViewModelPushAgreementGetValue) ? (true) : (false));
                if((dirtyFlags & 0x19L) != 0) {
                    if(mMViewModelPushAgreementBooleanTrueBooleanFalse) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // Mask 0x1a leaves out 0x1, so a push change alone does not re-read the night value.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (mMViewModel != null) {
                        // read mMViewModel.nightPushAgreement
                        mMViewModelNightPushAgreement = mMViewModel.getNightPushAgreement();
                    }
                    updateLiveDataRegistration(1, mMViewModelNightPushAgreement);


                    if (mMViewModelNightPushAgreement != null) {
                        // read mMViewModel.nightPushAgreement.getValue()
                        mMViewModelNightPushAgreementGetValue = mMViewModelNightPushAgreement.getValue();
                    }


                    androidxDatabindingViewDataBindingSafeUnboxMViewModelNightPushAgreementGetValue = ViewDataBinding.safeUnbox(mMViewModelNightPushAgreementGetValue);
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.lyWithdrawal.setOnClickListener(MFragmentGetOnClickWithdrawal);
        }
        // Example: push going from true to false sets 0x1, and 0x1 & 0x19 is nonzero. The night
        // switch is disabled and the push switch unchecked, while the night switch keeps its
        // checked state because 0x1 & 0x1a is 0.
        if ((dirtyFlags & 0x19L) != 0) {
            // the night switch is only enabled while push notifications are allowed
            this.swNight.setEnabled(mMViewModelPushAgreementBooleanTrueBooleanFalse);
            // setChecked changes the switch only when its state differs, which keeps the inverse
            // listener from looping on its own write.
            CompoundButtonBindingAdapter.setChecked(this.swPush, androidxDatabindingViewDataBindingSafeUnboxMViewModelPushAgreementGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.swNight, androidxDatabindingViewDataBindingSafeUnboxMViewModelNightPushAgreementGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full refresh because the listener objects never change. The null
            // argument means no checked-change listener beyond the inverse one.
            CompoundButtonBindingAdapter.setListeners(this.swNight, null, swNightandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.swPush, null, swPushandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mMViewModel.pushAgreement
        flag 1 (0x2L): mMViewModel.nightPushAgreement
        flag 2 (0x4L): mMFragment
        flag 3 (0x8L): mMViewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): mMViewModel.pushAgreement ? true : false
        flag 6 (0x40L): mMViewModel.pushAgreement ? true : false
    flag mapping end*/
}
