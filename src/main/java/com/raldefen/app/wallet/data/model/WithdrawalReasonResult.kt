/*
 * A reason record whose id maps from the JSON key _id, with createdAt kept as a plain String.
 */
package com.raldefen.app.wallet.data.model

import com.google.gson.annotations.SerializedName

data class WithdrawalReasonResult(
    @SerializedName("_id")
    val id: String,
    val reason: String,
    val isEtc: Boolean,
    val createdAt: String
)
