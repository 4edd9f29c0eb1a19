/*
 * Keeps the terms-detail screen's views in step with a TermsDetailViewModel and a TermsDetailFrag.
 * Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits and pushes only the affected values into the
 * views. Bits 0x1 to 0x20 stand for the six observed LiveData fields (title, message-dialog flag,
 * button visibility, detail text, loading, agreement), 0x40 for the fragment, 0x80 for the view
 * model and 0x100 for a full refresh. Each view update is guarded by a mask of the bits it depends
 * on. Every read or write of mDirtyFlags happens inside synchronized(this).
 */
package com.raldefen.app.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldefen.app.wallet.R;

/**
 * Concrete binding for the terms-detail layout, built from an eleven-slot view array indexed 0 to
 * 10, where slots 9 and 10 are filled by id lookup through sViewsWithIds.
 */
public class FragmentTermsDetailBindingImpl extends FragmentTermsDetailBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots for views that have no binding expression but are still
        // exposed as superclass fields; adding such a view needs a new entry here and a larger
        // count in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_round_top_area, 9);
        sViewsWithIds.put(R.id.ly_top_toolbar, 10);
    }
    /**
     * The root and two text views that take bound attributes but have no public field; the root is
     * the anchor passed to the dialog adapters, and views 6 and 8 receive the agreement colours.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    public FragmentTermsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 11 views into one array, which the private constructor then splits into fields
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTermsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData fields this binding observes, matching local field ids 0 to
        // 5 in onFieldChange; each cast assigns a fixed array slot to a superclass field, so slots
        // must agree with the layout and sViewsWithIds.
        super(bindingComponent, root, 6
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Each tag is cleared once its view has been captured in a field.
        this.btnAgreeCancel.setTag(null);
        this.btnAgreeOk.setTag(null);
        this.ivClose.setTag(null);
        this.lyDisagreeAgree.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvDetailContent.setTag(null);
        this.tvDetailTitle.setTag(null);
        // Links the root to this binding; invalidateAll then replaces the all-ones starting value
        // of mDirtyFlags with 0x100 and schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setMFragment((com.raldefen.app.wallet.ui.signup.TermsDetailFrag) variable);
        }
        else if (23 == variableId) {
            setMViewModel((com.raldefen.app.wallet.ui.signup.TermsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 appears only in the dialog masks 0x1d2, 0x1d0, 0x1c2 and the outer 0x1ff, so a new
     * fragment reruns the loading and message dialog updates but leaves texts, colours and
     * listeners untouched.
     */
    public void setMFragment(@Nullable com.raldefen.app.wallet.ui.signup.TermsDetailFrag mFragment) {
        this.mMFragment = mFragment;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is part of every mask, so swapping view models re-reads all of its properties and
     * moves each LiveData registration to the new instance through updateLiveDataRegistration.
     */
    public void setMViewModel(@Nullable com.raldefen.app.wallet.ui.signup.TermsDetailViewModel mViewModel) {
        this.mMViewModel = mViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelTermsTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMViewModelShowMessageDialog((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMViewModelIsShowBtn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeMViewModelTermsDetail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeMViewModelIsAgreement((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with field id 0, the id LiveData updates arrive with, marks bit 0x1;
     * any other id returns false and triggers no rebind.
     */
    private boolean onChangeMViewModelTermsTitle(androidx.lifecycle.MutableLiveData<java.lang.String> MViewModelTermsTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is picked up by masks 0x1d2 and 0x1c2, so the fragment's message dialog and the
     * message info are re-read together with the flag.
     */
    private boolean onChangeMViewModelShowMessageDialog(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MViewModelShowMessageDialog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is matched only by 0x184, which recomputes the visibility of the button row.
     */
    private boolean onChangeMViewModelIsShowBtn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MViewModelIsShowBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is matched by 0x188, which re-parses the detail HTML.
     */
    private boolean onChangeMViewModelTermsDetail(androidx.lifecycle.MutableLiveData<java.lang.String> MViewModelTermsDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is matched by 0x1d0, which re-reads the loading flag and the fragment's loading
     * dialog.
     */
    private boolean onChangeMViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is matched by 0x1a0, which recomputes both button listeners, their clickability and
     * all four colours.
     */
    private boolean onChangeMViewModelIsAgreement(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MViewModelIsAgreement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means that a change landing during the rest
            // of the pass sets a fresh bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass works with a single fragment
        // and view model even if a setter runs meanwhile.
        com.raldefen.app.wallet.ui.signup.TermsDetailFrag mFragment = mMFragment;
        com.raldefen.app.wallet.ui.signup.TermsDetailViewModel mViewModel = mMViewModel;
        // Every local starts as null, false or 0; a value whose guard does not match keeps its
        // default, but it is then not applied either, because each apply block below uses the same
        // mask as the block that computes its value.
        android.app.Dialog mFragmentLoadingDialog = null;
        android.app.Dialog mFragmentMessageDialog = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mViewModelTermsTitle = null;
        java.lang.String mViewModelTermsTitleGet = null;
        com.raldefen.app.wallet.common.OnSingleClickListener mViewModelOnClickClose = null;
        com.raldefen.app.wallet.common.MessageDialogInfo mViewModelMessageInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mViewModelShowMessageDialog = null;
        java.lang.Boolean mViewModelShowMessageDialogGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMViewModelShowMessageDialogGet = false;
        com.raldefen.app.wallet.common.OnSingleClickListener mViewModelOnClickDisagree = null;
        com.raldefen.app.wallet.common.OnSingleClickListener mViewModelOnClickAgree = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mViewModelIsAgreement = null;
        java.lang.Boolean mViewModelIsAgreementGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMViewModelIsAgreementGet = false;
        boolean notAndroidxDatabindingViewDataBindingSafeUnboxMViewModelIsAgreementGet = false;
        int mboundView6AndroidColorMViewModelIsAgreementGetWhiteMboundView6AndroidColorCardioBrownGrey = 0;
        int mboundView6AndroidColorMViewModelIsAgreementGetCardioPeachyPinkMboundView6AndroidColorCardioIceBlue = 0;
        int mboundView8AndroidColorMViewModelIsAgreementGetCardioIceBlueMboundView8AndroidColorCardioPeachyPink = 0;
        int mboundView8AndroidColorMViewModelIsAgreementGetCardioBrownGreyMboundView8AndroidColorWhite = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mViewModelIsShowBtn = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMViewModelIsShowBtnGet = false;
        int mViewModelIsShowBtnGetViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> mViewModelTermsDetail = null;
        java.lang.String mViewModelTermsDetailGet = null;
        android.text.Spanned tvDetailContentAndroidTextFromHtmlMViewModelTermsDetailGetInt0 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mViewModelIsLoading = null;
        java.lang.Boolean mViewModelIsLoadingGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMViewModelIsLoadingGet = false;

        // 0x1d2 is the union of the two dialog masks below, so the fragment is consulted only for
        // a loading (0x10) or message (0x2) change, a new fragment or view model, or a full
        // refresh.
        if ((dirtyFlags & 0x1d2L) != 0) {


                if ((dirtyFlags & 0x1d0L) != 0) {
                    // With no fragment set, both dialogs stay null and are handed to the adapters
                    // as null.
                    if (mFragment != null) {
                        // read mFragment.getLoadingDialog()
                        mFragmentLoadingDialog = mFragment.getLoadingDialog();
                    }
                }
                if ((dirtyFlags & 0x1c2L) != 0) {
                    if (mFragment != null) {
                        // read mFragment.getMessageDialog()
                        mFragmentMessageDialog = mFragment.getMessageDialog();
                    }
                }
        }
        // 0x1ff covers bits 0x1 through 0x100, so any change at all enters this block, and each
        // inner mask then selects its own part.
        if ((dirtyFlags & 0x1ffL) != 0) {


                if ((dirtyFlags & 0x181L) != 0) {

                        if (mViewModel != null) {
                            // read mViewModel.termsTitle
                            mViewModelTermsTitle = mViewModel.getTermsTitle();
                        }
                        // Registers slot 0 on the current title LiveData, replacing any
                        // registration left from a previous view model; the same pattern repeats
                        // for slots 1 to 5.
                        updateLiveDataRegistration(0, mViewModelTermsTitle);


                        // A missing view model, LiveData or value leaves the title null, and
                        // setText then clears the title view.
                        if (mViewModelTermsTitle != null) {
                            // read mViewModel.termsTitle.getValue()
                            mViewModelTermsTitleGet = mViewModelTermsTitle.getValue();
                        }
                }
                // The close listener is a plain property with no change notification, so only a
                // new view model or a full refresh re-reads it.
                if ((dirtyFlags & 0x180L) != 0) {

                        if (mViewModel != null) {
                            // read mViewModel.onClickClose
                            mViewModelOnClickClose = mViewModel.getOnClickClose();
                        }
                }
                if ((dirtyFlags & 0x1c2L) != 0) {

                        // messageInfo is also a plain property, refreshed only together with the
                        // showMessageDialog flag, the fragment or the view model.
                        if (mViewModel != null) {
                            // read mViewModel.messageInfo
                            mViewModelMessageInfo = mViewModel.getMessageInfo();
                            // read mViewModel.showMessageDialog
                            mViewModelShowMessageDialog = mViewModel.getShowMessageDialog();
                        }
                        // Registering slot 1 is what routes later showMessageDialog changes to
                        // onChangeMViewModelShowMessageDialog.
                        updateLiveDataRegistration(1, mViewModelShowMessageDialog);


                        // safeUnbox below turns a missing or null value into false, so an unset
                        // flag reaches the message adapter as false.
                        if (mViewModelShowMessageDialog != null) {
                            // read mViewModel.showMessageDialog.getValue()
                            mViewModelShowMessageDialogGet = mViewModelShowMessageDialog.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(mViewModel.showMessageDialog.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxMViewModelShowMessageDialogGet = androidx.databinding.ViewDataBinding.safeUnbox(mViewModelShowMessageDialogGet);
                }
                if ((dirtyFlags & 0x1a0L) != 0) {

                        // The two listeners are plain properties read beside isAgreement, so they
                        // refresh under the same 0x1a0 mask as the flag.
                        if (mViewModel != null) {
                            // read mViewModel.onClickDisagree
                            mViewModelOnClickDisagree = mViewModel.getOnClickDisagree();
                            // read mViewModel.onClickAgree
                            mViewModelOnClickAgree = mViewModel.getOnClickAgree();
                            // read mViewModel.isAgreement
                            mViewModelIsAgreement = mViewModel.isAgreement();
                        }
                        // isAgreement goes into slot 5, the slot onChangeMViewModelIsAgreement
                        // handles.
                        updateLiveDataRegistration(5, mViewModelIsAgreement);


                        if (mViewModelIsAgreement != null) {
                            // read mViewModel.isAgreement.getValue()
                            mViewModelIsAgreementGet = mViewModelIsAgreement.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(mViewModel.isAgreement.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxMViewModelIsAgreementGet = androidx.databinding.ViewDataBinding.safeUnbox(mViewModelIsAgreementGet);
                    if((dirtyFlags & 0x1a0L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxMViewModelIsAgreementGet) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x200000L;
                        }
                    }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(mViewModel.isAgreement.getValue()) ? @color/white : @color/cardio_brown_grey
                        mboundView6AndroidColorMViewModelIsAgreementGetWhiteMboundView6AndroidColorCardioBrownGrey = ((androidxDatabindingViewDataBindingSafeUnboxMViewModelIsAgreementGet) ? (getColorFromResource(mboundView6, R.color.white)) : (getColorFromResource(mboundView6, R.color.cardio_brown_grey)));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(mViewModel.isAgreement.getValue()) ? @color/cardio_peachy_pink : @color/cardio_ice_blue
                        mboundView6AndroidColorMViewModelIsAgreementGetCardioPeachyPinkMboundView6AndroidColorCardioIceBlue = ((androidxDatabindingViewDataBindingSafeUnboxMViewModelIsAgreementGet) ? (getColorFromResource(mboundView6, R.color.cardio_peachy_pink)) : (getColorFromResource(mboundView6, R.color.cardio_ice_blue)));
                        // read !androidx.databinding.ViewDataBinding.safeUnbox(mViewModel.isAgreement.getValue())
                        notAndroidxDatabindingViewDataBindingSafeUnboxMViewModelIsAgreementGet = !androidxDatabindingViewDataBindingSafeUnboxMViewModelIsAgreementGet;
                        // read androidx.databinding.ViewDataBinding.safeUnbox(mViewModel.isAgreement.getValue()) ? @color/cardio_ice_blue : @color/cardio_peachy_pink
                        mboundView8AndroidColorMViewModelIsAgreementGetCardioIceBlueMboundView8AndroidColorCardioPeachyPink = ((androidxDatabindingViewDataBindingSafeUnboxMViewModelIsAgreementGet) ? (getColorFromResource(mboundView8, R.color.cardio_ice_blue)) : (getColorFromResource(mboundView8, R.color.cardio_peachy_pink)));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(mViewModel.isAgreement.getValue()) ? @color/cardio_brown_grey : @color/white
                        mboundView8AndroidColorMViewModelIsAgreementGetCardioBrownGreyMboundView8AndroidColorWhite = ((androidxDatabindingViewDataBindingSafeUnboxMViewModelIsAgreementGet) ? (getColorFromResource(mboundView8, R.color.cardio_brown_grey)) : (getColorFromResource(mboundView8, R.color.white)));
                }
                // Null LiveData and a null value both unbox to false here, which leads to
                // View.GONE below.
                if ((dirtyFlags & 0x184L) != 0) {

                        if (mViewModel != null) {
                            // read mViewModel.isShowBtn
                            mViewModelIsShowBtn = mViewModel.isShowBtn();
                        }
                        updateLiveDataRegistration(2, mViewModelIsShowBtn);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(mViewModel.isShowBtn.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxMViewModelIsShowBtnGet = androidx.databinding.ViewDataBinding.safeUnbox(mViewModelIsShowBtn != null ? mViewModelIsShowBtn.getValue() : null);
                    if((dirtyFlags & 0x184L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxMViewModelIsShowBtnGet) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(mViewModel.isShowBtn.getValue()) ? View.VISIBLE : View.GONE
                        mViewModelIsShowBtnGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxMViewModelIsShowBtnGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Flag 0 passed to Html.fromHtml is the legacy mode, so markup in the detail
                // string shows as styled text, not as literal tags.
                if ((dirtyFlags & 0x188L) != 0) {

                        if (mViewModel != null) {
                            // read mViewModel.termsDetail
                            mViewModelTermsDetail = mViewModel.getTermsDetail();
                        }
                        // Slot 3 routes later detail changes to onChangeMViewModelTermsDetail and
                        // bit 0x8.
                        updateLiveDataRegistration(3, mViewModelTermsDetail);


                        if (mViewModelTermsDetail != null) {
                            // read mViewModel.termsDetail.getValue()
                            mViewModelTermsDetailGet = mViewModelTermsDetail.getValue();
                        }


                        // read android.text.Html.fromHtml(mViewModel.termsDetail.getValue(), 0)
                        tvDetailContentAndroidTextFromHtmlMViewModelTermsDetailGetInt0 = android.text.Html.fromHtml(mViewModelTermsDetailGet, 0);
                }
                // isLoading shares mask 0x1d0 with the fragment's loading-dialog read, so both
                // values are fresh whenever the loading adapter runs.
                if ((dirtyFlags & 0x1d0L) != 0) {

                        if (mViewModel != null) {
                            // read mViewModel.isLoading
                            mViewModelIsLoading = mViewModel.isLoading();
                        }
                        updateLiveDataRegistration(4, mViewModelIsLoading);


                        if (mViewModelIsLoading != null) {
                            // read mViewModel.isLoading.getValue()
                            mViewModelIsLoadingGet = mViewModelIsLoading.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(mViewModel.isLoading.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxMViewModelIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(mViewModelIsLoadingGet);
                }
        }
        // Both click handlers and all four colours derive from one agreement boolean and are
        // applied in this single block.
        if ((dirtyFlags & 0x1a0L) != 0) {
            // the cancel button is clickable only after agreeing, the agree button only before
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnAgreeCancel, mViewModelOnClickDisagree, androidxDatabindingViewDataBindingSafeUnboxMViewModelIsAgreementGet);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnAgreeOk, mViewModelOnClickAgree, notAndroidxDatabindingViewDataBindingSafeUnboxMViewModelIsAgreementGet);
            // Worked case: with isAgreement true, view 6 gets a peachy pink background and white
            // text while view 8 gets ice blue with brown grey text; false or null swaps both
            // pairs.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView6AndroidColorMViewModelIsAgreementGetCardioPeachyPinkMboundView6AndroidColorCardioIceBlue));
            this.mboundView6.setTextColor(mboundView6AndroidColorMViewModelIsAgreementGetWhiteMboundView6AndroidColorCardioBrownGrey);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView8AndroidColorMViewModelIsAgreementGetCardioIceBlueMboundView8AndroidColorCardioPeachyPink));
            this.mboundView8.setTextColor(mboundView8AndroidColorMViewModelIsAgreementGetCardioBrownGreyMboundView8AndroidColorWhite);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // With no view model the listener is null, which removes any earlier click handler
            // from the close icon.
            this.ivClose.setOnClickListener(mViewModelOnClickClose);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // GONE rather than INVISIBLE, so the hidden button row also gives up its space in the
            // layout.
            this.lyDisagreeAgree.setVisibility(mViewModelIsShowBtnGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c2L) != 0) {

            // Passes the root as anchor with the unboxed flag, the fragment's dialog and the
            // message info; the dialog is null when no fragment is set.
            com.raldefen.app.wallet.common.LayoutBindingAdapterKt.visibleMessageDialog(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxMViewModelShowMessageDialogGet, mFragmentMessageDialog, mViewModelMessageInfo);
        }
        if ((dirtyFlags & 0x1d0L) != 0) {

            // On a full refresh both dialog masks match, and this loading update runs after the
            // message update in the same pass.
            com.raldefen.app.wallet.common.LayoutBindingAdapterKt.visibleLoadingDialog(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxMViewModelIsLoadingGet, mFragmentLoadingDialog);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The parsed Spanned from above is applied, not the raw string, so any markup is kept
            // as styling.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailContent, tvDetailContentAndroidTextFromHtmlMViewModelTermsDetailGetInt0);
        }
        // The title is set as plain text, unlike the detail body, which is parsed as HTML.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailTitle, mViewModelTermsTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
