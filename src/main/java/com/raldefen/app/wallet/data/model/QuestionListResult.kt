/*
 * Wraps one page of question results together with total, page and size counts as Int values.
 */
package com.raldefen.app.wallet.data.model

import java.util.ArrayList

data class QuestionListResult(
    val totalDocs: Int,
    val totalPage: Int,
    val currentPage: Int,
    val pageSize: Int,
    val docs: ArrayList<QuestionResult>
)
