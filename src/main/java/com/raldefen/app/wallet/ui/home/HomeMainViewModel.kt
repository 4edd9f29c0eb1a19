/*
 * Backs the wallet home screen. fetchMainHomeData starts five independent IO coroutines that load
 * the point balance, today's workout, the rank, the unread notification count and the push
 * settings, and posts each result into LiveData the UI observes. The three content fetches share
 * loadingCount under synchronized(this): each adds one on entry and removes one in finally, and
 * whichever call brings it to zero clears isLoading and ends the first-load phase. Nickname and
 * thumbnail are re-read from the stored user-info object whenever the preference-backed myUserInfo
 * string changes. updateFCMToken and showUpdateProfileNewUserMessage are separate entry points,
 * and the second fills the shared messageInfo before toggling showMessageDialog.
 */
package com.raldefen.app.wallet.ui.home

import android.content.Context
import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.raldefen.app.wallet.R
import com.raldefen.app.wallet.common.Coroutines
import com.raldefen.app.wallet.common.MessageDialogInfo
import com.raldefen.app.wallet.common.OnSingleClickListener
import com.raldefen.app.wallet.data.model.MainMyRank
import com.raldefen.app.wallet.data.model.NewNoticeCountResult
import com.raldefen.app.wallet.data.model.PushConfig
import com.raldefen.app.wallet.data.model.PushConfigResult
import com.raldefen.app.wallet.data.model.TodayWorkoutResult
import com.raldefen.app.wallet.data.model.UpdateFirebaseToken
import com.raldefen.app.wallet.data.model.UserInfoResult
import com.raldefen.app.wallet.data.network.NotificationApi
import com.raldefen.app.wallet.data.network.PointApi
import com.raldefen.app.wallet.data.network.UserApi
import com.raldefen.app.wallet.data.network.WorkoutApi
import com.raldefen.app.wallet.helper.SharedPreferencesKey
import com.raldefen.app.wallet.helper.SharedPreferencesObject
import com.raldefen.app.wallet.helper.stringLiveData
import com.raldefen.app.wallet.ui.account.UserInfoReadWriteFrag
import com.raldefen.app.wallet.ui.home.adapter.HomeLoopRecyclerAdapterNew
import com.raldefen.cardio_content.data.network.ApiClient
import com.raldefen.cardio_content.data.network.RankListApi
import com.google.firebase.messaging.FirebaseMessaging

/**
 * Holds the Context for string resources and the adapter, and the FragmentManager that the
 * new-user dialog's confirm button uses to open the profile screen.
 */
class HomeMainViewModel(
    val context: Context,
    val fragmentManager: FragmentManager,
) : ViewModel() {

    /**
     * Each service client is created once per ViewModel instance through ApiClient.createService.
     */
    private val notificationAPIClient: NotificationApi = ApiClient.createService(NotificationApi::class.java)
    private val rankAPIClient: RankListApi = ApiClient.createService(RankListApi::class.java)
    private val pointAPIClient: PointApi = ApiClient.createService(PointApi::class.java)
    private val workoutAPIClient: WorkoutApi = ApiClient.createService(WorkoutApi::class.java)
    val userAPIClient: UserApi = ApiClient.createService(UserApi::class.java)

    val isLoading = MutableLiveData(false)
    /**
     * Counts content fetches still in flight, and is only read or changed inside
     * synchronized(this).
     */
    private var loadingCount = 0
    /**
     * Stays true until loadingCount first drops to zero, so later refreshes run without raising
     * the spinner.
     */
    var isFirstLoading = true
    val showMessageDialog = MutableLiveData(false)
    /**
     * A single mutable descriptor whose text and callbacks are overwritten each time a dialog is
     * prepared.
     */
    val messageInfo = MessageDialogInfo("", "", "", "", null, null)

    var unreadNotificationCount = MutableLiveData(0)
    var unreadCountString = MutableLiveData("")

    /**
     * Preference-backed string for the MY_USER_INFO key, with a default of "". It serves only as a
     * change trigger, because the derived values re-parse the typed object instead of reading this
     * string.
     */
    private val myUserInfo: LiveData<String> by lazy {
        stringLiveData(
            SharedPreferencesObject.preferences,
            SharedPreferencesKey.MY_USER_INFO.key, ""
        )
    }

    /**
     * Seeded at creation with the stored nickname, which is null if nothing is stored, then
     * refreshed on every myUserInfo change.
     */
    val userNickName: MediatorLiveData<String> by lazy {
        val liveData = MediatorLiveData<String>()
        val userInfo: UserInfoResult? = SharedPreferencesObject.getDataClass(
            SharedPreferencesKey.MY_USER_INFO.key,
            UserInfoResult::class.java
        ) as UserInfoResult?
        liveData.postValue(userInfo?.nickname)
        liveData.addSource(myUserInfo) {
            val result: UserInfoResult? = SharedPreferencesObject.getDataClass(
                SharedPreferencesKey.MY_USER_INFO.key,
                UserInfoResult::class.java
            ) as UserInfoResult?
            if (result != null) {
                liveData.postValue(result.nickname)
            }
        }
        return@lazy liveData
    }

    val userProfileThumbnail: MediatorLiveData<String> by lazy {
        val liveData = MediatorLiveData<String>()

        // Unlike userNickName there is no initial seed, so this only gets a value through the
        // myUserInfo source.
        liveData.addSource(myUserInfo) {
            val result: UserInfoResult? = SharedPreferencesObject.getDataClass(
                SharedPreferencesKey.MY_USER_INFO.key,
                UserInfoResult::class.java
            ) as UserInfoResult?
            if (result != null) {
                liveData.postValue(result.profileThumbnail)
            }
        }
        return@lazy liveData
    }

    /**
     * These stay null until the first successful response, and failed calls leave them unchanged.
     */
    val myPoint = MutableLiveData<Long>(null)
    val todayWorkout = MutableLiveData<TodayWorkoutResult>(null)
    val myRank = MutableLiveData<MainMyRank>(null)

    //homeLoopRecyclerAdapter
    val homeLoopRecyclerAdapter: HomeLoopRecyclerAdapterNew
            by lazy { HomeLoopRecyclerAdapterNew(context = context) }

    fun fetchMainHomeData() {
        // The counter is reset before the fetches start, and they then run concurrently and finish
        // in any order.
        synchronized(this@HomeMainViewModel) { loadingCount = 0 }
        fetchMainPoint()
        fetchMainWorkout()
        fetchMainRank()
        fetchUnreadNotificationCount()
        syncPushConfig()
    }

    private fun fetchMainRank() {
        Coroutines.io {
            try {
                synchronized(this@HomeMainViewModel) { loadingCount++ }
                // The spinner is raised only during the first round of loading.
                if (isLoading.value != true && isFirstLoading) {
                    isLoading.postValue(true)
                }
                val response = rankAPIClient.getMainRankInfo()
                if (response.isSuccessful) {
                    myRank.postValue(response.body())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // finally runs after success, an HTTP error or an exception alike, so every
                // increment is matched. For example, three fetches take the count to 3, the first
                // two to finish leave 2 and then 1, and the third reaches 0, posts isLoading false
                // and ends the first-load phase. A value below zero is clamped back to 0.
                synchronized(this@HomeMainViewModel) {
                    loadingCount--
                    if (loadingCount <= 0) {
                        loadingCount = 0
                        isFirstLoading = false
                        isLoading.postValue(false)
                    }
                }
            }
        }
    }

    private fun fetchMainPoint() {
        Coroutines.io {
            try {
                synchronized(this@HomeMainViewModel) { loadingCount++ }
                if (isLoading.value != true && isFirstLoading) {
                    isLoading.postValue(true)
                }
                val response = pointAPIClient.getMyPoint()
                if (response.isSuccessful) {
                    // A successful response with a null body posts null.
                    myPoint.postValue(response.body()?.myPoint)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                synchronized(this@HomeMainViewModel) {
                    loadingCount--
                    if (loadingCount <= 0) {
                        loadingCount = 0
                        isFirstLoading = false
                        isLoading.postValue(false)
                    }
                }
            }
        }
    }

    private fun fetchMainWorkout() {
        Coroutines.io {
            try {
                synchronized(this@HomeMainViewModel) { loadingCount++ }
                if (isLoading.value != true && isFirstLoading) {
                    isLoading.postValue(true)
                }
                val response = workoutAPIClient.getTodayWorkoutInfo()
                if (response.isSuccessful) {
                    todayWorkout.postValue(response.body())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                synchronized(this@HomeMainViewModel) {
                    loadingCount--
                    if (loadingCount <= 0) {
                        loadingCount = 0
                        isFirstLoading = false
                        isLoading.postValue(false)
                    }
                }
            }
        }
    }

    private fun fetchUnreadNotificationCount() {
        Coroutines.io {
            try {
                val response = notificationAPIClient.getNewNotificationCount()
                if (response.isSuccessful) {
                    val result: NewNoticeCountResult? = response.body()
                    // A missing body or count is treated as 0.
                    val count: Int = result?.count ?: 0

                    // For example, 150 gives the marker "•••" and 42 gives "42". The numeric count
                    // posted below is not clamped.
                    if (count > 99) {
                        unreadCountString.postValue("•••")
                    } else {
                        unreadCountString.postValue(count.toString())
                    }
                    unreadNotificationCount.postValue(count)
                } else {
                    // On an HTTP error or an exception the numeric count falls to 0, but
                    // unreadCountString keeps its last text.
                    unreadNotificationCount.postValue(0)
                }
            } catch (e: Exception) {
                unreadNotificationCount.postValue(0)
            }

        }
    }

    /**
     * Maps the two server-side push flags onto FCM topic subscriptions. Each flag either
     * subscribes to or unsubscribes from its topic, so the device follows the current settings in
     * both directions.
     */
    private fun syncPushConfig() {
        Coroutines.io {
            try {
                val response = userAPIClient.getPushConfiguration()
                if (response.isSuccessful) {
                    val result: PushConfigResult? = response.body()
                    val config: PushConfig? = result?.config

                    // A missing config leaves the existing subscriptions untouched.
                    if (config == null) {
                        return@io
                    }

                    if (config.agreement) {
                        FirebaseMessaging.getInstance().subscribeToTopic("push.daytime")
                    } else {
                        FirebaseMessaging.getInstance().unsubscribeFromTopic("push.daytime")
                    }

                    if (config.nightDistrict) {
                        FirebaseMessaging.getInstance().subscribeToTopic("push.night")
                    } else {
                        FirebaseMessaging.getInstance().unsubscribeFromTopic("push.night")
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun updateFCMToken() {
        // Fetching the token is asynchronous, and the upload to the server starts in a coroutine
        // only from the completion listener.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.w(TAG, "Get FCM Token Failed!!")
                return@addOnCompleteListener
            }
            val token = task.result
            // With a null token nothing is sent to the server.
            if (token != null) {
                Log.d(TAG, "Received FCM Token")
                Coroutines.io {
                    try {
                        val response =
                            userAPIClient.updateFirebaseToken(UpdateFirebaseToken(token))
                        if (response.isSuccessful) {
                            Log.d(TAG, "did updated FCM token")
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Fills the shared messageInfo with a cancel/confirm prompt asking a new user to complete the
     * profile. The title and callback fields are left as they are.
     */
    fun showUpdateProfileNewUserMessage() {
        val title: String = context.getString(R.string.update_profile_new_user)
        messageInfo.message = title

        val leftButtonInfo = context.getString(R.string.confirm_cancel)
        messageInfo.leftButtonText = leftButtonInfo
        messageInfo.leftButtonCallback = object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                // Cancel only hides the dialog.
                showMessageDialog.postValue(false)
            }
        }

        val rightButtonInfo = context.getString(R.string.confirm_ok)
        messageInfo.rightButtonText = rightButtonInfo
        messageInfo.rightButtonCallback = object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                // Confirm hides the dialog and then adds UserInfoReadWriteFrag over
                // R.id.container. Because it goes onto the back stack, Back returns to the home
                // screen.
                showMessageDialog.postValue(false)
                fragmentManager.beginTransaction()
                    .add(R.id.container, UserInfoReadWriteFrag.newInstance(true))
                    .addToBackStack(null)
                    .commit()
            }
        }
        // This is posted last, after every messageInfo field has been set, so observers see the
        // completed dialog data.
        showMessageDialog.postValue(true)
    }

    companion object {
        private const val TAG = "HomeMainViewModel"
    }
}
