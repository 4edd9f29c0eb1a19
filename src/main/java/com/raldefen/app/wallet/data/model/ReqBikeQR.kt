/*
 * Immutable data class holding one QR string, with generated equality, hashing and copy.
 */
package com.raldefen.app.wallet.data.model

data class ReqBikeQR(
    val qr: String
)
