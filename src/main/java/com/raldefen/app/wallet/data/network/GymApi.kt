/*
 * Retrofit endpoints for gym data: nearby gyms from a posted filter body, and one gym by id.
 */
package com.raldefen.app.wallet.data.network

import com.raldefen.app.wallet.data.model.GymDetailResult
import com.raldefen.app.wallet.data.model.GymListResult
import com.raldefen.app.wallet.data.model.RequestGymList

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface GymApi {
    @POST("/gym/near/list")
    suspend fun getNearGymList(
        @Body
        body: RequestGymList
    ): Response<GymListResult>

    /**
     * Retrofit URL-encodes gymId into its single path segment.
     */
    @GET("/gym/{gymId}")
    suspend fun getGymDetailInfo(
        @Path("gymId")
        gymId: String
    ): Response<GymDetailResult>
}
