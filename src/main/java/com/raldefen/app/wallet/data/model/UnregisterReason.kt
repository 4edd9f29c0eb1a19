/*
 * Holds one unregister reason; Gson fills id from the JSON "_id" field.
 */
package com.raldefen.app.wallet.data.model

import com.google.gson.annotations.SerializedName

data class UnregisterReason(
    @SerializedName("_id") val id: String,
    val reason: String,
    val isEtc: Boolean,
    val createdAt: String,
)
