package com.raldefen.app.wallet.data.model

/**
 * The store's category tree; child holds the categories shown as tabs.
 */
data class StoreCategoryListResult(
    val child: ArrayList<CategoryInfo>
)
