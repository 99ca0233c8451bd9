package com.taldavel.android.oxygen.arch.ui.fenvarix.webview

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ActivityScenario
import androidx.recyclerview.widget.RecyclerView
import app.databinding.WelcomeFragmentBinding
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.fenvarix.FenvaRixActivity
import com.taldavel.android.oxygen.arch.ui.fenvarix.FenvaRixLaunch
import com.taldavel.android.oxygen.arch.ui.fenvarix.welcome.FenvaRixSheet
import com.taldavel.android.oxygen.arch.ui.fenvarix.welcome.WelcomeFragment
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import oxygenserver.OxygenServerRule

/**
 * F14: a link tapped in the collection page's links sheet shows in the in-app web view under the
 * link's title: a web page (the rules) loads by its URL; a PDF (the team guide) is downloaded and drawn.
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

    /** Carol (in no team, so the app opens the collection page) taps the hero image, then the links sheet's link of [title]. */
    private fun openLink(title: String, then: (ActivityScenario<FenvaRixActivity>) -> Unit) =
        FenvaRixLaunch.start("carol@other.test", "Carol#2024").use { scenario ->
            FenvaRixLaunch.awaitOn(scenario, { FenvaRixLaunch.shown(it) }) { it is WelcomeFragment && it.view != null }
            scenario.onActivity {
                DataBindingUtil.getBinding<WelcomeFragmentBinding>(FenvaRixLaunch.shown(it)!!.requireView())!!.heroImage.performClick()
            }
            val links = FenvaRixLaunch.awaitOn(scenario, { a ->
                (FenvaRixLaunch.shown(a)!!.childFragmentManager.findFragmentByTag("links") as? FenvaRixSheet)?.view?.findViewById<RecyclerView>(R.id.links_list)
            }) { (it?.adapter?.itemCount ?: 0) > 0 }!!
            scenario.onActivity {
                @Suppress("UNCHECKED_CAST")
                val adapter = links.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
                val rows = (0 until adapter.itemCount).map { adapter.createViewHolder(links, adapter.getItemViewType(it)).also { h -> adapter.bindViewHolder(h, it) }.itemView }
                rows.single { it.findViewById<TextView>(R.id.link_title)!!.text.toString() == title }.performClick()
            }
            then(scenario)
        }
}
