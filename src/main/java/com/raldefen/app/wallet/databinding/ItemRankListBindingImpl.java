/*
 * Fills a ranking row. The point count becomes grouped text, the nickname and rank go into text
 * views, and the drawable goes into the medal image. The medal flag decides whether the image or
 * the rank text is visible. Setters store a value, set one bit in mDirtyFlags under the instance
 * lock, notify observers and request a rebind. executeBindings takes and clears the bits, derives
 * formatted text and visibility values only for dirty inputs, then writes the affected views. Bit
 * 0x20, set by invalidateAll, is in every mask, so the pass the constructor schedules fills every
 * view.
 */
package com.raldefen.app.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRankListBindingImpl extends ItemRankListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemRankListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 mapped views are indexed as 0 root, 1 medal image, 2 rank text, 3 nickname, 4
        // points.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The rank text view at index 2 is kept here as mboundView2, because the base class
        // exposes no field for it.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.medalIconImageView.setTag(null);
        this.tvNickName.setTag(null);
        this.tvPoint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single full-refresh bit replaces the all-ones starting value.
                mDirtyFlags = 0x20L;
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
        // Unknown ids give false; a known id with the wrong value type fails the cast.
        boolean variableSet = true;
        if (50 == variableId) {
            setPoint((java.lang.Long) variable);
        }
        else if (10 == variableId) {
            setHasMedalIcon((java.lang.Boolean) variable);
        }
        else if (30 == variableId) {
            setNickname((java.lang.String) variable);
        }
        else if (25 == variableId) {
            setMedalIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (53 == variableId) {
            setRank((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPoint(@Nullable java.lang.Long Point) {
        this.mPoint = Point;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setHasMedalIcon(@Nullable java.lang.Boolean HasMedalIcon) {
        this.mHasMedalIcon = HasMedalIcon;
        synchronized(this) {
            // Bit 0x2 drives both visibility writes, so the medal image and the rank text are
            // always recomputed as a pair.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setNickname(@Nullable java.lang.String Nickname) {
        this.mNickname = Nickname;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setMedalIcon(@Nullable android.graphics.drawable.Drawable MedalIcon) {
        this.mMedalIcon = MedalIcon;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setRank(@Nullable java.lang.String Rank) {
        this.mRank = Rank;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(53);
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
            // Taking and zeroing the flags under the lock lets a setter that runs during the pass
            // mark work for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long point = mPoint;
        java.lang.String pointJavaLangString = null;
        java.lang.Boolean hasMedalIcon = mHasMedalIcon;
        java.lang.String nickname = mNickname;
        android.graphics.drawable.Drawable medalIcon = mMedalIcon;
        java.lang.String rank = mRank;
        int hasMedalIconViewVISIBLEViewGONE = 0;
        boolean hasMedalIconBoolean = false;
        int hasMedalIconViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x21L) != 0) {
                // read point
            pointJavaLangString = java.lang.String.format("%,d", point);
        }
        if ((dirtyFlags & 0x22L) != 0) {
                // read hasMedalIcon.booleanValue()
            hasMedalIconBoolean = androidx.databinding.ViewDataBinding.safeUnbox(hasMedalIcon);
            // Bits 0x40 to 0x200 record the chosen branch in the local copy only; the view writes
            // below are keyed on 0x22.
            if((dirtyFlags & 0x22L) != 0) {
                if(hasMedalIconBoolean) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

                // read hasMedalIcon.booleanValue() ? View.GONE : View.VISIBLE
            hasMedalIconViewGONEViewVISIBLE = ((hasMedalIconBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read hasMedalIcon.booleanValue() ? View.VISIBLE : View.GONE
            hasMedalIconViewVISIBLEViewGONE = ((hasMedalIconBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rank);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Both visibilities are written in the same step, so exactly one of the rank text and
            // the medal image is shown.
            this.mboundView2.setVisibility(hasMedalIconViewGONEViewVISIBLE);
            this.medalIconImageView.setVisibility(hasMedalIconViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The drawable is set even while the image is hidden, so turning the flag on later
            // shows the latest icon without another setMedalIcon call.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.medalIconImageView, medalIcon);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, nickname);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // This write uses the same 0x21 mask as the formatting step, so the string written
            // here is the one just built from point.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoint, pointJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): point
        flag 1 (0x2L): hasMedalIcon
        flag 2 (0x4L): nickname
        flag 3 (0x8L): medalIcon
        flag 4 (0x10L): rank
        flag 5 (0x20L): null
        flag 6 (0x40L): hasMedalIcon false
        flag 7 (0x80L): hasMedalIcon true
        flag 8 (0x100L): hasMedalIcon false
        flag 9 (0x200L): hasMedalIcon true
    flag mapping end*/
}
