/*
 * Binds a product option row: a title, an id and a click listener are pushed into one
 * AppCompatTextView that sits inside a LinearLayout root. Each setter stores its value, sets one
 * bit in mDirtyFlags under the instance lock, announces the change and asks for a rebind.
 * executeBindings later takes and clears those bits and touches only the view properties whose
 * bits are set. invalidateAll sets a separate bit that every mask in executeBindings includes, so
 * a full pass refreshes the text, the tag and the listener together.
 */
package com.raldefen.app.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemProductOptionBindingImpl extends ItemProductOptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    /**
     * mapBindings walks the inflated tree and returns an array of 2 views, indexed the way the
     * private constructor reads them: 0 is the root layout and 1 is the text view.
     */
    public ItemProductOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemProductOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed up is the number of observable fields this binding watches; there are none,
        // which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the layout markers that mapBindings used to find these views,
        // which leaves the text view's tag free to carry the option id later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        // invalidateAll here makes the first executeBindings write all three values, even if no
        // setter is ever called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones starting value with just the
                // full-refresh bit 0x8, which each mask in executeBindings contains.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can try another
        // binding; a value of the wrong type for a known id fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (48 == variableId) {
            setOptionTitle((java.lang.String) variable);
        }
        else if (47 == variableId) {
            setOptionId((java.lang.String) variable);
        }
        else if (35 == variableId) {
            setOnClick((com.raldefen.app.wallet.common.OnSingleClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOptionTitle(@Nullable java.lang.String OptionTitle) {
        this.mOptionTitle = OptionTitle;
        synchronized(this) {
            // Bit 0x1 marks only the title, so the next pass resets the text and leaves the tag
            // and the listener alone.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding about the change, using the same id that setVariable
        // maps to this property.
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setOptionId(@Nullable java.lang.String OptionId) {
        this.mOptionId = OptionId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable com.raldefen.app.wallet.common.OnSingleClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a setter that runs during the
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The values are read into locals once, so the writes below all use one consistent
        // snapshot.
        java.lang.String optionTitle = mOptionTitle;
        java.lang.String optionId = mOptionId;
        com.raldefen.app.wallet.common.OnSingleClickListener onClick = mOnClick;
        // 0xa is the id bit 0x2 plus the full-refresh bit 0x8. For example, after setOptionId
        // alone the flags are 0x2, so this check passes while the title check against 0x9 fails
        // and the text stays unchanged.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView1.setTag(optionId);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null listener clears any click handling set by an earlier pass.
            this.mboundView1.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, optionTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): optionTitle
        flag 1 (0x2L): optionId
        flag 2 (0x4L): onClick
        flag 3 (0x8L): null
    flag mapping end*/
}
