/*
 * Holds one page of gym results with its paging counts.
 */
package com.raldefen.app.wallet.data.model

import java.util.ArrayList

data class GymListResult (
    val totalDocs: Long,
    val totalPages: Long,
    val currentPage: Long,
    val pageSize: Long,
    val docs: ArrayList<GymInfo>
)
