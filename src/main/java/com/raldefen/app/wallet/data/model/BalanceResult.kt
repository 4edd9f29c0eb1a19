/*
 * Groups five non-nullable integer totals: remain, gain, consume, exchange and exchangeBuy.
 */
package com.raldefen.app.wallet.data.model

data class BalanceResult(
    val remain: Int,
    val gain: Int,
    val consume: Int,
    val exchange: Int,
    val exchangeBuy: Int
)
