package com.taldavel.android.oxygen.arch.services

import android.app.PendingIntent
import android.content.Intent
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.auth2.ChallengeCollectionStore
import com.google.firebase.messaging.RemoteMessage
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.login.ui.whitelabellogin.LoginActivity
import com.taldavel.android.oxygen.model.push.PushNotification
import kotlinx.coroutines.runBlocking
import javax.inject.Inject

/**
 * The app's FCM service (named in the manifest). A new token registers this device for push
 * (an AWS SNS platform endpoint, then the backend's notification settings); a message is shown as
 * a notification whose tap starts the login screen, which opens the hub and then the push full
 * screen (LoginNavigator.launchIntent, NotificationCustomActivity), whatever runs when it is tapped.
 */
class FirebaseMessagingServiceListener : InjectableMessagingService() {

    @Inject
    lateinit var userRepository: ChallengeCollectionStore

    /** FCM calls this on its own worker thread, so the registration may block it. */
    override fun onNewToken(token: String) {
        runBlocking { userRepository.findByName(token) }
    }

    override fun onMessageReceived(message: RemoteMessage) {
        val push = PushNotification(
            message.data["badge"]?.toIntOrNull() ?: 0,
            message.notification?.title ?: message.data["title"],
            message.notification?.body ?: message.data["body"]
        )
        // What AppNavigator looks for: the "notification" component name and the push itself. The
        // login screen opens the hub, then the push (LoginNavigator.launchIntent).
        val open = Intent(this, LoginActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .putExtra(Intent.EXTRA_COMPONENT_NAME, "notification")
            .putExtra("push_notification", push)
        val id = message.messageId?.hashCode() ?: System.currentTimeMillis().toInt()
        val tap = PendingIntent.getActivity(this, id, open, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        val manager = NotificationManagerCompat.from(this)
        manager.createNotificationChannel(NotificationChannelCompat.Builder(CHANNEL, NotificationManagerCompat.IMPORTANCE_HIGH)
            .setName(getString(R.string.menu_notifications)).build())
        val notification = NotificationCompat.Builder(this, CHANNEL)
            .setSmallIcon(applicationInfo.icon)
            .setContentTitle(push.title)
            .setContentText(push.body)
            .setNumber(push.badge)
            .setAutoCancel(true)
            .setContentIntent(tap)
            .build()
        // Without the POST_NOTIFICATIONS grant (Android 13 and later) the push is not shown.
        if (manager.areNotificationsEnabled()) {
            manager.notify(id, notification)
        }
    }

    private companion object {
        const val CHANNEL = "push"
    }
}
