/*
 * Hosts the phone certification step of sign-up. It reads the sign-up request and method from its
 * arguments, hands them to a PhoneCertiViewModel, and binds that view model and itself to the
 * fragment_phone_certi layout. Input checks and the server call live in the view model; the
 * fragment only sets the toolbar title and back button once the view exists.
 */
package com.raldefen.app.wallet.ui.signup

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.raldefen.app.wallet.R
import com.raldefen.app.wallet.common.CardioFragment
import com.raldefen.app.wallet.data.model.ReqCreateUser
import com.raldefen.app.wallet.databinding.FragmentPhoneCertiBinding

/**
 * The sign-up data and method arrive as the fragment's arguments, which newInstance sets.
 */
class PhoneCertiFrag : CardioFragment() {
    companion object {
        private const val TAG = "PhoneCerti"
        private const val SIGN_UP_INFO_KEY = "SignUpInfo"
        private const val SIGN_UP_METHOD_KEY = "SignUpMethod"

        /**
         * The request is stored with putSerializable and read back by the lazy properties below; a
         * null method is stored and read back as null.
         */
        fun newInstance(_signUpInfo: ReqCreateUser, _signUpMethod: String?) : PhoneCertiFrag {
            return PhoneCertiFrag().apply {
                arguments = Bundle().apply {
                    putSerializable(SIGN_UP_INFO_KEY, _signUpInfo)
                    putString(SIGN_UP_METHOD_KEY, _signUpMethod)
                }
            }
        }
    }

    /**
     * Read on first access, which must come after the arguments are set, since requireArguments
     * throws when there are none.
     */
    val signUpInfo by lazy { requireArguments().getSerializable(SIGN_UP_INFO_KEY) as ReqCreateUser }
    val signUpMethod by lazy { requireArguments().getString(SIGN_UP_METHOD_KEY) }

    lateinit var mBinding: FragmentPhoneCertiBinding
    /**
     * Built on first use with the activity's fragment manager, so the screens the view model opens
     * go onto the activity's container.
     */
    private val viewModel: PhoneCertiViewModel by lazy {
        PhoneCertiViewModel(requireContext(), requireActivity().supportFragmentManager)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_phone_certi, container, false)
        mBinding.lifecycleOwner = this
        mBinding.mFragment = this
        mBinding.mViewModel = viewModel
        viewModel.signUpInfo = signUpInfo
        // postValue delivers the method on a later main-thread pass, not at once.
        viewModel.signUpMethod.postValue(signUpMethod)

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initalize / setup UI
        setupUI()
    }

    private fun setupUI() {
        Log.e(TAG, "----- setupUI !!! ")
        // setup system UI
        setupSystemBars()
    }

    private fun setupSystemBars() {
        Log.e(TAG, "----- setupSystemBars !!! ")
        setupTopNavToolbars()
    }

    private fun setupTopNavToolbars() {
        mBinding.lyTopToolbar.tvTopTitle.text = resources.getString(R.string.phone_certi_title)
        mBinding.lyTopToolbar.vgTopBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }
}
