/*
 * Binds the notification detail layout to a NotificationDetailViewModel, keeping a read/unread
 * icon and four text views in step with five LiveData values read from that view model. The views
 * are looked up once in the constructor. After that, changes arrive through setMViewModel or
 * through LiveData callbacks routed by onFieldChange. Each of these ORs a bit into mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits and touches only the views
 * whose bits are set, and every change and snapshot of the flag word is guarded by synchronizing
 * on the binding.
 */
package com.raldefen.app.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.raldefen.app.wallet.R;

public class FragmentNotificationDetailBindingImpl extends FragmentNotificationDetailBinding {

    /**
     * No include table is used; the toolbar view is found by its ID through sViewsWithIds and
     * wrapped in its own binding in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an ID but no binding expression are listed here with their slot in the
        // bindings array; the toolbar gets slot 6, the last of the 7 slots mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_top_toolbar, 6);
    }
    /**
     * Root LinearLayout, kept only so its lookup tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNotificationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns 7 entries: the tagged views at slots 0
        // to 5 and the toolbar at slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData observer slots, matching the cases in onFieldChange; the
        // toolbar binding is built only when slot 6 holds a view, otherwise null is passed.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (bindings[6] != null) ? com.raldefen.app.wallet.databinding.PartTopToolbarBinding.bind((android.view.View) bindings[6]) : null
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the lookup tags mapBindings used to locate these views once they are held in
        // fields.
        this.ivReadUnread.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDetailCategory.setTag(null);
        this.tvDetailContent.setTag(null);
        this.tvDetailDate.setTag(null);
        this.tvDetailTitle.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Schedules the first bind, so the views show view-model values as soon as one is set
        // without any further call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 rather than OR-ing is enough because every refresh mask in
                // executeBindings contains 0x80, so all views are rewritten and all five LiveData
                // slots re-registered on the next pass.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings takes and clears the flag word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than the two handled here return false, so the caller can tell the value was
        // not accepted.
        boolean variableSet = true;
        // 21: mFragment, 23: mViewModel
        if (21 == variableId) {
            setMFragment((com.raldefen.app.wallet.ui.notification.NotificationDetailFrag) variable);
        }
        else if (23 == variableId) {
            setMViewModel((com.raldefen.app.wallet.ui.notification.NotificationDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMFragment(@Nullable com.raldefen.app.wallet.ui.notification.NotificationDetailFrag mFragment) {
        // The fragment is only stored: no expression in executeBindings reads it, so no dirty bit
        // is set and no rebind is requested.
        this.mMFragment = mFragment;
    }

    @Override
    public void setMViewModel(@Nullable com.raldefen.app.wallet.ui.notification.NotificationDetailViewModel mViewModel) {
        this.mMViewModel = mViewModel;
        synchronized(this) {
            // 0x40 is part of every refresh mask, so a new or null view model rewrites all five
            // views and moves each observer slot to the new model's LiveData.
            mDirtyFlags |= 0x40L;
        }
        // Variable id 23 is reported to listeners of this binding before the rebind is requested.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateLiveDataRegistration gave each LiveData; it selects
        // the dirty bit to set, and an unknown slot returns false so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelIsRead((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMViewModelNotificationContents((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMViewModelNotificationTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMViewModelNotificationDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMViewModelNotificationCategoryString((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelIsRead(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MViewModelIsRead, int fieldId) {
        // A LiveData change is reported with field id 0; only then is bit 0x1 set and true
        // returned so a rebind is scheduled, other ids are ignored. The four handlers below repeat
        // this with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelNotificationContents(androidx.lifecycle.MutableLiveData<java.lang.String> MViewModelNotificationContents, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelNotificationTitle(androidx.lifecycle.MutableLiveData<java.lang.String> MViewModelNotificationTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelNotificationDate(androidx.lifecycle.MutableLiveData<java.lang.String> MViewModelNotificationDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelNotificationCategoryString(androidx.lifecycle.MediatorLiveData<java.lang.String> MViewModelNotificationCategoryString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that lands while views are being
            // written sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable ivReadUnreadAndroidDrawableIconUnreadNoticeViewDataBindingSafeUnboxMViewModelIsReadAndroidDrawableIconReadNoticeAndroidDrawableIconUnreadNoticeMViewModelNotificationCategoryString = null;
        java.lang.String tvDetailCategoryMViewModelNotificationCategoryString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mViewModelNotificationContents = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mViewModelNotificationTitle = null;
        java.lang.String tvDetailDateMViewModelNotificationDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mViewModelNotificationDate = null;
        // The view model is read once into a local; if it is null every LiveData stays null, all
        // four texts are set to null and the icon falls back to the unread drawable.
        com.raldefen.app.wallet.ui.notification.NotificationDetailViewModel mViewModel = mMViewModel;
        java.lang.Boolean mViewModelIsReadGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mViewModelIsRead = null;
        boolean viewDataBindingSafeUnboxMViewModelIsReadAndroidDrawableIconReadNoticeAndroidDrawableIconUnreadNotice = false;
        java.lang.String tvDetailContentMViewModelNotificationContents = null;
        java.lang.String tvDetailTitleMViewModelNotificationTitle = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> mViewModelNotificationCategoryString = null;

        // 0xdf is the union of all refresh masks: 0x80 for everything, 0x40 for the view model and
        // 0x1F for the five LiveData bits.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Each block fires on its own LiveData bit, the view-model bit or the all bit; for
            // example after a title change only 0x4 is set, so 0x4 & 0xc1 is 0 and this block is
            // skipped while 0x4 & 0xc4 lets the title block run.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.isRead
                        mViewModelIsRead = mViewModel.isRead();
                    }
                    // Re-points observer slot 0 at the current LiveData so later isRead changes
                    // reach onFieldChange as slot 0; passing null removes the observer.
                    updateLiveDataRegistration(0, mViewModelIsRead);


                    // The value is null when the LiveData has no value yet; safeUnbox turns that
                    // into false, so null or FALSE selects icon_unread_notice and only TRUE
                    // selects icon_read_notice.
                    if (mViewModelIsRead != null) {
                        // read mViewModel.isRead.getValue()
                        mViewModelIsReadGet = mViewModelIsRead.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(mViewModel.isRead.getValue())
                    viewDataBindingSafeUnboxMViewModelIsReadAndroidDrawableIconReadNoticeAndroidDrawableIconUnreadNotice = androidx.databinding.ViewDataBinding.safeUnbox(mViewModelIsReadGet);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewDataBindingSafeUnboxMViewModelIsReadAndroidDrawableIconReadNoticeAndroidDrawableIconUnreadNotice) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read ViewDataBinding.safeUnbox(mViewModel.isRead.getValue()) ? @drawable/icon_read_notice : @drawable/icon_unread_notice
                    ivReadUnreadAndroidDrawableIconUnreadNoticeViewDataBindingSafeUnboxMViewModelIsReadAndroidDrawableIconReadNoticeAndroidDrawableIconUnreadNoticeMViewModelNotificationCategoryString = viewDataBindingSafeUnboxMViewModelIsReadAndroidDrawableIconReadNoticeAndroidDrawableIconUnreadNotice ? AppCompatResources.getDrawable(ivReadUnread.getContext(), R.drawable.icon_read_notice) : AppCompatResources.getDrawable(ivReadUnread.getContext(), R.drawable.icon_unread_notice);
            }
            // Contents, title, date and category repeat the same read, register, getValue steps
            // with slots 1 to 4 and bits 0x2, 0x4, 0x8 and 0x10.
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (mViewModel != null) {
                        // read mViewModel.notificationContents
                        mViewModelNotificationContents = mViewModel.getNotificationContents();
                    }
                    updateLiveDataRegistration(1, mViewModelNotificationContents);


                    if (mViewModelNotificationContents != null) {
                        // read mViewModel.notificationContents.getValue()
                        tvDetailContentMViewModelNotificationContents = mViewModelNotificationContents.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (mViewModel != null) {
                        // read mViewModel.notificationTitle
                        mViewModelNotificationTitle = mViewModel.getNotificationTitle();
                    }
                    updateLiveDataRegistration(2, mViewModelNotificationTitle);


                    if (mViewModelNotificationTitle != null) {
                        // read mViewModel.notificationTitle.getValue()
                        tvDetailTitleMViewModelNotificationTitle = mViewModelNotificationTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (mViewModel != null) {
                        // read mViewModel.notificationDate
                        mViewModelNotificationDate = mViewModel.getNotificationDate();
                    }
                    updateLiveDataRegistration(3, mViewModelNotificationDate);


                    if (mViewModelNotificationDate != null) {
                        // read mViewModel.notificationDate.getValue()
                        tvDetailDateMViewModelNotificationDate = mViewModelNotificationDate.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (mViewModel != null) {
                        // read mViewModel.notificationCategoryString
                        mViewModelNotificationCategoryString = mViewModel.getNotificationCategoryString();
                    }
                    // The category is a MediatorLiveData but is observed through slot 4 exactly
                    // like the plain LiveData values.
                    updateLiveDataRegistration(4, mViewModelNotificationCategoryString);


                    if (mViewModelNotificationCategoryString != null) {
                        // read mViewModel.notificationCategoryString.getValue()
                        tvDetailCategoryMViewModelNotificationCategoryString = mViewModelNotificationCategoryString.getValue();
                    }
            }
        }
        // Writes use the same masks as the reads above, so a view is only written in a pass where
        // its value was just computed; a null value still gets written and clears the previous
        // content.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivReadUnread, ivReadUnreadAndroidDrawableIconUnreadNoticeViewDataBindingSafeUnboxMViewModelIsReadAndroidDrawableIconReadNoticeAndroidDrawableIconUnreadNoticeMViewModelNotificationCategoryString);
        }
        // Each write uses only its own local, so the order of these writes does not matter.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailCategory, tvDetailCategoryMViewModelNotificationCategoryString);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailContent, tvDetailContentMViewModelNotificationContents);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailDate, tvDetailDateMViewModelNotificationDate);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailTitle, tvDetailTitleMViewModelNotificationTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel.isRead
        flag 1 (0x2L): mViewModel.notificationContents
        flag 2 (0x4L): mViewModel.notificationTitle
        flag 3 (0x8L): mViewModel.notificationDate
        flag 4 (0x10L): mViewModel.notificationCategoryString
        flag 6 (0x40L): mViewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): !ViewDataBinding.safeUnbox(mViewModel.isRead.getValue())
        flag 9 (0x200L): ViewDataBinding.safeUnbox(mViewModel.isRead.getValue())
    flag mapping end*/
}
