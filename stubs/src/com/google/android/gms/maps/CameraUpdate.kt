// Stand-in for CameraUpdate of play-services-maps (Google Maps), whose map needs Google Play services and a
// map renderer that this machine lacks. A stand-in: a new camera target and/or zoom for GoogleMap.
package com.google.android.gms.maps

import com.google.android.gms.maps.model.LatLng

class CameraUpdate internal constructor(internal val target: LatLng?, internal val zoom: Float?)
