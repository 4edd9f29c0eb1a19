/*
 * Holds one notification as a Gson model, with the JSON key _id mapped to id and lastModified
 * optional.
 */
package com.raldefen.app.wallet.data.model

import com.google.gson.annotations.SerializedName

data class NotificationDetailResult(
    val target: ArrayList<String>?,
    @SerializedName("_id")
    val id: String,
    val category: Int,
    val body: NotificationDetail,
    val createdAt: String,
    val lastModified: String? = null
)
