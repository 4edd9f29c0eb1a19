/*
 * Loads and exposes workout statistics for one activity type and period, for a detail screen that
 * binds to its LiveData fields. Changing distanceCurrentActivityType or distanceCurrentUnit
 * re-runs both the chart request and the first-page list request through two observers registered
 * at construction. The chart response fills the total distance, total duration and chart data, and
 * the lazy mediators turn these into display text, bar heights and axis labels. The list response
 * sets the empty and non-empty visibility flags, and fetchWorkoutListNext appends later pages
 * while isLoadingList blocks overlapping requests.
 */
package com.raldefen.app.wallet.ui.home_detail.workout

import android.content.Context
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.raldefen.app.wallet.R
import com.raldefen.app.wallet.common.Coroutines
import com.raldefen.app.wallet.data.model.ReqWorkoutPageInfo
import com.raldefen.app.wallet.data.model.WorkoutChartResult
import com.raldefen.app.wallet.data.model.WorkoutInfo
import com.raldefen.app.wallet.data.network.WorkoutApi
import com.raldefen.app.wallet.helper.DisplayString
import com.raldefen.cardio_content.data.network.ApiClient
import kotlin.math.ceil

class HomeDetailWorkoutViewModel(val context: Context) : ViewModel() {

    private val workoutAPIClient: WorkoutApi = ApiClient.createService(WorkoutApi::class.java)

    companion object {
        private const val TAG = "HomeDetailWorkoutVM"
        // Page size for every list request, and the divisor used to work out which page to ask for
        // next.
        private const val NUM_PER_PAGE: Long = 20
    }

    /**
     * Written with setValue on the calling thread when a page request starts, and cleared with
     * postValue in that request's finally block.
     */
    val isLoadingList = MutableLiveData<Boolean>(false)

    /**
     * Only "Treadmill" (sent as type 1) and "Bike" (type 2) lead to requests in the two fetch
     * methods; any other value makes them return without a request.
     */
    val distanceCurrentActivityType = MutableLiveData<String>("Treadmill")
    /**
     * The chart only checks whether this equals "days", which picks weekday labels and 2000 steps;
     * any other value gives month labels and 10000 steps.
     */
    val distanceCurrentUnit = MutableLiveData<String>("month")
    /**
     * -1 marks "no value", which the text mediator shows as "-"; failed chart requests reset it to
     * -1.
     */
    private val totalWorkoutDistance = MutableLiveData<Long>(-1)
    val totalWorkoutDistanceText by lazy {
        val data = MediatorLiveData<String>()
        data.postValue("-")
        data.addSource(totalWorkoutDistance) {
            if (it < 0) {
                data.postValue("-")
            } else {
                // Divides by 1000 and keeps one decimal, the same scale as the chart's Km labels;
                // for example 12345 becomes "12.3".
                data.postValue(String.format("%.1f", (it / 1000.0)))
            }
        }
        data
    }

    private val totalWorkoutDuration = MutableLiveData<Long>(-1)
    val totalWorkoutDurationText by lazy {
        val data = MediatorLiveData<String>()
        data.postValue("-")
        data.addSource(totalWorkoutDuration) {
            if (it < 0) {
                data.postValue("-")
            } else {
                data.postValue(DisplayString.durationSecToString(it))
            }
        }
        data
    }

    val workoutListAdapter by lazy { WorkoutListAdapter(context) }

    /**
     * Replaced by each chart response; it becomes an empty list on failure, which the chart
     * mediator draws as seven empty bars.
     */
    val workoutChartData = MutableLiveData<List<WorkoutChartResult.WorkoutChartData>>(listOf())
    val workoutList = MutableLiveData<List<WorkoutInfo>>(listOf())
    val workoutTotalCount = MutableLiveData<Long>(0)

    val chartUnitTitle by lazy { MutableLiveData<String>(context.getString(R.string.title_exec_distance)) }
    val chartMaxValueLabel = MutableLiveData<String>("")
    val chartMediumValueLabel = MutableLiveData<String>("")
    val chartMinValueLabel = MutableLiveData<String>("")
    /**
     * Seven zeros, one per bar, until the chart mediator posts normalized values in the range 0 to
     * 1.
     */
    val chartValues = MutableLiveData<List<Float>>(listOf(0f, 0f, 0f, 0f, 0f, 0f, 0f))
    /**
     * Posts the labels and also, as side effects, chartValues and the three axis labels. A
     * MediatorLiveData only listens to its sources while it has an active observer, so those
     * fields update only while this one is observed.
     */
    val chartLabels by lazy {
        val data = MediatorLiveData<List<String>>()
        data.postValue(listOf("", "", "", "", "", "", ""))
        data.addSource(workoutChartData) {
            val labels = ArrayList<String>()
            val values = ArrayList<Long>()

            // Starting the maximum at 2000 or 10000 sets the smallest axis the chart can show, and
            // keeps the divisor used below above zero.
            var maxValue = if (distanceCurrentUnit.value == "days") 2000L else 10000L
            val minValue = 0L
            // Always fills exactly seven slots: indexing past the end of a shorter list throws,
            // and the catch blocks put "" and 0 in that slot.
            for (i in 0 until 7) {
                try {
                    if (distanceCurrentUnit.value == "days") {
                        labels.add(DisplayString.dayOfWeekFromDate(it[i].date, "yyyy-MM-dd"))
                    } else {
                        labels.add(DisplayString.monthFromDate(it[i].date, "yyyy-MM"))
                    }
                } catch (e: Exception) {
                    labels.add("")
                }

                try {
                    values.add(it[i].distance)
                } catch (e: Exception) {
                    values.add(0)
                }

                try {
                    if (maxValue < it[i].distance)
                        maxValue = it[i].distance
                } catch (e: Exception) {}
            }

            data.postValue(labels.toList())

            // Round the axis maximum up to the next 2 km (days) or 10 km (months) step
            val clippedMaxValue: Long = if (distanceCurrentUnit.value == "days") {
                (ceil(maxValue.toDouble() / 2000) * 2000L).toLong()
            } else {
                (ceil(maxValue.toDouble() / 10000) * 10000L).toLong()
            }

            val normalizedValues = values.map { ((it - minValue).toFloat() / (clippedMaxValue - minValue).toFloat()) }
            chartValues.postValue(normalizedValues)
            chartMaxValueLabel.postValue("${clippedMaxValue / 1000}Km")
            // Half of the axis maximum, in Km with integer division; for example 30000 gives
            // "15Km".
            chartMediumValueLabel.postValue(String.format("%d", (clippedMaxValue / 2000).toInt()) + "Km")
            chartMinValueLabel.postValue("${minValue / 1000}Km")
        }
        data
    }

    val noWorkoutInfo = MutableLiveData<Boolean>(false)

    val workoutInfo = MutableLiveData<Boolean>(false)

    /**
     * Reads the other selection with !!, which relies on both fields keeping their non-null
     * initial values.
     */
    private val distanceActivityTypeChangeObserver =
        Observer<String> {
            fetchWorkoutChart(it, distanceCurrentUnit.value!!)
            fetchWorkoutList(it, distanceCurrentUnit.value!!)
        }
    private val distanceUnitChangeObserver =
        Observer<String> {
            fetchWorkoutChart(distanceCurrentActivityType.value!!, it)
            fetchWorkoutList(distanceCurrentActivityType.value!!, it)
        }

    /**
     * observeForever delivers the current value at once, so each registration starts both fetches
     * as soon as the ViewModel is built.
     */
    init {
        distanceCurrentActivityType.observeForever(distanceActivityTypeChangeObserver)
        distanceCurrentUnit.observeForever(distanceUnitChangeObserver)
    }

    /**
     * Responses are written with postValue, which may be called from any thread. A failed response
     * or an exception resets the totals to -1 and empties the chart data.
     */
    private fun fetchWorkoutChart(activityType: String, unit: String) {

        val type: Long = when (activityType) {
            "Treadmill" -> 1
            "Bike" -> 2
            else -> return
        }

        Coroutines.io {
            try {
                val response = workoutAPIClient.getWorkoutCharInfo(type, unit)
                if (response.isSuccessful) {
                    val result = response.body()
                    totalWorkoutDistance.postValue(result?.workoutInfo?.distance)
                    totalWorkoutDuration.postValue((result?.workoutInfo?.duration))
                    workoutChartData.postValue(result?.chartData?.data)
                } else {
                    totalWorkoutDistance.postValue(-1)
                    totalWorkoutDuration.postValue(-1)
                    workoutChartData.postValue(listOf())
                }
            } catch (e: Exception) {
                totalWorkoutDistance.postValue(-1)
                totalWorkoutDuration.postValue(-1)
                workoutChartData.postValue(listOf())
            }
        }
    }

    /**
     * Always asks for page 0. An empty result sets only the flags and the total, so workoutList
     * keeps its earlier items; a null body posts nothing.
     */
    private fun fetchWorkoutList(activityType: String, unit: String) {
        val type: Long = when (activityType) {
            "Treadmill" -> 1
            "Bike" -> 2
            else -> return
        }

        Coroutines.io {
            try {
                val response = workoutAPIClient.getWorkoutList(type, unit, ReqWorkoutPageInfo(page = 0, pageMax = NUM_PER_PAGE))
                if (response.isSuccessful) {
                    response.body()?.let {
                        if (it.docs.isEmpty()) {
                            noWorkoutInfo.postValue(true)
                            workoutInfo.postValue(false)
                        } else {
                            noWorkoutInfo.postValue(false)
                            workoutInfo.postValue(true)
                            workoutList.postValue(it.docs)
                        }
                        workoutTotalCount.postValue(it.totalDocs)
                    }
                } else {
                    noWorkoutInfo.postValue(true)
                    workoutInfo.postValue(false)
                }
            } catch (e: Exception) {
                noWorkoutInfo.postValue(true)
                workoutInfo.postValue(false)
            }
        }
    }

    /**
     * Must be called on the main thread, because it uses setValue on isLoadingList. It returns
     * early while a page is loading or once all totalDocs are held.
     */
    fun fetchWorkoutListNext() {
        if (isLoadingList.value == true)
            return

        val currentCount = (workoutList.value ?: listOf()).size.toLong()
        val totalCount = workoutTotalCount.value ?: 0L
        if (totalCount <= currentCount)
            return

        isLoadingList.value = true
        Coroutines.io {
            // Unlike the other fetch methods, an unknown activity type is sent as 0 instead of
            // stopping the request.
            val type: Long = run {
                when (distanceCurrentActivityType.value) {
                    "Treadmill" -> 1
                    "Bike" -> 2
                    else -> 0
                }
            }

            try {
                // The Long division runs before the conversion to Double. With 40 items and 20 per
                // page this asks for page 2.
                val page = ceil((currentCount / NUM_PER_PAGE).toDouble())
                val response = workoutAPIClient.getWorkoutList(
                    type,
                    distanceCurrentUnit.value!!,
                    ReqWorkoutPageInfo(
                        page = page.toLong(),
                        pageMax = NUM_PER_PAGE
                    )
                )
                // Appends the new page to the items already held. A failed response leaves both
                // the list and the total count unchanged.
                if (response.isSuccessful) {
                    val newList = arrayListOf<WorkoutInfo>()
                    newList.addAll(workoutList.value ?: listOf())
                    newList.addAll(response.body()?.docs ?: listOf())
                    workoutList.postValue(newList)
                    workoutTotalCount.postValue(response.body()?.totalDocs ?: 0L)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                isLoadingList.postValue(false)
            }
        }
    }

    /**
     * Observers added with observeForever stay attached until removed, so both are detached here
     * when the ViewModel is cleared.
     */
    override fun onCleared() {
        distanceCurrentActivityType.removeObserver(distanceActivityTypeChangeObserver)
        distanceCurrentUnit.removeObserver(distanceUnitChangeObserver)
        super.onCleared()
    }
}
