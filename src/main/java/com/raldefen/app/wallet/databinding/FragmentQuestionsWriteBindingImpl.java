/*
 * Keeps the questions-write screen in step with its view model. Each LiveData the layout reads is
 * observed in one of five slots, a change sets a bit in mDirtyFlags, and executeBindings later
 * clears those bits and pushes only the affected values into the views. The title and content
 * fields also flow back: their text watchers call inverse listeners that write the typed text into
 * the view model's LiveData. The fragment supplies the loading and message dialogs, which the
 * adapters in LayoutBindingAdapterKt receive together with the view model's state. Setters,
 * field-change callbacks and executeBindings share mDirtyFlags under this object's lock.
 */
package com.raldefen.app.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.raldefen.app.wallet.R;

public class FragmentQuestionsWriteBindingImpl extends FragmentQuestionsWriteBinding  {

    /**
     * No included layouts are declared, so the toolbar found at slot 5 is wrapped afterwards
     * through PartTopToolbarBinding.bind instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than by binding tag: the toolbar root goes to slot 5
        // and the spinner to slot 6 of the bindings array, matching the indices the private
        // constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_top_toolbar, 5);
        sViewsWithIds.put(R.id.spinner_question_category, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view at slot 4 whose background color follows isEnableWriteBtn.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private InverseBindingListener tvQdContentandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the content field's text changes and copies the text into
        // questionContentInput. If the view model or its LiveData is null, the typed text is
        // dropped, so view and model are linked only once both exist. The write uses setValue,
        // which LiveData allows only on the main thread, where text watchers run.
        @Override
        public void onChange() {
            // Inverse of mMViewModel.getQuestionContentInput().getValue()
            //         is mMViewModel.getQuestionContentInput().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvQdContent);
            // localize variables for thread safety
            // mMViewModel
            com.raldefen.app.wallet.ui.questions.QuestionsWriteViewModel mMViewModel = FragmentQuestionsWriteBindingImpl.this.mMViewModel;
            // mMViewModel != null
            boolean mMViewModelJavaLangObjectNull = false;
            // mMViewModel.getQuestionContentInput()
            androidx.lifecycle.MutableLiveData<java.lang.String> mMViewModelQuestionContentInput = null;
            // mMViewModel.getQuestionContentInput() != null
            boolean mMViewModelQuestionContentInputJavaLangObjectNull = false;

            mMViewModelJavaLangObjectNull = (mMViewModel) != (null);
            if (mMViewModelJavaLangObjectNull) {


                mMViewModelQuestionContentInput = mMViewModel.getQuestionContentInput();

                mMViewModelQuestionContentInputJavaLangObjectNull = (mMViewModelQuestionContentInput) != (null);
                if (mMViewModelQuestionContentInputJavaLangObjectNull) {




                    // This setValue notifies the observer in slot 1, which sets flag 0x2 and
                    // schedules setText back onto the same field.
                    mMViewModelQuestionContentInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvQwTitleandroidTextAttrChanged = new InverseBindingListener() {
        // Same round trip as for the content field, but the text goes into questionTitleInput and
        // the observer in slot 3 then sets flag 0x8.
        @Override
        public void onChange() {
            // Inverse of mMViewModel.getQuestionTitleInput().getValue()
            //         is mMViewModel.getQuestionTitleInput().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvQwTitle);
            // localize variables for thread safety
            // mMViewModel.getQuestionTitleInput() != null
            boolean mMViewModelQuestionTitleInputJavaLangObjectNull = false;
            // mMViewModel
            com.raldefen.app.wallet.ui.questions.QuestionsWriteViewModel mMViewModel = FragmentQuestionsWriteBindingImpl.this.mMViewModel;
            // mMViewModel.getQuestionTitleInput()
            androidx.lifecycle.MutableLiveData<java.lang.String> mMViewModelQuestionTitleInput = null;
            // mMViewModel != null
            boolean mMViewModelJavaLangObjectNull = false;


            mMViewModelJavaLangObjectNull = (mMViewModel) != (null);
            if (mMViewModelJavaLangObjectNull) {


                mMViewModelQuestionTitleInput = mMViewModel.getQuestionTitleInput();

                mMViewModelQuestionTitleInputJavaLangObjectNull = (mMViewModelQuestionTitleInput) != (null);
                if (mMViewModelQuestionTitleInputJavaLangObjectNull) {




                    mMViewModelQuestionTitleInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // state field
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): mMViewModel.showMessageDialog
        flag 1 (0x2L): mMViewModel.questionContentInput
        flag 2 (0x4L): mMViewModel.isLoading
        flag 3 (0x8L): mMViewModel.questionTitleInput
        flag 4 (0x10L): mMViewModel.isEnableWriteBtn
        flag 5 (0x20L): mMFragment
        flag 6 (0x40L): mMViewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): @color/cardio_light_peach
        flag 9 (0x200L): @color/cardio_peachy_pink
        flag 10 (0x400L): @color/cardio_light_peach
        flag 11 (0x800L): @color/cardio_peachy_pink
    flag mapping end*/

    public FragmentQuestionsWriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are mapped. The two id-mapped views take indices 5 and 6, and the root,
        // title, content, button and the text view at 4 are found by their binding tags at indices
        // 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionsWriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed as the local field count sizes LiveData observer slots 0 to 4, the slots
        // used by updateLiveDataRegistration and onFieldChange. The toolbar binding is null when
        // slot 5 was not found.
        super(bindingComponent, root, 5
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (bindings[5] != null) ? com.raldefen.app.wallet.databinding.PartTopToolbarBinding.bind((android.view.View) bindings[5]) : null
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the lookup tags once the views are mapped leaves them free, and setRootTag then
        // tags the root with this binding so bind can find it again.
        this.btnWriteQuestions.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvQdContent.setTag(null);
        this.tvQwTitle.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flag value with 0x80 and requests the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 is part of every mask checked in executeBindings,
                // so this one bit re-reads everything, and it is the only bit that installs the
                // text watchers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one added after the last pass began, means a rebind is still
        // owed.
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
        // Only ids 21 and 23 belong to this layout; any other id returns false to tell the caller
        // the variable was not accepted. A value of the wrong type throws ClassCastException at
        // the cast.
        if (21 == variableId) {
            setMFragment((com.raldefen.app.wallet.ui.questions.QuestionsWriteFrag) variable);
        }
        else if (23 == variableId) {
            setMViewModel((com.raldefen.app.wallet.ui.questions.QuestionsWriteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMFragment(@Nullable com.raldefen.app.wallet.ui.questions.QuestionsWriteFrag MFragment) {
        // The fragment is not observed, so its dialogs are re-read only when this setter, or
        // another change inside mask 0xe5, sets a bit.
        this.mMFragment = MFragment;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setMViewModel(@Nullable com.raldefen.app.wallet.ui.questions.QuestionsWriteViewModel MViewModel) {
        // Flag 0x40 is in every view-model mask, so a new view model re-reads all its LiveData and
        // moves each observer slot to the new instances.
        this.mMViewModel = MViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 message dialog flag, 1
        // content, 2 loading, 3 title, 4 write-button enablement. Returning true makes the base
        // class schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelShowMessageDialog((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMViewModelQuestionContentInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeMViewModelQuestionTitleInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMViewModelIsEnableWriteBtn((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelShowMessageDialog(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MViewModelShowMessageDialog, int fieldId) {
        // LiveData observers report field id 0, so only that id sets flag 0x1; the four handlers
        // below follow the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelQuestionContentInput(androidx.lifecycle.MutableLiveData<java.lang.String> MViewModelQuestionContentInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelQuestionTitleInput(androidx.lifecycle.MutableLiveData<java.lang.String> MViewModelQuestionTitleInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelIsEnableWriteBtn(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> MViewModelIsEnableWriteBtn, int fieldId) {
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
        // Copying and clearing the flags under the lock means a change that arrives while the
        // views are being updated sets a fresh bit and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            int mMViewModelIsEnableWriteBtnBoolean = 0;
        // Fields are copied into locals once, so every branch uses the same fragment and view
        // model even if a setter runs meanwhile.
        com.raldefen.app.wallet.ui.questions.QuestionsWriteFrag mMFragment = this.mMFragment;
            java.lang.String mMViewModelQuestionContentInputGetValue = null;
            androidx.lifecycle.MutableLiveData<java.lang.String> mMViewModelQuestionContentInput = null;
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> mMViewModelShowMessageDialog1 = null;
            boolean androidxDatabindingViewDataBindingSafeUnboxMMViewModelIsEnableWriteBtnGetValue = false;
            com.raldefen.app.wallet.common.MessageDialogInfo mMViewModelMessageInfo = null;
            com.raldefen.app.wallet.ui.questions.QuestionsWriteViewModel mMViewModel = this.mMViewModel;
            android.app.Dialog mMFragmentMessageDialog = null;
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> mMViewModelIsLoading = null;
            com.raldefen.app.wallet.common.OnSingleClickListener mMViewModelOnClickWriteButtonAndroidxDatabindingAdaptersViewBindingAdapterOnClickAndroidViewViewOnClickListener = null;
            java.lang.String mMViewModelQuestionTitleInputGetValue = null;
            boolean mMViewModelIsLoadingGetValue = false;
            android.app.Dialog mMFragmentLoadingDialog = null;
            boolean mMViewModelShowMessageDialogAndroidxDatabindingViewDataBindingSafeUnboxMMViewModelShowMessageDialogGetValue = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> mMViewModelQuestionTitleInput = null;
            androidx.lifecycle.MediatorLiveData<java.lang.Boolean> mMViewModelIsEnableWriteBtn = null;

        // 0xe5 covers the message bit 0x1, the loading bit 0x4, the fragment, the view model and
        // full invalidation, which are exactly the cases in which a dialog is applied below. With
        // no fragment, both dialogs stay null.
        if ((dirtyFlags & 0xe5L) != 0) {


            if ((dirtyFlags & 0xe4L) != 0) {

                    if (mMFragment != null) {
                        // read mMFragment.loadingDialog
                        mMFragmentLoadingDialog = mMFragment.getLoadingDialog();
                    }
            }
            if ((dirtyFlags & 0xe1L) != 0) {

                    if (mMFragment != null) {
                        // read mMFragment.messageDialog
                        mMFragmentMessageDialog = mMFragment.getMessageDialog();
                    }
            }
        }
        // 0xff covers all eight tracked bits. Each inner mask adds 0x40 and 0x80 to its own
        // LiveData bit; for example, 0xc2 is 0x80, 0x40 and 0x2 for the content text.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xe1L) != 0) {

                    if (mMViewModel != null) {
                        // read mMViewModel.showMessageDialog
                        mMViewModelShowMessageDialog1 = mMViewModel.getShowMessageDialog();
                        // read mMViewModel.messageInfo
                        mMViewModelMessageInfo = mMViewModel.getMessageInfo();
                    }
                    // Passing null here when the view model is missing drops the previous observer
                    // in slot 0, and safeUnbox then turns a null LiveData or value into false.
                    // messageInfo is not observed, so it is re-read only when showMessageDialog,
                    // the fragment or the view model changes.
                    updateLiveDataRegistration(0, mMViewModelShowMessageDialog1);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(mMViewModel.showMessageDialog.getValue())
                    mMViewModelShowMessageDialogAndroidxDatabindingViewDataBindingSafeUnboxMMViewModelShowMessageDialogGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mMViewModelShowMessageDialog1 != null ? mMViewModelShowMessageDialog1.getValue() : null);
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (mMViewModel != null) {
                        // read mMViewModel.questionContentInput
                        mMViewModelQuestionContentInput = mMViewModel.getQuestionContentInput();
                    }
                    // Observing the content LiveData here means later setValue calls, including
                    // those from the inverse listener, set flag 0x2.
                    updateLiveDataRegistration(1, mMViewModelQuestionContentInput);


                    if (mMViewModelQuestionContentInput != null) {
                        // read mMViewModel.questionContentInput.getValue()
                        mMViewModelQuestionContentInputGetValue = mMViewModelQuestionContentInput.getValue();
                    }
            }
            if ((dirtyFlags & 0xe4L) != 0) {


                    if (mMViewModel != null) {
                        // read mMViewModel.isLoading
                        mMViewModelIsLoading = mMViewModel.isLoading();
                    }
                    // A null isLoading LiveData or value unboxes to false, and that false is what
                    // visibleLoadingDialog receives.
                    updateLiveDataRegistration(2, mMViewModelIsLoading);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(mMViewModel.isLoading.getValue())
                    mMViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mMViewModelIsLoading != null ? mMViewModelIsLoading.getValue() : null);
            }
            // The click listener and the enabled state are read together because the button needs
            // both. A missing view model leaves the listener null and the state false.
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (mMViewModel != null) {
                        // read mMViewModel.onClickWriteButton
                        mMViewModelOnClickWriteButtonAndroidxDatabindingAdaptersViewBindingAdapterOnClickAndroidViewViewOnClickListener = mMViewModel.getOnClickWriteButton();
                        // read mMViewModel.isEnableWriteBtn
                        mMViewModelIsEnableWriteBtn = mMViewModel.isEnableWriteBtn();
                    }
                    updateLiveDataRegistration(4, mMViewModelIsEnableWriteBtn);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(mMViewModel.isEnableWriteBtn.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxMMViewModelIsEnableWriteBtnGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mMViewModelIsEnableWriteBtn != null ? mMViewModelIsEnableWriteBtn.getValue() : null);
                // These extra bits only record, in the local copy, which color branch was taken;
                // nothing copies them back to mDirtyFlags.
                if((dirtyFlags & 0xd0L) != 0) {
                    // For example, true picks R.color.cardio_peachy_pink for the background of
                    // mboundView4, while false or a null value picks R.color.cardio_light_peach.
                    if(androidxDatabindingViewDataBindingSafeUnboxMMViewModelIsEnableWriteBtnGetValue) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(mMViewModel.isEnableWriteBtn.getValue()) ? @color/cardio_peachy_pink : @color/cardio_light_peach
                mMViewModelIsEnableWriteBtnBoolean = ((androidxDatabindingViewDataBindingSafeUnboxMMViewModelIsEnableWriteBtnGetValue) ? (getColorFromResource(mboundView4, R.color.cardio_peachy_pink)) : (getColorFromResource(mboundView4, R.color.cardio_light_peach)));
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (mMViewModel != null) {
                        // read mMViewModel.questionTitleInput
                        mMViewModelQuestionTitleInput = mMViewModel.getQuestionTitleInput();
                    }
                    // Slot 3 follows the title LiveData, so title changes made in the view model
                    // reach tvQwTitle.
                    updateLiveDataRegistration(3, mMViewModelQuestionTitleInput);


                    if (mMViewModelQuestionTitleInput != null) {
                        // read mMViewModel.questionTitleInput.getValue()
                        mMViewModelQuestionTitleInputGetValue = mMViewModelQuestionTitleInput.getValue();
                    }
            }
        }
        // setOnClick sets the listener and then applies the unboxed flag as the clickable state,
        // so a disabled button keeps its listener but does not respond. The resolved color int is
        // wrapped in a ColorDrawable for the background.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnWriteQuestions, mMViewModelOnClickWriteButtonAndroidxDatabindingAdaptersViewBindingAdapterOnClickAndroidViewViewOnClickListener, androidxDatabindingViewDataBindingSafeUnboxMMViewModelIsEnableWriteBtnGetValue);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidx.databinding.adapters.Converters.convertColorToDrawable(mMViewModelIsEnableWriteBtnBoolean));
        }
        // The adapter receives the root layout, whether to show the message, the fragment's dialog
        // and the message info; any of these may be false or null.
        if ((dirtyFlags & 0xe1L) != 0) {

            com.raldefen.app.wallet.common.LayoutBindingAdapterKt.visibleMessageDialog(this.mboundView0, mMViewModelShowMessageDialogAndroidxDatabindingViewDataBindingSafeUnboxMMViewModelShowMessageDialogGetValue, mMFragmentMessageDialog, mMViewModelMessageInfo);
        }
        if ((dirtyFlags & 0xe4L) != 0) {

            com.raldefen.app.wallet.common.LayoutBindingAdapterKt.visibleLoadingDialog(this.mboundView0, mMViewModelIsLoadingGetValue, mMFragmentLoadingDialog);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQdContent, mMViewModelQuestionContentInputGetValue);
        }
        // Text watchers are installed only when 0x80 is set, which invalidateAll does, and they
        // pass typed text to the two inverse listeners above.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvQdContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvQdContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvQwTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvQwTitleandroidTextAttrChanged);
        }
        // Title text follows the same rule as the content text, with bit 0x8 in place of 0x2.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQwTitle, mMViewModelQuestionTitleInputGetValue);
        }
    }
}
