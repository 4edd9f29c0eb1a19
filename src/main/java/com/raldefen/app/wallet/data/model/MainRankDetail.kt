/*
 * Rank number with an optional percent that defaults to null when omitted.
 */
package com.raldefen.app.wallet.data.model

data class MainRankDetail(
    val myRank: Int,
    val percent: Int? = null
)
