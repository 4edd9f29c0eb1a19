package com.raldefen.app.wallet.data.model

/**
 * 운동 정보 목록 결과 객체
 */
data class WorkoutListResult (
    val totalDocs: Long,
    val totalPages: Long,
    val currentPage: Long,
    val pageSize: Long,
    val docs: List<WorkoutInfo>
)
