/*
 * Concrete notification row binding that tracks changed inputs in the bit mask mDirtyFlags and
 * applies only those inputs to the views. Each setter stores its value, ORs its bit into the mask
 * under the object's lock, announces the property change and requests a rebind. executeBindings
 * later takes a snapshot of the mask, clears it, and updates the read icon, three texts, the row's
 * click listener and the row's tag for whichever bits are set. Bit 0x40 is set by invalidateAll
 * and is included in every check, so a full invalidation refreshes every view.
 */
package com.raldefen.app.wallet.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raldefen.app.wallet.R;

public class ItemNotificationListBindingImpl extends ItemNotificationListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;

    public ItemNotificationListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a five-slot array of views, and the private constructor unpacks it
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNotificationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are unpacked as 1 icon, 2 category, 4 date and 3 title, so the date and title
        // slots appear in the opposite order to their constructor parameters.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Tags are cleared once the views are resolved. The row's tag is set again later to carry
        // the notification id.
        this.ivReadUnread.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCategory.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings fill every view, rather than only the views whose
        // setters have been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x40 alone is enough, because every check in
                // executeBindings includes that bit.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the mask is read. A non-zero value means a setter call or an invalidation has
            // not yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a numeric variable id to the matching typed setter and casts the value. Each id
     * equals the one that setter passes to notifyPropertyChanged. An unlisted id returns false so
     * the caller knows it was not handled, and a non-null value of the wrong type throws
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setNotificationId((String) variable);
        }
        else if (14 == variableId) {
            setIsRead((Boolean) variable);
        }
        else if (31 == variableId) {
            setNoticeType((String) variable);
        }
        else if (60 == variableId) {
            setTitle((String) variable);
        }
        else if (42 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (6 == variableId) {
            setDateString((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All six setters follow the same order: store the field, set the bit under the lock, notify,
     * then request a rebind. Because the field is written before the bit, a rebind that sees the
     * bit also reads the new value.
     */
    public void setNotificationId(@Nullable String NotificationId) {
        this.mNotificationId = NotificationId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setIsRead(@Nullable Boolean IsRead) {
        this.mIsRead = IsRead;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setNoticeType(@Nullable String NoticeType) {
        this.mNoticeType = NoticeType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public void setDateString(@Nullable String DateString) {
        this.mDateString = DateString;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding registers no observable fields (local field count 0), so there is no field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and reset happen together under the lock, so a setter that runs during this
        // pass marks new work instead of losing its bit.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is copied to a local once, so every view in this pass is built from the same
        // set of inputs.
        String notificationId = mNotificationId;
        Boolean isRead = mIsRead;
        String noticeType = mNoticeType;
        String title = mTitle;
        View.OnClickListener onClickListener = mOnClickListener;
        String dateString = mDateString;

        Drawable convertIconRes = null;
        // 0x42 combines the isRead bit 0x2 with the invalidate bit 0x40.
        if ((dirtyFlags & 0x42L) != 0) {
                // A null isRead unboxes to false, so an unknown read state shows the unread icon.
                boolean safeUnboxIsRead = ViewDataBinding.safeUnbox(isRead);
                if ((dirtyFlags & 0x42L) != 0) {
                    // Records the chosen branch only in the local copy of the mask. No later check
                    // reads 0x80 or 0x100.
                    dirtyFlags |= safeUnboxIsRead ? 0x100L : 0x80L;
                }
                // read or unread icon depending on isRead
                if(safeUnboxIsRead){
                    convertIconRes = AppCompatResources.getDrawable(ivReadUnread.getContext(), R.drawable.icon_read_notice);
                } else {
                    convertIconRes = AppCompatResources.getDrawable(ivReadUnread.getContext(), R.drawable.icon_unread_notice);
                }
        }

        if ((dirtyFlags & 0x42L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivReadUnread, convertIconRes);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.tvCategory, noticeType);
        }
        // Each view has its own mask. For example, tvDate uses 0x60, which is the dateString bit
        // 0x20 plus 0x40, so a title-only change leaves the date text untouched.
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(this.tvDate, dateString);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // The listener goes on the whole row, not on a child view.
            this.mboundView0.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // The notification id becomes the row's tag, so a click handler can read the id back
            // from the clicked view.
            this.mboundView0.setTag(notificationId);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x40 before
     * the first rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notificationId
        flag 1 (0x2L): isRead
        flag 2 (0x4L): noticeType
        flag 3 (0x8L): title
        flag 4 (0x10L): onClickListener
        flag 5 (0x20L): dateString
        flag 6 (0x40L): null
        flag 7 (0x80L): isRead false
        flag 8 (0x100L): isRead true
    flag mapping end*/
}
