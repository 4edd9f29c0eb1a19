/*
 * Pairs treadmill and bike rank details, each with its own Boolean flag.
 */
package com.raldefen.app.wallet.data.model

data class MainMyRank(
    val isTreadmillInfo: Boolean,
    val isBikeInfo: Boolean,
    val treadmillChallengeInfo: MainRankDetail,
    val bikeChallengeInfo: MainRankDetail
)
