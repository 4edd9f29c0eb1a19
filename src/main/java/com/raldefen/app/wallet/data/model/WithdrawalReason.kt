/*
 * A reason with an isEtc flag, where description is optional and defaults to null.
 */
package com.raldefen.app.wallet.data.model

data class WithdrawalReason(
    val reason: String,
    val isEtc: Boolean,
    val description: String? = null
)
