/*
 * Holds an exchange request's Int amount and status, plus request date, wallet and user strings.
 */
package com.raldefen.app.wallet.data.model

data class PointExchangeResult(
  val amount: Int, val status: Int, val requestDate: String, val wallet: String, val user: String,
)
