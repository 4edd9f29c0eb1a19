/*
 * Implements the image-provider dialog binding by mapping the root and three card views and
 * keeping a bit mask of which listener variables changed. Each setter stores its listener, sets
 * its dirty bit and requests a rebind. executeBindings takes and clears the mask, then sets a
 * listener only on the cards whose bits are set. The constructor calls invalidateAll, so the first
 * binding pass applies all three listeners even if none were set.
 */
package com.raldefen.app.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogImageProviderBindingImpl extends DialogImageProviderBinding {

    /**
     * Both are null: the layout has no included layouts and no views mapped by id beyond the
     * tagged ones.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView2;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView3;

    public DialogImageProviderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views into the array: index 0 is the root and 1 to 3 are the
        // three cards.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogImageProviderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag drops the marker mapBindings used to find the view, once the view is
        // stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.card.MaterialCardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.card.MaterialCardView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view to this binding so the view can later be mapped back to it.
        setRootTag(root);
        // Marks all bindings dirty so the first pass sets every card's listener, null included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3, which each mask in executeBindings includes: 0x8 & 0xc, 0x8 &
                // 0x9 and 0x8 & 0xa are all nonzero, so all three cards are updated.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a setter or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id not handled here, so callers can tell it was not
        // accepted.
        boolean variableSet = true;
        // 36: onClickCamera, 39: onClickGallery, 37: onClickClose
        if (36 == variableId) {
            setOnClickCamera((android.view.View.OnClickListener) variable);
        }
        else if (39 == variableId) {
            setOnClickGallery((android.view.View.OnClickListener) variable);
        }
        else if (37 == variableId) {
            setOnClickClose((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickCamera(@Nullable android.view.View.OnClickListener OnClickCamera) {
        // Stores the listener first, then marks bit 0x1 under the lock, then notifies observers
        // and schedules a rebind.
        this.mOnClickCamera = OnClickCamera;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setOnClickGallery(@Nullable android.view.View.OnClickListener OnClickGallery) {
        // Same steps as the camera setter, using bit 0x2.
        this.mOnClickGallery = OnClickGallery;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setOnClickClose(@Nullable android.view.View.OnClickListener OnClickClose) {
        // Same steps, using bit 0x4.
        this.mOnClickClose = OnClickClose;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the constructor passes a local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock, so a setter running during this pass sets
            // a new bit and triggers a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickCamera = mOnClickCamera;
        android.view.View.OnClickListener onClickGallery = mOnClickGallery;
        android.view.View.OnClickListener onClickClose = mOnClickClose;
        // Close bit 0x4 or flag 3; for example after only setOnClickClose the mask is 0x4, 0x4 &
        // 0xc is nonzero while 0x4 & 0x9 and 0x4 & 0xa are zero, so only card 1 is touched.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView1.setOnClickListener(onClickClose);
        }
        // Camera bit 0x1 or flag 3 updates card 2.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView2.setOnClickListener(onClickCamera);
        }
        // Gallery bit 0x2 or flag 3 updates card 3.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView3.setOnClickListener(onClickGallery);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickCamera
        flag 1 (0x2L): onClickGallery
        flag 2 (0x4L): onClickClose
        flag 3 (0x8L): null
    flag mapping end*/
}
