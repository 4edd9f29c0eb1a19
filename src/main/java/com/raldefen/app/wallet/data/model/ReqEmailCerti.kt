/*
 * Holds an email and a flag that is false whenever the caller omits it.
 */
package com.raldefen.app.wallet.data.model

data class ReqEmailCerti(
    val email: String,
    val isFindPassword: Boolean = false
)
