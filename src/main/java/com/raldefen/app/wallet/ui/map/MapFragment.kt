/*
 * Shows a Google map with the device location, nearby gyms loaded through MapFragmentViewModel,
 * and a bottom sheet that slides between shown and hidden states. The bottomViewShow LiveData
 * drives the sheet: swipes, handle taps, map clicks and marker clicks post to it, and its observer
 * animates the sheet, the reset-location button and the handle icon. When the map is ready, the
 * fragment fetches the last known location. The first fix after startup, or after a reset, moves
 * the camera and requests the gym list. Tapping a gym marker selects that gym in the view model,
 * and onClickViewDetail opens GymDetailsFrag for it.
 */
package com.raldefen.app.wallet.ui.map

import android.animation.ObjectAnimator
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.raldefen.app.wallet.R
import com.raldefen.app.wallet.common.CardioFragment
import com.raldefen.app.wallet.common.OnSingleClickListener
import com.raldefen.app.wallet.common.OnSwipeTouchListener
import com.raldefen.app.wallet.databinding.FragmentMapBinding
import com.raldefen.app.wallet.ui.gym.GymDetailsFrag
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker

class MapFragment : CardioFragment(), OnMapReadyCallback, GoogleMap.OnMarkerClickListener {
    /**
     * Built directly from the context on first access rather than through a ViewModelProvider, so
     * each fragment instance gets its own view model.
     */
    private val viewModel: MapFragmentViewModel by lazy { MapFragmentViewModel(requireContext()) }

    lateinit var mBinding: FragmentMapBinding

    private var googleMap: GoogleMap? = null
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    /**
     * Resting Y positions captured in onViewCreated; the show/hide animations translate relative
     * to these.
     */
    var initialBottomSheetY = 0f
    var initialResetButtonY = 0f

    /**
     * Set by the first successful location fix and cleared by onClickResetLocation, so the next
     * fix recenters the camera and reloads gyms.
     */
    var didGetFirstLocation = false

    /**
     * True means the sheet is shown. It starts true, so the observer applies the shown state once
     * it first becomes active.
     */
    val bottomViewShow = MutableLiveData<Boolean>(true)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_map, container, false)
        mBinding.apply {
            lifecycleOwner = this@MapFragment
            mFragment = this@MapFragment
            mViewModel = viewModel
        }

        fusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(requireActivity())

        (childFragmentManager.findFragmentById(R.id.mapFragment) as SupportMapFragment).getMapAsync(
            this
        )

        setupTopNavToolbars()

        bottomViewShow.observe(viewLifecycleOwner, {
            // Shown state: the sheet and the button move up by map_bottom_sheet_hide_height. For
            // example, with a resting value of 0 and a hide height of 120px, they translate to
            // -120; hiding returns them to 0.
            if (it) {
                context?.let { ctx ->
                    val bottomSheetHideHeight =
                        ctx.resources.getDimension(R.dimen.map_bottom_sheet_hide_height)
                    mBinding.mapBottomSheet.animate()
                        .translationY(initialBottomSheetY - bottomSheetHideHeight).setDuration(180)
                    mBinding.resetLocationButton.animate()
                        .translationY(initialResetButtonY - bottomSheetHideHeight)
                        .setDuration(180)
                }
                // The handle icon points at 0 degrees when shown and 180 degrees when hidden, and
                // every transition takes 180 ms.
                ObjectAnimator.ofFloat(mBinding.handleIcon, "rotation", 0f).apply {
                    duration = 180
                    start()
                }
            } else {
                context?.let { ctx ->
                    val bottomSheetHideHeight =
                        ctx.resources.getDimension(R.dimen.map_bottom_sheet_hide_height)
                    mBinding.mapBottomSheet.animate().translationY(initialBottomSheetY)
                        .setDuration(180)
                    mBinding.resetLocationButton.animate().translationY(initialResetButtonY)
                        .setDuration(180)
                }
                ObjectAnimator.ofFloat(mBinding.handleIcon, "rotation", 180f).apply {
                    duration = 180
                    start()
                }
            }
        })

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initGesture()

        initialBottomSheetY = mBinding.mapBottomSheet.y
        initialResetButtonY = mBinding.resetLocationButton.y
    }

    private fun initGesture() {
        // The handle and the sheet share the same swipe handling, but only the handle also toggles
        // on a tap. Any hide also clears the displayed gym detail, so closing the sheet deselects
        // the gym.
        mBinding.bottomSheetHandle.setOnTouchListener(object : OnSwipeTouchListener(context!!) {
            override fun onSwipeUp() {
                super.onSwipeUp()
                bottomViewShow.postValue(true)
            }

            override fun onSwipeDown() {
                super.onSwipeDown()
                bottomViewShow.postValue(false)
                if (viewModel.displayGymDetail.value != null) {
                    viewModel.setDisplayGymDetail(null)
                }
            }

            override fun onClick() {
                super.onClick()
                if (bottomViewShow.value == true) {
                    bottomViewShow.postValue(false)
                    if (viewModel.displayGymDetail.value != null) {
                        viewModel.setDisplayGymDetail(null)
                    }
                } else {
                    bottomViewShow.postValue(true)
                }
            }
        })
        mBinding.mapBottomSheet.setOnTouchListener(object : OnSwipeTouchListener(context!!) {
            override fun onSwipeUp() {
                super.onSwipeUp()
                bottomViewShow.postValue(true)
            }

            override fun onSwipeDown() {
                super.onSwipeDown()
                bottomViewShow.postValue(false)
                if (viewModel.displayGymDetail.value != null) {
                    viewModel.setDisplayGymDetail(null)
                }
            }
        })
    }

    private fun setupTopNavToolbars() {
        with(mBinding.lyTopToolbar) {
            tvTopTitle.text = resources.getString(R.string.map)
            vgTopBack.setOnClickListener {
                requireActivity().onBackPressed()
            }
        }
    }

    /**
     * Map taps toggle the sheet the same way handle taps do. The animated zoom to 14 comes first,
     * and a first location fix then jumps the camera to zoom 15 at the device position.
     */
    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        if (map != null) {
            googleMap!!.isMyLocationEnabled = true
            googleMap!!.setOnMarkerClickListener(this)
            googleMap!!.setOnMapClickListener {
                if (bottomViewShow.value == true) {
                    bottomViewShow.postValue(false)
                    if (viewModel.displayGymDetail.value != null) {
                        viewModel.setDisplayGymDetail(null)
                    }
                } else {
                    bottomViewShow.postValue(true)
                }
            }
            googleMap!!.animateCamera(CameraUpdateFactory.zoomTo(14.0f))
            getDeviceLocation()
        }

        viewModel.googleMap = map
    }

    /**
     * lastLocation can complete without a cached fix; a null result or a failed task leaves the
     * state unchanged. The try block only covers exceptions thrown while requesting, not
     * exceptions thrown inside the listener.
     */
    private fun getDeviceLocation() {
        try {
            val locationResult = fusedLocationProviderClient.lastLocation
            locationResult.addOnCompleteListener { task ->
                if (task.isSuccessful && task.result != null) {
                    // currentLocation is exposed as LiveData and cast to MutableLiveData so this
                    // fragment can post the fix into it.
                    @Suppress("UNCHECKED_CAST")
                    (viewModel.currentLocation as MutableLiveData<Location>).postValue(task.result)
                    // Only the first location fix moves the camera and loads nearby gyms.
                    if (!didGetFirstLocation) {
                        didGetFirstLocation = true
                        setLocation(true, task.result.latitude, task.result.longitude)
                    } else {
                        setLocation(false, task.result.latitude, task.result.longitude)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Gym markers carry their id in the snippet: "GYM_42" yields "42". Returning true consumes the
     * click, so the map skips its default centering and info window. Any other marker hides the
     * sheet and returns false, which keeps the default handling.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        val snippet = marker.snippet ?: ""
        if (snippet.startsWith("GYM_")) {
            // replace strips every "GYM_" occurrence, not only the prefix.
            val gymId = snippet.replace("GYM_","")
            viewModel.setDisplayGymDetail(gymId)
            viewModel.selectedGymId.postValue(gymId)
            bottomViewShow.postValue(true)
            return true
        }
        bottomViewShow.postValue(false)
        return false
    }

    /**
     * A null latitude or longitude falls back to the view model's current location, and then to
     * 0.0. Only a true updateCameraMoveTo with a ready map has an effect: it requests gyms around
     * the point, then moves the camera without animation.
     */
    private fun setLocation(updateCameraMoveTo: Boolean?, lat: Double?, long: Double?) {
        val latitude = lat ?: ((viewModel.currentLocation.value)?.latitude ?: 0.00)
        val longitude = long ?: ((viewModel.currentLocation.value)?.longitude ?: 0.00)

        val myLocLatLng = (if (googleMap != null) LatLng(
            latitude, longitude
        ) else null)
        if (myLocLatLng != null) {
            if (updateCameraMoveTo == true) {
                viewModel.fetchNearByGymList(latitude, longitude)
                googleMap!!.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        myLocLatLng, 15.0f
                    )
                )
            }
        }
    }

    /**
     * Toggles the sheet like a handle tap, but does not clear the displayed gym detail.
     */
    val onClickBottomSheetHandle = object : OnSingleClickListener() {
        override fun onSingleClick(v: View) {
            if (bottomViewShow.value == true) {
                bottomViewShow.postValue(false)

            } else {
                bottomViewShow.postValue(true)
            }
        }
    }

    val onClickResetLocation = object : OnSingleClickListener() {
        override fun onSingleClick(v: View) {
            // Clearing the flag makes the next fix behave as the first one, recentering the camera
            // and refetching gyms.
            didGetFirstLocation = false
            getDeviceLocation()
        }
    }

    val onClickViewDetail = object : OnSingleClickListener() {
        override fun onSingleClick(v: View) {
            // Does nothing when no gym is selected. Otherwise it adds the detail screen over the
            // activity's R.id.container and puts it on the back stack, so Back returns to the map.
            val gym = viewModel.displayGymDetail.value
            if (gym != null) {
                (context as FragmentActivity).supportFragmentManager.beginTransaction()
                    .add(
                        R.id.container, GymDetailsFrag.newInstance(gym.id, gym.name)
                    ).addToBackStack(null).commit()
            }
        }

    }

    companion object {
        private const val TAG = "MapFragment"
        fun newInstance(): MapFragment = MapFragment()
    }
}
