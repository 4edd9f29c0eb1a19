/*
 * Single-field value whose category serializes under the JSON key "category" through Gson.
 */
package com.raldefen.app.wallet.data.model

import com.google.gson.annotations.SerializedName

data class NotiCategoryFilter (
    @SerializedName("category") val category: Int,
    )
