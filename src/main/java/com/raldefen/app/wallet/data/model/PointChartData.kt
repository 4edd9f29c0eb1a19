/*
 * One chart entry: a date kept as a String and a Long amount.
 */
package com.raldefen.app.wallet.data.model

data class PointChartData(
  val date: String,
  val amount: Long,
)
