package com.taldavel.android.oxygen.login.ui.galvidor

import android.app.Activity
import android.net.Uri
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import com.taldavel.android.oxygen.login.ui.LoginSharedViewModel
import com.taldavel.android.oxygen.login.ui.LoginWebViewActivity
import com.taldavel.android.oxygen.login.ui.whitelabellogin.LoginActivity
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
 * S3 through the app's own activities: the company-login button opens the web login page at the authorize
 * URL; the server's login form, posted as the page would, redirects to the app's callback with a code; the
 * app exchanges it (PKCE) for the tokens and the user, and after the terms goes on to the login screen.
 */
@RunWith(RobolectricTestRunner::class)
class GalviDorLoginTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val server = OxygenServerRule()

    @Test
    fun companyLoginThroughTheWebPageLogsIn() {
        ActivityScenario.launch(GalviDorActivity::class.java).use { scenario ->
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
            assertEquals(LoginActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
            // The token exchange fetched and saved the user.
            val viewModel = ViewModelProvider(host)[LoginSharedViewModel::class.java]
            assertEquals("1", viewModel.fetchCachedUserId().toString())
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
