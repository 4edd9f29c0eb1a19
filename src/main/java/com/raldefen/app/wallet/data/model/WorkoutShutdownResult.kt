/*
 * Holds the count returned by the workout shutdown endpoint.
 */
package com.raldefen.app.wallet.data.model

data class WorkoutShutdownResult(
    val count: Long
)
