/*
 * Immutable data holder grouping seven profile fields, with value equality and copy.
 */
package com.raldefen.app.wallet.data.model

data class UpdateUserInfo(
    val nickname: String,
    val birth: String,
    val height: Double,
    val weight: Double,
    val gender: String,
    val siGunGuCode: Long,
    val email: String
)
