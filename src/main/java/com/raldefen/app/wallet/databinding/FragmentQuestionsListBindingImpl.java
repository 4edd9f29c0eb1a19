/*
 * Connects the questions-list screen to a QuestionsListViewModel. It observes three LiveData
 * values, the question list, an empty flag and a loading flag, in slots 0 to 2 with dirty bits
 * 0x1, 0x2 and 0x4. A new view model sets 0x10 and invalidateAll sets 0x20. executeBindings turns
 * those bits into the progress-bar and empty-text visibility, the RecyclerView adapter, and a call
 * to QuestionsListAdapterKt.bindQuestionItemList with the current list. The fragment variable is
 * only stored, and no binding step reads it.
 */
package com.raldefen.app.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.raldefen.app.wallet.R;
import com.raldefen.app.wallet.data.model.QuestionResult;
import com.raldefen.app.wallet.ui.questions.QuestionsListFrag;
import com.raldefen.app.wallet.ui.questions.QuestionsListViewModel;
import com.raldefen.app.wallet.ui.questions.adapter.QuestionsListAdapter;
import com.raldefen.app.wallet.ui.questions.adapter.QuestionsListAdapterKt;

import java.util.ArrayList;

public class FragmentQuestionsListBindingImpl extends FragmentQuestionsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The toolbar include and the scroll view have no expressions, so they are registered by
        // id into slots 4 and 5 of the mapped array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_top_toolbar, 4);
        sViewsWithIds.put(R.id.nestedScrollView, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ProgressBar mboundView3;

    /**
     * The all-ones start value is overwritten by invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentQuestionsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots, four for views with expressions (indices 0 to 3) plus the two
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots match the three cases handled by onFieldChange.
        super(bindingComponent, root, 3
            , bindings[4] != null ? PartTopToolbarBinding.bind((View) bindings[4]) : null
            , (NestedScrollView) bindings[5]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The progress bar has no public field, so it is kept here for its visibility binding.
        this.mboundView3 = (ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.rsvQuestionsList.setTag(null);
        this.tvQuestionsListEmpty.setTag(null);
        setRootTag(root);
        // This schedules the first full pass that fills the list, adapter and both visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings (0x37, 0x31, 0x32, 0x30 and 0x34),
                // so this single bit rebinds everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 21: mFragment, 23: mViewModel
        if (21 == variableId) {
            setMFragment((QuestionsListFrag) variable);
        }
        else if (23 == variableId) {
            setMViewModel((QuestionsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMFragment(@Nullable QuestionsListFrag MFragment) {
        // Unlike setMViewModel, this sets no dirty bit, sends no property notification and
        // requests no rebind.
        this.mMFragment = MFragment;
    }
    @Override
    public void setMViewModel(@Nullable QuestionsListViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // Every mask includes 0x10, so a new view model re-reads the adapter and all three
            // LiveData values and moves the observers to them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateLiveDataRegistration calls in executeBindings: 0 for
        // the list, 1 for the empty flag and 2 for the loading flag.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelQuestionsList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.raldefen.app.wallet.data.model.QuestionResult>>) object, fieldId);
            case 1 :
                return onChangeMViewModelIsListEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMViewModelIsLoadingList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelQuestionsList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.raldefen.app.wallet.data.model.QuestionResult>> MViewModelQuestionsList, int fieldId) {
        // Only fieldId 0, a whole-value change, adds the bit and returns true to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelIsListEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MViewModelIsListEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelIsLoadingList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MViewModelIsLoadingList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so changes reported during the pass
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuestionsListViewModel mViewModel = mMViewModel;
        ArrayList<QuestionResult> mViewModelQuestionsListGetValue = null;
        int mViewModelIsListEmptyViewVISIBLEViewGONE = 0;
        QuestionsListAdapter mViewModelQuestionAdapter = null;
        int mViewModelIsLoadingListViewVISIBLEViewGONE = 0;

        // 0x37 covers every bit that anything sets; 0x8 is never set in this class.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                MutableLiveData<ArrayList<QuestionResult>> mViewModelQuestionsList = null;
                if (mViewModel != null) {
                    mViewModelQuestionsList = mViewModel.getQuestionsList();
                }
                // Re-registering slot 0 moves the observer to the current list LiveData, or
                // removes it when there is no view model.
                updateLiveDataRegistration(0, mViewModelQuestionsList);
                if (mViewModelQuestionsList != null) {
                    mViewModelQuestionsListGetValue = mViewModelQuestionsList.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                MutableLiveData<Boolean> mViewModelIsListEmpty = null;
                if (mViewModel != null) {
                    mViewModelIsListEmpty = mViewModel.isListEmpty();
                }
                updateLiveDataRegistration(1, mViewModelIsListEmpty);
                // A null flag unboxes to false, so with no view model the empty message is GONE.
                // With true it becomes VISIBLE.
                boolean mViewModelIsListEmptyGetValue = ViewDataBinding.safeUnbox(mViewModelIsListEmpty != null ? mViewModelIsListEmpty.getValue() : null);
                if (mViewModelIsListEmptyGetValue) {
                        // These bits are only added to the local copy and no later mask tests
                        // them.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                mViewModelIsListEmptyViewVISIBLEViewGONE = mViewModelIsListEmptyGetValue ? View.VISIBLE : View.GONE;
            }
            // The adapter is read through a plain getter, so only a new view model or a full
            // invalidation replaces it on the RecyclerView.
            if ((dirtyFlags & 0x30L) != 0 && mViewModel != null) {
                mViewModelQuestionAdapter = mViewModel.getQuestionAdapter();
            }
            if ((dirtyFlags & 0x34L) != 0) {
                MutableLiveData<Boolean> mViewModelIsLoadingList = null;
                if (mViewModel != null) {
                    mViewModelIsLoadingList = mViewModel.isLoadingList();
                }
                updateLiveDataRegistration(2, mViewModelIsLoadingList);
                boolean mViewModelIsLoadingListGetValue = ViewDataBinding.safeUnbox(mViewModelIsLoadingList != null ? mViewModelIsLoadingList.getValue() : null);
                if (mViewModelIsLoadingListGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // The progress bar visibility follows the loading flag the same way, for example
                // true gives VISIBLE and false or null gives GONE.
                mViewModelIsLoadingListViewVISIBLEViewGONE = mViewModelIsLoadingListGetValue ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.mboundView3.setVisibility(mViewModelIsLoadingListViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // On a full pass the adapter is installed before the list is handed over below.
            this.rsvQuestionsList.setAdapter(mViewModelQuestionAdapter);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The list value can be null when the view model or its value is missing, and it is
            // passed to bindQuestionItemList as is.
            QuestionsListAdapterKt.bindQuestionItemList(this.rsvQuestionsList, mViewModelQuestionsListGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The empty message is updated on its own bit, independent of the list contents passed
            // above.
            this.tvQuestionsListEmpty.setVisibility(mViewModelIsListEmptyViewVISIBLEViewGONE);
        }
    }
}
