/*
 * Shows the sign-in screen and routes the user onward from it. onCreateView inflates the
 * data-bound layout, hands this fragment and both view models to the binding, stores it in
 * mBinding, then sets up the toolbar. The public click listeners are exposed to the layout through
 * mFragment. The login listener asks LoginMasterViewModel to sign in. On success it either swaps
 * in the home screen or fills the shared messageInfo and raises showMessageDialog before opening
 * the terms screen.
 */
package com.raldefen.app.wallet.ui.login

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.raldefen.app.wallet.R
import com.raldefen.app.wallet.common.CardioFragment
import com.raldefen.app.wallet.common.OnSingleClickListener
import com.raldefen.app.wallet.data.lazyviewmodels.lazyActivityViewModels
import com.raldefen.app.wallet.data.model.Status
import com.raldefen.app.wallet.databinding.FragmentLoginMasterBinding
import com.raldefen.app.wallet.ui.home.HomeMainViewFragment
import com.raldefen.app.wallet.ui.main.MainViewModel
import com.raldefen.app.wallet.ui.signup.TermsFrag

class LoginMasterFrag : CardioFragment() {
    lateinit var mBinding: FragmentLoginMasterBinding

    val handler = Handler(Looper.myLooper()!!)
    private val activityViewModel: MainViewModel by lazyActivityViewModels { MainViewModel() }
    /**
     * Built on first access, which happens inside onCreateView; requireContext() throws if the
     * fragment is not attached then, so nothing should touch this earlier.
     */
    internal val loginViewModel by lazy { LoginMasterViewModel(requireContext()) }

    companion object {
        private const val TAG = "LoginMasterFrag"
        fun newInstance(): LoginMasterFrag {
            return LoginMasterFrag()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding by lazy {
            DataBindingUtil.inflate<FragmentLoginMasterBinding>(inflater,
                R.layout.fragment_login_master, container, false)
        }
        binding.apply {
            // Setting the lifecycle owner lets LiveData used in layout expressions keep the views
            // updated.
            lifecycleOwner = this@LoginMasterFrag
            mFragment = this@LoginMasterFrag
            mViewModel = activityViewModel
            mLoginViewModel = loginViewModel
        }
        // Must be assigned before setupUI, because setupTopNavToolbars reads mBinding and would
        // otherwise throw UninitializedPropertyAccessException.
        mBinding = binding

        initSetup()
        setupUI()

        return binding.root
    }

    private fun initSetup() {
        Log.w(TAG, "[login_master] ---  initSetup() ---")
        initSystemBars()
    }

    private fun setupUI() {
        Log.w(TAG, "[login_master] ---  setupUI() ---")
        setupTopNavToolbars()
    }

    private fun setupTopNavToolbars() {
        mBinding.lyTopToolbar.tvTopTitle.setText(resources.getString(R.string.action_sign_in))

        mBinding.lyTopToolbar.vgTopBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    private fun initSystemBars() {
    }

    val onClickFindPassword = object : OnSingleClickListener() {
        override fun onSingleClick(v: View) {
            // Uses add rather than replace, so the login view stays underneath, and the back stack
            // entry lets Back return to it.
            requireActivity().supportFragmentManager.beginTransaction()
                .add(R.id.container, FindPasswordFrag.newInstance())
                .addToBackStack(null)
                .commit()
        }
    }

    val onClickLogin = object : OnSingleClickListener() {
        override fun onSingleClick(v: View) {
            // A null or false value ignores the tap entirely.
            if (loginViewModel.isEnableSignIn.value == true) {
                // Each accepted tap calls loginCardio again and attaches a new observer tied to
                // the view lifecycle, so the observer is dropped when the view is destroyed.
                loginViewModel.loginCardio().observe(viewLifecycleOwner) {
                    // Only SUCCESS is acted on; any other status leaves the screen as it is.
                    when (it.status) {
                        Status.SUCCESS -> {
                            val data = it.data
                            // A missing data or user is treated like an uncertified account and
                            // takes the dialog path.
                            if (data?.user?.certification == true) {
                                // Replaces without a back stack entry, so Back from home does not
                                // return to this screen.
                                requireActivity().supportFragmentManager.beginTransaction()
                                    .replace(R.id.container,
                                        HomeMainViewFragment.newInstance(false))
                                    .commit()
                            } else {
                                // Uncertified users are sent to the terms screen after confirming the dialog
                                loginViewModel.messageInfo.title = ""
                                loginViewModel.messageInfo.message =
                                    getString(R.string.sign_in_update_registered_user)
                                loginViewModel.messageInfo.leftButtonText =
                                    getString(R.string.confirm_ok)
                                loginViewModel.messageInfo.leftButtonCallback =
                                    object : OnSingleClickListener() {
                                        override fun onSingleClick(v: View) {
                                            loginViewModel.showMessageDialog.postValue(false)
                                            // Reads uniqueId from the same emission that triggered
                                            // the dialog, captured by this closure.
                                            val uniqueId = it.data?.user?.uniqueId
                                            requireActivity().supportFragmentManager.beginTransaction()
                                                .add(R.id.container,
                                                    TermsFrag.newInstance(null, uniqueId, "cardio"))
                                                .addToBackStack(null)
                                                .commit()

                                        }
                                    }
                                // messageInfo is reused between dialogs, so the right button is
                                // cleared to stop values from an earlier dialog showing a second
                                // button.
                                loginViewModel.messageInfo.rightButtonText = ""
                                loginViewModel.messageInfo.rightButtonCallback = null
                                // postValue delivers the change on the main thread later rather
                                // than immediately.
                                loginViewModel.showMessageDialog.postValue(true)
                            }
                        }
                        else -> {

                        }
                    }


                }
            }
        }
    }

}
