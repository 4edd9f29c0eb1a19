/*
 * Receives Firebase Cloud Messaging callbacks: incoming notification payloads become a local
 * notification, and refreshed tokens are uploaded through UserApi. A message's title, body and
 * data map pass from onMessageReceived into sendNotification. sendNotification picks a launch
 * activity, puts the category into the launch intent and posts on the "Cardio" channel.
 * createNotificationChannel builds that channel and must run before posting on API 26 and above,
 * since the channel ids have to match.
 */
package com.raldefen.app.wallet.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.util.Log
import androidx.core.app.NotificationCompat
import com.raldefen.app.wallet.GlobalApplication
import com.raldefen.app.wallet.R
import com.raldefen.app.wallet.common.Coroutines
import com.raldefen.app.wallet.data.model.UpdateFirebaseToken
import com.raldefen.app.wallet.data.network.UserApi
import com.raldefen.app.wallet.ui.main.MainActivity
import com.raldefen.app.wallet.ui.splash.SplashActivity
import com.raldefen.cardio_content.data.network.ApiClient
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

/**
 * class to control the notification received by CardioMessageService
 * and it also include function to send the new firebase token to the server
 */
class CardioMessageService : FirebaseMessagingService() {
    companion object {
        const val TAG = "CardioMessageService"
        /**
         * Builds the high-importance "Cardio" channel with vibration, lights, a badge, Do Not
         * Disturb bypass and the default notification sound played with alarm usage. Android keeps
         * a channel's settings once it exists, so a later call with the same id does not change
         * them.
         */
        fun createNotificationChannel(context: Context) {
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val soundUri: Uri =
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val notificationBuilder: NotificationCompat.Builder =
                NotificationCompat.Builder(context, "Cardio").also {
                    it.setDefaults(NotificationCompat.PRIORITY_HIGH)
                    // vibration use NotificationChannel for API 26+
                }
            if (SDK_INT >= Build.VERSION_CODES.O) {
                val audioAttributes = AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_ALARM).build()
                NotificationChannel(
                    "Cardio",
                    "Cardio",
                    NotificationManager.IMPORTANCE_HIGH
                ).also {
                    it.enableVibration(true)
                    it.setSound(soundUri, audioAttributes)
                    it.setShowBadge(true)
                    it.setBypassDnd(true)
                    it.enableLights(true)
                    it.lightColor = Color.GREEN
                    notificationManager.createNotificationChannel(it)
                }

            } else {
                // Channels do not exist below API 26, so only the SDK level is logged.
                Log.d(TAG, "${SDK_INT}")
            }
        }
    }

    /**
     * Created once per service instance and reused for every token upload.
     */
    private val userAPI = ApiClient.createService(UserApi::class.java)

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        // Check if message contains a data payload.
        if (message.data.isNotEmpty()) {
            Log.d(TAG, "${message.data}")
        }
        // Check if message contains a notification payload.
        message.notification?.let { notification ->
            notification.body?.let { body ->
                sendNotification(body, notification.title, message.data)
            }
        }

    }

    /**
     * The upload runs inside Coroutines.io so the callback returns at once; an unsuccessful
     * response is only logged and any thrown exception is printed.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Log.d(TAG, "did get new FCM token: $token")
        Coroutines.io {
            try {
                userAPI.updateFirebaseToken(UpdateFirebaseToken(token)).let {
                    if (it.isSuccessful) Log.d(TAG, "Did update FCM Token") else Log.d(
                        TAG,
                        "Fail to update FCM Token"
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun sendNotification(
        messageBody: String,
        title: String?,
        dataMap: MutableMap<String, String?>
    ) {
        Log.d(
            TAG,
            "category=${dataMap["category"]}" +
                    "${dataMap[""]}"
        )

        // A destroyed current activity routes the tap to SplashActivity; a live one, or none at
        // all since null == true is false, routes it to MainActivity.
        val intent = if (GlobalApplication.currentActivity()?.isDestroyed == true) {
            Intent(this, SplashActivity::class.java)
        } else {
            Intent(this, MainActivity::class.java)
        }
        intent.action = Intent.ACTION_MAIN
        intent.putExtra("fcm_category", dataMap["category"])
        intent.putExtra("", dataMap[""])
        // CLEAR_TOP removes activities above an existing instance of the target, and SINGLE_TOP
        // delivers the intent to that instance instead of creating a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        Log.d(TAG, "did putExtra")

        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and replaces its extras
        // with the newest message's values.
        val pendingIntent = PendingIntent.getActivity(
            this,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, "Cardio")
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(title ?: getString(R.string.app_name))
            .setContentText(messageBody)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // The fixed id 0 makes each new message replace the previous notification rather than
        // appear beside it.
        notificationManager.notify(0, notificationBuilder.build())
    }


}
