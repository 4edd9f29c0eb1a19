/*
 * Pairs a reason with a checked flag that is a var, so it can be changed in place.
 */
package com.raldefen.app.wallet.data.model

data class WithdrawalReasonInfo(
    val reason: String,
    var checked: Boolean
)
