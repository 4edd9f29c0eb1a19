/*
 * Drives the gym map journeys through the running app under Robolectric: each test signs up, opens
 * Home, taps the map card and answers the fine-location request, then reads the map's bottom
 * sheet. Device fixes come from the shadowed LocationManager, so locate runs before the map is
 * opened, and again before a reset. The touch and tap helpers idle the main looper after acting,
 * so the assertions that follow see settled views.
 */
package com.raldefen.app.wallet

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.raldefen.app.wallet.ui.gym.GymDetailsFrag
import com.raldefen.app.wallet.ui.home.HomeMainViewFragment
import com.raldefen.app.wallet.ui.main.MainActivity
import com.raldefen.app.wallet.ui.map.MapFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J19 the gym map from Home, J20 a gym's details from the map. */
class MapTest : AppTest() {

    /** The device's newest location fix. */
    private fun locate(lat: Double, long: Double) {
        // The GPS provider is enabled on the shadow before the fix is simulated on it, and the fix
        // carries the current wall-clock time.
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = long; time = System.currentTimeMillis()
        })
    }

    /** Home, then the map card, answering the permission request as the user would. */
    private fun openMap(grant: Boolean): MainActivity {
        saveToken(signUp("runner"))
        val main = startMain()
        waitUntil("Home") { shown(main) is HomeMainViewFragment }
        click(main.window.decorView, string(R.string.map))
        // The map card must request exactly one permission, fine location; the request code is
        // echoed back so the activity can match the answer to its own request.
        val asked = shadowOf(main).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), asked.requestedPermissions.toList())
        // Granting on the shadow before the result is delivered keeps the permission check and the
        // callback in agreement; on denial nothing is granted and the result carries
        // PERMISSION_DENIED.
        if (grant) grant(Manifest.permission.ACCESS_FINE_LOCATION)
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            intArrayOf(if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED))
        shadowOf(Looper.getMainLooper()).idle()
        return main
    }

    private fun sheet(map: MapFragment) = texts(map.mBinding.mapBottomSheet)

    /** A quick vertical fling over [view], as a finger would make it. */
    private fun fling(view: View, down: Boolean) {
        val t = SystemClock.uptimeMillis()
        // Down runs y from 10 to 400 and up from 400 to 10, with a move at the midpoint 205 after
        // 20 ms and the lift at 40 ms, all at x 10.
        val (from, to) = if (down) 10f to 400f else 400f to 10f
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, from, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 10f, (from + to) / 2, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, 10f, to, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the map's centre, where the device's location is. */
    private fun tapMap(map: MapFragment) {
        // The tap is a performClick on the map child fragment's view, not a touch at coordinates.
        map.childFragmentManager.findFragmentById(R.id.mapFragment)!!.requireView().performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun `J19 the first fix lists nearby gyms by distance, a marker or a row selects one, reset fetches again`() {
        locate(37.5665, 126.978)
        val main = openMap(grant = true)
        waitUntil("the map") { shown(main) is MapFragment }
        val map = shown(main) as MapFragment
        waitUntil("the gyms") { "Harbor Sports Center" in sheet(map) }
        // Rows come in pairs of name and distance, nearest first: Central Gym at 0.00 sits at the
        // fix, then 12.67 and 331.04.
        assertEquals(listOf("Central Gym", "0.00", "Riverside Fitness", "12.67", "Harbor Sports Center", "331.04"), sheet(map))

        tapMap(map)
        // Selecting Central Gym swaps the list for its detail: name, distance, address, phone and
        // the basic-info link.
        assertEquals(listOf("Central Gym", "0.00", "110 Sejong-daero, Jung-gu, Seoul B1", "02-000-0001",
            string(R.string.gym_basic_info)), sheet(map))
        // A downward fling on the handle hides the sheet and an upward one on the sheet shows it
        // again, as tracked by bottomViewShow.
        fling(map.mBinding.bottomSheetHandle, down = true)
        assertEquals(false, map.bottomViewShow.value)
        fling(map.mBinding.mapBottomSheet, down = false)
        assertEquals(true, map.bottomViewShow.value)
        // Tapping a row selects that gym; a later downward fling over the sheet puts Central Gym
        // first again.
        click(map.mBinding.root, "Riverside Fitness")
        assertEquals("Riverside Fitness", sheet(map).first())
        fling(map.mBinding.mapBottomSheet, down = true)
        assertEquals("Central Gym", sheet(map).first())

        // A new fix far from the first makes the reset button fetch again, and Harbor Sports
        // Center, last before, becomes the first row.
        locate(35.1631, 129.1604)
        map.mBinding.resetLocationButton.performClick()
        waitUntil("the gyms near the new fix") { sheet(map).firstOrNull() == "Harbor Sports Center" }
    }

    @Test
    fun `J19 with no location fix yet the map opens and lists no gym`() {
        val main = openMap(grant = true)
        waitUntil("the map") { shown(main) is MapFragment }
        // The extra idle lets pending work finish, so the absence of Central Gym does not just
        // mean the list is still loading.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("Central Gym" !in sheet(shown(main) as MapFragment))
    }

    @Test
    fun `J19 a refused location permission shows map_permission_need and stays on Home`() {
        // After a denial the activity must show map_permission_need in a dialog and stay on Home.
        val main = openMap(grant = false)
        waitUntil("the permission message") { string(R.string.map_permission_need) in dialogTexts() }
        assertTrue(shown(main) is HomeMainViewFragment)
    }

    @Test
    fun `J20 a gym's details from the map show its images with their indicator, address and phone`() {
        locate(37.5665, 126.978)
        val main = openMap(grant = true)
        waitUntil("the map") { shown(main) is MapFragment }
        val map = shown(main) as MapFragment
        waitUntil("the gyms") { "Central Gym" in sheet(map) }
        tapMap(map)
        // The basic-info link in the selected gym's sheet opens that gym's details.
        click(map.mBinding.root, string(R.string.gym_basic_info))
        waitUntil("the gym's details") { shown(main) is GymDetailsFrag }
        val details = shown(main) as GymDetailsFrag
        waitUntil("the address") { "110 Sejong-daero, Jung-gu, Seoul B1" in texts(details.mBinding.root) }
        assertEquals("Central Gym", details.mBinding.lyTopToolbar.tvTopTitle.text.toString())
        assertTrue("02-000-0001" in texts(details.mBinding.root))
        // Two images: the pager's adapter holds two pages and the indicator has two children, one
        // for each image.
        assertEquals(2, details.mBinding.vpGymImg.adapter!!.itemCount)
        assertEquals(2, details.mBinding.idGymImg.childCount)
    }
}
