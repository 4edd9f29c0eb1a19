/*
 * Concrete binding for activity_main that records changed inputs in a bit mask and, on each
 * rebind, passes the message-dialog state to the root FrameLayout. Setting the activity or view
 * model, or a change in the view model's showMessageDialog LiveData, sets a dirty bit;
 * executeBindings then takes and clears the mask, reads the activity's dialog and the view model's
 * flag and MessageDialogInfo, re-registers the LiveData and calls
 * LayoutBindingAdapterKt.visibleMessageDialog. Bits: 0x1 LiveData, 0x2 activity, 0x4 view model,
 * 0x8 full invalidation.
 */
package com.raldefen.app.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldefen.app.wallet.BR;
import com.raldefen.app.wallet.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings fills: drawerLy to 1, container
        // to 2, right_drawer to 3; slot 0 is the root, hence the count of 4 passed below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drawerLy, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.right_drawer, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 matches the single observable kept at localFieldId 0; the slot casts reorder the views
        // into the superclass order container, drawerLy, rightDrawer.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks all inputs dirty so the first executeBindings pass runs even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.mActivity == variableId) {
            setMActivity((com.raldefen.app.wallet.ui.main.MainActivity) variable);
        }
        else if (BR.mViewModel == variableId) {
            setMViewModel((com.raldefen.app.wallet.ui.main.MainViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller sees this layout has no such variable; a
            // known id with a wrong type throws ClassCastException in the cast.
            variableSet = false;
        }
            return variableSet;
    }

    public void setMActivity(@Nullable com.raldefen.app.wallet.ui.main.MainActivity MActivity) {
        this.mMActivity = MActivity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mActivity);
        super.requestRebind();
    }
    public void setMViewModel(@Nullable com.raldefen.app.wallet.ui.main.MainViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelShowMessageDialog((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelShowMessageDialog(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MViewModelShowMessageDialog, int fieldId) {
        // Only a whole-value change reported as BR._all sets bit 0x1; any other fieldId returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving while bindings run sets
            // a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldefen.app.wallet.ui.main.MainActivity mActivity = mMActivity;
        com.raldefen.app.wallet.ui.main.MainViewModel mViewModel = mMViewModel;
        boolean mViewModelShowMessageDialogGetValue = false;
        android.app.Dialog mActivityMessageDialog = null;
        com.raldefen.app.wallet.common.MessageDialogInfo mViewModelMessageInfo = null;

        // All four bits share one branch, so any change rereads everything; with only the activity
        // set (mask 0x2) the view model is still read, and its values stay null if it is null.
        if ((dirtyFlags & 0xfL) != 0) {

                // read mActivity.messageDialog
                mActivityMessageDialog = (mActivity != null) ? mActivity.getMessageDialog() : null;
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> mViewModelShowMessageDialog = null;
                if (mViewModel != null) {
                    // read mViewModel.showMessageDialog
                    mViewModelShowMessageDialog = mViewModel.getShowMessageDialog();
                    // read mViewModel.messageInfo
                    mViewModelMessageInfo = mViewModel.getMessageInfo();
                }
                // Points slot 0 at the current view model's LiveData, or at nothing when that is
                // null, so later value changes arrive in onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, mViewModelShowMessageDialog);

                // read safeUnbox(mViewModel.showMessageDialog.getValue())
                mViewModelShowMessageDialogGetValue = androidx.databinding.ViewDataBinding.safeUnbox((mViewModelShowMessageDialog != null) ? mViewModelShowMessageDialog.getValue() : null);
        }
        // The flag passed on is false when the view model, its LiveData or the value is null,
        // because safeUnbox maps null to false; dialog and info are null when their owner is
        // unset.
        if ((dirtyFlags & 0xfL) != 0) {
            com.raldefen.app.wallet.common.LayoutBindingAdapterKt.visibleMessageDialog(this.mboundView0, mViewModelShowMessageDialogGetValue, mActivityMessageDialog, mViewModelMessageInfo);
        }
    }
}
