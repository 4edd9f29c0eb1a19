/*
 * Login response value whose fields, email included, are all non-null, unlike several in
 * UserInfoResult.
 */
package com.raldefen.app.wallet.data.model

data class UserLoginResult(
    val uniqueId: String,
    val nickname: String,
    val workout: LoginWorkout,
    val balance: BalanceResult,
    val auth: AuthResult,
    val email: String
)
