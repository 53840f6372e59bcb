package com.renrovel.firebase

import ab0.c_2
import android.content.Context
import android.os.Bundle
import android.os.Message
import com.renrovel.DrafterApp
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
        (applicationContext as DrafterApp).appComponent.serviceComponentBuilder()
            .build().inject(this)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        LogInstrumentation.d(TAG, "From: " + remoteMessage.V())

        // Check if message contains a data payload.
        if (remoteMessage.I() != null) {
            remoteMessage.I().isEmpty()
            LogInstrumentation.d(TAG, "Message data payload: " + remoteMessage.I())

            // "title" falls back to "Rosterly" and "alert" to an empty string when d0() is null,
            // so handleMessageData receives both keys.
            remoteMessage.I()["title"] = remoteMessage.d0()?.c()
                ?: "Rosterly"

            remoteMessage.I()["alert"] = remoteMessage.d0()?.a()
                ?: ""
            handleMessageData(this, remoteMessage.I())
            shortLivedTaskDone()
        }
        // Check if message contains a notification payload.
        if (remoteMessage.d0() != null) {
            // This check is independent of the one above, so a message can be handled and logged
            // by both branches.
            LogInstrumentation.d(
                TAG, "Message Notification Body: " + remoteMessage.d0()?.a()
            )
        }
    }

    /**
     * Stores the refreshed token and posts it as a message to subscribers.
     */
    override fun r(token: String) {

        LogInstrumentation.d("TAG", "Refreshed token")

        // The token is saved before it is posted, so anything reading preferences when the message
        // arrives sees the new value.
        preferenceUtils.setFcmToken(token)

        val msg = Message()
        val data = Bundle()
        data.putString(AppConstants.TokenKeys.tokenKey(), token)
        msg.data = data
        msg.what = 35
        c_2.c().k(msg)
    }

    /**
     * Hook for handling the data payload; does nothing here.
     */
    open fun handleMessageData(context: Context, data: Map<String, String>) {
    }


    companion object {
        private val TAG = MyFirebaseMessagingService::class.java.getSimpleName()
    }

}
