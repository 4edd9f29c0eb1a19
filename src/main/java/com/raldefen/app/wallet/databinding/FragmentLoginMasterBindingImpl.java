/*
 * Binds the login screen's views to a LoginMasterViewModel and a LoginMasterFrag, and keeps a
 * bitmask of what changed so each pass touches only the affected views. Setters and LiveData
 * change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then snapshots
 * and clears the mask, re-reads only the values whose bits are set, moves the observers for the
 * five watched LiveData, and pushes the results into the views. The username and password fields
 * are two-way: text watchers installed on the initial pass write typed text back into signInId and
 * signInPassword. Bit 0x100 forces a full pass, and the constructor sets it through invalidateAll.
 */
package com.raldefen.app.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldefen.app.wallet.R;

public class FragmentLoginMasterBindingImpl extends FragmentLoginMasterBinding {

    /**
     * Null, so mapBindings resolves no include entries; the top toolbar in slot 6 is bound
     * separately in the constructor through its own binding class.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to their slot in the bindings array, and mapBindings stores each view it
        // finds at that index; for example, the constructor later reads tv_username from
        // bindings[8] and layout_password from bindings[9].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ly_top_toolbar, 6);
        sViewsWithIds.put(R.id.layout_id, 7);
        sViewsWithIds.put(R.id.tv_username, 8);
        sViewsWithIds.put(R.id.layout_password, 9);
        sViewsWithIds.put(R.id.tv_password, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the password field's text and stores it with setValue only when both the view
        // model and its signInPassword LiveData are non-null; otherwise the edit is dropped. The
        // setValue reaches the observer in slot INDEX_SIGNINPASSWORD, which sets 0x8 and rebinds.
        // TextViewBindingAdapter.setText then sees matching text and leaves the field alone, so
        // the two directions do not loop.
        @Override
        public void onChange() {
            // Inverse of mMLoginViewModel.signInPassword
            //         is mMLoginViewModel.signInPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPassword);
            // localize variables for thread safety
            // mMLoginViewModel.signInPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> mMLoginViewModelSignInPassword = null;
            // mMLoginViewModel != null
            boolean mMLoginViewModelJavaLangObjectNull = false;
            // mMLoginViewModel
            com.raldefen.app.wallet.ui.login.LoginMasterViewModel mMLoginViewModel = FragmentLoginMasterBindingImpl.this.mMLoginViewModel;



            // mMLoginViewModel != null
            mMLoginViewModelJavaLangObjectNull = (mMLoginViewModel) != (null);
            // mMLoginViewModel != null
            if (mMLoginViewModelJavaLangObjectNull) {




                // mMLoginViewModel.signInPassword
                mMLoginViewModelSignInPassword = mMLoginViewModel.getSignInPassword();

                // mMLoginViewModel.signInPassword != null
                boolean mMLoginViewModelSignInPasswordJavaLangObjectNull = (mMLoginViewModelSignInPassword) != (null);
                // mMLoginViewModel.signInPassword != null
                if (mMLoginViewModelSignInPasswordJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, which is where TextWatcher
                    // callbacks are delivered.
                    mMLoginViewModelSignInPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the password listener, but from the username field into signInId; like
     * that one, it is attached only on the initial pass (bit 0x100).
     */
    private androidx.databinding.InverseBindingListener edtUsernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMLoginViewModel.signInId
            //         is mMLoginViewModel.signInId.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtUsername);
            // localize variables for thread safety
            // mMLoginViewModel.signInId
            androidx.lifecycle.MutableLiveData<java.lang.String> mMLoginViewModelSignInId = null;
            // mMLoginViewModel != null
            boolean mMLoginViewModelJavaLangObjectNull = false;
            // mMLoginViewModel.signInId != null
            boolean mMLoginViewModelSignInIdJavaLangObjectNull = false;
            // mMLoginViewModel
            com.raldefen.app.wallet.ui.login.LoginMasterViewModel mMLoginViewModel = FragmentLoginMasterBindingImpl.this.mMLoginViewModel;



            // mMLoginViewModel != null
            mMLoginViewModelJavaLangObjectNull = (mMLoginViewModel) != (null);
            // mMLoginViewModel != null
            if (mMLoginViewModelJavaLangObjectNull) {




                // mMLoginViewModel.signInId
                mMLoginViewModelSignInId = mMLoginViewModel.getSignInId();

                // mMLoginViewModel.signInId != null
                mMLoginViewModelSignInIdJavaLangObjectNull = (mMLoginViewModelSignInId) != (null);
                // mMLoginViewModel.signInId != null
                if (mMLoginViewModelSignInIdJavaLangObjectNull) {




                    mMLoginViewModelSignInId.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // local field ids of the observed LiveData
    private static final int INDEX_SIGNINID = 0;
    /**
     * Each index is a slot number passed to updateLiveDataRegistration, and it comes back as
     * localFieldId in onFieldChange. The five slots match the count 5 given to the super
     * constructor, and a change in a slot sets dirty bit 1 << index, from signInId 0x1 to
     * showMessageDialog 0x10.
     */
    private static final int INDEX_ISLOADING = 1;
    private static final int INDEX_ISENABLESIGNIN = 2;
    private static final int INDEX_SIGNINPASSWORD = 3;
    private static final int INDEX_SHOWMESSAGEDIALOG = 4;


    /**
     * mapBindings walks root and fills an 11-slot array (indices 0 to 10), using sViewsWithIds for
     * slots 6 to 10; the private constructor then casts each slot to its view type.
     */
    public FragmentLoginMasterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLoginMasterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData observer slots. Slot 6 gets a toolbar binding only when that
        // view exists; otherwise null is passed to the superclass.
        super(bindingComponent, root, 5
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (bindings[6] != null) ? com.raldefen.app.wallet.databinding.PartTopToolbarBinding.bind((android.view.View) bindings[6]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears the binding tags on these views now that mapBindings has resolved them into the
        // array.
        this.btnFindPwd.setTag(null);
        this.btnLogin.setTag(null);
        this.container.setTag(null);
        this.edtPassword.setTag(null);
        this.edtUsername.setTag(null);
        // Kept as its own field because executeBindings changes its background color.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Associates the root view with this binding so it can be looked up from the view later.
        setRootTag(root);
        // Sets 0x100 so the first executeBindings reads every value and installs the text
        // watchers.
        invalidateAll();
    }

    /**
     * Replaces the mask rather than ORing into it. Every check in executeBindings includes 0x100,
     * so this single bit makes the next pass refresh all views and re-read all LiveData.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports true when any dirty bit is set, and reads the mask under the same lock the writers
     * take.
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
     * Dispatches a variable id to its setter. Any other id returns false so the caller knows it
     * was not consumed. A value of the wrong type for a matched id throws ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setMFragment((com.raldefen.app.wallet.ui.login.LoginMasterFrag) variable);
        }
        else if (23 == variableId) {
            setMViewModel((com.raldefen.app.wallet.ui.main.MainViewModel) variable);
        }
        else if (22 == variableId) {
            setMLoginViewModel((com.raldefen.app.wallet.ui.login.LoginMasterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x20, which appears in every fragment-dependent mask (0x120, 0x1a2, 0x1a4, 0x1b0). The
     * next pass therefore re-reads the click listeners and both dialogs from the new fragment.
     */
    public void setMFragment(@Nullable com.raldefen.app.wallet.ui.login.LoginMasterFrag mFragment) {
        this.mMFragment = mFragment;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setMViewModel(@Nullable com.raldefen.app.wallet.ui.main.MainViewModel mViewModel) {
        this.mMViewModel = mViewModel;
    }
    /**
     * Sets 0x80, which appears in every view-model mask, so the next pass re-reads each LiveData
     * from the new model and moves the observer registrations to it. With null, every registration
     * is dropped and the views receive null or false.
     */
    public void setMLoginViewModel(@Nullable com.raldefen.app.wallet.ui.login.LoginMasterViewModel mLoginViewModel) {
        this.mMLoginViewModel = mLoginViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits; localFieldId is the slot given to
     * updateLiveDataRegistration. A true result asks the framework to schedule a rebind, and an
     * unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case INDEX_SIGNINID :
                return onChangeMLoginViewModelSignInId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case INDEX_ISLOADING :
                return onChangeMLoginViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case INDEX_ISENABLESIGNIN :
                return onChangeMLoginViewModelIsEnableSignIn((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case INDEX_SIGNINPASSWORD :
                return onChangeMLoginViewModelSignInPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case INDEX_SHOWMESSAGEDIALOG :
                return onChangeMLoginViewModelShowMessageDialog((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with fieldId 0, so the whole value counts as changed and 0x1 is
     * set; any other fieldId leaves the mask untouched and requests nothing.
     */
    private boolean onChangeMLoginViewModelSignInId(androidx.lifecycle.MutableLiveData<java.lang.String> muLoginViewModelSignInId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;

    }
    private boolean onChangeMLoginViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> muLoginViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;

    }
    /**
     * Bit 0x4 drives two views: the login button's clickability and the background color of
     * mboundView4.
     */
    private boolean onChangeMLoginViewModelIsEnableSignIn(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> muLoginViewModelIsEnableSignIn, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;

    }
    private boolean onChangeMLoginViewModelSignInPassword(androidx.lifecycle.MutableLiveData<java.lang.String> muLoginViewModelSignInPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;

    }
    private boolean onChangeMLoginViewModelShowMessageDialog(androidx.lifecycle.MutableLiveData<java.lang.Boolean> muLoginViewModelShowMessageDialog, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;

    }

    /**
     * Copies and clears mDirtyFlags under the lock. A change that arrives while this pass runs
     * therefore sets fresh bits for another pass instead of being lost, and the fields are copied
     * into locals for the same reason.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // mMLoginViewModel.signInId
        androidx.lifecycle.MutableLiveData<java.lang.String> mMLoginViewModelSignInId = null;
        // mFragment.getOnClickFindPassword()
        com.raldefen.app.wallet.common.OnSingleClickListener mFragmentGetOnClickFindPassword = null;
        // mFragment.loadingDialog
        android.app.Dialog mFragmentLoadingDialog = null;
        // mFragment.getOnClickLogin()
        com.raldefen.app.wallet.common.OnSingleClickListener mFragmentGetOnClickLogin = null;
        // mMLoginViewModel.isEnableSignIn.getValue()
        java.lang.Boolean mMLoginViewModelIsEnableSignInGetValue = null;
        // mMLoginViewModel.messageInfo
        com.raldefen.app.wallet.common.MessageDialogInfo mMLoginViewModelMessageInfo = null;
        // mMLoginViewModel.signInPassword
        androidx.lifecycle.MutableLiveData<java.lang.String> mMLoginViewModelSignInPassword = null;
        // mFragment
        com.raldefen.app.wallet.ui.login.LoginMasterFrag mFragment = mMFragment;
        // mMLoginViewModel.showMessageDialog.getValue()
        java.lang.Boolean mMLoginViewModelShowMessageDialogGetValue = null;
        // mMLoginViewModel.isLoading.getValue()
        java.lang.Boolean mMLoginViewModelIsLoadingGetValue = null;
        // Background color for mboundView4; it stays 0 unless the 0x184 branch computes it, and it
        // is only applied under that same mask.
        int mboundView4JavaLangStringValueGetColorCardioPeachyPinkViewGetColorCardioLightPeach = 0;
        // mMLoginViewModel
        com.raldefen.app.wallet.ui.login.LoginMasterViewModel mMLoginViewModel = this.mMLoginViewModel;
        // mFragmentGetMessageDialog
        android.app.Dialog mFragmentGetMessageDialog = null;
        // mMLoginViewModel.signInId.getValue()
        java.lang.String mMLoginViewModelSignInIdGetValue = null;
        // mMLoginViewModel.signInPassword.getValue()
        java.lang.String mMLoginViewModelSignInPasswordGetValue = null;
        // mMLoginViewModel.isLoading
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mMLoginViewModelIsLoading = null;
        // mMLoginViewModel.isEnableSignIn
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> mMLoginViewModelIsEnableSignIn = null;
        // mMLoginViewModel.showMessageDialog
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mMLoginViewModelShowMessageDialog = null;
        // safeUnbox turns a null Boolean into false, so a missing model, a missing LiveData or an
        // unset value all bind as false.
        boolean mMLoginViewModelShowMessageDialogGetValueSafeUnbox = false;
        boolean mMLoginViewModelIsLoadingGetValueSafeUnbox = false;
        boolean mMLoginViewModelIsEnableSignInGetValueAndroidDatabindingViewDataBindingSafeUnboxMMLoginViewModelIsEnableSignInGetValue = false;

        // 0x1b6 is the union of the four fragment masks below, so fragment objects are fetched
        // only when a view that uses them may need updating.
        if ((dirtyFlags & 0x1b6L) != 0) {


            // 0x120 covers only the initial pass and a fragment change, because the find-password
            // listener depends on nothing in the model.
            if (((dirtyFlags & 0x120L) != 0) && (mFragment != null)) {
                    // read mFragment.getOnClickFindPassword()
                    mFragmentGetOnClickFindPassword = mFragment.getOnClickFindPassword();
            }
            // The loading dialog is re-read under the isLoading mask (0x1a2: initial, model,
            // fragment, isLoading) because visibleLoadingDialog takes both in one call.
            if (((dirtyFlags & 0x1a2L) != 0) && (mFragment != null)) {
                    // read mFragment.loadingDialog
                    mFragmentLoadingDialog = mFragment.getLoadingDialog();
            }
            if (((dirtyFlags & 0x1a4L) != 0) && (mFragment != null)) {
                    // read mFragment.getOnClickLogin()
                    mFragmentGetOnClickLogin = mFragment.getOnClickLogin();
            }
            if (((dirtyFlags & 0x1b0L) != 0) && (mFragment != null)) {
                    // read mFragment.getMessageDialog()
                    mFragmentGetMessageDialog = mFragment.getMessageDialog();
            }
        }
        // 0x1bf covers every model-derived value. Each inner block re-reads its LiveData when the
        // initial bit (0x100), the model bit (0x80) or its own slot bit is set.
        if ((dirtyFlags & 0x1bfL) != 0) {


            if ((dirtyFlags & 0x1b0L) != 0) {

                if (mMLoginViewModel != null) {
                    // read mMLoginViewModel.messageInfo
                    mMLoginViewModelMessageInfo = mMLoginViewModel.getMessageInfo();
                    // read mMLoginViewModel.showMessageDialog
                    mMLoginViewModelShowMessageDialog = mMLoginViewModel.getShowMessageDialog();
                }
                // Moves the slot-4 observer onto the current LiveData and drops any previous one;
                // a null argument only unregisters.
                updateLiveDataRegistration(INDEX_SHOWMESSAGEDIALOG, mMLoginViewModelShowMessageDialog);

                if (mMLoginViewModelShowMessageDialog != null) {
                    // read mMLoginViewModel.showMessageDialog.getValue()
                    mMLoginViewModelShowMessageDialogGetValue = mMLoginViewModelShowMessageDialog.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(mMLoginViewModel.showMessageDialog.getValue())
                mMLoginViewModelShowMessageDialogGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(mMLoginViewModelShowMessageDialogGetValue);
            }
            // Example: typing a username ends in onFieldChange setting 0x1. With dirtyFlags 0x1,
            // only this view-model block (0x181) runs, none of the fragment reads do, and the only
            // view update is setText on edtUsername.
            if ((dirtyFlags & 0x181L) != 0) {

                if (mMLoginViewModel != null) {
                    // read mMLoginViewModel.signInId
                    mMLoginViewModelSignInId = mMLoginViewModel.getSignInId();
                }
                updateLiveDataRegistration(INDEX_SIGNINID, mMLoginViewModelSignInId);

                if (mMLoginViewModelSignInId != null) {
                    // read mMLoginViewModel.signInId.getValue()
                    mMLoginViewModelSignInIdGetValue = mMLoginViewModelSignInId.getValue();
                }
            }
            if ((dirtyFlags & 0x1a2L) != 0) {

                if (mMLoginViewModel != null) {
                    // read mMLoginViewModel.isLoading
                    mMLoginViewModelIsLoading = mMLoginViewModel.isLoading();
                }
                updateLiveDataRegistration(INDEX_ISLOADING, mMLoginViewModelIsLoading);

                if (mMLoginViewModelIsLoading != null) {
                    // read mMLoginViewModel.isLoading.getValue()
                    mMLoginViewModelIsLoadingGetValue = mMLoginViewModelIsLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(mMLoginViewModel.isLoading.getValue())
                mMLoginViewModelIsLoadingGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(mMLoginViewModelIsLoadingGetValue);
            }
            if ((dirtyFlags & 0x1a4L) != 0) {

                if (mMLoginViewModel != null) {
                    // read mMLoginViewModel.isEnableSignIn
                    mMLoginViewModelIsEnableSignIn = mMLoginViewModel.isEnableSignIn();
                }
                updateLiveDataRegistration(INDEX_ISENABLESIGNIN, mMLoginViewModelIsEnableSignIn);

                if (mMLoginViewModelIsEnableSignIn != null) {
                    // read mMLoginViewModel.isEnableSignIn.getValue()
                    mMLoginViewModelIsEnableSignInGetValue = mMLoginViewModelIsEnableSignIn.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(mMLoginViewModel.isEnableSignIn != null ? mMLoginViewModel.isEnableSignIn.getValue() : null)
                mMLoginViewModelIsEnableSignInGetValueAndroidDatabindingViewDataBindingSafeUnboxMMLoginViewModelIsEnableSignInGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mMLoginViewModelIsEnableSignInGetValue);
                // Bits 0x200 to 0x1000 record the chosen branch in the local dirtyFlags copy only;
                // they are never written back to mDirtyFlags.
                if((dirtyFlags & 0x184L) != 0) {
                    if(mMLoginViewModelIsEnableSignInGetValueAndroidDatabindingViewDataBindingSafeUnboxMMLoginViewModelIsEnableSignInGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x1a4L) != 0) {
                    if(mMLoginViewModelIsEnableSignInGetValueAndroidDatabindingViewDataBindingSafeUnboxMMLoginViewModelIsEnableSignInGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // 0x184 leaves out 0x20, so a fragment change alone does not recompute the color.
                // A true value picks cardio_peachy_pink, and false or null picks
                // cardio_light_peach.
                if ((dirtyFlags & 0x184L) != 0) {

                        // read androidx.databinding.ViewDataBinding.safeUnbox(mMLoginViewModel.isEnableSignIn != null ? mMLoginViewModel.isEnableSignIn.getValue() : null) ? @color/cardio_peachy_pink : @color/cardio_light_peach
                        mboundView4JavaLangStringValueGetColorCardioPeachyPinkViewGetColorCardioLightPeach = ((mMLoginViewModelIsEnableSignInGetValueAndroidDatabindingViewDataBindingSafeUnboxMMLoginViewModelIsEnableSignInGetValue) ? (getColorFromResource(mboundView4, R.color.cardio_peachy_pink)) : (getColorFromResource(mboundView4, R.color.cardio_light_peach)));
                }
            }
            // The password value is read under 0x188 (initial, model, signInPassword), so username
            // or loading changes do not reset the password field.
            if ((dirtyFlags & 0x188L) != 0) {

                if (mMLoginViewModel != null) {
                    // read mMLoginViewModel.signInPassword
                    mMLoginViewModelSignInPassword = mMLoginViewModel.getSignInPassword();
                }
                updateLiveDataRegistration(INDEX_SIGNINPASSWORD, mMLoginViewModelSignInPassword);

                if (mMLoginViewModelSignInPassword != null) {
                    // read mMLoginViewModel.signInPassword.getValue()
                    mMLoginViewModelSignInPasswordGetValue = mMLoginViewModelSignInPassword.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x120L) != 0) {
            // api target 1

            this.btnFindPwd.setOnClickListener(mFragmentGetOnClickFindPassword);
        }
        // setOnClick installs the login listener and makes btnLogin clickable only when
        // isEnableSignIn is true. A null fragment passes a null listener.
        if ((dirtyFlags & 0x1a4L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnLogin, mFragmentGetOnClickLogin, mMLoginViewModelIsEnableSignInGetValueAndroidDatabindingViewDataBindingSafeUnboxMMLoginViewModelIsEnableSignInGetValue);
        }
        // The flag, the dialog and the message info share mask 0x1b0, so the dialog is always
        // shown or hidden together with the info that belongs to it.
        if ((dirtyFlags & 0x1b0L) != 0) {

            com.raldefen.app.wallet.common.LayoutBindingAdapterKt.visibleMessageDialog(this.container, mMLoginViewModelShowMessageDialogGetValueSafeUnbox, mFragmentGetMessageDialog, mMLoginViewModelMessageInfo);
        }
        if ((dirtyFlags & 0x1a2L) != 0) {

            com.raldefen.app.wallet.common.LayoutBindingAdapterKt.visibleLoadingDialog(this.container, mMLoginViewModelIsLoadingGetValueSafeUnbox, mFragmentLoadingDialog);
        }
        // setText skips the update when the content already equals the field's text, so an echo of
        // the user's own typing does not reset the field.
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassword, mMLoginViewModelSignInPasswordGetValue);
        }
        // The watchers are attached only when 0x100 is set, that is, on the first pass or after
        // invalidateAll; other passes leave them in place.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtUsernameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtUsername, mMLoginViewModelSignInIdGetValue);
        }
        // convertColorToDrawable wraps the int color in a drawable, because setBackground takes a
        // Drawable.
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView4JavaLangStringValueGetColorCardioPeachyPinkViewGetColorCardioLightPeach));
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): mMLoginViewModel.signInId
        flag 1 (0x2L): mMLoginViewModel.isLoading
        flag 2 (0x4L): mMLoginViewModel.isEnableSignIn
        flag 3 (0x8L): mMLoginViewModel.signInPassword
        flag 4 (0x10L): mMLoginViewModel.showMessageDialog
        flag 5 (0x20L): mFragment
        flag 7 (0x80L): mLoginViewModel
        flag 8 (0x100L): initial binding
        flag 9 (0x200L): mLoginViewModel.isEnableSignIn false, background color
        flag 10 (0x400L): mLoginViewModel.isEnableSignIn true, background color
        flag 11 (0x800L): mLoginViewModel.isEnableSignIn false, login click
        flag 12 (0x1000L): mLoginViewModel.isEnableSignIn true, login click
    flag mapping end*/
}
