// Stand-in for GoogleMap of play-services-maps (Google Maps), whose map needs Google Play services and a
// map renderer that this machine lacks. A stand-in: it draws nothing; it keeps the markers and the camera
// (target and zoom, Web Mercator with 256 dp tiles), and a tap on SupportMapFragment's view calls the
// marker click listener for the marker whose icon is under the tap, else the map click listener with the
// tapped position.
package com.google.android.gms.maps

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sinh

class GoogleMap internal constructor() {

    interface OnMarkerClickListener {
        fun onMarkerClick(marker: Marker): Boolean
    }

    fun interface OnMapClickListener {
        fun onMapClick(latLng: LatLng)
    }

    var isMyLocationEnabled = false

    private val markers = mutableListOf<Marker>()
    private var target = LatLng(0.0, 0.0)
    private var zoom = 2f
    private var onMarkerClickListener: OnMarkerClickListener? = null
    private var onMapClickListener: OnMapClickListener? = null

    fun setOnMarkerClickListener(listener: OnMarkerClickListener?) {
        onMarkerClickListener = listener
    }

    fun setOnMapClickListener(listener: OnMapClickListener?) {
        onMapClickListener = listener
    }

    fun moveCamera(update: CameraUpdate) {
        update.target?.let { target = it }
        update.zoom?.let { zoom = it }
    }

    fun animateCamera(update: CameraUpdate) {
        moveCamera(update)
    }

    fun clear() {
        markers.clear()
    }

    fun addMarker(options: MarkerOptions): Marker = Marker(options).also { markers.add(it) }

    /** A tap at (x, y) px on a map view of width x height px; the camera target is the view's centre. */
    internal fun onTap(x: Float, y: Float, width: Int, height: Int, density: Float) {
        val worldSize = 256.0 * density * 2.0.pow(zoom.toDouble())
        val centreX = worldX(target.longitude, worldSize) - width / 2.0
        val centreY = worldY(target.latitude, worldSize) - height / 2.0

        // The last marker added lies on top.
        val marker = markers.lastOrNull { m ->
            val w = m.icon?.bitmap?.width ?: 0
            val h = m.icon?.bitmap?.height ?: 0
            val left = worldX(m.position.longitude, worldSize) - centreX - m.anchorU * w
            val top = worldY(m.position.latitude, worldSize) - centreY - m.anchorV * h
            x >= left && x <= left + w && y >= top && y <= top + h
        }
        if (marker != null) {
            // Without a listener, or when it returns false, the camera centres on the marker.
            if (onMarkerClickListener?.onMarkerClick(marker) != true) target = marker.position
            return
        }

        val tapX = centreX + x
        val tapY = centreY + y
        val longitude = tapX / worldSize * 360.0 - 180.0
        val latitude = Math.toDegrees(atan(sinh(PI * (1.0 - 2.0 * tapY / worldSize))))
        onMapClickListener?.onMapClick(LatLng(latitude, longitude))
    }

    private fun worldX(longitude: Double, worldSize: Double) = (longitude + 180.0) / 360.0 * worldSize

    private fun worldY(latitude: Double, worldSize: Double): Double {
        val s = sin(Math.toRadians(latitude)).coerceIn(-0.9999, 0.9999)
        return (0.5 - ln((1 + s) / (1 - s)) / (4 * PI)) * worldSize
    }
}
