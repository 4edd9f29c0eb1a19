/*
 * Gson model of a delivery status record for a user and an order, with its DeliveryInfo; the JSON
 * "_id" key fills id, and cancelType and createdAt are nullable.
 */
package com.raldefen.app.wallet.data.model

import com.google.gson.annotations.SerializedName

data class RecentDeliveryStatus(
    @SerializedName("_id")
    val id:String ,
    val userId:String ,
    val orderId:String ,
    val orderStatus:Int ,
    val deliveryStatus:Int ,
    val deliveryInfo:DeliveryInfo,
    val cancelType:Int? ,
    val createdAt:String?
)
