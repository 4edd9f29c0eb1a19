/*
 * Holds one user's profile, region and last-gym details, general and bike workout totals, balance
 * and auth data as an immutable value with no behaviour of its own.
 */
package com.raldefen.app.wallet.data.model

/**
 * Only uniqueId, nickname, both workouts, balance, auth and the three Boolean flags are non-null;
 * callers must handle null for every other field.
 */
data class UserInfoResult(
    val uniqueId: String,
    val name: String?,
    val nickname: String,
    val birth: String?,
    val phone: String?,
    val profileImage: String?,
    val profileThumbnail: String?,
    val height: Double?,
    val weight: Double?,
    val gender: Long?,
    val workout: UserInfoWorkout,
    val bikeWorkout: UserInfoWorkout,
    val balance: UserInfoBalance,
    val hasMonetaryPass: Boolean,
    val certification: Boolean,
    val certificationEmail: Boolean,
    val flag: Long?,
    val bjCode: Long?,
    val siDoCode: Long?,
    val siDoText: String?,
    val siGunGuCode: String?,
    val siGunGuText: String?,
    val lastGymId: String?,
    val lastGymName: String?,
    val auth: UserInfoAuth,
    val email: String?,
    val token: String?
)
