/*
 * Loads the signup terms list, and the detail of one term, from the user API. Each request is
 * returned as LiveData that emits loading and then either success or error. getTermsList also
 * keeps the fetched terms and rebuilds agreeTermsList with every term marked agreed. getTermsInfo
 * and agreeTermsList only have content after a list request has succeeded.
 */
package com.raldefen.app.wallet.ui.signup

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.raldefen.app.wallet.data.model.AgreementTerms
import com.raldefen.app.wallet.data.model.Resource
import com.raldefen.app.wallet.data.model.TermsResult
import com.raldefen.app.wallet.data.network.UserApi
import com.raldefen.cardio_content.data.network.ApiClient
import kotlinx.coroutines.Dispatchers

class TermsViewModel:ViewModel(){
    val agreeTermsList = ArrayList<AgreementTerms>()
    private lateinit var termsList:ArrayList<TermsResult>
    /**
     * termsList is lateinit, so calling this before a successful getTermsList throws.
     */
    fun getTermsInfo(index:Int) = termsList[index]

    /**
     * Each call creates a new LiveData, which runs the request on the IO dispatcher once it is
     * observed.
     */
    fun getTermsList() = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        try {
            val service = ApiClient.createService(UserApi::class.java)
            val resp = service.getTermsList()
            if(resp.isSuccessful) {
                termsList  = resp.body() as ArrayList<TermsResult>
                // Every term starts out as agreed
                agreeTermsList.clear()
                // Index i here matches getTermsInfo(i). An empty list leaves agreeTermsList empty.
                for( i in 0 .. termsList.size-1) {
                    agreeTermsList.add(AgreementTerms(
                        termsList[i].id,
                        termsList[i].title,
                        termsList[i].required,true))
                }
                emit(Resource.success(resp.body()))
            } else {
                emit(Resource.error("Cannot Query terms list!!-100"))
            }
        } catch (e: Exception) {
            Log.e("Terms","Cannot query terms list ~~~")
            emit(Resource.error("Cannot query terms list!!"))
        }
    }

    fun getTermsDetailInfo(id:String) = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        try {
            val service = ApiClient.createService(UserApi::class.java)
            val resp = service.getTermsDetail(id)
            if(resp.isSuccessful) {
                emit(Resource.success(resp.body()))
            } else {
                emit(Resource.error("Cannot Query terms list!!-100"))
            }
        } catch (e: Exception) {
            Log.e("Terms","Cannot query terms list ~~~")
            emit(Resource.error("Cannot query terms list!!"))
        }
    }

}
