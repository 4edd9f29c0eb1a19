/*
 * Holds a required rank with optional point, distance, duration and count figures.
 */
package com.raldefen.app.wallet.data.model

data class RankDetail(
    val point: Int? = null,
    val distance: Int? = null,
    val duration: Int? = null,
    val count: Int? = null,
    val rank: Int
)
