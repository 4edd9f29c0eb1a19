/*
 * Shows and edits the user's profile: it binds the fragment layout to a
 * UserInfoReadWriteViewModel, forwards button clicks to it, and mirrors its LiveData into two
 * spinners, a date picker and a profile photo. Region data moves in a loop. The view model's
 * sidoList and gunguList fill the spinner adapters, a user pick posts sidoInput or gunguInput, and
 * changes to those inputs move the spinner selection back. A photo pick goes through a chooser
 * dialog, a runtime permission check, ImagePicker and profileImageResult, which posts a path to
 * profilePhotoUrl for Glide to load. onCreateView must run before onViewCreated because it assigns
 * mBinding and imageSourceDialog, and every observer added with observeForever is removed again in
 * onDestroyView.
 */
package com.raldefen.app.wallet.ui.account

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.DatePicker
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.raldefen.app.wallet.R
import com.raldefen.app.wallet.common.CardioFragment
import com.raldefen.app.wallet.common.Coroutines
import com.raldefen.app.wallet.common.OnSingleClickListener
import com.raldefen.app.wallet.common.imageSourceSelectDialog
import com.raldefen.app.wallet.common.setLeftButtonCallback
import com.raldefen.app.wallet.common.setLeftButtonText
import com.raldefen.app.wallet.common.setMessage
import com.raldefen.app.wallet.common.setRightButtonCallback
import com.raldefen.app.wallet.common.setRightButtonText
import com.raldefen.app.wallet.common.setSpinnerFocusable
import com.raldefen.app.wallet.common.setTitle
import com.raldefen.app.wallet.data.model.RegionInfoResult
import com.raldefen.app.wallet.databinding.DialogImageProviderBinding
import com.raldefen.app.wallet.databinding.FragmentUserInfoReadWriteBinding
import com.github.dhaval2404.imagepicker.ImagePicker
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

class UserInfoReadWriteFrag : CardioFragment() {
    companion object {
        private const val REQUEST_CAMERA_PERMISSION = 100
        private const val REQUEST_MEDIA_PERMISSION = 101
        private const val TAG = "UserInfoReadWriteFrag"
        private const val NEW_USER_KEY = "NewUser"
        /**
         * Stores the flag in the arguments Bundle so it survives fragment recreation; newUser
         * reads it back under the same NEW_USER_KEY.
         */
        fun newInstance(_isNewUser: Boolean): UserInfoReadWriteFrag {
            return UserInfoReadWriteFrag().apply {
                arguments = Bundle().apply { putBoolean(NEW_USER_KEY, _isNewUser) }
            }
        }
    }

    /**
     * Lazy and read once; yields false when the fragment has no arguments, for example when it was
     * built with the plain constructor instead of newInstance.
     */
    private val newUser by lazy { arguments?.getBoolean(NEW_USER_KEY) ?: false }

    private lateinit var mBinding: FragmentUserInfoReadWriteBinding
    /**
     * Created on first access, which needs an attached fragment because context!! and
     * requireActivity() throw otherwise; onCreateView touches it first through binding.mViewModel.
     */
    internal val viewModel by lazy {
        UserInfoReadWriteViewModel(context!!, this, requireActivity().supportFragmentManager)
    }

    /**
     * Runs whenever sidoList changes and rebuilds the adapter, listener and selection from
     * scratch, so the spinner rows always match the latest list by index.
     */
    private val sidoListChangeObserver = Observer<ArrayList<RegionInfoResult>> {
        val sidoTextList = it.map { it.siDoText }
        val sidoTextAdapter =
            object : ArrayAdapter<String>(requireContext(), R.layout.spinner_item_selected_light, sidoTextList) {}
        sidoTextAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
        mBinding.spinnerSido.adapter = sidoTextAdapter
        mBinding.spinnerSido.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                // Counter belongs to this listener instance, so every new list installs a fresh
                // listener whose first callback is skipped again.
                private var selectCount = 0
                override fun onNothingSelected(parent: AdapterView<*>?) {
                }

                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // The spinner reports a selection once when its adapter is attached; that
                    // first call (count 0) is ignored so it cannot overwrite sidoInput, and from
                    // the second call (count 1) on, picks pass through.
                    if (selectCount++ < 1) return
                    // Position maps straight into sidoList because the adapter was built from that
                    // same list in the same order.
                    viewModel.sidoList.value?.get(position)?.let {
                        Log.e(TAG, "sidoListChangeObserver:onItemSelected / ${it.siDoText}")
                        // Posting makes sidoChangeObserver run later on the main thread with the
                        // picked text.
                        viewModel.sidoInput.postValue(it.siDoText)
                    }
                }
            }

        mBinding.spinnerSido.setSpinnerFocusable()

        // indexOf gives -1 when sidoInput is null or not in the new list, and then the spinner
        // keeps its default row.
        val sidoTextIndex = sidoTextList.indexOf(viewModel.sidoInput.value)
        if (sidoTextIndex >= 0) {
            mBinding.spinnerSido.setSelection(sidoTextIndex)
        }
    }

    /**
     * Same pattern as sidoListChangeObserver, but for gunguList and its siGunGuText labels, with a
     * custom dropdown row style.
     */
    private val gunguListChangeObserver = Observer<ArrayList<RegionInfoResult>> {
        val gunguTextList = it.map { it.siGunGuText }
        val gunguTextAdapter =
            object : ArrayAdapter<String>(requireContext(), R.layout.spinner_item_selected_light, gunguTextList) {
                override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
                    val view: TextView = super.getDropDownView(position, convertView, parent) as TextView

                    // Dropdown row 0 is drawn grey and its view is disabled; every other row uses
                    // cardio_dark_grey_blue and is enabled.
                    if(position == 0) {
                        view.setTextColor(Color.GRAY)
                        view.isEnabled = false
                    } else {
                        view.setTextColor(ContextCompat.getColor(context, R.color.cardio_dark_grey_blue))
                        view.isEnabled = true
                    }

                    return view
                }
            }
        gunguTextAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
        mBinding.spinnerSigungu.adapter = gunguTextAdapter
        // Put at row 0 without animation before the listener is attached, so the spinner starts
        // from a known position.
        mBinding.spinnerSigungu.setSelection(0, false)
        mBinding.spinnerSigungu.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                private var selectCount = 0
                override fun onNothingSelected(parent: AdapterView<*>?) {
                }

                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // Same first-callback skip as the other spinner: count 0 returns, count 1 and
                    // later post the pick.
                    if (selectCount++ < 1) return
                    viewModel.gunguList.value?.get(position)?.let {
                        viewModel.gunguInput.postValue(it.siGunGuText)
                    }
                }
            }
        mBinding.spinnerSigungu.setSpinnerFocusable()

        // Restores a gunguInput that was already set before the list arrived; -1 leaves row 0
        // selected.
        val gunguTextIndex = gunguTextList.indexOf(viewModel.gunguInput.value)
        if (gunguTextIndex >= 0) {
            mBinding.spinnerSigungu.setSelection(gunguTextIndex)
        }
    }

    /**
     * Reverse direction: when sidoInput changes, the spinner moves to the first entry with equal
     * siDoText; a null list or no match gives -1 and nothing happens.
     */
    private val sidoChangeObserver = Observer<String> { sido ->
        val position = viewModel.sidoList.value?.indexOfFirst { it.siDoText == sido } ?: -1
        if (position >= 0) {
            if (viewModel.sidoList.value?.size?: 0 > 0) {
                mBinding.spinnerSido.setSelection(position)
            }
        }
    }

    /**
     * Counterpart of sidoChangeObserver for gunguInput and gunguList, matching on siGunGuText.
     */
    private val gunguChangeObserver = Observer<String> { gungu ->
        val position = viewModel.gunguList.value?.indexOfFirst { it.siGunGuText == gungu } ?: -1
        if (position >= 0) {
            if (viewModel.gunguList.value?.size?: 0 > 0) {
                mBinding.spinnerSigungu.setSelection(position)
            }
        }
    }

    /**
     * Also read by the back-button confirm callback to decide between leaving the screen and
     * cancelling the edit.
     */
    fun isNewUser() = newUser
    private val onClickEdit = object : OnSingleClickListener() {
        override fun onSingleClick(v: View) {
            viewModel.setEditMode()
        }
    }

    private val onClickSave = object : OnSingleClickListener() {
        override fun onSingleClick(v: View) {
            viewModel.updateUserProfile()
        }
    }

    private val onClickGender = object : OnSingleClickListener() {
        override fun onSingleClick(v: View) {
            // The clicked view's tag picks the code: "male" posts 1L, "female" posts 2L, and any
            // other tag leaves genderInput unchanged.
            if (v?.tag == "male") {
                viewModel.genderInput.postValue(1L)
            } else if(v?.tag == "female") {
                viewModel.genderInput.postValue(2L)
            }
        }
    }

    private val onClickCheckDuplicatedNickname = object : OnSingleClickListener() {
        override fun onSingleClick(v: View) {
            viewModel.nicknameDuplicateCheck()
        }
    }

    private val onClickEmailAuth = object : OnSingleClickListener() {
        override fun onSingleClick(v: View) {
            // Requests a code only when the stored user info has a non-null email; otherwise the
            // click does nothing.
            viewModel.storedUserInfo.value?.email?.let {
                viewModel.requestEmailAuthCode(it)
            }
        }
    }

    /**
     * Builds the birthday string from the picked date. Calendar months are 0-based while the MM
     * pattern is 1-based, so year 1990, monthOfYear 4 and day 3 format to a string that starts
     * with 1990-05-03T. Milliseconds are not reset and keep the current value. On any exception
     * the trace is printed and birthdayInput is not changed.
     */
    private val dateSetListener =
        DatePickerDialog.OnDateSetListener { view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int ->
            try {
                val calendar = Calendar.getInstance()
                val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                calendar.set(Calendar.YEAR, year)
                calendar.set(Calendar.MONTH, monthOfYear)
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                calendar.set(Calendar.HOUR, 0)
                calendar.set(Calendar.MINUTE, 0)
                calendar.set(Calendar.SECOND, 0)

                viewModel.birthdayInput.postValue(format.format(calendar.time))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    private val onClickOpenDatePicker = object : OnSingleClickListener() {
        override fun onSingleClick(v: View) {
            // The parse format is read in GMT so the stored string is read back in that zone.
            val calendar = Calendar.getInstance()
            val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            format.timeZone = TimeZone.getTimeZone("GMT")

            // Starts from today's date, so an empty birthday or one that fails to parse still
            // opens the picker on today.
            var year: Int = calendar.get(Calendar.YEAR)
            var month: Int = calendar.get(Calendar.MONTH)
            var day: Int = calendar.get(Calendar.DAY_OF_MONTH)

            try {
                // An existing birthdayInput must match the same pattern; on a parse exception the
                // lines after it are skipped and today's values stay.
                if(!viewModel.birthdayInput.value.isNullOrEmpty()){
                    calendar.time = format.parse(viewModel.birthdayInput.value)
                }
                year = calendar.get(Calendar.YEAR)
                month = calendar.get(Calendar.MONTH) //0 부터 시작
                day = calendar.get(Calendar.DAY_OF_MONTH)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // The picked date is delivered to dateSetListener, which writes birthdayInput.
            val datePickerDialog =
                DatePickerDialog(requireActivity(), AlertDialog.THEME_HOLO_LIGHT, dateSetListener, year, month, day)
            datePickerDialog.show()
        }
    }

    /**
     * Assigned in onCreateView; a click that reaches these listeners before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var imageSourceDialog: Dialog
    private val onClickPhotoCamera = object : OnSingleClickListener() {
        override fun onSingleClick(v: View) {
            imageSourceDialog.show()
        }
    }

    private val onClickCloseImageSource = object : OnSingleClickListener() {
        override fun onSingleClick(v: View) {
            imageSourceDialog.dismiss()
        }
    }

    /**
     * Closes the chooser first. With camera permission it launches ImagePicker in camera-only mode
     * with a square crop capped at 200x200 and returns the result to profileImageResult. Without
     * it, it asks for permission, and onRequestPermissionsResult launches the same picker once
     * permission is granted.
     */
    private val onClickCameraSelect = object : OnSingleClickListener() {
        override fun onSingleClick(v: View) {
            imageSourceDialog.dismiss()
            if (hasCameraPermission()) {
                ImagePicker.with(this@UserInfoReadWriteFrag)
                    .cropSquare()
                    .cameraOnly()
                    .setImageProviderInterceptor { imageProvider -> // Intercept ImageProvider
                        Log.d(TAG, "Selected ImageProvider: $imageProvider")
                    }
                    .setDismissListener { Log.d(TAG, "Dialog Dismiss") }
                    .galleryMimeTypes(arrayOf("image/png", "image/jpg", "image/jpeg"))
                    .maxResultSize(200, 200)
                    .createIntent { intent ->
                        profileImageResult.launch(intent)
                    }
            } else {
                requestCameraPermission()
            }
        }
    }

    /**
     * Gallery counterpart of onClickCameraSelect: it is gated on READ_EXTERNAL_STORAGE and uses
     * galleryOnly with the same crop, size and mime types.
     */
    private val onClickGallerySelect = object : OnSingleClickListener() {
        override fun onSingleClick(v: View) {
            imageSourceDialog.dismiss()
            if (hasMediaAccessPermission()) {
                ImagePicker.with(this@UserInfoReadWriteFrag)
                    .cropSquare()
                    .galleryOnly()
                    .setImageProviderInterceptor { imageProvider -> // Intercept ImageProvider
                        Log.d(TAG, "Selected ImageProvider: $imageProvider")
                    }
                    .setDismissListener { Log.d(TAG, "Dialog Dismiss") }
                    .galleryMimeTypes(arrayOf("image/png", "image/jpg", "image/jpeg"))
                    .maxResultSize(200, 200)
                    .createIntent { intent ->
                        profileImageResult.launch(intent)
                    }
            } else {
                requestMediaPermission()
            }
        }
    }

    /**
     * Registered in a field initializer, so registration happens while the fragment is
     * constructed, before it starts, which registerForActivityResult requires.
     */
    internal val profileImageResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val resultCode = result.resultCode
            val data = result.data

            // Only RESULT_OK is handled; a cancelled pick leaves the current photo untouched.
            if (resultCode == Activity.RESULT_OK) {
                val fileUri = data?.data!!

                // Posts only the path part of the returned Uri; the profilePhotoUrl observer in
                // onCreateView hands it to Glide.
                viewModel.profilePhotoUrl.postValue(fileUri.path)
            }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentUserInfoReadWriteBinding>(
            inflater, R.layout.fragment_user_info_read_write, container, false
        )
        // The fragment itself, not viewLifecycleOwner, drives the layout's LiveData bindings.
        binding.lifecycleOwner = this

        // mFragment lets layout expressions reach the public getters below, and mViewModel exposes
        // the view model's fields.
        binding.mFragment = this
        binding.mViewModel = viewModel

        // Must be set before the observeForever calls below, because LiveData sends an
        // already-held value to a new observer at once and those observers use mBinding.
        mBinding = binding

        // Flags the new-user edit state before the view is shown; onViewCreated finishes the
        // setup.
        if(newUser) viewModel.isEditNewUser.postValue(true)

        // Tied to viewLifecycleOwner, so this observer goes away with the view without manual
        // removal; the placeholder shows until a photo is loaded.
        viewModel.profilePhotoUrl.observe(viewLifecycleOwner) { photoUrl ->
            Glide.with(this).load(photoUrl).placeholder(R.drawable.ic_profile_photo)
                .into(binding.ivProfilePhoto)
        }

        // observeForever ignores lifecycle, so these two must be removed by hand in onDestroyView,
        // or a recreated view would add duplicates that still write to the old binding.
        viewModel.sidoList.observeForever(sidoListChangeObserver)
        viewModel.gunguList.observeForever(gunguListChangeObserver)

        // 프로필사진 설정을 위한 다이얼로그
        imageSourceDialog = imageSourceSelectDialog(context!!)
        // The chooser's content is inflated separately and its close, camera and gallery handlers
        // are passed in as binding variables.
        val imageSourceBinding = DialogImageProviderBinding.inflate(LayoutInflater.from(context))
        imageSourceBinding.onClickClose = onClickCloseImageSource
        imageSourceBinding.onClickCamera = onClickCameraSelect
        imageSourceBinding.onClickGallery = onClickGallerySelect

        imageSourceDialog.setContentView(imageSourceBinding.root)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Attaches the toolbar and the sidoInput and gunguInput observers before the new-user flow
        // can post values.
        initSetupUI()

        if(newUser) {
            // postValue instead of setValue keeps this block free of any main-thread requirement;
            // loading stays true and editing is set until setEditMode has run.
            Coroutines.io {
                viewModel.isLoading.postValue(true)
                viewModel.isEditing.postValue(true)
                // Wait until the user info and the district list have been loaded
                while (viewModel.storedUserInfo.value == null || viewModel.gunguList.value.isNullOrEmpty()) {
                    try {
                        Thread.sleep(10)
                    } catch (e: Exception) {
                    }
                }
                viewModel.setEditMode()
                viewModel.isLoading.postValue(false)
            }
        }

        // The root view must be focusable in touch mode and focused, or it would not receive the
        // key events the listener below checks.
        view.apply {
            isFocusableInTouchMode = true
            requestFocus()
            setOnKeyListener { v, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // Back removes this fragment through a transaction and consumes the key by
                    // returning true; other keys return false and pass on.
                    requireActivity().supportFragmentManager.beginTransaction().remove(this@UserInfoReadWriteFrag)
                        .commit()

                    true
                } else false
            }

        }
    }

    /**
     * Both observers are added with observeForever and removed in onDestroyView.
     */
    private fun initSetupUI() {
        setupTopNavToolbars()

        viewModel.sidoInput.observeForever(sidoChangeObserver)
        viewModel.gunguInput.observeForever(gunguChangeObserver)
    }

    private fun setupTopNavToolbars() {
        mBinding.lyTopToolbar.tvTopTitle.text = resources.getString(R.string.profile_member_info_edit)
        mBinding.lyTopToolbar.vgTopBack.setOnClickListener {
            // While editing, back asks for confirmation through the shared messageInfo and
            // showMessageDialog state instead of leaving at once.
            if (viewModel.isEditing.value == true) {
                viewModel.messageInfo.setTitle("")
                viewModel.messageInfo.setMessage(getString(R.string.profile_go_back_dialog_msg))
                // Left button only hides the dialog and keeps the current edits.
                viewModel.messageInfo.setLeftButtonText(getString(R.string.confirm_cancel))
                viewModel.messageInfo.setLeftButtonCallback(object : OnSingleClickListener() {
                    override fun onSingleClick(v: View) {
                        viewModel.showMessageDialog.postValue(false)
                    }
                })
                viewModel.messageInfo.setRightButtonText(getString(R.string.confirm_ok))
                // Right button hides the dialog, then a new user leaves through the activity's
                // back handling while an existing user stays and has the edit cancelled.
                viewModel.messageInfo.setRightButtonCallback(object : OnSingleClickListener() {
                    override fun onSingleClick(v: View) {
                        viewModel.showMessageDialog.postValue(false)
                        if(isNewUser())
                        {
                            requireActivity().onBackPressed()
                        }
                        else
                            viewModel.cancelEdit()

                    }
                })
                viewModel.showMessageDialog.postValue(true)
            } else {
                // Not editing, so back goes straight to the activity's back handling.
                requireActivity().onBackPressed()
            }
        }
    }

    /**
     * These accessors return the same listener instances each time, so their single-click handling
     * state is shared across views bound to them.
     */
    fun getOnClickEdit(): OnSingleClickListener {
        return onClickEdit
    }

    fun getOnClickSave(): OnSingleClickListener {
        return onClickSave
    }

    fun getOnClickGender(): OnSingleClickListener {
        return onClickGender
    }

    fun getOnClickCheckDuplicatedNickname(): OnSingleClickListener {
        return onClickCheckDuplicatedNickname
    }

    fun getOnClickEmailAuth(): OnSingleClickListener {
        return onClickEmailAuth
    }

    fun getDateSetListener(): DatePickerDialog.OnDateSetListener {
        return dateSetListener
    }

    fun getOnClickOpenDatePicker(): OnSingleClickListener {
        return onClickOpenDatePicker
    }

    /**
     * context!! throws if the fragment is detached; the result is true only when CAMERA is
     * granted.
     */
    fun hasCameraPermission(): Boolean {
        return ActivityCompat.checkSelfPermission(
            context!!,
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Same check for READ_EXTERNAL_STORAGE, which gates the gallery path.
     */
    fun hasMediaAccessPermission(): Boolean {
        return ActivityCompat.checkSelfPermission(
            context!!,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Uses the fragment's requestPermissions, so the answer comes back to this fragment's
     * onRequestPermissionsResult under REQUEST_CAMERA_PERMISSION.
     */
    fun requestCameraPermission() {
        val shouldProvideRationale = ActivityCompat.shouldShowRequestPermissionRationale(
            activity!!,
            Manifest.permission.CAMERA
        )

        if (shouldProvideRationale) {
            requestPermissions(
                arrayOf(Manifest.permission.CAMERA),
                REQUEST_CAMERA_PERMISSION
            )
        } else {
            requestPermissions(
                arrayOf(Manifest.permission.CAMERA),
                REQUEST_CAMERA_PERMISSION
            )
        }
    }

    /**
     * Storage counterpart of requestCameraPermission; the answer arrives under
     * REQUEST_MEDIA_PERMISSION.
     */
    fun requestMediaPermission() {
        val shouldProvideRationale = ActivityCompat.shouldShowRequestPermissionRationale(
            activity!!,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )

        if (shouldProvideRationale) {
            requestPermissions(
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                REQUEST_MEDIA_PERMISSION
            )
        } else {
            requestPermissions(
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                REQUEST_MEDIA_PERMISSION
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Each request code resumes the action that asked for it; any other code is ignored.
        when (requestCode) {
            REQUEST_CAMERA_PERMISSION -> {
                // Granted only when exactly one result comes back and it is PERMISSION_GRANTED; an
                // empty array, such as from an interrupted request, counts as denied.
                if (grantResults.size == 1 &&
                    grantResults[0] == PackageManager.PERMISSION_GRANTED
                ) {

                    ImagePicker.with(this)
                        .cropSquare() //Crop square image, its same as crop(1f, 1f)
                        .cameraOnly()
                        .setImageProviderInterceptor { imageProvider -> // Intercept ImageProvider
                            Log.d(TAG, "Selected ImageProvider: $imageProvider")
                        }
                        .setDismissListener { Log.d(TAG, "Dialog Dismiss") }
                        .galleryMimeTypes(arrayOf("image/png", "image/jpg", "image/jpeg"))
                        .maxResultSize(200, 200)
                        .createIntent { intent ->
                            profileImageResult.launch(intent)
                        }
                } else {
                    // On denial a one-button dialog is shown: the left button closes it, and the
                    // right button's text and callback are cleared with null.
                    viewModel.messageInfo.setMessage(
                        context!!.getString(R.string.qr_permission_need)
                    )
                    viewModel.messageInfo.setLeftButtonText(context!!.getString(R.string.confirm_ok))
                    viewModel.messageInfo.setLeftButtonCallback(object :
                        OnSingleClickListener() {
                        override fun onSingleClick(v: View) {
                            viewModel.showMessageDialog.postValue(false)
                        }
                    })
                    viewModel.messageInfo.setRightButtonText(null)
                    viewModel.messageInfo.setRightButtonCallback(null)
                    viewModel.showMessageDialog.postValue(true)
                }
            }
            // Same flow as the camera branch, but it resumes the gallery picker or shows the
            // media-permission message.
            REQUEST_MEDIA_PERMISSION -> {
                if (grantResults.size == 1 &&
                    grantResults[0] == PackageManager.PERMISSION_GRANTED
                ) {

                    ImagePicker.with(this)
                        .cropSquare() //Crop square image, its same as crop(1f, 1f)
                        .galleryOnly()
                        .setImageProviderInterceptor { imageProvider -> // Intercept ImageProvider
                            Log.d(TAG, "Selected ImageProvider: $imageProvider")
                        }
                        .setDismissListener { Log.d(TAG, "Dialog Dismiss") }
                        .galleryMimeTypes(arrayOf("image/png", "image/jpg", "image/jpeg"))
                        .maxResultSize(200, 200)
                        .createIntent { intent ->
                            profileImageResult.launch(intent)
                        }
                } else {
                    viewModel.messageInfo.setMessage(
                        context!!.getString(R.string.media_access_permission_need)
                    )
                    viewModel.messageInfo.setLeftButtonText(context!!.getString(R.string.confirm_ok))
                    viewModel.messageInfo.setLeftButtonCallback(object :
                        OnSingleClickListener() {
                        override fun onSingleClick(v: View) {
                            viewModel.showMessageDialog.postValue(false)
                        }
                    })
                    viewModel.messageInfo.setRightButtonText(null)
                    viewModel.messageInfo.setRightButtonCallback(null)
                    viewModel.showMessageDialog.postValue(true)
                }
            }
        }
    }

    fun getOnClickPhotoCamera(): OnSingleClickListener {
        return onClickPhotoCamera
    }

    /**
     * Removes all four observeForever observers before the view is torn down, so no callback
     * reaches a destroyed binding; onCreateView adds them again for a new view.
     */
    override fun onDestroyView() {
        viewModel.gunguInput.removeObserver(gunguChangeObserver)
        viewModel.sidoInput.removeObserver(sidoChangeObserver)

        viewModel.gunguList.removeObserver(gunguListChangeObserver)
        viewModel.sidoList.removeObserver(sidoListChangeObserver)

        super.onDestroyView()
    }
}
