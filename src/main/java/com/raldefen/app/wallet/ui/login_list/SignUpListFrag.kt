/*
 * Shows the sign-up choices screen and turns each choice into a TermsFrag added on top, tagged
 * "kakao", "google" or "cardio". Kakao and Google flows first obtain an access token, which is
 * passed to TermsFrag. The cardio choice passes no token. Click handlers and dialog state are
 * public so the bound layout can reach them through mFragment. Google sign-in runs through an
 * activity-result launcher registered in onCreateView, then an auth-code exchange in
 * Coroutines.io.
 */
package com.raldefen.app.wallet.ui.login_list

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import com.raldefen.app.wallet.R
import com.raldefen.app.wallet.common.CardioFragment
import com.raldefen.app.wallet.common.Coroutines
import com.raldefen.app.wallet.common.MessageDialogInfo
import com.raldefen.app.wallet.common.OnSingleClickListener
import com.raldefen.app.wallet.data.network.GoogleAPI
import com.raldefen.app.wallet.data.network.GoogleAuthRequest
import com.raldefen.app.wallet.databinding.FragmentSignUpListBinding
import com.raldefen.app.wallet.ui.signup.TermsFrag
import com.raldefen.cardio_content.data.network.GoogleApiClient
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.kakao.sdk.auth.model.Prompt
import com.kakao.sdk.user.UserApiClient

class SignUpListFrag : CardioFragment() {

    /**
     * Toggled through postValue by the Kakao failure paths: true to show the message dialog, false
     * from its OK button.
     */
    val showMessageDialog = MutableLiveData<Boolean>(false)
    /**
     * Shared mutable dialog content; each Kakao failure overwrites message, left button text and
     * callback before showMessageDialog is set to true.
     */
    val messageInfo = MessageDialogInfo("", "", "", null, null, null)

    private lateinit var mBinding : FragmentSignUpListBinding

    /**
     * Registered in onCreateView, so it exists before any Google click can call launch.
     */
    private lateinit var googleSignResultLauncher : ActivityResultLauncher<Intent>
    /**
     * Stays null until onCreateView builds it with the configured client id.
     */
    var googleSignInClient : GoogleSignInClient? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate<FragmentSignUpListBinding>(inflater, R.layout.fragment_sign_up_list, container, false).apply {
            // Needed so LiveData used in binding expressions, such as showMessageDialog, updates
            // the view.
            lifecycleOwner = this@SignUpListFrag
            mFragment = this@SignUpListFrag
        }

        initSetup()

        //Google SDK setup
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(requireActivity().getString(R.string.google_client_id))
            .requestServerAuthCode(requireActivity().getString(R.string.google_client_id), false)
            .requestEmail()
            .build()
        // The same client id is used both for the id token and for the offline server auth code
        // that is later exchanged.
        googleSignInClient = GoogleSignIn.getClient(requireActivity(), gso)


        // The result Intent may carry an error; getSignedInAccountFromIntent wraps it in a Task
        // that handleGoogleSignInResult unpacks.
        googleSignResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {activityResult ->
            val task = GoogleSignIn.getSignedInAccountFromIntent(activityResult.data)
            handleGoogleSignInResult(task)
        }


        return mBinding.root
    }

    /**
     * Gets the account from the finished sign-in task, or logs the ApiException status code if it
     * failed. It then exchanges the account's server auth code for an access token and opens
     * TermsFrag with it.
     */
    private fun handleGoogleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            val account = completedTask.getResult(ApiException::class.java)
            // Logs only whether an id token is present, not its value.
            Log.d(TAG, "idToken received: " + (account.idToken != null))

            Coroutines.io {

                try {

                    val googleAPI = GoogleApiClient.createService(GoogleAPI::class.java)

                    // Builds an authorization_code grant; a missing serverAuthCode becomes an
                    // empty string rather than stopping the request.
                    val request = GoogleAuthRequest("authorization_code",  requireContext().getString(R.string.google_client_id), requireContext().getString(R.string.google_client_secret), account.serverAuthCode?:"")
                    val result = googleAPI.getAccessToken(request)

                    // A failed response, an empty body or a null access_token all end silently
                    // with no screen change.
                    if (result.isSuccessful) {
                        result.body()?.let {
                            it.access_token?.let {
                                // Adds TermsFrag over this fragment in R.id.container and pushes
                                // it on the back stack, so Back returns to this list.
                                requireActivity().supportFragmentManager.beginTransaction().add(R.id.container, TermsFrag.newInstance(it, null, "google")).addToBackStack(null).commit()
                            }

                        }
                    }




                } catch (e: Exception) {
                    // Any network or parsing error is only printed; the user stays on this screen.
                    e.printStackTrace()
                }

            }

        } catch (e: ApiException) {
            e.printStackTrace()
            Log.e(TAG,"Google sigUnResult:failed Code= " + e.statusCode + " " + e.message)
        }
    }

    private fun initSetup() {
        initSystemBars()
    }

    private fun initSystemBars() {
        // Paints the activity window with the gradient drawable.
        requireActivity().window.setBackgroundDrawable(resources.getDrawable(R.drawable.bg_right_gradient, null))
    }

    /**
     * Uses KakaoTalk login when that app can log in, otherwise falls back to Kakao account login
     * with the LOGIN prompt. Both branches share the same failure dialog and success transaction.
     */
    val onClickKakaoSignUp = object : OnSingleClickListener() {
        override fun onSingleClick(v: View) {

            // 카카오톡으로 로그인 가능하면
            if (UserApiClient.instance.isKakaoTalkLoginAvailable(requireContext())) {
                // 카카오톡으로 로그인
                UserApiClient.instance.loginWithKakaoTalk(requireContext()) { token, error ->
                    // 로그인 실패 부분
                    if (error != null) {
                        Log.d(TAG,"$error")
                        // On failure, fills the shared dialog with the sign-up failure text and an
                        // OK button that hides it again.
                        messageInfo.message = getString(R.string.kakao_sign_up_fail)
                        messageInfo.leftButtonText = getString(R.string.confirm_ok)
                        messageInfo.leftButtonCallback = object : OnSingleClickListener() {
                            override fun onSingleClick(v: View) {
                                showMessageDialog.postValue(false)
                            }

                        }

                        showMessageDialog.postValue(true)

                    } else if (token != null) {

                        Log.d(TAG,"kakao get token 성공")

                        // Success hands the Kakao access token to TermsFrag with the "kakao" type.
                        requireActivity().supportFragmentManager.beginTransaction().add(R.id.container, TermsFrag.newInstance(token.accessToken, null, "kakao")).addToBackStack(null).commit()

                    }
                }
            } else {
                // 카카오 계정으로 로그인
                UserApiClient.instance.loginWithKakaoAccount(requireContext(), prompts = listOf(Prompt.LOGIN)) { token, error ->
                    // 로그인 실패
                    if (error != null) {
                        Log.e(TAG,"$error")
                        messageInfo.message = getString(R.string.kakao_sign_up_fail)
                        messageInfo.leftButtonText = getString(R.string.confirm_ok)
                        messageInfo.leftButtonCallback = object : OnSingleClickListener() {
                            override fun onSingleClick(v: View) {
                                showMessageDialog.postValue(false)
                            }

                        }

                        showMessageDialog.postValue(true)
                    }
                    // 로그인 성공
                    else if (token != null) {

                        Log.d(TAG,"kakao get token 성공")

                        // Same transaction as the KakaoTalk success path.
                        requireActivity().supportFragmentManager.beginTransaction().add(R.id.container, TermsFrag.newInstance(token.accessToken, null, "kakao")).addToBackStack(null).commit()

                    }
                }
            }
        }
    }

    val onClickGoogleSignUp = object : OnSingleClickListener() {
        override fun onSingleClick(v: View) {

            // An already signed-in Google account is signed out before the sign-in intent is
            // launched.
            if (GoogleSignIn.getLastSignedInAccount(requireActivity()) == null) {
                Log.e("Google account", "로그인 안되있음")
            } else { // 기존 로그인 계정 로그아웃
                Log.e("Google account", "로그인 완료된 상태")
                googleSignInClient?.signOut()
            }


            // Null if googleSignInClient was never set.
            val signInIntent = googleSignInClient?.signInIntent
            googleSignResultLauncher.launch(signInIntent)

        }
    }

    val onClickCardioSignUp = object : OnSingleClickListener() {
        override fun onSingleClick(v: View) {
            // The cardio path passes null for the token, since no external login happens.
            requireActivity().supportFragmentManager.beginTransaction().add(R.id.container, TermsFrag.newInstance(null, null, "cardio")).addToBackStack(null).commit()
        }

    }

    val onClickBackToSignIn = object : OnSingleClickListener() {
        override fun onSingleClick(v: View) {
            // Removes only this fragment and adds no back-stack entry, revealing whatever lies
            // beneath in the container.
            requireActivity().supportFragmentManager.beginTransaction().remove(this@SignUpListFrag).commit()
        }

    }

    companion object {
        /**
         * Log tag shared by most log calls here; the Google click handler logs under its own tag.
         */
        const val TAG = "SignUpListFragment"

        fun newInstance(): SignUpListFrag {
            return SignUpListFrag()
        }
    }

}
