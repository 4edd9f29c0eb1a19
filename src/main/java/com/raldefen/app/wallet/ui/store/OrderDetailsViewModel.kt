/*
 * Wraps two order endpoints as LiveData streams for a screen to observe. Each call builds a
 * liveData block on the IO dispatcher. The block first emits loading, then creates an OrderApi
 * service through ApiClient and emits either success with the response body or an error message.
 * Any exception is logged and becomes an error emission. The details call also caches the body in
 * _detailInfo, so detailInfo can be read only after a success from getOrderItemDetails.
 */
package com.raldefen.app.wallet.ui.store

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.raldefen.app.wallet.data.model.OrderDetailResult
import com.raldefen.app.wallet.data.model.Resource
import com.raldefen.app.wallet.data.network.OrderApi
import com.raldefen.cardio_content.data.network.ApiClient
import kotlinx.coroutines.Dispatchers

class OrderDetailsViewModel : ViewModel() {

    private var _detailInfo: OrderDetailResult? = null
    /**
     * Throws NullPointerException if read before getOrderItemDetails has stored a successful body.
     */
    val detailInfo: OrderDetailResult
        get() = _detailInfo!!

    fun getOrderItemDetails(id: String) : LiveData<Resource<OrderDetailResult>>
    {
        // The block starts once the returned LiveData gets an active observer, and the network
        // call runs off the main thread.
        return liveData(Dispatchers.IO)
        {
            emit(Resource.loading())

            try {

                val api = ApiClient.createService(OrderApi::class.java)
                val response = api.getOrderDetailInfo(id)
                if (response.isSuccessful) {

                    // A null body makes this cast throw. The catch below turns that into an error
                    // emission, so the success branch is skipped.
                    _detailInfo = response.body() as OrderDetailResult

                    emit(Resource.success(response.body()))

                } else {
                    // The -100 suffix only separates a server-side failure from an exception,
                    // which emits the message without it.
                    emit(Resource.error("Cannot Query Order Detail!!-100"))
                }

            } catch (exception : Exception) {
                Log.e(TAG, "Cannot query Order Detail : $exception~~~")
                emit(Resource.error("Cannot query Order Detail!!"))
            }
        }
    }

    fun cancelOrderItem(id: String) : LiveData<Resource<Boolean?>>
    {
        return liveData(Dispatchers.IO)
        {
            emit(Resource.loading())

            try {

                val api = ApiClient.createService(OrderApi::class.java)
                val response = api.cancelOrderItem(id)
                if (response.isSuccessful) {

                    // The body can be null even on success, which is why the result type is
                    // Boolean?.
                    emit(Resource.success(response.body()))

                } else {
                    emit(Resource.error("Cannot Cancel Order!!-100"))
                }

            } catch (exception : Exception) {
                Log.e(TAG, "Cannot Cancel Order : $exception~~~")
                emit(Resource.error("Cannot Cancel Order!!"))
            }
        }
    }

    companion object {
        private const val TAG = "OrderDetailVM"
    }
}
