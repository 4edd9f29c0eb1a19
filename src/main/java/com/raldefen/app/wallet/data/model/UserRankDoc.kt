/*
 * Holds one ranking entry; nickname and both image fields are nullable, and the images default to
 * null.
 */
package com.raldefen.app.wallet.data.model

data class UserRankDoc(
    val id: String,
    val nickname: String?,
    val profileImage: String? = null,
    val profileTuhmbnail: String? = null,
    val rank: Int,
    val point: Int,
    val distance: Int,
    val duration: Long,
    val count: Int
)
