// Stand-in for FusedLocationProviderClient of play-services-location (fused location), which needs Google
// Play services that this machine lacks. A stand-in: it hands on to the platform's LocationManager (which
// Robolectric feeds): the last location is the newest last known fix of the enabled providers, or null
// where there is none; a missing location permission fails the task.
package com.google.android.gms.location

import android.content.Context
import android.location.Location
import android.location.LocationManager
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FusedLocationProviderClient internal constructor(context: Context) {

    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    val lastLocation: Task<Location>
        get() = try {
            Tasks.forResult<Location>(
                locationManager.getProviders(true)
                    .mapNotNull { locationManager.getLastKnownLocation(it) }
                    .maxByOrNull { it.time }
            )
        } catch (e: SecurityException) {
            Tasks.forException(e)
        }
}
