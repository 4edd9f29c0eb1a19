// Stand-in for CameraUpdateFactory of play-services-maps (Google Maps), whose map needs Google Play services
// and a map renderer that this machine lacks. A stand-in: see CameraUpdate.
package com.google.android.gms.maps

import com.google.android.gms.maps.model.LatLng

object CameraUpdateFactory {

    fun zoomTo(zoom: Float): CameraUpdate = CameraUpdate(null, zoom)

    fun newLatLng(latLng: LatLng): CameraUpdate = CameraUpdate(latLng, null)

    fun newLatLngZoom(latLng: LatLng, zoom: Float): CameraUpdate = CameraUpdate(latLng, zoom)
}
