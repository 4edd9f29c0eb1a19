// Stand-in for LatLng of play-services-maps (Google Maps), whose map needs Google Play services and a map
// renderer that this machine lacks. A stand-in: a position in degrees.
package com.google.android.gms.maps.model

data class LatLng(val latitude: Double, val longitude: Double)
