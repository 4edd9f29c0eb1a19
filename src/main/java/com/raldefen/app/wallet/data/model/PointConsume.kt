/*
 * One consumption entry; type and amount are Long, and every other field stays a String.
 */
package com.raldefen.app.wallet.data.model

data class PointConsume(
  val userId: String,
  val date: String,
  val type: Long,
  val shortDescription: String,
  val amount: Long,
  val purchase: String,
  val rate: String,
  val coin: String,
  val transferId: String,
)
