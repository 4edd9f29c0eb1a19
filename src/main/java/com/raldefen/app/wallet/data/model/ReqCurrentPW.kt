/*
 * Wraps a single current password string in an immutable data class.
 */
package com.raldefen.app.wallet.data.model

data class ReqCurrentPW(
    val currentPassword: String
)
