/*
 * Wraps a list of point chart data entries under one data field.
 */
package com.raldefen.app.wallet.data.model

import java.util.ArrayList

data class Points(
    val data: ArrayList<PointChartData>
)
