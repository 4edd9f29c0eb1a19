/*
 * Backs a profile screen that shows the stored user record and lets the user edit and save it. The
 * record lives in shared preferences as a JSON string. storedUserInfo and isVerifiedEmail parse
 * each new version of that string, and showVerifyEmailButton combines them with isEditing to
 * decide whether the email-verify button is shown. fetchSido fills the province list at
 * construction. fetchGungu refills the district list whenever the chosen province or the stored
 * record changes. setEditMode copies the record into the *Input fields. updateUserProfile
 * validates those fields, uploads a changed photo, sends the profile and writes the server reply
 * back to preferences, which refreshes every derived value.
 */
package com.raldefen.app.wallet.ui.account

import android.content.Context
import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.raldefen.app.wallet.R
import com.raldefen.app.wallet.common.Coroutines
import com.raldefen.app.wallet.common.MessageDialogInfo
import com.raldefen.app.wallet.common.OnSingleClickListener
import com.raldefen.app.wallet.data.model.RegionInfoResult
import com.raldefen.app.wallet.data.model.ReqEmailCerti
import com.raldefen.app.wallet.data.model.ReqNicknameCheck
import com.raldefen.app.wallet.data.model.ReqUpdateUserProfile
import com.raldefen.app.wallet.data.model.UserInfoResult
import com.raldefen.app.wallet.data.network.UserApi
import com.raldefen.app.wallet.helper.DisplayString
import com.raldefen.app.wallet.helper.SharedPreferencesKey
import com.raldefen.app.wallet.helper.SharedPreferencesObject
import com.raldefen.app.wallet.helper.stringLiveData
import com.raldefen.app.wallet.utils.data_net.APIErrCode
import com.raldefen.app.wallet.utils.data_net.NetworkUtils
import com.raldefen.cardio_content.data.network.ApiClient
import com.google.gson.Gson
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * 사용자 상세 정보를 읽고 쓰는 뷰 모델
 *
 * @property fragment 사용자 정보를 읽고 쓰는 프래그먼트
 */
class UserInfoReadWriteViewModel(val context: Context, val fragment: UserInfoReadWriteFrag, val fragmentManager: FragmentManager) : ViewModel() {

    /**
     * Log tag used when the profile photo upload fails.
     */
    companion object {
        private const val TAG = "UserInfoRWViewModel"
    }

    /// 수정 화면 모드
    val isEditing = MutableLiveData<Boolean>(false)

    /// 화면 로딩 상태
    val isLoading = MutableLiveData<Boolean>(false)

    /// 메세지 다이얼로그
    val showMessageDialog = MutableLiveData<Boolean>(false)
    /**
     * One mutable dialog description shared by every message in this class. Each caller overwrites
     * the message, button texts and callbacks before setting showMessageDialog to true. Any field
     * a caller does not set, such as title in showErrorMessage, keeps the value from the previous
     * dialog.
     */
    val messageInfo = MessageDialogInfo("", "", "", "", null, null)

    /// 시/도/ 정보 리스트
    val sidoList = MutableLiveData<ArrayList<RegionInfoResult>>(arrayListOf())

    /// 시/군/구 정보 리스트
    val gunguList = MutableLiveData<ArrayList<RegionInfoResult>>(arrayListOf())

    /// 처음 유저 편집을 위한 경우인지 여부를 파악하기 위한 플래그 변수
    val isEditNewUser = MutableLiveData<Boolean>(false)

    /// 사용자 정보
    private val userAPI = ApiClient.createService(UserApi::class.java)
    /**
     * Live view of the preference string stored under MY_USER_INFO, with an empty default. It is
     * created lazily on first use by storedUserInfo or isVerifiedEmail. It emits again whenever
     * that preference is rewritten, for example by setDataClass after a successful profile update.
     */
    private val userInfo: LiveData<String> by lazy {
        stringLiveData(SharedPreferencesObject.preferences,
                       SharedPreferencesKey.MY_USER_INFO.key,
                       "")
    }

    /**
     * Starts with the record read directly from preferences, then re-parses the JSON on every
     * userInfo emission. Each emission also resets profilePhotoUrl to the server thumbnail and
     * reloads the district list for the record's province code. A null province code skips that
     * reload.
     */
    val storedUserInfo: MediatorLiveData<UserInfoResult> by lazy {
        MediatorLiveData<UserInfoResult>().apply {
            // postValue delivers the value to the main thread later, so storedUserInfo.value is
            // not yet set when this block returns.
            this.postValue(SharedPreferencesObject.getDataClass(SharedPreferencesKey.MY_USER_INFO.key,
                                                                UserInfoResult::class.java))
            addSource(userInfo) { userInfoStr ->
                val userInfoResult: UserInfoResult = Gson().fromJson(userInfoStr, UserInfoResult::class.java)
                this.postValue(userInfoResult)
                profilePhotoUrl.postValue(userInfoResult.profileThumbnail)
                // 현재 지역정보 중 '시/도'를 기준으로 '시/군/구' 정보를 다시 가져온다.
                userInfoResult.siDoCode?.let {
                    fetchGungu(it)
                }
            }
        }
    }

    /**
     * True only when the record's certificationEmail flag is set and its email is non-blank. For
     * example, a flag of true with a blank email gives false. It stays false until userInfo first
     * emits.
     */
    val isVerifiedEmail: MediatorLiveData<Boolean> by lazy {
        MediatorLiveData<Boolean>().apply {
            this.postValue(false)
            addSource(userInfo) { userInfoStr ->
                val userInfoResult: UserInfoResult = Gson().fromJson(userInfoStr, UserInfoResult::class.java)
                val isValid =
                        userInfoResult.certificationEmail && !userInfoResult.email.isNullOrBlank()
                this.postValue(isValid)
            }
        }
    }

    /**
     * The button is visible only when not editing, the email is not verified and the stored email
     * is non-blank. Each of the three sources below can change on its own, so each re-evaluates
     * the rule using the current values of the other two.
     */
    val showVerifyEmailButton: MediatorLiveData<Boolean> by lazy {
        MediatorLiveData<Boolean>().apply {
            this.postValue(false)
            addSource(storedUserInfo) { userInfo ->
                when {
                    isEditing.value == true -> {
                        this@apply.postValue(false)
                    }
                    isVerifiedEmail.value == true -> {
                        this@apply.postValue(false)
                    }
                    userInfo.email.isNullOrBlank() -> {
                        this@apply.postValue(false)
                    }
                    else -> {
                        this@apply.postValue(true)
                    }
                }
            }

            addSource(isVerifiedEmail) { isVerified ->
                when {
                    isEditing.value == true -> {
                        this@apply.postValue(false)
                    }
                    isVerified == true -> {
                        this@apply.postValue(false)
                    }
                    else -> {
                        this@apply.postValue(!storedUserInfo.value?.email.isNullOrBlank())
                    }
                }
            }

            addSource(isEditing) { inEditing ->
                when {
                    inEditing == true -> {
                        this@apply.postValue(false)
                    }
                    // This branch checks the raw certificationEmail flag instead of
                    // isVerifiedEmail. A flagged record with a blank email still ends hidden,
                    // because the else branch would give false for a blank email as well.
                    storedUserInfo.value?.certificationEmail == true -> {
                        this@apply.postValue(false)
                    }
                    else -> {
                        this@apply.postValue(!storedUserInfo.value?.email.isNullOrBlank())
                    }
                }
            }
        }
    }

    /// 편집 모드용 데이터 -----
    val nicknameInput = MutableLiveData<String>("")
    /**
     * Edit-form fields are filled from the stored record by setEditMode and cancelEdit and read by
     * updateUserProfile. genderInput holds the record's numeric gender value unchanged.
     */
    val sidoInput = MutableLiveData<String>("")
    val gunguInput = MutableLiveData<String>("")
    val genderInput = MutableLiveData<Long>(0L)
    val heightInput = MutableLiveData<String>("")
    val weightInput = MutableLiveData<String>("")
    val birthdayInput = MutableLiveData<String>("")
    val emailInput = MutableLiveData<String>("")

    /**
     * Holds the stored server thumbnail, or whatever the screen sets after the user picks a new
     * photo. updateUserProfile uploads a photo only when this value differs from the stored
     * thumbnail, and it treats the value as a local file path.
     */
    val profilePhotoUrl = MutableLiveData<String?>(null)

    /// Observer
    private val sidoInputChangeObserver = Observer<String> { sidoInputText ->
        val sidoInfo = sidoList.value?.find { it.siDoText == sidoInputText }
        // Looks up the chosen province by its display text. If nothing matches, for example
        // because sidoList has not loaded yet, nothing happens. A blank id marks the placeholder
        // entry, so the district list is reset to just its placeholder row and no server call is
        // made.
        sidoInfo?.let { sidoData ->
            if (sidoData.id.isNullOrBlank()) {
                // 시/군/구 목록에 placeholder 항목만 설정
                val sigunguInfoTemp = arrayListOf<RegionInfoResult>()
                // The placeholder row uses -1 codes and the placeholder string in all four text
                // fields, so checkRequiredInfo can recognise it by comparing gunguInput with that
                // string.
                val head = RegionInfoResult(
                        "",
                        -1,
                        -1,
                        -1,
                        -1,
                        context.getString(R.string.profile_sigungu_placeholder),
                        context.getString(R.string.profile_sigungu_placeholder),
                        context.getString(R.string.profile_sigungu_placeholder),
                        context.getString(R.string.profile_sigungu_placeholder),
                        false)
                sigunguInfoTemp.add(head)
                gunguList.postValue(sigunguInfoTemp)
            } else {
                // For a real province, fetchGungu loads its districts and prepends the same
                // placeholder row.
                fetchGungu(sidoData.siDoCode)
            }
        }
    }

    /**
     * 편집 화면에서 닉네임 중복 체크 여부.
     */
    var didCheckedNickname: Boolean = true
    /**
     * While editing, any non-blank nickname that differs from the stored one clears
     * didCheckedNickname, which forces a duplicate check before saving. Typing the stored nickname
     * back in does not set the flag to true again. Only a successful check or setEditMode does
     * that.
     */
    private val nicknameCheckObserver = Observer<String> { nickname ->
        if (this.isEditing.value!!) {
            if (!nickname.isNullOrBlank() && !storedUserInfo.value?.nickname.isNullOrBlank()) {
                if (nickname != storedUserInfo.value?.nickname) {
                    didCheckedNickname = false
                }
            }
        }
    }

    // LifeCycle -----------------------------------------------------------------------------------

    init {
        // Provinces are requested once at construction. The two observers are attached with
        // observeForever because a ViewModel has no lifecycle owner, so onCleared must remove
        // them.
        fetchSido()
        nicknameInput.observeForever(nicknameCheckObserver)
        sidoInput.observeForever(sidoInputChangeObserver)
    }

    // Public Methods ------------------------------------------------------------------------------

    fun getSidoInputChangeObserver(): Observer<String> {
        // Returns the same observer instance that init registered, not a new one.
        return sidoInputChangeObserver
    }

    /**
     * Copies the stored record into the edit fields. Height and weight use the default isEdit =
     * true, so a height of 172.5 becomes "172.5" with no unit. All these values arrive through
     * postValue, so they land on the main thread after this call returns.
     */
    fun setEditMode() {
        nicknameInput.postValue(storedUserInfo.value?.nickname)
        sidoInput.postValue(storedUserInfo.value?.siDoText)
        gunguInput.postValue(storedUserInfo.value?.siGunGuText)
        genderInput.postValue(storedUserInfo.value?.gender)
        heightInput.postValue(heightString(storedUserInfo.value?.height))
        weightInput.postValue(weightString(storedUserInfo.value?.weight))
        birthdayInput.postValue(storedUserInfo.value?.birth)
        emailInput.postValue(storedUserInfo.value?.email)
        profilePhotoUrl.postValue(storedUserInfo.value?.profileThumbnail)
        isEditing.postValue(true)

        // Reset right away, because the nickname field starts out equal to the stored one and
        // needs no duplicate check.
        didCheckedNickname = true
    }

    /**
     * 편집 모드 취소 시 호출, 편집 데이터 초기화 후 화면 전환 이벤트 발생
     */
    fun cancelEdit() {
        // Throws away edits by restoring every field from the stored record, the same way
        // setEditMode does. didCheckedNickname is left as it is, because the next setEditMode
        // resets it.
        nicknameInput.postValue(storedUserInfo.value?.nickname)
        sidoInput.postValue(storedUserInfo.value?.siDoText)
        gunguInput.postValue(storedUserInfo.value?.siGunGuText)
        genderInput.postValue(storedUserInfo.value?.gender)
        heightInput.postValue(heightString(storedUserInfo.value?.height))
        weightInput.postValue(weightString(storedUserInfo.value?.weight))
        birthdayInput.postValue(storedUserInfo.value?.birth)
        emailInput.postValue(storedUserInfo.value?.email)
        profilePhotoUrl.postValue(storedUserInfo.value?.profileThumbnail)
        isEditing.postValue(false)
    }

    // Private Methods -----------------------------------------------------------------------------

    private fun fetchSido() {
        // Runs on an IO coroutine. A non-success response or any exception posts an empty list,
        // and a successful response with a null body also gives an empty list.
        Coroutines.io {
            try {
                val response = userAPI.getRegionSiDo()
                when {
                    response.isSuccessful -> {
                        val result = arrayListOf<RegionInfoResult>()
                        response.body()?.let { data ->
                            result.addAll(data)
                        }
                        sidoList.postValue(result)
                    }
                    else -> {
                        sidoList.postValue(arrayListOf())
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                sidoList.postValue(arrayListOf())
            }
        }
    }

    /**
     * On success the list always starts with a placeholder row followed by the server rows, so 3
     * districts give 4 entries. On failure or an exception an empty list is posted, with no
     * placeholder.
     */
    private fun fetchGungu(sidoCode: Long) {
        Coroutines.io {
            try {
                val response = userAPI.getRegionSiGunGu(sidoCode)
                when {
                    response.isSuccessful -> {
                        val result = arrayListOf<RegionInfoResult>()
                        val head = RegionInfoResult(
                                "",
                                -1,
                                -1,
                                -1,
                                -1,
                                context.getString(R.string.profile_sigungu_placeholder),
                                context.getString(R.string.profile_sigungu_placeholder),
                                context.getString(R.string.profile_sigungu_placeholder),
                                context.getString(R.string.profile_sigungu_placeholder),
                                false)
                        result.add(head)
                        response.body()?.let { data ->
                            result.addAll(data)
                        }
                        gunguList.postValue(result)
                    }
                    else -> {
                        gunguList.postValue(arrayListOf())
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                gunguList.postValue(arrayListOf())
            }
        }
    }

    /**
     * 에러 메세지 출력 다이얼로그 호출
     *
     * @param msg 출력할 메세지
     */
    private fun showErrorMessage(msg: String) {
        // Shows a single OK button that closes the dialog. The right button is cleared to null,
        // and the title is left unchanged.
        messageInfo.message = msg
        messageInfo.leftButtonText = context.getString(R.string.confirm_ok)
        messageInfo.leftButtonCallback = object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                showMessageDialog.postValue(false)
            }
        }
        messageInfo.rightButtonText = null
        messageInfo.rightButtonCallback = null
        showMessageDialog.postValue(true)
    }

    /**
     * 필수 사용자 정보 입력 확인
     *
     * @return 유효하면 true, 아니면 false
     */
    private fun checkRequiredInfo(): Boolean {
        // Checks the fields in this order and shows only the first failure: nickname, province
        // (blank or placeholder), district (blank or placeholder), then the duplicate-check flag.
        // For example, a blank nickname together with an unchecked nickname shows only the
        // empty-required message.
        return when {
            nicknameInput.value.isNullOrBlank() -> {
                showErrorMessage(context.getString(R.string.sign_up_empty_required_info))
                false
            }
            sidoInput.value.isNullOrBlank() || sidoInput.value == context.getString(R.string.profile_sido_placeholder) -> {
                showErrorMessage(context.getString(R.string.sign_up_empty_required_info))
                false
            }
            gunguInput.value.isNullOrBlank() || gunguInput.value == context.getString(R.string.profile_sigungu_placeholder) -> {
                showErrorMessage(context.getString(R.string.sign_up_empty_required_info))
                false
            }
            !didCheckedNickname -> {
                showErrorMessage(context.getString(R.string.sign_up_check_nickname))
                false
            }
            else -> true
        }
    }

    /**
     * 잘 못된 이메일 주소 입력 경고 메세지 출력
     */
    fun showInvalidEmailMessage() {
        // Shows the invalid-email message with a single OK button that closes the dialog.
        // requestEmailAuthCode calls it on any failure.
        messageInfo.message = context.getString(R.string.findpw_error_email)
        messageInfo.leftButtonText = context.getString(R.string.confirm_ok)
        messageInfo.leftButtonCallback = object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                showMessageDialog.postValue(false)
            }
        }
        messageInfo.rightButtonText = ""
        messageInfo.rightButtonCallback = null
        showMessageDialog.postValue(true)
    }

    /**
     * 작성한 닉네임이 이미 등록된 닉네임인지 확인
     */
    fun nicknameDuplicateCheck() {
        // A blank nickname shows the allowed-range message without any network call. Otherwise the
        // check runs on an IO coroutine, and the loading flag is raised for its whole duration.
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
        } else {
            Coroutines.io {
                isLoading.postValue(true)
                try {
                    // Reads the nickname when the coroutine runs, not when the method was called.
                    val req = ReqNicknameCheck(nicknameInput.value!!)
                    val response = userAPI.checkNicknameDuplicate(req)
                    when {
                        // A successful response means the name is available, so the flag is set to
                        // true. The dialog's cancel button puts the stored nickname back, and OK
                        // keeps the new one. Either way didCheckedNickname stays true.
                        response.isSuccessful -> {
                            didCheckedNickname = true
                            messageInfo.title = ""
                            messageInfo.message =
                                    context.getString(R.string.profile_nickname_can_use_message)
                            messageInfo.leftButtonText = context.getString(R.string.confirm_cancel)
                            messageInfo.leftButtonCallback = object : OnSingleClickListener() {
                                override fun onSingleClick(v: View) {
                                    nicknameInput.postValue(storedUserInfo.value?.nickname)
                                    showMessageDialog.postValue(false)
                                }
                            }
                            messageInfo.rightButtonText = context.getString(R.string.confirm_ok)
                            messageInfo.rightButtonCallback = object : OnSingleClickListener() {
                                override fun onSingleClick(v: View) {
                                    showMessageDialog.postValue(false)
                                }
                            }
                            showMessageDialog.postValue(true)
                        }
                        else -> {
                            messageInfo.title = ""
                            messageInfo.message =
                                    context.getString(R.string.profile_nickname_duplicated_message)
                            messageInfo.leftButtonText = context.getString(R.string.confirm_ok)
                            messageInfo.leftButtonCallback = object : OnSingleClickListener() {
                                override fun onSingleClick(v: View) {
                                    nicknameInput.postValue(storedUserInfo.value?.nickname)
                                    showMessageDialog.postValue(false)
                                }
                            }
                            messageInfo.rightButtonText = ""
                            messageInfo.rightButtonCallback = null
                            showMessageDialog.postValue(true)
                        }
                    }
                } catch (e: Exception) {
                    // A network or parsing exception shows the same duplicate message and reverts
                    // the nickname the same way.
                    messageInfo.title = ""
                    messageInfo.message =
                            context.getString(R.string.profile_nickname_duplicated_message)
                    messageInfo.leftButtonText = context.getString(R.string.confirm_ok)
                    messageInfo.leftButtonCallback = object : OnSingleClickListener() {
                        override fun onSingleClick(v: View) {
                            nicknameInput.postValue(storedUserInfo.value?.nickname)
                            showMessageDialog.postValue(false)
                        }
                    }
                    messageInfo.rightButtonText = ""
                    messageInfo.rightButtonCallback = null
                    showMessageDialog.postValue(true)
                } finally {
                    // Clears the loading flag on every path, including exceptions.
                    isLoading.postValue(false)
                }
            }
        }
    }

    /**
     * 업데이트 된 사용자 프로필 정보를 서버에 업로드
     */
    fun updateUserProfile() {
        // Validation runs on the calling thread, before any coroutine starts, and may show an
        // error dialog.
        if (!checkRequiredInfo()) return

        Coroutines.io {
            isLoading.postValue(true)
            try {
                // Finds the selected district by display text. If nothing matches, a null region
                // code is sent in the update request.
                val region = gunguList.value?.find { it.siGunGuText == gunguInput.value }

                // 1. 프로필 변경한 경우 프로필 이미지 업로드
                if (profilePhotoUrl.value != storedUserInfo.value?.profileThumbnail) {
                    // The new photo is read from this path and sent as the multipart part named
                    // "profile". An unsuccessful upload is only logged, and the profile update
                    // below still runs.
                    val photoPath = profilePhotoUrl.value!!
                    val photoFile = File(photoPath)

                    val photoBody = RequestBody.create(
                            "image/*".toMediaTypeOrNull(), photoFile)
                    val photoMultipart = MultipartBody.Part.createFormData(
                            "profile", photoFile.name, photoBody)

                    val uniqueId = storedUserInfo.value!!.uniqueId
                    val multipartResponse = userAPI.updateUserProfilePhoto(uniqueId, photoMultipart)
                    if (!multipartResponse.isSuccessful) {
                        Log.e(TAG, multipartResponse.body().toString())
                    }
                }

                // A blank height or weight is sent as null. Otherwise the text is parsed as a
                // Double, so "172.5" becomes 172.5. Text that is not a number throws, and the
                // outer catch shows the failure message.
                val height =
                        if (heightInput.value.isNullOrBlank()) {
                            null
                        } else {
                            heightInput.value!!.toDouble()
                        }
                val weight =
                        if (weightInput.value.isNullOrBlank()) {
                            null
                        } else {
                            weightInput.value!!.toDouble()
                        }
                val email = if (emailInput.value.isNullOrBlank()) {
                    null
                } else {
                    emailInput.value
                }

                // The finally of this inner try clears loading for the request step. The outer
                // catch handles failures before this point, such as the photo upload or number
                // parsing, and clears loading itself.
                try {
                    val req = ReqUpdateUserProfile(
                            nicknameInput.value,
                            birthdayInput.value,
                            height,
                            weight,
                            genderInput.value,
                            region?.siGunGuCode,
                            email
                    )
                    val uniqueId = storedUserInfo.value!!.uniqueId
                    val response = userAPI.updateUserProfile(uniqueId, req)
                    if (response.isSuccessful) {
                        // Writing the server reply to MY_USER_INFO makes userInfo emit, which
                        // refreshes storedUserInfo, isVerifiedEmail and the district list.
                        // isEditNewUser set to false just leaves edit mode. Any other value, true
                        // or null, removes this fragment.
                        SharedPreferencesObject.setDataClass(SharedPreferencesKey.MY_USER_INFO.key, response.body())
                        when (isEditNewUser.value) {
                            false -> {
                                isEditing.postValue(false)
                            }
                            else -> {
                                fragmentManager.beginTransaction().remove(fragment).commit()
                            }
                        }
                    } else {
                        Log.e("\uf8ff\uf8ff\uf8ff\uf8ff", response.body().toString())
                        // The error body is turned into an API error code. A duplicated email gets
                        // its own message, an expired token shows nothing, and every other code
                        // shows the generic update failure.
                        val errStr = response.errorBody()!!.string()
                        val errCode = NetworkUtils.getResponseErrCode(errStr)
                        if (errCode == APIErrCode.DUPLICATED_EMAIL.type) {
                            val errMsg = context.getString(R.string.profile_duplicated_email)
                            showErrorMessage(errMsg)
                        } else if (errCode == APIErrCode.EXPIRED_TOKEN.type) {
                            // 만료된 토큰은 별도 메세지를 출력하지 않는다.
                        } else {
                            val errMsg = context.getString(R.string.profile_fail_update)
                            showErrorMessage(errMsg)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    showErrorMessage(context.getString(R.string.profile_fail_update))
                } finally {
                    isLoading.postValue(false)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                isLoading.postValue(false)
                showErrorMessage(context.getString(R.string.profile_fail_update))
            }
        }
    }

    // String Formatting ---------------------------------------------------------------------------

    /**
     * 주어진 전화번호 문자열을 표시용 형태로 변환
     *
     * @param numberString 변환할 전화번호 스트링
     *
     * @return 변환한 결과 반환
     */
    fun phoneNumberString(numberString: String?): String {
        // Passes formatting straight to DisplayString.
        return DisplayString.phoneNumberFormatting(numberString)
    }

    /**
     * 신장 정보를 '[숫자] cm' 형태로 반환
     *
     * @param height 신장 정보
     * @param isEdit 편집 모드 여부 (편집 모드일 경우 '[숫자]' 형태로 반환)
     *
     * @return '[숫자] cm' 또는 ''[숫자]' 형태로 반환
     */
    fun heightString(height: Double?, isEdit: Boolean = true): String {
        // A null height gives "". With isEdit true the text is Double.toString, so 170.0 becomes
        // "170.0". With isEdit false " cm" is added, giving "170.0 cm".
        if (height == null) return ""
        return when (isEdit) {
            true -> height.toString()
            false -> "${height} cm"
        }
    }

    /**
     * 몸무게 정보를 '[숫자] kg' 형태로 반환
     *
     * @param weight 몸무게 정보
     * @param isEdit 편집 모드 여부 (편집 모드일 경우 '[숫자]' 형태로 반환)
     *
     * @return '[숫자] kg' 또는 ''[숫자]' 형태로 반환
     */
    fun weightString(weight: Double?, isEdit: Boolean = true): String {
        // Same rule as heightString: 65.0 becomes "65.0" for editing and "65.0 kg" for display,
        // and null becomes "".
        if (weight == null) return ""
        return when (isEdit) {
            true -> weight.toString()
            false -> "${weight} kg"
        }
    }

    /**
     * 주어진 ISO 날짜 문자열을 화면 표시용 문자열로 변환
     *
     * @param dateString 변환할 날짜 데이터
     *
     * @return 변환한 날짜 (비어 있으면 편집 모드에서는 선택 안내 문구, 아니면 빈 문자열)
     */
    fun isoStringToDisplay(dateString: String?): String {
        // A blank date gives the selection prompt only while editing, and an empty string
        // otherwise. isEditing starts as false, so its value is non-null here.
        return when (dateString.isNullOrBlank()) {
            true -> {
                when (isEditing.value!!) {
                    true -> context.getString(R.string.profile_select)
                    false -> ""
                }
            }
            false -> {
                DisplayString.isoDateToDisplayString(dateString!!)
            }
        }
    }

    /**
     * 이메일 인증 코드를 요청
     */
    fun requestEmailAuthCode(email: String) {
        // On a successful code request, EmailAuthFrag is added to the container for this email and
        // put on the back stack, so the back button returns to this screen. A non-success response
        // or an exception shows the invalid-email dialog, and loading is cleared either way.
        Coroutines.io {
            isLoading.postValue(true)
            try {
                val req = ReqEmailCerti(email, false)
                val emailResponse = userAPI.requestEmailCertiCode(req)
                if (emailResponse.isSuccessful) {
                    fragmentManager.beginTransaction()
                            .add(R.id.container, EmailAuthFrag.newInstance(email, false))
                            .addToBackStack(null)
                            .commit()
                } else {
                    showInvalidEmailMessage()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                showInvalidEmailMessage()
            } finally {
                isLoading.postValue(false)
            }
        }
    }

    // LifeCycle -----------------------------------------------------------------------------------

    override fun onCleared() {
        // Removes the two observers that init attached with observeForever. Otherwise they would
        // stay attached to the LiveData fields and keep referencing this ViewModel after it is
        // cleared.
        nicknameInput.removeObserver(nicknameCheckObserver)
        sidoInput.removeObserver(sidoInputChangeObserver)
        super.onCleared()
    }
}
