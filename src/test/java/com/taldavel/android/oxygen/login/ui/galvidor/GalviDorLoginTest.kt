package com.taldavel.android.oxygen.login.ui.galvidor

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.config.ServerSetting
import app.screens.ScreenHost
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.services.PushTest
import com.taldavel.android.oxygen.arch.ui.main.MainActivity
import com.taldavel.android.oxygen.arch.ui.notification.NotificationCustomActivity
import com.taldavel.android.oxygen.login.ui.LoginWebViewActivity
import com.taldavel.android.oxygen.login.ui.whitelabellogin.LoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import oxygenserver.OxygenServerRule
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * S3 from the launcher, with the config's corporate login turned on (ServerSetting.SSO_PROPERTY): the login
 * screen hands on to the corporate login; its button opens the web login page at the authorize URL; the
 * server's login form, posted as the page would, redirects to the app's callback with a code; the app
 * exchanges it (PKCE) for the tokens and the user, and after the terms the login screen opens the hub.
 * M7 with it on: a tapped push is carried through both login screens and opens over the hub.
 */
@RunWith(RobolectricTestRunner::class)
class GalviDorLoginTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val server = OxygenServerRule()

    @After
    fun ssoOff() {
        System.clearProperty(ServerSetting.SSO_PROPERTY)
    }

    /** The next activity started, taken off both of Robolectric's lists (which all activities share). */
    private fun nextStarted(): Intent? = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        .run { nextStartedActivity.also { nextStartedActivityForResult } }

    @Test
    fun companyLoginThroughTheWebPageLogsIn() {
        System.setProperty(ServerSetting.SSO_PROPERTY, "true")
        ActivityScenario.launch(LoginActivity::class.java).close()
        val corporate = nextStarted()!!
        assertEquals(GalviDorActivity::class.java.name, corporate.component!!.className)
        lateinit var next: Intent
        ActivityScenario.launch<GalviDorActivity>(corporate).use { scenario ->
            compose.onNodeWithText("Log in with your company account").performSemanticsAction(SemanticsActions.OnClick)
            lateinit var host: GalviDorActivity
            compose.waitUntil(10_000) {
                scenario.onActivity { host = it }
                shadowOf(host).peekNextStartedActivityForResult() != null
            }
            val started = shadowOf(host).nextStartedActivityForResult
            shadowOf(host).nextStartedActivity
            assertEquals(LoginWebViewActivity::class.java.name, started.intent.component!!.className)
            // The web page covers the login screen.
            scenario.moveToState(Lifecycle.State.STARTED)

            val page = Robolectric.buildActivity(LoginWebViewActivity::class.java, started.intent).setup().get()
            val webView = page.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as WebView
            val authorizeUrl = Uri.parse(shadowOf(webView).lastLoadedUrl)
            // The page's form: the server checks the credentials and redirects to the app's callback with a code.
            val redirect = postLoginForm(authorizeUrl, "alice@oxygen.test", "Alice#2024")
            assertEquals(true, page.webViewClient.shouldOverrideUrlLoading(webView, request(redirect)))
            assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
            shadowOf(host).receiveResult(started.intent, shadowOf(page).resultCode, shadowOf(page).resultIntent)
            scenario.moveToState(Lifecycle.State.RESUMED)

            // A first login on this device shows the terms; accepting them goes on to the login screen.
            compose.waitUntil(10_000) { compose.onAllNodesWithText("Accept").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Accept").performSemanticsAction(SemanticsActions.OnClick)
            compose.waitUntil(10_000) { shadowOf(host).peekNextStartedActivity() != null }
            next = nextStarted()!!
        }
        // The login screen goes on with the tokens the corporate login saved: the hub opens.
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        ActivityScenario.launch<LoginActivity>(next).use { login ->
            var hub: Intent? = null
            compose.waitUntil(10_000) { login.onActivity { hub = shadowOf(it).nextStartedActivity }; hub != null }
            assertEquals(MainActivity::class.java.name, hub!!.component!!.className)
        }
    }

    /** M7 with the corporate login on: a push tapped with a stored login opens full screen after the hub. */
    @Test
    fun aTappedPushOpensThroughTheCompanyLogin() {
        System.setProperty(ServerSetting.SSO_PROPERTY, "true")
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ScreenHost.start().logIn()
        val tap = PushTest.tapOf("m1", "Company news")
        fun next(type: Class<*>): Intent {
            var found: Intent? = null
            // The screens' compositions and the main thread's work both go on while it waits.
            compose.waitUntil(20_000) { shadowOf(Looper.getMainLooper()).idle(); found = generateSequence { nextStarted() }.firstOrNull { it.component?.className == type.name }; found != null }
            return found!!
        }
        // The login screen hands the tap to the corporate login, whose button goes on with the stored login
        // back to the login screen: it opens the hub and the push over it.
        ActivityScenario.launch<LoginActivity>(tap).use {
            ActivityScenario.launch<GalviDorActivity>(next(GalviDorActivity::class.java)).use {
                compose.onNodeWithText("Log in with your company account").performSemanticsAction(SemanticsActions.OnClick)
                ActivityScenario.launch<LoginActivity>(next(LoginActivity::class.java)).use {
                    val push = Robolectric.buildActivity(NotificationCustomActivity::class.java, next(NotificationCustomActivity::class.java)).setup().get()
                    assertEquals("Company news", push.requireViewById<TextView>(R.id.frame_title_text).text.toString())
                }
            }
        }
    }

    private fun postLoginForm(authorizeUrl: Uri, username: String, password: String): String {
        val fields = authorizeUrl.queryParameterNames.associateWith { authorizeUrl.getQueryParameter(it)!! } +
            mapOf("username" to username, "password" to password)
        val body = fields.entries.joinToString("&") { "${it.key}=${URLEncoder.encode(it.value, "UTF-8")}" }
        val connection = URL(authorizeUrl.buildUpon().clearQuery().build().toString()).openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        connection.outputStream.use { it.write(body.toByteArray()) }
        assertEquals(302, connection.responseCode)
        return connection.getHeaderField("Location")!!
    }

    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = true
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders(): Map<String, String> = emptyMap()
    }
}
