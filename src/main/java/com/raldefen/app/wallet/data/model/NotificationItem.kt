/*
 * Holds one notification in a list; isRead alone is var, so read state can change in place.
 */
package com.raldefen.app.wallet.data.model

data class NotificationItem(
    val target: ArrayList<String>? = null,
    val body: NotificationDetail,
    val category: Int,
    val createdAt: String,
    val lastModified: String? = null,
    val id: String,
    var isRead: Boolean,
    val lastReadAt: String? = null
)
