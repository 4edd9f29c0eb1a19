/*
 * Implements the cart-row binding by keeping one long of dirty bits, one bit per bindable value
 * plus bit 11 (0x800) meaning rebind everything. Each setter stores its field, sets its bit under
 * the object lock, notifies listeners with its variable id and requests a rebind. executeBindings
 * later takes and clears the bits, computes only the derived values whose bit (or 0x800) is set,
 * and pushes them into the views. It turns the count and price into text, the disable flags into
 * enabled state and a drawable, and the two stock flags into the notice view's text and
 * visibility.
 */
package com.raldefen.app.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.raldefen.app.wallet.R;
import com.raldefen.app.wallet.common.OnSingleClickListener;

public class ItemCartListBindingImpl extends ItemCartListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the bindings array for views that carry an id but no bound
     * expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 9 to 11 follow slots 0 to 8, which the bound views take, and this gives the total
        // of 12 that the public constructor passes to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_wrapper, 9);
        sViewsWithIds.put(R.id.iv_cart_item_image, 10);
        sViewsWithIds.put(R.id.price_krw, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The stock-notice text view in slot 1; it is not exposed in the base class, and
     * executeBindings sets both its text and its visibility.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    /**
     * mapBindings walks the root view's tree and fills a 12-slot array that the private
     * constructor then casts into typed fields.
     */
    public ItemCartListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The slot numbers here must line up with the layout and with sViewsWithIds; for example slot
     * 2 is the delete button and slot 8 is the price text.
     */
    private ItemCartListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to find these views, so the tags are free once the
        // views are held in fields.
        this.btnDelCartItem.setTag(null);
        this.btnMinusCartItem.setTag(null);
        this.btnPlusCartItem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCartItemCount.setTag(null);
        this.tvCartItemName.setTag(null);
        this.tvCartItemOption.setTag(null);
        this.tvCartItemPrice.setTag(null);
        // setRootTag stores this binding on the root so a later bind call on the same view can
        // find it. invalidateAll then schedules the first pass that fills every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with only 0x800 instead of OR-ing. This works because every mask in
     * executeBindings includes 0x800, so the next pass recomputes and applies every expression.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a setter or invalidateAll and the next
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends a numeric variable id to the matching typed setter, for example setVariable(33, 2)
     * calls setNumOfItem(2). An unknown id returns false and changes nothing, and a value of the
     * wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setNumOfItem((Integer) variable);
        }
        else if (12 == variableId) {
            setIsLackOfQuantity((Boolean) variable);
        }
        else if (61 == variableId) {
            setTotalPrice((Integer) variable);
        }
        else if (38 == variableId) {
            setOnClickDelete((OnSingleClickListener) variable);
        }
        else if (43 == variableId) {
            setOnClickMinus((OnSingleClickListener) variable);
        }
        else if (44 == variableId) {
            setOnClickPlus((OnSingleClickListener) variable);
        }
        else if (46 == variableId) {
            setOption((String) variable);
        }
        else if (3 == variableId) {
            setBtnPlusDisable((Boolean) variable);
        }
        else if (15 == variableId) {
            setIsSoldout((Boolean) variable);
        }
        else if (2 == variableId) {
            setBtnMinusDisable((Boolean) variable);
        }
        else if (60 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its bit under the lock, notify
     * with the same id that setVariable uses, then request a rebind. Here numOfItem owns bit 0x1.
     */
    @Override
    public void setNumOfItem(@Nullable Integer NumOfItem) {
        this.mNumOfItem = NumOfItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setIsLackOfQuantity(@Nullable Boolean IsLackOfQuantity) {
        this.mIsLackOfQuantity = IsLackOfQuantity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setTotalPrice(@Nullable Integer TotalPrice) {
        this.mTotalPrice = TotalPrice;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setOnClickDelete(@Nullable OnSingleClickListener OnClickDelete) {
        this.mOnClickDelete = OnClickDelete;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setOnClickMinus(@Nullable OnSingleClickListener OnClickMinus) {
        this.mOnClickMinus = OnClickMinus;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setOnClickPlus(@Nullable OnSingleClickListener OnClickPlus) {
        this.mOnClickPlus = OnClickPlus;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setOption(@Nullable String Option) {
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setBtnPlusDisable(@Nullable Boolean BtnPlusDisable) {
        this.mBtnPlusDisable = BtnPlusDisable;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setIsSoldout(@Nullable Boolean IsSoldout) {
        this.mIsSoldout = IsSoldout;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setBtnMinusDisable(@Nullable Boolean BtnMinusDisable) {
        this.mBtnMinusDisable = BtnMinusDisable;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    /**
     * Always false, since the constructor registers no observable local fields (count 0), so no
     * field change can trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and resets them to zero under the lock, so a setter called while views
        // are updating sets a fresh bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads every field into a local once, so the whole pass uses one consistent snapshot even
        // if a setter runs in the middle.
        java.lang.Integer numOfItem = mNumOfItem;
        java.lang.Boolean isLackOfQuantity = mIsLackOfQuantity;
        java.lang.Integer totalPrice = mTotalPrice;
        com.raldefen.app.wallet.common.OnSingleClickListener onClickDelete = mOnClickDelete;
        com.raldefen.app.wallet.common.OnSingleClickListener onClickMinus = mOnClickMinus;
        com.raldefen.app.wallet.common.OnSingleClickListener onClickPlus = mOnClickPlus;
        java.lang.String option = mOption;
        java.lang.Boolean btnPlusDisable = mBtnPlusDisable;
        java.lang.Boolean isSoldout = mIsSoldout;
        java.lang.Boolean btnMinusDisable = mBtnMinusDisable;
        java.lang.String title = mTitle;

        java.lang.String numOfItemText = null;
        int lackOfQuantityVisibility = 0;
        java.lang.String totalPriceText = null;
        android.graphics.drawable.Drawable btnPlusBackground = null;
        boolean btnPlusDisableNotUnBox = false;
        java.lang.String stockNoticeText = null;
        android.graphics.drawable.Drawable btnMinusBackground = null;
        boolean btnMinusDisableNotUnBox = false;

        // Mask 0x801 means the numOfItem bit or the invalidate-all bit; a null count leaves
        // numOfItemText null.
        if ((dirtyFlags & 0x801L) != 0) {
            if(numOfItem != null) {
                // read numOfItem.toString()
                numOfItemText = numOfItem.toString();
            }
        }
        // safeUnbox turns a null Boolean into false, so a null or false flag hides the notice view
        // with GONE, which also removes it from layout.
        if ((dirtyFlags & 0x802L) != 0) {

            // read isLackOfQuantity.booleanValue() ? View.VISIBLE : View.GONE
            lackOfQuantityVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(isLackOfQuantity)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The %,d format adds grouping separators for the default locale, so setTotalPrice(12345)
        // sets bit 0x4, 0x4 & 0x804 is nonzero, and the text becomes "12,345" in an English
        // locale.
        if ((dirtyFlags & 0x804L) != 0) {
            // read %,d((totalPrice))
            totalPriceText = java.lang.String.format("%,d", totalPrice);
        }
        // One flag drives two outputs: when it is true the button gets the disabled drawable and
        // enabled is false; when it is false or null the button gets the normal plus drawable and
        // stays enabled. Drawables load through the button's own context so that its theme
        // applies.
        if ((dirtyFlags & 0x880L) != 0) {

                // read btnPlusDisable.booleanValue() ? @drawable/ic_btn_plus_disable : @drawable/ic_btn_plus
                btnPlusBackground = ((androidx.databinding.ViewDataBinding.safeUnbox(btnPlusDisable)) ? (AppCompatResources.getDrawable(btnPlusCartItem.getContext(), R.drawable.ic_btn_plus_disable)) : (AppCompatResources.getDrawable(btnPlusCartItem.getContext(), R.drawable.ic_btn_plus)));
                // read !btnPlusDisable.booleanValue()
                btnPlusDisableNotUnBox = !(androidx.databinding.ViewDataBinding.safeUnbox(btnPlusDisable));
        }
        // The notice text depends only on isSoldout and its visibility only on isLackOfQuantity,
        // so with isSoldout true and isLackOfQuantity false the sold-out text is set on a view
        // that stays hidden.
        if ((dirtyFlags & 0x900L) != 0) {

                // read isSoldout.booleanValue() ? @string/cart_soldout : @string/cart_lackofquantity
                stockNoticeText = ((androidx.databinding.ViewDataBinding.safeUnbox(isSoldout)) ? (mboundView1.getResources().getString(R.string.cart_soldout)) : (mboundView1.getResources().getString(R.string.cart_lackofquantity)));
        }
        if ((dirtyFlags & 0xa00L) != 0) {

                // read btnMinusDisable.booleanValue() ? @drawable/ic_btn_minus_disable : @drawable/ic_btn_minus
                btnMinusBackground = ((androidx.databinding.ViewDataBinding.safeUnbox(btnMinusDisable)) ? (AppCompatResources.getDrawable(btnMinusCartItem.getContext(), R.drawable.ic_btn_minus_disable)) : (AppCompatResources.getDrawable(btnMinusCartItem.getContext(), R.drawable.ic_btn_minus)));
                // read !btnMinusDisable.booleanValue()
                btnMinusDisableNotUnBox = !(androidx.databinding.ViewDataBinding.safeUnbox(btnMinusDisable));
        }
        // Listeners are applied only when their own bit or 0x800 is set; passing null to
        // setOnClickListener removes the previous listener from the button.
        if ((dirtyFlags & 0x808L) != 0) {

            this.btnDelCartItem.setOnClickListener(onClickDelete);
        }
        if ((dirtyFlags & 0x810L) != 0) {

            this.btnMinusCartItem.setOnClickListener(onClickMinus);
        }
        // Uses the same 0xa00 mask that computed btnMinusBackground and btnMinusDisableNotUnBox,
        // so both values are always fresh whenever they are applied here.
        if ((dirtyFlags & 0xa00L) != 0) {

            this.btnMinusCartItem.setEnabled(btnMinusDisableNotUnBox);
            ViewBindingAdapter.setBackground(this.btnMinusCartItem, btnMinusBackground);
        }
        if ((dirtyFlags & 0x820L) != 0) {

            this.btnPlusCartItem.setOnClickListener(onClickPlus);
        }
        if ((dirtyFlags & 0x880L) != 0) {

            this.btnPlusCartItem.setEnabled(btnPlusDisableNotUnBox);
            ViewBindingAdapter.setBackground(this.btnPlusCartItem, btnPlusBackground);
        }
        // Text and visibility of the notice view are applied under separate masks, so changing one
        // flag leaves the other property as it was.
        if ((dirtyFlags & 0x900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stockNoticeText);
        }
        if ((dirtyFlags & 0x802L) != 0) {

            this.mboundView1.setVisibility(lackOfQuantityVisibility);
        }
        if ((dirtyFlags & 0x801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartItemCount, numOfItemText);
        }
        // Mask 0xc00 is the title bit 0x400 plus 0x800; the title and option strings reach their
        // views unchanged, with no formatting.
        if ((dirtyFlags & 0xc00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartItemName, title);
        }
        if ((dirtyFlags & 0x840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartItemOption, option);
        }
        // Uses the 0x804 mask that produced totalPriceText above, so the price text is only
        // rewritten when totalPrice changed or on a full rebind.
        if ((dirtyFlags & 0x804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartItemPrice, totalPriceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): numOfItem
        flag 1 (0x2L): isLackOfQuantity
        flag 2 (0x4L): totalPrice
        flag 3 (0x8L): onClickDelete
        flag 4 (0x10L): onClickMinus
        flag 5 (0x20L): onClickPlus
        flag 6 (0x40L): option
        flag 7 (0x80L): btnPlusDisable
        flag 8 (0x100L): isSoldout
        flag 9 (0x200L): btnMinusDisable
        flag 10 (0x400L): title
        flag 11 (0x800L): null
    flag mapping end*/
}
