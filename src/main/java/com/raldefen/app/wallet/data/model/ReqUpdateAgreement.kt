/*
 * Wraps a single agreement flag for an agreement update request.
 */
package com.raldefen.app.wallet.data.model

data class ReqUpdateAgreement(
    val agreement: Boolean
)
