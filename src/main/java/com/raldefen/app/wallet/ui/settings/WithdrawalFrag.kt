/*
 * Shows a list of withdrawal reasons and asks the user to tick an agreement before a confirmation
 * dialog can send the withdrawal request. On success, it clears the stored session and opens the
 * login list. onCreateView inflates the binding, then initSetup builds the reason adapter, then
 * setupUI loads the reasons and wires up the clicks. The view model's lists hold the selection
 * state, and the adapter is refilled from viewModel.reasonList after each load or tap. The
 * confirmation dialog is only ever raised or dismissed by posting to showMessageDialog, with its
 * texts and callbacks kept in messageInfo.
 */
package com.raldefen.app.wallet.ui.settings

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import com.raldefen.app.wallet.R
import com.raldefen.app.wallet.common.CardioFragment
import com.raldefen.app.wallet.common.MessageDialogInfo
import com.raldefen.app.wallet.common.OnSingleClickListener
import com.raldefen.app.wallet.data.model.Status
import com.raldefen.app.wallet.data.model.WithdrawalReasonInfo
import com.raldefen.app.wallet.databinding.FragmentWithdrawalBinding
import com.raldefen.app.wallet.helper.SharedPreferencesKey
import com.raldefen.app.wallet.helper.SharedPreferencesObject
import com.raldefen.app.wallet.ui.login_list.LoginListFrag
import com.raldefen.app.wallet.ui.settings.adapter.WithdrawalAdapter

class WithdrawalFrag : CardioFragment() { 
 
    companion object { 
        fun newInstance() = WithdrawalFrag() 
    } 
 
    lateinit var mBinding: FragmentWithdrawalBinding 
 
    private val TAG = "Withdrawal" 
 
    private val viewModel: WithdrawalViewModel by lazy { WithdrawalViewModel() } 
 
    private lateinit var reasonListAdapter: WithdrawalAdapter 
 
    /**
     * The dialog flag and its content are public, and the binding receives this fragment as
     * mFragment.
     */
    val showMessageDialog = MutableLiveData(false) 
    val messageInfo = MessageDialogInfo("", "", "", null, null, null) 
 
    override fun onCreateView( 
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle? 
    ): View? { 
        // The binding's lifecycleOwner is this fragment, so any LiveData the layout binds is tied
        // to the fragment's lifecycle.
        mBinding = DataBindingUtil.inflate<FragmentWithdrawalBinding>(inflater, R.layout.fragment_withdrawal, container, false).apply { 
            lifecycleOwner = this@WithdrawalFrag 
            mFragment = this@WithdrawalFrag 
        } 
 
        // initSetup must run first, because setupUI starts the reason fetch, and the fetch's
        // SUCCESS branch uses the lateinit reasonListAdapter.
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
 
    private fun initSetup() { 
        reasonListAdapter = WithdrawalAdapter(arrayListOf()) 
        reasonListAdapter.setOnItemClickListener(object : WithdrawalAdapter.OnItemClickListener { 
            override fun onItemClick(v: View, data: WithdrawalReasonInfo, pos: Int) { 
                Log.w(TAG, "----- Checked RadioBtn ${pos} / ${data} !!! ") 
 
                // The free-text reason is editable only when the chosen reason is the "etc" one.
                // pos indexes viewModel.withdrawalList, so that list and the adapter's rows
                // must share order.
                mBinding.edtEtcReason.isEnabled = viewModel.withdrawalList[pos].isEtc 
 
                // The view model records the chosen position, and the whole list is then copied
                // back into the adapter and fully redrawn, so the previously checked row is
                // redrawn too.
                viewModel.setCheckReasonInfo(pos) 
                reasonListAdapter.addAllData(viewModel.reasonList) 
                reasonListAdapter.notifyDataSetChanged() 
            } 
        }) 
 
        mBinding.rsvWithdrawal.apply { 
            this.adapter = reasonListAdapter 
        } 
    } 
 
    private fun setupUI() { 
        setupSystemBars() 
 
        fetchReasonList() 
 
        mBinding.llCheckWithdrawalAgreement.setOnClickListener { 
            mBinding.cbWithdrawalConfirm.apply { 
                toggle() 
 
                // toggle() has already flipped the state, so this branch reflects the new value.
                // Checking the box turns the confirm area peachy pink and allows clicks;
                // unchecking reverts both.
                if (isChecked) { 
                    mBinding.tvConfirmWithdrawal.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.cardio_peachy_pink)) 
                    mBinding.btnConfirmWithdrawal.isClickable = true 
                } else { 
                    mBinding.tvConfirmWithdrawal.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.cardio_light_peach)) 
                    mBinding.btnConfirmWithdrawal.isClickable = false 
                } 
            } 
        } 
 
        mBinding.btnConfirmWithdrawal.setOnClickListener { 
            // The same messageInfo object is reused, so each tap overwrites its message, button
            // texts and callbacks before the dialog is shown.
            messageInfo.apply { 
                message = getString(R.string.withdrawal_confirm) 
                leftButtonText = getString(R.string.confirm_cancel) 
                leftButtonCallback = object : OnSingleClickListener() { 
                    override fun onSingleClick(v: View) { 
                        showMessageDialog.postValue(false) 
                    } 
                } 
                rightButtonText = getString(R.string.confirm_ok) 
                rightButtonCallback = object : OnSingleClickListener() { 
                    override fun onSingleClick(v: View) { 
                        showMessageDialog.postValue(false) 
                        // The dialog is hidden before the request starts, and only the right
                        // button sends it; the left one just closes the dialog.
                        requestWithdrawal() 
                    } 
                } 
            } 
 
            showMessageDialog.postValue(true) 
        } 
        // This must come after setOnClickListener, because Android's setOnClickListener makes a
        // view clickable. Without this line, the button would work before the agreement box is
        // ticked.
        mBinding.btnConfirmWithdrawal.isClickable = false 
    } 
 
    private fun setupSystemBars() { 
        setupTopNavToolbars() 
    } 
 
    private fun setupTopNavToolbars() { 
        mBinding.lyTopToolbar.apply { 
            tvTopTitle.text = resources.getString(R.string.settings_withdrawal_text) 
 
            vgTopBack.setOnClickListener { 
                requireActivity().onBackPressed() 
            } 
        } 
    } 
 
    private fun fetchReasonList() { 
        // Each call adds a new observer on the view lifecycle. LOADING and ERROR only log, so a
        // failed load leaves the list empty.
        viewModel.getReasonList().observe(viewLifecycleOwner) { 
            when (it.status) { 
                Status.LOADING -> Log.w(TAG, "----- Loading !!! ") 
 
                Status.SUCCESS -> { 
                    reasonListAdapter.addAllData(viewModel.reasonList) 
                    reasonListAdapter.notifyDataSetChanged() 
                } 
 
                Status.ERROR -> Log.e(TAG, "----- Error !!! ") 
            } 
        } 
    } 
 
    private fun requestWithdrawal() { 
        // The free text is sent whether or not the etc reason is selected; the enabled state only
        // controls whether it can be edited.
        val reasonText = mBinding.edtEtcReason.text.toString() 
 
        viewModel.requestWithdrawal(reasonText).observe(viewLifecycleOwner) { 
            when (it.status) { 
                Status.LOADING -> Log.w(TAG, "----- Loading !!! ") 
 
                Status.SUCCESS -> { 
                    // On success, the token is blanked, the cached user info and cart count are
                    // reset, and the login list replaces the fragment in R.id.container. On error,
                    // the user stays here, and only a log entry is written.
                    SharedPreferencesObject.setString(SharedPreferencesKey.TOKEN.key, "") 
                    SharedPreferencesObject.setDataClass(SharedPreferencesKey.MY_USER_INFO.key, null) 
                    SharedPreferencesObject.setInt(SharedPreferencesKey.CART_ITEM_COUNT.key, 0) 
 
                    requireActivity().supportFragmentManager.beginTransaction() 
                        .replace(R.id.container, LoginListFrag.newInstance()) 
                        .commit() 
                } 
 
                Status.ERROR -> Log.e(TAG, "----- Error !!! ") 
            } 
        } 
    } 
}
