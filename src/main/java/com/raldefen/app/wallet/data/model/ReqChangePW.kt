/*
 * Pairs the current password with a new one as a single immutable value.
 */
package com.raldefen.app.wallet.data.model

data class ReqChangePW(
    val currentPass: String,
    val newPass: String
)
