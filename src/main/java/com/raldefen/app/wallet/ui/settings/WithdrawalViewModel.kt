/*
 * Fetches withdrawal reasons from the user API, mirrors them into a checkable list for the screen,
 * and submits the chosen reason with an optional description. getReasonList must run first because
 * it fills withdrawalList and reasonList, whose indexes line up. setCheckReasonInfo records the
 * index that requestWithdrawal later reads. Both requests run on the IO dispatcher and report
 * loading, then success or error, through LiveData.
 */
package com.raldefen.app.wallet.ui.settings

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.raldefen.app.wallet.data.model.Resource
import com.raldefen.app.wallet.data.model.WithdrawalReason
import com.raldefen.app.wallet.data.model.WithdrawalReasonInfo
import com.raldefen.app.wallet.data.model.WithdrawalReasonResult
import com.raldefen.app.wallet.data.network.UserApi
import com.raldefen.cardio_content.data.network.ApiClient
import kotlinx.coroutines.Dispatchers

class WithdrawalViewModel : ViewModel() {

    /**
     * Matches withdrawalList index for index; at most the entry at checkedReasonIdx has checked
     * set.
     */
    val reasonList = arrayListOf<WithdrawalReasonInfo>()
    var checkedReasonIdx = 0

    var withdrawalList: ArrayList<WithdrawalReasonResult> = arrayListOf()

    /**
     * Picking index 2 of four entries leaves the flags false, false, true, false; an index outside
     * the list leaves none checked.
     */
    fun setCheckReasonInfo(index: Int) {
        checkedReasonIdx = index
        for(i in 0 until reasonList.size) {
            reasonList[i].checked = i == index
        }
    }

    fun getReasonList(): LiveData<Resource<ArrayList<WithdrawalReasonResult>>> = liveData(Dispatchers.IO) {
        emit(Resource.loading())

        try {
            val userApi = ApiClient.createService(UserApi::class.java)

            val withdrawalListResponse = userApi.getWithdrawalReasonListResult()

            if (withdrawalListResponse.isSuccessful) {
                withdrawalList = withdrawalListResponse.body() as ArrayList<WithdrawalReasonResult>

                // Fill real reason text
                for(i in 0 until withdrawalList.size) {
                    // The first reason starts checked, matching the default checkedReasonIdx of 0.
                    reasonList.add(WithdrawalReasonInfo(withdrawalList[i].reason, i == 0))
                }

                emit(Resource.success(withdrawalListResponse.body()))

            } else {
                emit((Resource.error("Cannot Query withdrawal reason list!!-100")))
            }
        } catch (e: Exception) {
            // Any thrown failure, including the cast of a null body, ends as an error resource.
            Log.e("Terms", "Cannot query withdrawal reason list ~~~")
            emit(Resource.error("Cannot query withdrawal reason list!!"))
        }
    }

    fun requestWithdrawal(description: String? = null): LiveData<Resource<Boolean>> = liveData(Dispatchers.IO) {
        emit(Resource.loading())

        try {
            // An empty reason list, or checkedReasonIdx out of range, throws here and becomes an
            // error.
            val withdrawal = withdrawalList[checkedReasonIdx]
            // The description is null unless the caller passes one.
            val withdrawalReason = WithdrawalReason(withdrawal.reason, withdrawal.isEtc, description)

            val userApi = ApiClient.createService(UserApi::class.java)

            val requestWithdrawalResponse = userApi.requestWithdrawal(withdrawalReason)

            if (requestWithdrawalResponse.isSuccessful) {
                emit(Resource.success(requestWithdrawalResponse.body()))
            } else {
                emit((Resource.error("Cannot Query requestWithdrwal!!-100")))
            }
        } catch (e: Exception) {
            Log.e("Terms", "Cannot query requestWithdrwal ~~~")
            emit(Resource.error("Cannot query requestWithdrwal ~~~"))
        }
    }
}
