/*
 * Shows the change-password form, binding ChangePasswordViewModel and the fragment itself into the
 * layout. newInstance stores an external flag and an email in the arguments, which are read
 * lazily. When the flag is set, setupUI marks the current-password check as passed and hands the
 * flag and email to the view model.
 */
package com.raldefen.app.wallet.ui.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.raldefen.app.wallet.R
import com.raldefen.app.wallet.common.CardioFragment
import com.raldefen.app.wallet.databinding.FragmentChangePasswordBinding

/**
 * Change password view fragment
 * Update current user's password correspondingly
 */
class ChangePasswordFrag : CardioFragment() {
    companion object {
        const val EXT_CHANGE_PW_TYPE_KEY = "ExternalChangePW"
        const val EMAIL_KEY = "Email"
        const val TAG = "ChangePW"

        fun newInstance(
            _isExternal: Boolean = false,
            _email: String? = null
        ) = ChangePasswordFrag().apply {
            arguments = Bundle().apply {
                putBoolean(EXT_CHANGE_PW_TYPE_KEY, _isExternal)
                putString(EMAIL_KEY, _email)
            }
        }
    }

    /**
     * requireArguments throws if the fragment has no arguments Bundle, so both values depend on
     * the fragment being created through newInstance.
     */
    val isExternal by lazy { requireArguments().getBoolean(EXT_CHANGE_PW_TYPE_KEY) }
    val email by lazy { requireArguments().getString(EMAIL_KEY) }

    lateinit var mBinding: FragmentChangePasswordBinding

    /**
     * Built on first access, which needs the fragment attached because requireContext throws
     * otherwise.
     */
    private val viewModel: ChangePasswordViewModel by lazy {
        ChangePasswordViewModel(requireContext(), this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_change_password,
            container,
            false
        )
        mBinding.lifecycleOwner = this
        mBinding.mFragment = this
        mBinding.mViewModel = viewModel
        // Runs after the binding is assigned, since the toolbar setup reads mBinding.
        setupUI()
        return mBinding.root
    }

    private fun setupUI() {
        setupSystemBars()

        if (isExternal) {
            // postValue sets the value asynchronously on the main thread, so observers see true
            // only after this call has returned.
            viewModel.isCheckedCurrentPassword.postValue(true)
            viewModel.isExternal = isExternal
            viewModel.emaillAddr = email
        }
    }

    private fun setupSystemBars() {
        setupTopNavToolbars()
    }

    private fun setupTopNavToolbars() {
        mBinding.lyTopToolbar.tvTopTitle.text = resources.getString(R.string.pw_change_title)
        mBinding.lyTopToolbar.vgTopBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }


}
