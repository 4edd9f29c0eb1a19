/*
 * Implements a password-recovery screen where the user picks phone or email, types a value and
 * submits it. Two row layouts switch the isFindPhone mode, which decides how the input field is
 * set up, which view-model request the button sends and which error text is shown. Each request
 * returns an observed result. A phone success shows a dialog whose OK button removes this
 * fragment, and an email success pushes EmailAuthFrag. All dialogs share one messageInfo object
 * and the showMessageDialog flag, both exposed to the layout through the binding's mFragment
 * variable.
 */
package com.raldefen.app.wallet.ui.login

import android.os.Bundle
import android.text.InputType
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import com.raldefen.app.wallet.R
import com.raldefen.app.wallet.common.CardioFragment
import com.raldefen.app.wallet.common.MessageDialogInfo
import com.raldefen.app.wallet.common.OnSingleClickListener
import com.raldefen.app.wallet.data.model.Status
import com.raldefen.app.wallet.databinding.FragmentFindPasswordBinding
import com.raldefen.app.wallet.ui.account.EmailAuthFrag
import com.raldefen.app.wallet.utils.data_net.APIErrCode

class FindPasswordFrag : CardioFragment() {
    private lateinit var mBinding: FragmentFindPasswordBinding
    private val TAG = "FindPW"

    /**
     * Built on first access by a direct constructor call rather than obtained from a provider.
     */
    private val viewModel by lazy { FindPasswordViewModel() }
    /**
     * True selects phone recovery and false selects email; it is flipped only by the two row click
     * listeners.
     */
    private var isFindPhone: Boolean = true
    /**
     * Setting true shows the dialog described by messageInfo and false hides it; postValue is
     * used, so the change lands on the main thread.
     */
    val showMessageDialog = MutableLiveData(false)

    /**
     * One shared instance that every dialog path overwrites field by field, so all fields must be
     * set before showMessageDialog is posted true.
     */
    val messageInfo = MessageDialogInfo("", "", "", null, null, null)

    companion object {
        fun newInstance() = FindPasswordFrag()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_find_password, container, false)
        // Without a lifecycle owner, LiveData expressions in the layout would not update when
        // showMessageDialog changes.
        mBinding.lifecycleOwner =this
        mBinding.mFragment = this

        // Runs before the root is returned, once mBinding is assigned, because every listener
        // reads views through it.
        setupUI()

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Shows a one-button dialog for a blank entry, worded for phone when isPhone is true and for
     * email otherwise.
     */
    private fun showInvalidInputMessage( isPhone: Boolean )
    {
        val message = if (isPhone) {
            getString(R.string.findpw_error_phone)
        }
        else {
            getString(R.string.findpw_error_email)
        }

        messageInfo.message = message
        messageInfo.leftButtonText = getString(R.string.confirm_ok)
        messageInfo.leftButtonCallback = object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                showMessageDialog.postValue(false)
            }
        }
        // The right button is cleared because messageInfo is shared and may still hold values from
        // an earlier dialog.
        messageInfo.rightButtonText = ""
        messageInfo.rightButtonCallback = null
        showMessageDialog.postValue(true)
    }

    /**
     * Maps an API error code to text. FAIL_SEND_MASSAGE gives the phone send-failure text in
     * either mode, and USER_NOT_FOUND gives the unregistered text for the current mode. Any other
     * code, such as a server error while in email mode, falls back to the generic email error
     * text.
     */
    private fun showErrorMessage( errCode: Int ) {
        val message = if (errCode == APIErrCode.FAIL_SEND_MASSAGE.type) {
            getString(R.string.findpw_fail_phone_message)
        }
        else if (errCode == APIErrCode.USER_NOT_FOUND.type) {
            if (isFindPhone) {
                getString(R.string.findpw_unregister_phone)
            }
            else {
                getString(R.string.findpw_unregister_email)
            }
        }
        else if (isFindPhone) {
            getString(R.string.findpw_error_phone)
        }
        else {
            getString(R.string.findpw_error_email)
        }

        messageInfo.message = message
        messageInfo.leftButtonText = getString(R.string.confirm_ok)
        messageInfo.leftButtonCallback = object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                showMessageDialog.postValue(false)
            }
        }
        messageInfo.rightButtonText = ""
        messageInfo.rightButtonCallback = null
        showMessageDialog.postValue(true)
    }

    private fun setupUI() {
        setupSystemBars()

        // Acts only when phone is not already checked, so repeated taps keep the typed text.
        val clickListener = View.OnClickListener {
            val cbFindPhone = mBinding.cbFindPhone
            if (!cbFindPhone.isChecked) {
                cbFindPhone.toggle()

                mBinding.edtFindPw.inputType = InputType.TYPE_CLASS_PHONE
                // Clears the field so an email typed earlier is not submitted as a phone number.
                mBinding.edtFindPw.setText("")
                mBinding.edtFindPw.hint = resources.getString(R.string.findpw_phone_hint)
                mBinding.tvFindpwDesc.setText(R.string.findpw_phone_description)

                isFindPhone = true
                // The two checkboxes are kept mutually exclusive by hand; each listener unchecks
                // the other.
                mBinding.cbFindEmail.isChecked = false
            }
        }

        mBinding.lyFindPhone.setOnClickListener( clickListener )

        val clickListener2 = View.OnClickListener {
            val cbFindEmail = mBinding.cbFindEmail
            if (!cbFindEmail.isChecked) {
                cbFindEmail.toggle()

                mBinding.edtFindPw.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                mBinding.edtFindPw.setText("")
                mBinding.edtFindPw.hint = resources.getString(R.string.findpw_email_hint)
                mBinding.tvFindpwDesc.setText(R.string.findpw_email_description)

                isFindPhone = false
                mBinding.cbFindPhone.isChecked = false
            }
        }
        mBinding.lyFindEmail.setOnClickListener( clickListener2 )

        // A blank or whitespace-only entry never reaches the view model; it opens the
        // invalid-input dialog for the current mode instead.
        mBinding.btnFindPw.setOnClickListener {
            if (isFindPhone) {
                val text = mBinding.edtFindPw.text.toString()
                if (text.isNotBlank()) {
                    // Each click attaches another observer to the returned result, tied to
                    // viewLifecycleOwner so it is dropped when the view is destroyed.
                    viewModel.findPasswordByPhone(text).observe(viewLifecycleOwner) {
                        when (it.status) {
                            Status.LOADING -> {
                                Log.w(TAG, "----- Loading !!! ")
                            }
                            Status.SUCCESS -> {
                                messageInfo.message = getString(R.string.findpw_success_phone_message)
                                messageInfo.leftButtonText = getString(R.string.confirm_ok)
                                messageInfo.leftButtonCallback = object : OnSingleClickListener() {
                                    override fun onSingleClick(v: View) {
                                        // Hides the dialog and then removes this fragment directly
                                        // rather than popping the back stack.
                                        showMessageDialog.postValue(false)
                                        // back
                                        requireActivity().supportFragmentManager.beginTransaction().remove(this@FindPasswordFrag).commit()
                                    }
                                }
                                messageInfo.rightButtonText = ""
                                messageInfo.rightButtonCallback = null
                                showMessageDialog.postValue(true)
                            }
                            Status.ERROR -> {
                                // ERROR results carry the Int code in data.
                                val errCode = it.data as Int
                                showErrorMessage(errCode)
                            }
                        }
                    }
                }
                else {
                    showInvalidInputMessage( true )
                }
            }
            else {
                val text = mBinding.edtFindPw.text.toString()
                if (text.isNotBlank()) {
                    // In email mode a certification code is requested for the typed address;
                    // LOADING and any other status fall into the empty else branch.
                    viewModel.requestCertiCode(text).observe(viewLifecycleOwner) {
                        when (it.status) {
                            // On success EmailAuthFrag is added over R.id.container with the typed
                            // email and true, and is put on the back stack so Back returns here.
                            Status.SUCCESS -> {
                                // 이메일 인증 화면으로
                                requireActivity().supportFragmentManager.beginTransaction()
                                    .add(R.id.container, EmailAuthFrag.newInstance( text, true ))
                                    .addToBackStack(null)
                                    .commit()
                            }
                            Status.ERROR -> {
                                // As in the phone branch, an ERROR result carries its Int code in
                                // data.
                                val errCode = it.data as Int
                                showErrorMessage( errCode )
                            }
                            else -> {}
                        }
                    }
                }
                else {
                    showInvalidInputMessage( false )
                }
            }
        }
    }

    private fun setupSystemBars( ) {
        Log.e(TAG, "----- setupSystemBars !!! ")
        // Only the top toolbar is configured here.
        setupTopNavToolbars()
    }

    private fun setupTopNavToolbars() {
        mBinding.lyTopToolbar.tvTopTitle.setText(resources.getString(R.string.findpw_title))
        // The toolbar back button delegates to the activity's back handling, so it follows the
        // same path as the system Back key.
        mBinding.lyTopToolbar.vgTopBack.setOnClickListener { requireActivity().onBackPressed() }
    }
}
