/*
 * Shows a splash screen, waits a fixed delay, then asks the server for the minimum supported app
 * version. If the server's minimum is above the number in the check, a dialog offers to open the
 * app's store page or to close the app. Otherwise it starts MainActivity and finishes itself, and
 * this also happens on a failed response or an exception. Extras this activity was launched with
 * are passed on to MainActivity.
 */
package com.raldefen.app.wallet.ui.splash

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.fragment.app.FragmentActivity

import com.raldefen.app.wallet.R
import com.raldefen.app.wallet.common.Coroutines
import com.raldefen.app.wallet.data.network.UserApi
import com.raldefen.app.wallet.ui.main.MainActivity
import com.raldefen.cardio_content.data.network.ApiClient

class SplashActivity : FragmentActivity() {

    companion object {
        private const val TAG = "SplashActivity"
    }

    /**
     * Delay in milliseconds before the version check starts, so the splash stays visible at least
     * this long.
     */
    private val time: Long = 1500L

    private val userAPI: UserApi =
        ApiClient.createService(UserApi::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash_screen)

        window.setBackgroundDrawable(resources.getDrawable(R.drawable.bg_right_gradient, null))

        // onCreate runs on the main thread, whose looper is non-null, so the posted check also
        // runs on the main thread after the delay.
        Handler(Looper.myLooper()!!).postDelayed({
            checkAppVersion()
        }, time)
    }

    /**
     * Only logs the new intent's extras. setIntent is not called, so login still reads the extras
     * of the original launch intent.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.extras?.let {
            for (key in it.keySet()) {
                Log.d(TAG, "$key, value = ${it[key]}")
            }
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    private fun checkAppVersion() {
        Coroutines.main {
            try {
                val response = userAPI.getAppVersion()
                if (response.isSuccessful) {
                    val data = response.body()
                    // A missing body, android block or minVersion falls back to 0. That never
                    // exceeds the threshold, so the user goes on to login.
                    val remoteVersion = data?.android?.minVersion ?: 0
                    Log.d(TAG, "App VersionInfo / minVer = ${remoteVersion}")

                    // Force an update when the server's minimum version exceeds this build
                    if (38 < remoteVersion) {
                        val dialog = AlertDialog.Builder(this@SplashActivity)
                            .setTitle(R.string.need_to_update_app)
                            .setPositiveButton(R.string.confirm_ok) { _, _ ->
                                val appPackageName = this@SplashActivity.packageName
                                // Tries the store app's market scheme first; if no activity
                                // handles it, ActivityNotFoundException falls back to the store's
                                // web page.
                                try {
                                    startActivity(
                                        Intent(
                                            Intent.ACTION_VIEW,
                                            Uri.parse("market://details?id=$appPackageName")
                                        )
                                    )
                                } catch (anfe: ActivityNotFoundException) {
                                    startActivity(
                                        Intent(
                                            Intent.ACTION_VIEW,
                                            Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                                        )
                                    )
                                }
                                // Both buttons finish the activity without calling login, so an
                                // outdated build cannot get past the splash through this dialog.
                                finish()
                            }
                            .setNegativeButton(R.string.confirm_cancel) { _, _ ->
                                finish()
                            }
                            .show()
                        // AlertDialog buttons exist only after show() has built the dialog, which
                        // is why the coloring comes after show.
                        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK)
                        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.RED)
                    } else {
                        login()
                    }
                } else {
                    login()
                }
            } catch (e: Exception) {
                // Any exception, such as a network failure, lets the user through rather than
                // blocking on the version check.
                Log.e(TAG, "Err, checkAppVersion exception : $e ~~~")
                login()
            }
        }
    }

    private fun login() {
        val intent = Intent(applicationContext, MainActivity::class.java)

        this.intent.extras?.let {
            // Prefers the "category" extra and falls back to "fcm_category"; either value is
            // forwarded under "fcm_category".
            val category = it.getString("category") ?: it.getString("fcm_category")
            val tokenId = it.getString("")
            Log.e(TAG, "intent.extras : category:$category$tokenId")
            intent.putExtra("fcm_category", category)
            intent.putExtra("", tokenId)
            intent.action = Intent.ACTION_MAIN
            // Set only when extras exist. CLEAR_TOP with SINGLE_TOP sends the intent to an
            // existing MainActivity through onNewIntent instead of creating a new one.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }

        startActivity(intent)
        // Zero enter and exit animations make the switch from splash to main immediate.
        overridePendingTransition(0, 0)
        finish()
    }
}
