/*
 * Holds the state behind a nearby-gym map screen: it loads gyms from a network API into LiveData
 * and draws them as markers on the GoogleMap the screen assigns to googleMap. Clicking a list item
 * looks up the gym by the view's tag, moves the camera to it, and posts its id to selectedGymId
 * and the gym to displayGymDetail. The forever observer on selectedGymId then redraws every marker
 * so the selected gym gets its own icon. fetchNearByGymList runs on an IO coroutine and redraws
 * markers on the main thread in its finally block, whether the request succeeded or failed.
 */
package com.raldefen.app.wallet.ui.map

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.location.Location
import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.raldefen.app.wallet.R
import com.raldefen.app.wallet.common.Coroutines
import com.raldefen.app.wallet.common.OnSingleClickListener
import com.raldefen.app.wallet.data.model.GymInfo
import com.raldefen.app.wallet.data.model.RequestGymList
import com.raldefen.app.wallet.data.network.GymApi
import com.raldefen.app.wallet.helper.DisplayString
import com.raldefen.app.wallet.utils.dpToPx
import com.raldefen.cardio_content.data.network.ApiClient
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

class MapFragmentViewModel(val context: Context) : ViewModel() {

    companion object {
        private const val TAG = "MapFragmentViewModel"
    }

    var googleMap: GoogleMap? = null
    private val gymAPIClient = ApiClient.createService(GymApi::class.java)

    private val isLoading = MutableLiveData<Boolean>(false)
    fun isLoading() = isLoading

    val currentLocation = MutableLiveData<Location?>(null)

    val nearByGymList = MutableLiveData<List<GymInfo>>(arrayListOf())
    val selectedGymId = MutableLiveData<String>("")
    /**
     * The clicked view's tag must be the gym id String or null. A null tag does nothing, and an id
     * that is not in nearByGymList clears displayGymDetail.
     */
    private val onClickGymListItem = object : OnSingleClickListener() {
        override fun onSingleClick(v: View) {
            val gymId = v?.tag as String?
            if (gymId != null) {
                // If ids repeat, the last matching gym wins.
                val gymInfo = nearByGymList.value.orEmpty().findLast {
                    it.id == gymId
                }
                if (gymInfo == null) {
                    displayGymDetail.postValue(null)
                } else {
                    // Jumps without animation, and does nothing until googleMap has been assigned.
                    googleMap?.moveCamera(
                        CameraUpdateFactory.newLatLng(
                            LatLng(
                                gymInfo.location.lat, gymInfo.location.long
                            )
                        )
                    )
                    selectedGymId.postValue(gymInfo.id)
                    displayGymDetail.postValue(gymInfo)
                }
            }
        }
    }
    /**
     * Built on first access so the click listener above already exists.
     */
    val gymListAdapter: GymListAdapter by lazy {
        GymListAdapter(onClickGymListItem)
    }

    val displayGymDetail = MutableLiveData<GymInfo?>(null)

    private val currentLocationChangeObserver = Observer<Location?> { _ ->
    }
    /**
     * observeForever also delivers the current value when registered, the initial "", but
     * setGymMarkers does nothing while googleMap is still null.
     */
    private val selectedGymChangeObserver = Observer<String> {
        setGymMarkers()
    }

    private lateinit var myLocationMarkerBitmap: Bitmap
    private lateinit var gymSelectedMarkerBitmap: Bitmap
    private lateinit var gymMarkerBitmap: Bitmap

    init {
        currentLocation.observeForever(currentLocationChangeObserver)
        selectedGymId.observeForever(selectedGymChangeObserver)

        // The marker bitmaps are scaled once here, so drawing markers only wraps them. Each
        // drawable must be a BitmapDrawable, or the cast throws and construction fails.
        myLocationMarkerBitmap = Bitmap.createScaledBitmap(
            (context.getDrawable(R.drawable.icon_mymaker) as BitmapDrawable).bitmap,
            context.dpToPx(56f),
            context.dpToPx(56f),
            false
        )

        gymSelectedMarkerBitmap = Bitmap.createScaledBitmap(
            (context.getDrawable(R.drawable.icon_maker) as BitmapDrawable).bitmap,
            context.dpToPx(40f),
            context.dpToPx(40f),
            false
        )

        gymMarkerBitmap = Bitmap.createScaledBitmap(
            (context.getDrawable(R.drawable.icon_gym_marker) as BitmapDrawable).bitmap,
            context.dpToPx(40f),
            context.dpToPx(40f),
            false
        )
    }

    /**
     * Each coordinate falls back on its own. With (null, null) and no currentLocation, the request
     * uses (0.0, 0.0). With (37.5, null), latitude is 37.5 and longitude comes from
     * currentLocation.
     */
    fun fetchNearByGymList(lat: Double?, lon: Double?) {
        val latitude = lat
            ?: currentLocation.value?.latitude
            ?: 0.0
        val longitude = lon
            ?: currentLocation.value?.longitude
            ?: 0.0
        Coroutines.io {
            try {
                isLoading.postValue(true)
                // The coordinate list is ordered longitude first, then latitude.
                val requestGymList = RequestGymList(
                    0,
                    100,
                    arrayListOf(longitude, latitude)
                )
                val rs = gymAPIClient.getNearGymList(requestGymList)
                if (rs.isSuccessful) {
                    Log.d(TAG, "nearByGymList = ${rs.body()}")
                    // A successful response with a null body still yields an empty list.
                    nearByGymList.postValue(rs.body()?.docs ?: arrayListOf())
                } else {
                    nearByGymList.postValue(arrayListOf())
                }
            } catch (ex: Exception) {
                // Any failure, network or parsing, leaves the map with no gyms rather than stale
                // ones.
                nearByGymList.postValue(arrayListOf())
            } finally {
                // Map calls must run on the main thread, so the redraw is moved off the IO
                // coroutine.
                Coroutines.main {
                    setGymMarkers()
                }
                isLoading.postValue(false)
            }
        }
    }

    internal fun setGymMarkers() {
        googleMap?.apply {
            // clear() removes everything drawn on the map, not only gym markers, before each gym
            // is re-added.
            clear()
            nearByGymList.value.orEmpty().forEach { nearByGym ->
                val gymLatLng = LatLng(
                    nearByGym.location.lat,
                    nearByGym.location.long
                )
                val isCurrentGymSelected = nearByGym.id == selectedGymId.value
                // Markers carry the snippet "GYM_<id>" and anchor (0.5, 1), so the icon's bottom
                // centre sits on the gym's coordinate.
                if (isCurrentGymSelected) {
                    this.addMarker(
                        MarkerOptions().position(
                            gymLatLng
                        ).snippet("GYM_${nearByGym.id}").icon(
                            BitmapDescriptorFactory.fromBitmap(gymSelectedMarkerBitmap)
                        ).anchor(0.5f, 1f)
                    )
                } else {
                    this.addMarker(
                        MarkerOptions().position(gymLatLng).snippet("GYM_${nearByGym.id}")
                            .icon(BitmapDescriptorFactory.fromBitmap(gymMarkerBitmap)).anchor(
                                0.5f, 1f
                            )
                    )
                }
            }
        }
    }

    /**
     * Unlike a list click, this only updates the detail. It neither moves the camera nor changes
     * the selection, and a null or unknown id hides the detail.
     */
    fun setDisplayGymDetail(gymId: String?) {
        if (gymId == null) {
            displayGymDetail.postValue(null)
        } else {
            val gym = nearByGymList.value.orEmpty().findLast { gym ->
                gym.id == gymId
            }

            if (gym != null) {
                displayGymDetail.postValue(gym)
            } else {
                displayGymDetail.postValue(null)
            }
        }
    }

    fun phoneNumberString(numberString: String?): String {
        return DisplayString.phoneNumberFormatting(numberString)
    }

    /**
     * Observers added with observeForever are not tied to a lifecycle, so they have to be removed
     * here by hand.
     */
    override fun onCleared() {
        currentLocation.removeObserver(currentLocationChangeObserver)
        selectedGymId.removeObserver(selectedGymChangeObserver)

        super.onCleared()
    }
}
