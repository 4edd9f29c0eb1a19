/*
 * Fills one checkout product row from four bindable values: product title, option title, product
 * count and price. Each setter stores its value, sets its own bit in mDirtyFlags, notifies
 * observers and requests a rebind. executeBindings later takes and clears those flags under the
 * object lock and writes only the affected texts into four text views. The count is turned into
 * text with toString and the price with a grouped decimal format, and a null for either leaves
 * that view's text null. The product image view is located by id and handed to the superclass, but
 * nothing here writes to it.
 */
package com.raldefen.app.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldefen.app.wallet.R;

public class ItemCheckoutProductBindingImpl extends ItemCheckoutProductBinding {

    /**
     * There are no included layouts. Only the product image is registered by id, at slot 5,
     * because it has no binding expression yet must still be found so the constructor can pass it
     * to the superclass.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.productImageView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemCheckoutProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a six-slot array: slots 0 to 4 hold the bound
        // layout and texts, and slot 5 holds the image registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCheckoutProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Every flag is set before this point, so the first executeBindings writes all four texts,
        // even those whose values are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit, and each mask in executeBindings (0x11, 0x12, 0x14,
                // 0x18) contains it, so this single bit refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has marked work that executeBindings has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter. A value of the wrong type makes the cast throw
        // ClassCastException, and an unknown id returns false so the caller can tell that nothing
        // was set.
        if (48 == variableId) {
            setOptionTitle((java.lang.String) variable);
        }
        else if (34 == variableId) {
            setNumOfProduct((java.lang.Integer) variable);
        }
        else if (52 == variableId) {
            setProductTitle((java.lang.String) variable);
        }
        else if (51 == variableId) {
            setPrice((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOptionTitle(@Nullable java.lang.String OptionTitle) {
        this.mOptionTitle = OptionTitle;
        synchronized(this) {
            // The lock pairs with the read-and-clear in executeBindings, so a bit set while a
            // rebind runs is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setNumOfProduct(@Nullable java.lang.Integer NumOfProduct) {
        this.mNumOfProduct = NumOfProduct;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setProductTitle(@Nullable java.lang.String ProductTitle) {
        this.mProductTitle = ProductTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    /**
     * Price is a boxed Integer, so it may be null, and null clears the price text instead of
     * showing a number.
     */
    public void setPrice(@Nullable java.lang.Integer Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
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
            // Copying and then zeroing the flags under the lock means a setter called during this
            // pass marks a fresh rebind instead of having its bit wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String optionTitle = mOptionTitle;
        java.lang.Integer numOfProduct = mNumOfProduct;
        java.lang.String productTitle = mProductTitle;
        java.lang.Integer price = mPrice;
        java.lang.String numOfProductJavaLangObjectNull = null;
        java.lang.String priceJavaLangObjectNull = null;

        // 0x12 is the count bit 0x2 plus the catch-all 0x10. For example, numOfProduct 3 becomes
        // "3".
        if ((dirtyFlags & 0x12L) != 0) {



                if (numOfProduct != null) {
                    // read numOfProduct.toString()
                    numOfProductJavaLangObjectNull = numOfProduct.toString();
                }
        }
        // 0x18 is the price bit 0x8 plus 0x10. The "%,d" format uses the default locale's grouping
        // separator, so 1234567 becomes "1,234,567" in an English locale.
        if ((dirtyFlags & 0x18L) != 0) {



                // A null price leaves the text null instead of the string "null".
                if (price != null) {
                    // read String.format("%,d", price)
                    priceJavaLangObjectNull = java.lang.String.format("%,d", price);
                }
        }
        // The product title goes to mboundView1 and the option title to mboundView2, each only
        // when its own bit or 0x10 is set.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, productTitle);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, optionTitle);
        }
        // The count text goes to mboundView3 and the price text to mboundView4, reusing the
        // strings built above under the same masks.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, numOfProductJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, priceJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): optionTitle
        flag 1 (0x2L): numOfProduct
        flag 2 (0x4L): productTitle
        flag 3 (0x8L): price
        flag 4 (0x10L): null
    flag mapping end*/
}
