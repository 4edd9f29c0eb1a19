/*
 * Retrofit endpoints for orders: placing an order from the cart or from a single item, listing
 * orders, reading one, and cancelling one.
 */
package com.raldefen.app.wallet.data.network

import com.raldefen.app.wallet.data.model.OrderDetailResult
import com.raldefen.app.wallet.data.model.OrderListResult
import com.raldefen.app.wallet.data.model.OrderResult
import com.raldefen.app.wallet.data.model.RequestOrderItem
import com.raldefen.app.wallet.data.model.RequestOrderList

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface OrderApi {
    /**
     * orderCartItems and orderDetailItem send the same RequestOrderItem body; only the path
     * differs.
     */
    @POST("/order/new/cart")
    suspend fun orderCartItems(
        @Body
        body: RequestOrderItem
    ): Response<OrderResult>

    @POST("/order/new/item")
    suspend fun orderDetailItem(
        @Body
        body: RequestOrderItem
    ): Response<OrderResult>


    @POST("/order/list")
    suspend fun getOrderList(
        @Body
        body: RequestOrderList
    ): Response<OrderListResult>

    @GET("/order/{orderId}")
    suspend fun getOrderDetailInfo(
        @Path("orderId")
        orderId: String
    ): Response<OrderDetailResult>

    /**
     * Cancel is a PUT with only the orderId in the path and no body; the Boolean is read from the
     * response body.
     */
    @PUT("/order/{orderId}/cancel")
    suspend fun cancelOrderItem(
        @Path("orderId")
        orderId: String
    ): Response<Boolean>
}
