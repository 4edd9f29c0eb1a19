/*
 * Shows an exchange screen for a single wallet. newInstance packs the wallet id, name and address
 * into the arguments bundle. onCreateView inflates the data-bound layout, binds the fragment and a
 * lazily built CoinExchangeViewModel to it, and then runs setupUI. setupUI seeds the view model
 * with the wallet fields and with a starting balance taken from the user info stored in shared
 * preferences, and asks for the current point when that user info exists. From then on, every edit
 * of the point input field is forwarded to viewModel.inputPoint, while the toolbar shows the title
 * and its back area triggers the activity's back press.
 */
package com.raldefen.app.wallet.ui.mywallet

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.raldefen.app.wallet.R
import com.raldefen.app.wallet.common.CardioFragment
import com.raldefen.app.wallet.data.model.UserInfoResult
import com.raldefen.app.wallet.databinding.FragmentCoinExchangeBinding
import com.raldefen.app.wallet.helper.SharedPreferencesKey
import com.raldefen.app.wallet.helper.SharedPreferencesObject

/**
 * The wallet id, name and address are kept as the fragment's arguments and copied into the view
 * model in setupUI.
 */
class CoinExchangeFrag : CardioFragment(){
    /**
     * requireArguments throws if the fragment was not given arguments, and the !! throws if a key
     * is missing, so create this fragment through newInstance; setupUI is the first place these
     * values are read.
     */
    val walletId by lazy { requireArguments().getString(WALLET_ID_KEY)!! }
    val walletName by lazy { requireArguments().getString(WALLET_NAME_KEY)!! }
    val walletAddr by lazy { requireArguments().getString(WALLET_ADDR_KEY)!! }
    private lateinit var mBinding : FragmentCoinExchangeBinding

    /**
     * Read from shared preferences on first access and then kept for this fragment instance; a
     * null result makes setupUI show a balance of 0 and skip the fetch.
     */
    private val userInfo: UserInfoResult? by lazy {
        SharedPreferencesObject.getDataClass(
            SharedPreferencesKey.MY_USER_INFO.key,
            UserInfoResult::class.java
        ) as UserInfoResult?
    }

    /**
     * Built directly with the fragment passed in, so each new fragment instance gets its own view
     * model.
     */
    private val viewModel: CoinExchangeViewModel by lazy {
        CoinExchangeViewModel(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_coin_exchange, container, false)
        mBinding.lifecycleOwner = this
        mBinding.mFragment = this
        mBinding.mViewModel = viewModel
        // setupUI must come after mBinding is assigned, because it reads the toolbar and the input
        // field from the binding.
        setupUI()


        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun setupUI() {
        setupSystemBars()


        viewModel.walletId.postValue(walletId)
        viewModel.walletName.postValue(walletName)
        viewModel.walletAddress.postValue(walletAddr)

        // Seeds the balance before the fetch below, for example a stored remain of 500 shows 500,
        // and missing user info or balance shows 0.
        viewModel.currentPoint.postValue(userInfo?.balance?.remain ?: 0)

        userInfo?.apply {
            // Inside apply, uniqueId is read from the stored UserInfoResult, so no fetch happens
            // without stored user info.
            viewModel.fetchCurrentPoint(uniqueId)
        }

        mBinding.edtInputPoint.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // A cleared field posts the empty string, so this listener never posts null to
                // inputPoint.
                if(p0 == null || p0.toString() == ""){
                    viewModel.inputPoint.postValue("")
                    return
                }

                // Text that is not an Int, such as "2147483648", is passed on as well; the
                // request check counts it as more than any balance.
                viewModel.inputPoint.postValue(p0.toString())
            }
        })
    }

    private fun setupSystemBars() {
        setupTopNavToolbars()
    }

    private fun setupTopNavToolbars() {
        mBinding.lyTopToolbar.apply {
            tvTopTitle.text = resources.getString(R.string.exchange_title)
            vgTopBack.setOnClickListener {
                requireActivity().onBackPressed()
            }
        }
    }

    companion object {
        /**
         * Each of the three strings is stored under its own key, and the lazy getters above read
         * them back with those same keys.
         */
        fun newInstance(_walletId:String, _walletName: String, _walletAddr: String): CoinExchangeFrag {
            return CoinExchangeFrag().apply {
                arguments = Bundle().apply {
                    putString(WALLET_ID_KEY, _walletId)
                    putString(WALLET_NAME_KEY, _walletName)
                    putString(WALLET_ADDR_KEY, _walletAddr)
                }
            }

        }

        private const val TAG = "CoinExchange"
        private const val WALLET_ID_KEY = "WalletId"
        private const val WALLET_NAME_KEY = "WalletName"
        private const val WALLET_ADDR_KEY = "WalletAddr"
    }
}
