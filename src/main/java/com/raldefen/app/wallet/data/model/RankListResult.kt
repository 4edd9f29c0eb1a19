/*
 * Holds one page of UserRankDoc entries with total counts and paging position.
 */
package com.raldefen.app.wallet.data.model

data class RankListResult(
    val totalDocs: Int,
    val currentPage: Int,
    val pageSize: Int,
    val totalPage: Int,
    val docs:List<UserRankDoc>
)
