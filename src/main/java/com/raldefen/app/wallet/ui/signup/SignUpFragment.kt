/*
 * Runs a sign-up form: it takes a ReqCreateUser and a method string from its arguments, copies
 * name, phone and the request into SignUpViewModel, and binds the layout to both the fragment and
 * the view model. Region choice has two spinners. When sidoList or gunguList is published, an
 * observer rebuilds the matching spinner, and picking an item posts sidoInput or gunguInput.
 * Observers of those inputs move the spinner selection back and enable the second spinner only
 * while the first holds something other than the placeholder string. A profile photo comes from
 * camera or gallery through a chooser dialog; each path checks or requests its permission, then
 * launches ImagePicker, whose result path is posted to profilePhotoUrl and loaded by Glide.
 */
package com.raldefen.app.wallet.ui.signup

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.raldefen.app.wallet.R
import com.raldefen.app.wallet.common.CardioFragment
import com.raldefen.app.wallet.common.OnSingleClickListener
import com.raldefen.app.wallet.common.imageSourceSelectDialog
import com.raldefen.app.wallet.common.setLeftButtonCallback
import com.raldefen.app.wallet.common.setLeftButtonText
import com.raldefen.app.wallet.common.setMessage
import com.raldefen.app.wallet.common.setRightButtonCallback
import com.raldefen.app.wallet.common.setRightButtonText
import com.raldefen.app.wallet.common.setSpinnerFocusable
import com.raldefen.app.wallet.data.lazyviewmodels.lazyActivityViewModels
import com.raldefen.app.wallet.data.model.RegionInfoResult
import com.raldefen.app.wallet.data.model.ReqCreateUser
import com.raldefen.app.wallet.databinding.DialogImageProviderBinding
import com.raldefen.app.wallet.databinding.FragmentSignUpBinding
import com.raldefen.app.wallet.ui.main.MainViewModel
import com.github.dhaval2404.imagepicker.ImagePicker

/**
 * Keeps sign-up state in the view model and LiveData fields, so the layout and the observers below
 * read one shared copy.
 */
class SignUpFragment : CardioFragment() {

    companion object {
        const val TAG = "SignUpFragment"

        /**
         * Request codes that onRequestPermissionsResult matches to decide which picker to open or
         * which denial message to show.
         */
        private const val REQUEST_CAMERA_PERMISSION = 100
        private const val REQUEST_MEDIA_PERMISSION = 101
        /**
         * Argument keys; newInstance writes them and the lazy properties below read them back with
         * the same keys.
         */
        private const val SIGN_UP_INFO_KEY = "SignUpInfo"
        private const val SIGN_UP_METHOD_KEY = "SignUpMethod"

        /**
         * Passes the data through the arguments Bundle so it survives fragment re-creation; the
         * request is stored with putSerializable, and the method may be null.
         */
        fun newInstance(_signUpInfo: ReqCreateUser, _signUpMethod: String?): SignUpFragment {
            return SignUpFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(SIGN_UP_INFO_KEY, _signUpInfo)
                    putString(SIGN_UP_METHOD_KEY, _signUpMethod)
                }
            }
        }
    }

    /**
     * Read on first access; requireArguments throws if the fragment was not built with arguments,
     * as newInstance does.
     */
    val signUpInfo by lazy { requireArguments().getSerializable(SIGN_UP_INFO_KEY) as ReqCreateUser }
    val signUpMethod by lazy { requireArguments().getString(SIGN_UP_METHOD_KEY) }

    lateinit var mBinding: FragmentSignUpBinding

    private val activityViewModel: MainViewModel by lazyActivityViewModels { MainViewModel() }
    /**
     * Built directly on first access, not through a ViewModel provider, so its state belongs to
     * this fragment instance.
     */
    internal val viewModel: SignUpViewModel by lazy {
        SignUpViewModel(requireContext(), requireActivity().supportFragmentManager)
    }

    /**
     * Set during onCreateView: true when the incoming request has no token, false otherwise.
     */
    val isSNSSingUp = MutableLiveData<Boolean>(false)

    private lateinit var imageSourceDialog: Dialog

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Local lazy delegate: the layout is inflated at the first read of binding on the next
        // line.
        val binding : FragmentSignUpBinding by lazy {
            DataBindingUtil.inflate(inflater, R.layout.fragment_sign_up, container, false)
        }

        // With a lifecycle owner set, LiveData used in the layout expressions updates the views;
        // mFragment and mViewModel let the layout reach this fragment's public listeners and the
        // view model's fields.
        binding.lifecycleOwner = this
        binding.mFragment = this
        binding.mViewModel = viewModel

        // Stored for the observers and listeners, which run later and read mBinding rather than
        // this local.
        mBinding = binding

        // postValue delivers on the main thread after this method returns, so observers see these
        // values once the view is active.
        viewModel.username.postValue(signUpInfo.name)
        viewModel.phoneNumber.postValue(signUpInfo.phone)
        viewModel.reqCreateUser = signUpInfo

        viewModel.signUpMethod.postValue(signUpMethod)

        // These observers follow the view lifecycle, so they run on list changes only while the
        // view is active and are removed when it is destroyed.
        viewModel.sidoList.observe(viewLifecycleOwner, sidoListChangeObserver)
        viewModel.gunguList.observe(viewLifecycleOwner, gunguListChangeObserver)

        // Example: a token of null or "" posts true; a token such as "abc" posts false.
        when(signUpInfo.token.isNullOrEmpty()) {
            true -> isSNSSingUp.postValue(true)
            false -> isSNSSingUp.postValue(false)
        }

        // A new chooser dialog is made for each view; its three buttons are wired to the listeners
        // below before its content is set.
        imageSourceDialog = imageSourceSelectDialog(context!!)
        val imageSourceDialogBinding: DialogImageProviderBinding =
            DialogImageProviderBinding.inflate(LayoutInflater.from(context))

        imageSourceDialogBinding.onClickClose = onClickCloseImageSource
        imageSourceDialogBinding.onClickCamera = onClickCameraSelect
        imageSourceDialogBinding.onClickGallery = onClickGallerySelect

        imageSourceDialog.setContentView(imageSourceDialogBinding.root)

        // Glide.with(this) ties the load to the fragment; the placeholder drawable shows while a
        // photo is loading.
        viewModel.profilePhotoUrl.observe(viewLifecycleOwner, Observer {
            Glide.with(this)
                .load(it)
                .placeholder( R.drawable.ic_profile_photo )
                .into(binding.profilePhoto)
        })

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupTopNavToolbars()

        // Added after the list observers on the same owner, so when the view starts, those run
        // first and the spinners have adapters before these call setSelection.
        viewModel.sidoInput.observe(viewLifecycleOwner, sidoChangeObserver)
        viewModel.gunguInput.observe(viewLifecycleOwner, gunguChangeObserver)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Sets the toolbar title and makes its back area act like the system back button.
     */
    private fun setupTopNavToolbars() {
        mBinding.lyTopToolbar.tvTopTitle.text = resources.getString(R.string.register_user)
        mBinding.lyTopToolbar.vgTopBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    /**
     * Closes the chooser first, then opens the camera picker at once if CAMERA is granted;
     * otherwise it asks, and onRequestPermissionsResult opens the same picker on grant.
     */
    private val onClickCameraSelect = object : OnSingleClickListener() {
        override fun onSingleClick(v: View) {

            imageSourceDialog.dismiss()

            if (hasCameraPermission()) {
                // Square crop, camera only, result scaled to fit within 200 by 200; the intent
                // arrives in the createIntent callback and is launched through profileImageResult,
                // so the result comes back there.
                ImagePicker.with(this@SignUpFragment)
                    .cropSquare()
                    .cameraOnly()
                    .setImageProviderInterceptor { imageProvider -> // Intercept ImageProvider
                        Log.d(TAG, "Selected ImageProvider: " + imageProvider)
                    }
                    .setDismissListener {
                        // Dialog Dismissed
                        Log.d(TAG, "Dialog Dismiss")
                    }
                    .galleryMimeTypes(
                        arrayOf(
                            "image/png",
                            "image/jpg",
                            "image/jpeg"
                        )
                    )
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
     * Gallery counterpart of the camera listener, gated on READ_EXTERNAL_STORAGE and using
     * galleryOnly with the same crop, types and size limit.
     */
    private val onClickGallerySelect = object : OnSingleClickListener() {
        override fun onSingleClick(v: View) {

            imageSourceDialog.dismiss()

            if (hasMediaAccessPermission()) {
                ImagePicker.with(this@SignUpFragment)
                    .cropSquare()
                    .galleryOnly()
                    .setImageProviderInterceptor { imageProvider -> // Intercept ImageProvider
                        Log.d(TAG, "Selected ImageProvider: " + imageProvider)
                    }
                    .setDismissListener {
                        // Dialog Dismissed
                        Log.d(TAG, "Dialog Dismiss")
                    }
                    .galleryMimeTypes(
                        arrayOf(
                            "image/png",
                            "image/jpg",
                            "image/jpeg"
                        )
                    )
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
     * Closes the chooser without picking anything.
     */
    private val onClickCloseImageSource = object : OnSingleClickListener() {
        override fun onSingleClick(v: View) {
            imageSourceDialog.dismiss()
        }
    }

    /**
     * Public so the layout can bind it; it only shows the chooser, and the source is picked by the
     * dialog's listeners.
     */
    val onClickPhotoCamera = object : OnSingleClickListener() {
        override fun onSingleClick(v: View) {
            imageSourceDialog.show()
        }
    }

    /**
     * Registered as a field initializer because the Activity Result API needs registration before
     * the fragment is created; launching happens later from the picker callbacks.
     */
    val profileImageResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult())
    { result ->

        val resultCode = result.resultCode
        val data = result.data

        // Any other result code, such as a cancel, leaves the current photo unchanged.
        if (resultCode == Activity.RESULT_OK) {
            val fileUri = data?.data
            // Posts the URI's path, not the full URI string; the profilePhotoUrl observer passes
            // it to Glide.
            viewModel.profilePhotoUrl.postValue(fileUri!!.path)
        }

    }

    /**
     * 카메라 접근 허용 여부확인
     */
    fun hasCameraPermission(): Boolean {



        // True only when CAMERA is currently granted to the app.
        return ActivityCompat.checkSelfPermission(
            context!!,
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * True only when READ_EXTERNAL_STORAGE is currently granted to the app.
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
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                activity!!,
                Manifest.permission.CAMERA
            )
        ) {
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
     * Same pattern for READ_EXTERNAL_STORAGE under REQUEST_MEDIA_PERMISSION.
     */
    fun requestMediaPermission() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                activity!!,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        ) {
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

    /**
     * Each request asks for a single permission, so a grant means exactly one result equal to
     * PERMISSION_GRANTED. An interrupted request returns an empty array, which counts as a denial
     * here. Example: grantResults of [PERMISSION_DENIED] shows the message dialog.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {

        when (requestCode) {
            REQUEST_CAMERA_PERMISSION -> {

                if ( (grantResults.size == 1) && (grantResults[0] == PackageManager.PERMISSION_GRANTED) ) {
                    ImagePicker.with(this@SignUpFragment)
                        .cropSquare()
                        .cameraOnly()
                        .setImageProviderInterceptor { imageProvider -> // Intercept ImageProvider
                            Log.d(TAG, "Selected ImageProvider: " + imageProvider)
                        }
                        .setDismissListener {
                            // Dialog Dismissed
                            Log.d(TAG, "Dialog Dismiss")
                        }
                        .galleryMimeTypes(
                            arrayOf(
                                "image/png",
                                "image/jpg",
                                "image/jpeg"
                            )
                        )
                        .maxResultSize(200, 200)
                        .createIntent { intent ->
                            profileImageResult.launch(intent)
                        }
                }
                else {
                    // Builds a one-button notice: message text, an OK left button that hides the
                    // dialog, and a cleared right button. The show flag is posted only after
                    // messageInfo is filled.
                    viewModel.messageInfo.setMessage(context!!.getString(R.string.qr_permission_need))
                    viewModel.messageInfo.setLeftButtonText(context!!.getString(R.string.confirm_ok))
                    viewModel.messageInfo.setLeftButtonCallback(object : OnSingleClickListener() {
                        override fun onSingleClick(v: View) {
                            viewModel.showMessageDialog.postValue(false)
                        }
                    })
                    viewModel.messageInfo.setRightButtonText(null)
                    viewModel.messageInfo.setRightButtonCallback(null)
                    viewModel.showMessageDialog.postValue(true)
                }
            }
            REQUEST_MEDIA_PERMISSION -> {

                if ( (grantResults.size == 1) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    ImagePicker.with(this@SignUpFragment)
                        .cropSquare()
                        .galleryOnly()
                        .setImageProviderInterceptor { imageProvider -> // Intercept ImageProvider
                            Log.d(TAG, "Selected ImageProvider: " + imageProvider)
                        }
                        .setDismissListener {
                            // Dialog Dismissed
                            Log.d(TAG, "Dialog Dismiss")
                        }
                        .galleryMimeTypes(
                            arrayOf(
                                "image/png",
                                "image/jpg",
                                "image/jpeg"
                            )
                        )
                        .maxResultSize(200, 200)
                        .createIntent { intent ->
                            profileImageResult.launch(intent)
                        }
                }
                else {
                    // Same one-button notice for a denied media permission, with its own message
                    // text.
                    viewModel.messageInfo.setMessage(context!!.getString(R.string.media_access_permission_need))
                    viewModel.messageInfo.setLeftButtonText(context!!.getString(R.string.confirm_ok))
                    viewModel.messageInfo.setLeftButtonCallback(object : OnSingleClickListener() {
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

    /**
     * Rebuilds the first spinner from the region list's siDoText values. Its order matches
     * viewModel.sidoList, so a spinner position indexes straight back into that list.
     */
    val sidoListChangeObserver = Observer<java.util.ArrayList<RegionInfoResult>?> {
        val siDoList: List<String?>? = it!!.map { regionInfo ->
            regionInfo.siDoText
        }

        val sidoSelectAdapter = object :
            ArrayAdapter<String?>(requireContext(), R.layout.spinner_item_selected_light, siDoList!!) {
            override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view: TextView = super.getDropDownView(position, convertView, parent) as TextView
                // The first entry is drawn gray and marked disabled in the dropdown, which sets it
                // apart from the real choices.
                if (position == 0) {
                    view.setTextColor(Color.GRAY) // 어둡게 표시
                    view.isEnabled = false
                } else {
                    view.setTextColor(ContextCompat.getColor(context, R.color.cardio_dark_grey_blue))
                    view.isEnabled = true
                }

                return view
            }
        }

        sidoSelectAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item)

        mBinding.spinnerSido.adapter = sidoSelectAdapter
        // Posts the chosen text and clears gunguInput. This also runs when setSelection moves the
        // spinner to a different position, so the restore below clears gunguInput too.
        mBinding.spinnerSido.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onItemSelected( adapterView: AdapterView<*>?, view: View?, position: Int, id: Long ) {
                val regionInfo: RegionInfoResult? = viewModel.sidoList.value?.get(position)

                regionInfo?.let {
                    viewModel.sidoInput.postValue(regionInfo.siDoText)
                    viewModel.gunguInput.postValue("")
                }

            }
            override fun onNothingSelected(adapterView: AdapterView<*>?) {

            }
        }

        mBinding.spinnerSido.setSpinnerFocusable()

        // indexOf gives -1 when sidoInput is null or not in the new list; then the spinner keeps
        // its default position. Example: texts [placeholder, "A", "B"] with sidoInput "B" select
        // position 2.
        val selectedSidoIndex = siDoList.indexOf(viewModel.sidoInput.value)
        if (selectedSidoIndex >= 0)
            mBinding.spinnerSido.setSelection(selectedSidoIndex)

    }

    /**
     * Mirrors the first spinner for siGunGuText, but picking an entry only updates gunguInput and
     * leaves sidoInput untouched.
     */
    val gunguListChangeObserver = Observer<java.util.ArrayList<RegionInfoResult>?> {
        val siGunGuList: List<String?>? = it!!.map { regionInfo ->
            regionInfo.siGunGuText
        }

        val sigunguSelectAdapter = object :
            ArrayAdapter<String?>(requireContext(), R.layout.spinner_item_selected_light, siGunGuList!!) {
            override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view: TextView = super.getDropDownView(position, convertView, parent) as TextView
                if (position == 0) {
                    view.setTextColor(Color.GRAY) // 어둡게 표시
                    view.isEnabled = false
                } else {
                    view.setTextColor(ContextCompat.getColor(context, R.color.cardio_dark_grey_blue))
                    view.isEnabled = true
                }

                return view
            }
        }

        sigunguSelectAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item)

        mBinding.spinnerSigungu.adapter = sigunguSelectAdapter
        mBinding.spinnerSigungu.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onItemSelected( adapterView: AdapterView<*>?, view: View?, position: Int, id: Long ) {
                val regionInfo: RegionInfoResult? = viewModel.gunguList.value?.get(position)

                regionInfo?.let {
                    viewModel.gunguInput.postValue(regionInfo.siGunGuText)
                }

            }
            override fun onNothingSelected(adapterView: AdapterView<*>?) {

            }
        }

        mBinding.spinnerSigungu.setSpinnerFocusable()

        // Restores the earlier choice when its text is still in the rebuilt list; otherwise the
        // default position stays.
        val selectedSigunGuIndex = siGunGuList.indexOf(viewModel.gunguInput.value)
        if (selectedSigunGuIndex >= 0)
            mBinding.spinnerSigungu.setSelection(selectedSigunGuIndex)

    }

    /**
     * Moves the spinner to the entry whose siDoText equals the new input. The round trip from
     * onItemSelected ends because the index found is the one already selected, and AdapterView
     * reports only changes.
     */
    val sidoChangeObserver = Observer<String> {
        val selectedSidoIdx = viewModel.sidoList.value?.indexOfFirst { regionInfo ->
            regionInfo.siDoText == it
        } ?: -1

        if (selectedSidoIdx >= 0 && viewModel.sidoList.value?.isNotEmpty() == true)
            mBinding.spinnerSido.setSelection(selectedSidoIdx)

        // Example: an input equal to the profile_sido_placeholder string disables the second
        // spinner and dims it to 0.4; any other text re-enables it at full opacity.
        when(it) {
            requireContext().getString(R.string.profile_sido_placeholder) -> {
                mBinding.spinnerSigungu.isEnabled = false
                mBinding.spinnerSigungu.alpha = 0.4f
            }
            else -> {
                mBinding.spinnerSigungu.isEnabled = true
                mBinding.spinnerSigungu.alpha = 1f
            }
        }
    }

    /**
     * Moves the second spinner to the matching siGunGuText; when nothing matches, the index is -1
     * and the selection is left alone.
     */
    val gunguChangeObserver = Observer<String> {
        val selectedGunGuIdx = viewModel.gunguList.value?.indexOfFirst { regionInfo ->
            regionInfo.siGunGuText == it
        } ?: -1

        if (selectedGunGuIdx >= 0 && viewModel.gunguList.value?.isNotEmpty() == true)
            mBinding.spinnerSigungu.setSelection(selectedGunGuIdx)
    }
}
