// Stand-in for BitmapDescriptorFactory of play-services-maps (Google Maps), whose map needs Google Play
// services and a map renderer that this machine lacks. A stand-in: see BitmapDescriptor.
package com.google.android.gms.maps.model

import android.graphics.Bitmap

object BitmapDescriptorFactory {

    fun fromBitmap(image: Bitmap): BitmapDescriptor = BitmapDescriptor(image)
}
