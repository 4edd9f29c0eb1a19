/*
 * Wraps a single nickname string in an immutable data class.
 */
package com.raldefen.app.wallet.data.model

data class ReqNicknameCheck(
    val nickname: String
)
