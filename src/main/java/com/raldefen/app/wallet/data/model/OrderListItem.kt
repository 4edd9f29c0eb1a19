/*
 * Describes one order within a list, with status codes, price and discount sums, items and a
 * thumbnail.
 */
package com.raldefen.app.wallet.data.model

/**
 * Unlike OrderDetailResult, charged here is non-null and recentDeliveryStatus is a nullable
 * String, not a RecentDeliveryStatus.
 */
data class OrderListItem(
    val createdAt: String,
    val resolvedAt: String?,
    val status: Int,
    val deliveryStatus: Int,
    val id: String,
    val sum: Int,
    val discountPriceSum: Int,
    val charged: Int,
    val discount: Int,
    val items: ArrayList<OrderDetailItem>,
    val pointUsed: Int?,
    val pointConsume: String?,
    val itemThumbnail: String?,
    val cancelType: Int?,
    val reasonCancel: String?,
    val deliveryType: Int?,
    val onsitePassword: String?,
    val onSiteItemUsedAt: String?,
    val recentDeliveryStatus: String?,
    val receiver: Int?
)
