/*
 * Implements the gym list item binding by tracking which of its four variables changed in a bit
 * mask and applying only those to the views on the next binding pass. Each setter stores its
 * value, sets its bit under the instance lock, announces the change and asks for a rebind.
 * executeBindings later takes and clears the mask, then writes the name, the formatted distance,
 * the root tag and the click listener. invalidateAll sets a separate bit that every mask in
 * executeBindings includes, which forces a full pass, and the constructor calls it so the first
 * pass fills every view.
 */
package com.raldefen.app.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMapGymListBindingImpl extends ItemMapGymListBinding {

    /**
     * Both are null, so mapBindings has no included layouts and no extra id table to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMapGymListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the three bound views: index 0 is the root LinearLayout, 1 is
        // gymName and 2 is tvDistance, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMapGymListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags the binding runtime placed on the bound views; the root's plain tag is
        // later reused to hold gymId.
        this.gymName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDistance.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags: 0x10 alone is enough because every mask
                // tested in executeBindings includes it.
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
        if (9 == variableId) {
            setGymId((java.lang.String) variable);
        }
        else if (29 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setDistance((java.lang.Double) variable);
        }
        else if (40 == variableId) {
            setOnClickItem((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before setting the flag, so the pass triggered by requestRebind reads the
     * new value; notifyPropertyChanged informs any listener registered on this binding.
     */
    public void setGymId(@Nullable java.lang.String GymId) {
        this.mGymId = GymId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setDistance(@Nullable java.lang.Double Distance) {
        this.mDistance = Distance;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the lock, so a setter that runs during this pass
        // sets its bit again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gymId = mGymId;
        java.lang.String name = mName;
        java.lang.Double distance = mDistance;
        android.view.View.OnClickListener onClickItem = mOnClickItem;
        java.lang.String tvDistanceAndroidStringFormatDistanceTvDistance = null;

        // Example: a distance of 1234.0 gives 1.234, which is formatted as 1.23; a null distance
        // unboxes to 0 and shows 0.00. String.format uses the default locale, so the decimal
        // separator may be a comma.
        if ((dirtyFlags & 0x14L) != 0) {
                // distance is stored in metres and shown in kilometres
                tvDistanceAndroidStringFormatDistanceTvDistance = java.lang.String.format("%.2f", androidx.databinding.ViewDataBinding.safeUnbox(distance) / 1000.0);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gymName, name);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // gymId is kept in the root's tag, where a click listener can read it back from the
            // clicked view.
            this.mboundView0.setTag(gymId);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView0.setOnClickListener(onClickItem);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, tvDistanceAndroidStringFormatDistanceTvDistance);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gymId
        flag 1 (0x2L): name
        flag 2 (0x4L): distance
        flag 3 (0x8L): onClickItem
        flag 4 (0x10L): null
    flag mapping end*/
}
