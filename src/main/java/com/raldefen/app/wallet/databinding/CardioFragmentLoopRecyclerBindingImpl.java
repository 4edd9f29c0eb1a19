/*
 * Binds the home screen layout's views to a fragment and a view model, and keeps them in step with
 * the view model's LiveData values. The setters and the LiveData change callbacks only set bits in
 * a shared dirty-flag word under a lock and ask for a rebind. executeBindings later takes a
 * snapshot of those bits, re-reads and re-registers just the sources whose masks match, and pushes
 * the results into the views. Flag 10 (invalidate all) is set from the constructor, so the first
 * pass fills every view.
 */
package com.raldefen.app.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldefen.app.wallet.R;

/**
 * Each mask tested in executeBindings combines a source's own flag with the view-model flag 0x200
 * and the invalidate flag 0x400. Swapping the view model or invalidating therefore refreshes every
 * view-model-driven view, while a single LiveData change refreshes only its own views.
 */
public class CardioFragmentLoopRecyclerBindingImpl extends CardioFragmentLoopRecyclerBinding  {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the 21-element bindings array. Slots 10 to 20 are
        // reserved for these id-only views, and slots 0 to 9 are for the views that carry binding
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout1_top_bar, 10);
        sViewsWithIds.put(R.id.iv_menu_home, 11);
        sViewsWithIds.put(R.id.layout_profile_welcome, 12);
        sViewsWithIds.put(R.id.layout_indicator, 13);
        sViewsWithIds.put(R.id.indicator, 14);
        sViewsWithIds.put(R.id.layout_bottom_navi, 15);
        sViewsWithIds.put(R.id.layout_bottom_bar, 16);
        sViewsWithIds.put(R.id.id_center_empty_view_left, 17);
        sViewsWithIds.put(R.id.id_center_empty_view, 18);
        sViewsWithIds.put(R.id.id_center_empty_view_right, 19);
        sViewsWithIds.put(R.id.center_qr, 20);
    }

    /**
     * Public entry point: mapBindings walks the inflated root once and fills a 21-slot array. The
     * private constructor then hands the slots to the typed fields.
     */
    public CardioFragmentLoopRecyclerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The argument 8 passed to super is the number of LiveData sources this binding can observe,
     * and matches local field ids 0 to 7 used in updateLiveDataRegistration and onFieldChange. The
     * cast order must match the field order the superclass constructor expects.
     */
    private CardioFragmentLoopRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (com.joel.lib.circle_indicator.CircleIndicator2) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to locate the expression views, so the
        // views no longer hold those tag strings.
        this.cvCenterQr.setTag(null);
        this.cvMapLocation.setTag(null);
        this.cvStore.setTag(null);
        this.ivAlarmNotification.setTag(null);
        this.ivUserImage.setTag(null);
        this.layoutCardioHome.setTag(null);
        this.layoutIcNotification.setTag(null);
        this.recyclerView.setTag(null);
        this.tvNotifNum.setTag(null);
        this.tvWelcomeUser.setTag(null);
        // Marks the root as owned by this binding.
        setRootTag(root);
        // Schedules the first full bind; nothing appears in the views until executeBindings runs.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x400, which is enough because every mask tested in executeBindings
     * includes 0x400, so one bit forces every block to run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings to consume it.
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
     * Returns false for an unknown variable id, so the caller can tell that this layout has no
     * such variable. Id 21 is the fragment and id 23 is the view model, the same ids the setters
     * pass to notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setMFragment((com.raldefen.app.wallet.ui.home.HomeMainViewFragment) variable);
        }
        else if (23 == variableId) {
            setMViewModel((com.raldefen.app.wallet.ui.home.HomeMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before the flag is set, so a rebind that sees 0x100 also sees the
     * new fragment. A null fragment is allowed and makes executeBindings clear the click listeners
     * and pass null dialogs.
     */
    @Override
    public void setMFragment(@Nullable com.raldefen.app.wallet.ui.home.HomeMainViewFragment MFragment) {
        this.mMFragment = MFragment;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Setting 0x200 makes every view-model block in executeBindings run again. Each block re-reads
     * its LiveData and re-registers the observer under the same local id, which moves observation
     * from the old view model to the new one.
     */
    @Override
    public void setMViewModel(@Nullable com.raldefen.app.wallet.ui.home.HomeMainViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes; localFieldId is the slot given to
     * updateLiveDataRegistration. Ids outside 0 to 7 return false, and no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelUnreadNotificationCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeMViewModelMyPoint((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeMViewModelMyRank((androidx.lifecycle.MutableLiveData<com.raldefen.app.wallet.data.model.MainMyRank>) object, fieldId);
            case 3 :
                return onChangeMViewModelUserNickName((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMViewModelShowMessageDialog((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeMViewModelTodayWorkout((androidx.lifecycle.MutableLiveData<com.raldefen.app.wallet.data.model.TodayWorkoutResult>) object, fieldId);
            case 6 :
                return onChangeMViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeMViewModelUnreadCountString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these eight handlers reacts only to field id 0, the whole-value change a LiveData
     * reports, and sets its own bit from 0x1 to 0x80. Returning true tells the base class to
     * schedule a rebind. Example: the unread count changes to 3, so bit 0x1 is set, and the next
     * pass runs the 0x601 blocks.
     */
    private boolean onChangeMViewModelUnreadNotificationCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> MViewModelUnreadNotificationCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelMyPoint(androidx.lifecycle.MutableLiveData<java.lang.Long> MViewModelMyPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelMyRank(androidx.lifecycle.MutableLiveData<com.raldefen.app.wallet.data.model.MainMyRank> MViewModelMyRank, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelUserNickName(androidx.lifecycle.MediatorLiveData<java.lang.String> MViewModelUserNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelShowMessageDialog(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MViewModelShowMessageDialog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelTodayWorkout(androidx.lifecycle.MutableLiveData<com.raldefen.app.wallet.data.model.TodayWorkoutResult> MViewModelTodayWorkout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelUnreadCountString(androidx.lifecycle.MutableLiveData<java.lang.String> MViewModelUnreadCountString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs all the reads first and all the view writes afterwards. A view is touched only when its
     * mask overlaps the snapshot, so an unrelated change leaves other views and adapters alone.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside one lock. A change that arrives while the views
        // are being updated sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null, false or zero, and these defaults are what reach the views
        // when the view model or fragment is null.
        boolean viewModelUnreadNotificationCountViewVISIBLEViewGONE = false;
        com.raldefen.app.wallet.data.model.MainMyRank viewModelMyRankGetValue = null;
        android.app.Dialog mFragmentGetMessageDialog = null;
        java.lang.Integer viewModelUnreadNotificationCountGetValue = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        android.app.Dialog mFragmentGetLoadingDialog = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelUserNickName = null;
        java.lang.Long viewModelMyPointGetValue = null;
        com.raldefen.app.wallet.ui.home.adapter.HomeLoopRecyclerAdapterNew viewModelHomeLoopRecyclerAdapter = null;
        androidx.lifecycle.MutableLiveData<com.raldefen.app.wallet.data.model.TodayWorkoutResult> viewModelTodayWorkout = null;
        com.raldefen.app.wallet.data.model.TodayWorkoutResult viewModelTodayWorkoutGetValue = null;
        java.lang.Boolean viewModelShowMessageDialogGetValue = null;
        java.lang.String viewModelUserNickNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowMessageDialog = null;
        com.raldefen.app.wallet.common.MessageDialogInfo viewModelMessageInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelMyPoint = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUnreadCountString = null;
        java.lang.String viewModelUnreadCountStringGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelShowMessageDialogGetValue1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelUnreadNotificationCount = null;
        com.raldefen.app.wallet.common.OnSingleClickListener mFragmentOnClickMap = null;
        boolean viewModelIsLoadingGetValue1 = false;
        com.raldefen.app.wallet.common.OnSingleClickListener mFragmentOnClickUserProfile = null;
        com.raldefen.app.wallet.common.OnSingleClickListener mFragmentOnClickNotification = null;
        androidx.lifecycle.MutableLiveData<com.raldefen.app.wallet.data.model.MainMyRank> viewModelMyRank = null;
        com.raldefen.app.wallet.common.OnSingleClickListener mFragmentOnClickQRScan = null;
        com.raldefen.app.wallet.common.OnSingleClickListener mFragmentOnClickShop = null;

        // 0x7ff covers flags 0 to 10. If none is set, every view-model read is skipped and only
        // fragment-driven blocks can run.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Runs for the unread count, a view-model swap, or invalidate. A null LiveData or null
            // value gives safeUnbox 0, so 0 > 0 is false and the badge is hidden.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (mMViewModel != null) {
                        // read mViewModel.unreadNotificationCount
                        viewModelUnreadNotificationCount = mMViewModel.getUnreadNotificationCount();
                    }
                    // Registers the current LiveData under slot 0, replacing any earlier one, so
                    // later changes come back through onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelUnreadNotificationCount);


                    if (viewModelUnreadNotificationCount != null) {
                        // read mViewModel.unreadNotificationCount.getValue()
                        viewModelUnreadNotificationCountGetValue = viewModelUnreadNotificationCount.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(mViewModel.unreadNotificationCount.getValue())
                    viewModelUnreadNotificationCountViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelUnreadNotificationCountGetValue)) > (0);
                // Example: a value of 3 makes the test true and sets 0x1000 in the local copy, and
                // a null value or 0 sets 0x800.
                if((dirtyFlags & 0x601L) != 0) {
                    if(viewModelUnreadNotificationCountViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // Reads the point total for bindPoint, and leaves it null when the view model or its
            // LiveData is null.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (mMViewModel != null) {
                        // read mViewModel.myPoint
                        viewModelMyPoint = mMViewModel.getMyPoint();
                    }
                    updateLiveDataRegistration(1, viewModelMyPoint);


                    if (viewModelMyPoint != null) {
                        // read mViewModel.myPoint.getValue()
                        viewModelMyPointGetValue = viewModelMyPoint.getValue();
                    }
            }
            // Reads the rank for bindRank in the same way, under slot 2.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (mMViewModel != null) {
                        // read mViewModel.myRank
                        viewModelMyRank = mMViewModel.getMyRank();
                    }
                    updateLiveDataRegistration(2, viewModelMyRank);


                    if (viewModelMyRank != null) {
                        // read mViewModel.myRank.getValue()
                        viewModelMyRankGetValue = viewModelMyRank.getValue();
                    }
            }
            // The mask includes the fragment flag 0x100 because the dialog call below also needs
            // the fragment's dialog. A fragment swap therefore re-reads these view-model values as
            // well. messageInfo is read as a plain value and is not observed, so it refreshes only
            // when showMessageDialog or an owner changes.
            if ((dirtyFlags & 0x710L) != 0) {

                    if (mMViewModel != null) {
                        // read mViewModel.messageInfo
                        viewModelMessageInfo = mMViewModel.getMessageInfo();
                        // read mViewModel.showMessageDialog
                        viewModelShowMessageDialog = mMViewModel.getShowMessageDialog();
                    }
                    // Slot 4 is registered after both getters have run; a null view model
                    // registers null, which stops observing any earlier source.
                    updateLiveDataRegistration(4, viewModelShowMessageDialog);


                    if (viewModelShowMessageDialog != null) {
                        // read mViewModel.showMessageDialog.getValue()
                        viewModelShowMessageDialogGetValue = viewModelShowMessageDialog.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(mViewModel.showMessageDialog.getValue())
                    viewModelShowMessageDialogGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowMessageDialogGetValue);
            }
            // Reads the nickname for the welcome text, observed as slot 3.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (mMViewModel != null) {
                        // read mViewModel.userNickName
                        viewModelUserNickName = mMViewModel.getUserNickName();
                    }
                    updateLiveDataRegistration(3, viewModelUserNickName);


                    if (viewModelUserNickName != null) {
                        // read mViewModel.userNickName.getValue()
                        viewModelUserNickNameGetValue = viewModelUserNickName.getValue();
                    }
            }
            // Reads today's workout result for bindWorkout, observed as slot 5.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (mMViewModel != null) {
                        // read mViewModel.todayWorkout
                        viewModelTodayWorkout = mMViewModel.getTodayWorkout();
                    }
                    updateLiveDataRegistration(5, viewModelTodayWorkout);


                    if (viewModelTodayWorkout != null) {
                        // read mViewModel.todayWorkout.getValue()
                        viewModelTodayWorkoutGetValue = viewModelTodayWorkout.getValue();
                    }
            }
            // The adapter is not observed, so it is re-read only on a view-model swap or
            // invalidate.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (mMViewModel != null) {
                        // read mViewModel.homeLoopRecyclerAdapter
                        viewModelHomeLoopRecyclerAdapter = mMViewModel.getHomeLoopRecyclerAdapter();
                    }
            }
            // Like the message dialog, the loading flag also reruns on a fragment change because
            // the loading dialog comes from the fragment. A null value unboxes to false.
            if ((dirtyFlags & 0x740L) != 0) {

                    if (mMViewModel != null) {
                        // read mViewModel.isLoading
                        viewModelIsLoading = mMViewModel.isLoading();
                    }
                    updateLiveDataRegistration(6, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read mViewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(mViewModel.isLoading.getValue())
                    viewModelIsLoadingGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            }
            // Reads the preformatted badge text, observed as slot 7, apart from the numeric count
            // that controls visibility.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (mMViewModel != null) {
                        // read mViewModel.unreadCountString
                        viewModelUnreadCountString = mMViewModel.getUnreadCountString();
                    }
                    updateLiveDataRegistration(7, viewModelUnreadCountString);


                    if (viewModelUnreadCountString != null) {
                        // read mViewModel.unreadCountString.getValue()
                        viewModelUnreadCountStringGetValue = viewModelUnreadCountString.getValue();
                    }
            }
        }
        // Fragment-only block outside the 0x7ff check, which also covers 0x100 and 0x400. A null
        // fragment leaves every listener null.
        if ((dirtyFlags & 0x500L) != 0) {

                if (mMFragment != null) {
                    // read mFragment.getOnClickShop()
                    mFragmentOnClickShop = mMFragment.getOnClickShop();
                    // read mFragment.getOnClickQRScan()
                    mFragmentOnClickQRScan = mMFragment.getOnClickQRScan();
                    // read mFragment.getOnClickNotification()
                    mFragmentOnClickNotification = mMFragment.getOnClickNotification();
                    // read mFragment.getOnClickUserProfile()
                    mFragmentOnClickUserProfile = mMFragment.getOnClickUserProfile();
                    // read mFragment.getOnClickMap()
                    mFragmentOnClickMap = mMFragment.getOnClickMap();
                }
        }
        // The message dialog is fetched whenever the matching view-model block above ran, so the
        // dialog and its state always reach visibleMessageDialog together.
        if ((dirtyFlags & 0x710L) != 0) {

                if (mMFragment != null) {
                    // read mFragment.getMessageDialog()
                    mFragmentGetMessageDialog = mMFragment.getMessageDialog();
                }
        }
        if ((dirtyFlags & 0x740L) != 0) {

                if (mMFragment != null) {
                    // read mFragment.getLoadingDialog()
                    mFragmentGetLoadingDialog = mMFragment.getLoadingDialog();
                }
        }
        // Visibility comes from the numeric count, while the text comes from unreadCountString at
        // 0x680, so either can update without the other.
        if ((dirtyFlags & 0x601L) != 0) {

            this.tvNotifNum.setVisibility(((viewModelUnreadNotificationCountViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        // Passing the null listeners of a missing fragment removes any click listeners set
        // earlier.
        if ((dirtyFlags & 0x500L) != 0) {

            this.cvCenterQr.setOnClickListener(mFragmentOnClickQRScan);
            this.cvMapLocation.setOnClickListener(mFragmentOnClickMap);
            this.cvStore.setOnClickListener(mFragmentOnClickShop);
            this.ivAlarmNotification.setOnClickListener(mFragmentOnClickNotification);
            this.ivUserImage.setOnClickListener(mFragmentOnClickUserProfile);
            // The notification listener goes on both the icon and its surrounding layout, so a tap
            // on either runs the same handler.
            this.layoutIcNotification.setOnClickListener(mFragmentOnClickNotification);
        }
        if ((dirtyFlags & 0x710L) != 0) {

            // Dialog visibility is driven through the root layout, with the unboxed flag, the
            // fragment's dialog and the message info.
            com.raldefen.app.wallet.common.LayoutBindingAdapterKt.visibleMessageDialog(this.layoutCardioHome, viewModelShowMessageDialogGetValue1, mFragmentGetMessageDialog, viewModelMessageInfo);
        }
        if ((dirtyFlags & 0x740L) != 0) {

            // Same pattern for loading: false (also from null) and the loading dialog go to
            // visibleLoadingDialog.
            com.raldefen.app.wallet.common.LayoutBindingAdapterKt.visibleLoadingDialog(this.layoutCardioHome, viewModelIsLoadingGetValue1, mFragmentGetLoadingDialog);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Comes before the three value pushes below. On a view-model swap, whatever they do
            // with the RecyclerView therefore happens after its adapter is replaced.
            this.recyclerView.setAdapter(viewModelHomeLoopRecyclerAdapter);
        }
        // Each of these three calls receives the RecyclerView and a possibly null value, and runs
        // only when its own LiveData, the view model, or invalidate is dirty.
        if ((dirtyFlags & 0x602L) != 0) {

            com.raldefen.app.wallet.ui.home.adapter.HomeLoopRecyclerAdapterNewKt.bindPoint(this.recyclerView, viewModelMyPointGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            com.raldefen.app.wallet.ui.home.adapter.HomeLoopRecyclerAdapterNewKt.bindWorkout(this.recyclerView, viewModelTodayWorkoutGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            com.raldefen.app.wallet.ui.home.adapter.HomeLoopRecyclerAdapterNewKt.bindRank(this.recyclerView, viewModelMyRankGetValue);
        }
        // A null string is passed through to setText unchanged.
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotifNum, viewModelUnreadCountStringGetValue);
        }
        // The nickname text follows slot 3 (0x8), the view model, or invalidate.
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWelcomeUser, viewModelUserNickNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel.unreadNotificationCount
        flag 1 (0x2L): mViewModel.myPoint
        flag 2 (0x4L): mViewModel.myRank
        flag 3 (0x8L): mViewModel.userNickName
        flag 4 (0x10L): mViewModel.showMessageDialog
        flag 5 (0x20L): mViewModel.todayWorkout
        flag 6 (0x40L): mViewModel.isLoading
        flag 7 (0x80L): mViewModel.unreadCountString
        flag 8 (0x100L): mFragment
        flag 9 (0x200L): mViewModel
        flag 10 (0x400L): invalidate all
        flag 11 (0x800L): mViewModel.unreadNotificationCount > 0 is false (View.GONE)
        flag 12 (0x1000L): mViewModel.unreadNotificationCount > 0 is true (View.VISIBLE)
    flag mapping end*/
}
