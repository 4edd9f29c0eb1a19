package com.raldefen.app.wallet.data.model

/**
 * One product in a store list. A null discountPrice means no discount.
 */
data class StoreItemInfo(
    val id: String,
    val title: String,
    val price: Int,
    val discountPrice: Int?,
    val mainImage: String?
)
