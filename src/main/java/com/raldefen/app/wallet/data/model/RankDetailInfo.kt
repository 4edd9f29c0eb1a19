/*
 * Pairs two RankDetail values, one monthly and one weekly.
 */
package com.raldefen.app.wallet.data.model

data class RankDetailInfo(
    val monthlyMyRank: RankDetail,
    val weeklyMyRank: RankDetail
)
