// Stand-in for OnMapReadyCallback of play-services-maps (Google Maps), whose map needs Google Play
// services and a map renderer that this machine lacks. A stand-in: see SupportMapFragment.
package com.google.android.gms.maps

interface OnMapReadyCallback {
    fun onMapReady(googleMap: GoogleMap)
}
