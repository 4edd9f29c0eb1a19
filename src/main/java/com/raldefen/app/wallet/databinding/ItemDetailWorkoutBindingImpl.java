/*
 * Binds four values (a show-duration flag, a duration, a date and a distance) to three text views
 * in a LinearLayout row. Each setter stores its value, ORs its own bit into mDirtyFlags, notifies
 * the property id and schedules a rebind. executeBindings then takes and clears the mask under the
 * object lock and updates only the views whose bits are set. The constructor calls invalidateAll,
 * so the first pass writes every view even if no setter has run.
 */
package com.raldefen.app.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDetailWorkoutBindingImpl extends ItemDetailWorkoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDetailWorkoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array from the views' binding tags, because there are no
        // included layouts and no id table; slot 0 is the root LinearLayout and slots 1 to 3 go to
        // the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDetailWorkoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding listens to, which is why
        // onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Initialize Views
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to locate these views, so
        // the views' tag slots are free for other use.
        this.mboundView0.setTag(null);
        this.tvDistance.setTag(null);
        this.tvTime.setTag(null);
        this.tvYyyymmdd.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, because the scheduled rebind reads those
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit, and every mask tested in executeBindings
                // includes it. Assigning it rather than ORing it still makes every branch run on
                // the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means a rebind has not yet
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (55 == variableId) {
            setShowDuration((java.lang.Boolean) variable);
        }
        else if (8 == variableId) {
            setDuration((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setDistance((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShowDuration(@Nullable java.lang.Boolean ShowDuration) {
        // The field is written before the bit is set, so a rebind that sees the bit also sees the
        // new value.
        this.mShowDuration = ShowDuration;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The same id that setVariable maps to this setter.
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setDuration(@Nullable java.lang.String Duration) {
        this.mDuration = Duration;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setDistance(@Nullable java.lang.String Distance) {
        this.mDistance = Distance;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and zeroed in one locked step. A setter that runs during the
            // binding pass sets a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showDuration = mShowDuration;
        java.lang.String duration = mDuration;
        java.lang.String date = mDate;
        java.lang.String distance = mDistance;
        int showDurationBooleanViewGONEViewVISIBLE = 0;
        boolean showDuration1 = false;

        // 0x11 is the show-duration bit or the invalidate bit. For example, after the constructor
        // alone the mask is 0x10, mShowDuration is null, safeUnbox gives false, and tvTime ends up
        // GONE.
        if ((dirtyFlags & 0x11L) != 0) {

                // read ShowDuration
                showDuration1 = androidx.databinding.ViewDataBinding.safeUnbox(showDuration);
            if((dirtyFlags & 0x11L) != 0) {
                if(showDuration1) {
                        // These two bits are set only on the local copy and are not read again in
                        // this method.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // read ShowDuration ? View.VISIBLE : View.GONE
            showDurationBooleanViewGONEViewVISIBLE = ((showDuration1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Each text is written only when its own bit (0x8 distance, 0x2 duration, 0x4 date) or the
        // 0x10 bit is set; 0x18 means distance or a full rebind.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, distance);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, duration);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // tvTime gets both the duration text and the visibility, so a null or false flag hides
            // it whatever the duration is.
            this.tvTime.setVisibility(showDurationBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYyyymmdd, date);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because there are no observable fields, so no field change can trigger a
        // rebind here.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
