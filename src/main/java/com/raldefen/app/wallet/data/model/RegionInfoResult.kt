/*
 * Gson model of one region record holding numeric codes and text names at the si-do, si-gun-gu,
 * dong and bj levels; the JSON "_id" key fills id.
 */
package com.raldefen.app.wallet.data.model

import com.google.gson.annotations.SerializedName

data class RegionInfoResult (
    @SerializedName("_id")
    val id: String ,
    val bjCode: Long,
    val siDoCode: Long,
    val siGunGuCode: Long,
    val dongCode: Long,
    val siDoText: String,
    val siGunGuText: String,
    val dongText: String,
    val bjText: String,
    val isSiDoCode: Boolean
)
