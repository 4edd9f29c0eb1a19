/*
 * Links a user to a target identity; the JSON key "_id" fills id, and updatedAt may be null.
 */
package com.raldefen.app.wallet.data.model

import com.google.gson.annotations.SerializedName

data class PushFirebaseInfo(
    val userId: String,
    val targetIdentity: String,
    @SerializedName("_id") val id: String,
    val updatedAt: String?
)
