/*
 * Runs an email verification step: it asks the server to send a code to emailAddress, starts a
 * five-minute countdown shown through timerString, and checks the code typed into codeInputText.
 * The confirm button state follows codeInputText. The message dialog is driven by
 * showMessageDialog together with the shared messageInfo, which each show method overwrites before
 * raising the flag. After a correct code the screen either swaps itself for ChangePasswordFrag or
 * refreshes the stored user info and removes itself. Network calls run through Coroutines.io, and
 * their exceptions are only printed.
 */
package com.raldefen.app.wallet.ui.account

import android.content.Context
import android.os.CountDownTimer
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.raldefen.app.wallet.R
import com.raldefen.app.wallet.common.Coroutines
import com.raldefen.app.wallet.common.MessageDialogInfo
import com.raldefen.app.wallet.common.OnSingleClickListener
import com.raldefen.app.wallet.common.setLeftButtonCallback
import com.raldefen.app.wallet.common.setLeftButtonText
import com.raldefen.app.wallet.common.setMessage
import com.raldefen.app.wallet.common.setRightButtonCallback
import com.raldefen.app.wallet.common.setRightButtonText
import com.raldefen.app.wallet.data.model.ReqConfirmEmailCerti
import com.raldefen.app.wallet.data.model.ReqEmailCerti
import com.raldefen.app.wallet.data.model.UserInfoResult
import com.raldefen.app.wallet.data.network.UserApi
import com.raldefen.app.wallet.helper.SharedPreferencesKey
import com.raldefen.app.wallet.helper.SharedPreferencesObject
import com.raldefen.cardio_content.data.network.ApiClient
import java.util.concurrent.TimeUnit

class EmailAuthViewModel(
    val context: Context,
    val fragment: EmailAuthFrag,
    val fragmentManager: FragmentManager
) : ViewModel() {

    companion object {
        private const val TAG = "EmailAuthVM"
        /**
         * 300000 ms is five minutes, the length of the countdown, which ticks once every 1000 ms.
         */
        private const val LIMIT_TIME: Long = 300000
    }

    /**
     * Must be set before requestEmailCertCode or verifyEmailCertCode runs, because both
     * dereference it with !!. The resulting exception is caught and only printed.
     */
    var emailAddress: String? = null
    /**
     * Sent with the code request, and it also picks the path after a correct code: true leads to
     * the password change screen, false to the user info refresh.
     */
    var isPasswordFind: Boolean = false

    private val userAPIClient = ApiClient.createService(UserApi::class.java)
    val showMessageDialog = MutableLiveData(false)
    /**
     * A single dialog model shared by both message methods; each call rewrites the text and
     * callbacks, so the last call decides what the dialog shows.
     */
    val messageInfo = MessageDialogInfo(
        "", "", "",
        null,
        null,
        null
    )

    val timerString: MutableLiveData<String> = MutableLiveData("00:00")

    val codeInputText = MutableLiveData("")
    /**
     * Emits true only while the code text is non-blank, so "  " gives false and "12" gives true.
     * Being lazy, it is built and attached to codeInputText on the first isEnableConfirm call.
     */
    private val enableConfirmData: MediatorLiveData<Boolean> by lazy {
        MediatorLiveData<Boolean>().also {
            it.postValue(false)
            it.addSource(codeInputText) { str ->
                if (str.isNullOrBlank()) {
                    it.postValue(false)
                } else {
                    it.postValue(true)
                }
            }
        }
    }
    fun isEnableConfirm(): MediatorLiveData<Boolean> {
        return enableConfirmData
    }

    fun showInvalidCodeMessage() {
        messageInfo.setMessage(context.getString(R.string.email_auth_invalid_code))
        messageInfo.setLeftButtonText(context.getString(R.string.confirm_ok))
        messageInfo.setLeftButtonCallback(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                showMessageDialog.postValue(false)
            }
        })
        messageInfo.setRightButtonText("")
        messageInfo.setRightButtonCallback(null)
        showMessageDialog.postValue(true)
    }

    fun showTimeoutMessage() {
        messageInfo.setMessage(context.getString(R.string.email_auth_input_timeout))
        messageInfo.setLeftButtonText(context.getString(R.string.confirm_ok))
        messageInfo.setLeftButtonCallback(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                showMessageDialog.postValue(false)
            }
        })
        messageInfo.setRightButtonText("")
        messageInfo.setRightButtonCallback(null)
        showMessageDialog.postValue(true)
    }

    fun requestEmailCertCode() {
        Coroutines.io {
            try {
                val res = userAPIClient.requestEmailCertiCode(
                    ReqEmailCerti(emailAddress!!, isPasswordFind)
                )
                // The countdown starts only on a successful response. A failed or thrown request
                // leaves the timer stopped and shows no message.
                if (res.isSuccessful) {
                    countdownTimer.start()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun countdownTimeStart() {
        countdownTimer.start()
    }

    val onClickReRequestCode = object : OnSingleClickListener() {
        override fun onSingleClick(v: View) {
            // Cancelling first stops the old countdown from firing the timeout message while a new
            // code is requested. The timer restarts only if that request succeeds.
            countdownTimer.cancel()
            requestEmailCertCode()
        }
    }

    val onClickVerifyEmailCode = object : OnSingleClickListener() {
        override fun onSingleClick(v: View) {
            // Blank input is ignored here as well, independent of the enabled state exposed by
            // isEnableConfirm.
            if (!codeInputText.value.isNullOrBlank()) {
                verifyEmailCertCode()
            }
        }
    }

    fun verifyEmailCertCode() {
        Coroutines.io {
            try {
                val res = userAPIClient.confirmEmailCertiCode(
                    ReqConfirmEmailCerti(emailAddress!!, codeInputText.value!!)
                )
                // Any non-success response is treated as a wrong code and shows the invalid code
                // dialog.
                if (res.isSuccessful) {
                    countdownTimer.cancel()
                    if (isPasswordFind) {
                        // Removes this screen and adds the password change screen in one
                        // back-stack entry, so going back reverses both steps.
                        fragmentManager.beginTransaction()
                            .remove(fragment)
                            .add(
                                R.id.container,
                                ChangePasswordFrag.newInstance(
                                    _isExternal = true,
                                    _email = emailAddress!!
                                )
                            )
                            .addToBackStack(null).commit()
                    } else {
                        // 여기는 그냥 UserInfo 다시 받아와서 로컬에 덮어쓰기 하는 식으로 구현
                        try {
                            // Rereads the cached UserInfoResult, fetches fresh data by its
                            // uniqueId and overwrites the cache. If nothing is cached, or the
                            // fetch fails, the old data stays.
                            val userInfo = SharedPreferencesObject.getDataClass(
                                SharedPreferencesKey.MY_USER_INFO.key,
                                UserInfoResult::class.java
                            )
                            if (userInfo != null) {
                                val response =
                                    userAPIClient.getUserInformation(userInfo.uniqueId)
                                if (response.isSuccessful) {
                                    SharedPreferencesObject.setDataClass(
                                        SharedPreferencesKey.MY_USER_INFO.key,
                                        response.body()
                                    )
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // Runs whether or not the refresh worked, because that refresh has its own
                        // try block.
                        fragmentManager.beginTransaction()
                            .remove(fragment)
                            .commit()
                    }
                } else {
                    showInvalidCodeMessage()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Example tick: 185000 ms left gives 3 minutes, and 185000 − 180000 = 5000 ms gives 5 seconds,
     * so the text is "03:05".
     */
    private val countdownTimer = object : CountDownTimer(LIMIT_TIME, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // Convert milliseconds to minutes and seconds
            val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
            val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished - TimeUnit.MINUTES.toMillis(minutes))

            // Format the time in minutes:seconds format
            val timeLeftFormatted = String.format("%02d:%02d", minutes, seconds)

            // Publish the remaining time
            timerString.postValue(timeLeftFormatted)

        }

        // On expiry this only shows the timeout dialog. Confirm stays enabled and the timer is not
        // restarted.
        override fun onFinish() {
            showTimeoutMessage()
        }
    }

    /**
     * Stops the timer so it does not keep posting ticks or a timeout dialog after the ViewModel is
     * gone.
     */
    override fun onCleared() {
        countdownTimer.cancel()
        super.onCleared()
    }

}
