/*
 * Backs a sign-up form: it loads a province list and, for each chosen province, its district list,
 * checks a nickname against the server, validates the inputs, and submits the account to one of
 * three sign-up endpoints chosen by signUpMethod. Every dialog is shown the same way: a path
 * rewrites the shared messageInfo and then posts true to showMessageDialog. isLoading brackets the
 * network calls. The nickname flags are set by the duplicate check and cleared by an observer
 * whenever the nickname changes. reqCreateUser must be assigned by the caller before the sign-up
 * click, and the observers registered in init stay attached until onCleared removes them.
 */
package com.raldefen.app.wallet.ui.signup

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.raldefen.app.wallet.R
import com.raldefen.app.wallet.common.Coroutines
import com.raldefen.app.wallet.common.MessageDialogInfo
import com.raldefen.app.wallet.common.OnSingleClickListener
import com.raldefen.app.wallet.data.model.RegionInfoResult
import com.raldefen.app.wallet.data.model.ReqCreateUser
import com.raldefen.app.wallet.data.model.ReqNicknameCheck
import com.raldefen.app.wallet.data.network.UserApi
import com.raldefen.app.wallet.helper.SharedPreferencesKey
import com.raldefen.app.wallet.helper.SharedPreferencesObject
import com.raldefen.app.wallet.ui.home.HomeMainViewFragment
import com.raldefen.app.wallet.ui.login_list.LoginListFrag
import com.raldefen.app.wallet.utils.data_net.APIErrCode
import com.raldefen.app.wallet.utils.data_net.NetworkUtils
import com.raldefen.cardio_content.data.network.ApiClient
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Holds a Context to resolve strings and a FragmentManager to swap the fragment in R.id.container
 * after sign-up or when an already-registered user confirms.
 */
class SignUpViewModel(val context: Context, val fragmentManager: FragmentManager)
: ViewModel() {
    val isLoading = MutableLiveData<Boolean>(false)
    val showMessageDialog = MutableLiveData<Boolean>(false)
    /**
     * A single mutable dialog descriptor shared by every message, so what the dialog shows is
     * whatever the last caller wrote before posting showMessageDialog.
     */
    val messageInfo = MessageDialogInfo("", "", "", "", null, null)
    private val userAPI: UserApi = ApiClient.createService(UserApi::class.java)

    /**
     * Must be set from outside before onClickSignUp fires. The click fills in the nickname,
     * district code and password and sends it, and an unset value throws inside the coroutine,
     * where it is only logged.
     */
    lateinit var reqCreateUser: ReqCreateUser

    val username = MutableLiveData<String>("")
    val phoneNumber = MutableLiveData<String>("")
    /**
     * Also decides whether checkRequiredInfo demands the two password fields, which it does only
     * for "cardio".
     */
    val signUpMethod = MutableLiveData<String>("")  //sign-up sns method. should be one of ("cardio", "kakao", "google")

    /**
     * True only after a successful duplicate check. checkRequiredInfo blocks sign-up while it is
     * false, and nicknameCheckObserver resets it on any nickname change.
     */
    var canUseNickname = false
    val nicknameInput = MutableLiveData<String>("")
    val sidoInput = MutableLiveData<String>("")
    val gunguInput = MutableLiveData<String>("")
    val passwordInput = MutableLiveData<String>("")
    val passwordConfirmInput = MutableLiveData<String>("")
    val sidoList = MutableLiveData<ArrayList<RegionInfoResult>>(arrayListOf())
    val gunguList = MutableLiveData<ArrayList<RegionInfoResult>>(arrayListOf())

    var didCheckedNickname = false
    /**
     * A null or empty value skips the photo upload after a successful sign-up.
     */
    val profilePhotoUrl = MutableLiveData<String>(null)    //Local file path of the profile photo

    /**
     * Runs the request on an IO coroutine and builds a list whose index 0 is a placeholder,
     * followed by the server's entries. A failed response or an exception posts an empty list
     * instead. The list is posted before sidoInput, so sidoInputChangeObserver can find the
     * placeholder when the new input arrives.
     */
    private fun fetchSido() {
        Coroutines.io{
            try {
                val response = userAPI.getRegionSiDo()
                if (response.isSuccessful) {
                    val newSidoList = arrayListOf<RegionInfoResult>()
                    // The placeholder has an empty id and -1 codes. The blank id is what
                    // sidoInputChangeObserver uses to tell it apart from a real province.
                    newSidoList.add(RegionInfoResult("", -1, -1, -1, -1, context.getString(R.string.profile_sido_placeholder), context.getString(R.string.profile_sido_placeholder), context.getString(R.string.profile_sido_placeholder), context.getString(R.string.profile_sido_placeholder),true))
                    response.body()?.let { regionResultList -> newSidoList.addAll(regionResultList) }
                    sidoList.postValue(newSidoList)

                    //Default value for sidoInput is placeholder text.
                    sidoInput.postValue(context.getString(R.string.profile_sido_placeholder))
                } else sidoList.postValue(arrayListOf())
            } catch (ex : Exception) {
                ex.printStackTrace()
                sidoList.postValue(arrayListOf())
            }
        }
    }

    /**
     * Same pattern as fetchSido for the districts of one province. Resetting gunguInput to the
     * placeholder stops a district picked under the previous province from staying selected.
     */
    private fun fetchGungu(sidoCode: Long) {
        Coroutines.io{
            try {
                val response = userAPI.getRegionSiGunGu(sidoCode)
                if (response.isSuccessful) {
                    val newGunguList = arrayListOf<RegionInfoResult>()
                    // The district placeholder keeps index 0 and code -1, which checkRequiredInfo
                    // and onClickSignUp treat as "nothing chosen".
                    newGunguList.add(RegionInfoResult("", -1, -1, -1, -1, context.getString(R.string.profile_sigungu_placeholder), context.getString(R.string.profile_sigungu_placeholder), context.getString(R.string.profile_sigungu_placeholder), context.getString(R.string.profile_sigungu_placeholder),false))
                    response.body()?.let { regionResultList -> newGunguList.addAll(regionResultList) }
                    gunguList.postValue(newGunguList)

                    //Default value for gunguInput is placeholder text.
                    gunguInput.postValue(context.getString(R.string.profile_sigungu_placeholder))
                } else gunguList.postValue(arrayListOf())
            } catch (ex : Exception) {
                ex.printStackTrace()
                gunguList.postValue(arrayListOf())
            }
        }
    }

    /**
     * Matches the new text against siDoText in the current list. For example, if the input equals
     * the placeholder text, the match has a blank id, so the districts shrink to the placeholder
     * alone and no request is made. A real province triggers fetchGungu with its code. Text with
     * no match is replaced by entry 0's text, which fires this observer again. With a null or
     * empty list nothing happens.
     */
    private val sidoInputChangeObserver = Observer<String> {
        val newSidoInfo = sidoList.value?.firstOrNull { sido ->
            sido.siDoText == it
        }
        if (newSidoInfo != null) {
            if (newSidoInfo.id.isNullOrBlank()) //Sido without id, such as the placeholder
                gunguList.postValue(arrayListOf<RegionInfoResult>().apply {
                    add(RegionInfoResult("", -1, -1, -1, -1, context.getString(R.string.profile_sigungu_placeholder), context.getString(R.string.profile_sigungu_placeholder), context.getString(R.string.profile_sigungu_placeholder), context.getString(R.string.profile_sigungu_placeholder),false))
                })
            else
                fetchGungu(newSidoInfo.siDoCode)
        } else if (sidoList.value != null && sidoList.value!!.size > 0) {
            sidoInput.postValue(sidoList.value!![0].siDoText)
        }
    }

    /**
     * Any post to nicknameInput, even of the same text or of the "" posted by the dialog
     * callbacks, clears both flags, so an edited nickname must be checked again.
     */
    private val nicknameCheckObserver = Observer<String> {
        didCheckedNickname = false
        canUseNickname = false
    }

    /**
     * The observers were added with observeForever, which is not tied to any lifecycle, so they
     * stay attached until removed here.
     */
    override fun onCleared() {
        sidoInput.removeObserver(sidoInputChangeObserver)
        nicknameInput.removeObserver(nicknameCheckObserver)
        super.onCleared()
    }

    /**
     * Shows a one-button dialog. The right button is cleared so one left by an earlier two-button
     * dialog does not remain. When isRegisteredUser is true, OK also replaces the container with
     * the login list.
     */
    private fun showErrorMessage(msg: String, isRegisteredUser: Boolean? = false) {
        messageInfo.message = msg
        messageInfo.leftButtonText = context.getString(R.string.confirm_ok)
        messageInfo.leftButtonCallback = object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                showMessageDialog.postValue(false)
                if (isRegisteredUser == true) {
                    val fragment = LoginListFrag.newInstance()
                    fragmentManager.beginTransaction().replace(R.id.container, fragment).commit()
                }
            }
        }

        messageInfo.rightButtonText = null
        messageInfo.rightButtonCallback = null

        showMessageDialog.postValue(true)
    }

    /**
     * Check values that are from the user for regitering
     * if all values are valid, return true.
     */
    private fun checkRequiredInfo() : Boolean {
        // The checks run in a fixed order, and the first failure shows its message and returns
        // false, so each click shows at most one dialog.
        if (nicknameInput.value.isNullOrBlank()) {
            val errorMsg = context.getString(R.string.sign_up_empty_required_info)
            showErrorMessage(errorMsg)
            return false
        }

        // An index of 0 means the placeholder is still selected, and -1 means no entry matches.
        val selectedGunguIndex = gunguList.value?.indexOfFirst { it.siGunGuText == gunguInput.value }
        // With districts [placeholder, A, B], input "A" gives index 1 and passes, while the
        // placeholder text gives 0 and fails. If gunguList is null, only the blank check applies.
        if (gunguInput.value.isNullOrBlank() || (selectedGunguIndex != null && selectedGunguIndex <= 0)) {
            val errorMsg = context.getString(R.string.sign_up_empty_required_info)
            showErrorMessage(errorMsg)
            return false
        }

        // Password fields are checked only for "cardio"; other methods skip all three password
        // checks.
        if (signUpMethod.value == "cardio") {
            if (passwordInput.value.isNullOrBlank()) {
                val errorMsg = context.getString(R.string.sign_up_empty_required_info)
                showErrorMessage(errorMsg)
                return false
            }

            if (passwordConfirmInput.value.isNullOrBlank()) {
                val errorMsg = context.getString(R.string.sign_up_empty_required_info)
                showErrorMessage(errorMsg)
                return false
            }

            if (passwordInput.value != passwordConfirmInput.value) {
                val errorMsg = context.getString(R.string.pw_confirm_password_not_same)
                showErrorMessage(errorMsg)
                return false
            }
        }

        // Checked last, so empty fields are reported before an unverified nickname.
        if (!canUseNickname) {
            val errorMsg = context.getString(R.string.sign_up_check_nickname)
            showErrorMessage(errorMsg)
            return false
        }

        return true
    }

    /**
     * A blank nickname gets the range message and sends no request. Otherwise an IO coroutine asks
     * the server, treats any successful response as "free" and any other response as "taken", and
     * always clears isLoading in finally.
     */
    val onClickCheckDuplicateNickname = object : OnSingleClickListener() {
        override fun onSingleClick(v: View) {
            if (nicknameInput.value.isNullOrBlank()) {
                messageInfo.message = context.getString(R.string.sign_up_nickname_range)
                messageInfo.leftButtonText = context.getString(R.string.confirm_ok)
                messageInfo.leftButtonCallback = object : OnSingleClickListener() {
                    override fun onSingleClick(v: View) {
                        showMessageDialog.postValue(false)
                    }
                }

                messageInfo.rightButtonText = null
                messageInfo.rightButtonCallback = null

                showMessageDialog.postValue(true)
                return
            }

            Coroutines.io {
                // Flags are set at the start of the request, so the nickname counts as unusable
                // until a successful response sets canUseNickname.
                didCheckedNickname = true
                canUseNickname = false

                isLoading.postValue(true)
                try {
                    val response = userAPI.checkNicknameDuplicate(ReqNicknameCheck(nicknameInput.value ?: ""))
                    if (response.isSuccessful) {
                        canUseNickname = true
                        messageInfo.message = context.getString(R.string.profile_nickname_can_use_message)
                        messageInfo.leftButtonText = context.getString(R.string.confirm_cancel)
                        // Cancel posts an empty nickname, which also fires nicknameCheckObserver
                        // and clears the flags a second time.
                        messageInfo.leftButtonCallback = object : OnSingleClickListener() {
                            override fun onSingleClick(v: View) {
                                showMessageDialog.postValue(false)
                                didCheckedNickname = false
                                canUseNickname = false
                                nicknameInput.postValue("")
                            }
                        }
                        messageInfo.rightButtonText = context.getString(R.string.confirm_ok)
                        messageInfo.rightButtonCallback = object : OnSingleClickListener() {
                            override fun onSingleClick(v: View) {
                                didCheckedNickname = true
                                canUseNickname = true
                                showMessageDialog.postValue(false)
                            }
                        }

                        showMessageDialog.postValue(true)
                    } else {
                        // A duplicate clears the typed nickname when OK is pressed, so the user
                        // must enter a new one.
                        messageInfo.message = context.getString(R.string.profile_nickname_duplicated_message)
                        messageInfo.leftButtonText = context.getString(R.string.confirm_ok)
                        messageInfo.leftButtonCallback = object : OnSingleClickListener() {
                            override fun onSingleClick(v: View) {
                                didCheckedNickname = false
                                canUseNickname = false
                                nicknameInput.postValue("")
                                showMessageDialog.postValue(false)
                            }
                        }

                        messageInfo.rightButtonText = null
                        messageInfo.rightButtonCallback = null

                        showMessageDialog.postValue(true)
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    messageInfo.message = context.getString(R.string.profile_nickname_duplicated_message)
                    messageInfo.leftButtonText = context.getString(R.string.confirm_ok)
                    messageInfo.leftButtonCallback = object : OnSingleClickListener() {
                        override fun onSingleClick(v: View) {
                            didCheckedNickname = false
                            canUseNickname = false
                            showMessageDialog.postValue(false)
                        }
                    }

                    messageInfo.rightButtonText = null
                    messageInfo.rightButtonCallback = null

                    showMessageDialog.postValue(true)
                } finally {
                    isLoading.postValue(false)
                }
            }
        }
    }

    /**
     * Validates first, then resolves the district code on the calling thread, and sends the
     * request on an IO coroutine. A failure shows a message chosen by the server error code.
     * Success may upload a photo, stores the token and user info, and opens the home screen.
     */
    private val onClickSignUp = object : OnSingleClickListener() {
        override fun onSingleClick(v: View) {
            if (!checkRequiredInfo()) return
            val selectedGunguIndex = gunguList.value?.indexOfFirst { it.siGunGuText == gunguInput.value }
            // With districts [placeholder(-1), A(11)] and input "A", the index is 1 and the code
            // is 11. A null list yields 0L.
            val selectedGunguCode =  selectedGunguIndex?.let { gunguList.value?.get(it)!!.siGunGuCode } ?: 0L

            // Rejects a chosen entry whose code is negative, such as the placeholder's -1.
            if (selectedGunguCode < 0) {
                messageInfo.message = context.getString(R.string.sign_up_empty_required_info)
                messageInfo.leftButtonText = context.getString(R.string.confirm_ok)
                messageInfo.leftButtonCallback = object : OnSingleClickListener() {
                    override fun onSingleClick(v: View) {
                        showMessageDialog.postValue(false)
                    }
                }

                messageInfo.rightButtonText = null
                messageInfo.rightButtonCallback = null
                showMessageDialog.postValue(true)
                return
            }
            isLoading.postValue(true)
            Coroutines.io {
                try {
                    // checkRequiredInfo has already rejected a blank nickname. pw may be blank or
                    // null for "kakao" and "google", since their passwords are not checked.
                    reqCreateUser.nickname = nicknameInput.value!!
                    reqCreateUser.siGunGuCode = selectedGunguCode
                    reqCreateUser.pw = passwordInput.value

                    val response = when(signUpMethod.value) {
                        "kakao" -> userAPI.signupKakao(reqCreateUser)
                        "google" -> userAPI.signupGoogle(reqCreateUser)
                        else -> userAPI.signupCardio(reqCreateUser)
                    }

                    if (!response.isSuccessful) {
                        // The error body is parsed into a code. Password codes get the
                        // invalid-password text. The three already-registered codes name the
                        // account type and, on OK, lead to the login list. Any other code gets the
                        // generic failure text.
                        val errBody = response.errorBody()!!.string()
                        val errCode = NetworkUtils.getResponseErrCode(errBody)
                        if (errCode == APIErrCode.PASSWORD_VALIDATION_FAILED.type ||
                            errCode == APIErrCode.INVALID_PASSWORD.type ||
                            errCode == APIErrCode.INVALID_MONETARY_PASSWORD.type ||
                            errCode == APIErrCode.NO_MONETARY_PASSWORD.type
                        ) {
                            val errorMessage = context.getString(R.string.pw_invalid_value)
                            showErrorMessage(errorMessage)
                        } else if (errCode == APIErrCode.ALREADY_REGISTERED_KAKAO_USER.type) {
                            val target = context.getString(R.string.phone_certi_kakao)
                            val errMessage = context.getString(R.string.phone_certi_already_registered, target)
                            showErrorMessage(errMessage, true)
                        } else if (errCode == APIErrCode.ALREADY_REGISTERED_GOOGLE_USER.type) {
                            val target = context.getString(R.string.phone_certi_google)
                            val errMessage = context.getString(R.string.phone_certi_already_registered, target)
                            showErrorMessage(errMessage, true)
                        } else if (errCode == APIErrCode.ALREADY_REGISTERED_USER.type) {
                            val target = context.getString(R.string.phone_certi_cardio)
                            val errMessage = context.getString(R.string.phone_certi_already_registered, target)
                            showErrorMessage(errMessage, true)
                        } else {
                            val errMessage = context.getString(R.string.sign_up_failed)
                            showErrorMessage(errMessage)
                        }
                    } else {
                        val respData = response.body()
                        // The server's uniqueId for the new user identifies whose profile photo is
                        // uploaded.
                        val currentUserId = response.body()?.user?.uniqueId

                        // A failed upload is only logged; sign-up still completes and the app
                        // moves on to home.
                        if (!profilePhotoUrl.value.isNullOrEmpty()) {
                            try {
                                val file = File(profilePhotoUrl.value!!)
                                val fileReqBody = RequestBody.create("image/*".toMediaTypeOrNull(), file)
                                var part = MultipartBody.Part.createFormData("profile", file.name, fileReqBody)
                                userAPI.updateUserProfilePhoto(currentUserId!!, part!!)
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                            } finally {
                                isLoading.postValue(false)
                            }
                        }

                        //Save token to shared preferences
                        if (!respData?.token.isNullOrEmpty())
                            // An empty string is stored when the response has no token, so no
                            // earlier token stays saved.
                            SharedPreferencesObject.setString(SharedPreferencesKey.TOKEN.key, respData!!.token)
                        else
                            SharedPreferencesObject.setString(SharedPreferencesKey.TOKEN.key, "")

                        SharedPreferencesObject.setDataClass(SharedPreferencesKey.MY_USER_INFO.key, respData?.user)

                        // Navigation happens from the IO coroutine once the token and user info
                        // are stored.
                        fragmentManager.beginTransaction().replace(R.id.container, HomeMainViewFragment.newInstance(true)).commit()
                    }
                } catch (ex: Exception) {
                    // Exceptions here are only logged, with no dialog, and loading is cleared on
                    // the next line.
                    ex.printStackTrace()
                }
                isLoading.postValue(false)
            }
        }
    }

    /**
     * The province request starts before the observers are attached. Registering delivers the
     * current value at once; if sidoList is still empty at that moment, sidoInputChangeObserver
     * does nothing.
     */
    init {
        fetchSido()
        sidoInput.observeForever(sidoInputChangeObserver)
        nicknameInput.observeForever(nicknameCheckObserver)
    }

    /**
     * Exposes the private listener so the view can bind it as the sign-up button's click handler.
     */
    fun getOnClickSignUp() = onClickSignUp

    companion object {
        const val TAG = "SignUpViewModel"
    }
}
