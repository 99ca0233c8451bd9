package com.taldavel.android.oxygen.arch.ui.fenvarix.webview

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph
import com.taldavel.android.oxygen.arch.ui.fenvarix.FenvaRixActivity
import com.taldavel.android.oxygen.arch.ui.fenvarix.FenvaRixLaunch
import com.taldavel.android.oxygen.arch.ui.fenvarix.welcome.FenvaRixSheet
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import oxygenserver.OxygenServerRule

/**
 * F14: a link tapped in the collection page's links sheet (opened by its links image) shows in the in-app web view under the
 * link's title: a web page (the rules) loads by its URL; a PDF (the team guide) is downloaded and drawn.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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
        openLink("Rules") { scenario ->
            val loaded = FenvaRixLaunch.awaitOn(scenario, { a ->
                (FenvaRixLaunch.shown(a) as? WebViewFragment)?.view?.let { webView(it) }?.let { shadowOf(it).lastLoadedUrl }
            }) { it != null }
            assertEquals(server.url() + "/portal/rules", loaded)
            scenario.onActivity { assertEquals("Rules", (FenvaRixLaunch.shown(it) as WebViewFragment).title) }
        }
    }

    @Test
    fun aPdfLinkIsDownloadedAndShownInTheWebView() {
        openLink("Team guide") { scenario ->
            val shown = FenvaRixLaunch.awaitOn(scenario, { a ->
                (FenvaRixLaunch.shown(a) as? WebViewFragment)?.view?.let { webView(it) }?.let { shadowOf(it).lastLoadDataWithBaseURL }
            }) { it != null }!!
            scenario.onActivity { a ->
                // The served PDF, downloaded into the folder the web view's page reads from (PdfRenderer has
                // no native part under Robolectric, so the page shows the file's name instead of its pages).
                assertEquals("%PDF", String(File(a.filesDir, "public/Resource.pdf").readBytes().copyOf(4)))
                assertTrue(shown.baseUrl, shown.baseUrl.endsWith("/public/"))
                assertTrue(shown.data, shown.data.contains("Resource.pdf"))
                assertEquals("Team guide", (FenvaRixLaunch.shown(a) as WebViewFragment).title)
            }
        }
    }

    /** Carol (in no team, so the app opens the collection page) taps the links image, then the links sheet's link of [title]. */
    private fun openLink(title: String, then: (ActivityScenario<FenvaRixActivity>) -> Unit) =
        FenvaRixLaunch.start("carol@other.test", "Carol#2024").use { scenario ->
            scenario.onActivity { activity ->
                fun links(): View? = activity.window.decorView.findViewById(R.id.welcomeImage)
                ChallengeGraph.idleUntil { links()?.isShown == true }
                ChallengeGraph.tap(links()!!)
                var link: TextView? = null
                ChallengeGraph.idleUntil {
                    val sheet = ChallengeGraph.find(FenvaRixSheet::class.java, activity.supportFragmentManager)?.dialog?.window?.decorView
                    link = sheet?.let { ChallengeGraph.shownText(it, title) }
                    link != null
                }
                // The row of the link takes the tap.
                ChallengeGraph.tap(link!!.parent as View)
            }
            then(scenario)
        }
}
