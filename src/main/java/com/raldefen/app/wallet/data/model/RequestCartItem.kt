/*
 * Describes one item with an amount; option defaults to null when omitted.
 */
package com.raldefen.app.wallet.data.model

data class RequestCartItem(
    val item: String,
    val amount: Int,
    val option: String? = null,
)
