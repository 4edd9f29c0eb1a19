/*
 * Drives sign-up in MainActivity under Robolectric and then checks what the server recorded
 * through call. The path runs from the login list through the method buttons, the terms, the phone
 * check and the verification web page to the profile form. The helpers chain in that order:
 * signUpList, then toPhoneCerti, then certify, then profile. Each one ends by waiting for the next
 * fragment, so the next helper finds its screen. views flattens the current fragment's view tree,
 * and checks, type and tap search that list by text or hint. The main looper only moves when idle
 * or waitUntil advances it, so posted UI work runs between steps.
 */
package com.raldefen.app.wallet

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import com.raldefen.app.wallet.data.model.AgreeTerm
import com.raldefen.app.wallet.helper.SharedPreferencesKey
import com.raldefen.app.wallet.helper.SharedPreferencesObject
import com.raldefen.app.wallet.ui.account.UserInfoReadWriteFrag
import com.raldefen.app.wallet.ui.home.HomeMainViewFragment
import com.raldefen.app.wallet.ui.login_list.LoginListFrag
import com.raldefen.app.wallet.ui.login_list.SignUpListFrag
import com.raldefen.app.wallet.ui.main.MainActivity
import com.raldefen.app.wallet.ui.signup.IamportAuthJavascriptInterface
import com.raldefen.app.wallet.ui.signup.IamportCertificateFragment
import com.raldefen.app.wallet.ui.signup.PhoneCertiFrag
import com.raldefen.app.wallet.ui.signup.SignUpFragment
import com.raldefen.app.wallet.ui.signup.TermsDetailFrag
import com.raldefen.app.wallet.ui.signup.TermsFrag
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J9-J13: sign-up method, terms, identity, profile, and finishing an uncertified account. */
class SignUpTest : AppTest() {
    /** Robolectric's spinner otherwise reports every setSelection as a new selection, which the
     *  region spinners' observers answer with another setSelection, without end. */
    private fun top(main: MainActivity): View = shown(main)!!.requireView()

    /**
     * Advances Robolectric's main looper by the given time, 50 ms by default, running every
     * message due in that window. It is called inside waitUntil conditions so that LiveData and
     * posted work keep moving while the condition is polled.
     */
    private fun idle(ms: Long = 50) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** A finger's tap, which a view that is not clickable lets through. */
    private fun tap(main: MainActivity, text: String) {
        // The 300 ms pass lets pending layout settle, so the window locations read below are
        // current.
        idle(300)
        val root = top(main) as ViewGroup
        // Because views lists parents before children, last takes the final matching TextView in
        // that order, and it throws if no view shows the text.
        val view = views(root).last { it is android.widget.TextView && it.text.toString() == text }
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val origin = IntArray(2).also { root.getLocationInWindow(it) }
        // The centre is taken relative to root because root reads event positions in its own
        // frame. For example, a 200x60 view at window (100, 400) under a root at (0, 80) gives x =
        // 200 and y = 350.
        val x = (at[0] - origin[0] + view.width / 2).toFloat()
        val y = (at[1] - origin[1] + view.height / 2).toFloat()
        val time = SystemClock.uptimeMillis()
        // Dispatching down and up at the root goes through normal hit testing, unlike
        // performClick, so whichever view would take a finger's touch gets it. The up event comes
        // 50 ms after the down, a short press.
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        idle()
    }

    /**
     * This is a pre-order walk: each view comes before its descendants, children in index order,
     * and a plain View gives a one-element list.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /**
     * Returns the checked states in tree order. On the terms screen these tests read the five
     * entries as the all box followed by service, privacy, location and marketing.
     */
    private fun checks(main: MainActivity) = views(top(main)).filterIsInstance<CheckBox>().map { it.isChecked }

    /**
     * The field is matched by its hint against the resolved string, and first throws if no
     * EditText has that hint. The idle call lets work posted by text watchers run.
     */
    private fun type(main: MainActivity, hint: Int, text: String) {
        views(top(main)).filterIsInstance<EditText>().first { it.hint == string(hint) }.setText(text)
        idle()
    }

    /**
     * The register button is clicked only after the login list shows, since the button exists only
     * in that fragment.
     */
    private fun signUpList(): MainActivity {
        val main = startMain()
        waitUntil("the login list") { shown(main) is LoginListFrag }
        click(top(main), string(R.string.register_user))
        waitUntil("the sign-up list") { shown(main) is SignUpListFrag }
        return main
    }

    /** From the sign-up list, by [method]'s button, through the terms (all agreed as they start). */
    private fun toPhoneCerti(main: MainActivity, method: Int) {
        // This waits for five check boxes and not just for TermsFrag, because the terms list fills
        // in after the fragment appears.
        click(top(main), string(method))
        waitUntil("the terms") { idle(); shown(main) is TermsFrag && checks(main).size == 5 }
        // Confirm can be pressed at once because every term starts agreed.
        click(top(main), string(R.string.confirm_ok))
        waitUntil("the phone check") { shown(main) is PhoneCertiFrag }
    }

    /** Enters name and phone, and acts as the verification page once it has loaded. */
    private fun certify(main: MainActivity, name: String, phone: String) {
        (shown(main) as PhoneCertiFrag).mBinding.apply {
            // The binding's fields are set directly, without typing.
            edtUsername.setText(name)
            edtUsernum.setText(phone)
        }
        click(top(main), string(R.string.phone_certi_confirm_text))
        waitUntil("the verification page") { shown(main) is IamportCertificateFragment }
        val webView = (shown(main) as IamportCertificateFragment).mBinding.authWebView
        val page = shadowOf(webView)
        // Checks that the bundled asset page is loaded and that it defines requestCertification
        // and calls Android.didGetAuth, the two names this helper uses.
        assertEquals("file:///android_asset/iamport_certification.html", page.lastLoadedUrl)
        val html = RuntimeEnvironment.getApplication().assets.open("iamport_certification.html").reader().readText()
        assertTrue("function requestCertification" in html && "Android.didGetAuth" in html)
        // Robolectric's WebView runs no page, so onPageFinished is called by hand. The fragment
        // answers by evaluating requestCertification with the entered name and phone, followed by
        // a trailing comma.
        page.webViewClient.onPageFinished(webView, page.lastLoadedUrl)
        idle(250)
        // The bridge registered as "Android" is called here as the page would call it. The imp_uid
        // has the form imp:name:phone, which these tests see accepted, while the J11 failure test
        // sees "" and "imp:Hong" refused.
        assertEquals("requestCertification(\"$name\",\"$phone\",)", page.lastEvaluatedJavascript)
        (page.getJavascriptInterface("Android") as IamportAuthJavascriptInterface).didGetAuth("imp:$name:$phone")
        waitUntil("the profile") { shown(main) is SignUpFragment }
    }

    /** Picks a nickname that the server accepts and a region. */
    private fun profile(main: MainActivity, nickname: String) {
        val binding = (shown(main) as SignUpFragment).mBinding
        // The region lists load asynchronously. The elvis binds before the comparison, so a
        // missing adapter counts as 0, and the wait needs at least two entries so that index 1
        // exists.
        waitUntil("the provinces") { binding.spinnerSido.adapter?.count ?: 0 > 1 }
        // Choosing a province loads its districts, so the district wait follows. The J12 photo
        // test shows that index 1 and then index 2 save siGunGuCode 11140.
        binding.spinnerSido.setSelection(1)
        waitUntil("the districts") { idle(); binding.spinnerSigungu.adapter?.count ?: 0 > 1 }
        binding.spinnerSigungu.setSelection(2)
        binding.edProfileNickWrite.setText(nickname)
        click(top(main), string(R.string.sign_up_check_duplicate))
        // The duplicate check must pass before completing. The J12 ordering test shows that
        // completing with an unchecked nickname is answered with sign_up_check_nickname.
        waitUntil("the nickname check") { string(R.string.profile_nickname_can_use_message) in dialogTexts() }
        clickInDialog(string(R.string.confirm_ok))
    }

    /**
     * Reads every user the server holds from the stub endpoint, each as a JSON object.
     */
    private fun users() = call("GET", "/stub/users")["users"].asJsonArray.map { it.asJsonObject }

    /** The signed-up user as the saved session sees it. */
    private fun me() = call("GET", "/user/confirm", token = SharedPreferencesObject.preferences.getString(SharedPreferencesKey.TOKEN.key, null))

    /**
     * Fails through waitUntil if the message never shows; otherwise it closes the dialog with OK.
     */
    private fun dismiss(message: Int) {
        waitUntil("the message") { string(message) in dialogTexts() }
        clickInDialog(string(R.string.confirm_ok))
    }

    /**
     * cardio reaches the terms with no token, and kakao carries a fixed token. google first starts
     * an activity for result, and its RESULT_OK with an empty intent yields a token that starts
     * with google-access-. onBackPressed returns to the list between methods.
     */
    @Test
    fun `J9 each sign-up method opens the terms with its method and token`() {
        val main = signUpList()
        click(top(main), string(R.string.sign_up_cardio))
        waitUntil("the terms") { shown(main) is TermsFrag }
        (shown(main) as TermsFrag).apply { assertEquals("cardio" to null, signUpMethod to token) }
        main.onBackPressed()
        click(top(main), string(R.string.sign_up_kakao))
        waitUntil("the terms") { shown(main) is TermsFrag }
        (shown(main) as TermsFrag).apply { assertEquals("kakao" to "kakao:kakao-user-1", signUpMethod to token) }
        main.onBackPressed()
        click(top(main), string(R.string.sign_up_google))
        // Feeding RESULT_OK back to the started sign-in activity completes google sign-in without
        // a real account.
        val signIn = shadowOf(main).nextStartedActivityForResult
        shadowOf(main).receiveResult(signIn.intent, Activity.RESULT_OK, Intent())
        waitUntil("the terms") { shown(main) is TermsFrag }
        (shown(main) as TermsFrag).apply { assertEquals("google", signUpMethod); assertTrue(token!!.startsWith("google-access-")) }
    }

    @Test
    fun `J10 the server's terms are listed, one opens in full, and confirm hands every agreement on`() {
        val main = signUpList()
        click(top(main), string(R.string.sign_up_cardio))
        waitUntil("the terms") { idle(); shown(main) is TermsFrag && checks(main).size == 5 }
        assertTrue(texts(top(main)).containsAll(listOf("Terms of Service (required)", "Marketing Notifications (optional)")))
        click(top(main), string(R.string.terms_show))
        waitUntil("the terms in full") { shown(main) is TermsDetailFrag }
        // The full text arrives after the screen opens. An empty dialog list after a further 500
        // ms shows that no error was raised while it loaded.
        waitUntil("the text") { idle(); "Terms of Service" in texts(top(main)) && texts(top(main)).any { it.startsWith("These terms govern") } }
        idle(500)
        assertEquals(emptyList<String>(), dialogTexts())
        main.onBackPressed()
        waitUntil("the terms") { shown(main) is TermsFrag }
        // Since every term starts agreed, clicking marketing clears it. PhoneCertiFrag then
        // receives the server's ids in the server's order, with only marketing false.
        click(top(main), "Marketing Notifications (optional)")
        click(top(main), string(R.string.confirm_ok))
        waitUntil("the phone check") { shown(main) is PhoneCertiFrag }
        assertEquals(listOf(AgreeTerm("terms-service", true), AgreeTerm("terms-privacy", true), AgreeTerm("terms-location", true),
            AgreeTerm("terms-marketing", false)), (shown(main) as PhoneCertiFrag).signUpInfo.terms)
        assertEquals("cardio", (shown(main) as PhoneCertiFrag).signUpMethod)
    }

    @Test
    fun `J10 confirm waits for every required term, and the all checkbox sets or clears each`() {
        val main = signUpList()
        click(top(main), string(R.string.sign_up_cardio))
        waitUntil("the terms") { idle(); shown(main) is TermsFrag && checks(main).size == 5 }
        // Clearing a required term also clears the all box, giving [all, service, privacy,
        // location, marketing] = [false, false, true, true, true].
        click(top(main), "Terms of Service (required)")
        assertEquals(listOf(false, false, true, true, true), checks(main))
        // A real touch is sent here. The screen staying on TermsFrag shows that confirm ignored it
        // while a required term was unchecked.
        tap(main, string(R.string.confirm_ok))
        assertTrue(shown(main) is TermsFrag)
        // The all box sets every box, and the next click on it clears every box, marketing
        // included.
        click(top(main), string(R.string.terms_total_agreement))
        assertEquals(List(5) { true }, checks(main))
        click(top(main), string(R.string.terms_total_agreement))
        assertEquals(List(5) { false }, checks(main))
        tap(main, string(R.string.confirm_ok))
        assertTrue(shown(main) is TermsFrag)
        // Agreeing only the three required terms is enough for confirm, with the all box and
        // marketing left unchecked.
        for (title in listOf("Terms of Service", "Collection and Use of Personal Information", "Location-Based Services"))
            click(top(main), "$title (required)")
        assertEquals(listOf(false, true, true, true, false), checks(main))
        tap(main, string(R.string.confirm_ok))
        waitUntil("the phone check") { shown(main) is PhoneCertiFrag }
    }

    @Test
    fun `J10 J11 J12 the sign-up screens turned with the device stay open and sign-up goes on`() {
        var main = signUpList()
        click(top(main), string(R.string.sign_up_cardio))
        waitUntil("the terms") { idle(); shown(main) is TermsFrag && checks(main).size == 5 }
        click(top(main), string(R.string.terms_show))
        waitUntil("the terms in full") { shown(main) is TermsDetailFrag }
        // rotate recreates the activity, so main is reassigned and every later lookup uses the new
        // instance.
        main = rotate()
        waitUntil("the terms in full again") { shown(main) is TermsDetailFrag }
        main.onBackPressed()
        waitUntil("the terms") { idle(); shown(main) is TermsFrag && checks(main).size == 5 }
        click(top(main), string(R.string.confirm_ok))
        waitUntil("the phone check") { shown(main) is PhoneCertiFrag }
        certify(main, "Hong", "01055556666")
        main = rotate()
        // After the turn the profile screen is restored with the certification already done, so
        // profile can go on without verifying again.
        waitUntil("the profile again") { idle(); shown(main) is SignUpFragment }
        profile(main, "walker")
        type(main, R.string.sign_up_password_placeholder, "password1")
        type(main, R.string.sign_up_password_confirm_placeholder, "password1")
        tap(main, string(R.string.sign_up_complete))
        waitUntil("Home") { shown(main) is HomeMainViewFragment }
        // me reads /user/confirm with the saved token, so the name shows that the stored session
        // belongs to the new account.
        assertEquals("Hong", me()["name"].asString)
    }

    @Test
    fun `J12 Home then offers the profile, which stays in new-user editing when the device turns`() {
        var main = signUpList()
        toPhoneCerti(main, R.string.sign_up_kakao)
        certify(main, "Hong", "01055556666")
        profile(main, "kakaoer")
        tap(main, string(R.string.sign_up_complete))
        // Completing a kakao sign-up here opens Home with the new-user message, and OK on that
        // message leads to the profile screen.
        dismiss(R.string.update_profile_new_user)
        waitUntil("the profile") { shown(main) is UserInfoReadWriteFrag }
        main = rotate()
        // Both flags must stay true on the view model after the activity is recreated.
        waitUntil("new-user editing") {
            (shown(main) as? UserInfoReadWriteFrag)?.viewModel?.run { isEditNewUser.value == true && isEditing.value == true } == true
        }
    }

    @Test
    fun `J11 name and phone are checked, the verification page's imp_uid is accepted, and the profile opens`() {
        val main = signUpList()
        toPhoneCerti(main, R.string.sign_up_cardio)
        certify(main, "Hong", "01055556666")
        // The profile screen shows the verified name and phone as text.
        waitUntil("the verified name and phone") { idle(); texts(top(main)).containsAll(listOf("Hong", "01055556666")) }
    }

    @Test
    fun `J11 a short phone waits, and a registered phone goes back to the login list`() {
        // A user with this phone is registered first, so the second attempt is refused.
        signUp("runner", phone = "01012345678")
        val main = signUpList()
        toPhoneCerti(main, R.string.sign_up_cardio)
        (shown(main) as PhoneCertiFrag).mBinding.apply {
            edtUsername.setText("Hong")
            // Ten digits are one short, so confirm does nothing and the screen stays on
            // PhoneCertiFrag.
            edtUsernum.setText("0101234567")
        }
        click(top(main), string(R.string.phone_certi_confirm_text))
        idle(500)
        assertTrue(shown(main) is PhoneCertiFrag)
        (shown(main) as PhoneCertiFrag).mBinding.edtUsernum.setText("01012345678")
        click(top(main), string(R.string.phone_certi_confirm_text))
        // The message is phone_certi_already_registered formatted with the cardio method's name.
        waitUntil("the message") { RuntimeEnvironment.getApplication().getString(R.string.phone_certi_already_registered,
            string(R.string.phone_certi_cardio)) in dialogTexts() }
        clickInDialog(string(R.string.confirm_ok))
        waitUntil("the login list") { shown(main) is LoginListFrag }
    }

    @Test
    fun `J11 an empty or refused imp_uid shows the failure and goes back`() {
        val main = signUpList()
        toPhoneCerti(main, R.string.sign_up_cardio)
        // Each failure returns to the phone check, so every round starts from the same screen.
        for (impUid in listOf("", "imp:Hong")) {
            (shown(main) as PhoneCertiFrag).mBinding.apply {
                edtUsername.setText("Hong")
                edtUsernum.setText("01055556666")
            }
            click(top(main), string(R.string.phone_certi_confirm_text))
            waitUntil("the verification page") { shown(main) is IamportCertificateFragment }
            val page = shadowOf((shown(main) as IamportCertificateFragment).mBinding.authWebView)
            (page.getJavascriptInterface("Android") as IamportAuthJavascriptInterface).didGetAuth(impUid)
            dismiss(R.string.sign_up_auth_fail)
            waitUntil("the phone check") { shown(main) is PhoneCertiFrag }
        }
    }

    @Test
    fun `J12 photo, nickname, region and password make a certified account with its photo, and Home opens`() {
        val main = signUpList()
        toPhoneCerti(main, R.string.sign_up_cardio)
        certify(main, "Hong", "01055556666")
        val binding = (shown(main) as SignUpFragment).mBinding
        grant(Manifest.permission.READ_EXTERNAL_STORAGE)
        idle(300)
        (binding.profilePhoto.parent as ViewGroup).getChildAt(1).performClick()
        clickInDialog(string(R.string.image_provider_gallery))
        val photo = File(RuntimeEnvironment.getApplication().filesDir, "picked.jpg")
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // An 8x8 JPEG written to app storage is handed back as the picked image's file URI.
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        profile(main, "walker")
        type(main, R.string.sign_up_password_placeholder, "password1")
        type(main, R.string.sign_up_password_confirm_placeholder, "password1")
        tap(main, string(R.string.sign_up_complete))
        waitUntil("Home") { shown(main) is HomeMainViewFragment }
        val me = me()
        // The server saved the nickname, the verified name, certification true and the district
        // code from indices 1 and 2.
        assertEquals(listOf("walker", "Hong", "true", "11140"), listOf(me["nickname"].asString, me["name"].asString,
            me["certification"].asString, me["siGunGuCode"].asString))
        assertTrue(me["profileImage"].asString.contains("/files/"))
        // A login with the phone as id and the chosen password follows the sign-up.
        call("POST", "/user/app/login", mapOf("id" to "01055556666", "pw" to "password1"))
    }

    @Test
    fun `J12 nickname check and the required fields, in order`() {
        // runner is taken beforehand, so the duplicate message can be shown and the final count of
        // 1 means no new account was made.
        signUp("runner")
        val main = signUpList()
        toPhoneCerti(main, R.string.sign_up_cardio)
        certify(main, "Hong", "01055556666")
        val binding = (shown(main) as SignUpFragment).mBinding
        click(top(main), string(R.string.sign_up_check_duplicate))
        // The order traced: an empty nickname gives sign_up_nickname_range, and a taken one gives
        // profile_nickname_duplicated_message and clears the field. Then missing fields give
        // sign_up_empty_required_info, unequal passwords give pw_confirm_password_not_same, a
        // nickname changed after its check gives sign_up_check_nickname, and "short" gives
        // pw_invalid_value.
        dismiss(R.string.sign_up_nickname_range)
        binding.edProfileNickWrite.setText("runner")
        click(top(main), string(R.string.sign_up_check_duplicate))
        dismiss(R.string.profile_nickname_duplicated_message)
        waitUntil("the nickname cleared") { binding.edProfileNickWrite.text.toString() == "" }
        binding.edProfileNickWrite.setText("walker")
        tap(main, string(R.string.sign_up_complete))
        dismiss(R.string.sign_up_empty_required_info)
        profile(main, "walker")
        // Changing the nickname after a passed check makes it unchecked again, which the
        // completion at 324 reports.
        binding.edProfileNickWrite.setText("walker2")
        type(main, R.string.sign_up_password_placeholder, "password1")
        type(main, R.string.sign_up_password_confirm_placeholder, "password2")
        tap(main, string(R.string.sign_up_complete))
        dismiss(R.string.pw_confirm_password_not_same)
        type(main, R.string.sign_up_password_confirm_placeholder, "password1")
        tap(main, string(R.string.sign_up_complete))
        dismiss(R.string.sign_up_check_nickname)
        click(top(main), string(R.string.sign_up_check_duplicate))
        waitUntil("the nickname check") { string(R.string.profile_nickname_can_use_message) in dialogTexts() }
        clickInDialog(string(R.string.confirm_ok))
        type(main, R.string.sign_up_password_placeholder, "short")
        type(main, R.string.sign_up_password_confirm_placeholder, "short")
        tap(main, string(R.string.sign_up_complete))
        dismiss(R.string.pw_invalid_value)
        assertEquals(1, users().size)
    }

    @Test
    fun `J12 a Kakao sign-up asks no password and creates a Kakao account`() {
        val main = signUpList()
        toPhoneCerti(main, R.string.sign_up_kakao)
        certify(main, "Hong", "01055556666")
        // The password fields may exist but none is shown for kakao.
        assertTrue(views(top(main)).filterIsInstance<EditText>().none { it.isShown && it.hint == string(R.string.sign_up_password_placeholder) })
        profile(main, "kakaoer")
        tap(main, string(R.string.sign_up_complete))
        waitUntil("Home") { shown(main) is HomeMainViewFragment }
        val user = users().single()
        // The created user has authType "3", the account from the token's part after "kakao:", and
        // certification true.
        assertEquals(listOf("3", "kakao-user-1", "true"), listOf(user["authType"].asString, user["account"].asString, user["certification"].asString))
    }

    @Test
    fun `J13 an uncertified Kakao account finishes registration through the same screens and is certified`() {
        val terms = listOf("terms-service", "terms-privacy", "terms-location").map { mapOf("id" to it, "agreement" to true) }
        // An account for the same kakao token is created directly through the server with only the
        // required terms, so it starts uncertified.
        call("POST", "/user/kakao/create", mapOf("token" to "kakao:kakao-user-1", "name" to "Old", "phone" to "01077778888",
            "nickname" to "old", "siGunGuCode" to 11110, "terms" to terms))
        val main = startMain()
        waitUntil("the login list") { shown(main) is LoginListFrag }
        click(top(main), string(R.string.sign_in_kakao))
        // The kakao sign-in answers with sign_in_update_registered_user and then leads into the
        // same terms screen.
        dismiss(R.string.sign_in_update_registered_user)
        waitUntil("the terms") { idle(); shown(main) is TermsFrag && checks(main).size == 5 }
        click(top(main), string(R.string.confirm_ok))
        waitUntil("the phone check") { shown(main) is PhoneCertiFrag }
        certify(main, "Old", "01077778888")
        profile(main, "old")
        tap(main, string(R.string.sign_up_complete))
        waitUntil("Home") { shown(main) is HomeMainViewFragment }
        val user = users().single()
        // The single user shows that the existing account was finished, now certified, and that no
        // second account was made.
        assertEquals(listOf("3", "true", "old"), listOf(user["authType"].asString, user["certification"].asString, user["nickname"].asString))
    }
}
