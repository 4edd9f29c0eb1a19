/*
 * Immutable workout totals where distance and duration are required and watt may be null.
 */
package com.raldefen.app.wallet.data.model

data class UserInfoWorkout(
    val distance: Double,
    val duration: Double,
    val watt: Double?
)
