/*
 * Holds one cart entry with its status; Gson fills id from the JSON "_id" field and, by default,
 * other properties from same-named fields.
 */
package com.raldefen.app.wallet.data.model

import com.google.gson.annotations.SerializedName

data class UpdateCartItemResult(
    val status: String,
    @SerializedName("_id") val id: String,
    val user: String,
    val item: String,
    val amount: Int,
    val option: String,
    val added: String,
    val lastModified: String,
)
