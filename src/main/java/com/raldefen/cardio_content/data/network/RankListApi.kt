/*
 * Declares Retrofit suspend endpoints for rank data: a POST that lists ranks from a request body,
 * and GETs for the main rank and per-type point details, each returning a Response that callers
 * must check for success themselves.
 */
package com.raldefen.cardio_content.data.network

import com.raldefen.app.wallet.data.model.MainMyRank
import com.raldefen.app.wallet.data.model.RankDetailInfo
import com.raldefen.app.wallet.data.model.RankListResult
import com.raldefen.app.wallet.data.model.ReqRankList
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface RankListApi {
    /**
     * A leading slash makes Retrofit resolve this path against the base URL's host root, dropping
     * any base path.
     */
    @POST("/challenge/device/rank/list")
    suspend fun getRankList(@Body body: ReqRankList): Response<RankListResult>


    // mock data ***
    @GET("https://raw.githubusercontent.com/example-user/user_rank_list/main/list")
    suspend fun getDummyRankList(): Response<RankListResult>

    @GET("/challenge/rank/main")
    suspend fun getMainRankInfo(): Response<MainMyRank>

    /**
     * The type value becomes a query parameter, so 2 requests /challenge/rank/point?type=2.
     */
    @GET("/challenge/rank/point")
    suspend fun getRankDetailInfo(@Query("type") type: Long): Response<RankDetailInfo>
}
