/*
 * Notice title and content with optional start and end date strings and an optional Int category.
 */
package com.raldefen.app.wallet.data.model

data class NotificationDetail(
    val title: String,
    val content: String,
    val startDate: String?,
    val endDate: String?,
    val category: Int?
    )
