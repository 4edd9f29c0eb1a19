/*
 * Hosts the app's screens in one activity, with a container for the main screen and a right-hand
 * drawer for the option menu. On a fresh start it shows the splash, then sends the user to the
 * login list or to the home screen, depending on whether the stored sign-in token is present and
 * the view model confirms it is valid. Notification extras from the launch intent go to the home
 * screen. Extras from later intents stack a matching detail screen over the current one. A
 * fragment-lifecycle callback makes the home screen refetch its data whenever another fragment
 * detaches while home is in the container. Back presses and drawer calls from the home fragment
 * are routed through this activity.
 */
package com.raldefen.app.wallet.ui.main

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.raldefen.app.wallet.R
import com.raldefen.app.wallet.common.CardioFragmentActivity
import com.raldefen.app.wallet.data.lazyviewmodels.lazyViewModels
import com.raldefen.app.wallet.data.model.Status
import com.raldefen.app.wallet.databinding.ActivityMainBinding
import com.raldefen.app.wallet.helper.SharedPreferencesKey
import com.raldefen.app.wallet.helper.SharedPreferencesObject
import com.raldefen.app.wallet.ui.home.HomeMainViewFragment
import com.raldefen.app.wallet.ui.login_list.LoginListFrag
import com.raldefen.app.wallet.ui.notification.NotificationDetailFrag
import com.raldefen.app.wallet.ui.option_menu.OptionMenuFragment
import com.raldefen.app.wallet.ui.questions.QuestionsDetailFrag
import com.raldefen.app.wallet.ui.splash.SplashFragment
import com.raldefen.app.wallet.ui.store.OrderDetailsFrag

/**
 * Implements the home fragment's interaction listener, so that fragment opens and closes the
 * drawer through openDrawer and closeDrawer below.
 */
class MainActivity : CardioFragmentActivity(), HomeMainViewFragment.OnFragmentInteractionListener {
    /**
     * The first access inflates activity_main and sets it as the content view, so onCreate touches
     * binding before any transaction needs the container or drawer views.
     */
    private val binding: ActivityMainBinding by lazy {
        DataBindingUtil.setContentView(
            this,
            R.layout.activity_main
        )
    }

    /**
     * Makes sure the home screen is placed only once, even if the token check reports SUCCESS more
     * than once to its observer. As a plain field it starts false again whenever the activity is
     * recreated.
     */
    private var isCreated = false

    private val viewModel: MainViewModel by lazyViewModels {
        MainViewModel()
    }

    companion object {
        private const val TAG = "MainActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.apply {
            lifecycleOwner = this@MainActivity
            mActivity = this@MainActivity
            mViewModel = viewModel
            // Integer math multiplies first so the fraction doesn't truncate to zero, e.g. 1080 px
            // gives 1080 * 2 / 3 = 720 px of drawer width.
            val metrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(metrics)
            val width = metrics.widthPixels
            rightDrawer.layoutParams = rightDrawer.layoutParams.apply {
                this.width = (width * 2 / 3)
            }
        }

        // Only on a fresh start; after recreation the fragment manager restores both fragments
        // itself, and replacing them again would discard their restored state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.right_drawer,
                    OptionMenuFragment.newInstance()
                )
                .commit()
        }

        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.container,
                    SplashFragment.newInstance()
                ).commit()
        }

        // Registered with recursive true, so nested child fragments also trigger it. Callbacks are
        // not restored, so it is registered on every onCreate, including after recreation. A
        // back-stacked detail screen popping off leaves home in the container and causes a
        // refetch.
        supportFragmentManager.registerFragmentLifecycleCallbacks(object :
                FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
                    super.onFragmentDestroyed(fm, f)
                    Log.d(TAG, "" + f.javaClass)
                }

                override fun onFragmentDetached(fm: FragmentManager, f: Fragment) {
                    super.onFragmentDetached(fm, f)
                    Log.d(TAG, "" + f.javaClass)
                    val currentFragment = supportFragmentManager.findFragmentById(R.id.container)
                    if(currentFragment != null && currentFragment.javaClass == HomeMainViewFragment::class.java) {
                        (currentFragment as HomeMainViewFragment).viewModel.fetchMainHomeData()
                    }
                }
            }, true)

        // A screen that the system has restored stays; only the splash still waits for the check.
        if (savedInstanceState != null && supportFragmentManager.findFragmentById(R.id.container) !is SplashFragment) return

        // A null or blank token skips the network check and goes straight to the login list.
        val token = viewModel.signInToken.value
        if (token.isNullOrBlank()) {
            setLoginListFragment()
        } else {
            // token validation check
            viewModel.checkValidUserToken().observe(this) {
                when (it.status) {
                    Status.SUCCESS -> {
                        if(!isCreated){
                            isCreated = true
                            // Both extras must be non-null for the home screen to receive the
                            // notification target; otherwise home opens plainly.
                            val category = intent.getStringExtra("fcm_category")
                            val messageId = intent.getStringExtra("")
                            Log.e(TAG, "cateogory:$category, messageId:$messageId")
                            if(category == null || messageId == null)
                                setMainHomeFragment()
                            else
                                setMainHomeFragment(category, messageId)
                        }
                    }
                    Status.ERROR -> {
                        // move login list fragment
                        Log.e(TAG, "checkValidUserToken, Error")
                        // Clearing the stored token means the next launch takes the blank-token
                        // path to the login list without re-checking.
                        SharedPreferencesObject.setString(
                            SharedPreferencesKey.TOKEN.key,
                            ""
                        )
                        setLoginListFragment()
                    }
                    else -> {}
                }
            }
        }
    }

    private fun setLoginListFragment() {
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.container,
                LoginListFrag.newInstance()
            ).commit()
    }

    private fun setMainHomeFragment() {
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.container,
                HomeMainViewFragment.newInstance(false, null, null)
            ).commit()
    }

    private fun setMainHomeFragment(category: String, messageId: String) {
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.container,
                HomeMainViewFragment.newInstance(false, category, messageId)
            ).commit()
    }

    /**
     * Public entry point for fragments that meet a rejected token; the dialog itself comes from
     * the view model.
     */
    fun catchInvalidToken() {
        viewModel.showInvalidTokenDialog(this)
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume.
        window.statusBarColor = Color.TRANSPARENT
    }

    /**
     * Handles intents delivered to the running activity. Unlike onCreate, it adds a detail screen
     * on top instead of replacing home, and it ignores the intent when either extra is null or
     * blank.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        if(intent != null) {
            val bundle = intent.extras

            if(bundle != null) {
                val category = bundle.get("fcm_category") as String?
                val messageId = bundle.get("") as String?
                if(category.isNullOrBlank() || messageId.isNullOrBlank())
                    return
                // Category 1 or 2 opens a notification detail, 3 a question detail with default
                // extra arguments, and 4 an order detail; any other number adds nothing. Each is
                // added to the back stack so back returns to the screen beneath.
                when(category.toInt()) {
                    1, 2 -> {
                        supportFragmentManager.beginTransaction()
                            .add(
                                R.id.container,
                                NotificationDetailFrag.newInstance(messageId, true)
                            ).addToBackStack(null)
                            .commit()
                    }
                    3 -> {
                        supportFragmentManager.beginTransaction()
                            .add(
                                R.id.container,
                                QuestionsDetailFrag.newInstance(messageId, 0, "", "", "", "")
                            ).addToBackStack(null)
                            .commit()
                    }
                    4 -> {
                        supportFragmentManager.beginTransaction()
                            .add(
                                R.id.container,
                                OrderDetailsFrag.newInstance(messageId)
                            ).addToBackStack(null)
                            .commit()
                    }
                }
            }
        }
    }

    /**
     * An open drawer is closed first. On home or the login list, back asks to confirm closing the
     * app instead of leaving. Other fragments get default back handling, and an empty container
     * ignores the press.
     */
    override fun onBackPressed() {
        if (binding.drawerLy.isDrawerOpen(Gravity.RIGHT)) {
            closeDrawer()
        } else {
            val currentFragment = supportFragmentManager.findFragmentById(R.id.container)
            if (currentFragment != null) {
                if (currentFragment.javaClass == HomeMainViewFragment::class.java)
                    viewModel.showAppCloseDialog(this)
                else if (currentFragment.javaClass == LoginListFrag::class.java)
                    viewModel.showAppCloseDialog(this)
                else
                    super.onBackPressed()
            }
        }
    }

    override fun openDrawer() {
        Log.w(TAG, "---- 000 --- open Drawer")
        binding.drawerLy.openDrawer(Gravity.RIGHT)
    }

    override fun closeDrawer() {
        Log.w(TAG, "---- AAA --- close Drawer")
        // Closes every drawer in the layout, not only the right one.
        binding.drawerLy.closeDrawers()
    }
}
