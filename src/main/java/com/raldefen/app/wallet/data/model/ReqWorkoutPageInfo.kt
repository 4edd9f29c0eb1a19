/*
 * Carries a page value and a pageMax bound, both as Long.
 */
package com.raldefen.app.wallet.data.model

data class ReqWorkoutPageInfo(
    val page: Long,
    val pageMax: Long
)
