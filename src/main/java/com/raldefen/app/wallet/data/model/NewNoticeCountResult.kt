/*
 * Wraps a single Int count in an immutable value.
 */
package com.raldefen.app.wallet.data.model

data class NewNoticeCountResult (
    val count: Int
    )
