package com.raldefen.app.wallet

import android.app.Activity
import android.app.Dialog
import android.content.ContentProvider
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.raldefen.app.wallet.helper.SharedPreferencesKey
import com.raldefen.app.wallet.helper.SharedPreferencesObject
import com.raldefen.app.wallet.ui.main.MainActivity
import com.raldefen.cardio_content.data.network.ApiClient
import java.time.Duration
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

/**
 * Runs the app as its host would, from the manifest's launcher intent, against the stand-in server
 * started in-process on a free loopback port.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var server: StubServer
    private val http = OkHttpClient()

    open fun startServer(): StubServer = StubServer.start(0)

    /**
     * Robolectric's spinner reports every setSelection, even one that changes nothing, which a device
     * never does: screens whose spinner and observer answer each other would loop for ever.
     */
    @Before
    fun realSpinnerSelection() {
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
    }

    @Before
    fun pointAppAtServer() {
        server = startServer()
        ApiClient.BASE_URL = "http://127.0.0.1:${server.port()}/"
    }

    @After
    fun stopServer() = server.stop()

    /** Lets the main looper run, with network replies arriving on other threads, until [done]. */
    fun waitUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /** The host's part: the manifest's content providers are created, the launcher activity starts and its delay passes. */
    fun launch(): Activity {
        val context = RuntimeEnvironment.getApplication()
        context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(launcher, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        return activity
    }

    /** Starts the app and the activity the launcher hands on to. */
    fun startMain(): MainActivity {
        val splash = launch()
        var next: android.content.Intent? = null
        waitUntil("the splash screen to start the next activity") {
            next = shadowOf(splash).nextStartedActivity
            next != null
        }
        mainController = Robolectric.buildActivity(MainActivity::class.java, next).setup()
        return mainController.get()
    }

    lateinit var mainController: ActivityController<MainActivity>

    /** Turns the device: the activity is rebuilt from its saved state, as it is after a rotation. */
    fun rotate(): MainActivity = mainController.recreate().get()

    fun shown(activity: FragmentActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.container)

    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun dialog(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }

    fun dialogTexts(): List<String> =
        ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { texts(it.window!!.decorView) }

    /** Taps the visible view showing [text], after the pause that click guards want between taps. */
    fun click(root: View, text: String) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        val view = find(root, text) ?: throw AssertionError("no view shows \"$text\" in ${texts(root)}")
        var target: View = view
        while (!target.hasOnClickListeners() && target.parent is View) target = target.parent as View
        target.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun clickInDialog(text: String) =
        click(ShadowDialog.getShownDialogs().last { it.isShowing && text in texts(it.window!!.decorView) }.window!!.decorView, text)

    /** Taps Home's menu button and [text] in the drawer, letting it slide open and shut (it settles as it is drawn). */
    fun clickInDrawer(main: MainActivity, text: String) {
        val drawer = main.findViewById<androidx.drawerlayout.widget.DrawerLayout>(R.id.drawerLy)
        fun settle(open: Boolean) = waitUntil("the drawer to settle") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            drawer.computeScroll()
            drawer.isDrawerOpen(android.view.Gravity.RIGHT) == open
        }
        main.findViewById<View>(R.id.iv_menu_home).performClick()
        settle(true)
        click(main.findViewById(R.id.right_drawer), text)
        settle(false)
    }

    private fun find(view: View, text: String): View? = when {
        view.visibility != View.VISIBLE -> null
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** Grants [permission] as a device does: only one that the manifest declares. */
    fun grant(permission: String) {
        val app = RuntimeEnvironment.getApplication()
        val declared = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions
        if (declared.orEmpty().contains(permission)) shadowOf(app).grantPermissions(permission)
    }

    fun string(id: Int): String = RuntimeEnvironment.getApplication().getString(id)

    /** A call to the stand-in server as another client (an operator, a machine or a second device). */
    fun call(method: String, path: String, body: Any? = null, token: String? = null): JsonObject {
        val json = body?.let { Gson().toJson(it).toRequestBody("application/json".toMediaType()) }
        val request = Request.Builder().url("http://127.0.0.1:${server.port()}$path")
            .method(method, json ?: if (method == "GET" || method == "DELETE") null else "".toRequestBody())
        token?.let { request.header("Authorization", "Bearer $it") }
        http.newCall(request.build()).execute().use {
            val text = it.body!!.string()
            if (!it.isSuccessful) throw AssertionError("$method $path: ${it.code} $text")
            val element = com.google.gson.JsonParser.parseString(text.ifEmpty { "{}" })
            return if (element.isJsonObject) element.asJsonObject else JsonObject().apply { add("value", element) }
        }
    }

    /** Registers a certified id/password user on the server and returns its session token. */
    fun signUp(nickname: String, phone: String = "01012345678", pw: String = "password1"): String {
        call("POST", "/user/certification", mapOf("impUid" to "imp:Tester:$phone"))
        val terms = listOf("terms-service", "terms-privacy", "terms-location").map { mapOf("id" to it, "agreement" to true) }
        val result = call("POST", "/user/app/create", mapOf("name" to "Tester", "pw" to pw, "phone" to phone,
            "nickname" to nickname, "siGunGuCode" to 11110, "terms" to terms))
        return result["token"].asString
    }

    /** Saves a session as a log-in would have left it. */
    fun saveToken(token: String) = SharedPreferencesObject.setString(SharedPreferencesKey.TOKEN.key, token)
}
