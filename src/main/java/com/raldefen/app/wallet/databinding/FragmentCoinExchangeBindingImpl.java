/*
 * Binds the coin exchange layout's eleven mapped view slots to the base class fields and keeps the
 * screen in step with the view model. Each variable setter and each observed LiveData change sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings then snapshots and clears those
 * bits under the lock, reads only the fragment and view model values whose masks match,
 * re-registers the LiveData observers in local slots 0 to 7, and pushes the results into the text
 * views, the click listener and the two dialog adapters on the root layout. The constructor's
 * invalidateAll call makes the first pass fill every view.
 */
package com.raldefen.app.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldefen.app.wallet.R;

public class FragmentCoinExchangeBindingImpl extends FragmentCoinExchangeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The toolbar is located through sViewsWithIds slot 8 and bound separately in the constructor,
    // so no include table is needed.
    sIncludes = null;
    // Maps view ids to slots 8, 9 and 10 of the bindings array for views found by id; slots 0 to 7
    // come from views tagged for expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ly_top_toolbar, 8);
    sViewsWithIds.put(R.id.tv_order_date, 9);
    sViewsWithIds.put(R.id.edt_input_point, 10);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentCoinExchangeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root view and fills an 11-entry array, one entry per slot from 0 to
    // 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentCoinExchangeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 8 matches the eight LiveData slots handled in onFieldChange; the toolbar binding is
    // created only when slot 8 was found, otherwise null is passed.
    super(bindingComponent, root, 8
        , (com.google.android.material.card.MaterialCardView) bindings[7]
        , (com.google.android.material.textfield.TextInputEditText) bindings[10]
        , (bindings[8] != null) ? PartTopToolbarBinding.bind((android.view.View) bindings[8]) : null
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Removes the binding tags by which mapBindings found these views; tvOrderDate and
    // edtInputPoint are absent because they were found by id.
    this.btnCoinExchange.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCoinRate.setTag(null);
    this.tvExchangedCoin.setTag(null);
    this.tvMinPoint.setTag(null);
    this.tvOrderNumber.setTag(null);
    this.tvOrderStatus.setTag(null);
    this.tvRemainPoint.setTag(null);
    // Stores this binding on the root view so a later lookup from that view returns this instance.
    setRootTag(root);
    // Sets only bit 0x400, and every mask tested in executeBindings contains 0x400, so the first
    // pass reads and applies every value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of OR-ing, which also replaces the all-ones start value of mDirtyFlags;
      // 0x400 alone is enough because each mask includes it.
      mDirtyFlags = 0x400L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Checks only this binding's own bits; the nested toolbar binding keeps its own pending
      // state.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The ids are the ones setMFragment and setMViewModel pass to notifyPropertyChanged; any other
    // id returns false so the caller knows this layout has no such variable, and a variable of the
    // wrong type fails in the cast.
    if (21 == variableId) {
      setMFragment((com.raldefen.app.wallet.ui.mywallet.CoinExchangeFrag) variable);
    }
    else if (23 == variableId) {
      setMViewModel((com.raldefen.app.wallet.ui.mywallet.CoinExchangeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMFragment(@Nullable com.raldefen.app.wallet.ui.mywallet.CoinExchangeFrag MFragment) {
    this.mMFragment = MFragment;
    synchronized(this) {
      // Bit 0x100 is part of masks 0x741, 0x740 and 0x701 only, so a new fragment re-reads both
      // dialogs and the show and loading values but leaves the text views alone.
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }
  public void setMViewModel(@Nullable com.raldefen.app.wallet.ui.mywallet.CoinExchangeViewModel MViewModel) {
    this.mMViewModel = MViewModel;
    synchronized(this) {
      // Bit 0x200 is in every sub-mask, so swapping the view model re-reads each LiveData and
      // moves every observer to the new instances.
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration, and slot n sets flag bit 1 <<
    // n; a true return asks the base class to schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeMViewModelShowMessageDialog((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeMViewModelWalletAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeMViewModelWalletName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeMViewModelCurrentPoint((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 4 :
        return onChangeMViewModelPointPerCoin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeMViewModelExpectedCoin((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeMViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 7 :
        return onChangeMViewModelMinPoint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMViewModelShowMessageDialog(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MViewModelShowMessageDialog, int fieldId) {
    // Only fieldId 0, the whole-value change a LiveData reports, marks the flag; any other id is
    // ignored and returns false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMViewModelWalletAddress(androidx.lifecycle.MutableLiveData<java.lang.String> MViewModelWalletAddress, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMViewModelWalletName(androidx.lifecycle.MutableLiveData<java.lang.String> MViewModelWalletName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMViewModelCurrentPoint(androidx.lifecycle.MutableLiveData<java.lang.Integer> MViewModelCurrentPoint, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMViewModelPointPerCoin(androidx.lifecycle.MutableLiveData<java.lang.String> MViewModelPointPerCoin, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMViewModelExpectedCoin(androidx.lifecycle.MediatorLiveData<java.lang.String> MViewModelExpectedCoin, int fieldId) {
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
  private boolean onChangeMViewModelMinPoint(androidx.lifecycle.MutableLiveData<java.lang.String> MViewModelMinPoint, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Taking and clearing the bits under the lock means a change arriving during this pass sets
    // fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> mViewModelShowMessageDialog = null;
    java.lang.Integer mViewModelCurrentPointValue = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxMViewModelIsLoadingGetValue = false;
    android.app.Dialog mFragmentLoadingDialog = null;
    java.lang.String mViewModelWalletAddressGetValue = null;
    com.raldefen.app.wallet.common.MessageDialogInfo mViewModelMessageInfo = null;
    java.lang.Boolean mViewModelShowMessageDialogGetValue = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxMViewModelShowMessageDialogGetValue = false;
    com.raldefen.app.wallet.ui.mywallet.CoinExchangeFrag mFragment = mMFragment;
    android.text.Spanned mViewModelMinPointToHtmlMViewModelMinPointGetValueInt = null;
    java.lang.String mViewModelExpectedCoin = null;
    android.app.Dialog mFragmentMessageDialog = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> mViewModelMinPoint = null;
    java.lang.String mViewModelMinPointGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> mViewModelWalletAddress = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> mViewModelPointPerCoin = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> mViewModelWalletName = null;
    com.raldefen.app.wallet.ui.mywallet.CoinExchangeViewModel mViewModel = mMViewModel;
    java.lang.String mViewModelPointPerCoinGetValue = null;
    java.lang.Boolean mViewModelIsLoadingGetValue = null;
    com.raldefen.app.wallet.common.OnSingleClickListener mViewModelOnClickCoinExchange = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> mViewModelCurrentPoint = null;
    java.lang.String mViewModelWalletNameGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> mViewModelIsLoading = null;
    androidx.lifecycle.MediatorLiveData<java.lang.String> mViewModelExpectedCoin1 = null;

    // 0x741 is the union of 0x740 and 0x701, the two masks that need a dialog from the fragment.
    if ((dirtyFlags & 0x741L) != 0) {


      if (((dirtyFlags & 0x740L) != 0)) {

        // With no fragment the dialog stays null and is still handed to the adapter below.
        if (mFragment != null) {
          // read mFragment.loadingDialog
          mFragmentLoadingDialog = mFragment.getLoadingDialog();
        }
      }

      if (((dirtyFlags & 0x701L) != 0)) {

        if (mFragment != null) {
          // read mFragment.messageDialog
          mFragmentMessageDialog = mFragment.getMessageDialog();
        }
      }
    }
    // 0x7ff covers every bit, so this block runs on any change; each inner mask then limits the
    // work, so a walletName change (0x4) re-reads only the 0x604 branch.
    if ((dirtyFlags & 0x7ffL) != 0) {


      if (((dirtyFlags & 0x701L) != 0)) {

        if (mViewModel != null) {
          // read mViewModel.showMessageDialog
          mViewModelShowMessageDialog = mViewModel.getShowMessageDialog();
          // read mViewModel.getMessageInfo()
          mViewModelMessageInfo = mViewModel.getMessageInfo();
        }
        // Moves the observer in slot 0 to the current LiveData, or drops it when the view model or
        // its LiveData is null.
        updateLiveDataRegistration(0, mViewModelShowMessageDialog);


        if (mViewModelShowMessageDialog != null) {
          // read mViewModel.showMessageDialog.getValue()
          mViewModelShowMessageDialogGetValue = mViewModelShowMessageDialog.getValue();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(mViewModel.showMessageDialog.getValue())
        androidxDatabindingViewDataBindingSafeUnboxMViewModelShowMessageDialogGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mViewModelShowMessageDialogGetValue);
      }
      if (((dirtyFlags & 0x602L) != 0)) {

        if (mViewModel != null) {
          // read mViewModel.walletAddress
          mViewModelWalletAddress = mViewModel.getWalletAddress();
        }
        updateLiveDataRegistration(1, mViewModelWalletAddress);


        if (mViewModelWalletAddress != null) {
          // read mViewModel.walletAddress.getValue()
          mViewModelWalletAddressGetValue = mViewModelWalletAddress.getValue();
        }
      }
      // The click listener is read directly rather than observed, so it refreshes only when a
      // variable is set or everything is invalidated.
      if (((dirtyFlags & 0x600L) != 0)) {

        if (mViewModel != null) {
          // read mViewModel.getOnClickCoinExchange()
          mViewModelOnClickCoinExchange = mViewModel.getOnClickCoinExchange();
        }
      }
      if (((dirtyFlags & 0x604L) != 0)) {

        if (mViewModel != null) {
          // read mViewModel.walletName
          mViewModelWalletName = mViewModel.getWalletName();
        }
        updateLiveDataRegistration(2, mViewModelWalletName);


        if (mViewModelWalletName != null) {
          // read mViewModel.walletName.getValue()
          mViewModelWalletNameGetValue = mViewModelWalletName.getValue();
        }
      }
      if (((dirtyFlags & 0x608L) != 0)) {

        if (mViewModel != null) {
          // read mViewModel.currentPoint
          mViewModelCurrentPoint = mViewModel.getCurrentPoint();
        }
        updateLiveDataRegistration(3, mViewModelCurrentPoint);


        if (mViewModelCurrentPoint != null) {
          // read mViewModel.currentPoint.getValue()
          mViewModelCurrentPointValue = mViewModelCurrentPoint.getValue();
        }
      }
      if (((dirtyFlags & 0x610L) != 0)) {

        if (mViewModel != null) {
          // read mViewModel.pointPerCoin
          mViewModelPointPerCoin = mViewModel.getPointPerCoin();
        }
        updateLiveDataRegistration(4, mViewModelPointPerCoin);


        if (mViewModelPointPerCoin != null) {
          // read mViewModel.pointPerCoin.getValue()
          mViewModelPointPerCoinGetValue = mViewModelPointPerCoin.getValue();
        }
      }
      if (((dirtyFlags & 0x620L) != 0)) {

        if (mViewModel != null) {
          // read mViewModel.expectedCoin
          mViewModelExpectedCoin1 = mViewModel.getExpectedCoin();
        }
        updateLiveDataRegistration(5, mViewModelExpectedCoin1);


        if (mViewModelExpectedCoin1 != null) {
          // read mViewModel.expectedCoin.getValue()
          mViewModelExpectedCoin = mViewModelExpectedCoin1.getValue();
        }
      }
      if (((dirtyFlags & 0x740L) != 0)) {

        if (mViewModel != null) {
          // read mViewModel.isLoading
          mViewModelIsLoading = mViewModel.isLoading();
        }
        updateLiveDataRegistration(6, mViewModelIsLoading);


        if (mViewModelIsLoading != null) {
          // read mViewModel.isLoading.getValue()
          mViewModelIsLoadingGetValue = mViewModelIsLoading.getValue();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(mViewModel.isLoading.getValue())
        androidxDatabindingViewDataBindingSafeUnboxMViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mViewModelIsLoadingGetValue);
      }
      if (((dirtyFlags & 0x680L) != 0)) {

        if (mViewModel != null) {
          // read mViewModel.minPoint
          mViewModelMinPoint = mViewModel.getMinPoint();
        }
        updateLiveDataRegistration(7, mViewModelMinPoint);


        if (mViewModelMinPoint != null) {
          // read mViewModel.minPoint.getValue()
          mViewModelMinPointGetValue = mViewModelMinPoint.getValue();
        }


        // read android.text.Html.fromHtml(mViewModel.minPoint.getValue(), android.text.Html.FROM_HTML_MODE_LEGACY)
        mViewModelMinPointToHtmlMViewModelMinPointGetValueInt = android.text.Html.fromHtml(mViewModelMinPointGetValue, android.text.Html.FROM_HTML_MODE_LEGACY);
      }
    }
    if ((dirtyFlags & 0x600L) != 0) {

      // Runs for any new view model, including null, which leaves the button with no listener.
      this.btnCoinExchange.setOnClickListener(mViewModelOnClickCoinExchange);
    }
    if ((dirtyFlags & 0x701L) != 0) {

      // The adapter gets the root layout, the show flag, the fragment's dialog and the view
      // model's message info, all read in the same pass.
      com.raldefen.app.wallet.common.LayoutBindingAdapterKt.visibleMessageDialog(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxMViewModelShowMessageDialogGetValue, mFragmentMessageDialog, mViewModelMessageInfo);
    }
    if ((dirtyFlags & 0x740L) != 0) {

      // Runs when isLoading, the fragment or the view model changes, or on full invalidation.
      com.raldefen.app.wallet.common.LayoutBindingAdapterKt.visibleLoadingDialog(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxMViewModelIsLoadingGetValue, mFragmentLoadingDialog);
    }
    if ((dirtyFlags & 0x610L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoinRate, mViewModelPointPerCoinGetValue);
    }
    if ((dirtyFlags & 0x620L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExchangedCoin, mViewModelExpectedCoin);
    }
    if ((dirtyFlags & 0x680L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinPoint, mViewModelMinPointToHtmlMViewModelMinPointGetValueInt);
    }
    if ((dirtyFlags & 0x604L) != 0) {

      // tvOrderNumber shows walletName and tvOrderStatus shows walletAddress, each refreshed only
      // by its own flag or a variable change.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, mViewModelWalletNameGetValue);
    }
    if ((dirtyFlags & 0x602L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatus, mViewModelWalletAddressGetValue);
    }
    if ((dirtyFlags & 0x608L) != 0) {

      // %,d adds locale grouping, so 1234567 shows as 1,234,567 in a locale that groups with
      // commas; a null value prints as null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemainPoint, java.lang.String.format("%,d", mViewModelCurrentPointValue));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): mViewModel.showMessageDialog
      flag 1 (0x2L): mViewModel.walletAddress
      flag 2 (0x4L): mViewModel.walletName
      flag 3 (0x8L): mViewModel.currentPoint
      flag 4 (0x10L): mViewModel.pointPerCoin
      flag 5 (0x20L): mViewModel.expectedCoin
      flag 6 (0x40L): mViewModel.isLoading
      flag 7 (0x80L): mViewModel.minPoint
      flag 8 (0x100L): mFragment
      flag 9 (0x200L): mViewModel
      flag 10 (0x400L): null
    flag mapping end*/
}
