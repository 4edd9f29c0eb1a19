/*
 * Holds the click handlers for a drawer menu, exposed as properties so the bound layout can reach
 * them through mFragment. Every handler first closes the drawer through the host activity's
 * listener, which is captured in onAttach, so no click may arrive before attach or after detach.
 * The navigation handlers add a screen to R.id.container on the back stack. Sign-out sets the
 * shared messageInfo and raises showMessageDialog. Confirming it unsubscribes from push topics and
 * deletes the push token on a background coroutine. It then clears the stored session preferences
 * and replaces the container with the login screen.
 */
package com.raldefen.app.wallet.ui.option_menu

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.raldefen.app.wallet.R
import com.raldefen.app.wallet.common.CardioFragment
import com.raldefen.app.wallet.common.Coroutines
import com.raldefen.app.wallet.common.MessageDialogInfo
import com.raldefen.app.wallet.common.OnSingleClickListener
import com.raldefen.app.wallet.data.network.UserApi
import com.raldefen.app.wallet.databinding.LayoutOptionMenuBinding
import com.raldefen.app.wallet.helper.SharedPreferencesKey
import com.raldefen.app.wallet.helper.SharedPreferencesObject
import com.raldefen.app.wallet.ui.account.UserMyAccountFragment
import com.raldefen.app.wallet.ui.home.HomeMainViewFragment
import com.raldefen.app.wallet.ui.login_list.LoginListFrag
import com.raldefen.app.wallet.ui.mywallet.MywalletFrag
import com.raldefen.app.wallet.ui.questions.QuestionsListFrag
import com.raldefen.app.wallet.ui.settings.SettingsFrag
import com.raldefen.cardio_content.data.network.ApiClient
import com.google.firebase.messaging.FirebaseMessaging

class OptionMenuFragment: CardioFragment() {

    /**
     * This is set in onAttach and cleared in onDetach; the handlers dereference it with !!, so a
     * click after detach throws.
     */
    private var mListener: HomeMainViewFragment.OnFragmentInteractionListener? = null

    lateinit var mBinding: LayoutOptionMenuBinding

    /**
     * postValue lets this flag be set from any thread. It is set to true when sign-out
     * confirmation is requested and back to false when either dialog button is pressed.
     */
    val showMessageDialog = MutableLiveData<Boolean>(false)
    /**
     * A single mutable instance whose fields doSignOutDialog overwrites each time, before the flag
     * is raised.
     */
    val messageInfo = MessageDialogInfo("", "", "", "", null, null)

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // A host that does not implement the interface makes attach fail at once with a
        // RuntimeException.
        if (context is HomeMainViewFragment.OnFragmentInteractionListener) {
            mListener = context
        } else {
            throw RuntimeException(context.toString() + " must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate<LayoutOptionMenuBinding>(
            inflater,
            R.layout.layout_option_menu,
            container,
            false
        ).apply {
            // With a lifecycleOwner set, LiveData such as showMessageDialog can update the bound
            // views.
            lifecycleOwner = this@OptionMenuFragment
            mFragment = this@OptionMenuFragment

        }

        initUIStatusBar()

        return mBinding.root
    }

    private fun initUIStatusBar() {

    }

    val onClickClose = object: OnSingleClickListener() {
        override fun onSingleClick(v: View) {
            mListener!!.closeDrawer()
        }
    }

    /**
     * The navigation handlers use add instead of replace, so the screen already in the container
     * stays beneath the new one, and back removes the added screen.
     */
    val onClickMyAccount = object: OnSingleClickListener() {
        override fun onSingleClick(v: View) {
            mListener!!.closeDrawer()

            (v?.context as FragmentActivity).supportFragmentManager
                .beginTransaction()
                .add(R.id.container, UserMyAccountFragment.newInstance())
                .addToBackStack(null)
                .commit()
        }
    }

    val onClickQuestion = object: OnSingleClickListener() {
        override fun onSingleClick(v: View) {
            mListener!!.closeDrawer()

            (v?.context as FragmentActivity).supportFragmentManager
                .beginTransaction()
                .add(R.id.container, QuestionsListFrag.newInstance())
                .addToBackStack(null)
                .commit()
        }
    }

    val onClickExchange = object: OnSingleClickListener() {
        override fun onSingleClick(v: View) {
            mListener!!.closeDrawer()

            (v?.context as FragmentActivity).supportFragmentManager
                .beginTransaction()
                .add(R.id.container, MywalletFrag.newInstance())
                .addToBackStack(null)
                .commit()
        }
    }

    val onClickSetting = object: OnSingleClickListener() {
        override fun onSingleClick(v: View) {
            mListener!!.closeDrawer()

            (v?.context as FragmentActivity).supportFragmentManager
                .beginTransaction()
                .add(R.id.container, SettingsFrag.newInstance())
                .addToBackStack(null)
                .commit()
        }
    }

    val onClickSignOut = object: OnSingleClickListener() {
        override fun onSingleClick(v: View) {
            mListener!!.closeDrawer()

            doSignOutDialog()
        }
    }

    /**
     * Within this class, the right button's callback is the only path into processSignOut.
     */
    private fun doSignOutDialog() {

        messageInfo.title = ""
        messageInfo.message = getString(R.string.ask_sign_out)
        messageInfo.leftButtonText = getString(R.string.confirm_cancel)
        messageInfo.rightButtonText = getString(R.string.confirm_ok)

        messageInfo.leftButtonCallback = object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                showMessageDialog.postValue(false)
            }
        }

        messageInfo.rightButtonCallback = object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                showMessageDialog.postValue(false)

                processSignOut()
            }
        }

        showMessageDialog.postValue(true)
    }

    internal fun processSignOut() {

        // Topic unsubscription runs on the calling thread before the network call, so it happens
        // whatever the server returns.
        FirebaseMessaging.getInstance()
            .unsubscribeFromTopic("push.daytime")
        FirebaseMessaging.getInstance()
            .unsubscribeFromTopic("push.night")

        // The token deletion is a network request, so it runs on the IO dispatcher and not on the
        // main thread.
        Coroutines.io {
            try {
                val api = ApiClient.createService(UserApi::class.java)

                val response = api.deletePushToken()
                // A response that is not successful is only logged, and local sign-out still goes
                // ahead.
                if (!response.isSuccessful) {
                    Log.e(TAG, "fail, deletePushToken")
                }

                resetSharedData()
            }
            catch (ex: Exception) {
                ex.printStackTrace()

                // Exceptions also end in resetSharedData, so the local session is cleared whether
                // or not the server call worked.
                resetSharedData()
            }
        }
    }

    /**
     * This runs on the IO coroutine. It blanks the token, nulls the stored user info and zeroes
     * the cart count before any UI work.
     */
    private fun resetSharedData() {

        SharedPreferencesObject.apply {
            setString(SharedPreferencesKey.TOKEN.key, "")
            setDataClass(SharedPreferencesKey.MY_USER_INFO.key, null)
            setInt(SharedPreferencesKey.CART_ITEM_COUNT.key, 0)
        }

        // If the fragment has been detached by now, activity is null, so the preferences are
        // cleared but no navigation happens.
        val host = activity ?: return
        host.runOnUiThread {
            // The check is repeated inside the posted block because the activity may finish
            // between posting and running.
            if (host.isFinishing || host.isDestroyed) return@runOnUiThread
            // commitAllowingStateLoss lets the switch to the login screen commit even if the
            // activity's state was already saved during the network call.
            host.supportFragmentManager
                .beginTransaction()
                .replace(R.id.container, LoginListFrag.newInstance())
                .commitAllowingStateLoss()
        }
    }

    companion object {

        private const val TAG = "OptionMenu"

        /**
         * The factory takes no arguments, so it sets no Bundle.
         */
        fun newInstance(): OptionMenuFragment {
            return OptionMenuFragment()
        }
    }
}
