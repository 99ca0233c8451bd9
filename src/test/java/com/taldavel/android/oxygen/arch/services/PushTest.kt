package com.taldavel.android.oxygen.arch.services

import android.Manifest
import android.app.Application
import android.app.Notification
import android.content.Intent
import android.app.NotificationManager
import android.widget.TextView
import app.api.RestStack
import app.screens.ScreenHost
import com.google.firebase.messaging.RemoteMessage
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.main.MainActivity
import com.taldavel.android.oxygen.arch.ui.notification.NotificationCustomActivity
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph
import com.taldavel.android.oxygen.login.ui.whitelabellogin.LoginActivity
import androidx.test.core.app.ActivityScenario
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
 * push as a notification whose tap opens it full screen, whether or not the hub is running.
 */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    @get:Rule
    val server = OxygenServerRule()
    private val app: Application get() = RuntimeEnvironment.getApplication()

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

    /** The push's full screen, once something has started it (the hub starts other screens too). */
    private fun openedPush(): NotificationCustomActivity {
        var opened: Intent? = null
        ChallengeGraph.idleUntil { opened = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == NotificationCustomActivity::class.java.name }; opened != null }
        return Robolectric.buildActivity(NotificationCustomActivity::class.java, opened!!).setup().get()
    }

    private fun assertOpens(tap: Intent, title: String) {
        assertEquals(LoginActivity::class.java.name, tap.component?.className)
        ActivityScenario.launch<LoginActivity>(tap).use {
            val screen = openedPush()
            assertEquals(title, screen.requireViewById<TextView>(R.id.frame_title_text).text.toString())
            assertEquals("Your team moved up to first place.", screen.requireViewById<TextView>(R.id.frame_subtitle_text).text.toString())
        }
    }

    @Test
    fun aPushIsShownAndItsTapOpensItFullScreenWhetherOrNotTheHubRuns() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ScreenHost.start().logIn()

        // Pushes that arrive while the hub runs. Each tap starts the app at its login screen (the
        // stored login), which opens the hub and then the push.
        val later = ActivityScenario.launch(MainActivity::class.java).use {
            assertOpens(tapOf("m1", "Team news"), "Team news")
            tapOf("m2", "More news")
        }
        // Tapped after the app was closed.
        assertOpens(later, "More news")
    }

    companion object {
        private fun service() = Robolectric.buildService(FirebaseMessagingServiceListener::class.java).create().get()

        /** A push the service receives, shown as a notification: the intent its tap sends. */
        fun tapOf(id: String, title: String): Intent {
            service().onMessageReceived(RemoteMessage.Builder("oxygen@fcm").setMessageId(id)
                .addData("title", title).addData("body", "Your team moved up to first place.").build())
            val notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
            val posted = shadowOf(notifications).allNotifications.single { it.extras.getString(Notification.EXTRA_TITLE) == title }
            return shadowOf(posted.contentIntent).savedIntent
        }
    }
}
