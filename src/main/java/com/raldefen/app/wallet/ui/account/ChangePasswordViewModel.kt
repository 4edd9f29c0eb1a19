/*
 * Drives a two-step password change: the current password is first verified by the server, and
 * only after that are the new password and its confirmation accepted. Three input LiveData feed a
 * mediator that enables the OK button by length rules that depend on the active step. The OK
 * listener sends the user to the current-password check, to a change that includes the current
 * password, or to an email-based change when isExternal is set or emaillAddr is non-null. Network
 * calls run in Coroutines.io blocks, toggle isLoading, and report results through one shared
 * messageInfo whose visibility follows showMessageDialog.
 */
package com.raldefen.app.wallet.ui.account

import android.content.Context
import android.util.Log
import android.view.View
import androidx.lifecycle.LiveData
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
import com.raldefen.app.wallet.data.model.ReqChangePW
import com.raldefen.app.wallet.data.model.ReqCurrentPW
import com.raldefen.app.wallet.data.model.ReqFindPWEmail
import com.raldefen.app.wallet.data.network.UserApi
import com.raldefen.app.wallet.ui.login_list.LoginListFrag
import com.raldefen.app.wallet.utils.data_net.APIErrCode
import com.raldefen.app.wallet.utils.data_net.NetworkUtils
import com.raldefen.cardio_content.data.network.ApiClient

class ChangePasswordViewModel(val context: Context, val fragment: ChangePasswordFrag) : ViewModel() {
    private val userAPIClient: UserApi

    /**
     * Selects the step: false means the current password still needs checking. It becomes true
     * only after checkCurrentPassword succeeds, and the invalid-current dialog sets it back to
     * false.
     */
    val isCheckedCurrentPassword = MutableLiveData<Boolean>(false)
    val currentPasswordInput: MutableLiveData<String> = MutableLiveData<String>("")
    val newPasswordInput : MutableLiveData<String> = MutableLiveData<String>("")
    val newPasswordConfirmInput: MutableLiveData<String> = MutableLiveData<String>("")
    val isLoading = MutableLiveData<Boolean>(false)

    var isExternal = false
    val showMessageDialog = MutableLiveData<Boolean>(false)
    /**
     * One instance is shared by every dialog, and each show method overwrites its message, button
     * text and callback before posting showMessageDialog true, so a later dialog replaces the
     * earlier content.
     */
    val messageInfo = MessageDialogInfo("","","", null, null, null)

    /**
     * When non-null, both the OK dispatch and the success navigation switch to the email flow.
     */
    var emaillAddr : String? = null

    /**
     * Built lazily, so its sources attach only on first access. The initial false keeps OK
     * disabled, and a change to any of the three inputs recomputes the state from all of them.
     */
    val isPWConfirm: MediatorLiveData<Boolean> by lazy {
        MediatorLiveData<Boolean>().apply {
            postValue(false)
            addSource(currentPasswordInput) {
                checkPWInput(currentPasswordInput, newPasswordInput, newPasswordConfirmInput)
            }
            addSource(newPasswordInput) {
                checkPWInput(currentPasswordInput, newPasswordInput, newPasswordConfirmInput)
            }
            addSource(newPasswordConfirmInput) {
                checkPWInput(currentPasswordInput, newPasswordInput, newPasswordConfirmInput)
            }
        }
    }

    /**
     * For example, in step one a current password of "abcd1234" (8 characters) gives true and
     * "abc" gives false. In step two both new fields need at least 8 characters. No upper bound
     * applies here, because the 16-character limit is checked only in checkNewPasswordInput.
     */
    private fun checkPWInput(curPW: LiveData<String>, newPW: LiveData<String>, confirmPW: LiveData<String>) {
        isPWConfirm.value = if (isCheckedCurrentPassword.value == false) {
            !curPW.value.isNullOrBlank() && curPW.value!!.length >= 8
        } else {
            !newPW.value.isNullOrBlank() && !confirmPW.value.isNullOrBlank()
                    && newPW.value!!.length >= 8 && confirmPW.value!!.length >= 8
        }
    }

    val onClickOk = object : OnSingleClickListener() {
        override fun onSingleClick(v: View) {
            if (isCheckedCurrentPassword.value == true) {
                if (checkNewPasswordInput()) {
                    // The current password is sent only when isExternal is false and no email
                    // address is set. Otherwise the email endpoint is used.
                    if (!isExternal && emaillAddr == null) {
                        updatePassword()
                    } else {
                        updatePasswordByEmail()
                    }
                }
            } else {
                checkCurrentPassword()
            }
        }
    }

    private fun showInvalidCurrentPassword() {
        messageInfo.setMessage(context.getString(R.string.pw_invalid_current))
        messageInfo.setLeftButtonText(context.getString(R.string.confirm_ok))
        messageInfo.setLeftButtonCallback(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                // Clears every input and returns to step one, so the user must re-enter the
                // current password.
                isCheckedCurrentPassword.postValue(false)
                currentPasswordInput.postValue("")
                newPasswordInput.postValue("")
                newPasswordConfirmInput.postValue("")
                showMessageDialog.postValue(false)
            }
        })
        showMessageDialog.postValue(true)
    }

    private fun showErrorMessage(msg: String) {
        messageInfo.setMessage(msg)
        messageInfo.setLeftButtonText(context.getString(R.string.confirm_ok))
        messageInfo.setLeftButtonCallback(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                showMessageDialog.postValue(false)
            }
        })
        showMessageDialog.postValue(true)
    }

    internal fun showChangePasswordOK() {
        messageInfo.setMessage(context.getString(R.string.pw_success_change))
        messageInfo.setLeftButtonText(context.getString(R.string.confirm_ok))
        messageInfo.setLeftButtonCallback(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                showMessageDialog.postValue(false)

                // This uses the same condition as onClickOk. An in-app change goes back, and the
                // email flow replaces the container with the login list.
                if (!isExternal && emaillAddr == null) {
                    fragment.requireActivity().onBackPressed()
                } else {
                    fragment.requireActivity().supportFragmentManager.beginTransaction()
                        .replace(R.id.container, LoginListFrag.newInstance()).commit()
                }
            }
        })
        showMessageDialog.postValue(true)
    }

    init {
        // The UserApi service is created once per ViewModel and reused by all three requests.
        userAPIClient = ApiClient.createService(UserApi::class.java)
    }

    fun checkCurrentPassword() {
        Coroutines.io {
            isLoading.postValue(true)
            try {
                val response = userAPIClient.checkCurrentPW(ReqCurrentPW(currentPasswordInput.value ?: ""))
                if (response.isSuccessful) {
                    isCheckedCurrentPassword.postValue(true)
                    // isCheckedCurrentPassword is not a mediator source, so the button state is
                    // reset here explicitly until the new-password fields change.
                    isPWConfirm.postValue(false)
                } else {
                    // An expired-token error shows no dialog here. Any other error code is treated
                    // as a wrong current password.
                    var errCode = NetworkUtils.getResponseErrCode(response.errorBody()!!.string())
                    if (errCode != APIErrCode.EXPIRED_TOKEN.type) {
                        showInvalidCurrentPassword()
                    }
                }
            } catch (ex: Exception) {
                Log.e(TAG, "Exception Error:" + ex)
                // Any exception, including a network failure, is also reported as an invalid
                // current password, and closing that dialog resets the inputs.
                showInvalidCurrentPassword()
            } finally {
                // Runs on success, error and exception, so the loading indicator is always
                // cleared.
                isLoading.postValue(false)
            }
        }
    }

    fun updatePassword() {
        Coroutines.io {
            isLoading.postValue(true)
            try {
                val response = userAPIClient.changePassword(ReqChangePW(currentPasswordInput.value ?: "", newPasswordInput.value ?: ""))
                if (response.isSuccessful) {
                    // The success dialog is shown from a Coroutines.main block. The error paths
                    // call showErrorMessage directly from the IO block, where showMessageDialog is
                    // updated with postValue.
                    Coroutines.main {
                        showChangePasswordOK()
                    }
                } else {
                    var errCode = NetworkUtils.getResponseErrCode(response.errorBody()!!.string())
                    // The four validation codes map to the invalid-value message, an expired token
                    // shows nothing, and every other code gets the generic failure message.
                    if (errCode == APIErrCode.INVALID_PASSWORD.type || errCode == APIErrCode.INVALID_MONETARY_PASSWORD.type || errCode == APIErrCode.NO_MONETARY_PASSWORD.type || errCode == APIErrCode.PASSWORD_VALIDATION_FAILED.type) {
                        showErrorMessage(context.getString(R.string.pw_invalid_value))
                    } else if (errCode != APIErrCode.EXPIRED_TOKEN.type) {
                        showErrorMessage(context.getString(R.string.pw_fail_change))
                    }
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                showErrorMessage(context.getString(R.string.pw_fail_change))
            } finally {
                isLoading.postValue(false)
            }
        }
    }

    fun updatePasswordByEmail() {
        Coroutines.io {
            isLoading.postValue(true)
            try {
                // The request carries only the email address (empty if null) and the new password,
                // not the current one.
                val response = userAPIClient.findPasswordByEmail(ReqFindPWEmail(emaillAddr ?: "", newPasswordInput.value ?: ""))
                if (response.isSuccessful) {
                    Coroutines.main {
                        showChangePasswordOK()
                    }
                } else {
                    var errCode = NetworkUtils.getResponseErrCode(response.errorBody()!!.string())
                    // Unlike updatePassword, an expired token is not excluded here, so it falls
                    // through to the generic failure message.
                    if (errCode == APIErrCode.INVALID_PASSWORD.type || errCode == APIErrCode.INVALID_MONETARY_PASSWORD.type || errCode == APIErrCode.NO_MONETARY_PASSWORD.type || errCode == APIErrCode.PASSWORD_VALIDATION_FAILED.type) {
                        showErrorMessage(context.getString(R.string.pw_invalid_value))
                    } else {
                        showErrorMessage(context.getString(R.string.pw_fail_change))
                    }
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                showErrorMessage(context.getString(R.string.pw_fail_change))
            } finally {
                isLoading.postValue(false)
            }
        }
    }

    /**
     * The checks run in order: both fields non-empty, new length 8..16, match with the
     * confirmation, then difference from the current password. Each failure shows a dialog and
     * returns false. For example, new and confirm both "abcdefgh" with current "abcdefgh" passes
     * length and match but fails on pw_new_password_is_same. A 17-character new password fails
     * with pw_num_new_hint.
     */
    fun checkNewPasswordInput() : Boolean {
        if (newPasswordInput.value.isNullOrEmpty()) {
            showErrorMessage(context.getString(R.string.pw_num_new_hint))
            return false
        }
        if (newPasswordConfirmInput.value.isNullOrEmpty()) {
            showErrorMessage(context.getString(R.string.pw_num_new_hint))
            return false
        }

        // Only the new password's length is checked, because the equality check that follows
        // forces the confirmation to the same length.
        if (newPasswordInput.value.orEmpty().length in 8..16) {
            if (newPasswordInput.value != newPasswordConfirmInput.value) {
                showErrorMessage(context.getString(R.string.pw_confirm_password_not_same))
                return false
            }
            if (newPasswordInput.value == currentPasswordInput.value) {
                showErrorMessage(context.getString(R.string.pw_new_password_is_same))
                return false
            }
        } else {
            showErrorMessage(context.getString(R.string.pw_num_new_hint))
            return false
        }
        return true
    }

    companion object {
        const val TAG = "ChangePWVM"
    }
}
