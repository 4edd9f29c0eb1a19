/*
 * Holds the state of the phone certification screen and runs the registration check. canNext turns
 * true only while a name is entered and the phone number is longer than ten characters, and
 * onClickCertificate starts checkRegisteredUser only then. The check posts name and phone to the
 * server on an IO coroutine. On success it copies them into signUpInfo and opens the certificate
 * fragment; otherwise it fills the shared messageInfo and raises showMessageDialog. signUpInfo
 * must be set before a check runs.
 */
package com.raldefen.app.wallet.ui.signup

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.raldefen.app.wallet.R
import com.raldefen.app.wallet.common.Coroutines
import com.raldefen.app.wallet.common.MessageDialogInfo
import com.raldefen.app.wallet.common.OnSingleClickListener
import com.raldefen.app.wallet.data.model.ReqCreateUser
import com.raldefen.app.wallet.data.network.UserApi
import com.raldefen.app.wallet.ui.login_list.LoginListFrag
import com.raldefen.app.wallet.utils.data_net.APIErrCode
import com.raldefen.app.wallet.utils.data_net.NetworkUtils
import com.raldefen.cardio_content.data.network.ApiClient
import com.google.gson.JsonObject

class PhoneCertiViewModel(val context: Context, val fragmentManager: FragmentManager) : ViewModel() {
    companion object {
        const val TAG = "PhoneCertiVM"
    }

    private val userAPIClient: UserApi = ApiClient.createService(UserApi::class.java)
    lateinit var signUpInfo: ReqCreateUser

    val isLoading = MutableLiveData<Boolean>(false)
    val showMessageDialog = MutableLiveData<Boolean>(false)
    /**
     * One mutable instance is reused for every dialog, and its fields are rewritten before
     * showMessageDialog is set to true.
     */
    val messageInfo = MessageDialogInfo("", "", "", "", null, null)
    val userName = MutableLiveData<String>("")
    val phoneNumber = MutableLiveData<String>("")
    val signUpMethod = MutableLiveData<String?>(null)

    /**
     * Each source re-checks both inputs, reading the other one's current value, so editing either
     * field updates the result. A phone of 11 characters such as 12345678901 passes, while 10
     * characters fail. postValue is used, so the result arrives asynchronously.
     */
    val canNext: MediatorLiveData<Boolean> by lazy {
        MediatorLiveData<Boolean>().apply {
            postValue(false)

            addSource(userName) {
                if ( !it.isNullOrEmpty() &&
                    !phoneNumber.value.isNullOrEmpty() && phoneNumber.value!!.length > 10) {
                    this.postValue(true)
                } else
                    this.postValue(false)
            }
            addSource(phoneNumber) {
                if ( !userName.value.isNullOrEmpty() &&
                     !it.isNullOrEmpty() && it.length > 10) {
                    this.postValue(true)
                } else
                    this.postValue(false)
            }
        }
    }

    val onClickCertificate = object : OnSingleClickListener() {
        override fun onSingleClick(v: View) {
            // Clicks are ignored unless the inputs currently pass the canNext check.
            if (canNext.value == true) {
                checkRegisteredUser()
            }
        }
    }

    fun checkRegisteredUser() {
        Coroutines.io {
            try {
                val obj = JsonObject().apply {
                    addProperty("name", userName.value?:"")
                    addProperty("phone", phoneNumber.value?:"")
                }

                val response = userAPIClient.checkRegisteredUser(obj)
                // A successful response lets sign-up continue. The inputs are written into the
                // shared signUpInfo, and the certificate fragment is added on top of this screen
                // with a back stack entry, so going back returns here.
                if (response.isSuccessful) {
                    signUpInfo.name = userName.value!!
                    signUpInfo.phone = phoneNumber.value!!
                    fragmentManager.beginTransaction()
                        .add(R.id.container, IamportCertificateFragment.newInstance(signUpInfo, signUpMethod.value))
                        .addToBackStack(null)
                        .commit()
                } else {
                    // get error message & set error description
                    val errMsg = response.errorBody()!!.string()

                    // Stays true only for the three already-registered codes, where the message
                    // names the existing account type. Any other code falls to the generic input
                    // error and leaves the user on this screen.
                    var isRegisteredUserError = true
                    val strErrorDesc = when(NetworkUtils.getResponseErrCode(errMsg)) {
                        APIErrCode.ALREADY_REGISTERED_KAKAO_USER.getType() -> {
                            val strType = context.getString(R.string.phone_certi_kakao)
                            context.getString(R.string.phone_certi_already_registered, strType)
                        }

                        APIErrCode.ALREADY_REGISTERED_GOOGLE_USER.getType() -> {
                            val strType = context.getString(R.string.phone_certi_google)
                            context.getString(R.string.phone_certi_already_registered, strType)
                        }

                        APIErrCode.ALREADY_REGISTERED_USER.getType() -> {
                            val strType = context.getString(R.string.phone_certi_cardio)
                            context.getString(R.string.phone_certi_already_registered, strType)
                        }

                        else -> {
                            isRegisteredUserError = false
                            context.getString(R.string.phone_certi_err_input)
                        }
                    }

                    // show error message
                    messageInfo.apply {
                        message = strErrorDesc
                        leftButtonText = context.getString(R.string.confirm_ok)
                        leftButtonCallback = object : OnSingleClickListener() {
                            override fun onSingleClick(v: View) {
                                showMessageDialog.postValue(false)

                                // Only an already-registered error replaces the container with the
                                // login list, and it adds no back stack entry.
                                if (isRegisteredUserError) {
                                    fragmentManager.beginTransaction()
                                        .replace(R.id.container, LoginListFrag.newInstance())
                                        .commit()
                                }
                            }
                        }
                    }
                    // postValue is needed because this runs on the IO coroutine, not the main
                    // thread.
                    showMessageDialog.postValue(true)
                }
            } catch (e: Exception) {
                // Any exception in the check ends here, such as a network failure or a missing
                // error body. The generic input error is shown, and its button only closes the
                // dialog.
                messageInfo.apply {
                    message = context.getString(R.string.phone_certi_err_input)
                    leftButtonText = context.getString(R.string.confirm_ok)
                    leftButtonCallback = object : OnSingleClickListener() {
                        override fun onSingleClick(v: View) {
                            showMessageDialog.postValue(false)
                        }
                    }
                }
                showMessageDialog.postValue(true)
            }
        }
    }
}
