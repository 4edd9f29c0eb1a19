/*
 * Wraps a single phone string in an immutable data class.
 */
package com.raldefen.app.wallet.data.model

data class ReqFindPWPhone(
    val phone: String
)
