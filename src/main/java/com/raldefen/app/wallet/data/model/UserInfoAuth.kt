/*
 * Immutable pair of an integer authType and string id.
 */
package com.raldefen.app.wallet.data.model

data class UserInfoAuth(
    val authType: Int,
    val id: String
)
