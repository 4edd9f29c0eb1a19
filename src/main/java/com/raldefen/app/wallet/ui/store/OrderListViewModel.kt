/*
 * Loads one page of orders on the IO dispatcher and reports progress through a LiveData of
 * Resource states: loading first, then success or error. Each successful non-empty page is
 * appended to orderList, and a request for page 0 clears that list first, so pages must be
 * requested in order to build up the full list. totalOrderCount follows the server's total from
 * the latest response.
 */
package com.raldefen.app.wallet.ui.store

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.raldefen.app.wallet.data.model.OrderListItem
import com.raldefen.app.wallet.data.model.OrderListResult
import com.raldefen.app.wallet.data.model.OrderListSort
import com.raldefen.app.wallet.data.model.RequestOrderList
import com.raldefen.app.wallet.data.model.Resource
import com.raldefen.app.wallet.data.network.OrderApi
import com.raldefen.cardio_content.data.network.ApiClient
import kotlinx.coroutines.Dispatchers

class OrderListViewModel : ViewModel() {
    companion object{
        private const val TAG = "OderListVM"
        const val NUM_PER_PAGE = 20
    }


    /**
     * Set from totalDocs on each successful response and reset to 0 when the request fails or
     * throws.
     */
    var totalOrderCount : Int = 0
    /**
     * Grows across calls: page 0 with 20 docs leaves 20 items, and page 1 with 20 more then leaves
     * 40.
     */
    var orderList = arrayListOf<OrderListItem>()

    fun getOrderList(curPage : Int, islatest : Boolean): LiveData<Resource<OrderListResult>> = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        try{
            // The sort starts from -1, and its createdAt is switched to 1 only when islatest is
            // false.
            val sort = OrderListSort(-1)
            if(islatest == false){
                sort.createdAt = 1
            }

            // The page index and NUM_PER_PAGE are sent as given; clearing on page 0 shows the
            // first page is numbered 0.
            val requestOrderList = RequestOrderList(curPage, NUM_PER_PAGE, sort)
            val orderApi = ApiClient.createService(OrderApi::class.java)

            val response = orderApi.getOrderList(requestOrderList)

            if(response.isSuccessful) {

                val result = response.body() as OrderListResult

                totalOrderCount = result.totalDocs

                //add loading result
                if( result.docs.size > 0 ) {
                    // Clearing sits inside the non-empty check, so a page 0 that returns no docs
                    // keeps whatever list was loaded before.
                    if(curPage == 0)
                        orderList.clear()

                    orderList.addAll(result.docs)
                }
                emit(Resource.success(response.body()))
            }else{
                totalOrderCount = 0
                emit(Resource.error("Cannot Query Order list!!-100"))
            }
        }catch (e : Exception){
            totalOrderCount = 0
            Log.e("Notice","Cannot query Order list : " + e + "~~~")
            emit(Resource.error("Cannot query Order list!!"))
        }finally {
            emit(Resource.loading())
        }


    }

}
