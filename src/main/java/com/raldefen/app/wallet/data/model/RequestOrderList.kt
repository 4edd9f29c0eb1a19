/*
 * Holds page and pageMax; sort is nullable but has no default, so it must be passed.
 */
package com.raldefen.app.wallet.data.model

data class RequestOrderList(
    val page: Int,
    val pageMax: Int,
    val sort: OrderListSort?
)
