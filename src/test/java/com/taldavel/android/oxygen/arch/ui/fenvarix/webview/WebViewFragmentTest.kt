package com.taldavel.android.oxygen.arch.ui.fenvarix.webview

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.WelcomeFragmentBinding
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.fenvarix.FenvaRixLaunch
import com.taldavel.android.oxygen.arch.ui.fenvarix.welcome.FenvaRixSheet
import com.taldavel.android.oxygen.arch.ui.fenvarix.welcome.WelcomeFragment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import oxygenserver.OxygenServerRule

/**
 * F14: a link tapped in the collection page's links sheet shows in the in-app web view: a web page
 * (the rules) loads by its URL under the link's title; only a PDF is downloaded and drawn.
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
            // The hero image opens the collection's links sheet; the user taps its first link.
            scenario.onActivity {
                DataBindingUtil.getBinding<WelcomeFragmentBinding>(FenvaRixLaunch.shown(it)!!.requireView())!!.heroImage.performClick()
            }
            val links = FenvaRixLaunch.awaitOn(scenario, { a ->
                (FenvaRixLaunch.shown(a)!!.childFragmentManager.findFragmentByTag("links") as? FenvaRixSheet)?.view?.findViewById<RecyclerView>(R.id.links_list)
            }) { (it?.adapter?.itemCount ?: 0) > 0 }!!
            scenario.onActivity {
                @Suppress("UNCHECKED_CAST")
                val adapter = links.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
                val row = adapter.createViewHolder(links, adapter.getItemViewType(0)).also { h -> adapter.bindViewHolder(h, 0) }.itemView
                assertEquals("Rules", row.findViewById<TextView>(R.id.link_title)!!.text.toString())
                row.performClick()
            }

            val loaded = FenvaRixLaunch.awaitOn(scenario, { a ->
                (FenvaRixLaunch.shown(a) as? WebViewFragment)?.view?.let { webView(it) }?.let { shadowOf(it).lastLoadedUrl }
            }) { it != null }
            assertEquals(server.url() + "/portal/rules", loaded)
            scenario.onActivity { assertEquals("Rules", (FenvaRixLaunch.shown(it) as WebViewFragment).title) }
        }
    }
}
