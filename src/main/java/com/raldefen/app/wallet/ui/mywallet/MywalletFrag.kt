/*
 * Shows the user's saved wallets, lets them add, edit or delete entries through MywalletDialog,
 * and opens CoinExchangeFrag for a wallet tapped outside edit mode. onCreateView inflates the
 * binding, then initSetup creates the adapter before setupUI starts the first list load. Each
 * view-model call returns a result that is observed with viewLifecycleOwner and switched on
 * Status. On SUCCESS the screen reads viewModel.walletList again; on ERROR it shows a message.
 * Every message dialog reuses the single messageInfo object and the showMessageDialog flag.
 */
package com.raldefen.app.wallet.ui.mywallet

import android.os.Bundle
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
import com.raldefen.app.wallet.data.model.WalletInfo
import com.raldefen.app.wallet.databinding.FragmentMywalletBinding
import com.raldefen.app.wallet.ui.mywallet.adapter.MywalletAdapter

class MywalletFrag : CardioFragment() {

    companion object {
        /**
         * Adding is refused once walletList holds this many entries or more; for example, with 6
         * wallets the check 6 <= 6 is true, so the max-count error is shown instead of the form.
         */
        private const val maxWalletCount = 6

        fun newInstance(): MywalletFrag = MywalletFrag()
    }

    private val TAG = "Mywallet"

    /**
     * True means the message dialog is shown. It is only changed through postValue, so each change
     * reaches observers on a later main-thread pass.
     */
    val showMessageDialog = MutableLiveData(false)
    /**
     * One mutable instance is shared by the error and caution dialogs. Each show overwrites the
     * message, both button texts and both callbacks, so only the most recent request's content and
     * actions remain.
     */
    val messageInfo = MessageDialogInfo("", "", "", null, null, null)

    lateinit var mBinding: FragmentMywalletBinding
    /**
     * Built on first access and held only by this fragment instance; all list, add, edit and
     * delete calls go through it.
     */
    private val viewModel: MywalletViewModel by lazy {
        MywalletViewModel()
    }

    private lateinit var walletListAdapter: MywalletAdapter
    /**
     * Replaced by a new dialog on every showWalletDialog call. The caution OK callback closes
     * whichever dialog is current when it runs.
     */
    private lateinit var walletDialog: MywalletDialog

    /**
     * ----------------------------------------------------------------------------------------
     * Fragment Override Function
     * ----------------------------------------------------------------------------------------
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        mBinding = DataBindingUtil.inflate<FragmentMywalletBinding>(
            inflater,
            R.layout.fragment_mywallet,
            container,
            false
        ).apply {
            // Setting lifecycleOwner lets LiveData used in layout expressions update. mFragment
            // lets those expressions read this fragment's public members.
            this.lifecycleOwner = this@MywalletFrag
            this.mFragment = this@MywalletFrag
        }

        // initSetup must run first: the load started in setupUI writes into walletListAdapter,
        // which is lateinit and would throw if it were still unassigned.
        initSetup()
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
     * ----------------------------------------------------------------------------------------
     * Private Function
     * ----------------------------------------------------------------------------------------
     */
    private fun initSetup() {
        // Starts empty; rows arrive only through addAllData after a successful load or refresh.
        walletListAdapter = MywalletAdapter(ArrayList<WalletInfo>())
        walletListAdapter.setOnItemClickListener(object : MywalletAdapter.OnItemClickListener {
            override fun onItemClick(data: WalletInfo, pos: Int, isEditMode: Boolean) {
                // In edit mode a tap opens the edit dialog for that row position. Otherwise
                // CoinExchangeFrag is added on top of R.id.container and pushed to the back stack,
                // so this fragment stays underneath.
                if(isEditMode == true) {
                    showWalletDialog(pos)
                } else {
                    requireActivity().supportFragmentManager.beginTransaction()
                        .add(R.id.container, CoinExchangeFrag.newInstance(data.id, data.nickname, data.address))
                        .addToBackStack(null).commit()
                }
            }
        })

        mBinding.rsvNotificationList.adapter = walletListAdapter
    }

    private fun setupUI() {

        setupSystemBars()
        loadMywalletInfo()

        mBinding.btnMywalletAdd.setOnClickListener {
            showWalletDialog(null)
        }
    }

    private fun setupSystemBars() {
        setupTopNavToolbars()
    }

    /**
     * Top toolbar: title and back button
     */
    private fun setupTopNavToolbars() {
        mBinding.lyTopToolbar.tvTopTitle.text = resources.getString(R.string.mywallet_title)

        mBinding.lyTopToolbar.vgTopBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    /**
     * Error style has one OK button, which hides the dialog. The right button text and callback
     * are cleared so nothing left over from an earlier dialog appears.
     */
    private fun showErrDialogMessage(msg: String) {

        messageInfo.message = msg

        messageInfo.leftButtonText = getString(R.string.confirm_ok)
        messageInfo.leftButtonCallback = object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                showMessageDialog.postValue(false)
            }
        }

        messageInfo.rightButtonText = null
        messageInfo.rightButtonCallback = null

        showMessageDialog.postValue(true)
    }

    /**
     * Checks the name first, then the address; the first null or blank value shows its own error
     * and stops. For example, name "A" with address "  " gives the empty-address message. Only
     * when both are present does the caution appear, and its OK button submits the add.
     */
    private fun showCautionDialogMessage(wallet_name: String?, wallet_addr: String?) {

        if(wallet_name.isNullOrBlank()) {
            val str = getString(R.string.mywallet_err_name)
            showErrDialogMessage(str)
            return
        }

        if(wallet_addr.isNullOrBlank()) {
            val str = getString(R.string.mywallet_empty_address)
            showErrDialogMessage(str)
            return
        }

        messageInfo.message = getString(R.string.mywallet_caution_address)

        messageInfo.leftButtonText = getString(R.string.confirm_ok)
        messageInfo.leftButtonCallback = object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                showMessageDialog.postValue(false)
                // The entry form is closed only after confirmation, so it stays open behind any
                // validation error and behind the caution itself.
                walletDialog.closeDialog()
                // Each confirmation registers a new observer on the LiveData returned by
                // addMywalletInfo; SUCCESS redraws the list from viewModel.walletList.
                viewModel.addMywalletInfo(wallet_name, wallet_addr).observe(viewLifecycleOwner, {
                    when(it.status) {
                        Status.LOADING -> {
                            Log.w(TAG, "----- Loading !!! ")
                        }
                        Status.SUCCESS -> {
                            refreshWalletList()
                        }
                        Status.ERROR -> {
                            Log.e(TAG, "----- Error !!! ")
                            val str = getString(R.string.mywallet_failure_create)
                            showErrDialogMessage(str)
                        }
                    }
                })
            }
        }

        messageInfo.rightButtonText = null
        messageInfo.rightButtonCallback = null

        showMessageDialog.postValue(true)
    }

    private fun loadMywalletInfo() {

        // The SUCCESS branch reads viewModel.walletList instead of the emitted value, so it relies
        // on the view model having filled that list before it reports success.
        viewModel.getMywalletList().observe(viewLifecycleOwner, {
            when(it.status) {
                Status.LOADING -> {
                    Log.w(TAG, "----- Loading !!! ")
                }
                Status.SUCCESS -> {
                    // With zero entries the adapter is not touched; only the empty text and the
                    // list container swap visibility.
                    if(viewModel.walletList.size > 0) {
                        mBinding.tvMywalletListEmpty.visibility = View.INVISIBLE
                        mBinding.lyMywalletList.visibility = View.VISIBLE
                        walletListAdapter.addAllData(viewModel.walletList)
                    } else {
                        mBinding.tvMywalletListEmpty.visibility = View.VISIBLE
                        mBinding.lyMywalletList.visibility = View.INVISIBLE
                    }
                }
                Status.ERROR -> {
                    Log.e(TAG, "----- Error !!! ")
                }
            }
        })
    }

    /**
     * A null index means Add mode, which is subject to the count limit. A non-null index opens
     * Edit mode, prefilled with the nickname and address at that position. The listener is
     * attached after showDialog and routes each submit by the mode the dialog reports.
     */
    private fun showWalletDialog(index: Int?) {
        walletDialog = MywalletDialog(requireContext())
        if(index == null) {
            if(maxWalletCount <= viewModel.walletList.size) {
                val err = getString(R.string.mywallet_err_max_count)
                showErrDialogMessage(err)
                return
            }
            walletDialog.showDialog(false)
        } else {
            // index is the tapped row position. It is read as a position in
            // viewModel.walletList.
            walletDialog.showDialog(true, viewModel.walletList[index].nickname, viewModel.walletList[index].address)
        }
        walletDialog.setOnClickListener(object : MywalletDialog.OnDialogClickListener {
            override fun onClicked(mode: MyWalletMode, wallet_name: String, wallet_addr: String) {
                Log.d(TAG, "Add wallet " + wallet_name + " / " + wallet_addr)

                when(mode) {
                    MyWalletMode.Add -> {
                        showCautionDialogMessage(wallet_name, wallet_addr)
                    }
                    MyWalletMode.Edit -> {
                        // index is captured when the dialog opens. The id is read from
                        // walletList[index] only when the user submits, so it depends on the list
                        // still having the same order at that time.
                        if(index != null) {
                            val id = viewModel.walletList[index].id
                            viewModel.editMywalletInfo(id, wallet_name, wallet_addr).observe(viewLifecycleOwner, {
                                when(it.status) {
                                    Status.LOADING -> {
                                        Log.w(TAG, "----- Loading !!! ")
                                    }
                                    Status.SUCCESS -> {
                                        refreshWalletList()
                                    }
                                    Status.ERROR -> {
                                        Log.e(TAG, "----- Error !!! ")
                                        val str = getString(R.string.mywallet_failure_edit)
                                        showErrDialogMessage(str)
                                    }
                                }
                            })
                        }
                    }
                    MyWalletMode.Del -> {
                        if(index != null) {
                            // Delete passes the row position to the view model, while edit passes
                            // the wallet id.
                            viewModel.deleteMywallet(index).observe(viewLifecycleOwner, {
                                when(it.status) {
                                    Status.LOADING -> {
                                        Log.w(TAG, "----- Loading !!! ")
                                    }
                                    Status.SUCCESS -> {
                                        refreshWalletList()
                                    }
                                    Status.ERROR -> {
                                        Log.e(TAG, "----- Error !!! ")
                                        val str = getString(R.string.mywallet_failure_delete)
                                        showErrDialogMessage(str)
                                    }
                                }
                            })
                        }
                    }
                }
            }
        })
    }

    /**
     * Mirrors the SUCCESS branch of loadMywalletInfo, and also calls notifyDataSetChanged after
     * addAllData. It runs after each successful add, edit or delete, and reads whatever
     * viewModel.walletList holds at that moment.
     */
    private fun refreshWalletList() {
        if(viewModel.walletList.size > 0) {
            mBinding.tvMywalletListEmpty.visibility = View.INVISIBLE
            mBinding.lyMywalletList.visibility = View.VISIBLE
            walletListAdapter.addAllData(viewModel.walletList)
            walletListAdapter.notifyDataSetChanged()
        } else {
            mBinding.tvMywalletListEmpty.visibility = View.VISIBLE
            mBinding.lyMywalletList.visibility = View.INVISIBLE
        }
    }
}
