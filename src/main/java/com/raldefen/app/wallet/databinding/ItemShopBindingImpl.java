/*
 * Implements ItemShopBinding by keeping a bitmask of the variables that changed and applying only
 * those to the views on the next binding pass. Each setter stores its value, sets its own bit
 * under the object lock, reports the property change and requests a rebind. executeBindings later
 * takes and clears the whole mask, then updates the title text, click listener, tag, price text,
 * original-price visibility and original-price text for each set bit. Bit 0x40 is in every mask,
 * so invalidateAll, which the constructor calls, forces a full first bind.
 */
package com.raldefen.app.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldefen.app.wallet.R;
import com.raldefen.app.wallet.common.OnSingleClickListener;

public class ItemShopBindingImpl extends ItemShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only product_image_view is registered by id, so mapBindings puts it in slot 4; the
        // constructor reads the other views from slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product_image_view, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 5 views from root into an array indexed the way the private constructor
        // expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once the views are mapped; executeBindings later stores the item id as
        // the tag of mboundView0.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.originalPriceTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x40 alone matches every mask tested in
                // executeBindings, so all six variables are applied again.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the one left by invalidateAll, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the one the matching setter passes to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        if (56 == variableId) {
            setShowOriginalPrice((Boolean) variable);
        }
        else if (60 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setId((java.lang.String) variable);
        }
        else if (40 == variableId) {
            setOnClickItem((com.raldefen.app.wallet.common.OnSingleClickListener) variable);
        }
        else if (51 == variableId) {
            setPrice((java.lang.String) variable);
        }
        else if (49 == variableId) {
            setOriginalPrice((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowOriginalPrice(@Nullable Boolean ShowOriginalPrice) {
        // The field is written before the dirty bit, so the pass that sees the bit also reads this
        // value; requestRebind schedules that pass instead of updating the views now.
        this.mShowOriginalPrice = ShowOriginalPrice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setId(@Nullable String Id) {
        this.mId = Id;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setOnClickItem(@Nullable OnSingleClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setPrice(@Nullable String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    public void setOriginalPrice(@Nullable String OriginalPrice) {
        this.mOriginalPrice = OriginalPrice;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered (local field count 0), so a field change never
        // triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared under the lock, so a setter that runs during this pass
            // sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showOriginalPrice = mShowOriginalPrice;
        java.lang.String title = mTitle;
        java.lang.String id = mId;
        com.raldefen.app.wallet.common.OnSingleClickListener onClickItem = mOnClickItem;
        java.lang.String price = mPrice;
        java.lang.String originalPrice = mOriginalPrice;
        int showOriginalPriceOriginalPriceTextViewVISIBLEOriginalPriceTextViewGONE = 0;

        // safeUnbox turns a null showOriginalPrice into false, so null hides the view with GONE.
        if ((dirtyFlags & 0x41L) != 0) {
            // read showOriginalPrice
            boolean showOriginalPriceJavaLangBooleanFalse = false;
            // read ViewDataBinding.safeUnbox(showOriginalPrice)
            showOriginalPriceJavaLangBooleanFalse = ViewDataBinding.safeUnbox(showOriginalPrice);

            if((dirtyFlags & 0x41L) != 0) {
                if(showOriginalPriceJavaLangBooleanFalse) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read ViewDataBinding.safeUnbox(showOriginalPrice) ? View.VISIBLE : View.GONE
            showOriginalPriceOriginalPriceTextViewVISIBLEOriginalPriceTextViewGONE = ((showOriginalPriceJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: after only setTitle, dirtyFlags is 0x2, and 0x42 & 0x2 is nonzero, so the title
        // text is set; 0x41, 0x48, 0x44, 0x50 and 0x60 each AND to 0, so those views are left
        // alone.
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.mboundView0.setOnClickListener(onClickItem);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // Stores the item id as the tag of the clickable LinearLayout; the tag is replaced
            // each time setId is called.
            this.mboundView0.setTag(id);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, price);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // Visibility and text use separate bits, so changing the original price alone does not
            // touch visibility, and the reverse.
            this.originalPriceTextView.setVisibility(showOriginalPriceOriginalPriceTextViewVISIBLEOriginalPriceTextViewGONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPriceTextView, originalPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showOriginalPrice
        flag 1 (0x2L): title
        flag 2 (0x4L): id
        flag 3 (0x8L): onClickItem
        flag 4 (0x10L): price
        flag 5 (0x20L): originalPrice
        flag 6 (0x40L): null
        flag 7 (0x80L): ViewDataBinding.safeUnbox(showOriginalPrice) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): ViewDataBinding.safeUnbox(showOriginalPrice) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
