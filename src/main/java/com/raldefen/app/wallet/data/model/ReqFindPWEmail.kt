/*
 * Pairs an email with a new password string as one immutable value.
 */
package com.raldefen.app.wallet.data.model

data class ReqFindPWEmail(
    val email: String,
    val newPassword: String,
)
