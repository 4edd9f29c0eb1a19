/*
 * Pairs an email address with a code string as one immutable value.
 */
package com.raldefen.app.wallet.data.model

data class ReqConfirmEmailCerti(
    val email: String,
    val code: String
)
