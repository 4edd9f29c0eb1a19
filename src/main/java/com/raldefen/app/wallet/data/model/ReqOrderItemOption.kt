/*
 * Describes one order item option; only the id is required, name and costval default to null.
 */
package com.raldefen.app.wallet.data.model

data class ReqOrderItemOption(
    val id : String,
    val name: String? = null,
    val costval: Int? = null,
)
