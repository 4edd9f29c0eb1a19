/*
 * One page of store items, with document and page totals for paging.
 */
package com.raldefen.app.wallet.data.model

data class StoreItemListResult(
    val totalDocs: Int,
    val totalPage: Int,
    val currentPage: Int,
    val pageSize: Int,
    val docs: List<StoreItemInfo>,
)
