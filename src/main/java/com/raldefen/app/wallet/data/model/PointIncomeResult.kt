/*
 * Wraps one page of point income records along with total and paging counts.
 */
package com.raldefen.app.wallet.data.model

import java.util.ArrayList

data class PointIncomeResult(
    val totalDocs: Long,
    val totalPages: Long,
    val currentPage: Long,
    val pageSize: Long,
    val docs: ArrayList<PointIncome>
)
