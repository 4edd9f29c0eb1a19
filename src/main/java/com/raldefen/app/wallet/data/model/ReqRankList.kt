/*
 * Rank list request filtered by category and type, with an optional date and paging.
 */
package com.raldefen.app.wallet.data.model

data class ReqRankList(
    val category: Long,
    val type: Long,
    val date: String? = null,
    val page: Long,
    val pageMax: Long
)
