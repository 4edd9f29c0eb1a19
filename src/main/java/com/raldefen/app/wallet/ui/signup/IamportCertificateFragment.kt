/*
 * Hosts the certification web page during sign-up and hands the page's result to
 * IamportAuthJavascriptInterface. newInstance puts the sign-up data and method into the arguments,
 * and the lazy properties read them on first use. onViewCreated configures the WebView, registers
 * the bridge as "Android" and loads a local asset page. When the page finishes loading, its
 * requestCertification function is called with the user's name and phone. showMessageDialog and
 * messageInfo are public because the bridge writes them to show its failure dialog.
 */
package com.raldefen.app.wallet.ui.signup

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import com.raldefen.app.wallet.R
import com.raldefen.app.wallet.common.CardioFragment
import com.raldefen.app.wallet.common.MessageDialogInfo
import com.raldefen.app.wallet.data.model.ReqCreateUser
import com.raldefen.app.wallet.databinding.FragmentIamportCertificationBinding
import org.json.JSONObject

class IamportCertificateFragment : CardioFragment() {

    companion object {
        private const val TAG = "CertificateFragment"
        private const val SIGN_UP_INFO_KEY = "SignUpInfo"
        private const val SIGN_UP_METHOD_KEY = "SignUpMethod"

        /**
         * signUpMethod may be null, and getString then reads back null.
         */
        fun newInstance(signUpInfo: ReqCreateUser, signUpMethod: String?) = IamportCertificateFragment().apply {
            arguments = Bundle().apply {
                putSerializable(SIGN_UP_INFO_KEY, signUpInfo)
                putString(SIGN_UP_METHOD_KEY, signUpMethod)
            }
        }
    }

    /**
     * requireArguments throws when there are no arguments, and a missing entry fails the cast to
     * the non-null ReqCreateUser, so the fragment has to be created through newInstance.
     */
    val signUpInfo by lazy { requireArguments().getSerializable(SIGN_UP_INFO_KEY) as ReqCreateUser }
    val signUpMethod by lazy { requireArguments().getString(SIGN_UP_METHOD_KEY) }

    lateinit var mBinding : FragmentIamportCertificationBinding
    /**
     * Starts false. The bridge posts true to show the failure dialog and false from its OK button
     * to hide it.
     */
    val showMessageDialog = MutableLiveData<Boolean>(false)
    /**
     * Starts empty and is filled by the bridge just before each show.
     */
    val messageInfo = MessageDialogInfo("","","", null, null, null)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate<FragmentIamportCertificationBinding>(
            inflater,
            R.layout.fragment_iamport_certification,
            container,
            false
        ).apply {
            // A lifecycle owner is needed for LiveData used in the layout to update the views.
            lifecycleOwner = this@IamportCertificateFragment
            mFragment = this@IamportCertificateFragment
        }
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTopNavToolbars()

        // JavaScript must be enabled both for the page's own script and for calls into the
        // registered bridge.
        mBinding.authWebView.settings.javaScriptEnabled = true
        mBinding.authWebView.settings.builtInZoomControls = false
        mBinding.authWebView.settings.loadWithOverviewMode = true
        mBinding.authWebView.settings.defaultTextEncodingName = "UTF-8"
        mBinding.authWebView.webChromeClient = WebChromeClient()
        mBinding.authWebView.webViewClient = object: WebViewClient()  {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // requestCertification is called 200 ms after onPageFinished. Handler() binds to
                // the current thread's looper, which is where onPageFinished runs.
                Handler().postDelayed(
                    {
                        // values are quoted as JS string literals so quotes in them can't break the script
                        mBinding.authWebView.evaluateJavascript(
                            "requestCertification(" + JSONObject.quote(signUpInfo.name) + "," + JSONObject.quote(signUpInfo.phone) + ",)") { }
                    }, 200)
            }

        }
        // Registered before loadUrl because an added interface only becomes visible to pages
        // loaded afterwards.
        mBinding.authWebView.addJavascriptInterface(IamportAuthJavascriptInterface(this, requireActivity().supportFragmentManager, signUpInfo.name, signUpInfo.phone), "Android")
        mBinding.authWebView.loadUrl("file:///android_asset/iamport_certification.html")
    }

    // ********************************************************** Initialize *******************************************************/
    private fun setupTopNavToolbars() {

    }
}
