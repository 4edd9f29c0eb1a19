// Stand-in for BitmapDescriptor of play-services-maps (Google Maps), whose map needs Google Play services
// and a map renderer that this machine lacks. A stand-in: a marker's icon, whose size GoogleMap's taps use.
package com.google.android.gms.maps.model

import android.graphics.Bitmap

class BitmapDescriptor internal constructor(internal val bitmap: Bitmap)
