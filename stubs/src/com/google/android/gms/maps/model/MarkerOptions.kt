// Stand-in for MarkerOptions of play-services-maps (Google Maps), whose map needs Google Play services and
// a map renderer that this machine lacks. A stand-in: what GoogleMap.addMarker makes a Marker of.
package com.google.android.gms.maps.model

class MarkerOptions {

    internal var markerPosition = LatLng(0.0, 0.0)
    internal var markerSnippet: String? = null
    internal var markerIcon: BitmapDescriptor? = null
    internal var markerAnchorU = 0.5f
    internal var markerAnchorV = 1f

    fun position(latLng: LatLng): MarkerOptions = apply { markerPosition = latLng }

    fun snippet(snippet: String?): MarkerOptions = apply { markerSnippet = snippet }

    fun icon(icon: BitmapDescriptor?): MarkerOptions = apply { markerIcon = icon }

    fun anchor(u: Float, v: Float): MarkerOptions = apply {
        markerAnchorU = u
        markerAnchorV = v
    }
}
