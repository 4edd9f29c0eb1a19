package com.raldefen.app.wallet.data.model

/**
 * 운동 정보 데이터
 * @param duration : 운동 시간
 * @param distance : 운동 거리
 * @param date : 운동 날짜
 */
data class WorkoutInfo(
    val duration: Long,
    val distance: Long,
    val date: String
)
