/*
 * Feeds two push messages straight into MyFirebaseMessagingService.onMessageReceived and reads the
 * outcome from Robolectric's shadow NotificationManager. The first message carries its title and
 * body under gcm notification keys, and the second carries them only as the plain data fields
 * title and alert. Each message must yield exactly one notification with that title and text. The
 * first test also unwraps the notification's content PendingIntent to check that it opens
 * SplashActivity with the message's key and url extras.
 */
package com.renrovel.ui.act

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.core.os.bundleOf
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import com.renrovel.firebase.MyFirebaseMessagingService
import com.renrovel.utils.AppConstants
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A push message from Firebase shows a notification, whose tap opens the launcher with the message's key and url. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PushTest {
    @Test
    fun aPushMessageShowsANotification() {
        // The app is started before the service is built, so its setup has run by the time the
        // message arrives.
        AuthTesting.startApp()
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(bundleOf("gcm.n.e" to "1", "gcm.notification.title" to "New comment",
            "gcm.notification.body" to "rival_one commented on your post", "key" to "feed", "url" to "demo-7")))

        val context = ApplicationProvider.getApplicationContext<Context>()
        // single() fails the test if the message posted no notification or more than one.
        val shown = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("New comment", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("rival_one commented on your post", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // savedIntent is the Intent the PendingIntent was built from, so its target and extras can
        // be checked without sending it.
        val tap = shadowOf(shown.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, tap.component!!.className)
        assertEquals("feed", tap.getStringExtra(AppConstants.helpers.getKeyName()))
        assertEquals("demo-7", tap.getStringExtra("url"))
    }

    @Test
    fun aDataOnlyPushMessageShowsItsOwnTitleAndText() {
        AuthTesting.startApp()
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(bundleOf("title" to "Draft starting",
            "alert" to "Your draft in Demo League starts in 5 minutes", "key" to "feed", "url" to "demo-7")))

        val context = ApplicationProvider.getApplicationContext<Context>()
        val shown = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Draft starting", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Your draft in Demo League starts in 5 minutes", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }
}
