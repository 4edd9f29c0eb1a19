/*
 * Connects the question-detail screen to a QuestionsDetailFrag and a QuestionsDetailViewModel by
 * keeping a bit mask of what has changed. The constructor maps the inflated views into the
 * base-class fields. The two setters and the LiveData change callbacks OR bits into mDirtyFlags
 * and ask for a rebind. executeBindings then reads only the values behind those bits and pushes
 * them into texts, visibilities, click listeners and the two dialog adapters. Bits 0x1 to 0x40
 * belong to the seven observed LiveData slots (local ids 0 to 6), 0x80 to the fragment, 0x100 to
 * the view model and 0x200 to a full invalidation. Every read or write of mDirtyFlags is done
 * under synchronized(this).
 */
package com.raldefen.app.wallet.databinding;

import android.app.Dialog;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.raldefen.app.wallet.R;
import com.raldefen.app.wallet.common.LayoutBindingAdapterKt;
import com.raldefen.app.wallet.common.MessageDialogInfo;
import com.raldefen.app.wallet.common.OnSingleClickListener;
import com.raldefen.app.wallet.ui.questions.QuestionsDetailFrag;
import com.raldefen.app.wallet.ui.questions.QuestionsDetailViewModel;
import com.google.android.material.card.MaterialCardView;

public class FragmentQuestionsDetailBindingImpl extends FragmentQuestionsDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are listed here so mapBindings can still
        // place them, the toolbar include in slot 10 and the scroll view in slot 11; slots 0 to 9
        // hold the views that carry expressions.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_top_toolbar, 10);
        sViewsWithIds.put(R.id.sv_detail, 11);
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * The all-ones start value never survives construction, because the constructor ends with
     * invalidateAll, which overwrites it with 0x200.
     */
    private long mDirtyFlags = -1L;

    public FragmentQuestionsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots, ten for views with expressions plus the two id-only views
        // registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 7 reserves one observer slot per LiveData handled in onFieldChange, so it
        // must grow if another observed field is added.
        super(bindingComponent, root, 7
            , (MaterialCardView) bindings[9]
            , (MaterialCardView) bindings[7]
            , (MaterialCardView) bindings[8]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[6]
            , bindings[10] != null ? PartTopToolbarBinding.bind((View) bindings[10]) : null
            , (ScrollView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        // Each view's layout tag is cleared once mapBindings has located it, so the binding tag is
        // not left on the view.
        this.btnDeleteQuestions.setTag(null);
        this.btnDeleteQuestions1.setTag(null);
        this.btnReQuestions.setTag(null);
        this.lyAnswer.setTag(null);
        this.lyAnswerBtn.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvQdAnswer.setTag(null);
        this.tvQdCategory.setTag(null);
        this.tvQdContent.setTag(null);
        this.tvQdTitle.setTag(null);
        setRootTag(root);
        // Requesting a full pass here makes the first executeBindings fill every view, not just
        // the ones changed later.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 alone is enough for a full pass, because every mask tested in
                // executeBindings includes it, for example 0x302 and 0x3a1.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including the invalidate-all bit set by the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21: mFragment, 23: mViewModel
        if (21 == variableId) {
            setMFragment((QuestionsDetailFrag) variable);
        }
        else if (23 == variableId) {
            setMViewModel((QuestionsDetailViewModel) variable);
        }
        else {
            // False tells the caller that this layout declares no variable with that id, and
            // nothing is changed.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMFragment(@Nullable QuestionsDetailFrag MFragment) {
        this.mMFragment = MFragment;
        synchronized(this) {
            // Only masks containing 0x80 (0x3a1, 0x3a0 and 0x381) react to this bit, so a new
            // fragment only re-fetches the loading and message dialogs.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setMViewModel(@Nullable QuestionsDetailViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // Every mask in executeBindings contains 0x100, so a new view model re-reads all
            // values, click listeners and dialog info and moves each observer registration to the
            // new LiveData.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so slot 3, for example,
        // lands in the hasAnswer handler; an unknown slot returns false and adds no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelShowMessageDialog((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMViewModelAnswerContents((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMViewModelQuestionTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMViewModelHasAnswer((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeMViewModelQuestionContents((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeMViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeMViewModelQuestionCategory((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelShowMessageDialog(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MViewModelShowMessageDialog, int fieldId) {
        // fieldId 0 means the whole LiveData value changed. Returning true marks the binding for a
        // rebind; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelAnswerContents(androidx.lifecycle.MutableLiveData<java.lang.String> MViewModelAnswerContents, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelQuestionTitle(androidx.lifecycle.MutableLiveData<java.lang.String> MViewModelQuestionTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelHasAnswer(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MViewModelHasAnswer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelQuestionContents(androidx.lifecycle.MutableLiveData<java.lang.String> MViewModelQuestionContents, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelQuestionCategory(androidx.lifecycle.MutableLiveData<java.lang.String> MViewModelQuestionCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change reported while this pass
        // runs sets fresh bits and leads to another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuestionsDetailFrag mFragment = mMFragment;
        QuestionsDetailViewModel mViewModel = mMViewModel;
        Dialog mFragmentLoadingDialog = null;
        Dialog mFragmentMessageDialog = null;
        boolean mViewModelShowMessageDialogGetValue = false;
        MessageDialogInfo mViewModelMessageInfo = null;
        String mViewModelAnswerContentsGetValue = null;
        String mViewModelQuestionTitleGetValue = null;
        // visibility of the delete button shown while there is no answer yet
        int mViewModelHasAnswerViewGONEViewVISIBLE = 0;
        // visibility of the answer views
        int mViewModelHasAnswerViewVISIBLEViewGONE = 0;
        String mViewModelQuestionContentsGetValue = null;
        OnSingleClickListener mViewModelOnClickDelete = null;
        OnSingleClickListener mViewModelOnClickAskAgain = null;
        boolean mViewModelIsLoadingGetValue = false;
        String mViewModelQuestionCategoryGetValue = null;

        // 0x3a1 gathers the fragment, view-model and invalidate bits plus isLoading (0x20) and
        // showMessageDialog (0x1). If only isLoading changed (0x20), the loading dialog is fetched
        // and the message dialog is skipped, since 0x20 & 0x381 is zero.
        if ((dirtyFlags & 0x3a1L) != 0) {
            if ((dirtyFlags & 0x3a0L) != 0 && mFragment != null) {
                mFragmentLoadingDialog = mFragment.getLoadingDialog();
            }
            if ((dirtyFlags & 0x381L) != 0 && mFragment != null) {
                mFragmentMessageDialog = mFragment.getMessageDialog();
            }
        }
        if ((dirtyFlags & 0x3ffL) != 0) {
            if ((dirtyFlags & 0x381L) != 0) {
                MutableLiveData<Boolean> mViewModelShowMessageDialog = null;
                if (mViewModel != null) {
                    mViewModelShowMessageDialog = mViewModel.getShowMessageDialog();
                    // The message info is not observed. It is only re-read together with
                    // showMessageDialog, so changing it alone does not refresh the dialog.
                    mViewModelMessageInfo = mViewModel.getMessageInfo();
                }
                // Re-registering slot 0 moves the observer to the current LiveData, or drops it
                // when the view model is null, so an old view model's value no longer triggers
                // rebinds.
                updateLiveDataRegistration(0, mViewModelShowMessageDialog);
                // safeUnbox turns a null LiveData or an unset value into false, so with no view
                // model the message dialog adapter receives false.
                mViewModelShowMessageDialogGetValue = ViewDataBinding.safeUnbox(mViewModelShowMessageDialog != null ? mViewModelShowMessageDialog.getValue() : null);
            }
            if ((dirtyFlags & 0x302L) != 0) {
                MutableLiveData<String> mViewModelAnswerContents = null;
                if (mViewModel != null) {
                    mViewModelAnswerContents = mViewModel.getAnswerContents();
                }
                updateLiveDataRegistration(1, mViewModelAnswerContents);
                if (mViewModelAnswerContents != null) {
                    mViewModelAnswerContentsGetValue = mViewModelAnswerContents.getValue();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                MutableLiveData<String> mViewModelQuestionTitle = null;
                if (mViewModel != null) {
                    mViewModelQuestionTitle = mViewModel.getQuestionTitle();
                }
                updateLiveDataRegistration(2, mViewModelQuestionTitle);
                if (mViewModelQuestionTitle != null) {
                    mViewModelQuestionTitleGetValue = mViewModelQuestionTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                MutableLiveData<Boolean> mViewModelHasAnswer = null;
                if (mViewModel != null) {
                    mViewModelHasAnswer = mViewModel.getHasAnswer();
                }
                updateLiveDataRegistration(3, mViewModelHasAnswer);
                boolean mViewModelHasAnswerGetValue = ViewDataBinding.safeUnbox(mViewModelHasAnswer != null ? mViewModelHasAnswer.getValue() : null);
                if (mViewModelHasAnswerGetValue) {
                        // These extra bits exist only in the local copy and are gone when the
                        // method returns; no mask below tests them.
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                // The two visibilities are always opposite. With hasAnswer true, the no-answer
                // delete button becomes GONE and the answer layout and answer buttons become
                // VISIBLE; false or null gives the reverse.
                mViewModelHasAnswerViewGONEViewVISIBLE = mViewModelHasAnswerGetValue ? View.GONE : View.VISIBLE;
                mViewModelHasAnswerViewVISIBLEViewGONE = mViewModelHasAnswerGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                MutableLiveData<String> mViewModelQuestionContents = null;
                if (mViewModel != null) {
                    mViewModelQuestionContents = mViewModel.getQuestionContents();
                }
                updateLiveDataRegistration(4, mViewModelQuestionContents);
                if (mViewModelQuestionContents != null) {
                    mViewModelQuestionContentsGetValue = mViewModelQuestionContents.getValue();
                }
            }
            // The click listeners are plain getters, not LiveData, so they are only re-read when
            // the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0 && mViewModel != null) {
                mViewModelOnClickDelete = mViewModel.getOnClickDelete();
                mViewModelOnClickAskAgain = mViewModel.getOnClickAskAgain();
            }
            if ((dirtyFlags & 0x3a0L) != 0) {
                MutableLiveData<Boolean> mViewModelIsLoading = null;
                if (mViewModel != null) {
                    mViewModelIsLoading = mViewModel.isLoading();
                }
                updateLiveDataRegistration(5, mViewModelIsLoading);
                mViewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(mViewModelIsLoading != null ? mViewModelIsLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x340L) != 0) {
                MutableLiveData<String> mViewModelQuestionCategory = null;
                if (mViewModel != null) {
                    mViewModelQuestionCategory = mViewModel.getQuestionCategory();
                }
                updateLiveDataRegistration(6, mViewModelQuestionCategory);
                if (mViewModelQuestionCategory != null) {
                    mViewModelQuestionCategoryGetValue = mViewModelQuestionCategory.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Both delete buttons share the same listener, so either one triggers the same delete
            // action.
            this.btnDeleteQuestions.setOnClickListener(mViewModelOnClickDelete);
            this.btnDeleteQuestions1.setOnClickListener(mViewModelOnClickDelete);
            this.btnReQuestions.setOnClickListener(mViewModelOnClickAskAgain);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            this.btnDeleteQuestions.setVisibility(mViewModelHasAnswerViewGONEViewVISIBLE);
            this.lyAnswer.setVisibility(mViewModelHasAnswerViewVISIBLEViewGONE);
            this.lyAnswerBtn.setVisibility(mViewModelHasAnswerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x381L) != 0) {
            // The adapter receives the root layout, the show flag, the fragment's dialog and the
            // message info, all taken from this same pass.
            LayoutBindingAdapterKt.visibleMessageDialog(this.mboundView0, mViewModelShowMessageDialogGetValue, mFragmentMessageDialog, mViewModelMessageInfo);
        }
        if ((dirtyFlags & 0x3a0L) != 0) {
            // When the fragment is null, the loading dialog argument stays null while the flag is
            // still passed through.
            LayoutBindingAdapterKt.visibleLoadingDialog(this.mboundView0, mViewModelIsLoadingGetValue, mFragmentLoadingDialog);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // A null value, from a missing view model or an unset LiveData, is passed straight to
            // TextViewBindingAdapter.setText, which skips the update when the text is unchanged.
            TextViewBindingAdapter.setText(this.tvQdAnswer, mViewModelAnswerContentsGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.tvQdCategory, mViewModelQuestionCategoryGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.tvQdContent, mViewModelQuestionContentsGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // The four text updates are independent. Each runs only when its own LiveData bit or
            // the view-model or invalidate bits are set, so changing the title alone rewrites only
            // tvQdTitle.
            TextViewBindingAdapter.setText(this.tvQdTitle, mViewModelQuestionTitleGetValue);
        }
    }
}
