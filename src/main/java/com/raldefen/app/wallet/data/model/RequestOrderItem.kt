/*
 * Groups order fields; items and carts are nullable lists, while delivery, usePoint and receiver
 * are required.
 */
package com.raldefen.app.wallet.data.model

import java.util.ArrayList

data class RequestOrderItem(
    val userId: String,
    val items: ArrayList<ReqOrderItem>?,
    val carts: ArrayList<String>?,
    val delivery: Delivery,
    val usePoint: Int,
    val receiver: Int
)
