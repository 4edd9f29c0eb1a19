/*
 * Reads and updates the user's push-notification settings through the user API, and loads the
 * agreement terms the settings screen shows. On creation, fetchPushConfig copies the server's
 * values into the stored fields and the LiveData. updatePushConfig sends new values, updates the
 * Firebase topic subscriptions, and on failure puts the LiveData back to the stored values. The
 * liveData-builder methods each build a new service and emit loading, then success or error.
 * getTermsList fills termsList and agreeTermsList, which getTermsInfo reads, so getTermsInfo needs
 * a successful getTermsList first.
 */
package com.raldefen.app.wallet.ui.settings

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.raldefen.app.wallet.common.Coroutines
import com.raldefen.app.wallet.data.model.AgreementTerms
import com.raldefen.app.wallet.data.model.PushConfig
import com.raldefen.app.wallet.data.model.PushConfigResult
import com.raldefen.app.wallet.data.model.Resource
import com.raldefen.app.wallet.data.model.TermsResult
import com.raldefen.app.wallet.data.network.UserApi
import com.raldefen.cardio_content.data.network.ApiClient
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.Dispatchers

class SettingsViewModel : ViewModel() {

    companion object {
        const private val TAG = "SettingsVM"
    }

    /**
     * True only while updatePushConfig is running; its finally block always sets it back to false.
     */
    val isLoading = MutableLiveData<Boolean>(false)
    val pushAgreement = MutableLiveData<Boolean>()
    val nightPushAgreement = MutableLiveData<Boolean>()

    private val userAPIClient = ApiClient.createService(UserApi::class.java)

    /**
     * Last values the server confirmed; updatePushConfig restores these to the UI when an update
     * fails.
     */
    var storedPushAgreement = false
    var storedNightPushAgreement = false

    /**
     * Runs after userAPIClient is initialised because it is declared below it; moving this block
     * above that field would run fetchPushConfig with no client.
     */
    init {
        fetchPushConfig()
    }


    val agreeTermsList: ArrayList<AgreementTerms> = arrayListOf()
    /**
     * Reading this before getTermsList succeeds throws UninitializedPropertyAccessException.
     */
    private lateinit var termsList: ArrayList<TermsResult>

    /**
     * The index must be within termsList, or the call throws.
     */
    fun getTermsInfo(index: Int): TermsResult {
        return termsList[index]
    }

    fun fetchPushConfig() {
        Coroutines.io {
            try {
                val result = userAPIClient.getPushConfiguration()
                if (result.isSuccessful) {
                    // A null body throws here, and the catch below only prints the stack trace.
                    val resultInfo = result.body()!!
                    storedPushAgreement = resultInfo.config.agreement
                    storedNightPushAgreement = resultInfo.config.nightDistrict

                    pushAgreement.postValue(storedPushAgreement)

                    // Night push is shown as off whenever push is off; for example,
                    // agreement=false with nightDistrict=true posts false.
                    if (!storedPushAgreement) {
                        nightPushAgreement.postValue(false)
                    } else {
                        nightPushAgreement.postValue(storedNightPushAgreement)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    fun updatePushConfig(push: Boolean, night: Boolean) {
        // Set before the coroutine starts so the loading state shows right away; postValue lets
        // this run off the main thread.
        isLoading.postValue(true)

        Coroutines.io {
            try {

                val pushConfig = PushConfig(agreement = push, nightDistrict = night)
                val result = userAPIClient.updatePushConfiguration(pushConfig)
                if (result.isSuccessful) {
                    val resultInfo = result.body()!!
                    storedPushAgreement = resultInfo.config.agreement
                    storedNightPushAgreement = resultInfo.config.nightDistrict

                    // Topic subscriptions follow the values the server returned, not the push and
                    // night arguments.
                    if(storedPushAgreement) {
                        FirebaseMessaging.getInstance().subscribeToTopic("push.daytime")
                        if(storedNightPushAgreement) {
                            FirebaseMessaging.getInstance().subscribeToTopic("push.night")
                        } else {
                            FirebaseMessaging.getInstance().unsubscribeFromTopic("push.night")
                        }
                    } else {
                        FirebaseMessaging.getInstance().unsubscribeFromTopic("push.daytime")
                        FirebaseMessaging.getInstance().unsubscribeFromTopic("push.night")
                    }

                    if (!storedPushAgreement) {
                        nightPushAgreement.postValue(false)
                    } else {
                        nightPushAgreement.postValue(storedNightPushAgreement)
                    }
                } else {
                    // For a non-success response, the UI toggles go back to the last confirmed
                    // values. Night is on only if both stored flags are true.
                    pushAgreement.postValue(storedPushAgreement)
                    nightPushAgreement.postValue(storedPushAgreement && storedNightPushAgreement)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                pushAgreement.postValue(storedPushAgreement)
                nightPushAgreement.postValue(storedPushAgreement && storedNightPushAgreement)
            } finally {
                // Clears loading on success, on an error response and on an exception alike.
                isLoading.postValue(false)
            }
        }
    }

    /**
     * Unlike fetchPushConfig, this leaves the stored fields and LiveData unchanged; only the
     * observer of the returned LiveData sees the result.
     */
    fun getPushConfigInfo(): LiveData<Resource<PushConfigResult>> = liveData (Dispatchers.IO) {
        emit(Resource.loading())
        try {
            val userService = ApiClient.createService(UserApi::class.java)

            val result = userService.getPushConfiguration()
            if (result.isSuccessful) {
                emit(Resource.success(result.body()))
            } else {
                emit(Resource.error("Cannot Query terms list!!-100"))
            }
        } catch (e: Exception) {
            Log.e(TAG, "Cannot query terms list ~~~")
            emit(Resource.error("Cannot query terms list!!"))
        }
    }


    /**
     * This variant returns the server reply without changing Firebase topics, the stored fields or
     * the push LiveData.
     */
    fun updatePushConfiguration(push: Boolean, night: Boolean): LiveData<Resource<PushConfigResult>> = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        try {
            val pushConfig = PushConfig(agreement = push, nightDistrict = night)
            Log.w(TAG, ">>> update push configuration : ${pushConfig}")
            val userService = ApiClient.createService(UserApi::class.java)
            val result = userService.updatePushConfiguration(pushConfig)
            if (result.isSuccessful) {
                emit(Resource.success(result.body()))
            } else {
                emit(Resource.error("Cannot Query terms list!!-100"))
            }
        } catch (e: Exception) {
            Log.e("Terms", "Cannot query terms list ~~~")
            emit(Resource.error("Cannot query terms list!!"))
        }
    }

    //--- terms api
    fun getTermsList(): LiveData<Resource<ArrayList<TermsResult>?>> = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        try {
            val userService = ApiClient.createService(UserApi::class.java)

            val result = userService.getTermsList()
            if (result.isSuccessful) {

                val listTerms = result.body()!!
                // Both lists are replaced from the same response, so an index in agreeTermsList
                // points to the same term in getTermsInfo.
                termsList = listTerms
                // Each entry starts with its agreed flag set to true
                agreeTermsList.clear()
                // The list is cleared before this loop, so repeated calls keep one entry per term;
                // for example, 3 terms give 3 entries, not 6.
                for (i in 0 until listTerms.size) {
                    agreeTermsList.add(AgreementTerms(listTerms[i].id, listTerms[i].title, listTerms[i].required, true))
                }

                emit(Resource.success(result.body()))
            } else {
                emit(Resource.error("Cannot Query terms list!!-100"))
            }
        } catch (e: Exception) {
            Log.e("Terms", "Cannot query terms list ~~~")
            emit(Resource.error("Cannot query terms list!!"))
        }
    }

    /**
     * Fetches a single term by id and does not touch termsList or agreeTermsList.
     */
    fun getTermsDetailInfo(id: String): LiveData<Resource<TermsResult?>> = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        try {
            val userService = ApiClient.createService(UserApi::class.java)
            val result = userService.getTermsDetail(id)
            if (result.isSuccessful) {
                emit(Resource.success(result.body()))
            } else {
                emit(Resource.error("Cannot Query terms list!!-100"))
            }
        } catch (e: Exception) {
            Log.e("Terms", "Cannot query terms list ~~~")
            emit(Resource.error("Cannot query terms list!!"))
        }
    }
}
