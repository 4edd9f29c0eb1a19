/*
 * Binds a points-acquired row: point and date go into two text views, and type decides which of
 * two image views is shown. Each setter stores its value, sets one bit of mDirtyFlags, notifies
 * observers and requests a rebind. executeBindings takes and clears the flags under the lock and
 * updates only the views whose inputs changed. type is unboxed with null as 0, so the image in
 * slot 3 is visible only for type 1 and the one in slot 2 only for type 2; any other value, null
 * included, hides both.
 */
package com.raldefen.app.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDetailPointsAcquiredBindingImpl extends ItemDetailPointsAcquiredBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, because all five mapped views carry
        // binding expressions.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;

    public ItemDetailPointsAcquiredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are: 0 the root layout, 1 the date text, 2 and 3 the images, and 4 the
        // point text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDetailPointsAcquiredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvPoint.setTag(null);
        this.tvYyyymmdd.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit, and the masks 0x9, 0xa and 0xc all contain it, so this
                // refreshes every view.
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
        // Unknown ids return false. A value whose type does not match its setter makes the cast
        // throw ClassCastException.
        if (50 == variableId) {
            setPoint((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (62 == variableId) {
            setType((java.lang.Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPoint(@Nullable java.lang.String Point) {
        this.mPoint = Point;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setType(@Nullable java.lang.Long Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String point = mPoint;
        java.lang.String date = mDate;
        java.lang.Long type = mType;

        // 0 equals View.VISIBLE, so this default already covers type 2, and only the other case
        // overwrites it with GONE.
        int typeInt2ViewVISIBLEViewGONE = 0;
        int typeInt1ViewVISIBLEViewGONE;

        // 0xc is the type bit 0x4 plus the catch-all 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            // read safeUnbox(type)
            long safeUnboxType = ViewDataBinding.safeUnbox(type);
            // The comparison is done as long: type 2L gives typeInt1 false and typeInt2 true, and
            // a null type, unboxed to 0, gives both false.
            boolean typeInt1 = safeUnboxType == 1L;
            boolean typeInt2 = safeUnboxType == 2L;
            if((dirtyFlags & 0xcL) != 0) {
                if(typeInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(typeInt2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read type == 1 ? View.VISIBLE : View.GONE
            typeInt1ViewVISIBLEViewGONE = typeInt1 ? View.VISIBLE : View.GONE;
            // read type == 2 ? View.VISIBLE : View.GONE
            if (!typeInt2) {
                typeInt2ViewVISIBLEViewGONE = View.GONE;
            }
        }
        else {
            // This only keeps the variable definitely assigned. The visibility writes below test
            // the same 0xc mask, so they always see values from the branch above.
            typeInt1ViewVISIBLEViewGONE = 0;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Image slot 2 follows type 2 and slot 3 follows type 1; for example, type 1 makes
            // slot 2 GONE and slot 3 VISIBLE.
            this.mboundView2.setVisibility(typeInt2ViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(typeInt1ViewVISIBLEViewGONE);
        }
        // 0x9 is the point bit plus the catch-all, and 0xa is the date bit plus the catch-all.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoint, point);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYyyymmdd, date);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): point
        flag 1 (0x2L): date
        flag 2 (0x4L): type
        flag 3 (0x8L): null
        flag 4 (0x10L): type == 1 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): type == 1 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): type == 2 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): type == 2 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
