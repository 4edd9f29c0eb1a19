/*
 * Connects a store item list screen to a view model, a fragment and a list adapter, and keeps four
 * views in step with them. Setters and LiveData change callbacks each set one bit in mDirtyFlags
 * and ask for a rebind. executeBindings later reads and clears those bits under the instance lock
 * and recomputes only the view state that depends on the changed inputs. The fragment supplies a
 * category id that selects one entry from the view model's item map and loading map. That entry
 * drives the list contents, the scroll container's visibility and a progress bar, while the view
 * model's empty flag drives a text view.
 */
package com.raldefen.app.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentStoreItemListBindingImpl extends FragmentStoreItemListBinding  {

    /**
     * Both are null because the layout has no included sub-layouts and no views found only by id,
     * so every view is reached through the tagged entries that mapBindings returns.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public FragmentStoreItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a five-entry array indexed by binding tag, which
        // the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentStoreItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three is the number of observable slots (store items, loading map, empty flag), later
        // passed to updateLiveDataRegistration as 0, 1 and 2. Index 1 is the scroll container,
        // which the parent class holds.
        super(bindingComponent, root, 3
            , (androidx.core.widget.NestedScrollView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each view's tag is cleared once the view is captured, so the markers used to find views
        // are not left behind.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nestedScrollView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces a complete first pass so every view gets its initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough: every mask tested in executeBindings
                // includes 0x40, so this one bit rebinds all views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending. This layout has no included bindings
            // whose state would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the same ids each setter passes to notifyPropertyChanged. An unrecognised id
        // leaves all state untouched and returns false, so the caller knows the variable does not
        // belong to this layout.
        if (19 == variableId) {
            setListAdapter((com.raldefen.app.wallet.ui.store.StoreListAdapter) variable);
        }
        else if (21 == variableId) {
            setMFragment((com.raldefen.app.wallet.ui.store.StoreItemListFragment) variable);
        }
        else if (23 == variableId) {
            setMViewModel((com.raldefen.app.wallet.ui.store.StoreFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListAdapter(@Nullable com.raldefen.app.wallet.ui.store.StoreListAdapter ListAdapter) {
        this.mListAdapter = ListAdapter;
        synchronized(this) {
            // Bit 0x8 appears only in the 0x48 mask, so a new adapter re-runs setAdapter alone and
            // not the item or visibility logic.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setMFragment(@Nullable com.raldefen.app.wallet.ui.store.StoreItemListFragment MFragment) {
        this.mMFragment = MFragment;
        synchronized(this) {
            // Bit 0x10 is part of masks 0x71 and 0x72 but not 0x64. The category id the fragment
            // supplies selects entries from the item and loading maps, while the empty flag
            // ignores it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setMViewModel(@Nullable com.raldefen.app.wallet.ui.store.StoreFragmentViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // Bit 0x20 is in every LiveData mask, since a new view model means each of its three
            // LiveData objects must be re-read and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings.
        // Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelStoreItems((androidx.lifecycle.MutableLiveData<java.util.HashMap<java.lang.String,java.util.List<com.raldefen.app.wallet.data.model.StoreItemInfo>>>) object, fieldId);
            case 1 :
                return onChangeMViewModelIsLoadingList((androidx.lifecycle.MutableLiveData<java.util.HashMap<java.lang.String,java.lang.Boolean>>) object, fieldId);
            case 2 :
                return onChangeMViewModelIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelStoreItems(androidx.lifecycle.MutableLiveData<java.util.HashMap<java.lang.String,java.util.List<com.raldefen.app.wallet.data.model.StoreItemInfo>>> MViewModelStoreItems, int fieldId) {
        // Only field id 0, a change of the LiveData value as a whole, is acted on. It marks bit
        // 0x1 so the next pass recomputes the selected list and the scroll container's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelIsLoadingList(androidx.lifecycle.MutableLiveData<java.util.HashMap<java.lang.String,java.lang.Boolean>> MViewModelIsLoadingList, int fieldId) {
        // Marks bit 0x2 so only the progress bar's visibility is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MViewModelIsEmpty, int fieldId) {
        // Marks bit 0x4 so only the empty message's visibility is recomputed.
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldefen.app.wallet.ui.store.StoreListAdapter listAdapter = mListAdapter;
        java.lang.String categoryId = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mViewModelIsEmpty = null;
        java.lang.Boolean mViewModelIsEmptyGetValue = null;
        com.raldefen.app.wallet.ui.store.StoreFragmentViewModel mViewModel = mMViewModel;
        boolean mViewModelIsEmptyGetValueUnboxed = false;
        boolean mViewModelIsLoadingListGetCategoryIdUnboxed = false;
        androidx.lifecycle.MutableLiveData<java.util.HashMap<java.lang.String,java.util.List<com.raldefen.app.wallet.data.model.StoreItemInfo>>> mViewModelStoreItems = null;
        java.lang.Boolean mViewModelIsLoadingListGetCategoryId = null;
        int mViewModelIsLoadingListGetCategoryIdViewVISIBLEViewGONE = 0;
        int javaUtilListSize = 0;
        int mViewModelIsEmptyGetValueViewVISIBLEViewGONE = 0;
        java.util.HashMap<java.lang.String,java.util.List<com.raldefen.app.wallet.data.model.StoreItemInfo>> mViewModelStoreItemsGetValue = null;
        java.util.List<com.raldefen.app.wallet.data.model.StoreItemInfo> mViewModelStoreItemsGetCategoryId = null;
        boolean mViewModelStoreItemsGetCategoryIdJavaLangObjectNull = false;
        boolean mViewModelStoreItemsGetCategoryIdSizeEq0 = false;
        boolean mViewModelStoreItemsGetCategoryIdNullOrEmpty = false;
        com.raldefen.app.wallet.ui.store.StoreItemListFragment mFragment = mMFragment;
        androidx.lifecycle.MutableLiveData<java.util.HashMap<java.lang.String,java.lang.Boolean>> mViewModelIsLoadingList = null;
        java.util.HashMap<java.lang.String,java.lang.Boolean> mViewModelIsLoadingListGetValue = null;
        int mViewModelStoreItemsGetCategoryIdSizeViewGONEViewVISIBLE = 0;

        // Both the item lookup and the loading lookup need the category id, so it is re-read when
        // either map, the fragment, the view model or the all bit changes. With no fragment it
        // stays null, and null is used as the map key.
        if ((dirtyFlags & 0x73L) != 0) {


                if (mFragment != null) {
                    // read mFragment.categoryId
                    categoryId = mFragment.getCategoryId();
                }
        }
        if ((dirtyFlags & 0x77L) != 0) {

            if ((dirtyFlags & 0x71L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.storeItems
                        mViewModelStoreItems = mViewModel.getStoreItems();
                    }
                    // Re-registering slot 0 on each pass ties later changes of the current
                    // LiveData to onChangeMViewModelStoreItems.
                    updateLiveDataRegistration(0, mViewModelStoreItems);


                    if (mViewModelStoreItems != null) {
                        // read mViewModel.storeItems.getValue()
                        mViewModelStoreItemsGetValue = mViewModelStoreItems.getValue();
                    }


                    if (mViewModelStoreItemsGetValue != null) {
                        // read mViewModel.storeItems.getValue().get(categoryId)
                        mViewModelStoreItemsGetCategoryId = mViewModelStoreItemsGetValue.get(categoryId);
                    }


                    // read mViewModel.storeItems.getValue().get(categoryId) == null
                    mViewModelStoreItemsGetCategoryIdJavaLangObjectNull = (mViewModelStoreItemsGetCategoryId) == (null);
                // Bit 0x400 marks a missing list and 0x200 a present one. Only 0x200 lets the size
                // check below run, so size() is never called on null.
                if((dirtyFlags & 0x71L) != 0) {
                    if(mViewModelStoreItemsGetCategoryIdJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x72L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.isLoadingList
                        mViewModelIsLoadingList = mViewModel.isLoadingList();
                    }
                    updateLiveDataRegistration(1, mViewModelIsLoadingList);


                    if (mViewModelIsLoadingList != null) {
                        // read mViewModel.isLoadingList.getValue()
                        mViewModelIsLoadingListGetValue = mViewModelIsLoadingList.getValue();
                    }


                    // read mViewModel.isLoadingList.getValue().get(categoryId)
                    mViewModelIsLoadingListGetCategoryId = ((mViewModelIsLoadingListGetValue != null) ? mViewModelIsLoadingListGetValue.get(categoryId) : null);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(mViewModel.isLoadingList.getValue().get(categoryId))
                    mViewModelIsLoadingListGetCategoryIdUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(mViewModelIsLoadingListGetCategoryId);
                // Example: with the loading map {"a": true} and category "a", the unboxed value is
                // true and the progress bar becomes VISIBLE. A missing key yields null, which
                // safeUnbox turns into false, so the bar becomes GONE.
                if((dirtyFlags & 0x72L) != 0) {
                    if(mViewModelIsLoadingListGetCategoryIdUnboxed) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(mViewModel.isLoadingList.getValue().get(categoryId)) ? View.VISIBLE : View.GONE
                    mViewModelIsLoadingListGetCategoryIdViewVISIBLEViewGONE = ((mViewModelIsLoadingListGetCategoryIdUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The empty flag is a plain Boolean not keyed by category, so its mask 0x64 leaves out
            // the fragment bit. A null value unboxes to false and hides the text.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.isEmpty
                        mViewModelIsEmpty = mViewModel.isEmpty();
                    }
                    updateLiveDataRegistration(2, mViewModelIsEmpty);


                    if (mViewModelIsEmpty != null) {
                        // read mViewModel.isEmpty.getValue()
                        mViewModelIsEmptyGetValue = mViewModelIsEmpty.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(mViewModel.isEmpty.getValue())
                    mViewModelIsEmptyGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(mViewModelIsEmptyGetValue);
                if((dirtyFlags & 0x64L) != 0) {
                    if(mViewModelIsEmptyGetValueUnboxed) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(mViewModel.isEmpty.getValue()) ? View.VISIBLE : View.GONE
                    mViewModelIsEmptyGetValueViewVISIBLEViewGONE = ((mViewModelIsEmptyGetValueUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // javaUtilListSize starts at 0, but it only matters when the list exists, because the null
        // case short-circuits to true below.
        if ((dirtyFlags & 0x200L) != 0) {

                if (mViewModelStoreItemsGetCategoryId != null) {
                    // read mViewModel.storeItems.getValue().get(categoryId).size()
                    javaUtilListSize = mViewModelStoreItemsGetCategoryId.size();
                }


                // read (mViewModel.storeItems.getValue().get(categoryId).size()) == (0)
                mViewModelStoreItemsGetCategoryIdSizeEq0 = (javaUtilListSize) == (0);
        }

        // Worked case: a null list or a list of size 0 gives GONE for the scroll container, while
        // a list of 3 items gives VISIBLE.
        if ((dirtyFlags & 0x71L) != 0) {

                // read (mViewModel.storeItems.getValue().get(categoryId) == null) ? true : (mViewModel.storeItems.getValue().get(categoryId).size()) == (0)
                mViewModelStoreItemsGetCategoryIdNullOrEmpty = ((mViewModelStoreItemsGetCategoryIdJavaLangObjectNull) ? (true) : (mViewModelStoreItemsGetCategoryIdSizeEq0));
            if((dirtyFlags & 0x71L) != 0) {
                if(mViewModelStoreItemsGetCategoryIdNullOrEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read ((mViewModel.storeItems.getValue().get(categoryId) == null) ? true : (mViewModel.storeItems.getValue().get(categoryId).size()) == (0)) ? View.GONE : View.VISIBLE
                mViewModelStoreItemsGetCategoryIdSizeViewGONEViewVISIBLE = ((mViewModelStoreItemsGetCategoryIdNullOrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The adapter is attached only when it changes or on a full rebind, so a new view model
        // keeps the current adapter.
        if ((dirtyFlags & 0x48L) != 0) {

            this.mboundView2.setAdapter(listAdapter);
        }
        if ((dirtyFlags & 0x71L) != 0) {

            // The selected list, which may be null, goes to bindStoreItems in the same pass that
            // sets the container's visibility, so the two stay consistent.
            com.raldefen.app.wallet.ui.store.StoreListAdapterKt.bindStoreItems(this.mboundView2, mViewModelStoreItemsGetCategoryId);
            this.nestedScrollView.setVisibility(mViewModelStoreItemsGetCategoryIdSizeViewGONEViewVISIBLE);
        }
        // The progress bar follows the loading entry for the current category.
        if ((dirtyFlags & 0x72L) != 0) {

            this.mboundView3.setVisibility(mViewModelIsLoadingListGetCategoryIdViewVISIBLEViewGONE);
        }
        // The empty message depends only on the view model's empty flag, not on the selected list.
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView4.setVisibility(mViewModelIsEmptyGetValueViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel.storeItems
        flag 1 (0x2L): mViewModel.isLoadingList
        flag 2 (0x4L): mViewModel.isEmpty
        flag 3 (0x8L): listAdapter
        flag 4 (0x10L): mFragment
        flag 5 (0x20L): mViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
