/*
 * Retrofit calls that start a bike or treadmill workout and shut a workout down.
 */
package com.raldefen.app.wallet.data.network

import com.raldefen.app.wallet.data.model.ReqBikeQR
import com.raldefen.app.wallet.data.model.WorkoutShutdownResult

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * The treadmill call's unit argument fills the {workoutId} path segment.
 */
interface QRCodeApi {
    // 바이크 운동 시작
    @POST("/user/login/qr")
    suspend fun startBikeWorkout(
        @Body
        body: ReqBikeQR
    ): Response<Boolean>

    // 트레드 밀 경우
    @PUT("/workout/{workoutId}/request")
    suspend fun startTreadmillWorkout(
        @Path("workoutId")
        unit: String
    ): Response<Boolean>

    /**
     * Takes no id; the response reports a count in WorkoutShutdownResult.
     */
    @PUT("/workout/shutdown")
    suspend fun requestShutdownWorkout(): Response<WorkoutShutdownResult>
}
