/*
 * Pairs an order category id with a name that may be null.
 */
package com.raldefen.app.wallet.data.model

data class OrderCategory(
    val id: String,
    val name: String?
)
