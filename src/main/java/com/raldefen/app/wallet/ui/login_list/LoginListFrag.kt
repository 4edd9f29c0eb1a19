/*
 * Presents the login choice screen and runs three routes from it: Kakao sign-in, Google sign-in,
 * and the app's own login and sign-up screens. Kakao and Google each produce an access token that
 * is posted to the user API. On success, the returned token and user info go into shared
 * preferences. The user is then sent to the home screen if certified, or shown a dialog leading to
 * the terms screen if not. Google first swaps its server auth code for an access token through a
 * separate Google API client. onCreateView must run before any click handler, because it sets the
 * fragment manager, dialog strings, sign-in client and result launcher those handlers use.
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
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import com.raldefen.app.wallet.R
import com.raldefen.app.wallet.common.CardioFragment
import com.raldefen.app.wallet.common.Coroutines
import com.raldefen.app.wallet.common.MessageDialogInfo
import com.raldefen.app.wallet.common.OnSingleClickListener
import com.raldefen.app.wallet.data.network.GoogleAPI
import com.raldefen.app.wallet.data.network.GoogleAuthRequest
import com.raldefen.app.wallet.data.network.UserApi
import com.raldefen.app.wallet.databinding.FragmentLoginListBinding
import com.raldefen.app.wallet.helper.SharedPreferencesKey
import com.raldefen.app.wallet.helper.SharedPreferencesObject
import com.raldefen.app.wallet.ui.home.HomeMainViewFragment
import com.raldefen.app.wallet.ui.login.LoginMasterFrag
import com.raldefen.app.wallet.ui.signup.TermsFrag
import com.raldefen.cardio_content.data.network.ApiClient
import com.raldefen.cardio_content.data.network.GoogleApiClient
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.gson.JsonObject
import com.kakao.sdk.auth.model.Prompt
import com.kakao.sdk.user.UserApiClient

class LoginListFrag : CardioFragment() {

    companion object {
        private const val TAG = "LoginListFrag"

        fun newInstance(): LoginListFrag {
            return LoginListFrag()
        }
    }

    /**
     * Holds the binding created in onCreateView.
     */
    private var mBinding: FragmentLoginListBinding? = null

    /**
     * Built once when the fragment is constructed and reused by both the Kakao and Google sign-in
     * calls.
     */
    private val userAPI = ApiClient.createService(UserApi::class.java)

    /**
     * Captured in onCreateView from the activity. It is used from background coroutines and dialog
     * callbacks to swap screens, so it must be set before any sign-in finishes.
     */
    lateinit var mFragmentManager: FragmentManager


    /**
     * Order matters here: the binding is wired first, then the cached strings, fragment manager,
     * Google client and result launcher are set. All of these are read later by the click
     * handlers.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentLoginListBinding>(
            inflater,
            R.layout.fragment_login_list,
            container,
            false
        )


        binding.apply {
            // The lifecycle owner lets LiveData values such as isLoading and showMessageDialog
            // update the bound views. mFragment exposes this fragment's fields and click listeners
            // to the layout.
            lifecycleOwner = this@LoginListFrag
            mFragment = this@LoginListFrag
        }
        mBinding = binding

        initSetup()
        setupUI()

        // Cached here so the dialogs built inside sign-in coroutines can use these texts without
        // looking up resources again.
        notExistsMessage = requireContext().getString(R.string.not_exists_user)
        confirmText = requireContext().getString(R.string.confirm_ok)

        mFragmentManager = requireActivity().supportFragmentManager

        /**
         * Google 로그인 초기화
         */
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(requireActivity().getString(R.string.google_client_id))
            .requestServerAuthCode(requireActivity().getString(R.string.google_client_id), false)
            .requestEmail()
            .build()
        // The options request an ID token, a server auth code and the email. The server auth code
        // is what handleGoogleSignInResult later exchanges for an access token.
        googleSignInClient = GoogleSignIn.getClient(requireActivity(), gso)

        // Registered during view creation, while the fragment is still below STARTED, as the
        // Activity Result API requires. The callback fires when the Google sign-in activity
        // returns.
        googleSignResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->

            // Result 처리
            val resultIntent = result.data
            // The task is passed on without checking the result code. A cancelled or failed
            // sign-in only shows up as an ApiException when handleGoogleSignInResult reads it.
            val task = GoogleSignIn.getSignedInAccountFromIntent(resultIntent)
            handleGoogleSignInResult(task)
        }




        return binding.root
    }

    /**
     * Turns the Google sign-in result into a backend login. It reads the account, exchanges its
     * server auth code for an access token on an IO coroutine, then hands the token to
     * signInWithGoogleToken. Each failure path clears isLoading itself.
     */
    private fun handleGoogleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {

            // postValue is used because this flag is also changed from background threads; the
            // latest posted value wins.
            isLoading.postValue(true)

            // Throws ApiException when sign-in failed or was cancelled, which jumps to the outer
            // catch before any network work starts.
            val result = completedTask.getResult(ApiException::class.java)

            Coroutines.io() {

                try {
                    val googleApi = GoogleApiClient.createService(GoogleAPI::class.java)

                    // A standard OAuth authorization-code grant. If the account has no server auth
                    // code, an empty code is sent and the exchange is expected to fail, which
                    // leads to the else branch below.
                    val request = GoogleAuthRequest(
                        grant_type = "authorization_code",
                        client_id = requireContext().getString(R.string.google_client_id),
                        client_secret = requireContext().getString(R.string.google_client_secret),
                        code = result.serverAuthCode ?: ""
                    )

                    val response = googleApi.getAccessToken(request)

                    val accessToken = response.body()?.access_token
                    // Both conditions are required. A successful HTTP response with no
                    // access_token in the body still ends loading here instead of calling the
                    // backend.
                    if(response.isSuccessful && accessToken != null)
                    {
                        // signInWithGoogleToken sets and clears isLoading on its own, so it is not
                        // cleared on this path.
                        signInWithGoogleToken(accessToken)
                    }
                    else isLoading.postValue(false)

                }catch (e: Exception){
                    e.printStackTrace()
                    isLoading.postValue(false)
                }

            }

        } catch (e: ApiException) {
            e.printStackTrace()
            // The ApiException status code indicates the detailed failure reason.
            // Please refer to the GoogleSignInStatusCodes class reference for more information.
            Log.e(TAG, "sigInResult:failed Code= ${e.statusCode} ${e.message}")
            // Ends the spinner started above; no dialog is shown for Google sign-in failures.
            isLoading.postValue(false)

        }
    }

    private fun initSetup() {

        Log.w(TAG, "---  initSetup() ---")

        initSystemBars()
    }

    private fun initSystemBars() {
        // Replaces the whole activity window background with the gradient drawable. This affects
        // the window itself, not just this fragment's views.
        requireActivity().window.setBackgroundDrawable(resources.getDrawable(R.drawable.bg_right_gradient,null))
    }

    private fun setupUI() {
        Log.w(TAG, "---  setupUI() ---")


    }

    /**
     * Toggled to show or hide the shared message dialog. The sign-in methods fill messageInfo
     * first and then post true.
     */
    val showMessageDialog = MutableLiveData<Boolean>(false)
    /**
     * A single mutable instance reused for every dialog; each use overwrites all its text and
     * callback fields.
     */
    val messageInfo = MessageDialogInfo("", "", "", null, null, null)

    /**
     * Set true while a Google or Kakao login is in progress and false when it ends.
     */
    val isLoading = MutableLiveData<Boolean>(false)

    lateinit var notExistsMessage: String
    lateinit var confirmText: String

    // 카카오 로그인
    val onClickSignInWithKakao = object : OnSingleClickListener() {

        // Uses the KakaoTalk app when it can log in, otherwise the Kakao account web login. In
        // both cases an error is only logged: no dialog is shown and isLoading is not touched.
        override fun onSingleClick(v: View) {
            // 카카오톡으로 로그인 가능 ( 카톡 설치 되어있음 )
            if (UserApiClient.instance.isKakaoTalkLoginAvailable(requireContext())) {
                UserApiClient.instance.loginWithKakaoTalk(requireContext()) { token, error ->
                    if (error != null) {
                        Log.d(TAG, "" + error)
                    } else if (token != null) {
                        Log.d(TAG, "Kakao login succeeded")
                        signInWithKakaoToken(token.accessToken)
                    }
                }
            }
            // 카카오톡으로 로그인 불가능 ( 카톡 설치 안되어있음 )
            else {
                // Prompt.LOGIN asks the Kakao SDK to show the login screen even if an account
                // session already exists.
                UserApiClient.instance.loginWithKakaoAccount(
                    requireContext(),
                    prompts = listOf(Prompt.LOGIN)
                ) { token, error ->
                    if (error != null) {
                        Log.e(TAG, "" + error)
                    } else if (token != null) {
                        Log.d(TAG, "Kakao login succeeded")
                        signInWithKakaoToken(token.accessToken)
                    }
                }
            }
        }
    }


    // 구글 로그인

    var googleSignInClient: GoogleSignInClient? = null

    private lateinit var googleSignResultLauncher: ActivityResultLauncher<Intent>


    val onClickSignInWithGoogle = object : OnSingleClickListener() {

        override fun onSingleClick(v: View) {

            // If an account is already signed in, it is signed out before the sign-in intent is
            // launched, so the user goes through a new sign-in.
            val account = GoogleSignIn.getLastSignedInAccount(requireActivity())

            if (account == null) Log.e("Google account", "로그인 안되있음")
            else {
                Log.e("Google account", "로그인 완료된 상태")
                googleSignInClient?.signOut()
            }

            val i = googleSignInClient?.signInIntent
            googleSignResultLauncher.launch(i)

        }
    }


    val onClickSignInCardio = object : OnSingleClickListener() {

        override fun onSingleClick(v: View) {


            // add rather than replace, with a back-stack entry, so pressing back removes the login
            // screen and shows this list again.
            requireActivity().supportFragmentManager.beginTransaction()
                .add(
                    R.id.container,
                    LoginMasterFrag.newInstance()
                )
                .addToBackStack(null)
                .commit()

        }
    }

    val onClickSignUpCardio = object : OnSingleClickListener() {

        override fun onSingleClick(v: View) {

            // Same pattern as the login button: the sign-up list is stacked on top of this screen
            // and can be popped with back.
            requireActivity().supportFragmentManager.beginTransaction()
                .add(
                    R.id.container,
                    SignUpListFrag.newInstance()
                )
                .addToBackStack(null)
                .commit()

        }
    }

    /**
     * Posts the Kakao access token to the backend under the key "token" and handles the reply on
     * an IO coroutine. On success it saves the session and then either goes home or starts
     * registration. On an HTTP error it shows the not-exists dialog. Exceptions are only printed,
     * and loading is cleared in finally.
     */
    internal fun signInWithKakaoToken(token: String) {


        Coroutines.io {

            isLoading.postValue(true)

            try {


                val body = JsonObject().apply { addProperty("token", token) }
                val response = userAPI.signinKakao(body)

                if (response.isSuccessful) {

                    // A null or empty token in the reply is saved as an empty string, so a stale
                    // token from an earlier login does not stay in TOKEN. For example, a body with
                    // token "" stores "".
                    if (!response.body()?.token.isNullOrEmpty()) {
                        SharedPreferencesObject.apply {
                            setString(SharedPreferencesKey.TOKEN.key, response.body()!!.token)
                        }
                    }else{
                        SharedPreferencesObject.apply {
                            setString(SharedPreferencesKey.TOKEN.key, "")
                        }
                    }

                    SharedPreferencesObject.apply {
                        // Saved even when the body or user is null, so MY_USER_INFO always
                        // reflects this reply.
                        setDataClass(SharedPreferencesKey.MY_USER_INFO.key, response.body()?.user)

                    }

                    // Only an explicit certification of true goes home; false or a missing user
                    // both take the registration dialog. Home uses replace with no back-stack
                    // entry, so back does not return to this list.
                    if (response.body()?.user?.certification == true) {

                        mFragmentManager.beginTransaction()
                            .replace(
                                R.id.container,
                                HomeMainViewFragment.newInstance(false)
                            )
                            .commit()


                    } else {


                        // The button callback captures this response and the Kakao token. The
                        // terms screen then receives the provider token, the user's uniqueId
                        // (possibly null) and the provider name "kakao".
                        messageInfo.apply {
                            message = getString(R.string.sign_in_update_registered_user)
                            leftButtonText = confirmText
                            leftButtonCallback = object : OnSingleClickListener() {
                                override fun onSingleClick(v: View) {
                                    showMessageDialog.postValue(false)
                                    mFragmentManager.beginTransaction()
                                        .replace(
                                            R.id.container,
                                            TermsFrag.newInstance(
                                                token,
                                                response.body()?.user?.uniqueId,
                                                "kakao"
                                            )
                                        )
                                        .addToBackStack(null)
                                        .commit()
                                }
                            }
                            rightButtonText = null
                            rightButtonCallback = null
                        }
                        showMessageDialog.postValue(true)
                    }


                } else {

                    // A non-success HTTP status is treated as an unknown user. The dialog's only
                    // button just closes it.
                    messageInfo.apply {
                        message = notExistsMessage
                        leftButtonText = confirmText
                        leftButtonCallback = object : OnSingleClickListener() {
                            override fun onSingleClick(v: View) {
                                showMessageDialog.postValue(false)
                            }
                        }
                        rightButtonText = null
                        rightButtonCallback = null
                    }
                    showMessageDialog.postValue(true)

                }

            } catch (e: Exception) {
                // No dialog is shown for exceptions. The finally block below still clears the
                // loading flag.
                e.printStackTrace()


            } finally {
                isLoading.postValue(false)
            }


        }

    }

    /**
     * Follows the same flow as signInWithKakaoToken, but calls signinGoogle and passes "google" to
     * the terms screen. It receives the access token from the code exchange in
     * handleGoogleSignInResult.
     */
    private fun signInWithGoogleToken(token: String) {


        Coroutines.io {

            isLoading.postValue(true)

            try {

                val body = JsonObject().apply { addProperty("token", token) }
                val response = userAPI.signinGoogle(body)

                if (response.isSuccessful) {

                    if (!response.body()?.token.isNullOrEmpty()) {
                        SharedPreferencesObject.apply {
                            setString(SharedPreferencesKey.TOKEN.key, response.body()!!.token)
                        }
                    }else{
                        SharedPreferencesObject.apply {
                            setString(SharedPreferencesKey.TOKEN.key, "")
                        }
                    }

                    SharedPreferencesObject.apply {
                        setDataClass(SharedPreferencesKey.MY_USER_INFO.key, response.body()?.user)
                    }
                    if (response.body()?.user?.certification == true) {

                        mFragmentManager.beginTransaction()
                            .replace(
                                R.id.container,
                                HomeMainViewFragment.newInstance(false)
                            )
                            .commit()

                    } else {

                        messageInfo.apply {
                            message = getString(R.string.sign_in_update_registered_user)
                            leftButtonText = confirmText
                            leftButtonCallback = object : OnSingleClickListener() {
                                override fun onSingleClick(v: View) {
                                    showMessageDialog.postValue(false)
                                    mFragmentManager.beginTransaction()
                                        .replace(
                                            R.id.container,
                                            TermsFrag.newInstance(
                                                token,
                                                response.body()?.user?.uniqueId,
                                                "google"
                                            )
                                        )
                                        .addToBackStack(null)
                                        .commit()
                                }
                            }
                            rightButtonText = null
                            rightButtonCallback = null
                        }
                        showMessageDialog.postValue(true)

                    }


                } else {

                    // Unlike the Kakao path, the failure dialog here is filled in on the main
                    // dispatcher. showMessageDialog is still set with postValue.
                    Coroutines.main {
                        messageInfo.apply {
                            message = notExistsMessage
                            leftButtonText = confirmText
                            leftButtonCallback = object : OnSingleClickListener() {
                                override fun onSingleClick(v: View) {
                                    showMessageDialog.postValue(false)
                                }
                            }
                            rightButtonText = null
                            rightButtonCallback = null
                        }
                        showMessageDialog.postValue(true)

                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()


            } finally {
                // Runs after every outcome, including exceptions, so the spinner started at the
                // top of the coroutine always ends.
                isLoading.postValue(false)
            }


        }

    }
}
