/*
 * Immutable value grouping a vendor's name, key, id, info list and creation string.
 */
package com.raldefen.app.wallet.data.model

data class ItemVendor(
    val name: String,
    val key: String,
    val id: String,
    val info: ArrayList<ItemVenderInfo>,
    val createdAt: String,
    val lastModified: Boolean
)
