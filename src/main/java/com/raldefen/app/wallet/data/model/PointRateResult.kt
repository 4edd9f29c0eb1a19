/*
 * Carries a single rate value, kept as text rather than as a number.
 */
package com.raldefen.app.wallet.data.model

data class PointRateResult(
    val rate: String
)
