/*
 * Tests the My wallets list and the coin exchange screen under Robolectric. Each test first
 * prepares the account on the server through direct requests and only then starts the app.
 * openWallets must come first: it sets token and userId, which the later requests use, and it
 * leaves the app on the wallet list. Rows, dialog fields and the exchange screen are reached
 * through view ids and string resources, and most tests end by asking the server what it stored.
 */
package com.raldefen.app.wallet

import android.app.Dialog
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.raldefen.app.wallet.ui.home.HomeMainViewFragment
import com.raldefen.app.wallet.ui.main.MainActivity
import com.raldefen.app.wallet.ui.mywallet.CoinExchangeFrag
import com.raldefen.app.wallet.ui.mywallet.MywalletFrag
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** J30 manage wallets, J31 exchange points for coins. */
class WalletTest : AppTest() {
    /**
     * Session token from signUp, sent with each direct request.
     */
    private lateinit var token: String
    /**
     * The server's id for the user, read from /user/confirm and used in the wallet and user paths.
     */
    private lateinit var userId: String

    /** Signs up with [points] earned, adds [wallets] on the server and opens My wallets from the drawer of Home. */
    private fun openWallets(vararg wallets: String, points: Int = 0): MainActivity {
        token = signUp("runner")
        userId = call("GET", "/user/confirm", token = token)["uniqueId"].asString
        // Each wallet gets the address 0x followed by its name, so savings shows 0xsavings.
        wallets.forEach { call("PUT", "/user/wallet/$userId", mapOf("nickname" to it, "address" to "0x$it"), token) }
        // The workout distance equals the points wanted; 15_000 gives the balance of 15,000 that
        // the exchange tests expect.
        if (points > 0) call("POST", "/stub/workout", mapOf("user" to userId, "type" to "treadmill", "distance" to points, "duration" to 3600))
        // The token is saved only after the server setup and before startMain, which then opens
        // Home.
        saveToken(token)
        val main = startMain()
        waitUntil("Home") { shown(main) is HomeMainViewFragment }
        clickInDrawer(main, string(R.string.coin_exchange))
        waitUntil("My wallets") { shown(main) is MywalletFrag }
        return main
    }

    private fun format(id: Int, vararg args: Any) = RuntimeEnvironment.getApplication().getString(id, *args)

    /**
     * Each wallet row yields three texts: nickname, address and the edit label.
     */
    private fun rows(main: MainActivity): List<String> =
        texts(main.findViewById<RecyclerView>(R.id.rsv_notification_list))

    private fun count(main: MainActivity) = main.findViewById<RecyclerView>(R.id.rsv_notification_list).adapter!!.itemCount

    /**
     * The default dialog()!! is evaluated at call time; callers that fill one dialog several times
     * pass it in.
     */
    private fun fillDialog(name: String, address: String, walletDialog: Dialog = dialog()!!) {
        walletDialog.findViewById<EditText>(R.id.edt_mywallet_name).setText(name)
        walletDialog.findViewById<EditText>(R.id.edt_mywallet_addr).setText(address)
    }

    private fun addInDialog(name: String, address: String, walletDialog: Dialog = dialog()!!) {
        fillDialog(name, address, walletDialog)
        click(walletDialog.window!!.decorView, string(R.string.mywallet_add))
    }

    private fun expectMessage(text: String) {
        waitUntil("\"$text\"") { text in dialogTexts() }
        clickInDialog(string(R.string.confirm_ok))
    }

    @Test
    fun `J30 the wallets are listed on first open, added, edited and deleted`() {
        val main = openWallets("savings")
        waitUntil("the server's wallet") { "savings" in rows(main) }

        click(main.window.decorView, string(R.string.mywallet_add))
        addInDialog("trading", "0xabc")
        // Adding a wallet ends with the address caution message, which is dismissed before the
        // list is read.
        expectMessage(string(R.string.mywallet_caution_address))
        val edit = string(R.string.mywallet_edit)
        waitUntil("the new wallet") { rows(main) == listOf("savings", "0xsavings", edit, "trading", "0xabc", edit) }

        // The first edit label belongs to the first row, so savings is edited here and deleted
        // below.
        click(main.findViewById(R.id.rsv_notification_list), edit)
        fillDialog("holdings", "0xdef")
        clickInDialog(string(R.string.mywallet_edit_complete))
        waitUntil("the edited wallet") { rows(main).take(2) == listOf("holdings", "0xdef") }

        click(main.findViewById(R.id.rsv_notification_list), edit)
        clickInDialog(string(R.string.mywallet_delete))
        waitUntil("the deleted wallet") { rows(main) == listOf("trading", "0xabc", edit) }
        // Only trading is left, on the screen and on the server.
        assertEquals(listOf("trading"), call("GET", "/user/$userId/wallet/list", token = token)["wallet"].asJsonArray
            .map { it.asJsonObject["nickname"].asString })
    }

    @Test
    fun `J30 a blank name or address is refused, and a sixth wallet is the last one`() {
        val main = openWallets("w1", "w2", "w3", "w4", "w5")
        waitUntil("five wallets") { count(main) == 5 }
        click(main.window.decorView, string(R.string.mywallet_add))
        // Captured once, so the three tries fill the same add dialog, which stays open after each
        // refusal.
        val walletDialog = dialog()!!
        // A name of a single space counts as blank.
        addInDialog(" ", "0xabc", walletDialog)
        expectMessage(string(R.string.mywallet_err_name))
        addInDialog("w6", "", walletDialog)
        expectMessage(string(R.string.mywallet_empty_address))
        addInDialog("w6", "0xabc", walletDialog)
        expectMessage(string(R.string.mywallet_caution_address))
        waitUntil("the sixth wallet") { count(main) == 6 }

        // With six wallets, the add button answers with the max-count message, and the server
        // still holds 6.
        click(main.window.decorView, string(R.string.mywallet_add))
        expectMessage(string(R.string.mywallet_err_max_count))
        assertEquals(6, call("GET", "/user/$userId/wallet/list", token = token)["wallet"].asJsonArray.size())
    }

    private fun openExchange(main: MainActivity, wallet: String): View {
        click(main.findViewById(R.id.rsv_notification_list), wallet)
        waitUntil("the exchange screen") { shown(main) is CoinExchangeFrag }
        return shown(main)!!.requireView()
    }

    private fun exchange(screen: View, points: String) {
        screen.findViewById<EditText>(R.id.edt_input_point).setText(points)
        click(screen, string(R.string.exchange_request))
    }

    @Test
    fun `J31 points are exchanged for coins and the balance is lowered`() {
        val main = openWallets("savings", points = 15_000)
        waitUntil("the wallet") { "savings" in rows(main) }
        var screen = openExchange(main, "savings")
        waitUntil("rate, minimum and balance") {
            // The rate label ends in 100, and the minimum is 10,000.
            texts(screen).containsAll(listOf("savings", "0xsavings", "15,000", string(R.string.exchange_coin_crdc_point) + "100",
                format(R.string.exchange_min_point, "10,000")))
        }
        screen.findViewById<EditText>(R.id.edt_input_point).setText("12000")
        // 12,000 points at 100 a coin give an estimate of 120 coins, shown with five decimals.
        waitUntil("the estimate") { texts(screen).any { it.startsWith("120.00000") } }

        exchange(screen, "12000")
        // A confirmation dialog comes first, and the exchange goes ahead only after OK.
        waitUntil("the confirmation") { string(R.string.exchange_req_coin) in dialogTexts() }
        clickInDialog(string(R.string.confirm_ok))
        expectMessage(string(R.string.exchange_coin_complete))
        waitUntil("the wallet list again") { shown(main) is MywalletFrag }

        screen = openExchange(main, "savings")
        // 15,000 − 12,000 leaves 3,000.
        waitUntil("the lowered balance") { "3,000" in texts(screen) }
    }

    @Test
    fun `J31 the exchange screen turned with the device stays open`() {
        val main = openWallets("savings", points = 15_000)
        waitUntil("the wallet") { "savings" in rows(main) }
        openExchange(main, "savings")
        // rotate() returns the new activity, so the check looks into turned and not main.
        val turned = rotate()
        waitUntil("the exchange screen and balance") { shown(turned) is CoinExchangeFrag && "15,000" in texts(shown(turned)!!.requireView()) }
    }

    @Test
    fun `J31 empty, zero, above-balance and below-minimum amounts are refused before any request`() {
        val main = openWallets("savings", points = 15_000)
        waitUntil("the wallet") { "savings" in rows(main) }
        val screen = openExchange(main, "savings")
        waitUntil("the balance and minimum") { "15,000" in texts(screen) && format(R.string.exchange_min_point, "10,000") in texts(screen) }

        // Empty input and 0 both give the empty message.
        click(screen, string(R.string.exchange_request))
        expectMessage(string(R.string.exchange_empty_coin))
        exchange(screen, "0")
        expectMessage(string(R.string.exchange_empty_coin))
        exchange(screen, "15001")
        expectMessage(string(R.string.exchange_err_max_point))
        exchange(screen, "9999")
        // 9,999 is below the minimum of 10,000, which the message names twice.
        expectMessage(format(R.string.exchange_err_min_point, "10,000", "10,000"))
        // 2,147,483,648 is one more than Int.MAX_VALUE, and it still gets the above-balance
        // message.
        exchange(screen, "2147483648")
        expectMessage(string(R.string.exchange_err_max_point))
        // The server balance is still 15,000 after all five refusals.
        assertTrue(call("GET", "/user/$userId", token = token)["balance"].asJsonObject["remain"].asInt == 15_000)
    }

    @Test
    fun `J31 points spent meanwhile make the server refuse the exchange with not-enough-points`() {
        val main = openWallets("savings", points = 15_000)
        waitUntil("the wallet") { "savings" in rows(main) }
        val screen = openExchange(main, "savings")
        waitUntil("the balance") { "15,000" in texts(screen) }
        val walletId = call("GET", "/user/$userId/wallet/list", token = token)["wallet"].asJsonArray[0].asJsonObject["_id"].asString
        // Spending 10,000 directly leaves 5,000 on the server while the screen still shows 15,000.
        // So 12,000 passes the screen's checks, and the server refuses it.
        call("POST", "/point/request/exchange", mapOf("wallet" to walletId, "amount" to 10_000), token)

        exchange(screen, "12000")
        clickInDialog(string(R.string.confirm_ok))
        expectMessage(string(R.string.exchange_not_enough_point))
        // After the server's refusal, the exchange screen stays open.
        assertTrue(shown(main) is CoinExchangeFrag)
    }
}
