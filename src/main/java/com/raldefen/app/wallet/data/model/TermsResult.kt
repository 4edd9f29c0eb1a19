/*
 * Holds one terms document, with Gson filling id from the JSON field "_id".
 */
package com.raldefen.app.wallet.data.model

import com.google.gson.annotations.SerializedName

data class TermsResult(
    @SerializedName("_id") val id: String,
    val title: String,
    val content: String,
    val required: Boolean,
    val createdAt: String,
)
