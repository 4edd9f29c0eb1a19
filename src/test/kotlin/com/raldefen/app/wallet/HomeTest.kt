/*
 * Drives Home and its point, workout and rank detail screens end to end. Each test seeds the stub
 * server through call() with sign-ups, /stub/workout and /stub/notice, saves the session token,
 * starts MainActivity through home(), then checks the visible texts that texts() collects. Card
 * pages are reached by scrolling Home's RecyclerView with page(), detail screens by open() or
 * detail(), and tabs and kinds by tab() and spinner(). Timing comes from two clocks: idle()
 * advances Robolectric's virtual main-looper clock, while server replies arrive on other threads
 * in real time, so waitUntil polls and letStartFetchesLand sleeps.
 */
package com.raldefen.app.wallet

import android.Manifest
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import androidx.core.widget.NestedScrollView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.firebase.messaging.FirebaseMessaging
import com.raldefen.app.wallet.ui.account.UserInfoReadWriteFrag
import com.raldefen.app.wallet.ui.home.HomeMainViewFragment
import com.raldefen.app.wallet.ui.home_detail.point.HomeDetailPointFragment
import com.raldefen.app.wallet.ui.home_detail.point.PointsEarnFragment
import com.raldefen.app.wallet.ui.home_detail.point.PointsUsedFragment
import com.raldefen.app.wallet.ui.home_detail.rank.HomeDetailRankFragment
import com.raldefen.app.wallet.ui.home_detail.rank.RankListFragment
import com.raldefen.app.wallet.ui.home_detail.workout.HomeDetailWorkoutFragment
import com.raldefen.app.wallet.ui.home_detail.workout.WorkoutListFragment
import com.raldefen.app.wallet.ui.main.MainActivity
import com.raldefen.app.wallet.ui.notification.NotificationListFrag
import com.raldefen.app.wallet.ui.qr.QRScannerFragment
import com.raldefen.app.wallet.ui.store.StoreFragment
import java.lang.ref.WeakReference
import java.time.Duration
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** J14 Home dashboard, J15 point history, J16 workout history, J17 ranking. */
class HomeTest : AppTest() {
    /**
     * Advances the main looper's virtual clock by ms and runs whatever falls due, with no real
     * waiting.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** The workout and rank screens' type and unit observers each fetch at start: lets the second reply land too. */
    private fun letStartFetchesLand() {
        // Real time, not looper time, because the replies arrive on other threads; the idle(0)
        // after it runs the callbacks those replies posted to the main thread.
        Thread.sleep(1000)
        idle(0)
    }

    /**
     * Duration is fixed at 1800 seconds, which J16 shows as 0:30:00. A null date leaves the key
     * out, since Gson drops nulls by default, and the tests treat such a workout as today's.
     */
    private fun workout(user: String, type: String, metres: Int, date: LocalDate? = null) =
        call("POST", "/stub/workout", mapOf("user" to user, "type" to type, "distance" to metres, "duration" to 1800,
            "date" to date?.toString()))

    /**
     * Home shows only while a saved token gives a session, so every test calls saveToken first;
     * the activity is returned too so tests can press back on it.
     */
    private fun home(): Pair<MainActivity, HomeMainViewFragment> {
        val main = startMain()
        waitUntil("Home") { shown(main) is HomeMainViewFragment }
        return main to shown(main) as HomeMainViewFragment
    }

    /** Swipes the cards to [page] and lets the snap settle. */
    private fun page(home: HomeMainViewFragment, page: Int) {
        // A smooth scroll only moves while the looper runs, so 1000 ms of virtual time lets both
        // the scroll and the snap finish.
        home.mBinding.recyclerView.smoothScrollToPosition(page)
        idle(1000)
    }

    private fun open(main: MainActivity, root: View, text: String): Fragment {
        val before = shown(main)
        click(root, text)
        // Compares by identity with the fragment shown before the tap, so any replacement counts,
        // even one of the same class.
        waitUntil("a screen over Home") { shown(main) !== before }
        return shown(main)!!
    }

    /** Taps a tab (a tab's view takes the tap in performClick, with no click listener for click() to find). */
    private fun tab(f: Fragment, text: String) {
        idle(300)
        // The workout and rank screens use tabMonthWeek and the point screen uses
        // tab_point_history, so the elvis falls back from the first id to the second; single()
        // fails the test if no tab, or more than one, has the text.
        val tabs = f.requireView().findViewById<TabLayout>(R.id.tabMonthWeek) ?: f.requireView().findViewById(R.id.tab_point_history)!!
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.single { it.text == text }.view.performClick()
        idle(300)
    }

    /**
     * This is the kind selector on the workout and rank screens; its selectedItem is compared with
     * labels such as "Bike".
     */
    private fun spinner(f: Fragment) = f.requireView().findViewById<Spinner>(R.id.spinner_type)!!

    @Test
    fun `J14 Home shows the user's figures, toggles the cards and opens their details by kind`() {
        saveToken(signUp("runner"))
        workout("runner", "treadmill", 5300)
        workout("runner", "bike", 12000)
        call("POST", "/stub/notice", mapOf("title" to "Hello", "content" to "c", "user" to "runner"))
        // This is the server's remaining points for its only user, grouped as Home shows them: in
        // an English locale, 12345 becomes "12,345".
        val points = String.format("%,d", call("GET", "/stub/users")["users"].asJsonArray[0].asJsonObject["remain"].asLong)
        val (main, home) = home()
        val view = home.requireView()
        // The badge reads "1" for the single notice posted above.
        waitUntil("nickname, points and badge") { texts(view).containsAll(listOf("runner", points, "1")) }

        // Card 1 first shows the treadmill's 5300 m as 5.3; after 3000 ms of looper time it
        // toggles to the bike's 12000 m as 12.0.
        page(home, 1)
        assertTrue(texts(view).containsAll(listOf("TREADMILL", "5.3")))
        idle(3000)
        assertTrue(texts(view).containsAll(listOf("BIKE", "12.0")))
        // The detail screen opens on the kind the card showed when tapped, here the bike.
        val workout = open(main, view, string(R.string.my_distance_btn_text))
        assertTrue(workout is HomeDetailWorkoutFragment)
        waitUntil("the bike history") { spinner(workout).selectedItem == "Bike" }
        main.onBackPressed()

        page(home, 2)
        // leaving the workout screen makes Home fetch its figures again
        waitUntil("the treadmill rank") { texts(view).containsAll(listOf("TREADMILL", "1", "(상위 100%)")) }
        // The rank card toggles the same way, from treadmill to bike.
        idle(3000)
        assertTrue(texts(view).contains("BIKE"))
        val rank = open(main, view, string(R.string.my_rank_btn_Text))
        assertTrue(rank is HomeDetailRankFragment)
        waitUntil("the bike ranking") { spinner(rank).selectedItem == "Bike" }
    }

    @Test
    fun `J14 a card shows the one kind there is, without toggling, and many unread show dots`() {
        saveToken(signUp("rider"))
        workout("rider", "bike", 2500)
        // With one hundred unread notices, the badge shows dots instead of a count.
        repeat(100) { call("POST", "/stub/notice", mapOf("title" to "n$it", "content" to "c", "user" to "rider")) }
        val (_, home) = home()
        val view = home.requireView()
        waitUntil("the badge") { "•••" in texts(view) }
        page(home, 1)
        // With one kind, 3000 ms pass and the card still shows the bike: 2500 m as 2.5, and rank 1
        // on card 2 below.
        idle(3000)
        assertTrue(texts(view).containsAll(listOf("BIKE", "2.5")))
        page(home, 2)
        idle(3000)
        assertTrue(texts(view).containsAll(listOf("BIKE", "1")))
    }

    @Test
    fun `J14 Home's drawer, bell, store and QR buttons open their screens, QR after the camera permission`() {
        saveToken(signUp("runner"))
        val (main, home) = home()
        val view = home.requireView()
        // Home's menu button opens the right-hand drawer.
        home.mBinding.ivMenuHome.performClick()
        val drawer = main.findViewById<DrawerLayout>(R.id.drawerLy)!!
        // the host draws nothing, so the drawer's slide is stepped as drawing would step it
        repeat(30) { drawer.computeScroll(); idle(16) }
        assertTrue(drawer.isDrawerOpen(Gravity.RIGHT))
        // Back shuts the open drawer, as the assertion checks; the same 30 steps of 16 ms let it
        // slide closed.
        main.onBackPressed()
        repeat(30) { drawer.computeScroll(); idle(16) }
        assertFalse(drawer.isDrawerOpen(Gravity.RIGHT))
        home.mBinding.ivAlarmNotification.performClick()
        waitUntil("the notifications") { shown(main) is NotificationListFrag }
        main.onBackPressed()
        // open() returns once the store has replaced Home.
        assertTrue(open(main, view, string(R.string.store)) is StoreFragment)
        main.onBackPressed()
        // Back brings back the same Home instance, so home.mBinding still belongs to the view on
        // screen.
        waitUntil("Home again") { shown(main) === home }

        home.mBinding.cvCenterQr.performClick()
        // The tap asks only for the camera. Robolectric records the request instead of showing a
        // prompt, so the test answers it by hand with a denial.
        val request = shadowOf(main).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        // The denial shows a dialog saying the camera is needed, and its OK is tapped before the
        // second try.
        waitUntil("qr_permission_need") { string(R.string.qr_permission_need) in dialogTexts() }
        clickInDialog(string(R.string.confirm_ok))
        // grant() takes effect only because the manifest declares CAMERA; the second tap then goes
        // straight to the scanner.
        grant(Manifest.permission.CAMERA)
        idle(1000)
        home.mBinding.cvCenterQr.performClick()
        waitUntil("the QR scanner") { shown(main) is QRScannerFragment }
    }

    @Test
    fun `J14 push config picks the topics Firebase queues, and no push token is sent while Firebase yields none`() {
        val token = signUp("runner")
        saveToken(token)
        // The push config is set on the server with the user's own token before Home starts.
        call("PUT", "/push/config", mapOf("agreement" to false, "nightDistrict" to true), token)
        home()
        // Firebase queues topic operations, until Google's servers take them, in the preferences of its one TopicsStore
        // for the whole run (made with the first test's context), so the queue is read there, and at its end
        val queue = {
            val store = (Class.forName("com.google.firebase.messaging.TopicsStore").getDeclaredField("topicsStoreWeakReference")
                .apply { isAccessible = true }.get(null) as WeakReference<*>?)?.get()
            (store?.javaClass?.getDeclaredField("sharedPreferences")?.apply { isAccessible = true }?.get(store) as SharedPreferences?)
                ?.getString("topic_operation_queue", "") ?: ""
        }
        // The queue keeps every topic operation of the whole run in order, so only its end belongs
        // to this test.
        waitUntil("the topic operations") { queue().endsWith("U!push.daytime,S!push.night,") }
        // Under the test host Firebase yields no registration token, so the task completes without
        // success.
        val firebaseToken = FirebaseMessaging.getInstance().token
        waitUntil("Firebase's answer") { firebaseToken.isComplete }
        assertFalse(firebaseToken.isSuccessful)
        // The server's pushToken stays JSON null, so no token was sent.
        assertTrue(call("GET", "/stub/users")["users"].asJsonArray[0].asJsonObject["pushToken"].isJsonNull)
    }

    private fun detail(main: MainActivity, home: HomeMainViewFragment, card: Int, button: Int): Fragment {
        // Both figures must have arrived, or the card may still lack the button open() looks for.
        waitUntil("Home's figures") { home.viewModel.myRank.value != null && home.viewModel.todayWorkout.value != null }
        page(home, card)
        return open(main, home.requireView(), string(button))
    }

    private fun bottom(f: Fragment) = f.requireView().findViewById<NestedScrollView>(R.id.nestedScrollView)!!.run {
        // The scroll offset is content height minus viewport height, so 3000 - 1800 = 1200 puts
        // the viewport's bottom at the content's bottom. Reaching the bottom is what makes a list
        // load its next page.
        scrollTo(0, getChildAt(0).measuredHeight - measuredHeight)
    }

    /**
     * Searches depth-first, in child order, for the first RecyclerView. It returns null when the
     * screen has none, so rows() gives null instead of failing.
     */
    private fun recycler(view: View): RecyclerView? = view as? RecyclerView
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { recycler(g.getChildAt(it)) } }

    private fun rows(f: Fragment) = recycler(f.requireView())?.adapter?.itemCount

    @Test
    fun `J15 point history shows the totals, the week's chart and the earned rows`() {
        saveToken(signUp("runner"))
        val today = LocalDate.now()
        workout("runner", "treadmill", 2450, today.minusDays(1))
        workout("runner", "bike", 1000)
        val (main, home) = home()
        val point = detail(main, home, 0, R.string.my_point_btn_text)
        assertTrue(point is HomeDetailPointFragment)
        // These are short day names from six days ago to today in the default locale, and they
        // must appear in this order among the chart's texts.
        val days = (6 downTo 0).map { today.minusDays(it.toLong()).dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault()) }
        waitUntil("totals, chart and rows") {
            val shown = texts(point.requireView())
            // Yesterday's 2450 m treadmill and today's 1000 m bike give rows of +2,450 and +500
            // and a total of 2,950. 2500P, 1250P and 0P are the chart's scale.
            shown.containsAll(listOf("2,950", "0", "2500P", "1250P", "0P", "+2,450", "+500")) &&
                shown.windowed(7).contains(days)
        }
        val earn = point.childFragmentManager.fragments.filterIsInstance<PointsEarnFragment>().single()
        // The expected values match 500/2500 and 2450/2500 against the 2500P top of the scale,
        // with today's bar first and yesterday's second.
        assertEquals(listOf(0.2f, 0.98f, 0f, 0f, 0f, 0f, 0f), earn.viewModel.chartValues.value)
    }

    @Test
    fun `J15 J16 J17 a detail screen turned with the device stays open with its pages`() {
        saveToken(signUp("runner"))
        // These are vars because rotation rebuilds the activity and back rebuilds Home, so both
        // references are replaced every round.
        var (main, home) = home()
        for ((card, button) in listOf(0 to R.string.my_point_btn_text, 1 to R.string.my_distance_btn_text, 2 to R.string.my_rank_btn_Text)) {
            val screen = detail(main, home, card, button)
            // Waits for the child page fragments, so the rotation has pages to save.
            waitUntil("its pages") { screen.childFragmentManager.fragments.isNotEmpty() }
            main = rotate()
            waitUntil("the same screen with its pages") {
                // Compares by class, since the rebuilt activity holds new fragment instances.
                shown(main)?.javaClass == screen.javaClass && shown(main)!!.childFragmentManager.fragments.isNotEmpty()
            }
            main.onBackPressed()
            waitUntil("Home") { shown(main) is HomeMainViewFragment }
            home = shown(main) as HomeMainViewFragment
        }
    }

    @Test
    fun `J15 with no points both tabs show the empty text`() {
        saveToken(signUp("runner"))
        val (main, home) = home()
        val point = detail(main, home, 0, R.string.my_point_btn_text)
        // The earned tab shows first, with a zero figure and the empty text.
        waitUntil("the empty earned tab") { texts(point.requireView()).containsAll(listOf("0", string(R.string.no_point_info))) }
        tab(point, string(R.string.point_used))
        // The used tab's fragment is looked up only after the tap.
        val used = point.childFragmentManager.fragments.filterIsInstance<PointsUsedFragment>().single()
        waitUntil("the empty used tab") { string(R.string.no_point_info) in texts(used.requireView()) }
    }

    @Test
    fun `J15 the earned list pages 20 rows at a time as it scrolls to the bottom`() {
        saveToken(signUp("runner"))
        // 25 bike workouts of 1000 to 1024 m: the earned list loads 20 rows, then the other 5
        // after a scroll to the bottom.
        repeat(25) { workout("runner", "bike", 1000 + it) }
        val (main, home) = home()
        val point = detail(main, home, 0, R.string.my_point_btn_text)
        val earn = point.childFragmentManager.fragments.filterIsInstance<PointsEarnFragment>().single()
        waitUntil("the first page") { rows(earn) == 20 }
        // Lets the first page finish laying out, so bottom() measures real heights.
        idle(500)
        bottom(earn)
        waitUntil("the second page") { rows(earn) == 25 }
    }

    @Test
    fun `J16 workout history by kind and unit shows totals, the chart's scale and the rows`() {
        saveToken(signUp("runner"))
        val today = LocalDate.now()
        workout("runner", "treadmill", 5300)
        val (main, home) = home()
        val history = detail(main, home, 1, R.string.my_distance_btn_text)
        assertTrue(history is HomeDetailWorkoutFragment)
        // yyyy-MM-dd is cut to yyyy-MM and its dash replaced by a dot, which gives the monthly
        // view's label.
        val month = today.toString().substring(0, 7).replace("-", ".")
        waitUntil("the monthly view") {
            // 5300 m shows as 5.3 and the fixed 1800 s as 0:30:00; 10Km and 5Km are the monthly
            // chart's scale.
            texts(history.requireView()).containsAll(listOf("Treadmill", "5.3", "0:30:00", "10Km", "5Km", month))
        }
        // Both start fetches must land before the tab switch, so neither start reply arrives after
        // the daily view is shown.
        letStartFetchesLand()
        tab(history, string(R.string.daily))
        waitUntil("the daily view") {
            // The daily chart's scale is 6Km and 3Km, and today's date shows as yyyy.MM.dd.
            texts(history.requireView()).containsAll(listOf("6Km", "3Km", today.toString().replace("-", ".")))
        }
        // Item 1 is the bike, which has no workouts, so the screen shows 0.0 and the empty text.
        spinner(history).setSelection(1)
        idle(100)
        waitUntil("the empty bike history") {
            texts(history.requireView()).containsAll(listOf("Bike", "0.0", string(R.string.no_exec_info)))
        }
    }

    @Test
    fun `J16 the workout list pages 20 rows at a time as it scrolls to the bottom`() {
        saveToken(signUp("runner"))
        // One treadmill workout on each of the last 25 days, so the monthly view has some rows
        // even early in a month.
        repeat(25) { workout("runner", "treadmill", 1000, LocalDate.now().minusDays(it.toLong())) }
        val (main, home) = home()
        val history = detail(main, home, 1, R.string.my_distance_btn_text)
        // The tab pages keep more than one list fragment, and the resumed one is the one on
        // screen.
        val list = { history.childFragmentManager.fragments.filterIsInstance<WorkoutListFragment>().first { it.isResumed } }
        waitUntil("the monthly rows") { (rows(list()) ?: 0) > 0 }
        letStartFetchesLand()
        tab(history, string(R.string.daily))
        // The daily tab holds all 25 rows, 20 per page.
        waitUntil("the first page") { rows(list()) == 20 }
        idle(500)
        bottom(list())
        waitUntil("the second page") { rows(list()) == 25 }
    }

    @Test
    fun `J17 ranking shows my rank and points and the list with the top three marked, by kind and period`() {
        // ann with 9000 m, bob with 7000 m and cat with 5000 m, each with its own phone ending 0,
        // 1 or 2, take ranks 1 to 3; me with 3000 m is 4th.
        listOf("ann" to 9000, "bob" to 7000, "cat" to 5000).forEachIndexed { i, (name, metres) ->
            signUp(name, "0101000000$i")
            workout(name, "treadmill", metres)
        }
        signUp("dan", "01010000009")
        // dan's only workout is 7 days ago. It is never in this week, and it is in this month only
        // when today's day of month is above 7.
        workout("dan", "treadmill", 1000, LocalDate.now().minusDays(7))
        saveToken(signUp("me"))
        workout("me", "treadmill", 3000)
        val (main, home) = home()
        val rank = detail(main, home, 2, R.string.my_rank_btn_Text)
        assertTrue(rank is HomeDetailRankFragment)
        // These are the list's rows as flattened text: the top three show no rank number, so "4"
        // appears only before me.
        val list = listOf("ann", "9,000", "bob", "7,000", "cat", "5,000", "4", "me", "3,000")
        waitUntil("my monthly and weekly rank and points, and the list") {
            // My rank and points appear twice in a row, once for the month and once for the week.
            texts(rank.requireView()).windowed(4).contains(listOf("4", "3,000", "4", "3,000")) &&
                texts(rank.requireView()).windowed(list.size).contains(list) &&
                ("dan" in texts(rank.requireView())) == (LocalDate.now().dayOfMonth > 7)
        }
        letStartFetchesLand()
        tab(rank, string(R.string.weekly_rank))
        waitUntil("the weekly list") {
            texts(rank.requireView()).windowed(list.size).contains(list) && "dan" !in texts(rank.requireView())
        }
        // For the bike, which nobody has ridden, the screen shows rank "-", points "0" and the
        // empty text.
        spinner(rank).setSelection(1)
        idle(100)
        waitUntil("the empty bike ranking") {
            texts(rank.requireView()).containsAll(listOf("Bike", "-", "0", string(R.string.no_rank_data)))
        }
    }

    @Test
    fun `J17 the ranking pages 20 rows at a time as it scrolls to the bottom`() {
        (0 until 24).forEach { signUp("u$it", "010200000%02d".format(it)); workout("u$it", "bike", 1000 + it) }
        saveToken(signUp("me"))
        // me, with 500 m, ranks last at 25th: the list shows 20 rows, then 25 after the scroll.
        workout("me", "bike", 500)
        val (main, home) = home()
        val rank = detail(main, home, 2, R.string.my_rank_btn_Text)
        val list = { rank.childFragmentManager.fragments.filterIsInstance<RankListFragment>().first { it.isResumed } }
        waitUntil("the first page") { rows(list()) == 20 }
        idle(500)
        letStartFetchesLand()
        bottom(list())
        waitUntil("the second page") { rows(list()) == 25 }
    }
}
