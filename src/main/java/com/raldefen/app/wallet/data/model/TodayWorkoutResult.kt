package com.raldefen.app.wallet.data.model

/**
 * 금일 운동 정보
 * @param todayTreadmillWorkoutInfo 오늘 러닝 운동 정보
 * @param todayBikeWorkoutInfo 오늘 사이클링 운동 정보
 */
data class TodayWorkoutResult(
    val todayTreadmillWorkoutInfo: Long,
    val todayBikeWorkoutInfo: Long
)
