/*
 * Describes one ordered item with count and net cost; options, discount cost and image may be
 * null.
 */
package com.raldefen.app.wallet.data.model

data class OrderDetailItem(
    val id: String,
    val name: String,
    val options: ArrayList<OrderDetailOptions>?,
    val count: Int,
    val netCost: Int,
    val discountNetCost: Int?,
    val mainImage:String?
)
