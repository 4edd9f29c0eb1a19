/*
 * Checks the app's start path against a server built fresh for each test. startServer copies
 * stubs/server/data.json with the android entry rewritten to version 39 and the current
 * minVersion, so the splash's version gate can be made to demand an update. The tests then cover
 * the update dialog, the login list without a session and closing by back with confirmation. They
 * also cover Home for a saved valid token, keeping state across a device turn, and clearing an
 * invalid or withdrawn session.
 */
package com.raldefen.app.wallet

import android.app.AlertDialog
import com.raldefen.app.wallet.helper.SharedPreferencesKey
import com.raldefen.app.wallet.helper.SharedPreferencesObject
import com.raldefen.app.wallet.ui.home.HomeMainViewFragment
import com.raldefen.app.wallet.ui.login_list.LoginListFrag
import com.raldefen.app.wallet.ui.main.MainActivity
import com.raldefen.cardio_content.data.network.ApiClient
import java.nio.file.Files
import java.nio.file.Paths
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import stubserver.StubServer

/** J1 version gate, J2 auto-login, J3 exit, and a session that expires during use. */
class StartTest : AppTest() {
    /**
     * Read only when startServer runs. J1 sets it to 39 after stopping the running server.
     */
    private var minVersion = 1

    override fun startServer(): StubServer {
        // The replacement matches this exact text. A data.json entry written any other way is left
        // unchanged.
        val data = Files.readString(Paths.get("stubs/server/data.json")).replace(
            "\"android\": { \"version\": 38, \"versionString\": \"1.3.8\", \"minVersion\": 1 }",
            "\"android\": { \"version\": 39, \"versionString\": \"1.3.9\", \"minVersion\": $minVersion }")
        val file = Files.createTempFile("data", ".json")
        Files.writeString(file, data)
        // Port 0 lets the system pick a free port.
        return StubServer.start(0, file)
    }

    @Test
    fun `J1 a newer minimum version asks for the update, else and on failure the app goes on`() {
        server.stop()
        minVersion = 39
        pointAppAtServer()
        val splash = launch()
        // A minimum of 39 makes the splash show the update dialog with need_to_update_app as its
        // title, and no next activity is started.
        waitUntil("the update dialog") { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        assertEquals(string(R.string.need_to_update_app),
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title.toString())
        assertNull(shadowOf(splash).nextStartedActivity)
        // The negative button finishes the splash after the looper runs.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(splash.isFinishing)

        server.stop()
        // A loopback address on port 1 has nothing listening, so the version request fails and the
        // app still goes on to the login list.
        ApiClient.BASE_URL = "http://127.0.0.1:1/"
        val main = startMain()
        waitUntil("the login list") { shown(main) is LoginListFrag }
    }

    @Test
    fun `J2 J3 without a session the login list shows and back asks before closing`() {
        val main = startMain()
        waitUntil("the login list") { shown(main) is LoginListFrag }
        main.onBackPressed()
        waitUntil("the close dialog") { string(R.string.app_close_message) in dialogTexts() }
        clickInDialog(string(R.string.confirm_ok))
        assertTrue(main.isFinishing)
    }

    @Test
    fun `J2 a saved valid session opens Home with the user's nickname`() {
        saveToken(signUp("runner"))
        val main = startMain()
        waitUntil("Home") { shown(main) is HomeMainViewFragment }
        // Home's texts fill in with the session's nickname after the fragment appears.
        waitUntil("the nickname") { texts(main.window.decorView).any { "runner" in it } }
        main.onBackPressed()
        waitUntil("the close dialog") { string(R.string.app_close_message) in dialogTexts() }
        clickInDialog(string(R.string.confirm_cancel))
        assertFalse(main.isFinishing)
    }

    @Test
    fun `J2 J3 after the device turns Home shows again, and the close dialog then closes the new screen`() {
        saveToken(signUp("runner"))
        val first = startMain()
        waitUntil("Home") { shown(first) is HomeMainViewFragment }
        first.onBackPressed()
        waitUntil("the close dialog") { string(R.string.app_close_message) in dialogTexts() }
        // The close dialog was opened before the turn. OK in it must finish the recreated
        // activity, not the first one.
        val main = rotate()
        waitUntil("Home") { shown(main) is HomeMainViewFragment }
        clickInDialog(string(R.string.confirm_ok))
        assertTrue(main.isFinishing)
    }

    @Test
    fun `J2 an invalid saved session is cleared and the login list shows`() {
        saveToken("not-a-session")
        val main = startMain()
        waitUntil("the login list") { shown(main) is LoginListFrag }
        // The invalid token is not kept but overwritten with an empty string.
        assertEquals("", SharedPreferencesObject.preferences.getString(SharedPreferencesKey.TOKEN.key, null))
    }

    @Test
    fun `a session that expires during use shows invalid_token and returns to the login list`() {
        val token = signUp("runner")
        saveToken(token)
        val main: MainActivity = startMain()
        waitUntil("Home") { shown(main) is HomeMainViewFragment }
        // Withdrawing the account on the server makes the token the app holds invalid. The next
        // Home fetch then meets invalid_token, which clears the saved token and returns to the
        // login list.
        call("POST", "/user/app/withdraw", mapOf("reason" to "other", "etc" to ""), token)
        (shown(main) as HomeMainViewFragment).viewModel.fetchMainHomeData()
        waitUntil("the invalid session dialog") { string(R.string.invalid_token) in dialogTexts() }
        clickInDialog(string(R.string.confirm_ok))
        waitUntil("the login list") { shown(main) is LoginListFrag }
        assertEquals("", SharedPreferencesObject.preferences.getString(SharedPreferencesKey.TOKEN.key, null))
    }
}
