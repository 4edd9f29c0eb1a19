/*
 * Robolectric tests that drive MainActivity through the account screens reached from Home's
 * drawer: My Account, profile editing, e-mail verification, password change, sign-out and
 * withdrawal. Each test signs up an account with signUp, starts Home with its token, then walks
 * the UI with click, type and tap, idling the main looper so posted work runs before the next
 * step. Outcomes are checked on screen and also on the server side, through user, which reads
 * /user/confirm, or the /stub endpoints. main must be set by home before any helper that inspects
 * shown screens, and is replaced after rotate because rotation gives a new activity.
 */
package com.raldefen.app.wallet

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.fragment.app.Fragment
import com.github.dhaval2404.imagepicker.ImagePickerActivity
import com.raldefen.app.wallet.helper.SharedPreferencesKey
import com.raldefen.app.wallet.helper.SharedPreferencesObject
import com.raldefen.app.wallet.ui.account.ChangePasswordFrag
import com.raldefen.app.wallet.ui.account.EmailAuthFrag
import com.raldefen.app.wallet.ui.account.UserInfoReadWriteFrag
import com.raldefen.app.wallet.ui.account.UserMyAccountFragment
import com.raldefen.app.wallet.ui.home.HomeMainViewFragment
import com.raldefen.app.wallet.ui.home_detail.point.HomeDetailPointFragment
import com.raldefen.app.wallet.ui.home_detail.workout.HomeDetailWorkoutFragment
import com.raldefen.app.wallet.ui.login_list.LoginListFrag
import com.raldefen.app.wallet.ui.main.MainActivity
import com.raldefen.app.wallet.ui.mywallet.MywalletFrag
import com.raldefen.app.wallet.ui.settings.SettingsFrag
import com.raldefen.app.wallet.ui.settings.WithdrawalFrag
import com.raldefen.app.wallet.ui.store.OrderListFrag
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** J24-J29: My Account, profile, e-mail, password, log out, withdraw, all from the drawer of Home. */
class AccountTest : AppTest() {

    /**
     * The activity under test; shown, clickInDrawer and the open helpers all look at this
     * instance, so it is reassigned whenever a new activity takes over.
     */
    private lateinit var main: MainActivity

    /** A spinner's setSelection reports a selection only when it changes, as on a device. */
    /** Starts Home signed in with [token]. */
    private fun home(token: String) {
        // The token is saved before the activity starts, so MainActivity comes up signed in and
        // lands on Home rather than the login list.
        saveToken(token)
        main = startMain()
        waitUntil("Home") { shown(main) is HomeMainViewFragment }
    }

    /**
     * Reified T lets one helper both wait for the right screen by class and return it typed; the
     * cast cannot fail once the wait has passed.
     */
    private inline fun <reified T : Fragment> fromDrawer(text: Int): T {
        clickInDrawer(main, string(text))
        waitUntil(T::class.java.simpleName) { shown(main) is T }
        return shown(main) as T
    }

    /**
     * Returns My Account's view, not the fragment, because the callers only click rows and read
     * views inside it.
     */
    private fun myAccount(token: String): View {
        home(token)
        return fromDrawer<UserMyAccountFragment>(R.string.profile_my_account).requireView()
    }

    /**
     * Like fromDrawer, but the text is clicked inside root, so it opens screens reached from
     * within another screen.
     */
    private inline fun <reified T : Fragment> open(root: View, text: Int): T {
        click(root, string(text))
        waitUntil(T::class.java.simpleName) { shown(main) is T }
        return shown(main) as T
    }

    /**
     * The main looper is idled after setText so that whatever the text change posts runs before
     * the test clicks or asserts.
     */
    private fun type(root: View, id: Int, text: String) {
        root.findViewById<EditText>(id).setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A finger's tap, which reaches the click listener only of a clickable view. */
    private fun tap(view: View) {
        val time = SystemClock.uptimeMillis()
        // MotionEvent.obtain takes downTime, eventTime, action, x, y, metaState: a down at (1, 1)
        // followed by an up 50 ms later, delivered through dispatchTouchEvent rather than
        // performClick.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, 1f, 1f, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Reads the account as the server stores it, so assertions check what was saved rather than
     * what the screen shows.
     */
    private fun user(token: String) = call("GET", "/user/confirm", token = token)

    /**
     * If waitUntil fails with an AssertionError, it is rethrown with the texts the dialog does
     * show, so a wrong message is visible in the failure.
     */
    private fun dialogShows(text: Int) = try {
        waitUntil(string(text)) { string(text) in dialogTexts() }
    } catch (e: AssertionError) {
        throw AssertionError("${e.message}; the dialog shows ${dialogTexts()}")
    }

    /** Answers the image picker that [from] started with [picture] taken by the platform camera. */
    private fun pickPhoto(from: Activity, picture: Bitmap) {
        // The picker must be the next activity started for a result by from; it is then built with
        // that same intent so it sees the extras the app passed.
        val started = shadowOf(from).nextStartedActivityForResult
        assertEquals(ImagePickerActivity::class.java.name, started.intent.component!!.className)
        val picker = Robolectric.buildActivity(ImagePickerActivity::class.java, started.intent).setup().get()
        val camera = shadowOf(picker).nextStartedActivityForResult
        // The picker is expected to start the platform camera; its answer is RESULT_OK with the
        // bitmap under "data", the extra ACTION_IMAGE_CAPTURE uses for a small photo.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        shadowOf(picker).receiveResult(camera.intent, Activity.RESULT_OK, Intent().putExtra("data", picture))
        assertTrue(picker.isFinishing)
        // The picker's own result code and intent are handed back to from, as the platform would
        // on finish, and the looper is idled so the app's result handling runs.
        shadowOf(from).receiveResult(started.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
    }

    // ---------------------------------------------------------------------------------------- J24

    @Test
    fun `J24 my account rows open their screens and the camera button uploads a photo`() {
        // signUp returns the session token used both to start Home and to read the account back
        // through user.
        val token = signUp("runner")
        val root = myAccount(token)
        for ((row, screen) in listOf(R.string.profile_member_info to UserInfoReadWriteFrag::class.java,
            R.string.profile_my_wallet to MywalletFrag::class.java,
            R.string.profile_exec_distance to HomeDetailWorkoutFragment::class.java,
            R.string.profile_point to HomeDetailPointFragment::class.java,
            R.string.profile_order_history to OrderListFrag::class.java,
            R.string.profile_update_password to ChangePasswordFrag::class.java)) {
            // Each row must open its screen, and back must return to My Account before the next
            // row is clicked, so every row is reached from the same starting state.
            click(root, string(row))
            waitUntil(screen.simpleName) { screen.isInstance(shown(main)) }
            main.onBackPressed()
            waitUntil("My Account again") { shown(main) is UserMyAccountFragment }
        }

        root.findViewById<View>(R.id.btn_photo_camera).performClick()
        clickInDialog(string(R.string.image_provider_camera))
        pickPhoto(main, Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888))
        // A missing field gives null, so the comparison with false keeps waiting until the server
        // holds a non-null profileThumbnail.
        waitUntil("the uploaded photo") { user(token)["profileThumbnail"]?.isJsonNull == false }
    }

    @Test
    fun `J24 the password row shows only for an id and password account`() {
        // The certification is posted first for the phone number the Kakao sign-up then sends; the
        // token from /user/kakao/create is the session of that account.
        call("POST", "/user/certification", mapOf("impUid" to "imp:Kim:01055556666"))
        val terms = listOf("terms-service", "terms-privacy", "terms-location").map { mapOf("id" to it, "agreement" to true) }
        val kakao = call("POST", "/user/kakao/create", mapOf("token" to "kakao:kakao-user-1", "name" to "Kim",
            "phone" to "01055556666", "nickname" to "kim", "siGunGuCode" to 11110, "terms" to terms))["token"].asString
        val root = myAccount(kakao)
        // For an account made through Kakao, the password row is expected to be INVISIBLE, so it
        // keeps its space rather than being GONE.
        assertEquals(View.INVISIBLE, root.findViewById<View>(R.id.ly_profile_change_pw).visibility)
    }

    // ---------------------------------------------------------------------------------------- J25

    private fun profile(token: String): UserInfoReadWriteFrag {
        // Waiting for storedUserInfo makes sure edits start from the loaded profile and not from
        // empty fields.
        val frag = open<UserInfoReadWriteFrag>(myAccount(token), R.string.profile_member_info)
        waitUntil("the stored profile") { frag.viewModel.storedUserInfo.value != null }
        return frag
    }

    private fun edit(frag: UserInfoReadWriteFrag): View {
        // Edit mode is entered through the screen's own button and confirmed through isEditing, so
        // callers get a view whose fields are editable.
        click(frag.requireView(), string(R.string.profile_start_to_update))
        waitUntil("edit mode") { frag.viewModel.isEditing.value == true }
        return frag.requireView()
    }

    @Test
    fun `J25 the profile is edited and saved`() {
        val token = signUp("runner")
        val frag = profile(token)
        val root = edit(frag)
        type(root, R.id.ed_profile_nick_write, "sprinter")
        // The new nickname is checked for duplicates and accepted before saving, since the next
        // tests show that saving with an unchecked nickname is refused.
        click(root, string(R.string.duplication_check))
        dialogShows(R.string.profile_nickname_can_use_message)
        clickInDialog(string(R.string.confirm_ok))
        click(root, string(R.string.profile_female))
        // Camera permission is granted before the camera button is used on this screen.
        grant(Manifest.permission.CAMERA)
        root.findViewById<View>(R.id.btn_photo_camera).performClick()
        clickInDialog(string(R.string.image_provider_camera))
        pickPhoto(main, Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888))
        type(root, R.id.ed_profile_height, "171.5")
        type(root, R.id.ed_profile_weight, "60")
        type(root, R.id.ed_profile_email_write, "run@example.com")
        click(root, string(R.string.profile_select))
        (dialog() as DatePickerDialog).apply { updateDate(1990, 2, 15) }.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        val sido = root.findViewById<Spinner>(R.id.spinner_sido)
        // A null adapter counts as 0; more than one entry means the province list has loaded.
        waitUntil("the provinces") { sido.adapter?.count ?: 0 > 1 }
        // The last province is chosen so the district list is reloaded for it.
        sido.setSelection(sido.adapter.count - 1)
        val gungu = root.findViewById<Spinner>(R.id.spinner_sigungu)
        // The wait also requires item 1 to differ from the stored district, so selecting index 1
        // is a real change whose siGunGuCode can be checked later.
        waitUntil("the districts of the new province") { frag.viewModel.gunguList.value!!.size > 1 && gungu.adapter.getItem(1) != frag.viewModel.storedUserInfo.value!!.siGunGuText }
        gungu.setSelection(1)
        shadowOf(Looper.getMainLooper()).idle()
        click(root, string(R.string.profile_update_ok))
        waitUntil("view mode") { frag.viewModel.isEditing.value == false }

        val saved = user(token)
        assertEquals("sprinter", saved["nickname"].asString)
        // The test expects the female choice to be stored as gender 2.
        assertEquals(2, saved["gender"].asInt)
        assertEquals(171.5, saved["height"].asDouble, 0.0)
        assertEquals(60.0, saved["weight"].asDouble, 0.0)
        assertEquals("run@example.com", saved["email"].asString)
        // Only the prefix is compared, so any day from 10 to 19 of March 1990 passes, the 15
        // picked above included.
        assertTrue(saved["birth"].asString.startsWith("1990-03-1"))
        // The saved district code must be the one of gunguList entry 1, the entry selected at
        // gungu.setSelection(1).
        assertEquals(frag.viewModel.gunguList.value!![1].siGunGuCode, saved["siGunGuCode"].asLong)
        assertFalse(saved["profileThumbnail"].isJsonNull)
    }

    @Test
    fun `J25 back while editing asks, and cancel restores the stored values without a null height`() {
        // Confirming the back dialog must leave editing without leaving the screen and put the
        // stored values back.
        val frag = profile(signUp("runner"))
        val root = edit(frag)
        type(root, R.id.ed_profile_nick_write, "other")
        root.findViewById<View>(R.id.vg_top_back).performClick()
        dialogShows(R.string.profile_go_back_dialog_msg)
        clickInDialog(string(R.string.confirm_ok))
        waitUntil("view mode") { frag.viewModel.isEditing.value == false }
        assertEquals("runner", root.findViewById<EditText>(R.id.ed_profile_nick_write).text.toString())
        // signUp stores no height or weight, so both fields are expected to be empty text rather
        // than showing a null value.
        assertEquals("", root.findViewById<EditText>(R.id.ed_profile_height).text.toString())
        assertEquals("", root.findViewById<EditText>(R.id.ed_profile_weight).text.toString())
        assertTrue(shown(main) is UserInfoReadWriteFrag)
    }

    @Test
    fun `J25 a blank nickname, an unchecked nickname and a taken e-mail are refused`() {
        // A second account with its own phone number takes the e-mail and, later, the nickname
        // walker, so both count as taken for runner.
        val other = signUp("walker", phone = "01099998888")
        call("PUT", "/user/${user(other)["uniqueId"].asString}", mapOf("email" to "taken@example.com"), other)
        val token = signUp("runner")
        val frag = profile(token)
        val root = edit(frag)
        type(root, R.id.ed_profile_email_write, "taken@example.com")
        click(root, string(R.string.profile_update_ok))
        dialogShows(R.string.profile_duplicated_email)
        clickInDialog(string(R.string.confirm_ok))
        // The refused save must leave runner's e-mail null on the server.
        assertTrue(user(token)["email"].isJsonNull)

        // An empty nickname fails the duplicate check with the length message, and saving then
        // reports missing required information.
        type(root, R.id.ed_profile_nick_write, "")
        click(root, string(R.string.duplication_check))
        dialogShows(R.string.sign_up_nickname_range)
        clickInDialog(string(R.string.confirm_ok))
        click(root, string(R.string.profile_update_ok))
        dialogShows(R.string.sign_up_empty_required_info)
        clickInDialog(string(R.string.confirm_ok))

        // walker was never checked on this screen, so saving asks for the check first; the check
        // then finds it taken and the input falls back to the stored runner.
        type(root, R.id.ed_profile_nick_write, "walker")
        click(root, string(R.string.profile_update_ok))
        dialogShows(R.string.sign_up_check_nickname)
        clickInDialog(string(R.string.confirm_ok))
        click(root, string(R.string.duplication_check))
        dialogShows(R.string.profile_nickname_duplicated_message)
        clickInDialog(string(R.string.confirm_ok))
        waitUntil("the stored nickname back") { frag.viewModel.nicknameInput.value == "runner" }
        assertEquals("runner", user(token)["nickname"].asString)
    }


    // ---------------------------------------------------------------------------------------- J26

    @Test
    fun `J26 the e-mail is verified from the profile with the mailed code`() {
        val token = signUp("runner")
        // An e-mail is set through the server first, so the profile offers verification for it.
        call("PUT", "/user/${user(token)["uniqueId"].asString}", mapOf("email" to "run@example.com"), token)
        val frag = profile(token)
        val auth = open<EmailAuthFrag>(frag.requireView(), R.string.profile_auth)
        // The newest mail in the stub outbox sent to that address carries the code under secret.
        val mail = call("GET", "/stub/outbox?to=run@example.com")["value"].asJsonArray.last().asJsonObject
        type(auth.requireView(), R.id.edt_auth_code, mail["secret"].asString)
        click(auth.requireView(), string(R.string.email_auth_confirm_text))
        waitUntil("the profile again") { shown(main) is UserInfoReadWriteFrag }
        // After the code is accepted the screen returns to the profile, which must then report the
        // e-mail as verified both in its view model and on screen.
        waitUntil("verified") { frag.viewModel.isVerifiedEmail.value == true }
        assertTrue(user(token)["certificationEmail"].asBoolean)
        assertTrue(string(R.string.profile_auth_completed) in texts(frag.requireView()))
    }

    @Test
    fun `J26 a wrong code is refused`() {
        val token = signUp("runner")
        call("PUT", "/user/${user(token)["uniqueId"].asString}", mapOf("email" to "run@example.com"), token)
        val auth = open<EmailAuthFrag>(profile(token).requireView(), R.string.profile_auth)
        // abc is not the mailed code, so the server must refuse it and keep certificationEmail
        // false.
        type(auth.requireView(), R.id.edt_auth_code, "abc")
        click(auth.requireView(), string(R.string.email_auth_confirm_text))
        dialogShows(R.string.email_auth_invalid_code)
        assertFalse(user(token)["certificationEmail"].asBoolean)
    }

    // ---------------------------------------------------------------------------------------- J27

    @Test
    fun `J27 the password is changed after the current one is checked and logs in afterwards`() {
        val token = signUp("runner")
        val frag = open<ChangePasswordFrag>(myAccount(token), R.string.profile_update_password)
        val root = frag.requireView()
        // The current password is checked first; the new password fields appear only after it
        // passes.
        type(root, R.id.edt_current_pw, "password1")
        click(root, string(R.string.pw_confirm_text))
        waitUntil("the new password fields") { root.findViewById<View>(R.id.ly_new_pw_confirm).visibility == View.VISIBLE }
        type(root, R.id.edt_new_pw, "newpass123")
        type(root, R.id.edt_new_pw_confirm, "newpass123")
        click(root, string(R.string.pw_confirm_text))
        dialogShows(R.string.pw_success_change)
        clickInDialog(string(R.string.confirm_ok))
        waitUntil("My Account again") { shown(main) is UserMyAccountFragment }
        // call is expected to fail on an error answer, as the withdrawal test shows, so a login
        // that succeeds with newpass123 proves the change was stored.
        call("POST", "/user/app/login", mapOf("id" to "01012345678", "pw" to "newpass123"))
    }

    @Test
    fun `J27 a wrong current password and broken new password rules are refused`() {
        val root = open<ChangePasswordFrag>(myAccount(signUp("runner")), R.string.profile_update_password).requireView()
        // password2 is not the account's password, so the current-password check must fail with
        // pw_invalid_current before the right one, password1, is typed.
        type(root, R.id.edt_current_pw, "password2")
        click(root, string(R.string.pw_confirm_text))
        dialogShows(R.string.pw_invalid_current)
        clickInDialog(string(R.string.confirm_ok))
        type(root, R.id.edt_current_pw, "password1")
        click(root, string(R.string.pw_confirm_text))
        waitUntil("the new password fields") { root.findViewById<View>(R.id.ly_new_pw_confirm).visibility == View.VISIBLE }
        // Three cases: a confirmation that differs, a new password equal to the current one, and
        // 17 letters, which draws the password length hint.
        for ((new, confirm, message) in listOf(
            Triple("newpass123", "newpass124", R.string.pw_confirm_password_not_same),
            Triple("password1", "password1", R.string.pw_new_password_is_same),
            Triple("a".repeat(17), "a".repeat(17), R.string.pw_num_new_hint))) {
            type(root, R.id.edt_new_pw, new)
            type(root, R.id.edt_new_pw_confirm, confirm)
            click(root, string(R.string.pw_confirm_text))
            dialogShows(message)
            clickInDialog(string(R.string.confirm_ok))
        }
        // The refused attempts must leave password1 valid for login.
        call("POST", "/user/app/login", mapOf("id" to "01012345678", "pw" to "password1"))
    }

    @Test
    fun `J27 the password screen turned with the device stays open`() {
        open<ChangePasswordFrag>(myAccount(signUp("runner")), R.string.profile_update_password)
        // rotate yields a new MainActivity, so main is replaced before shown is read again.
        main = rotate()
        waitUntil("the password screen") { shown(main) is ChangePasswordFrag }
    }

    // ---------------------------------------------------------------------------------------- J28

    @Test
    fun `J28 log out from the drawer clears the session and shows the login list`() {
        val token = signUp("runner")
        // A push token is registered so sign-out can be shown to clear it on the server.
        call("PUT", "/push/firebase/update", mapOf("targetIdentity" to "device-token"), token)
        home(token)
        clickInDrawer(main, string(R.string.sign_out))
        dialogShows(R.string.ask_sign_out)
        clickInDialog(string(R.string.confirm_ok))
        waitUntil("the login list") { shown(main) is LoginListFrag }
        // The default is null, so the check passes only if TOKEN is stored as an empty string, not
        // removed.
        assertEquals("", SharedPreferencesObject.preferences.getString(SharedPreferencesKey.TOKEN.key, null))
        assertTrue(call("GET", "/stub/users")["users"].asJsonArray.single().asJsonObject["pushToken"].isJsonNull)
    }

    // ---------------------------------------------------------------------------------------- J29

    @Test
    fun `J29 withdrawal with the etc reason ends the account`() {
        val token = signUp("runner")
        home(token)
        val settings = fromDrawer<SettingsFrag>(R.string.settings_title)
        val root = open<WithdrawalFrag>(settings.requireView(), R.string.settings_withdrawal).requireView()
        // The withdrawal reasons come from the server, so the test waits until Other is on screen
        // before choosing it.
        waitUntil("the reasons") { "Other" in texts(root) }
        click(root, "Other")
        type(root, R.id.edt_etc_reason, "moving abroad")
        val confirm = root.findViewById<View>(R.id.btn_confirm_withdrawal)
        // Before the agreement is checked, tapping confirm must open no dialog.
        tap(confirm)
        assertTrue(dialogTexts().isEmpty())
        click(root, string(R.string.withdrawal_agree_text))
        tap(confirm)
        dialogShows(R.string.withdrawal_confirm)
        clickInDialog(string(R.string.confirm_ok))
        waitUntil("the login list") { shown(main) is LoginListFrag }
        assertEquals("", SharedPreferencesObject.preferences.getString(SharedPreferencesKey.TOKEN.key, null))
        val withdrawal = call("GET", "/stub/users")["withdrawals"].asJsonArray.single().asJsonObject
        assertEquals("Other", withdrawal["reason"].asString)
        assertEquals("moving abroad", withdrawal["description"].asString)
        // After withdrawal, logging in with the old id and password must fail.
        assertTrue(runCatching { call("POST", "/user/app/login", mapOf("id" to "01012345678", "pw" to "password1")) }.isFailure)
    }

    @Test
    fun `J29 a confirmed withdrawal without the reason list ends in an error, not a crash`() {
        home(signUp("runner"))
        val settings = fromDrawer<SettingsFrag>(R.string.settings_title)
        // The server is stopped before the withdrawal screen opens, so its reason list cannot load
        // and the confirmed request cannot succeed.
        server.stop()
        val root = open<WithdrawalFrag>(settings.requireView(), R.string.settings_withdrawal).requireView()
        click(root, string(R.string.withdrawal_agree_text))
        tap(root.findViewById(R.id.btn_confirm_withdrawal))
        dialogShows(R.string.withdrawal_confirm)
        clickInDialog(string(R.string.confirm_ok))
        // The failure is detected through its log entry under tag Terms; the screen must then
        // still be WithdrawalFrag, which means the activity did not crash.
        waitUntil("the request's error") { ShadowLog.getLogsForTag("Terms").any { it.msg == "Cannot query requestWithdrwal ~~~" } }
        assertTrue(shown(main) is WithdrawalFrag)
    }
}
