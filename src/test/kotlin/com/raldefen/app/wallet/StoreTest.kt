/*
 * Runs the store, cart, checkout and order screens of MainActivity under Robolectric against a
 * local server. The tests mix taps on the screens with direct requests that set up carts, orders
 * and points. Every test calls start(), which signs up the user and opens Home, and the helpers
 * after it read the token and main it leaves behind. startServer can give the server a copy of its
 * data with extra store items, and only J32 asks for that, by setting extraPasses. Prices and
 * balances are checked as they appear on screen, and the server is often queried afterwards to
 * confirm what it stored.
 */
package com.raldefen.app.wallet

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.widget.NestedScrollView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import com.raldefen.app.wallet.helper.SharedPreferencesKey
import com.raldefen.app.wallet.helper.SharedPreferencesObject
import com.raldefen.app.wallet.ui.home.HomeMainViewFragment
import com.raldefen.app.wallet.ui.main.MainActivity
import com.raldefen.app.wallet.ui.questions.QuestionsWriteFrag
import com.raldefen.app.wallet.ui.store.CartFrag
import com.raldefen.app.wallet.ui.store.CheckoutFragment
import com.raldefen.app.wallet.ui.store.OrderDetailsFrag
import com.raldefen.app.wallet.ui.store.OrderListFrag
import com.raldefen.app.wallet.ui.store.ProductDetailFragment
import com.raldefen.app.wallet.ui.store.StoreFragment
import com.raldefen.app.wallet.ui.store.StoreItemListFragment
import java.nio.file.Files
import java.nio.file.Paths
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** J32-J38: browse the store, a product, the cart, checkout, orders and an order's details. */
class StoreTest : AppTest() {
    /**
     * Set by start() from signUp and sent with every request that acts as the signed-up user; as a
     * lateinit, reading it before start() throws.
     */
    private lateinit var token: String
    /**
     * The activity every lookup goes through; start() sets it, and the rotation test replaces it
     * with the activity rotate() returns.
     */
    private lateinit var main: MainActivity
    /**
     * How many extra copies of the store's last item startServer adds; at zero the default server
     * is used, and J32 sets 15.
     */
    private var extraPasses = 0

    /**
     * With extraPasses at 15 the copies get ids pass-0 to pass-14 and titles Pass 0 to Pass 14.
     * Each is a deepCopy, because addProperty on one shared object would rename the original and
     * every copy at once.
     */
    override fun startServer(): StubServer {
        if (extraPasses == 0) return super.startServer()
        val data = JsonParser.parseString(Files.readString(Paths.get("stubs/server/data.json"))).asJsonObject
        val items = data["store"].asJsonObject["items"].asJsonArray
        val pass = items.last().asJsonObject
        repeat(extraPasses) { items.add(pass.deepCopy().apply { addProperty("id", "pass-$it"); addProperty("title", "Pass $it") }) }
        // The edited data goes to a temporary file, so data.json itself is left as it was for the
        // other tests.
        val file = Files.createTempFile("data", ".json")
        Files.writeString(file, data.toString())
        return StubServer.start(0, file)
    }

    /**
     * Root view of whatever fragment shown(main) returns; the !! fails the test if no fragment is
     * shown.
     */
    private fun screen(): View = shown(main)!!.requireView()

    /**
     * Sends km × 1000 as the distance, so workout(20) sends 20,000; J36 then sees 20,000 points at
     * checkout and 8,000 left after paying 12,000.
     */
    private fun workout(km: Int) = call("POST", "/stub/workout",
        mapOf("user" to "runner", "type" to "treadmill", "distance" to km * 1000, "duration" to 3600))

    /**
     * Puts a cart line on the server directly, without the screens; option stays null for items
     * that have none.
     */
    private fun toCart(item: String, amount: Int, option: String? = null) =
        call("POST", "/store/item/to/cart", mapOf("item" to item, "amount" to amount, "option" to option), token)

    /**
     * Places an order through the API and returns its id; receiver 1 is the default, and J36 finds
     * 2 stored for a gift order, the value J38 sends here.
     */
    private fun order(vararg items: Map<String, Any>, receiver: Int = 1, name: String = "Tester") =
        call("POST", "/order/new/item", mapOf("items" to items.toList(), "receiver" to receiver,
            "delivery" to mapOf("name" to name, "phone" to "01099998888")), token)["id"].asString

    /**
     * Reads the remain of the first user the server lists. J36 relies on the runner, who signs up
     * first, still coming first after a second account is added.
     */
    private fun remain() = call("GET", "/stub/users")["users"].asJsonArray[0].asJsonObject["remain"].asInt

    /**
     * Must run before the other helpers: it fills token, stores it before startMain and waits
     * until Home is shown.
     */
    private fun start() {
        token = signUp("runner")
        saveToken(token)
        main = startMain()
        waitUntil("Home") { shown(main) is HomeMainViewFragment }
    }

    /**
     * Waits for a known item title as well as the fragment, so the list has loaded before the
     * caller reads or taps it.
     */
    private fun openStore(): StoreFragment {
        click(screen(), string(R.string.store))
        waitUntil("the store's items") { shown(main) is StoreFragment && "Cooling Towel" in texts(screen()) }
        return shown(main) as StoreFragment
    }

    /**
     * Opens the store only when it isn't already shown. Waiting for productInfo, and not only for
     * the fragment, makes sure the product has loaded.
     */
    private fun openProduct(title: String): ProductDetailFragment {
        if (shown(main) !is StoreFragment) openStore()
        click(screen(), title)
        waitUntil("the product") { (shown(main) as? ProductDetailFragment)?.viewModel?.productInfo?.value != null }
        return shown(main) as ProductDetailFragment
    }

    /**
     * Order history is reached through the drawer's My account entry, then the history button on
     * that screen.
     */
    private fun openOrders(): OrderListFrag {
        clickInDrawer(main, string(R.string.profile_my_account))
        click(screen(), string(R.string.profile_order_history))
        waitUntil("the order list") { shown(main) is OrderListFrag }
        return shown(main) as OrderListFrag
    }

    /** Taps a view that shows no text, after the pause that click guards want. */
    private fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        view.performClick()
        // Runs what the click posted to the main looper before the caller checks the result.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun waitForDialog(text: String) = waitUntil("\"$text\"") { text in dialogTexts() }

    /**
     * Collects EditTexts depth-first in layout order; J36 destructures the first two as the
     * receiver's name and phone.
     */
    private fun edits(view: View): List<EditText> = when (view) {
        is EditText -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { edits(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The default server is stopped and extraPasses set before pointAppAtServer, because
     * extraPasses is read only in startServer. toCart runs before the store opens, so the badge
     * after Cart reads 1.
     */
    @Test
    fun `J32 the store card shows the category tabs, pages on at the bottom, each tab lists its category, and the badge counts the cart`() {
        server.stop()
        extraPasses = 15
        pointAppAtServer()
        start()
        toCart("item-towel", 1)
        val store = openStore()
        // The tabs follow the badge in the order All, Wear, Gear, Nutrition, Passes, so
        // getTabAt(2) below is Gear.
        assertEquals(listOf("Store", "Cart", "1", "All", "Wear", "Gear", "Nutrition", "Passes"), texts(screen()).take(8))
        val all = store.childFragmentManager.fragments.filterIsInstance<StoreItemListFragment>().first()
        // With the 15 copies the All tab has 21 items: 20 arrive with the first page, and
        // scrolling to the bottom brings the 21st.
        assertEquals(20, all.mBinding.listAdapter!!.itemCount)
        val scroll = all.mBinding.nestedScrollView
        // Content height minus viewport height is the furthest scroll, which reaches the end of
        // the list and asks for the next page.
        scroll.scrollTo(0, scroll.getChildAt(0).measuredHeight - scroll.measuredHeight)
        waitUntil("the next page") { all.mBinding.listAdapter!!.itemCount == 21 }
        tap((main.findViewById<TabLayout>(R.id.tabs)).getTabAt(2)!!.view)
        waitUntil("the Gear tab's items") {
            // The Gear list is found by its categoryId, and the wait also needs a Gear item on its
            // view, so the assertion below doesn't read a list that is still empty.
            store.childFragmentManager.fragments.any { it is StoreItemListFragment && it.categoryId == "category-gear" &&
                "Cooling Towel" in texts(it.requireView()) }
        }
        val gear = store.childFragmentManager.fragments.filterIsInstance<StoreItemListFragment>().first { it.categoryId == "category-gear" }
        assertEquals(listOf("Sports Bottle 750 ml", "12,000", "Resistance Band Set", "15,000", "18,000 KRW",
            "Cooling Towel", "6,000", "8,000 KRW"), texts(gear.requireView()))
    }

    @Test
    fun `J33 a product shows its title, prices and options, and Buy opens the sheet`() {
        start()
        val detail = openProduct("Running T-shirt")
        // drop(1) skips the screen's first text, leaving the title, the sale price and the list
        // price.
        assertEquals(listOf("Running T-shirt", "25,000", "30,000 KRW"), texts(screen()).drop(1).take(3))
        val spinner = detail.mBinding.spinnerOptions
        assertEquals(listOf("Size S", "Size M", "Size L", "Size XL (+2,000)"),
            (0 until spinner.adapter.count).map { spinner.adapter.getItem(it) })
        click(screen(), string(R.string.store_buy))
        assertEquals(true, detail.viewModel.bottomViewShow.value)
    }

    @Test
    fun `J33 an option's stock bounds the quantity, which stays at least one, a sold-out option can't be bought, and options match by id`() {
        start()
        val detail = openProduct("Running T-shirt")
        click(screen(), string(R.string.store_buy))
        // Index 3 is Size XL, whose stock of 3 sets the limits checked below.
        detail.mBinding.spinnerOptions.setSelection(3)
        waitUntil("Size XL") { detail.viewModel.selectedOption.value?.id == "option-tshirt-xl" }
        // Minus at a quantity of 1 leaves it at 1.
        tap(detail.mBinding.btnMinus)
        assertEquals(1, detail.viewModel.numOfItem.value)
        // 1 + 2 = 3 reaches the stock; one more plus shows the out-of-stock dialog and does not
        // raise the quantity.
        repeat(2) { tap(detail.mBinding.btnPlus) }
        assertEquals(3, detail.viewModel.numOfItem.value)
        tap(detail.mBinding.btnPlus)
        waitForDialog(string(R.string.cart_out_of_stock_message))
        clickInDialog(string(R.string.confirm_ok))
        detail.mBinding.spinnerOptions.setSelection(2)
        // Size L has no stock, so selecting it sets the quantity to 0; Buy now is then refused and
        // the product screen stays.
        waitUntil("Size L") { detail.viewModel.numOfItem.value == 0 }
        click(screen(), string(R.string.buy_now))
        waitForDialog(string(R.string.store_err_buy_soldout_item))
        assertTrue(shown(main) is ProductDetailFragment)

        // An option row's tag is a string of its own, equal to the option's id but not the same object.
        detail.viewModel.onSelectOption.onClick(View(main).apply { tag = StringBuilder("option-tshirt-m").toString() })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Size M", detail.viewModel.selectedOption.value?.description)
        // The view model's stock follows the option just selected.
        assertEquals(detail.viewModel.selectedOption.value!!.stock, detail.viewModel.stock)
    }

    @Test
    fun `J33 a product that fails to load still opens its question form`() {
        start()
        openStore()
        // Stopping the server after the list has loaded makes the product request fail; the screen
        // still opens, and its question button still works.
        server.stop()
        click(screen(), "Cooling Towel")
        waitUntil("the product screen") { shown(main) is ProductDetailFragment }
        click(screen(), string(R.string.store_query))
        waitUntil("the question form") { shown(main) is QuestionsWriteFrag }
    }

    @Test
    fun `J33 J35 J36 the product, cart and checkout screens turned with the device stay open`() {
        start()
        toCart("item-towel", 1)
        val detail = openProduct("Cooling Towel")
        // The cart icon in the product's toolbar shows no text, so it is tapped through tap().
        tap(detail.mBinding.lyTopToolbar.vgShoppingCart)
        waitUntil("the cart") { shown(main) is CartFrag && "Cooling Towel" in texts(screen()) }
        click(screen(), string(R.string.cart_items_purchase))
        waitUntil("checkout") { shown(main) is CheckoutFragment }
        // rotate() gives a new activity, so main is replaced before the next lookups; Back must
        // then still lead from checkout to the cart.
        main = rotate()
        waitUntil("checkout again") { shown(main) is CheckoutFragment && "Cooling Towel" in texts(screen()) }
        main.onBackPressed()
        waitUntil("the cart again") { shown(main) is CartFrag && "Cooling Towel" in texts(screen()) }
    }

    @Test
    fun `J34 add to cart confirms and the badge follows`() {
        start()
        val detail = openProduct("Cooling Towel")
        // There are no cart lines yet, so the badge stays hidden until the add.
        assertEquals(View.GONE, detail.mBinding.lyTopToolbar.tvCartItemCount.visibility)
        click(screen(), string(R.string.store_buy))
        click(screen(), string(R.string.add_to_cart))
        waitForDialog(string(R.string.store_add_to_cart_complete))
        waitUntil("the badge") { detail.mBinding.lyTopToolbar.tvCartItemCount.text.toString() == "1" }
        assertEquals(View.VISIBLE, detail.mBinding.lyTopToolbar.tvCartItemCount.visibility)
        // The server also counts one cart line.
        assertEquals(1, call("GET", "/store/cart/count", token = token)["cartItems"].asInt)
    }

    @Test
    fun `J34 a sold-out item and a full cart of 99 lines are refused`() {
        start()
        // Resistance Band Set is sold out, so adding it to the cart is refused with a dialog.
        openProduct("Resistance Band Set")
        click(screen(), string(R.string.store_buy))
        click(screen(), string(R.string.add_to_cart))
        waitForDialog(string(R.string.store_err_cart_soldout_item))
        clickInDialog(string(R.string.confirm_ok))

        main.onBackPressed()
        // Waiting for the count of 1 from this line lets that load finish before the stored count
        // is set to 99.
        toCart("item-bottle", 1)
        val towel = openProduct("Cooling Towel")
        waitUntil("the cart count") { towel.viewModel.cartItemCount.value == 1 }
        // The store holds too few items to fill 99 lines, so the count is stored as if it had come from the server.
        SharedPreferencesObject.setInt(SharedPreferencesKey.CART_ITEM_COUNT.key, 99)
        click(screen(), string(R.string.store_buy))
        click(screen(), string(R.string.add_to_cart))
        waitForDialog(string(R.string.store_max_count_cart))
        // The refused add left the server's cart at one line.
        assertEquals(1, call("GET", "/store/cart/count", token = token)["cartItems"].asInt)
    }

    @Test
    fun `J35 the cart lists its lines, changes quantities within stock, deletes a line and orders`() {
        start()
        toCart("item-towel", 1)
        // 3 of Size XL is the whole stock of that option.
        toCart("item-tshirt", 3, "option-tshirt-xl")
        openStore()
        click(screen(), string(R.string.cart_title))
        waitUntil("the cart") { shown(main) is CartFrag && "Cooling Towel" in texts(screen()) }
        val rows = (shown(main) as CartFrag).mBinding.rsvProductList
        // The towel, added first, is the second row, and the T-shirt row is at index 0.
        assertEquals(listOf("Cooling Towel", "No option", "×", "−", "1", "+", "8,000", "KRW"), texts(rows.getChildAt(1)))
        // A row's total counts the option's price too; 3 of Size XL are all there is.
        assertTrue("96,000" in texts(rows.getChildAt(0)))
        // Plus on the T-shirt row, already at its stock of 3, is refused.
        click(rows.getChildAt(0), "+")
        waitForDialog(string(R.string.cart_out_of_stock_message))
        clickInDialog(string(R.string.confirm_ok))
        click(rows.getChildAt(0), "−")
        click(rows.getChildAt(1), "+")
        // After the T-shirt drops to 2 and the towel rises to 2, the list sum is (30,000 + 2,000)
        // × 2 + 8,000 × 2 = 80,000. The discount is (30,000 − 25,000) × 2 + (8,000 − 6,000) × 2 =
        // 14,000, leaving 80,000 − 14,000 = 66,000.
        waitUntil("the new sums") { listOf("80,000", "KRW", "14,000", "KRW", "66,000", "KRW") == texts(screen()).drop(17).take(6) }
        click(rows.getChildAt(0), "×")
        waitUntil("one line") { rows.adapter!!.itemCount == 1 }
        // Deleting the row also lowers the stored cart count to 1; the default of -1 makes a
        // missing key fail the check.
        assertEquals(1, SharedPreferencesObject.preferences.getInt(SharedPreferencesKey.CART_ITEM_COUNT.key, -1))
        // The towel's new quantity of 2 reached the server.
        assertEquals(2, call("GET", "/store/cart/mine", token = token)["docs"].asJsonArray[0].asJsonObject["amount"].asInt)
        click(screen(), string(R.string.cart_items_purchase))
        // 16,000 is the towel's 8,000 × 2.
        waitUntil("checkout") { shown(main) is CheckoutFragment && "16,000" in texts(screen()) }
    }

    @Test
    fun `J36 a cart order to a gift receiver pays with points, empties the cart and lowers the balance`() {
        start()
        workout(20)
        // Two towels come to 16,000 listed, 4,000 off and 12,000 to pay, against the 20,000 points
        // from workout(20).
        toCart("item-towel", 2)
        openStore()
        click(screen(), string(R.string.cart_title))
        waitUntil("the cart") { shown(main) is CartFrag && "Cooling Towel" in texts(screen()) }
        click(screen(), string(R.string.cart_items_purchase))
        waitUntil("checkout with my name and points") { shown(main) is CheckoutFragment && "20,000" in texts(screen()) }
        // drop(5).take(8) reads the three sums, the two receiver choices, the stored user's name
        // and phone, and the balance.
        assertEquals(listOf("16,000", "4,000", "12,000", string(R.string.checkout_get_by_myself),
            string(R.string.checkout_get_gift), "Tester", "01012345678", "20,000"), texts(screen()).drop(5).take(8))
        click(screen(), string(R.string.checkout_get_gift))
        // Choosing gift clears both fields, and the wait checks this before new text is typed.
        val (name, phone) = edits(screen())
        waitUntil("the receiver cleared") { name.text.isEmpty() && phone.text.isEmpty() }
        name.setText("Friend")
        phone.setText("01099998888")
        click(screen(), string(R.string.checkout_do_checkout))
        waitForDialog(string(R.string.checkout_msg_complete))
        clickInDialog(string(R.string.confirm_ok))
        waitUntil("the store") { shown(main) is StoreFragment }
        // No count between Cart and All, unlike the 1 in J32, shows that the cart badge is gone
        // after the order.
        assertEquals(listOf("Store", "Cart", "All"), texts(screen()).take(3))
        main.onBackPressed()
        // 8,000 is 20,000 − 12,000, shown on Home.
        waitUntil("the new balance") { shown(main) is HomeMainViewFragment && "8,000" in texts(screen()) }

        val order = call("POST", "/order/list", mapOf("page" to 0, "pageMax" to 20), token)["docs"].asJsonArray[0].asJsonObject
        assertEquals(12000, order["pointUsed"].asInt)
        // A gift order is stored with receiver 2.
        assertEquals(2, order["receiver"].asInt)
        val id = order["id"].asString
        assertEquals("Friend", call("GET", "/order/$id", token = token)["recentDeliveryStatus"].asJsonObject["deliveryInfo"].asJsonObject["name"].asString)
    }

    @Test
    fun `J36 buy-now is refused for want of points, then for want of stock, and a failed request says so`() {
        start()
        val detail = openProduct("Sports Bottle 750 ml")
        click(screen(), string(R.string.store_buy))
        // Two bottles at 12,000 make 24,000; no workout has been posted yet, so the lack-point
        // message names 24,000.
        tap(detail.mBinding.btnPlus)
        click(screen(), string(R.string.buy_now))
        // the order carries the receiver's name, which the stored user info fills in
        waitUntil("checkout") { shown(main) is CheckoutFragment && texts(screen()).containsAll(listOf("24,000", "Tester")) }
        click(screen(), string(R.string.checkout_do_checkout))
        waitForDialog(main.getString(R.string.checkout_msg_lack_point, "24,000"))
        clickInDialog(string(R.string.confirm_ok))

        // 30,000 points now cover the 24,000, so the next refusal comes from stock: the other
        // user's order of 19 bottles leaves too few for this order of two.
        workout(30)
        val other = signUp("other", phone = "01055556666")
        call("POST", "/stub/workout", mapOf("user" to "other", "type" to "treadmill", "distance" to 300000, "duration" to 3600))
        call("POST", "/order/new/item", mapOf("items" to listOf(mapOf("id" to "item-bottle", "count" to 19)),
            "delivery" to mapOf("name" to "Other", "phone" to "01055556666")), other)
        click(screen(), string(R.string.checkout_do_checkout))
        waitForDialog(string(R.string.checkout_msg_lack_quantity))
        // The refusal charged nothing, and the runner still has 30,000.
        assertEquals(30000, remain())
        clickInDialog(string(R.string.confirm_ok))
        // With the server down, the same button gives the general error message.
        server.stop()
        click(screen(), string(R.string.checkout_do_checkout))
        waitForDialog(string(R.string.checkout_msg_error))
    }

    @Test
    fun `J37 My Account's order history lists orders newest first, pages on at the bottom and sorts oldest first`() {
        start()
        // 250,000 points cover one towel at 6,000 and twenty bottles at 12,000, 246,000 in all.
        workout(250)
        order(mapOf("id" to "item-towel", "count" to 1))
        repeat(20) { order(mapOf("id" to "item-bottle", "count" to 1)) }
        val list = openOrders()
        // names() reads the screen again on each call, so the waits see the list as it grows.
        val names = { texts(screen()).filter { "Bottle" in it || "Towel" in it } }
        waitUntil("the first page") { list.view != null && names().size == 20 }
        // Newest first, so a bottle heads the list; the towel, ordered first, is the 21st and
        // arrives with the second page.
        assertEquals("Sports Bottle 750 ml", names().first())
        val scroll = screen().findViewById<NestedScrollView>(R.id.nestedScrollView)
        scroll.scrollTo(0, scroll.getChildAt(0).measuredHeight - scroll.measuredHeight)
        waitUntil("the next page") { names().size == 21 }
        assertEquals("Cooling Towel", names().last())
        // The sort button flips the order, and its label turning to the oldest-first text marks
        // the switch.
        click(screen(), string(R.string.order_list_recent_sort))
        waitUntil("oldest first") { string(R.string.order_list_old_sort) in texts(screen()) }
        assertEquals("Cooling Towel", names().first())
    }

    @Test
    fun `J37 an empty history shows the empty text, and the list shows again once there are orders`() {
        start()
        openOrders()
        waitUntil("the empty text") { string(R.string.order_list_empty) in texts(screen()) }
        // The order is placed while the empty text is shown, and tapping the sort button loads the
        // list again, which now holds it.
        workout(10)
        order(mapOf("id" to "item-towel", "count" to 1))
        click(screen(), string(R.string.order_list_recent_sort))
        waitUntil("the order") { "Cooling Towel" in texts(screen()) }
        assertFalse(string(R.string.order_list_empty) in texts(screen()))
    }

    @Test
    fun `J38 an order's details show status, items, sums and receiver, and cancelling returns the points`() {
        start()
        // The bottle at 12,000 plus the protein bar with peanut at 25,000 make 37,000, so 60,000 −
        // 37,000 = 23,000 remain; the cancel brings back the full 60,000.
        workout(60)
        order(mapOf("id" to "item-bottle", "count" to 1),
            mapOf("id" to "item-protein", "count" to 1, "options" to listOf(mapOf("id" to "option-protein-peanut"))),
            receiver = 2, name = "Friend")
        assertEquals(23000, remain())
        openOrders()
        // A two-item order is titled by its first item and the count of the rest.
        waitUntil("the order") { "Sports Bottle 750 ml and 1 more" in texts(screen()) }
        click(screen(), "Sports Bottle 750 ml and 1 more")
        waitUntil("the details") { shown(main) is OrderDetailsFrag && "Friend" in texts(screen()) }
        val shownTexts = texts(screen())
        assertTrue(shownTexts.containsAll(listOf(string(R.string.order_status_delivery_before), "Sports Bottle 750 ml",
            "12,000 P", "Protein Bar (12 pack)", "Peanut (+1,000)", "25,000 P", "Friend", "01099998888", "37,000 P", "0 P", "37,000")))
        click(screen(), string(R.string.order_detail_cancel))
        waitForDialog(string(R.string.order_detail_request_cancel))
        clickInDialog(string(R.string.confirm_ok))
        waitUntil("the cancelled order in the list") {
            shown(main) is OrderListFrag && string(R.string.order_status_cancel_complete) in texts(screen())
        }
        assertEquals(60000, remain())
    }

    @Test
    fun `J38 a delivered order can't be cancelled`() {
        start()
        workout(10)
        // The new order's id goes straight into a server route that sets deliveryStatus 3. The
        // details screen shows that as delivered, with cancelling refused.
        call("POST", "/stub/order/${order(mapOf("id" to "item-towel", "count" to 1))}/delivery", mapOf("deliveryStatus" to 3))
        openOrders()
        waitUntil("the order") { "Cooling Towel" in texts(screen()) }
        click(screen(), "Cooling Towel")
        waitUntil("the details") { shown(main) is OrderDetailsFrag && "Cooling Towel" in texts(screen()) }
        assertTrue(string(R.string.order_status_delivery_complete) in texts(screen()))
        assertTrue(string(R.string.order_detail_no_cancel) in texts(screen()))
        assertFalse(main.findViewById<View>(R.id.btn_cancel_order).isEnabled)
    }
}
