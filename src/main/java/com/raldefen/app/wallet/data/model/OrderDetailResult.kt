/*
 * Holds one order's details: line items, price sums, requested points and delivery status, with
 * cancel, delivery, charge and receiver allowed to be null.
 */
package com.raldefen.app.wallet.data.model

data class OrderDetailResult(
    val id: String,
    val items: ArrayList<OrderDetailItem>,
    val cancelType: Int?,
    val deliveryType: Int?,
    val sum: Int,
    val discountPriceSum: Int,
    val pointUseRequest: Int,
    val charged: Int?,
    val createdAt: String,
    val recentDeliveryStatus: RecentDeliveryStatus,
    val receiver: Int?
)
