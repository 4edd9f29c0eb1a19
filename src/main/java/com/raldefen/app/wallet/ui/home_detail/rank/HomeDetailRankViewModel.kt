/*
 * Loads a ranking screen's data from the rank API for the selected activity type and period: the
 * user's own monthly and weekly rank and points, plus a paged rank list. Observers registered in
 * init react to changes in the activity type and the unit, and each fetch runs on a background
 * coroutine and publishes with postValue. The text mediators format those values for display,
 * where -1 marks a failed fetch. fetchRankListNext appends further pages while fewer items are
 * loaded than the server's reported total, and onCleared detaches the observers.
 */
package com.raldefen.app.wallet.ui.home_detail.rank

import android.content.Context
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.raldefen.app.wallet.common.Coroutines
import com.raldefen.app.wallet.data.model.ReqRankList
import com.raldefen.app.wallet.data.model.UserRankDoc
import com.raldefen.cardio_content.data.network.ApiClient
import com.raldefen.cardio_content.data.network.RankListApi
import kotlin.math.ceil

class HomeDetailRankViewModel(val context : Context) : ViewModel() {
    private val rankAPI: RankListApi = ApiClient.createService(RankListApi::class.java)

    val isLoading = MutableLiveData(false)
    val isLoadingList = MutableLiveData(false)
    /**
     * observeForever delivers a LiveData's current value at once, so these initial values trigger
     * the first fetch of detail and list as soon as init runs.
     */
    val rankCurrentActivityType = MutableLiveData("Treadmill")
    val rankCurrentUnit = MutableLiveData("monthly")
    private val myMonthlyRank = MutableLiveData(0)
    private val myWeeklyRank = MutableLiveData(0)
    private val myMonthlyPoint = MutableLiveData(0)
    private val myWeeklyPoint = MutableLiveData(0)
    val rankList = MutableLiveData<List<UserRankDoc>>(listOf())
    /**
     * Server-reported total, compared with rankList's size to decide whether another page exists.
     */
    val totalRankListCount = MutableLiveData(0L)

    val rankListAdapter by lazy{
        RankListAdapter(context)
    }

    /**
     * Shows "-" until a rank arrives and for the -1 failure value; otherwise it groups digits,
     * e.g. 1234 becomes "1,234" in locales that use commas.
     */
    val myMonthlyRankText by lazy {
        MediatorLiveData<String>().apply {
            postValue("-")
            addSource(myMonthlyRank){
                if(it < 0) postValue("-")
                else postValue(String.format("%,d", it))
            }
        }
    }

    val myWeeklyRankText by lazy {
        MediatorLiveData<String>().apply {
            postValue("-")
            addSource(myWeeklyRank){
                if(it < 0) postValue("-")
                else postValue(String.format("%,d", it))
            }
        }
    }

    val myMonthlyPointText by lazy {
        MediatorLiveData<String>().apply {
            postValue("-")
            addSource(myMonthlyPoint){
                // Checks the rank's current value rather than the point, so a failed or not yet
                // loaded rank shows "0" instead of the point.
                if (myMonthlyRank.value?:-1 < 0) postValue("0")
                else postValue(String.format("%,d", it))
            }
        }
    }

    val myWeeklyPointText by lazy {
        MediatorLiveData<String>().apply {
            postValue("-")
            addSource(myWeeklyPoint){
                if (myWeeklyRank.value?:-1 < 0) postValue("0")
                else postValue(String.format("%,d", it))
            }
        }
    }

    /**
     * A type change refreshes both the personal ranks and the list.
     */
    private val rankActivityTypeChangeObserver = Observer<String> {
        fetchRankDetail(it)
        fetchRankList(it, rankCurrentUnit.value!!)
    }

    /**
     * The unit only affects the list, so the personal ranks are not refetched.
     */
    private val rankUnitChangeObserver = Observer<String> {
        fetchRankList(rankCurrentActivityType.value!!, it)
    }

    /**
     * These observers have no lifecycle owner and stay attached until onCleared removes them.
     */
    init {
        rankCurrentActivityType.observeForever(rankActivityTypeChangeObserver)
        rankCurrentUnit.observeForever(rankUnitChangeObserver)
    }

    private fun fetchRankDetail(activityType : String?){
        activityType?.let {
            if (it.isEmpty()) return

            Coroutines.io {
                isLoading.postValue(true)
                try {
                    // The same Treadmill→1, Bike→2, otherwise 0 mapping appears in both list
                    // fetches and must stay in sync.
                    val type:Long = when(it){
                        "Treadmill" -> 1
                        "Bike" -> 2
                        else -> 0
                    }

                    val response = rankAPI.getRankDetailInfo(type)
                    if (response.isSuccessful) {
                        val dto =response.body()
                        myMonthlyRank.postValue(dto?.monthlyMyRank?.rank)
                        myMonthlyPoint.postValue(dto?.monthlyMyRank?.point)
                        myWeeklyRank.postValue(dto?.weeklyMyRank?.rank)
                        myWeeklyPoint.postValue(dto?.weeklyMyRank?.point)
                    }else {
                        // All four values become -1 so the texts fall back to "-" and "0".
                        myMonthlyRank.postValue(-1)
                        myMonthlyPoint.postValue(-1)
                        myWeeklyRank.postValue(-1)
                        myWeeklyPoint.postValue(-1)
                    }
                } catch (e: Exception) {
                    myMonthlyRank.postValue(-1)
                    myMonthlyPoint.postValue(-1)
                    myWeeklyRank.postValue(-1)
                    myWeeklyPoint.postValue(-1)
                }finally {
                    // isLoading is shared with fetchRankList, so whichever finishes first clears
                    // it while the other may still be running.
                    isLoading.postValue(false)
                }
            }
        }
    }

    private fun fetchRankList(activityType: String, unitType: String){
        Coroutines.io {
            isLoading.postValue(true)
            try {
                val type: Long = when (activityType) {
                    "Treadmill" -> 1
                    "Bike" -> 2
                    else -> 0
                }

                // Period codes are monthly→2, weekly→1, otherwise 0.
                val unit: Long = when (unitType) {
                    "monthly" -> 2
                    "weekly" -> 1
                    else -> 0
                }

                // Always requests page 0, so the loaded list is replaced rather than extended.
                val query = ReqRankList(
                    category = unit,
                    type = type,
                    page = 0,
                    pageMax = NUM_PER_PAGE
                )

                val response = rankAPI.getRankList(query)
                if (response.isSuccessful) {
                    val items = response.body()?.docs ?: listOf()
                    rankList.postValue(items)
                    totalRankListCount.postValue((response.body()?.totalDocs?:0).toLong())
                }else rankList.postValue(listOf())
            }catch (e: Exception){
                e.printStackTrace()
                // The list is cleared but totalRankListCount keeps its previous value.
                rankList.postValue(listOf())
            }finally {
                isLoading.postValue(false)
            }
        }
    }

    fun fetchRankListNext(){
        // Guards against overlapping page loads; the flag is set before launching the coroutine,
        // so the check and set happen on the calling thread.
        if(isLoadingList.value == true) return

        val cur = rankList.value?: listOf()
        val total = totalRankListCount.value?:0
        // With a total of 45, loading continues at 40 items and stops at 45.
        if(total <= cur.size) return

        isLoadingList.value = true
        Coroutines.io {
            try {
                val type: Long = when (rankCurrentActivityType.value) {
                    "Treadmill" -> 1
                    "Bike" -> 2
                    else -> 0
                }

                val unit: Long = when (rankCurrentUnit.value) {
                    "monthly" -> 2
                    "weekly" -> 1
                    else -> 0
                }

                // index of the next page after the items already loaded
                val page = ceil((cur.size/NUM_PER_PAGE).toDouble()).toLong()
                // With 40 items loaded, 40/20 gives page 2, the third zero-based page.
                val query = ReqRankList(
                    category = unit,
                    type = type,
                    page = page,
                    pageMax = NUM_PER_PAGE
                )

                val response = rankAPI.getRankList(query)
                if (response.isSuccessful) {
                    // Appends to rankList's value at response time, not to the snapshot taken in
                    // cur.
                    val items = mutableListOf<UserRankDoc>().apply {
                        addAll(rankList.value?: listOf())
                        addAll(response.body()?.docs?: listOf())
                    }

                    rankList.postValue(items)
                    totalRankListCount.postValue((response.body()?.totalDocs?:0).toLong())
                }
            }catch (e: Exception) {
                // On failure the list is left unchanged and isLoadingList is reset, so a later
                // call can retry the same page.
                e.printStackTrace()
            }finally {
                isLoadingList.postValue(false)
            }

        }
    }

    override fun onCleared() {
        super.onCleared()
        rankCurrentActivityType.removeObserver(rankActivityTypeChangeObserver)
        rankCurrentUnit.removeObserver(rankUnitChangeObserver)
    }

    companion object {
        private const val TAG = "HomeDetailRankVM"
        /**
         * Page size used for both the first page and every following page.
         */
        private const val NUM_PER_PAGE = 20L
    }
}
