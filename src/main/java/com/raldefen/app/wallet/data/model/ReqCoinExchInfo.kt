/*
 * Holds a wallet string and an amount that is an Int, so only whole numbers fit.
 */
package com.raldefen.app.wallet.data.model

data class ReqCoinExchInfo(
    val wallet: String,
    val amount: Int
)
