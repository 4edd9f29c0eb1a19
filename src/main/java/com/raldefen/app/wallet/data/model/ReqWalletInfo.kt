/*
 * Pairs an address with a nickname, both required non-null strings.
 */
package com.raldefen.app.wallet.data.model

data class ReqWalletInfo(
        val address: String,
        val nickname: String
)
