/*
 * Settings screen that lists agreement terms and handles the push and night-push toggles. It also
 * opens a term's detail screen or the withdrawal screen by adding fragments onto R.id.container
 * with back-stack entries. onCreateView must assign mBinding before initSetup and setupUI run,
 * because both read it. initSetup attaches an empty adapter, which fetchTermsListData later fills
 * from the view model. Toggle values coming from the view model are compared with the stored
 * values before updatePushConfig is called.
 */
package com.raldefen.app.wallet.ui.settings

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.raldefen.app.wallet.R
import com.raldefen.app.wallet.common.CardioFragment
import com.raldefen.app.wallet.common.OnSingleClickListener
import com.raldefen.app.wallet.data.model.AgreementTerms
import com.raldefen.app.wallet.data.model.Status
import com.raldefen.app.wallet.databinding.FragmentSettingsBinding
import com.raldefen.app.wallet.ui.settings.adapter.SettingsAdapter
import com.raldefen.app.wallet.ui.signup.TermsDetailFrag

class SettingsFrag : CardioFragment() {

    private lateinit var mBinding : FragmentSettingsBinding
    /**
     * Built on first access, which happens in the binding block of onCreateView, as a plain
     * instance held by this fragment.
     */
    private val viewModel by lazy { SettingsViewModel() }
    private lateinit var termsListAdapter: SettingsAdapter

    companion object {
        private const val TAG = "Settings"
        fun newInstance() = SettingsFrag()
    }

    val onClickWithdrawal: OnSingleClickListener = object : OnSingleClickListener() {
        override fun onSingleClick(v: View) {
            // Using add instead of replace keeps this fragment under the withdrawal screen, so
            // back returns here.
            requireActivity().supportFragmentManager.beginTransaction()
                .add(R.id.container, WithdrawalFrag.newInstance())
                .addToBackStack(null)
                .commit()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false)
        mBinding.run {
            // Setting the lifecycle owner lets LiveData used in binding expressions update the
            // views.
            lifecycleOwner = this@SettingsFrag
            mFragment = this@SettingsFrag
            mViewModel = viewModel
        }
        initSetup()
        setupUI()

        return mBinding.root
    }

    private fun initSetup() {
        termsListAdapter = SettingsAdapter(arrayListOf(), requireContext())

        termsListAdapter.setOnItemClickListener(object: SettingsAdapter.OnItemClickListener {
            override fun onItemClick(v: View, data: AgreementTerms, pos: Int) {
                // The term is looked up by position in the view model rather than taken from data.
                // This works because the adapter is filled from viewModel.agreeTermsList, so both
                // lists share the same order.
                val termsInfo = viewModel.getTermsInfo(pos)

                requireActivity().supportFragmentManager.beginTransaction().run {
                    add(
                        R.id.container,
                        TermsDetailFrag.newInstance(
                            termsInfo.id,
                            termsInfo.title,
                            termsInfo.content,
                            !termsInfo.required
                        )
                    )
                    addToBackStack(null)
                    commit()
                }
            }

        })

        // The adapter is attached with an empty list before any data arrives.
        mBinding.rsvSettingsTerms.adapter = this.termsListAdapter
    }

    private fun setupUI() {
        setupSystemBars()
        fetchTermsListData()

        // Only push a config update when the toggled value differs from the stored one
        viewModel.pushAgreement.observe(viewLifecycleOwner) {
            // A value equal to the stored one sends no update. Otherwise, turning push off calls
            // updatePushConfig(false, storedNightPushAgreement), and turning it on sends true with
            // the same stored night value.
            if (it != viewModel.storedPushAgreement){
                if(it == false) viewModel.updatePushConfig(false, viewModel.storedNightPushAgreement )
                else viewModel.updatePushConfig(true, viewModel.storedNightPushAgreement )
            }
        }

        // Night push changes only apply while push is enabled
        viewModel.nightPushAgreement.observe(viewLifecycleOwner) {
            if (it != viewModel.storedNightPushAgreement){
                // The check uses the stored push value, not the current toggle. If
                // storedPushAgreement is false, a night toggle changes nothing on the server side.
                if (viewModel.storedPushAgreement) viewModel.updatePushConfig(
                    viewModel.storedPushAgreement,
                    it
                )
            }
        }
    }

    private fun setupSystemBars() {
        setupTopNavToolbars()
    }

    private fun setupTopNavToolbars(){
        mBinding.lyTopToolbar.tvTopTitle.text = resources.getString(R.string.settings_title)
        // Back delegates to the activity, which pops this fragment when it was added with a
        // back-stack entry.
        mBinding.lyTopToolbar.vgTopBack.setOnClickListener{ requireActivity().onBackPressed() }
    }

    private fun fetchTermsListData() {
        viewModel.getTermsList().observe(viewLifecycleOwner, {
            // LOADING and ERROR only log, so the adapter keeps whatever rows it already had.
            when(it.status) {
                Status.LOADING -> {
                    Log.w(TAG, "----- Loading !!! ")
                }
                Status.SUCCESS -> {
                    // The rows come from viewModel.agreeTermsList rather than the emitted
                    // resource, which keeps positions aligned with getTermsInfo.
                    termsListAdapter.addAllData(viewModel.agreeTermsList)
                    termsListAdapter.notifyDataSetChanged()
                }
                Status.ERROR -> {
                    Log.e(TAG, "----- Error !!! ")
                }
            }
        })
    }


}
