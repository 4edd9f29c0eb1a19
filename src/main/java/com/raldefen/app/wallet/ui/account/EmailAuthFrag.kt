/*
 * Shows the email verification screen and starts its countdown once the view exists. The arguments
 * Bundle supplies the address and a find-password flag. onCreateView copies both into
 * EmailAuthViewModel, and setupUI then renders the address into an HTML-formatted prompt.
 */
package com.raldefen.app.wallet.ui.account

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.raldefen.app.wallet.R
import com.raldefen.app.wallet.common.CardioFragment
import com.raldefen.app.wallet.databinding.FragmentEmailAuthBinding

/**
 * Email verification Fragment
 */
class EmailAuthFrag : CardioFragment() {
    private lateinit var mBinding: FragmentEmailAuthBinding
    private val emailAddr: String? by lazy {
        arguments?.getString(EMAIL_KEY)
    }

    /**
     * Falls back to false when arguments is null.
     */
    private val isFindPWByEmail: Boolean by lazy {
        arguments?.getBoolean(FIND_PW_EMAIL_KEY) ?: false
    }

    companion object {
        private const val TAG = "EmailAuth"
        const val EMAIL_KEY = "EmailAddr"
        const val FIND_PW_EMAIL_KEY = "FindPasswordByEmail"
        /**
         * Creates the fragment without arguments, so emailAddr is null and isFindPWByEmail is
         * false.
         */
        fun newInstance() = EmailAuthFrag()
        fun newInstance(
            email: String,
            isFindPW: Boolean = false
        ) = EmailAuthFrag().apply {
            arguments = Bundle().also {
                it.putString(EMAIL_KEY, email)
                it.putBoolean(FIND_PW_EMAIL_KEY, isFindPW)
            }
        }
    }

    private val viewModel: EmailAuthViewModel by lazy {
        // Receives the activity's fragment manager rather than this fragment's child manager, and
        // needs the fragment attached for requireContext and requireActivity.
        EmailAuthViewModel(requireContext(), this, requireActivity().supportFragmentManager)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_email_auth, container, false)
        mBinding.lifecycleOwner = this
        mBinding.mFragment = this
        mBinding.mViewModel = viewModel
        // Copied in onCreateView, so both values are already set when onViewCreated starts the
        // countdown.
        viewModel.isPasswordFind = isFindPWByEmail
        viewModel.emailAddress = emailAddr
        setupUI()
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.countdownTimeStart()
    }

    private fun setupUI() {
        setupSystemBars()
        // The address fills the resource string's format argument, and fromHtml then renders any
        // markup contained in that string.
        val strAddr = getString(R.string.email_auth_code_text, emailAddr)
        mBinding.tvEmailAddr.text =
            Html.fromHtml(strAddr, Html.FROM_HTML_MODE_LEGACY)
    }
    private fun setupSystemBars() {
        setupTopNavToolbars()
    }

    private fun setupTopNavToolbars() {
        mBinding.lyTopToolbar.tvTopTitle.text = resources.getString(R.string.email_auth_title)
        mBinding.lyTopToolbar.vgTopBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

}
