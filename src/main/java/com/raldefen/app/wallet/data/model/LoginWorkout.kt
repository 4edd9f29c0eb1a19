/*
 * Immutable value holding a duration and a distance, both as doubles.
 */
package com.raldefen.app.wallet.data.model

data class LoginWorkout(
    val duration: Double,
    val distance: Double
)
