/*
 * Shows the signed-in user's account page: nickname, profile photo, membership state and links to
 * other screens. The nickname and thumbnail are LiveData built from the user record stored in
 * shared preferences, and they are decoded again each time the stored string's LiveData emits.
 * Tapping the photo opens an image-source dialog. Picking camera or gallery sets up ImagePicker,
 * whose intent comes back through profileImageResult, which uploads the file on an IO coroutine.
 * The dialog is built in onCreateView, and userId is filled only when userNickName is first read,
 * so both must happen before a photo is picked.
 */
package com.raldefen.app.wallet.ui.account

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.bumptech.glide.Glide
import com.raldefen.app.wallet.R
import com.raldefen.app.wallet.common.CardioFragment
import com.raldefen.app.wallet.common.Coroutines
import com.raldefen.app.wallet.common.OnSingleClickListener
import com.raldefen.app.wallet.common.imageSourceSelectDialog
import com.raldefen.app.wallet.data.model.UserInfoResult
import com.raldefen.app.wallet.data.network.UserApi
import com.raldefen.app.wallet.databinding.DialogImageProviderBinding
import com.raldefen.app.wallet.databinding.FragmentUserMyAccountBinding
import com.raldefen.app.wallet.helper.SharedPreferencesKey
import com.raldefen.app.wallet.helper.SharedPreferencesObject
import com.raldefen.app.wallet.helper.stringLiveData
import com.raldefen.app.wallet.ui.home_detail.point.HomeDetailPointFragment
import com.raldefen.app.wallet.ui.home_detail.workout.HomeDetailWorkoutFragment
import com.raldefen.app.wallet.ui.mywallet.MywalletFrag
import com.raldefen.app.wallet.ui.store.OrderListFrag
import com.raldefen.cardio_content.data.network.ApiClient
import com.github.dhaval2404.imagepicker.ImagePicker
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.HttpException
import java.io.File

/**
 * Every menu listener below adds a new fragment over R.id.container on the activity's fragment
 * manager and puts it on the back stack, so going back returns to this page.
 */
class UserMyAccountFragment : CardioFragment() {
    companion object {
        private const val TAG = "UserMyAccountFrag"
        fun newInstance() = UserMyAccountFragment()
    }

    /**
     * Assigned in onCreateView, so the photo listeners must not fire before the view exists or
     * lateinit access throws.
     */
    private lateinit var imageSourceDialog : Dialog
    /**
     * Set in onCreateView and then used by the thumbnail observer and the toolbar setup.
     */
    private lateinit var mBinding: FragmentUserMyAccountBinding
    /**
     * Assigned only inside userNickName's initializer, to the stored uniqueId or to an empty
     * string when there is no record or no id. The upload reads it, so userNickName must be read
     * first.
     */
    lateinit var userId : String

    // ------------------------------------------------------------------------------------------
    /*                                        Client API                                        */
    // ------------------------------------------------------------------------------------------

    val userAPI = ApiClient.createService(UserApi::class.java)

    /**
     * Inside the anonymous listener objects, this refers to the listener, so ImagePicker.with and
     * Glide.with are given self to get the fragment.
     */
    val self : UserMyAccountFragment by lazy { this }

    // ------------------------------------------------------------------------------------------
    /*                           Shared Preference로 저장된 유저 데이터 Livedata 생성                       */
    // ------------------------------------------------------------------------------------------

    private val userInfo : LiveData<String> by lazy {
        // Holds the raw stored string, with "" as the default. Its value is never parsed; each
        // emission only tells the two mediators below to decode the record again.
        SharedPreferencesObject.preferences.stringLiveData(SharedPreferencesKey.MY_USER_INFO.key, "")
    }

    /** 유저 닉네임 가져오는 LiveData */
    val userNickName : MediatorLiveData<String> by lazy {
        // Built on first access. It posts the current nickname right away, then adds userInfo as a
        // source.
        MediatorLiveData<String>().also { liveData ->
            SharedPreferencesObject.getDataClass(SharedPreferencesKey.MY_USER_INFO.key, UserInfoResult::class.java).let {
                // Posts null when no record is stored or the record has no nickname.
                liveData.postValue(it?.nickname)
                userId = it?.uniqueId ?: ""
                // A MediatorLiveData forwards its sources only while it has an active observer. A
                // null decode skips the post, so the last nickname stays shown.
                liveData.addSource(userInfo){
                    SharedPreferencesObject.getDataClass(SharedPreferencesKey.MY_USER_INFO.key, UserInfoResult::class.java)
                        ?.also { liveData.postValue(it.nickname) }
                }
            }
        }
    }

    /** 카디오 회원가입여부 판단 */
    val isCardioLogin : MediatorLiveData<Boolean> by lazy {
        // Worked out once, on first access, and not linked to userInfo, so a later change to the
        // stored auth type does not update it.
        MediatorLiveData<Boolean>().also { liveData ->
            SharedPreferencesObject.getDataClass(SharedPreferencesKey.MY_USER_INFO.key, UserInfoResult::class.java).let { userData ->
                userData?.auth?.authType.let {
                    // Only authType 2 or 6 gives true. For example, 6 gives true, 3 gives false,
                    // and a missing record or auth gives null, which also gives false.
                    if(it == 2 || it == 6){
                        liveData.postValue(true)
                    }else{
                        liveData.postValue(false)
                    }
                }
            }
        }
    }

    /** 유저 프로필 이미지 가져오는 LiveData */
    private val userProfileThumbnail : MediatorLiveData<String> by lazy {
        // Same pattern as userNickName but for the thumbnail URL. It is private and read only by
        // the observer in onCreateView.
        MediatorLiveData<String>().also { liveData ->
            SharedPreferencesObject.getDataClass(SharedPreferencesKey.MY_USER_INFO.key, UserInfoResult::class.java).let {
                liveData.postValue(it?.profileThumbnail)
                // Each userInfo emission decodes the record again and posts its profileThumbnail.
                // A null record posts nothing.
                liveData.addSource(userInfo){
                    SharedPreferencesObject.getDataClass(SharedPreferencesKey.MY_USER_INFO.key, UserInfoResult::class.java)
                    ?.also { liveData.postValue(it.profileThumbnail) }
                }
            }
        }
    }

    // ------------------------------------------------------------------------------------------
    /*                                       ImageSource Dialog 클릭                              */
    // ------------------------------------------------------------------------------------------

    /** ImageSource Dialog Close */
    private val onClickCloseImageSource : OnSingleClickListener = object : OnSingleClickListener(){
        override fun onSingleClick(v: View) {
            imageSourceDialog.dismiss()
        }
    }

    /** ImageSource Dialog Camera -> 프로필 이미지 >> 카메라 실행 */
    private val onClickCameraSelect : OnSingleClickListener = object : OnSingleClickListener(){
        override fun onSingleClick(v: View) {
            // The chooser closes before the picker is set up, so it does not stay open on top of
            // it.
            imageSourceDialog.dismiss()

            // Crops to a square and caps the result at 200 by 200 pixels. Through createIntent the
            // picker hands over its intent instead of starting it itself, so the result arrives in
            // profileImageResult.
            ImagePicker.with(self)
                .cropSquare() // 1:1 Ratio 크롭
                .cameraOnly()
                .setImageProviderInterceptor { imageProvider -> // Intercept ImageProvider
                    Log.d(TAG, "Selected ImageProvider: $imageProvider")
                }
                .setDismissListener {
                    Log.d(TAG, "Dialog Dismiss")
                }
                .galleryMimeTypes( // Exclude gif images
                    mimeTypes = arrayOf(
                        "image/png",
                        "image/jpg",
                        "image/jpeg"
                    )
                )
                .maxResultSize(200, 200)
                // 프로필 이미지 결과값 관리 >> Intent 생성
                .createIntent { intent ->
                    profileImageResult.launch(intent)
                }
        }
    }

    /** ImageSource Dialog Gallery -> 프로필 이미지 >> 갤러리 실행 */
    private val onClickGallerySelect : OnSingleClickListener = object : OnSingleClickListener(){
        override fun onSingleClick(v: View) {
            imageSourceDialog.dismiss()

            // Same setup as the camera path except galleryOnly, where the png, jpg and jpeg filter
            // limits which files can be picked.
            ImagePicker.with(self)
                .cropSquare() // 1:1 Ratio 크롭
                .galleryOnly()
                .setImageProviderInterceptor { imageProvider -> // Intercept ImageProvider
                    Log.d(TAG, "Selected ImageProvider: $imageProvider")
                }
                .setDismissListener {
                    Log.d(TAG, "Dialog Dismiss")
                }
                .galleryMimeTypes( // Exclude gif images
                    mimeTypes = arrayOf(
                        "image/png",
                        "image/jpg",
                        "image/jpeg"
                    )
                )
                .maxResultSize(200, 200)
                // 프로필 이미지 결과값 관리 >> Intent 생성
                .createIntent { intent ->
                    profileImageResult.launch(intent)
                }
        }
    }

    // ------------------------------------------------------------------------------------------
    /*                                 프로필 이미지 선택 결과값                                       */
    // ------------------------------------------------------------------------------------------

    /** 프로필 이미지 선택 결과값을 받는 함수 */
    val profileImageResult = registerForActivityResult( ActivityResultContracts.StartActivityForResult() ) {
        // Registered while the properties are set up, that is, before the fragment is created,
        // which the Activity Result API requires before the STARTED state.
        val resultCode: Int = it.resultCode
        val data: Intent? = it.data

        // Any other result code, such as a cancelled pick, does nothing.
        if (resultCode == Activity.RESULT_OK) {
            //Image Uri will not be null for RESULT_OK
            val fileUri = data?.data!!

            // 비동기 코루틴 생성 >> 프로필 이미지 업로드
            Coroutines.io {
                try {
                    // The picker result is read as a local file path. A null path throws here, as
                    // does a refused upload, and the catch below logs it and tells the user.
                    val file = File(fileUri.path!!)
                    val body = MultipartBody.Part.createFormData("profile", file.name, RequestBody.create("image/*".toMediaTypeOrNull(), file))

                    // 프로필 이미지 업데이트 요청
                    val response = userAPI.updateUserProfilePhoto(userId, body)
                    // A non-2xx reply is turned into an HttpException so it reaches the same catch
                    // as I/O and null-path failures.
                    if (!response.isSuccessful) throw HttpException(response)
                } catch (e : Exception){
                    e.printStackTrace()
                    // If the fragment has left its activity by the time the upload fails, activity
                    // is null and no toast is shown. Otherwise the toast is posted to the UI
                    // thread.
                    activity?.let { act ->
                        act.runOnUiThread {
                            Toast.makeText(act, R.string.profile_fail_update, Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
        }
    }

    // ------------------------------------------------------------------------------------------
    /*                                        마이페이지 클릭 리스너                              */
    // ------------------------------------------------------------------------------------------

    /** ImageSource Dialog Open */
    val onClickPhotoCamera : OnSingleClickListener = object : OnSingleClickListener(){
        override fun onSingleClick(v: View) {
            // Shows the dialog built and filled in onCreateView.
            imageSourceDialog.show()
        }
    }

    /** 프로필 정보 */
    val onClickProfile : OnSingleClickListener = object : OnSingleClickListener(){
        override fun onSingleClick(v: View) {
            // Uses add, not replace, so this page's view stays under the new fragment.
            // addToBackStack(null) lets back remove it again.
            requireActivity().supportFragmentManager.beginTransaction()
                .add(R.id.container, UserInfoReadWriteFrag.newInstance(false))
                .addToBackStack(null)
                .commit()
        }
    }

    /** 마이 월렛 */
    val onClickWallet : OnSingleClickListener = object : OnSingleClickListener(){
        override fun onSingleClick(v: View) {
            requireActivity().supportFragmentManager.beginTransaction()
                .add(R.id.container, MywalletFrag.newInstance())
                .addToBackStack(null)
                .commit()
        }
    }

    /** 누적 운동내역 */
    val onClickWorkout : OnSingleClickListener = object : OnSingleClickListener(){
        override fun onSingleClick(v: View) {
            requireActivity().supportFragmentManager.beginTransaction()
                .add(R.id.container, HomeDetailWorkoutFragment.newInstance())
                .addToBackStack(null)
                .commit()
        }
    }

    /** 카디오 포인트 */
    val onClickPoint : OnSingleClickListener = object : OnSingleClickListener(){
        override fun onSingleClick(v: View) {
            requireActivity().supportFragmentManager.beginTransaction()
                .add(R.id.container, HomeDetailPointFragment.newInstance())
                .addToBackStack(null)
                .commit()
        }
    }

    /** 주문/결제 내역 */
    val onClickOrderHistory : OnSingleClickListener = object : OnSingleClickListener(){
        override fun onSingleClick(v: View) {
            requireActivity().supportFragmentManager.beginTransaction()
                .add(R.id.container, OrderListFrag.newInstance())
                .addToBackStack(null)
                .commit()
        }
    }

    /** 비밀번호 변경 */
    val onClickPasswordChange : OnSingleClickListener = object : OnSingleClickListener(){
        override fun onSingleClick(v: View) {
            requireActivity().supportFragmentManager.beginTransaction()
                .add(R.id.container, ChangePasswordFrag.newInstance())
                .addToBackStack(null)
                .commit()
        }
    }

    // ------------------------------------------------------------------------------------------
    /*                                    Overrides                                             */
    // ------------------------------------------------------------------------------------------

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Setting lifecycleOwner to the view lifecycle lets LiveData used in the layout update and
        // stop with the view. Setting mFragment exposes the listeners and LiveData to layout
        // expressions.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_my_account, container, false)
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.mFragment = self

        // Reading userProfileThumbnail here starts its lazy initializer. The observer is tied to
        // viewLifecycleOwner, so it is removed when the view is destroyed. With no fallback or
        // error drawable set, Glide shows ic_profile_photo while loading and when the URL is null.
        userProfileThumbnail.observe(viewLifecycleOwner){
            Glide.with(self)
                .load(it)
                .placeholder(R.drawable.ic_profile_photo)
                .into(mBinding.ivProfilePhoto)
        }

        // ------------------------------------------------------------------------------------------
        /*                                ImageSource Dialog 설정                                 */
        // ------------------------------------------------------------------------------------------

        imageSourceDialog = imageSourceSelectDialog(context!!)
        // The dialog content has its own binding, separate from mBinding. Its three listener
        // variables are wired before it becomes the dialog's content view.
        val binding = DialogImageProviderBinding.inflate(LayoutInflater.from(context))
        binding.onClickClose = onClickCloseImageSource // ImageSource Dialog 닫기
        binding.onClickCamera = onClickCameraSelect // 카메라 선택 - 프로필 이미지
        binding.onClickGallery = onClickGallerySelect // 갤러리 선택 - 프로필 이미지
        imageSourceDialog.setContentView(binding.root)

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs after onCreateView, so mBinding is already set when the toolbar is set up.
        initSetupUI()
    }

    // ------------------------------------------------------------------------------------------
    /*                                     TopNav Toolbar                                       */
    // ------------------------------------------------------------------------------------------

    private fun setupTopNavToolbars(){
        mBinding.lyTopToolbar.tvTopTitle.text = resources.getString(R.string.profile_my_account)
        // Going back through the activity pops this page when it was added with a back stack
        // entry, just like the menu fragments it opens.
        mBinding.lyTopToolbar.vgTopBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    // ------------------------------------------------------------------------------------------
    /*                                        UI Initialize                                     */
    // ------------------------------------------------------------------------------------------

    private fun initSetupUI(){
        // Currently only sets up the toolbar; any further UI setup that needs mBinding belongs
        // here, since it runs from onViewCreated.
        setupTopNavToolbars()
    }
}
