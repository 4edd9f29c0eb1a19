/*
 * Holds one point income record: whose it is, when, how much, and its reference.
 */
package com.raldefen.app.wallet.data.model

data class PointIncome(
    val userId: String,
    val date: String,
    val type: Long,
    val shortDescription: String,
    val amount: Long,
    val workoutType: Long,
    val reference: String
)
