/*
 * Receives the certification result from JavaScript in the fragment's WebView and moves sign-up
 * forward. The page calls didGetAuth with an identifier. An empty identifier shows the failure
 * dialog at once; otherwise the identifier is checked through UserApi.checkCertificationIMP. A
 * successful response swaps the certification screen for SignUpFragment, built from the fragment's
 * signUpInfo and signUpMethod. A failed response or any exception shows the failure dialog, which
 * is driven through the fragment's messageInfo and showMessageDialog.
 */
package com.raldefen.app.wallet.ui.signup

import android.util.Log
import android.view.View
import android.webkit.JavascriptInterface
import androidx.fragment.app.FragmentManager
import com.raldefen.app.wallet.R
import com.raldefen.app.wallet.common.Coroutines
import com.raldefen.app.wallet.common.OnSingleClickListener
import com.raldefen.app.wallet.data.model.ReqImpInfo
import com.raldefen.app.wallet.data.network.UserApi
import com.raldefen.cardio_content.data.network.ApiClient

class IamportAuthJavascriptInterface(private val fragment: IamportCertificateFragment, private val fragmentManager: FragmentManager, private val userName: String, private val phoneNumber: String) {
    private val userAPIClient = ApiClient.createService(UserApi::class.java)

    /**
     * messageInfo is filled before true is posted, so whatever shows the dialog reads the failure
     * text. The OK button hides the dialog and goes back, leaving the certification screen.
     * postValue can be called from any thread.
     */
    private fun showAuthFailMessage(){
        fragment.messageInfo.message = fragment.requireContext().getString(R.string.sign_up_auth_fail)
        fragment.messageInfo.leftButtonText = fragment.requireContext().getString(R.string.confirm_ok)
        fragment.messageInfo.leftButtonCallback = object: OnSingleClickListener(){
            override fun onSingleClick(v: View) {
                fragment.showMessageDialog.postValue(false)
                fragment.requireActivity().onBackPressed()
            }
        }
        fragment.showMessageDialog.postValue(true)
    }

    /**
     * Without this annotation the method is not callable from page JavaScript. The fragment
     * exposes it under the name "Android".
     */
    @JavascriptInterface
    public fun didGetAuth(imp_uid:String) {
        Log.d("IamportAuth", "did get imp_uid "+imp_uid)
        if(imp_uid.isEmpty()){
            showAuthFailMessage()
        }else{
            Coroutines.io {
                try{
                    val response = userAPIClient.checkCertificationIMP(ReqImpInfo(imp_uid))
                    // SignUpFragment is added and this fragment removed in one back-stack
                    // transaction, so pressing back reverses both steps and restores the
                    // certification screen.
                    if(response.isSuccessful){
                        // Go to join
                        fragmentManager.beginTransaction()
                            .add(R.id.container, SignUpFragment.newInstance(fragment.signUpInfo, fragment.signUpMethod))
                            .addToBackStack(null) //백스택의 이름은 null
                            .remove(fragment)
                            .commit()
                    }else{
                        // goto failed view. previous
                        showAuthFailMessage()
                    }
                }catch (e: Exception)
                {
                    // Network and parsing errors end the same way as a rejected response.
                    showAuthFailMessage()
                }
            }
        }
    }
}
