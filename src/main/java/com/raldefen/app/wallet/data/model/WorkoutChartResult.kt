/*
 * Nests a list of chart points beside one totals block; each point holds a date String plus Long
 * distance, duration and point.
 */
package com.raldefen.app.wallet.data.model

data class WorkoutChartResult(
    val chartData: ChartData,
    val workoutInfo: WorkoutTotalInfo
) {
    data class ChartData(
        val data: List<WorkoutChartData>
    )

    data class WorkoutChartData(
        val date: String,
        val distance: Long,
        val duration: Long,
        val point: Long
    )

    /**
     * Totals keep only duration and distance, with no point sum.
     */
    data class WorkoutTotalInfo(
        val duration: Long,
        val distance: Long
    )
}
