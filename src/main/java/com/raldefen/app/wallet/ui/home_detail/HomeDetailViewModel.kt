/*
 * Loads workout totals and chart points for a chosen activity type and period unit, and exposes
 * them as LiveData for the screen. The two selector LiveData are watched forever from init, so
 * changing either one refetches using both current values. fetchWorkoutList maps the type name to
 * a numeric code and swaps in a fresh request LiveData. It observes that LiveData through the
 * context, which must be a LifecycleOwner. Success and error results are copied into the three
 * output LiveData, and loading results are ignored.
 */
package com.raldefen.app.wallet.ui.home_detail

import android.content.Context
import android.util.Log

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import com.raldefen.app.wallet.data.model.ReqWorkoutPageInfo
import com.raldefen.app.wallet.data.model.Resource
import com.raldefen.app.wallet.data.model.Status
import com.raldefen.app.wallet.data.model.WorkoutChartResult
import com.raldefen.app.wallet.data.model.WorkoutListResult
import com.raldefen.app.wallet.data.network.WorkoutApi
import com.raldefen.cardio_content.data.network.ApiClient

import kotlinx.coroutines.Dispatchers

class HomeDetailViewModel(val context: Context): ViewModel() {

    private val workoutAPI = ApiClient.createService(WorkoutApi::class.java)

    private var chartSource: LiveData<Resource<WorkoutChartResult>>? = null

    val distanceCurrentActivityType = MutableLiveData<String>("Treadmill")
    val distanceCurrentUnit = MutableLiveData<String>("month")

    val totalWorkoutDistance = MutableLiveData<Long>(0)
    val totalWorkoutDuration = MutableLiveData<Long>(0)
    val workoutChartData = MutableLiveData<List<WorkoutChartResult.WorkoutChartData?>>(listOf())

    /**
     * The `!!` holds because both selectors are declared with initial values and are initialised
     * before init registers this observer.
     */
    private val distanceActivityTypeChangeObserver = Observer<String> {
        val unitValue = distanceCurrentUnit.value!!
        fetchWorkoutList(it, unitValue)
    }

    private val distanceUnitChangeObserver = Observer<String> {
        val activityTypeValue = distanceCurrentActivityType.value!!
        fetchWorkoutList(activityTypeValue, it)
    }

    fun fetchWorkoutList(activityType: String, unit: String) {
        // For example, "Bike" becomes 2, and any unrecognised name, such as an empty string,
        // becomes 0.
        val workoutType = when (activityType) {
            "Treadmill" -> 1L
            "Bike" -> 2L
            else -> 0L
        }

        // Each call observes a new LiveData tied to the context's lifecycle and stops observing
        // the previous one.
        chartSource?.removeObservers(context as LifecycleOwner)
        // Each call starts a new request, because the liveData builder runs its block once it gets
        // an active observer.
        val chart = getWorkoutChart(workoutType, unit)
        chartSource = chart
        chart.observe(context as LifecycleOwner) {
            when(it.status) {
                Status.SUCCESS -> {
                    val result = it.data
                    // If the body was null, null is posted here rather than 0.
                    totalWorkoutDistance.postValue(result?.workoutInfo?.distance)
                    totalWorkoutDuration.postValue(result?.workoutInfo?.duration)
                    workoutChartData.postValue(result?.chartData?.data)
                }
                // On error, all outputs are reset to zero and empty so the previous selection's
                // figures are not left on screen.
                Status.ERROR -> {
                    totalWorkoutDistance.postValue(0)
                    totalWorkoutDuration.postValue(0)
                    workoutChartData.postValue(listOf())
                }
                else -> {}
            }
        }
    }

    private fun getWorkoutChart(type: Long, unit: String) : LiveData<Resource<WorkoutChartResult>> {
        // The block runs on the IO dispatcher, emitting a loading state first and then exactly one
        // success or error.
        return liveData(Dispatchers.IO) {
            emit(Resource.loading())
            try {
                val response = workoutAPI.getWorkoutCharInfo(type, unit)
                if(response.isSuccessful) {
                    emit(Resource.success(response.body()))
                } else {
                    Log.e(TAG, "Error!! ${response.body()}")
                    // Non-2xx responses carry the HTTP status code in the message, while thrown
                    // exceptions use the shorter message below.
                    emit(Resource.error("Cannot get workout chart!! error_code = ${response.code()}"))
                }
            } catch (e: Exception) {
                Log.e(TAG, "Fail to get workout chart $e")
                emit(Resource.error( "Cannot get workout chart"))
            }
        }
    }

    private fun getWorkoutList(type: Int, unit: String) : LiveData<Resource<WorkoutListResult>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading())
            try {
                // Sends a fixed ReqWorkoutPageInfo built from 0 and 100 with every list request.
                val reqBody = ReqWorkoutPageInfo(
                    0L,
                    100L
                )
                val response = workoutAPI.getWorkoutList(type.toLong(), unit, reqBody)
                if(response.isSuccessful) {
                    emit(Resource.success(response.body()))
                } else {
                    Log.e(TAG, "Error!! ${response.body()}")
                    emit(Resource.error("Cannot get workout list code = ${response.code()}"))
                }
            } catch (e: Exception) {
                Log.e(TAG, "Fail to get workout list $e")
                emit(Resource.error("Cannot get workout list"))
            }
        }
    }

    /**
     * observeForever delivers each selector's current value at once, so constructing the view
     * model triggers two fetches, and the second one replaces the first one's observation.
     */
    init {
        distanceCurrentActivityType.observeForever(distanceActivityTypeChangeObserver)
        distanceCurrentUnit.observeForever(distanceUnitChangeObserver)
    }

    /**
     * Forever-observers are not lifecycle-bound, so they have to be removed by hand here.
     */
    override fun onCleared() {
        distanceCurrentActivityType.removeObserver(distanceActivityTypeChangeObserver)
        distanceCurrentUnit.removeObserver(distanceUnitChangeObserver)
        super.onCleared()
    }

    companion object {
        private const val TAG = "HomeDetailVM"
    }
}
