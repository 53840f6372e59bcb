package com.renrovel.firebase

import org.greenrobot.eventbus.EventBus
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Message
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.ui.act.SplashActivity
import com.renrovel.utils.AppConstants
import com.renrovel.utils.PreferenceUtils
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation

@Instrumented
class MyFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Set by the inject call in onCreate. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var preferenceUtils: PreferenceUtils


    private var pendingMessages: ArrayList<String> = ArrayList<String>()


    private fun shortLivedTaskDone() {
        LogInstrumentation.d(TAG, "Short lived task is done.")
    }

    override fun onCreate() {
        super.onCreate()

        // Injects this service's dependencies through the application component
        (applicationContext as DrafterApp).appComponent.serviceBuilder()
            .build().injectMessagingService(this)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        LogInstrumentation.d(TAG, "From: " + remoteMessage.getFrom())

        // Check if message contains a data payload.
        if (remoteMessage.getData() != null) {
            remoteMessage.getData().isEmpty()
            LogInstrumentation.d(TAG, "Message data payload: " + remoteMessage.getData())

            // Without a notification, "title" and "alert" keep the data's own values, else fall back to "Rosterly"
            // and an empty string, so handleMessageData receives both keys.
            remoteMessage.getData()["title"] = remoteMessage.getNotification()?.getTitle()
                ?: remoteMessage.getData()["title"] ?: "Rosterly"

            remoteMessage.getData()["alert"] = remoteMessage.getNotification()?.getBody()
                ?: remoteMessage.getData()["alert"] ?: ""
            handleMessageData(this, remoteMessage.getData())
            shortLivedTaskDone()
        }
        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            // This check is independent of the one above, so a message can be handled and logged
            // by both branches.
            LogInstrumentation.d(
                TAG, "Message Notification Body: " + remoteMessage.getNotification()?.getBody()
            )
        }
    }

    /**
     * Stores the refreshed token and posts it as a message to subscribers.
     */
    override fun onNewToken(token: String) {

        LogInstrumentation.d("TAG", "Refreshed token")

        // The token is saved before it is posted, so anything reading preferences when the message
        // arrives sees the new value.
        preferenceUtils.setFcmToken(token)

        val msg = Message()
        val data = Bundle()
        data.putString(AppConstants.TokenKeys.tokenKey(), token)
        msg.data = data
        msg.what = 35
        EventBus.getDefault().post(msg)
    }

    /**
     * Shows the message (its "title" and "alert") as a notification. A tap opens the launcher with
     * the message's data as extras ("key", "url", "flag"), which routes it as a OneSignal tap.
     */
    open fun handleMessageData(context: Context, data: Map<String, String>) {
        val channel = context.getString(R.string.app_name)
        val manager = NotificationManagerCompat.from(context)
        manager.createNotificationChannel(
            NotificationChannelCompat.Builder(channel, NotificationManagerCompat.IMPORTANCE_DEFAULT).setName(channel).build()
        )
        val intent = Intent(context, SplashActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        data.forEach { (name, value) -> intent.putExtra(name, value) }
        val id = (System.currentTimeMillis() % Int.MAX_VALUE).toInt()
        val tap = PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        manager.notify(
            id, NotificationCompat.Builder(context, channel).setSmallIcon(R.drawable.drafter_logo)
                .setContentTitle(data["title"]).setContentText(data["alert"]).setAutoCancel(true).setContentIntent(tap).build()
        )
    }


    companion object {
        private val TAG = MyFirebaseMessagingService::class.java.getSimpleName()
    }

}
