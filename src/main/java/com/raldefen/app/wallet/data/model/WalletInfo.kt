/*
 * A wallet record whose id is read from the JSON key _id through Gson.
 */
package com.raldefen.app.wallet.data.model

import com.google.gson.annotations.SerializedName

data class WalletInfo(
    @SerializedName("_id")
    val id: String,
    val address: String,
    val nickname: String
)
