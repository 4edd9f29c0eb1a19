/*
 * Wraps one page of order list items with total and paging counts.
 */
package com.raldefen.app.wallet.data.model

data class OrderListResult(
    val totalDocs: Int,
    val totalPage: Int,
    val currentPage: Int,
    val pageSize: Int,
    val docs: ArrayList<OrderListItem>
)
