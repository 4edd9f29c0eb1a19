package com.raldefen.app.wallet.data._mock.model

/**
 * One card of the small home loop: dataType 0 point, 1 distance, 2 rank.
 */
data class HomeDataItem(
    val dataType: Int,
    val bikeTreadmillValues: BikeTreadmillValues
)

data class BikeTreadmillValues(
    val value1: Int
)
