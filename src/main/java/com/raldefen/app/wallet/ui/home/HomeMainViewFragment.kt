/*
 * Shows the wallet home screen as a snapping, paged list, and from its header buttons opens
 * notifications, the QR scanner, the map, the store, the user profile or the host's drawer.
 * onCreateView builds the binding and the two main-thread handlers, and onViewCreated then wires
 * the pager and may open one detail screen chosen by the launch arguments. While the fragment is
 * resumed, two self-rescheduling runnables cycle the workout and rank content of the adapter every
 * three seconds, and the selected page decides which one runs. Camera and location checks gate the
 * scanner and map, and a refusal shows a one-button message through the view model.
 */
package com.raldefen.app.wallet.ui.home

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.PagerSnapHelper
import com.bumptech.glide.Glide
import com.raldefen.app.wallet.R
import com.raldefen.app.wallet.common.CardioFragment
import com.raldefen.app.wallet.common.OnSingleClickListener
import com.raldefen.app.wallet.data.lazyviewmodels.lazyActivityViewModels
import com.raldefen.app.wallet.databinding.CardioFragmentLoopRecyclerBinding
import com.raldefen.app.wallet.ui.account.UserInfoReadWriteFrag
import com.raldefen.app.wallet.ui.main.MainViewModel
import com.raldefen.app.wallet.ui.map.MapFragment
import com.raldefen.app.wallet.ui.notification.NotificationDetailFrag
import com.raldefen.app.wallet.ui.notification.NotificationListFrag
import com.raldefen.app.wallet.ui.qr.QRScannerFragment
import com.raldefen.app.wallet.ui.questions.QuestionsDetailFrag
import com.raldefen.app.wallet.ui.store.OrderDetailsFrag
import com.raldefen.app.wallet.ui.store.StoreFragment
import com.joel.lib.recyclerpager.SnapPageScrollListener

/**
 * The host activity must implement OnFragmentInteractionListener, or attaching fails.
 */
class HomeMainViewFragment : CardioFragment() {
    /**
     * Reads and writes the arguments bundle directly, so clearing the flag after the first display
     * is still in effect if the fragment is rebuilt from its saved arguments.
     */
    var isNewUser: Boolean
        get() = requireArguments().getBoolean(NEW_USER_KEY)
        set(value) = requireArguments().putBoolean(NEW_USER_KEY, value)
    /**
     * Both launch values are read from the arguments only once, on first access, and either may be
     * null when the single-argument newInstance was used.
     */
    val fcmCategory by lazy { requireArguments().getString(FCM_CATEGORY_KEY) }
    val fcmMessageId by lazy { requireArguments().getString(FCM_MESSAGE_ID_KEY) }
    private var mListener: OnFragmentInteractionListener? = null

    private val activityViewModel by lazyActivityViewModels { MainViewModel() }

    lateinit var rankToggleHandler: Handler
    lateinit var workoutToggleHandler: Handler

    /**
     * Created on first access and needs a context, so it must not be touched before the fragment
     * is attached.
     */
    val viewModel: HomeMainViewModel by lazy {
        HomeMainViewModel(requireContext(), requireActivity().supportFragmentManager)
    }

    /**
     * Delay in milliseconds between content switches; for example, page 1 becoming selected at
     * time t shows its first workout switch at t + 3000 and further switches every 3000 after
     * that.
     */
    private val TOGGLE_INTERVAL = 3000L
    /**
     * Each run switches the workout content and then schedules itself again. The loop stops only
     * when removeCallbacks is called on workoutToggleHandler, which happens in onPause and when
     * the selected page is not 1.
     */
    private val toggleWorkout = object : Runnable {
        override fun run() {
            viewModel.homeLoopRecyclerAdapter.toggleWorkout()
            workoutToggleHandler.postDelayed(this, TOGGLE_INTERVAL)
        }
    }
    /**
     * Same loop as toggleWorkout, but for rank content on rankToggleHandler. It keeps running only
     * while page 2 is selected or until onPause.
     */
    private val toggleRank = object : Runnable {
        override fun run() {
            viewModel.homeLoopRecyclerAdapter.toggleRank()
            rankToggleHandler.postDelayed(this, TOGGLE_INTERVAL)
        }
    }

    /**
     * Adds the notification list on top of the container under a tag, keeping the home screen
     * below it in the back stack.
     */
    val onClickNotification = object : OnSingleClickListener() {
        override fun onSingleClick(v: View) {
            requireActivity().supportFragmentManager.beginTransaction()
                .add(R.id.container, NotificationListFrag.newInstance(), "NotificationListFrag")
                .addToBackStack(null).commit()
            // Resets the unread badge as soon as the list opens; postValue delivers the zero to
            // observers later on the main thread.
            viewModel.unreadNotificationCount.postValue(0)
        }
    }

    /**
     * Opens the scanner right away when the camera permission is already granted. Otherwise the
     * request result decides in onRequestPermissionsResult.
     */
    val onClickQRScan = object : OnSingleClickListener() {
        override fun onSingleClick(v: View) {
            if (hasCameraPermission()) {
                openQRScanner()
            } else {
                requestCameraPermission()
            }
        }
    }

    /**
     * Same gate as the QR button, using fine location before opening the map.
     */
    val onClickMap = object : OnSingleClickListener() {
        override fun onSingleClick(v: View) {
            if (hasLocationPermission()) {
                openMap()
            } else {
                requestLocationPermission()
            }
        }
    }

    val onClickShop = object : OnSingleClickListener() {
        override fun onSingleClick(v: View) {
            requireActivity().supportFragmentManager.beginTransaction()
                .add(R.id.container, StoreFragment.newInstance()).addToBackStack(null).commit()
        }
    }

    val onClickUserProfile = object : OnSingleClickListener() {
        override fun onSingleClick(v: View) {
            requireActivity().supportFragmentManager.beginTransaction()
                .add(R.id.container, UserInfoReadWriteFrag.newInstance(true)).addToBackStack(null)
                .commit()
        }
    }

    /**
     * The listener is kept only between attach and detach; initButtonSetup dereferences it with
     * !!, so it must be set before the menu button can be tapped.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            mListener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    lateinit var mBinding: CardioFragmentLoopRecyclerBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The lazy binding is first inflated inside the run block below; attachToParent is false
        // because the framework adds the returned root itself.
        val binding by lazy {
            DataBindingUtil.inflate<CardioFragmentLoopRecyclerBinding>(
                inflater, R.layout.cardio_fragment_loop_recycler, container, false
            )
        }
        binding.run {
            lifecycleOwner = this@HomeMainViewFragment
            mFragment = this@HomeMainViewFragment
            mViewModel = viewModel
        }
        binding.root.background = resources.getDrawable(R.drawable.bg_right_gradient, null)
        viewModel.userProfileThumbnail.observe(viewLifecycleOwner, Observer {
            Glide.with(this@HomeMainViewFragment)
                .load(it)
                .placeholder(R.drawable.ic_empty_profile)
                .into(binding.ivUserImage)
        })
        // The indicator is created before any page is selected, and animatePageSelected in
        // onPageSelected updates it later.
        binding.indicator.createIndicators(3, 0)

        var userInfo = activityViewModel.getCurrentUserInfo()
        binding.tvWelcomeUser.text = userInfo?.nickname
        // Stored here because initSetupUI and the scroll listener use mBinding, and onViewCreated
        // runs only after this method returns.
        mBinding = binding
        // Both handlers must exist before onResume posts the toggle runnables, or the lateinit
        // access throws.
        workoutToggleHandler = Handler(Looper.getMainLooper())
        rankToggleHandler = Handler(Looper.getMainLooper())

        return binding.root
    }

    /**
     * Stays false until the first onStop, so the first onStart after creation does not refetch,
     * while every later return to the foreground reloads the home data.
     */
    private var isStopped = false

    override fun onStart() {
        super.onStart()
        Log.d(TAG, "${isStopped}")
        if (isStopped) viewModel.fetchMainHomeData()
    }

    override fun onStop() {
        super.onStop()
        Log.d(TAG, "${isStopped}")
        isStopped = true
    }

    /**
     * Stops both loops so no switching happens while the screen is not in front; onResume starts
     * both again.
     */
    override fun onPause() {
        super.onPause()
        workoutToggleHandler.removeCallbacks(toggleWorkout)
        rankToggleHandler.removeCallbacks(toggleRank)
    }

    /**
     * Starts both loops immediately, whatever page is shown; the next page selection narrows this
     * to one loop or none.
     */
    override fun onResume() {
        super.onResume()
        workoutToggleHandler.post(toggleWorkout)
        rankToggleHandler.post(toggleRank)
        Log.d(TAG, "")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initSetupUI()
        viewModel.updateFCMToken()

        Log.d(TAG, "onViewCreated, isNewUser:${isNewUser}")
        // On a new user's first display the flag is cleared before the profile prompt, and launch
        // routing is skipped for that display.
        if (isNewUser) {
            isNewUser = false
            viewModel.showUpdateProfileNewUserMessage()
        } else {
            // Routing needs both a category and a message id. The category must parse as an
            // integer, because toInt throws on any other text.
            if (!fcmCategory.isNullOrBlank() && !fcmMessageId.isNullOrBlank()) {
                // Category 1 or 2 opens the notification detail, 3 opens the question detail and 4
                // opens the order detail. Any other number opens nothing.
                when (fcmCategory!!.toInt()) {
                    1, 2 -> {
                        requireActivity().supportFragmentManager.beginTransaction().add(
                            R.id.container,
                            NotificationDetailFrag.newInstance(fcmMessageId!!, true)
                        ).addToBackStack(null).commit()
                    }
                    3 -> {
                        requireActivity().supportFragmentManager.beginTransaction()
                            .add(
                                R.id.container, QuestionsDetailFrag.newInstance(
                                    fcmMessageId!!, 0, "",
                                    "", "", ""
                                )
                            ).addToBackStack(null).commit()
                    }
                    4 -> {
                        requireActivity().supportFragmentManager.beginTransaction().add(
                            R.id.container,
                            OrderDetailsFrag.newInstance(fcmMessageId!!)
                        ).addToBackStack(null).commit()
                    }
                }
            }
        }
    }

    private fun initSetupUI() {
        initButtonSetup()

        // Makes a fling stop on exactly one page, so onPageSelected reports whole positions.
        PagerSnapHelper().attachToRecyclerView(mBinding.recyclerView)
        mBinding.recyclerView.addOnScrollListener(object : SnapPageScrollListener() {
            // Page 1 restarts the workout cycle from its start with a full 3000 ms delay and stops
            // the rank cycle. Page 2 does the reverse, and any other page stops both. Removing
            // before posting keeps only one pending run per handler.
            override fun onPageSelected(position: Int) {
                when (position) {
                    1 -> {
                        viewModel.homeLoopRecyclerAdapter.resetCurrentWorkout()
                        workoutToggleHandler.removeCallbacks(toggleWorkout)
                        workoutToggleHandler.postDelayed(toggleWorkout, TOGGLE_INTERVAL)
                        rankToggleHandler.removeCallbacks(toggleRank)
                    }
                    2 -> {
                        viewModel.homeLoopRecyclerAdapter.resetCurrentRank()
                        rankToggleHandler.removeCallbacks(toggleRank)
                        rankToggleHandler.postDelayed(toggleRank, TOGGLE_INTERVAL)
                        workoutToggleHandler.removeCallbacks(toggleWorkout)
                    }
                    else -> {
                        workoutToggleHandler.removeCallbacks(toggleWorkout)
                        rankToggleHandler.removeCallbacks(toggleRank)
                    }
                }

                mBinding.indicator.animatePageSelected(position)
            }

            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
                // When the scroll offset reaches zero pixels, the list jumps to that position so
                // it rests exactly on the page.
                if (positionOffsetPixels == 0) mBinding.recyclerView.scrollToPosition(position)
            }
        })
        mBinding.root.invalidate()
    }

    private fun initButtonSetup() {
        mBinding.ivMenuHome.setOnClickListener {
            // Throws if the screen is no longer attached, because mListener is null after
            // onDetach.
            mListener!!.openDrawer()
        }
    }

    private fun openQRScanner() {
        requireActivity().supportFragmentManager.beginTransaction()
            .add(R.id.container, QRScannerFragment.newInstance()).addToBackStack(null).commit()
    }

    private fun openMap() {
        requireActivity().supportFragmentManager.beginTransaction()
            .add(R.id.container, MapFragment.newInstance()).addToBackStack(null).commit()
    }

    /**
     * Uses context!!, so this method must only be called while the fragment is attached.
     */
    fun hasCameraPermission(): Boolean {
        return ActivityCompat.checkSelfPermission(context!!, Manifest.permission.CAMERA) ==
                PackageManager.PERMISSION_GRANTED
    }

    fun hasLocationPermission(): Boolean {
        return ActivityCompat.checkSelfPermission(
            context!!, Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Asks for the camera permission under REQUEST_CAMERA_PERMISSION through the fragment, so the
     * answer arrives in this fragment's onRequestPermissionsResult.
     */
    fun requestCameraPermission() {
        if (activity!!.let {
                ActivityCompat.shouldShowRequestPermissionRationale(
                    it, Manifest.permission.CAMERA
                )
            }) {
            this.requestPermissions(
                arrayOf<String>(Manifest.permission.CAMERA), REQUEST_CAMERA_PERMISSION
            )
        } else {
            this.requestPermissions(
                arrayOf<String>(Manifest.permission.CAMERA), REQUEST_CAMERA_PERMISSION
            )
        }
    }

    /**
     * Asks for fine location under REQUEST_LOCATION_PERMISSION; the answer arrives in
     * onRequestPermissionsResult, which opens the map or shows a notice.
     */
    fun requestLocationPermission() {
        if (activity!!.let {
                ActivityCompat.shouldShowRequestPermissionRationale(
                    it, Manifest.permission.ACCESS_FINE_LOCATION
                )
            }) {
            this.requestPermissions(
                arrayOf<String>(Manifest.permission.ACCESS_FINE_LOCATION),
                REQUEST_LOCATION_PERMISSION
            )
        } else {
            this.requestPermissions(
                arrayOf<String>(Manifest.permission.ACCESS_FINE_LOCATION),
                REQUEST_LOCATION_PERMISSION
            )
        }
    }

    interface OnFragmentInteractionListener {
        fun openDrawer()
        fun closeDrawer()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        // Only exactly one granted entry counts as success. An empty array from a cancelled
        // request, or a denial, shows the notice instead.
        when (requestCode) {
            REQUEST_CAMERA_PERMISSION -> {
                // If request is cancelled, the result arrays are empty.
                if ((grantResults.size == 1) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    openQRScanner()
                } else {
                    // Sets up the shared message as a single OK button that hides the dialog. The
                    // right button is cleared so values left by an earlier two-button message do
                    // not stay visible.
                    viewModel.messageInfo.run {
                        message = context!!.getString(R.string.qr_permission_need)
                        leftButtonText = context!!.getString(R.string.confirm_ok)
                        leftButtonCallback = object : OnSingleClickListener() {
                            override fun onSingleClick(v: View) {
                                viewModel.showMessageDialog.postValue(false)
                            }
                        }
                        rightButtonText = null
                        rightButtonCallback = null
                    }
                    // The dialog is shown only after messageInfo is filled in, so observers read
                    // the new text.
                    viewModel.showMessageDialog.postValue(true)
                }
            }
            REQUEST_LOCATION_PERMISSION -> {
                if ((grantResults.size == 1) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    openMap()
                } else {
                    viewModel.messageInfo.run {
                        message = context!!.getString(R.string.map_permission_need)
                        leftButtonText = context!!.getString(R.string.confirm_ok)
                        leftButtonCallback = object : OnSingleClickListener() {
                            override fun onSingleClick(v: View) {
                                viewModel.showMessageDialog.postValue(false)
                            }
                        }
                        rightButtonText = null
                        rightButtonCallback = null
                    }
                    viewModel.showMessageDialog.postValue(true)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private const val TAG = "HomeMainVF"

        /**
         * These request codes are the only values onRequestPermissionsResult acts on; any other
         * code is ignored.
         */
        private const val REQUEST_CAMERA_PERMISSION = 100
        private const val REQUEST_LOCATION_PERMISSION = 101
        private const val NEW_USER_KEY = "NewUser"
        private const val FCM_CATEGORY_KEY = "FcmCategory"
        private const val FCM_MESSAGE_ID_KEY = "FcmMessageId"

        /**
         * Passes null category and id, so onViewCreated opens no detail screen.
         */
        fun newInstance(_isNewUser: Boolean) = newInstance(_isNewUser, null, null)

        /**
         * Stores all three values in the arguments bundle; the getters above read them back after
         * attach.
         */
        fun newInstance(
            _isNewUser: Boolean, _fcmCategory: String?, _fcmMessageId: String?
        ) = HomeMainViewFragment().apply {
            arguments = Bundle().apply {
                putBoolean(NEW_USER_KEY, _isNewUser)
                putString(FCM_CATEGORY_KEY, _fcmCategory)
                putString(FCM_MESSAGE_ID_KEY, _fcmMessageId)
            }
        }

    }
}
