/*
 * Carries a single Int minimum; two results with equal minimums compare equal.
 */
package com.raldefen.app.wallet.data.model

data class PointExchangeMinResult(
  val minimum: Int
)
