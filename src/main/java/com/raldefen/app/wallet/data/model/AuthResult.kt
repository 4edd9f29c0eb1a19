/*
 * Carries an integer auth type and an id string as an immutable value.
 */
package com.raldefen.app.wallet.data.model

data class AuthResult(
    val authType: Int,
    val id: String
)
