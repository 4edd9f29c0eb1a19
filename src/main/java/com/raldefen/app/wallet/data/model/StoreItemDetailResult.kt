package com.raldefen.app.wallet.data.model

import java.util.ArrayList

/**
 * One product with its options. A null discountPrice means no discount.
 */
data class StoreItemDetailResult(
    val id: String,
    val title: String,
    val price: Int,
    val discountPrice: Int?,
    val stock: Int,
    val availableAfter: String?,
    val point: Int,
    val mainImage: String?,
    val description: ArrayList<Description>?,
    val createdAt: String,
    val options: ArrayList<ItemOption>
)
