/*
 * Wraps WalletInfo entries in a mutable ArrayList that sits behind a read-only property.
 */
package com.raldefen.app.wallet.data.model

data class WalletResult(
    val wallet: ArrayList<WalletInfo>
)
