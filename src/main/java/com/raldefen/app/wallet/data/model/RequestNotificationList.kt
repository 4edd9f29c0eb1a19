/*
 * The Gson annotations pin the JSON keys, so renaming these properties keeps the serialized names;
 * filter defaults to null.
 */
package com.raldefen.app.wallet.data.model

import com.google.gson.annotations.SerializedName

data class RequestNotificationList(
    @SerializedName("page")
    val page: Int,
    @SerializedName("pageMax")
    val pageMax: Int,
    @SerializedName("filter")
    val filter: NotiCategoryFilter? = null
)
