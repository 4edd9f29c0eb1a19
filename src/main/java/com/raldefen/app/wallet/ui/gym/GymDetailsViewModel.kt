/*
 * Fetches one gym's detail from the GymApi service and exposes it, with a loading flag, as
 * LiveData. fetchGymDetail publishes the body on success and null on an HTTP error or exception.
 * It always clears isLoading afterwards. postValue hands updates to the main thread, whichever
 * thread the Coroutines.io block runs on.
 */
package com.raldefen.app.wallet.ui.gym

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.raldefen.app.wallet.common.Coroutines
import com.raldefen.app.wallet.data.model.GymDetailResult
import com.raldefen.app.wallet.data.network.GymApi
import com.raldefen.app.wallet.helper.DisplayString
import com.raldefen.cardio_content.data.network.ApiClient

class GymDetailsViewModel(val context: Context) : ViewModel() {

    private val gymAPIClient = ApiClient.createService(GymApi::class.java)


    val isLoading = MutableLiveData(false)
    /**
     * Null covers both "not loaded" and "failed", and observers cannot tell the two apart.
     */
    val gymDetail = MutableLiveData<GymDetailResult?>(null)

    /**
     * This is filled through the gymImageList binding adapter.
     */
    val gymImageViewPagerAdapter: GymImageViewPagerAdapter by lazy { GymImageViewPagerAdapter(context) }

    fun fetchGymDetail(gymId: String) {
        Coroutines.io() {
            isLoading.postValue(true)
            try {

                val response = gymAPIClient.getGymDetailInfo(gymId)

                // isSuccessful means a 2xx status, and the body can still be null.
                if (response.isSuccessful) {
                    gymDetail.postValue(response.body())
                } else {
                    gymDetail.postValue(null)
                }


            } catch (e: Exception) {
                e.printStackTrace()
                gymDetail.postValue(null)
            } finally {
                // Runs after exceptions too, so the loading flag never stays true.
                isLoading.postValue(false)
            }

        }
    }

    fun phoneNumberFormatting(number: String?): String {
        return DisplayString.phoneNumberFormatting(number)
    }
}
