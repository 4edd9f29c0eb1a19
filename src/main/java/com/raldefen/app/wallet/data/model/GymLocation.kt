/*
 * Holds the long and lat coordinate pair nested in GymInfo.
 */
package com.raldefen.app.wallet.data.model

data class GymLocation (
    val long: Double,
    val lat: Double
)
