package app.challenges.ui

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import app.challenges.dashboard.TrackerAdapter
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
 * two trackers, and its links but the survey while the collection runs and the user has no
 * achievement in it; a link opens in the portal-link page.
 */
@RunWith(RobolectricTestRunner::class)
class FenvaRixLinksTest {
    @get:Rule
    val server = OxygenServerRule()

    private fun lists(view: View): List<RecyclerView> = when (view) {
        is RecyclerView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { lists(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The adapter of the given type in the dashboard's page of the given type. */
    private inline fun <reified F : Fragment, reified A : RecyclerView.Adapter<*>> pageList(activity: FenvaRixActivity): RecyclerView? {
        val page = FenvaRixLaunch.shown(activity)!!.childFragmentManager.fragments.filterIsInstance<F>().firstOrNull()
        return page?.view?.let { lists(it) }?.firstOrNull { it.adapter is A }
    }

    /** The rows the adapter makes, as the list would show them. */
    @Suppress("UNCHECKED_CAST")
    private fun rows(list: RecyclerView): List<View> {
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        return (0 until adapter.itemCount).map { adapter.createViewHolder(list, adapter.getItemViewType(it)).also { h -> adapter.bindViewHolder(h, it) }.itemView }
    }

    @Test
    fun theTrackersAndTheRunningCollectionsLinksShowAndALinkOpens() {
        // Bob, of the Night owls, has no achievement in the collection (one brings the survey link in).
        FenvaRixLaunch.start("bob@oxygen.test", "Bob#2024").use { scenario ->
            FenvaRixLaunch.awaitOn(scenario, { FenvaRixLaunch.shown(it) as? DashboardFragment }) { it?.view != null }
            val trackers = FenvaRixLaunch.awaitOn(scenario, { pageList<app.challenges.dashboard.FenvaRixFragment, TrackerAdapter>(it)?.adapter?.itemCount ?: 0 }) { it == 2 }
            assertEquals(2, trackers)

            scenario.onActivity { FenvaRixLaunch.shown(it)!!.requireView().findViewById<TabLayout>(R.id.challengesTabs)!!.getTabAt(3)!!.view.performClick() }
            val links = FenvaRixLaunch.awaitOn(scenario, { a ->
                pageList<FenvaRixFragment, FenvaRixAdapter>(a)?.let { list -> rows(list).map { it.findViewById<TextView>(R.id.link_text)!!.text.toString() } }
            }) { !it.isNullOrEmpty() }
            assertEquals(listOf("Rules", "Team guide"), links)

            scenario.onActivity { a ->
                rows(pageList<FenvaRixFragment, FenvaRixAdapter>(a)!!).first().findViewById<View>(R.id.link_button)!!.performClick()
                val opened = shadowOf(a).nextStartedActivity
                assertEquals(PortalLinkDetailActivity::class.java.name, opened.component!!.className)
                assertEquals(server.url() + "/portal/rules", opened.getStringExtra("ARG_URL_GET_REQUEST"))
            }
        }
    }
}
