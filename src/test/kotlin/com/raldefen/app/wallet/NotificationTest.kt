/*
 * Exercises the notification journeys: the bell badge and paged list on Home, opening what each
 * notification tells of, and push messages fed to CardioMessageService. Server state is prepared
 * first through the test server, including stub routes for notices, answers, workouts and
 * deliveries, and then the app is started with a saved token. Pushes go straight to the service's
 * handleIntent. The posted notification's content intent is then delivered by hand, either to a
 * running MainActivity or to a freshly built SplashActivity, whose next started activity becomes
 * the MainActivity under test.
 */
package com.raldefen.app.wallet

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.test.platform.app.InstrumentationRegistry
import com.raldefen.app.wallet.service.CardioMessageService
import com.raldefen.app.wallet.ui.home.HomeMainViewFragment
import com.raldefen.app.wallet.ui.main.MainActivity
import com.raldefen.app.wallet.ui.notification.NotificationDetailFrag
import com.raldefen.app.wallet.ui.notification.NotificationListFrag
import com.raldefen.app.wallet.ui.questions.QuestionsDetailFrag
import com.raldefen.app.wallet.ui.splash.SplashActivity
import com.raldefen.app.wallet.ui.store.OrderDetailsFrag
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J21 the notification list, J22 a notification's detail, J23 push messages. */
class NotificationTest : AppTest() {

    private fun home(token: String): MainActivity {
        saveToken(token)
        val main = startMain()
        waitUntil("Home") { shown(main) is HomeMainViewFragment }
        return main
    }

    /** A question the user asks and staff answer: its id. */
    private fun answeredQuestion(token: String): String {
        // Returns the new question's id once a stub answer is posted; the list test then expects a
        // row titled "Your question was answered".
        val id = call("POST", "/question", mapOf("title" to "Knee pain", "content" to "Which machine?", "category" to 1), token)["id"].asString
        call("POST", "/stub/question/$id/answer", mapOf("answer" to "The bike."))
        return id
    }

    /** An order the user places with points earned on a treadmill, then its delivery update. */
    private fun deliveredOrder(token: String) {
        // The workout is recorded before the order, since the order is paid with the points it
        // earns; the order's id then drives the stub delivery update.
        call("POST", "/stub/workout", mapOf("user" to "runner", "type" to "treadmill", "distance" to 10000, "duration" to 3600))
        val id = call("POST", "/order/new/item", mapOf("items" to listOf(mapOf("id" to "item-towel", "count" to 1)),
            "delivery" to mapOf("name" to "Tester", "phone" to "01012345678")), token)["id"].asString
        call("POST", "/stub/order/$id/delivery")
    }

    @Test
    fun `J21 the bell lists the notifications, each row opens what it tells of, back marks them read`() {
        val token = signUp("runner")
        call("POST", "/stub/notice", mapOf("title" to "Welcome", "content" to "Hello runner", "category" to 1, "user" to "runner"))
        answeredQuestion(token)
        deliveredOrder(token)
        val main = home(token)
        val home = shown(main) as HomeMainViewFragment
        // Four unread: the notice, the answer, and the order together with its delivery update;
        // the badge shows the count as plain digits.
        waitUntil("the badge") { home.mBinding.tvNotifNum.text.toString() == "4" }
        home.mBinding.ivAlarmNotification.performClick()
        waitUntil("the list") { shown(main) is NotificationListFrag }
        val list = shown(main) as NotificationListFrag
        waitUntil("the rows") { "Welcome" in texts(list.mBinding.root) }

        // Each row opens the screen for what it tells of; back returns to the same list instance,
        // so list is reused for the next click.
        click(list.mBinding.root, "Your question was answered")
        waitUntil("the question") { shown(main) is QuestionsDetailFrag }
        waitUntil("the question's title") { "Knee pain" in texts(shown(main)!!.requireView()) }
        main.onBackPressed()
        click(list.mBinding.root, "Order placed")
        waitUntil("the order") { shown(main) is OrderDetailsFrag }
        // Matching "owel" finds the towel item text whatever its capitalisation or surrounding
        // words.
        waitUntil("the order's item") { texts(shown(main)!!.requireView()).any { "owel" in it } }
        main.onBackPressed()
        click(list.mBinding.root, "Welcome")
        waitUntil("the notice") { shown(main) is NotificationDetailFrag }
        waitUntil("the notice's text") { "Hello runner" in texts(shown(main)!!.requireView()) }
        main.onBackPressed()

        // Leaving through the toolbar back is what the test expects to mark everything read: the
        // badge goes and the server's unread count falls to 0.
        list.mBinding.lyTopToolbar.vgTopBack.performClick()
        waitUntil("Home") { shown(main) is HomeMainViewFragment }
        waitUntil("the badge to go") { home.mBinding.tvNotifNum.visibility == View.GONE }
        waitUntil("the server to mark them read") { call("GET", "/notification/unread/count", token = token)["count"].asInt == 0 }
    }

    @Test
    fun `J21 over 99 unread the badge shows dots, and the list loads the next page when scrolled to its end`() {
        val token = signUp("runner")
        // 100 notices, Notice 0 to Notice 99, so the unread count passes 99.
        repeat(100) { call("POST", "/stub/notice", mapOf("title" to "Notice $it", "content" to "Text $it", "user" to "runner")) }
        val main = home(token)
        val home = shown(main) as HomeMainViewFragment
        // Over 99, the badge shows three dots instead of a number.
        waitUntil("the badge") { home.mBinding.tvNotifNum.text.toString() == "•••" }
        home.mBinding.ivAlarmNotification.performClick()
        waitUntil("the list") { shown(main) is NotificationListFrag }
        val list = shown(main) as NotificationListFrag
        // The first page holds 20 rows, newest first, so Notice 99 leads.
        waitUntil("the first page") { list.viewModel.notificationListAdapter.itemCount == 20 }
        assertEquals("Notice 99", list.viewModel.notificationList.value!!.first().body.title)
        val scroll = list.mBinding.nestedScrollView
        // Scrolls to the very bottom: the child's height minus the viewport's height is the
        // largest scroll offset.
        scroll.scrollTo(0, scroll.getChildAt(0).measuredHeight - scroll.measuredHeight)
        waitUntil("the second page") { list.viewModel.notificationListAdapter.itemCount == 40 }
        // Two pages of 20 make 40 rows, Notice 99 down to Notice 60 in order.
        assertEquals((99 downTo 60).map { "Notice $it" }, list.viewModel.notificationList.value!!.map { it.body.title })
    }

    /** The push host's part: the service is created and handed the intent that the message came in. */
    private fun push(intent: Intent) {
        // A fresh service handles each push; idling the main looper lets work the service posted
        // run before the assertions.
        val service = Robolectric.buildService(CardioMessageService::class.java).create().get()
        service.handleIntent(intent)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Builds an intent shaped like an incoming push: gcm.n.e set to "1" marks a notification part,
     * the category travels as a string, and nanoTime gives each message its own id.
     */
    private fun message(category: Int, id: String, title: String, body: String) =
        Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("google.message_id", "m-${System.nanoTime()}").putExtra("gcm.n.e", "1")
            .putExtra("gcm.n.title", title).putExtra("gcm.n.body", body).putExtra("category", "$category").putExtra("", id)

    private fun manager() = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)

    /** Taps the newest notification on channel "Cardio", as the user would in the tray. */
    private fun tapNotification(title: String): Intent {
        // Takes the last posted notification; its channel must be Cardio and its title must match
        // before its content intent is read.
        val posted = shadowOf(manager()).allNotifications.last()
        assertEquals("Cardio", posted.channelId)
        assertEquals(title, posted.extras.getString(Notification.EXTRA_TITLE))
        // savedIntent is the intent the PendingIntent would launch, so the test can deliver it
        // itself.
        return shadowOf(posted.contentIntent).savedIntent
    }

    @Test
    fun `J22 J23 a notice's push, tapped while the app runs, opens its detail fetched by id`() {
        val token = signUp("runner")
        val notice = call("POST", "/stub/notice", mapOf("title" to "Welcome", "content" to "Hello runner", "user" to "runner"))["id"].asString
        val main = home(token)
        push(message(1, notice, "Welcome", "Hello runner"))
        val tap = tapNotification("Welcome")
        // While the app runs, the tap targets MainActivity and is handed to the live instance
        // through onNewIntent, not a new launch.
        assertEquals(MainActivity::class.java.name, tap.component!!.className)
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, tap)
        waitUntil("the notice") { shown(main) is NotificationDetailFrag }
        waitUntil("the notice's text") { "Hello runner" in texts(shown(main)!!.requireView()) }
    }

    @Test
    fun `J23 a new token goes to the server, a question's push tapped after the app closed opens the question`() {
        val token = signUp("runner")
        saveToken(token)
        // The NEW_TOKEN intent carries the token extra; the service is expected to send it to the
        // server for the saved user.
        push(Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "push-token-1"))
        waitUntil("the token on the server") {
            // pushToken may be absent or JSON null before the upload; both read as null, so the
            // wait goes on. Only the first user, the one just signed up, is checked.
            call("GET", "/stub/users")["users"].asJsonArray[0].asJsonObject["pushToken"]?.takeIf { !it.isJsonNull }?.asString == "push-token-1"
        }
        val question = answeredQuestion(token)
        // The app is launched once and a MainActivity built from the splash screen's next started
        // activity, then finished and destroyed, so later pushes arrive with no activity alive.
        val running = launch()
        var next: Intent? = null
        waitUntil("the splash screen to hand on") { next = shadowOf(running).nextStartedActivity; next != null }
        val controller = Robolectric.buildActivity(MainActivity::class.java, next).setup()
        waitUntil("Home") { shown(controller.get()) is HomeMainViewFragment }
        controller.get().finish()
        controller.pause().stop().destroy()
        // A message without a notification part only carries data: nothing is shown.
        push(message(3, question, "Your question was answered", "Knee pain").apply { removeExtra("gcm.n.e") })
        assertTrue(shadowOf(manager()).allNotifications.isEmpty())
        // The same message with gcm.n.e kept now posts a notification.
        push(message(3, question, "Your question was answered", "Knee pain"))
        val tap = tapNotification("Your question was answered")
        // With no activity running, the tap targets SplashActivity, not MainActivity.
        assertEquals(SplashActivity::class.java.name, tap.component!!.className)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, tap).setup().get()
        // Advances the main looper clock by 1500 ms, so work the splash screen schedules within
        // that span runs before its next activity is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        waitUntil("the splash screen to hand on again") { next = shadowOf(splash).nextStartedActivity; next != null }
        // The intent the splash screen hands on must still name the question, since MainActivity
        // opens QuestionsDetailFrag from it.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        waitUntil("the question") { shown(main) is QuestionsDetailFrag }
        waitUntil("the question's title") { "Knee pain" in texts(shown(main)!!.requireView()) }
    }
}
