/*
 * Drives a sign-in screen: two editable LiveData fields feed a mediator that enables sign-in only
 * when both hold non-blank text, and loginCardio posts the entered values to the user API on the
 * IO dispatcher. The returned LiveData emits loading and then success or error, and success stores
 * the token and user info in shared preferences. Failures fill the shared messageInfo object and
 * raise showMessageDialog for an observer to display.
 */
package com.raldefen.app.wallet.ui.login

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.raldefen.app.wallet.R
import com.raldefen.app.wallet.common.MessageDialogInfo
import com.raldefen.app.wallet.common.OnSingleClickListener
import com.raldefen.app.wallet.data.model.LoginResult
import com.raldefen.app.wallet.data.model.Resource
import com.raldefen.app.wallet.data.network.UserApi
import com.raldefen.app.wallet.helper.SharedPreferencesKey
import com.raldefen.app.wallet.helper.SharedPreferencesObject
import com.raldefen.app.wallet.utils.data_net.NetworkUtils
import com.raldefen.cardio_content.data.network.ApiClient
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoginMasterViewModel(val context: Context) : ViewModel() {

    companion object {
        private const val TAG = "LoginMasterVM"
        private const val DEFAULT_ID = "01000000000"
        private const val DEFAULT_PASSWORD = "YOUR_PASSWORD"
    }

    val isLoading = MutableLiveData<Boolean>(false)

    val showMessageDialog = MutableLiveData<Boolean>(false)
    /**
     * One instance is reused for every dialog, and showSignInErrorMessageDialog overwrites all of
     * its fields before raising the flag.
     */
    val messageInfo = MessageDialogInfo("", "", "", "", null, null)

    private val userAPI: UserApi = ApiClient.createService (UserApi::class.java)

    val signInId = MutableLiveData<String?>("")
    val signInPassword = MutableLiveData<String?>("")

    /**
     * Either source recomputes the same check, so an id "a" with password " " yields false because
     * isNotBlank rejects whitespace.
     */
    val isEnableSignIn = MediatorLiveData<Boolean>().apply {
        addSource(signInId) { this.value = isValidIdPWInfo() }
        addSource(signInPassword) { this.value = isValidIdPWInfo() }
    }

    private fun isValidIdPWInfo() : Boolean {
        return (signInId.value?.isNotBlank() == true) && (signInPassword.value?.isNotBlank() == true)
    }

    private fun showSignInErrorMessageDialog() {
        val message = context.getString(R.string.sign_in_error)
        messageInfo.title = ""
        messageInfo.message = message
        messageInfo.leftButtonText = context.getString(R.string.confirm_ok)
        // The button only clears the flag, and postValue lets this run from any thread.
        messageInfo.leftButtonCallback = object: OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                showMessageDialog.postValue(false)
            }
        }
        messageInfo.rightButtonText = ""
        messageInfo.rightButtonCallback = null

        showMessageDialog.postValue(true)
    }

    /**
     * Each call builds a new block, so a request runs when the returned LiveData gains an
     * observer; when offline it shows a toast on the main thread and emits error without emitting
     * loading.
     */
    fun loginCardio() : LiveData<Resource<LoginResult?>> = liveData(Dispatchers.IO) {

        if (!NetworkUtils.isNetworkAvailable(context)) {
            val message = context.getString(R.string.network_error_message)
            withContext(Dispatchers.Main) {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            }
            emit(Resource.error(message))
            return@liveData
        }

        emit(Resource.loading())

        val message = context.getString(R.string.sign_in_error)
        val body = JsonObject().apply {
            addProperty("id", signInId.value)
            addProperty("pw", signInPassword.value)
        }
        try {
            isLoading.postValue(true)

            val result = userAPI.signinCardio(body)
            if (result.isSuccessful) {
                val token = result.body()?.token
                // A missing or empty token is saved as an empty string, so any earlier stored
                // token is replaced either way.
                if (!token.isNullOrEmpty()) {
                    SharedPreferencesObject.setString(SharedPreferencesKey.TOKEN.key, token)
                } else {
                    SharedPreferencesObject.setString(SharedPreferencesKey.TOKEN.key, "") //NOTE 빈 값으로 처리
                }
                SharedPreferencesObject.setDataClass(SharedPreferencesKey.MY_USER_INFO.key, result.body()?.user)
                emit(Resource.success(result.body()))
            } else {
                showSignInErrorMessageDialog()
                emit(Resource.error(message))
            }
        } catch (e: Exception) {
            showSignInErrorMessageDialog()
            emit(Resource.error(message))
        } finally {
            isLoading.postValue(false)
        }
    }
}
