// Stand-in for LocationServices of play-services-location (fused location), which needs Google Play
// services that this machine lacks. A stand-in: see FusedLocationProviderClient.
package com.google.android.gms.location

import android.content.Context

object LocationServices {

    fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient =
        FusedLocationProviderClient(context)
}
