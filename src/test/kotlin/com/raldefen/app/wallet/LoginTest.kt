/*
 * Drives the login list and its paths through MainActivity against the stub server: id/password,
 * Kakao and Google log-in, the password search by phone and the reset by e-mail code. Accounts are
 * created with call() before the app starts, and tests then type into fields, tap through tap() or
 * click(), and answer dialogs with confirm(). Texts and e-mails the server sends are read back
 * from /stub/outbox, which is where temporary passwords and codes come from. Success is judged by
 * the fragment shown in the container and by the token saved in SharedPreferencesObject.
 */
package com.raldefen.app.wallet

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.raldefen.app.wallet.data.model.UserInfoResult
import com.raldefen.app.wallet.helper.SharedPreferencesKey
import com.raldefen.app.wallet.helper.SharedPreferencesObject
import com.raldefen.app.wallet.ui.account.ChangePasswordFrag
import com.raldefen.app.wallet.ui.account.EmailAuthFrag
import com.raldefen.app.wallet.ui.home.HomeMainViewFragment
import com.raldefen.app.wallet.ui.login.FindPasswordFrag
import com.raldefen.app.wallet.ui.login.LoginMasterFrag
import com.raldefen.app.wallet.ui.login_list.LoginListFrag
import com.raldefen.app.wallet.ui.main.MainActivity
import com.raldefen.app.wallet.ui.signup.TermsFrag
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** J4-J8: log in by id/password, Kakao and Google; find the password by phone; reset it by e-mail. */
class LoginTest : AppTest() {

    /** Registers an account, certified or not, with [extra] fields such as a social token or an e-mail. */
    private fun account(nickname: String, phone: String, certified: Boolean = true, vararg extra: Pair<String, Any>) {
        // Certification comes first, as in signUp(); J4 and J7 depend on accounts created without
        // it.
        if (certified) call("POST", "/user/certification", mapOf("impUid" to "imp:Tester:$phone"))
        val terms = listOf("terms-service", "terms-privacy", "terms-location").map { mapOf("id" to it, "agreement" to true) }
        // Adding the pairs to the map means an extra with the same key as a base field replaces
        // that field.
        call("POST", "/user/app/create", mapOf("name" to "Tester", "pw" to "password1", "phone" to phone,
            "nickname" to nickname, "siGunGuCode" to 11110, "terms" to terms) + extra)
    }

    /**
     * Works like click(), with the pause click guards need, but on a view already in hand, such as
     * a button found by id.
     */
    private fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun type(frag: androidx.fragment.app.Fragment, id: Int, text: String) =
        frag.requireView().findViewById<EditText>(id)!!.setText(text)

    private fun loginList(): MainActivity {
        val main = startMain()
        waitUntil("the login list") { shown(main) is LoginListFrag }
        return main
    }

    private fun logIn(main: MainActivity, id: String, pw: String) {
        // After a failed try the login screen is still shown, so the entry button is tapped only
        // when it is not.
        if (shown(main) !is LoginMasterFrag) click(main.window.decorView, string(R.string.sign_in_cardio))
        waitUntil("the login screen") { shown(main) is LoginMasterFrag }
        val frag = shown(main) as LoginMasterFrag
        frag.mBinding.edtUsername.setText(id)
        frag.mBinding.edtPassword.setText(pw)
        tap(frag.mBinding.btnLogin)
    }

    /**
     * Returns an empty string when no session was saved.
     */
    private fun token() = SharedPreferencesObject.preferences.getString(SharedPreferencesKey.TOKEN.key, "")!!

    private fun findPassword(main: MainActivity): FindPasswordFrag {
        click(main.window.decorView, string(R.string.sign_in_cardio))
        waitUntil("the login screen") { shown(main) is LoginMasterFrag }
        click(shown(main)!!.requireView(), string(R.string.find_password))
        waitUntil("the find password screen") { shown(main) is FindPasswordFrag }
        return shown(main) as FindPasswordFrag
    }

    /**
     * The server answers with a JSON array, which call() wraps under "value"; each message carries
     * a secret.
     */
    private fun outbox(to: String) = call("GET", "/stub/outbox?to=$to")["value"].asJsonArray

    /** Waits for the dialog that shows [message] (a loading dialog may have opened after it) and taps its OK. */
    private fun confirm(message: Int) {
        var shown: android.app.Dialog? = null
        waitUntil(string(message)) {
            // firstOrNull takes the earliest shown dialog with the message, not the topmost one,
            // which may be a loading dialog.
            shown = ShadowDialog.getShownDialogs().firstOrNull { it.isShowing && string(message) in texts(it.window!!.decorView) }
            shown != null
        }
        // OK is searched only inside that dialog's own view.
        click(shown!!.window!!.decorView, string(R.string.confirm_ok))
    }

    @Test
    fun `J4 id and password log a certified user in to Home and save the session`() {
        // The phone number also serves as the login id.
        signUp("runner", phone = "01011112222", pw = "password1")
        val main = loginList()
        logIn(main, "01011112222", "password1")
        waitUntil("Home") { shown(main) is HomeMainViewFragment }
        assertTrue(token().isNotEmpty())
        // The user info saved at log-in carries the nickname given at sign-up.
        assertEquals("runner", SharedPreferencesObject.getDataClass(SharedPreferencesKey.MY_USER_INFO.key,
            UserInfoResult::class.java)!!.nickname)
    }

    @Test
    fun `J4 an uncertified user is sent to the terms and a wrong password shows sign_in_error`() {
        account("walker", "01033334444", certified = false)
        val main = loginList()
        // A wrong password comes first; the right one then reaches the terms, because the account
        // has no certification.
        logIn(main, "01033334444", "password2")
        confirm(R.string.sign_in_error)
        logIn(main, "01033334444", "password1")
        confirm(R.string.sign_in_update_registered_user)
        waitUntil("the terms") { shown(main) is TermsFrag }
    }

    @Test
    fun `J5 Kakao log in opens Home for the Kakao account's user`() {
        // The account is registered with a social token, so the Kakao log-in can find this user.
        account("kakaoer", "01055556666", true, "token" to "kakao:kakao-user-1")
        val main = loginList()
        click(main.window.decorView, string(R.string.sign_in_kakao))
        waitUntil("Home") { shown(main) is HomeMainViewFragment }
        assertTrue(token().isNotEmpty())
    }

    private fun googleSignIn(main: MainActivity, account: String) {
        click(main.window.decorView, string(R.string.sign_in_google))
        // The button starts an activity for a result, which Robolectric only records, so the test
        // supplies the result with the chosen account.
        val started = shadowOf(main).nextStartedActivityForResult
        assertEquals("stub.google.SIGN_IN", started.intent.action)
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK,
            Intent().putExtra("stub.google.account", account))
    }

    @Test
    fun `J6 Google log in exchanges the server code for a token and opens Home`() {
        // The account's token is the access token the stub's OAuth endpoint issues for this code,
        // the exchange the Google log-in goes through.
        account("googler", "01077778888", true, "token" to call("POST", "/oauth2/v4/token",
            mapOf("grant_type" to "authorization_code", "code" to "google:g-user"))["access_token"].asString)
        val main = loginList()
        googleSignIn(main, "g-user")
        waitUntil("Home") { shown(main) is HomeMainViewFragment }
        assertTrue(token().isNotEmpty())
    }

    @Test
    fun `J5 J6 an unknown Kakao or Google account shows not_exists_user, and a refused Google code ends the wait`() {
        val main = loginList()
        // Makes the stubbed Kakao log-in answer with an unknown account for this click only;
        // finally clears it, so later code sees no override.
        System.setProperty("stub.kakao.account", "nobody")
        try {
            click(main.window.decorView, string(R.string.sign_in_kakao))
        } finally {
            System.clearProperty("stub.kakao.account")
        }
        confirm(R.string.not_exists_user)
        googleSignIn(main, "nobody")
        confirm(R.string.not_exists_user)
        // An empty account is the refused code: the loading state ends, Home never opens and no
        // token is saved.
        googleSignIn(main, "")
        waitUntil("the wait to end") { (shown(main) as LoginListFrag).isLoading.value == false }
        assertTrue(shown(main) is LoginListFrag)
        assertEquals("", token())
    }

    @Test
    fun `J7 a temporary password sent by text message logs in`() {
        signUp("runner", phone = "01011112222")
        val main = loginList()
        val frag = findPassword(main)
        // The phone and e-mail modes share this field and button.
        type(frag, R.id.edt_find_pw, "01011112222")
        tap(frag.requireView().findViewById(R.id.btn_find_pw)!!)
        confirm(R.string.findpw_success_phone_message)
        waitUntil("the login screen") { shown(main) is LoginMasterFrag }
        // The temporary password is the secret in the first message sent to that phone.
        val temp = outbox("01011112222")[0].asJsonObject["secret"].asString
        logIn(main, "01011112222", temp)
        waitUntil("Home") { shown(main) is HomeMainViewFragment }
    }

    @Test
    fun `J7 J8 blank input, an unknown phone or e-mail, a failed text message and no server each show their message`() {
        account("landline", "0212345678", certified = false)
        val main = loginList()
        val frag = findPassword(main)
        val button = frag.requireView().findViewById<View>(R.id.btn_find_pw)!!
        fun tryFind(text: String, message: Int) {
            type(frag, R.id.edt_find_pw, text)
            tap(button)
            confirm(message)
        }
        // Tries a blank phone, then an unknown one, then the uncertified landline account, whose
        // text message fails.
        tryFind(" ", R.string.findpw_error_phone)
        tryFind("01099999999", R.string.findpw_unregister_phone)
        tryFind("0212345678", R.string.findpw_fail_phone_message)
        click(frag.requireView(), string(R.string.findpw_email))
        tryFind("", R.string.findpw_error_email)
        tryFind("nobody@example.com", R.string.findpw_unregister_email)
        // With the server stopped, the e-mail and phone modes each end in their input-error
        // message.
        server.stop()
        tryFind("nobody@example.com", R.string.findpw_error_email)
        click(frag.requireView(), string(R.string.findpw_phone))
        tryFind("01099999999", R.string.findpw_error_phone)
    }

    private fun emailAuth(main: MainActivity, email: String): EmailAuthFrag {
        val frag = findPassword(main)
        click(frag.requireView(), string(R.string.findpw_email))
        type(frag, R.id.edt_find_pw, email)
        tap(frag.requireView().findViewById(R.id.btn_find_pw)!!)
        waitUntil("the e-mail code screen") { shown(main) is EmailAuthFrag }
        return shown(main) as EmailAuthFrag
    }

    private fun newPassword(main: MainActivity, email: String): ChangePasswordFrag {
        val auth = emailAuth(main, email)
        // The code comes from the e-mail outbox, as the user would read it from the mail.
        type(auth, R.id.edt_auth_code, outbox(email)[0].asJsonObject["secret"].asString)
        tap(auth.requireView().findViewById(R.id.btn_confirm_email)!!)
        waitUntil("the new password screen") { shown(main) is ChangePasswordFrag }
        return shown(main) as ChangePasswordFrag
    }

    /**
     * Inside this extension, confirm is the second password string and shadows the dialog helper
     * of the same name.
     */
    private fun ChangePasswordFrag.enter(pw: String, confirm: String) {
        mBinding.edtNewPw.setText(pw)
        mBinding.edtNewPwConfirm.setText(confirm)
        tap(mBinding.btnConfirmPw)
    }

    @Test
    fun `J8 a password reset by e-mail code logs in with the new password`() {
        account("mailer", "01022223333", true, "email" to "mailer@example.com")
        val main = loginList()
        // The changed password then logs in with the e-mail as the id.
        newPassword(main, "mailer@example.com").enter("newpass12", "newpass12")
        confirm(R.string.pw_success_change)
        waitUntil("the login list") { shown(main) is LoginListFrag }
        logIn(main, "mailer@example.com", "newpass12")
        waitUntil("Home") { shown(main) is HomeMainViewFragment }
    }

    @Test
    fun `J8 the code times out after five minutes, a resend restarts the timer and a replaced code is refused`() {
        account("mailer", "01022223333", true, "email" to "mailer@example.com")
        val main = loginList()
        val auth = emailAuth(main, "mailer@example.com")
        val timer = auth.requireView().findViewById<android.widget.TextView>(R.id.tv_auth_time)!!
        waitUntil("the timer") { timer.text.toString() == "05:00" }
        // Five minutes of looper time pass at once, running the countdown to its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5))
        confirm(R.string.email_auth_input_timeout)
        val first = outbox("mailer@example.com")[0].asJsonObject["secret"].asString
        click(auth.requireView(), string(R.string.email_resend_code))
        // Resend sends a second code and restarts the countdown at 05:00.
        waitUntil("a second code") { outbox("mailer@example.com").size() == 2 }
        waitUntil("the timer to restart") { timer.text.toString() == "05:00" }
        // The first code has been replaced, so it is refused and the screen stays.
        type(auth, R.id.edt_auth_code, first)
        tap(auth.requireView().findViewById(R.id.btn_confirm_email)!!)
        confirm(R.string.email_auth_invalid_code)
        assertTrue(shown(main) is EmailAuthFrag)
    }

    @Test
    fun `J8 a new password needs 8 to 16 characters and a matching confirmation`() {
        account("mailer", "01022223333", true, "email" to "mailer@example.com")
        val change = newPassword(loginList(), "mailer@example.com")
        // 17 characters, one over the 16 allowed.
        change.enter("a".repeat(17), "a".repeat(17))
        confirm(R.string.pw_num_new_hint)
        change.enter("newpass12", "newpass13")
        confirm(R.string.pw_confirm_password_not_same)
        // The old password still logs in: call() throws on any unsuccessful reply, so this proves
        // neither refused entry changed the password.
        call("POST", "/user/app/login", mapOf("id" to "mailer@example.com", "pw" to "password1"))
    }
}
