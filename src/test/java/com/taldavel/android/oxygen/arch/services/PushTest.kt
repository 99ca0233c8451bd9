package com.taldavel.android.oxygen.arch.services

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.widget.TextView
import app.api.RestStack
import app.util2.NotificationRouter
import com.google.firebase.messaging.RemoteMessage
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.main.MainActivity
import com.taldavel.android.oxygen.arch.ui.notification.NotificationCustomActivity
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import oxygenserver.OxygenServerRule

/**
 * M7: the app's messaging service (as the system starts it, injected from the app's graph)
 * registers a new FCM token as an SNS platform endpoint with the backend, and shows an incoming
 * push as a notification whose tap opens it full screen.
 */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    @get:Rule
    val server = OxygenServerRule()
    private val app: Application get() = RuntimeEnvironment.getApplication()

    private fun service() = Robolectric.buildService(FirebaseMessagingServiceListener::class.java).create().get()

    @Test
    fun aNewTokenIsRegisteredAsAnSnsEndpoint() {
        val rest = RestStack(app)
        runBlocking { rest.loginRepository.loginWithCredentials("alice@oxygen.test", "Alice#2024") }

        service().onNewToken("fcm-token-of-this-device")

        // The backend's notification settings for Alice, as the server keeps them.
        val request = Request.Builder().url(server.url() + "/mobile/api/Profile/Notifications")
            .header("Authorization", "Bearer " + rest.prefs.getToken()).build()
        val details = OkHttpClient().newCall(request).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
        val endpoint = details.get("pushNotificationToken").asString
        assertTrue(endpoint, endpoint.startsWith("arn:aws:sns:us-east-1:000000000000:endpoint/GCM/oxygen/"))
        assertTrue(details.get("isMobileActive").asBoolean)
    }

    @Test
    fun aPushIsShownAndItsTapOpensItFullScreen() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        service().onMessageReceived(RemoteMessage.Builder("oxygen@fcm").setMessageId("m1")
            .addData("title", "Team news").addData("body", "Your team moved up to first place.").build())

        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        val tap = shadowOf(posted.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component?.className)
        // What MainActivity does with the tap's intent (onNewIntent, MainNavigator.handleShareIntent).
        NotificationRouter.instance.handleIntent(app, tap)
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(NotificationCustomActivity::class.java.name, opened.component?.className)
        val screen = Robolectric.buildActivity(NotificationCustomActivity::class.java, opened).setup().get()
        assertEquals("Team news", screen.requireViewById<TextView>(R.id.frame_title_text).text.toString())
        assertEquals("Your team moved up to first place.", screen.requireViewById<TextView>(R.id.frame_subtitle_text).text.toString())
    }
}
