/*
 * Immutable pair of a user info result and a token string.
 */
package com.raldefen.app.wallet.data.model

data class LoginResult (
    val user: UserInfoResult,
    val token: String
    )
