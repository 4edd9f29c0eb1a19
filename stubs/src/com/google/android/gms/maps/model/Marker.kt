// Stand-in for Marker of play-services-maps (Google Maps), whose map needs Google Play services and a map
// renderer that this machine lacks. A stand-in: a marker that GoogleMap keeps, drawn nowhere.
package com.google.android.gms.maps.model

class Marker internal constructor(options: MarkerOptions) {

    val snippet: String? = options.markerSnippet

    internal val position = options.markerPosition
    internal val icon = options.markerIcon
    internal val anchorU = options.markerAnchorU
    internal val anchorV = options.markerAnchorV
}
