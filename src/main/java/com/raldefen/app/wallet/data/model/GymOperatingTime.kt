/*
 * Holds a gym's weekday, weekend and day-off hours as plain strings.
 */
package com.raldefen.app.wallet.data.model

data class GymOperatingTime (
    val weekday: String,
    val weekend: String,
    val dayOff: String
)
