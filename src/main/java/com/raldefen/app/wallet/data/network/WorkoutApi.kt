/*
 * Declares the Retrofit calls for the day's workout summary, chart data and paged workout lists,
 * each a suspend function returning a Response the caller must check.
 */
package com.raldefen.app.wallet.data.network

import com.raldefen.app.wallet.data.model.ReqWorkoutPageInfo
import com.raldefen.app.wallet.data.model.TodayWorkoutResult
import com.raldefen.app.wallet.data.model.WorkoutChartResult
import com.raldefen.app.wallet.data.model.WorkoutListResult
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * type (a Long) and unit (a String) go into the path; getWorkoutList uses POST so its
 * ReqWorkoutPageInfo paging data travels as the JSON body.
 */
interface WorkoutApi {

    // 오늘의 운동 정보
    @GET("/main/workout")
    suspend fun getTodayWorkoutInfo(): Response<TodayWorkoutResult>

    // 메인 차트 정보
    @GET("/workout/chart/{type}/{unit}")
    suspend fun getWorkoutCharInfo(@Path("type") type: Long, @Path("unit") unit: String): Response<WorkoutChartResult>

    // 운동 리스트
    @POST("/workout/list/{type}/{unit}")
    suspend fun getWorkoutList(@Path("type") type: Long, @Path("unit") unit: String, @Body body: ReqWorkoutPageInfo): Response<WorkoutListResult>
}
