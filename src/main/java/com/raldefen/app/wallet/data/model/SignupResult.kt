package com.raldefen.app.wallet.data.model

/**
 * Same shape as LoginResult: the new user and the session token.
 */
data class SignupResult(
    val user: UserInfoResult,
    val token: String
)
