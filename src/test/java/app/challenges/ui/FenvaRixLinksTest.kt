package app.challenges.ui

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.fenvarix.FenvaRixActivity
import com.taldavel.android.oxygen.arch.ui.fenvarix.FenvaRixLaunch
import com.taldavel.android.oxygen.arch.ui.fenvarix.dashboard.DashboardFragment
import com.taldavel.android.oxygen.arch.ui.more.PortalLinkDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import oxygenserver.OxygenServerRule

/**
 * F13: the dashboard's trackers and links pages show the collection from the server stand-in: its
 * two trackers, and its links but the survey while the collection runs; a link opens in the
 * portal-link page.
 */
@RunWith(RobolectricTestRunner::class)
class FenvaRixLinksTest {
    @get:Rule
    val server = OxygenServerRule()

    private inline fun <reified F : Fragment> page(activity: FenvaRixActivity): RecyclerView? {
        val fragment = FenvaRixLaunch.shown(activity)!!.childFragmentManager.fragments.filterIsInstance<F>().firstOrNull()
        return fragment?.view?.let { firstList(it) }
    }

    private fun firstList(view: View): RecyclerView? = when (view) {
        is RecyclerView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { firstList(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun theTrackersAndTheRunningCollectionsLinksShowAndALinkOpens() {
        FenvaRixLaunch.start().use { scenario ->
            FenvaRixLaunch.awaitOn(scenario, { FenvaRixLaunch.shown(it) as? DashboardFragment }) { it?.view != null }
            val trackers = FenvaRixLaunch.awaitOn(scenario, { page<app.challenges.dashboard.FenvaRixFragment>(it)?.childCount ?: 0 }) { it == 2 }
            assertEquals(2, trackers)

            scenario.onActivity { FenvaRixLaunch.shown(it)!!.requireView().findViewById<ViewPager2>(R.id.challengesPager)!!.currentItem = 1 }
            val links = FenvaRixLaunch.awaitOn(scenario, { a ->
                page<FenvaRixFragment>(a)?.let { list -> (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.link_text)!!.text.toString() } }
            }) { !it.isNullOrEmpty() }
            assertEquals(listOf("Rules"), links)

            scenario.onActivity { a ->
                page<FenvaRixFragment>(a)!!.getChildAt(0).findViewById<View>(R.id.link_button)!!.performClick()
                val opened = shadowOf(a).nextStartedActivity
                assertEquals(PortalLinkDetailActivity::class.java.name, opened.component!!.className)
                assertEquals(server.url() + "/portal/rules", opened.getStringExtra("ARG_URL_GET_REQUEST"))
            }
        }
    }
}
