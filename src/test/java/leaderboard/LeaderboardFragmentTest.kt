package leaderboard

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph
import com.taldavel.android.oxygen.arch.ui.fenvarix.FenvaRixActivity
import com.taldavel.android.oxygen.arch.ui.fenvarix.FenvaRixLaunch
import com.taldavel.android.oxygen.arch.ui.fenvarix.dashboard.DashboardFragment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import oxygenserver.OxygenServerRule

/**
 * F11: the dashboard's SBU leaderboard page lists the collection's business units by their
 * members in its teams, as the server stand-in counts them (Carol, of Sales, joins Alice's team).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LeaderboardFragmentTest {
    @get:Rule
    val server = OxygenServerRule()

    /** The rows the SBU leaderboard page's list shows on the screen: the texts of each row that shows them. */
    private fun rows(activity: FenvaRixActivity): List<String> {
        val page = FenvaRixLaunch.shown(activity)!!.childFragmentManager.fragments.filterIsInstance<LeaderboardFragment>().firstOrNull()
        val list = page?.view?.findViewById<RecyclerView>(R.id.items_recycler) ?: return emptyList()
        return (0 until list.childCount).map { list.getChildAt(it) }.mapNotNull { row ->
            listOf(R.id.valueText, R.id.titleText, R.id.subtitleText)
                .map { ChallengeGraph.shownText(row, row.findViewById<TextView>(it)!!.text.toString())?.text ?: return@mapNotNull null }
                .joinToString(" / ")
        }
    }

    @Test
    fun theBusinessUnitsAreCountedFromTheTeams() {
        ChallengeGraph.logIn("carol@other.test", "Carol#2024")
        ChallengeGraph.post(server.url(), "FenvaRix/100/Teams/801/Join", "\"\"")

        FenvaRixLaunch.start().use { scenario ->
            FenvaRixLaunch.awaitOn(scenario, { FenvaRixLaunch.shown(it) as? DashboardFragment }) { it?.view != null }
            scenario.onActivity {
                val tabs = FenvaRixLaunch.shown(it)!!.requireView().findViewById<TabLayout>(R.id.challengesTabs)!!
                ChallengeGraph.tap(tabs.getTabAt(4)!!.view)
                // The tab's whole label shows: none of it cut off or left outside the screen.
                val label = ChallengeGraph.shownText(tabs, "SBU leaderboard")!!
                ChallengeGraph.idleUntil { label.layout != null && !label.isLayoutRequested }
                val area = android.graphics.Rect().also { r -> label.getGlobalVisibleRect(r) }
                assertEquals(listOf(0, label.width), listOf((0 until label.lineCount).sumOf { l -> label.layout.getEllipsisCount(l) }, area.width()))
            }
            val shown = FenvaRixLaunch.awaitOn(scenario, ::rows) { it.size == 2 }
            assertEquals(listOf("Sales / 2 participants / 1 team", "Engineering / 1 participant / 1 team"), shown)
        }
    }
}
