/*
 * Immutable holder for profile fields, each nullable so any may be left unset.
 */
package com.raldefen.app.wallet.data.model

data class ReqUpdateUserProfile(
    val nickname: String?,
    val birth: String?,
    val height: Double?,
    val weight: Double?,
    val gender: Long?,
    val siGunGuCode: Long?,
    val email: String?
)
