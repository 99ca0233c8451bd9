package challenges.milestone.ui

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.util.ChallengeStore
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph
import com.taldavel.android.oxygen.arch.ui.fenvarix.FenvaRixLaunch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import oxygenserver.OxygenServerRule

/**
 * F12: once the team's results pass a milestone, the collection dashboard (opened with the intent
 * the hub builds, FenvaRixIntentBuilder) shows the milestone sheet with that milestone.
 */
@RunWith(RobolectricTestRunner::class)
class MilestoneSheetTest {
    @get:Rule
    val server = OxygenServerRule()

    @After
    fun clearPanels() = ChallengeStore.INSTANCE.setPanels(null)

    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    @Test
    fun reachingAMilestoneShowsItsSheet() {
        // Alice's 40,000 more steps take her team (Early birds) past a quarter of its 200,000 target.
        ChallengeGraph.logIn("alice@oxygen.test", "Alice#2024")
        ChallengeGraph.post(server.url(), "Challenges/501/Results",
            "[{\"resultDate\": \"2024-03-04T00:00:00\", \"value\": 40000, \"unitOfMeasure\": \"steps\"}]")

        val text = FenvaRixLaunch.start().use { scenario -> FenvaRixLaunch.awaitOn(scenario, { activity ->
            all(activity.supportFragmentManager).filterIsInstance<MilestoneDetailsDialogFragment>().firstOrNull()
                ?.view?.findViewById<TextView>(R.id.item_primary_text)?.text?.toString()
        }) { !it.isNullOrEmpty() } }
        assertEquals("Your team has reached a quarter of its target.", text)
    }
}
