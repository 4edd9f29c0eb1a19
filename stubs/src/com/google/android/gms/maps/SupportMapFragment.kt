// Stand-in for SupportMapFragment of play-services-maps (Google Maps), whose map needs Google Play services
// and a map renderer that this machine lacks. A stand-in: its view is a plain FrameLayout that draws no map;
// a click on it is a tap on the GoogleMap at the touched point (at the centre for a click without a touch,
// e.g. performClick()). getMapAsync hands the map on from the main looper, as the real one does once ready.
package com.google.android.gms.maps

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment

class SupportMapFragment : Fragment() {

    private val map = GoogleMap()

    private var touchX = -1f
    private var touchY = -1f

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FrameLayout(inflater.context).apply {
            setOnTouchListener { _, event ->
                if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                    touchX = event.x
                    touchY = event.y
                }
                false
            }
            setOnClickListener { v ->
                val x = if (touchX >= 0) touchX else v.width / 2f
                val y = if (touchY >= 0) touchY else v.height / 2f
                touchX = -1f
                touchY = -1f
                map.onTap(x, y, v.width, v.height, v.resources.displayMetrics.density)
            }
        }
    }

    fun getMapAsync(callback: OnMapReadyCallback) {
        Handler(Looper.getMainLooper()).post { callback.onMapReady(map) }
    }
}
