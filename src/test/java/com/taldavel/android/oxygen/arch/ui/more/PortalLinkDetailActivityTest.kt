package com.taldavel.android.oxygen.arch.ui.more

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import androidx.test.core.app.ActivityScenario
import app.config.DefaultConfigProvider
import app.portallink.PortalLinkIntentFactory
import app.qualaren.routing.PortalLinkRouter
import com.taldavel.android.oxygen.R
import model.PortalLink
import model.SessionCookies
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import oxygenserver.OxygenServer

/**
 * W2: the portal-link page as the More tab opens it (through the app's PortalLinkRouter), against
 * the server stand-in's portal pages: an authenticated link is posted with the user's shared key
 * and its page shows; a plain link loads its URL.
 */
@RunWith(RobolectricTestRunner::class)
class PortalLinkDetailActivityTest {
    private lateinit var server: OxygenServer
    private val context: Context get() = RuntimeEnvironment.getApplication()
    private val router: PortalLinkRouter = PortalLinkIntentFactory(DefaultConfigProvider())

    @Before
    fun startServer() {
        server = OxygenServer.startDefault()
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty(OxygenServer.URL_PROPERTY)
    }

    private fun webView(scenario: ActivityScenario<PortalLinkDetailActivity>): WebView {
        lateinit var view: WebView
        scenario.onActivity { view = it.findViewById<WebView>(R.id.mps_web_view)!! }
        return view
    }

    private fun <T> settle(read: () -> T?): T? {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(30)
        }
        return null
    }

    @Test
    fun anAuthenticatedLinkIsPostedWithTheSharedKeyAndItsPageShows() {
        val link = PortalLink("Mindfulness programme", null, 1, server.url() + "/portal/mindfulness", null)
        val cookies = SessionCookies(server.url() + "/portal/login", "alice-portal-key")
        val intent: Intent = router.createIntent(context, link, cookies)

        ActivityScenario.launch<PortalLinkDetailActivity>(intent).use { scenario ->
            val web = shadowOf(webView(scenario))
            val page = settle { web.lastLoadDataWithBaseURL?.data }
            assertTrue(page, page!!.contains("Mindfulness programme"))
            assertTrue(page, page.contains("Signed in to the portal."))
        }
    }

    @Test
    fun aPlainLinkLoadsItsUrl() {
        val url = server.url() + "/portal/rules"
        ActivityScenario.launch<PortalLinkDetailActivity>(router.createDetailIntent(context, url)).use { scenario ->
            val web = shadowOf(webView(scenario))
            assertEquals(url, settle { web.lastLoadedUrl })
        }
    }
}
