/*
 * Application subclass that, when the process starts, stores itself in a companion reference and
 * sets up shared preferences, the Kakao SDK and a notification channel. It also registers a
 * lifecycle callback object that records the last activity created, started, resumed or paused.
 * currentActivity() reads that record through the stored instance, so calling it before onCreate
 * has run throws on the non-null assertion.
 */
package com.raldefen.app.wallet

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.raldefen.app.wallet.helper.SharedPreferencesObject
import com.raldefen.app.wallet.service.CardioMessageService
import com.kakao.sdk.common.KakaoSdk

class GlobalApplication : Application() {
    companion object {
        var instance: GlobalApplication? = null

        fun currentActivity(): Activity? {
            return instance!!.cardioActivityLifecycleCallbacks.currentActivity
        }
    }

    val cardioActivityLifecycleCallbacks = CardioActivityLifecycleCallbacks()

    override fun onCreate() {
        super.onCreate()
        instance = this
        SharedPreferencesObject.init(this)
        registerActivityLifecycleCallbacks(cardioActivityLifecycleCallbacks)
        KakaoSdk.init(this, getString(R.string.kakao_app_key))
        CardioMessageService.createNotificationChannel(this)
    }

    override fun onTerminate() {
        super.onTerminate()
        instance = null
        unregisterActivityLifecycleCallbacks(cardioActivityLifecycleCallbacks)
    }

    class CardioActivityLifecycleCallbacks : ActivityLifecycleCallbacks {
        /**
         * Not cleared by onActivityDestroyed or onActivityStopped, so it keeps the last activity
         * seen until another activity's callback replaces it.
         */
        var currentActivity: Activity? = null

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            currentActivity = activity
        }

        override fun onActivityStarted(activity: Activity) {
            currentActivity = activity
        }

        override fun onActivityResumed(activity: Activity) {
            currentActivity = activity
        }

        override fun onActivityPaused(activity: Activity) {
            currentActivity = activity
        }

        override fun onActivityDestroyed(activity: Activity) {

        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

        }

        override fun onActivityStopped(activity: Activity) {

        }

    }
}
