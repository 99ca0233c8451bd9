package com.taldavel.android.oxygen.arch.ui.fenvarix.webview

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.lifecycle.ViewModelProvider
import com.taldavel.android.oxygen.arch.ui.fenvarix.FenvaRixLaunch
import com.taldavel.android.oxygen.arch.ui.fenvarix.FenvaRixSharedViewModel
import com.taldavel.android.oxygen.arch.ui.fenvarix.welcome.WelcomeFragment
import com.taldavel.android.oxygen.arch.ui.fenvarix.welcome.WelcomeFragmentDirections
import com.taldavel.android.oxygen.model.fenvarix.FenvaRix
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import oxygenserver.OxygenServerRule

/**
 * F14: a collection link opened from the collection page shows in the in-app web view: a web page
 * (the rules) loads by its URL under the link's title, where a PDF would be downloaded and drawn.
 */
@RunWith(RobolectricTestRunner::class)
class WebViewFragmentTest {
    @get:Rule
    val server = OxygenServerRule()

    private fun webView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun aWebPageLinkLoadsInTheWebViewUnderItsTitle() {
        // Carol is in no team of the collection, so the app opens its collection page.
        FenvaRixLaunch.start("carol@other.test", "Carol#2024").use { scenario ->
            FenvaRixLaunch.awaitOn(scenario, { FenvaRixLaunch.shown(it) }) { it is WelcomeFragment && it.view != null }
            val collection = FenvaRixLaunch.awaitOn(scenario, { ViewModelProvider(it)[FenvaRixSharedViewModel::class.java].milestone.value as FenvaRix? }) { it != null }!!
            val rules = collection.nonSurveyLinks.single().linkLabels.single()
            scenario.onActivity {
                FenvaRixLaunch.navController(it).navigate(WelcomeFragmentDirections.actionToWebView(rules.link, rules.linkText))
            }

            val loaded = FenvaRixLaunch.awaitOn(scenario, { a ->
                (FenvaRixLaunch.shown(a) as? WebViewFragment)?.view?.let { webView(it) }?.let { shadowOf(it).lastLoadedUrl }
            }) { it != null }
            assertEquals(server.url() + "/portal/rules", loaded)
            scenario.onActivity { assertEquals("Rules", (FenvaRixLaunch.shown(it) as WebViewFragment).title) }
        }
    }
}
