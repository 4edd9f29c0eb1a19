/*
 * Retrofit endpoints for points: the current balance, chart data, and paged income and consumption
 * history for a user.
 */
package com.raldefen.app.wallet.data.network

import com.raldefen.app.wallet.data.model.MyPointResult
import com.raldefen.app.wallet.data.model.PointChartResult
import com.raldefen.app.wallet.data.model.PointConsumeResult
import com.raldefen.app.wallet.data.model.PointIncomeResult
import com.raldefen.app.wallet.data.model.ReqPointPageInfo

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface PointApi {
    /**
     * Reads from under /main rather than /point, unlike the other calls here.
     */
    @GET("/main/point")
    suspend fun getMyPoint(): Response<MyPointResult>

    @GET("/point/chart")
    suspend fun getPointChartInfo(): Response<PointChartResult>

    /**
     * Income and consumption lists take the same ReqPointPageInfo body and differ only in the path
     * segment after userId.
     */
    @POST("/point/{userId}/pointIncome/list")
    suspend fun getPointIncomeList(
        @Path("userId")
        userId: String,
        @Body
        body: ReqPointPageInfo
    ): Response<PointIncomeResult>

    @POST("/point/{userId}/pointConsume/list")
    suspend fun getPointConsumeList(
        @Path("userId")
        userId: String,
        @Body
        body: ReqPointPageInfo
    ): Response<PointConsumeResult>
}
