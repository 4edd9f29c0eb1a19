/*
 * Wraps a Points value with Long total, remaining and consumed point figures.
 */
package com.raldefen.app.wallet.data.model

data class PointChartResult(
  val points: Points, val totalPoint: Long, val remainPoint: Long, val consumePoint: Long,
)
