/*
 * Combines page and pageMax with a mutable list of Double coordinates.
 */
package com.raldefen.app.wallet.data.model

import java.util.ArrayList

data class RequestGymList(
    val page: Int,
    val pageMax: Int,
    val coordinates: ArrayList<Double>
)
