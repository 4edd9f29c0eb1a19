/*
 * Covers the questions and settings journeys, each opened from Home's drawer after the server has
 * been prepared. open signs up and stores the token before running the preparation, so helpers
 * such as ask, questions, config and agreement can only run once open has started. Screens are
 * checked through shown(main) and their view texts, while server state is read back through the
 * app's own routes with the same token.
 */
package com.raldefen.app.wallet

import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.raldefen.app.wallet.databinding.FragmentSettingsBinding
import com.raldefen.app.wallet.ui.home.HomeMainViewFragment
import com.raldefen.app.wallet.ui.main.MainActivity
import com.raldefen.app.wallet.ui.questions.QuestionsDetailFrag
import com.raldefen.app.wallet.ui.questions.QuestionsListFrag
import com.raldefen.app.wallet.ui.questions.QuestionsWriteFrag
import com.raldefen.app.wallet.ui.settings.SettingsFrag
import com.raldefen.app.wallet.ui.signup.TermsDetailFrag
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** J39 my questions, J40 question detail, J41 write a question, J42 push settings, J43 terms and optional consent. */
class QuestionSettingsTest : AppTest() {
    /**
     * Set by open; a helper that calls the server before open throws because the lateinit is
     * uninitialized.
     */
    private lateinit var token: String

    /**
     * Both name and title carry the text; category defaults to 2, which the list shows as
     * questions_cat_function.
     */
    private fun ask(title: String, category: Int = 2) =
        call("POST", "/question", mapOf("name" to title, "title" to title, "category" to category, "content" to "about $title"), token)["id"].asString

    /** Signs up, lets [before] prepare the server and opens [item] from the drawer of Home. */
    private fun open(item: Int, before: () -> Unit = {}): MainActivity {
        token = signUp("runner")
        // before runs after sign-up but before the app starts, so the first screen loads what it
        // created.
        before()
        saveToken(token)
        val main = startMain()
        waitUntil("Home") { shown(main) is HomeMainViewFragment }
        clickInDrawer(main, string(item))
        return main
    }

    private fun screen(main: MainActivity): View = shown(main)!!.requireView()

    private fun list(main: MainActivity) = main.findViewById<RecyclerView>(R.id.rsv_questions_list)

    @Test
    fun `J39 the questions are paged from the server, answered or waiting`() {
        val main = open(R.string.questions_title) {
            // 21 questions, q0 to q20, with only q0 answered.
            val first = ask("q0")
            (1..20).forEach { ask("q$it") }
            call("POST", "/stub/question/$first/answer", mapOf("answer" to "yes"))
        }
        waitUntil("the first page") { shown(main) is QuestionsListFrag && list(main).adapter!!.itemCount == 20 }
        // Newest first: the first row's first three texts are q20, its category and the waiting
        // state.
        assertEquals(listOf("q20", string(R.string.questions_cat_function), string(R.string.questions_state_ing)), texts(list(main)).take(3))
        val scroll = main.findViewById<NestedScrollView>(R.id.nestedScrollView)
        // Scrolling to the bottom asks for page two, which holds the one remaining question,
        // making 21.
        scroll.scrollTo(0, scroll.getChildAt(0).measuredHeight - scroll.measuredHeight)
        waitUntil("the second page") { list(main).adapter!!.itemCount == 21 }
        // Position 20 is the 21st row, q0; scrolling there first makes the RecyclerView bind a
        // holder for it.
        val last = list(main).let { it.scrollToPosition(20); it.findViewHolderForAdapterPosition(20)!!.itemView }
        assertEquals(listOf("q0", string(R.string.questions_cat_function), string(R.string.questions_state_complete)), texts(last).take(3))
    }

    /**
     * Reads the first page, up to 20 questions, from the server with the test's token.
     */
    private fun questions() = call("POST", "/question/list/2", mapOf("page" to 0, "pageMax" to 20), token)["docs"].asJsonArray.map { it.asJsonObject }

    @Test
    fun `J40 a question shows its answer, is asked again and deleted`() {
        val main = open(R.string.questions_title) {
            call("POST", "/stub/question/${ask("lost points")}/answer", mapOf("answer" to "they are back"))
            ask("other")
        }
        waitUntil("the list") { "lost points" in texts(list(main)) }
        click(list(main), "lost points")
        waitUntil("the detail") { shown(main) is QuestionsDetailFrag }
        // The detail shows the title, category label, content and staff answer together.
        waitUntil("the answer") { texts(screen(main)).containsAll(listOf("lost points", string(R.string.questions_cat_function), "about lost points", "they are back")) }

        click(screen(main), string(R.string.questions_re))
        waitUntil("the question form") { shown(main) is QuestionsWriteFrag }
        waitUntil("the title asked again") { "lost points" in texts(screen(main)) }
        // The general form offers five category entries.
        assertEquals(5, screen(main).findViewById<Spinner>(R.id.spinner_question_category).adapter.count)
        main.onBackPressed()
        waitUntil("the detail again") { shown(main) is QuestionsDetailFrag }

        click(screen(main), string(R.string.questions_delete))
        waitUntil("the warning") { string(R.string.questions_delete_warning) in dialogTexts() }
        clickInDialog(string(R.string.confirm_ok))
        waitUntil("the deletion") { string(R.string.questions_deleted) in dialogTexts() }
        clickInDialog(string(R.string.confirm_ok))
        // After deletion the list holds "other" but not "lost points", and the server's list must
        // agree.
        waitUntil("the list without it") { shown(main) is QuestionsListFrag && texts(list(main)).let { "other" in it && "lost points" !in it } }
        assertEquals(listOf("other"), questions().map { it["title"].asString })
    }

    private fun send(main: MainActivity, category: Int, content: String): View {
        val form = screen(main)
        // This is a spinner index, not a category code; the clickability test shows index 0 is not
        // an accepted category.
        form.findViewById<Spinner>(R.id.spinner_question_category).setSelection(category)
        form.findViewById<EditText>(R.id.tv_qd_content).setText(content)
        return form.findViewById(R.id.btn_write_questions)
    }

    @Test
    fun `J41 a question written from the list is sent and listed`() {
        val main = open(R.string.questions_title)
        waitUntil("the empty list") { string(R.string.questions_list_empty) in texts(screen(main)) }
        screen(main).findViewById<View>(R.id.vg_add_plus).performClick()
        waitUntil("the question form") { shown(main) is QuestionsWriteFrag }
        val button = send(main, 3, "Where are my points?")
        // The button becomes clickable only once the category and content are accepted.
        waitUntil("the send button") { button.isClickable }
        click(screen(main), string(R.string.questions_confirm))
        waitUntil("the confirmation") { string(R.string.questions_write_complete) in dialogTexts() }
        clickInDialog(string(R.string.confirm_ok))
        // A general question shows questions_write_general in the list, and the server stores
        // spinner index 3 as category 3.
        waitUntil("the new question listed") { shown(main) is QuestionsListFrag && string(R.string.questions_write_general) in texts(list(main)) }
        val sent = questions().single()
        assertEquals(listOf(3, "Where are my points?"), listOf(sent["category"].asInt, sent["content"].asString))
    }

    @Test
    fun `J41 the send button waits for a category and some content`() {
        val main = open(R.string.questions_title)
        waitUntil("the list") { shown(main) is QuestionsListFrag }
        screen(main).findViewById<View>(R.id.vg_add_plus).performClick()
        waitUntil("the question form") { shown(main) is QuestionsWriteFrag }
        fun clickable(category: Int, content: String): Boolean =
            send(main, category, content).also { shadowOf(android.os.Looper.getMainLooper()).idle() }.isClickable
        // Index 0 with text is refused, a blank " " is refused, and "?" with a category is
        // accepted.
        assertEquals(listOf(false, false, true), listOf(clickable(0, "Where are my points?"), clickable(4, " "), clickable(4, "?")))
    }

    @Test
    fun `J40 J41 a store question asked again offers the store categories, sent as 5 to 7`() {
        val main = open(R.string.questions_title) {
            // A store question, category 6, is answered so that asking again is offered.
            call("POST", "/stub/question/${ask("towel", 6)}/answer", mapOf("answer" to "shipped"))
        }
        waitUntil("the list") { "towel" in texts(list(main)) }
        click(list(main), "towel")
        waitUntil("the answer") { shown(main) is QuestionsDetailFrag && "shipped" in texts(screen(main)) }
        click(screen(main), string(R.string.questions_re))
        waitUntil("the question form") { shown(main) is QuestionsWriteFrag }
        val categories = screen(main).findViewById<Spinner>(R.id.spinner_question_category).adapter
        // The store form lists the select entry plus three store categories, four entries in all.
        assertEquals(listOf(R.string.questions_cat_select, R.string.questions_cat_product, R.string.questions_cat_order,
            R.string.questions_cat_etc).map { string(it) }, (0 until categories.count).map { categories.getItem(it) })
        // Index 2 is the order category, sent as 6: store indices 1 to 3 map to 5 to 7, so the new
        // question matches the original's 6.
        send(main, 2, "Still not here")
        waitUntil("the send button") { screen(main).findViewById<View>(R.id.btn_write_questions).isClickable }
        click(screen(main), string(R.string.questions_confirm))
        expectMessage(string(R.string.questions_write_complete))
        // Two towel questions, the original and the one asked again, both with category 6.
        assertEquals(listOf(6, 6), questions().filter { it["title"].asString == "towel" }.map { it["category"].asInt })
    }

    @Test
    fun `J42 the push and night switches are saved and follow the server`() {
        val main = open(R.string.settings_title)
        waitUntil("Settings") { shown(main) is SettingsFrag }
        val push = screen(main).findViewById<android.widget.CompoundButton>(R.id.sw_push)
        val night = screen(main).findViewById<android.widget.CompoundButton>(R.id.sw_night)
        // Starts with push on and night off but enabled.
        waitUntil("the server's push config") { push.isChecked && !night.isChecked && night.isEnabled }
        // The view model is taken from the settings view's data binding to read its stored night
        // value.
        val settings = DataBindingUtil.getBinding<FragmentSettingsBinding>(screen(main))!!.mViewModel!!
        night.performClick()
        // The app's own reply must land before push is switched, or push-off carries the old night value.
        waitUntil("night saved") { config("nightDistrict") && settings.storedNightPushAgreement }
        push.performClick()
        // Turning push off is saved on the server as agreement false.
        waitUntil("push off saved") { !config("agreement") }
        // With push off, night is shown off and disabled, while its stored value is kept.
        waitUntil("night shown off and disabled") { !night.isChecked && !night.isEnabled }
        push.performClick()
        // Turning push back on restores night from the stored value.
        waitUntil("the stored night setting back") { night.isChecked && night.isEnabled }
        assertTrue(config("agreement") && config("nightDistrict"))
    }

    /**
     * Reads one switch from the server's push config; a missing key makes the call fail.
     */
    private fun config(key: String) = call("GET", "/push/config", token = token)["config"].asJsonObject[key].asBoolean

    @Test
    fun `J43 an optional term is agreed and declined, and the server reports it`() {
        val main = open(R.string.settings_title)
        waitUntil("Settings") { shown(main) is SettingsFrag }
        // A terms row joins the term's title and the optional suffix.
        val marketing = "Marketing Notifications" + string(R.string.terms_optional)
        waitUntil("the terms") { marketing in texts(screen(main)) }
        click(screen(main), marketing)
        waitUntil("the terms detail") { shown(main) is TermsDetailFrag }
        click(screen(main), string(R.string.terms_agree))
        // The confirmation formats the chosen action into terms_confirm_agree_disagree.
        expectMessage(format(R.string.terms_confirm_agree_disagree, string(R.string.terms_agree)))
        waitUntil("Settings again") { shown(main) is SettingsFrag }
        assertTrue(agreement("terms-marketing"))

        click(screen(main), marketing)
        waitUntil("the terms detail") { shown(main) is TermsDetailFrag }
        val decline = screen(main).findViewById<View>(R.id.btn_agree_cancel)
        // The decline button is clickable only once the server's agreement for the term has
        // loaded, so the click waits for it.
        waitUntil("the server's agreement") { decline.isClickable }
        click(screen(main), string(R.string.terms_disagree))
        expectMessage(format(R.string.terms_confirm_agree_disagree, string(R.string.terms_disagree)))
        waitUntil("Settings again") { shown(main) is SettingsFrag }
        assertFalse(agreement("terms-marketing"))
    }

    @Test
    fun `J43 a required term offers neither agreeing nor declining`() {
        val main = open(R.string.settings_title)
        val service = "Terms of Service" + string(R.string.terms_required)
        waitUntil("the terms") { shown(main) is SettingsFrag && service in texts(screen(main)) }
        click(screen(main), service)
        waitUntil("the terms detail") { shown(main) is TermsDetailFrag && "Terms of Service" in texts(screen(main)) }
        // A required term hides the agree and decline row.
        assertFalse(screen(main).findViewById<View>(R.id.ly_disagree_agree).isShown)
    }

    private fun expectMessage(text: String) {
        waitUntil("\"$text\"") { text in dialogTexts() }
        clickInDialog(string(R.string.confirm_ok))
    }

    /**
     * single fails unless exactly one term has the id.
     */
    private fun agreement(id: String) = call("GET", "/terms/agreement", token = token)["terms"].asJsonArray
        .map { it.asJsonObject }.single { it["id"].asString == id }["agreement"].asBoolean

    /**
     * getString with arguments fills the resource's format placeholders.
     */
    private fun format(id: Int, vararg args: Any) = org.robolectric.RuntimeEnvironment.getApplication().getString(id, *args)
}
