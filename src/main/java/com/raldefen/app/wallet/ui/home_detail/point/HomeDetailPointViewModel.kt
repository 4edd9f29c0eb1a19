/*
 * Backs a points detail screen by turning point API responses into LiveData for summary totals, a
 * seven-day chart, and paged "earn" and "spend" history lists. fetchPointData loads the totals and
 * chart rows, and chartLabels turns those rows into day labels, normalized bar heights and axis
 * labels. Changing currentTab runs the observer registered in init, which loads the first page of
 * the matching list; fetchPointEarnNext and fetchPointSpendNext then append later pages. All list
 * calls need the uniqueId from myUserInfo and return early while it is null. Network work runs in
 * Coroutines.io, and results reach the UI through postValue.
 */
package com.raldefen.app.wallet.ui.home_detail.point

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.raldefen.app.wallet.R
import com.raldefen.app.wallet.common.Coroutines
import com.raldefen.app.wallet.data.model.PointChartData
import com.raldefen.app.wallet.data.model.PointConsume
import com.raldefen.app.wallet.data.model.PointIncome
import com.raldefen.app.wallet.data.model.ReqPointPageInfo
import com.raldefen.app.wallet.data.model.UserInfoResult
import com.raldefen.app.wallet.data.network.PointApi
import com.raldefen.app.wallet.helper.DisplayString
import com.raldefen.app.wallet.helper.SharedPreferencesKey
import com.raldefen.app.wallet.helper.SharedPreferencesObject
import com.raldefen.app.wallet.helper.stringLiveData
import com.raldefen.cardio_content.data.network.ApiClient
import kotlin.math.ceil

class HomeDetailPointViewModel(val context: Context) : ViewModel() {
    companion object {
        private const val TAG = "HomeDetailPointVM"

        /**
         * Page size for every list request; the Next methods also use it to work out which page
         * index to ask for.
         */
        private const val NUM_PER_PAGE = 20L
    }

    internal val pointAPIClient = ApiClient.createService(PointApi::class.java)

    private val myUserInfoString: LiveData<String> by lazy {
        SharedPreferencesObject.preferences.stringLiveData(SharedPreferencesKey.MY_USER_INFO.key, "")
    }

    /**
     * Posts the stored user info at once, then reads it again from preferences whenever the stored
     * string changes. Because the value is posted, it stays null until the main thread handles the
     * post.
     */
    internal val myUserInfo by lazy {
        MediatorLiveData<UserInfoResult>().apply {
            postValue(SharedPreferencesObject.getDataClass(SharedPreferencesKey.MY_USER_INFO.key, UserInfoResult::class.java))
            addSource(myUserInfoString) {
                postValue(SharedPreferencesObject.getDataClass(SharedPreferencesKey.MY_USER_INFO.key, UserInfoResult::class.java))
            }
        }
    }

    /**
     * Only "earn" and "spend" trigger loading in currentTabChangeObserver; any other value is
     * ignored.
     */
    val currentTab = MutableLiveData("earn")

    //초기 body text
    val totalPointText = MutableLiveData("-")
    val totalUsePointText = MutableLiveData("-")
    val totalRemainPointTexT = MutableLiveData("-")

    //차트 데이터
    private val pointChartData = MutableLiveData<List<PointChartData>>(listOf())
    val chartUnitTitle by lazy { MutableLiveData(context.getString(R.string.title_point)) }
    val chartMaxValueLabel = MutableLiveData("")
    val chartMediumValueLabel = MutableLiveData("")
    val chartMinValueLabel = MutableLiveData("")
    /**
     * Seven bar heights, one per day, each scaled into 0..1 against the top of the axis.
     */
    val chartValues = MutableLiveData(listOf(0f, 0f, 0f, 0f, 0f, 0f, 0f))

    /**
     * Besides posting the seven day labels, this source also fills chartValues and the three
     * y-axis labels. Each slot is wrapped in try/catch, so a list shorter than seven, a null list
     * or an unparsable date gives an empty label and an amount of 0 for that slot. maxValue starts
     * at 100, so the axis never tops out below 100P.
     */
    val chartLabels by lazy {
        MediatorLiveData<List<String>>().apply {
            postValue(listOf("", "", "", "", "", "", ""))
            addSource(pointChartData) {
                val dayOfWeekList = arrayListOf<String>()
                val amountList = arrayListOf<Long>()
                var maxValue = 100L
                for(i in 0 until 7){
                    try{
                        dayOfWeekList.add(DisplayString.dayOfWeekFromDate(it[i].date, "yyyy-MM-dd"))
                    }catch(e: Exception){
                        dayOfWeekList.add("")
                    }

                    try {
                        amountList.add(it[i].amount)
                    } catch(e: Exception){
                        amountList.add(0)
                    }

                    try {
                        if(maxValue < it[i].amount) {
                            maxValue = it[i].amount
                        }
                    } catch(e: Exception){
                    }
                }

                //차트 리스트 설정
                postValue(dayOfWeekList.toList())

                //차트 값 설정
                val maxByte = (ceil(maxValue/100.0) * 100).toLong()
                val minByte = 0L

                // The top of the axis is the largest amount rounded up to the next hundred: a
                // maximum of 250 gives maxByte 300, so an amount of 150 becomes 0.5 and an amount
                // of 0 becomes 0.
                val lastDataY = amountList.map {
                    (it-minByte).toFloat() / (maxByte-minByte)
                }

                //차트 데이터 설정
                chartValues.postValue(lastDataY)

                //y축 값 설정
                chartMaxValueLabel.postValue("${maxByte}P")
                // This is Long division, so a maxByte of 300 gives "150P" and an odd midpoint
                // drops its fraction.
                chartMediumValueLabel.postValue("${(maxByte-minByte)/2}P")
                chartMinValueLabel.postValue("${minByte}P")
            }
        }
    }

    //적립 리스트 섹션
    val noEarnInfo = MutableLiveData(false)
    val earnInfo = MutableLiveData(false)
    val pointEarnListAdapter by lazy { PointEarnListAdapter(context) }
    val pointEarnList = MutableLiveData<List<PointIncome>>(listOf())
    /**
     * Holds totalDocs from the server, which fetchPointEarnNext compares with the loaded size to
     * decide whether more pages exist.
     */
    val totalPointEarnCount = MutableLiveData(0L)
    /**
     * Guard that stops a second append request from starting while one is in flight.
     */
    val isLoadingEarnList = MutableLiveData(false)

    //사용
    val noSpendInfo = MutableLiveData(false)
    val spendInfo = MutableLiveData(false)
    val pointSpendListAdapter by lazy { PointSpendListAdapter(context) }
    val pointSpendList = MutableLiveData<List<PointConsume>>(listOf())
    val totalPointSpendCount = MutableLiveData(0L)
    val isLoadingSpendList = MutableLiveData(false)

    // ui
    private val currentTabChangeObserver = Observer<String> {
        when(it) {
            "earn" -> {
                fetchPointEarnData()
            }
            "spend" -> {
                fetchPointSpendData()
            }
        }
    }

    init {
        // observeForever delivers the current value at once, so the initial "earn" tab runs its
        // handler here. The observer must be removed in onCleared.
        currentTab.observeForever(currentTabChangeObserver)
        // Reading the property forces the lazy mediator to be built, which posts the stored user
        // info.
        myUserInfo.value
    }

    /**
     * point 차트 데이터 정보 불러오기
     */
    fun fetchPointData(){
        // On success the three totals and the chart rows are posted. If the response is not
        // successful or the call throws, the totals fall back to "-" and the chart gets an empty
        // list, which chartLabels turns into blank labels and zero bars.
        Coroutines.io {
            try {
                pointAPIClient.getPointChartInfo().let {
                    if(it.isSuccessful) {
                        totalPointText.postValue(DisplayString.longToString(it.body()?.totalPoint))
                        totalUsePointText.postValue(DisplayString.longToString(it.body()?.consumePoint))
                        totalRemainPointTexT.postValue(DisplayString.longToString(it.body()?.remainPoint))
                        pointChartData.postValue(it.body()?.points?.data)
                    }else{
                        totalPointText.postValue("-")
                        totalUsePointText.postValue("-")
                        totalRemainPointTexT.postValue("-")
                        pointChartData.postValue(listOf())
                    }
                }
            } catch(e: Exception){
                totalPointText.postValue("-")
                totalUsePointText.postValue("-")
                totalRemainPointTexT.postValue("-")
                pointChartData.postValue(listOf())
            }
        }
    }

    /**
     * 리스트 사용내역 불러오기
     */
    private fun fetchPointSpendData(){
        if(myUserInfo.value == null)
            return

        Log.d(TAG, "fetchPointSpendData : ${myUserInfo.value}")
        Coroutines.io {
            try {
                // If uniqueId is null, the !! throws; the catch below then shows the empty state.
                pointAPIClient.getPointConsumeList(myUserInfo.value?.uniqueId!!, ReqPointPageInfo(0L, NUM_PER_PAGE)).let {
                    if(it.isSuccessful) {
                        it.body()?.let { result ->
                            if(result.docs.isEmpty()) {
                                noSpendInfo.postValue(true)
                                spendInfo.postValue(false)
                            } else {
                                noSpendInfo.postValue(false)
                                spendInfo.postValue(true)

                                pointSpendList.postValue(result.docs)
                            }

                            // The total is posted even when docs is empty, so paging sees 0 and
                            // stops.
                            totalPointSpendCount.postValue(result.totalDocs)
                        }
                    } else {
                        // An unsuccessful response only switches to the empty-state flags and
                        // leaves any previously loaded list in place.
                        noSpendInfo.postValue(true)
                        spendInfo.postValue(false)
                    }
                }
            } catch(e: Exception){
                e.printStackTrace()
                // 에러메시지 노출필요
                noSpendInfo.postValue(true)
                spendInfo.postValue(false)
            }
        }
    }

    fun fetchPointSpendNext(){
        if(myUserInfo.value == null)
            return

        // Checks run in this order: no user, a load already running, then nothing left to fetch.
        // Any one of them ends the call without a request.
        if(isLoadingSpendList.value == true)
            return

        val currentSpendListSize = pointSpendList.value.orEmpty().size
        val totalCount = totalPointSpendCount.value ?: 0L

        if (totalCount <= currentSpendListSize)
            return

        // Set with value rather than postValue, so the flag is raised before the coroutine starts
        // and a second call is blocked straight away. This requires calling from the main thread.
        isLoadingSpendList.value = true

        Coroutines.io {
            try {
                // The division is done on Longs, so the result is already whole before ceil: 40
                // loaded items give page 2 and 45 give page 2 as well. Pages count from 0,
                // matching the first request.
                val page = ceil((currentSpendListSize / NUM_PER_PAGE).toDouble())
                Log.d(TAG, "page!! $page")
                pointAPIClient.getPointConsumeList(myUserInfo.value?.uniqueId!!, ReqPointPageInfo(page.toLong(), NUM_PER_PAGE)).let {
                    if (it.isSuccessful) {
                        it.body()?.let { pointConsumeResult ->
                            totalPointSpendCount.postValue(pointConsumeResult.totalDocs)

                            // Builds a new list of the old items plus the new docs, so observers
                            // get a different instance.
                            val updatedPointSpendList = arrayListOf<PointConsume>().apply {
                                addAll(pointSpendList.value.orEmpty())
                                addAll(pointConsumeResult.docs)
                            }

                            pointSpendList.postValue(updatedPointSpendList)

                            Coroutines.main {
                                pointSpendListAdapter.notifyDataSetChanged()
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // Runs on success, failure and exception alike, so a failed page can be retried on
                // the next call.
                isLoadingSpendList.postValue(false)
            }
        }
    }

    /**
     * 리스트 적립내역 불러오기
     */
    private fun fetchPointEarnData(){
        // Same flow as fetchPointSpendData but for income records and the earn flags.
        if(myUserInfo.value == null)
            return

        Coroutines.io {
            try {
                pointAPIClient.getPointIncomeList(myUserInfo.value?.uniqueId!!, ReqPointPageInfo(0L, NUM_PER_PAGE)).let {
                    if(it.isSuccessful) {
                        it.body()?.let { result ->
                            if(result.docs.isEmpty()) {
                                noEarnInfo.postValue(true)
                                earnInfo.postValue(false)
                            } else {
                                noEarnInfo.postValue(false)
                                earnInfo.postValue(true)

                                pointEarnList.postValue(result.docs)
                            }

                            totalPointEarnCount.postValue(result.totalDocs)
                        }
                    } else {
                        noEarnInfo.postValue(true)
                        earnInfo.postValue(false)
                    }
                }
            } catch(e: Exception){
                e.printStackTrace()
                // 에러메시지 노출필요
                noEarnInfo.postValue(true)
                earnInfo.postValue(false)
            }
        }
    }

    /**
     * Same paging rules as fetchPointSpendNext, applied to pointEarnList and totalPointEarnCount.
     */
    fun fetchPointEarnNext(){
        if(myUserInfo.value == null)
            return

        if(isLoadingEarnList.value == true)
            return

        val currentEarnListSize = pointEarnList.value.orEmpty().size
        val totalCount = totalPointEarnCount.value ?: 0L

        if (totalCount <= currentEarnListSize)
            return

        isLoadingEarnList.value = true

        Coroutines.io {
            try {
                // With 20 items loaded, this gives 20 / 20 = 1, so the second page (index 1) is
                // requested.
                val page = ceil((currentEarnListSize / NUM_PER_PAGE).toDouble())
                Log.d(TAG, "page!! $page")
                pointAPIClient.getPointIncomeList(myUserInfo.value?.uniqueId!!, ReqPointPageInfo(page.toLong(), NUM_PER_PAGE)).let {
                    if (it.isSuccessful) {
                        it.body()?.let { pointIncomeResult ->
                            totalPointEarnCount.postValue(pointIncomeResult.totalDocs)

                            val updatedPointEarnList = arrayListOf<PointIncome>().apply {
                                addAll(pointEarnList.value.orEmpty())
                                addAll(pointIncomeResult.docs)
                            }

                            pointEarnList.postValue(updatedPointEarnList)

                            Coroutines.main {
                                pointEarnListAdapter.notifyDataSetChanged()
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                isLoadingEarnList.postValue(false)
            }
        }
    }

    override fun onCleared() {
        // Removes the observer added with observeForever; without this, it would keep this
        // ViewModel reachable after it is cleared.
        currentTab.removeObserver(currentTabChangeObserver)
        super.onCleared()
    }
}
