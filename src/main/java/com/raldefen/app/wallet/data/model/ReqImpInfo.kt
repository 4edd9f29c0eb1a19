/*
 * Wraps a single impUid string in an immutable data class.
 */
package com.raldefen.app.wallet.data.model

data class ReqImpInfo(
    val impUid: String
)
