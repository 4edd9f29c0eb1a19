/*
 * Holds a userId with its lastReadAt time, mapping the JSON key _id onto id.
 */
package com.raldefen.app.wallet.data.model

import com.google.gson.annotations.SerializedName

data class NotificationReadResult(
    @SerializedName("_id")
    val id: String,
    val userId: String,
    val lastReadAt: String
)
