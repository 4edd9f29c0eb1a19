/*
 * Wraps a point total as a Long, allowing values beyond Int range.
 */
package com.raldefen.app.wallet.data.model

data class MyPointResult(
    val myPoint: Long
)
