/*
 * Holds the main screen's session state and dialogs. Signup data, login info, credentials and
 * points sit in companion fields that every instance shares. Both dialog methods fill one shared
 * messageInfo object, then post true to showMessageDialog so an observer can show it. Token checks
 * call the user API and report loading, success or error through LiveData.
 */
package com.raldefen.app.wallet.ui.main

import android.app.Activity
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.raldefen.app.wallet.R
import com.raldefen.app.wallet.common.Coroutines
import com.raldefen.app.wallet.common.MessageDialogInfo
import com.raldefen.app.wallet.common.OnSingleClickListener
import com.raldefen.app.wallet.data.model.AgreementTerms
import com.raldefen.app.wallet.data.model.ReqSignupInfo
import com.raldefen.app.wallet.data.model.ReqTermsAgreement
import com.raldefen.app.wallet.data.model.Resource
import com.raldefen.app.wallet.data.model.UserInfoBalance
import com.raldefen.app.wallet.data.model.UserInfoResult
import com.raldefen.app.wallet.data.network.UserApi
import com.raldefen.app.wallet.helper.SharedPreferencesKey
import com.raldefen.app.wallet.helper.SharedPreferencesObject
import com.raldefen.app.wallet.helper.stringLiveData
import com.raldefen.app.wallet.ui.login_list.LoginListFrag
import com.raldefen.cardio_content.data.network.ApiClient
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.Dispatchers

class MainViewModel(s: String = "main_vm") : ViewModel() {

    /**
     * Companion fields are static, so every MainViewModel sees the same values. They outlive any
     * single ViewModel and last as long as the process.
     */
    companion object {
        private const val TAG = "MainViewModel"
        var signupInfo : ReqSignupInfo? = null  // 회원가입에 사용될 데이터

        var userInfo : UserInfoResult? = null // 로그인 성공한 사용자 정보
        var userPointInfo : UserInfoBalance? = null // 사용자 포인트

        var currentUniqueId = ""        // 현재 로그인한 사용자의 디바이스 고유 아이디
        var currentPwd = ""             // 현재 로그인한 사용자의 패스워드
        var currentToken = ""           // 현재 로그인한 사용자의 토큰
        var currNickname = ""           // 현재 로그인한 사용자의 닉네임
        var currEmail = ""              // 현재 로그인한 사용자 이메일
    }

    val showMessageDialog = MutableLiveData(false)
    /**
     * One object is reused by both dialog methods. Set every field before posting true, because
     * the observer reads the object when the flag changes.
     */
    val messageInfo = MessageDialogInfo("", "", "",
        "", null, null)

    private val userAPI = ApiClient.createService(UserApi::class.java)

    /**
     * Created on first access. It mirrors the TOKEN preference, with "" as the default.
     */
    val signInToken : LiveData<String> by lazy {
        SharedPreferencesObject.preferences.stringLiveData(SharedPreferencesKey.TOKEN.key, "")
    }

    private val isSignUpMode = MutableLiveData(false)

    /**
     * Left button only hides the dialog. Right button hides it and finishes the activity that owns
     * the clicked view.
     */
    fun showAppCloseDialog(activity: Activity) {
        messageInfo.message = activity.getString(R.string.app_close_message)
        messageInfo.leftButtonText = activity.getString(R.string.confirm_cancel)
        messageInfo.rightButtonText = activity.getString(R.string.confirm_ok)
        messageInfo.leftButtonCallback = object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                showMessageDialog.postValue(false)
            }
        }

        messageInfo.rightButtonCallback = object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                showMessageDialog.postValue(false)
                // The activity that shows the dialog now; after a rotation it is not the one
                // passed in.
                (v.context as Activity).finish()
            }
        }
        showMessageDialog.postValue(true)
    }

    /**
     * 토큰이 유효하지 않을 경우 다시 로그인하라는 다이얼로그 표시
     *
     */
    fun showInvalidTokenDialog(activity : MainActivity) {
        // Only the left button is used here. The right button fields are nulled below so values
        // left by the close dialog don't carry over.
        messageInfo.message = activity.getString(R.string.invalid_token)
        messageInfo.leftButtonText = activity.getString(R.string.confirm_ok)

        messageInfo.leftButtonCallback = object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                showMessageDialog.postValue(false)

                // 푸시 수신 거부 설정
                FirebaseMessaging.getInstance().unsubscribeFromTopic("push.daytime")
                FirebaseMessaging.getInstance().unsubscribeFromTopic("push.night")

                // Clears the saved token and user info and resets the cart count to 0, then
                // replaces the container with the login list.
                Coroutines.main {
                    // 사용자 로그인 Clear
                    SharedPreferencesObject.setString(SharedPreferencesKey.TOKEN.key, "")
                    SharedPreferencesObject.setDataClass(
                        SharedPreferencesKey.MY_USER_INFO.key,
                        null
                    )
                    SharedPreferencesObject.setInt(SharedPreferencesKey.CART_ITEM_COUNT.key, 0)

                    // 로그인 목록 화면으로 이동
                    (v.context as MainActivity).supportFragmentManager.beginTransaction()
                        .replace(R.id.container, LoginListFrag.newInstance()).commit()
                }
            }
        }

        messageInfo.rightButtonText = null
        messageInfo.rightButtonCallback = null
        showMessageDialog.postValue(true)
    }


    fun setCurrentUserInfo(info : UserInfoResult) {
        userInfo = info
    }

    fun getCurrentUserInfo() = userInfo

    /**
     * Nickname and email default to "", so a call with only three arguments wipes any earlier
     * values.
     */
    fun setCurrentShortInfo(curId : String, pwd : String, token : String, nickname : String = "", email : String = "") {
        currentUniqueId = curId
        currentPwd      = pwd
        currentToken    = token
        currNickname    = nickname
        currEmail       = email
    }
    fun getCurrentUniqueId() = currentUniqueId
    fun getCurrentPwd() = currentPwd
    fun getCurrNickName() = currNickname
    fun getCurrToken() = currentToken
    fun getCurrEmail() = currEmail


    fun setUserPointInfo(info : UserInfoBalance) {
        userPointInfo = info
    }
    fun getRemainPoint()    : Int {
        // Returns 0 when no balance has been set yet.
        return userPointInfo?.remain ?: 0
    }


    /**
     * Starts a new ReqSignupInfo, which drops any name or phone set before. Each term's id and
     * agreement is added at index i, so the order matches the input. For example, two terms end up
     * at positions 0 and 1.
     */
    fun setSignupTermsInfo(agreeTermsList: ArrayList<AgreementTerms>) {
        signupInfo = ReqSignupInfo()
        for (i in 0 until agreeTermsList.size) {
            signupInfo!!.terms.add(i, ReqTermsAgreement(agreeTermsList[i].id, agreeTermsList[i].agreement))
        }
    }

    /**
     * Does nothing unless setSignupTermsInfo or setRequestSignInfo has already created signupInfo.
     */
    fun setSignupPhoneCerti(name: String, num: String) {
        signupInfo?.let {
            it.name = name
            it.phone = num
        }
    }

    /**
     * 회원가입 요청 정보 설정
     *
     */
    fun setRequestSignInfo(info : ReqSignupInfo?) {
        signupInfo = info
    }

    fun getRequestSignupInfo() = signupInfo

    /**
     * 토큰이 유효한지 서버에 확인
     *
     */
    fun checkValidUserToken() : LiveData<Resource<UserInfoResult>> = liveData(Dispatchers.IO) {
        // The builder runs on the IO dispatcher once the result is observed, and it emits loading
        // first. A successful response caches its body under MY_USER_INFO before emitting success.
        // Both a non-successful response and any exception emit the same "Invalid Token" error, so
        // observers can't tell a network failure from a rejected token.
        emit(Resource.loading())
        try {
            val response = userAPI.checkToken()
            if (response.isSuccessful) {
                SharedPreferencesObject.setDataClass(
                    SharedPreferencesKey.MY_USER_INFO.key,
                    response.body()
                )    // 로그인 사용자 정보 저장
                emit(Resource.success(response.body()))
            } else
                emit(Resource.error("Invalid Token"))
        } catch (e: Exception) {
            emit(Resource.error("Invalid Token"))
        }
    }




    /**
     * Returns the mutable LiveData itself, so callers can change the mode directly.
     */
    fun isSignUpMode() = isSignUpMode
}
