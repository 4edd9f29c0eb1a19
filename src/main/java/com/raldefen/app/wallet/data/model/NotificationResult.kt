/*
 * Holds one page of notification items together with its total, page and size counts.
 */
package com.raldefen.app.wallet.data.model

data class NotificationResult(
    val totalDocs: Int,
    val totalPages: Int,
    val currentPage: Int,
    val pageSize: Int,
    val docs: ArrayList<NotificationItem>
)
