package challenges.milestone.ui

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.test.core.app.ApplicationProvider
import app.fenvarix.teamsranking.TeamRankNotificationFragment
import app.util.ChallengeStore
import com.google.gson.JsonParser
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph
import com.taldavel.android.oxygen.arch.ui.fenvarix.FenvaRixLaunch
import java.time.Instant
import java.time.temporal.ChronoUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import oxygenserver.OxygenServerRule

/**
 * F12: once the team's results pass a milestone, the collection dashboard (opened with the intent
 * the hub builds, FenvaRixIntentBuilder) shows the milestone sheet with that milestone, which the
 * user closes, and the team page (F3) shows the milestone with its picture; once the
 * team's rank has changed since the rank the app saved on an earlier visit (a day or more ago), it
 * shows the team-rank popup, which the user closes.
 */
@RunWith(RobolectricTestRunner::class)
class MilestoneSheetTest {
    @get:Rule
    val server = OxygenServerRule()

    @After
    fun clearPanels() = ChallengeStore.INSTANCE.setPanels(null)

    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun reachingAMilestoneShowsItsSheet() {
        // Alice's 40,000 more steps take her team (Early birds) past a quarter of its 200,000 target.
        ChallengeGraph.logIn("alice@oxygen.test", "Alice#2024")
        ChallengeGraph.post(server.url(), "Challenges/501/Results",
            "[{\"resultDate\": \"2024-03-04T00:00:00\", \"value\": 40000, \"unitOfMeasure\": \"steps\"}]")

        FenvaRixLaunch.start().use { scenario ->
            val text = FenvaRixLaunch.awaitOn(scenario, { activity ->
                all(activity.supportFragmentManager).filterIsInstance<MilestoneDetailsDialogFragment>().firstOrNull()
                    ?.view?.findViewById<TextView>(R.id.item_primary_text)?.text?.toString()
            }) { !it.isNullOrEmpty() }
            assertEquals("Your team has reached a quarter of its target.", text)
            scenario.onActivity { activity ->
                // The sheet's close control is drawn (a red placeholder), says it closes, and closes the sheet.
                val sheet = all(activity.supportFragmentManager).filterIsInstance<MilestoneDetailsDialogFragment>().first().requireView()
                val close = ChallengeGraph.awaitDescribed(sheet, "Close")
                assertEquals(0xFFC62828.toInt(), ChallengeGraph.drawnColour(close))
                ChallengeGraph.tap(close)
                ChallengeGraph.idleUntil { all(activity.supportFragmentManager).none { it is MilestoneDetailsDialogFragment } }
                assertFalse(sheet.isShown)

                // The team page shows the milestone the team reached, with its picture.
                val screen = activity.window.decorView
                ChallengeGraph.tap(ChallengeGraph.awaitText(screen, "Team").parent as View)
                ChallengeGraph.awaitText(screen, "Quarter way")
                val picture = screen.findViewById<View>(R.id.dashboardNetworkImage)!!
                val quarter = ChallengeGraph.pictureColour(server.url() + "/portal/images/milestone-quarter.png")
                ChallengeGraph.idleUntil { picture.isShown && ChallengeGraph.drawnColour(picture) == quarter }
                assertEquals(quarter, ChallengeGraph.drawnColour(picture))
            }
        }
    }

    @Test
    fun aChangedTeamRankShowsItsPopupOnTheNextVisitAndTheUserClosesIt() {
        // Alice opens the collection: the app saves her team's rank (Early birds, first of two).
        FenvaRixLaunch.start().use { scenario -> FenvaRixLaunch.awaitOn(scenario, { savedRank().second }) { it != null } }
        // A day passes (the daily rank-notification period): the saved rank is a day old...
        val (key, json) = savedRank()
        val saved = JsonParser.parseString(json).asJsonObject
        saved.getAsJsonObject("notifiedAt").addProperty("seconds", Instant.now().minus(25, ChronoUnit.HOURS).epochSecond)
        prefs().edit().putString(key, saved.toString()).commit()
        // ...and Bob's 20,000 more steps put the Night owls first.
        ChallengeGraph.logIn("bob@oxygen.test", "Bob#2024")
        ChallengeGraph.post(server.url(), "Challenges/501/Results",
            "[{\"resultDate\": \"2024-03-04T00:00:00\", \"value\": 20000, \"unitOfMeasure\": \"steps\"}]")

        FenvaRixLaunch.start().use { scenario ->
            val popup = FenvaRixLaunch.awaitOn(scenario, { a -> all(a.supportFragmentManager).filterIsInstance<TeamRankNotificationFragment>().firstOrNull() }) {
                !it?.view?.findViewById<TextView>(R.id.detailFiveId)?.text.isNullOrEmpty()
            }!!
            scenario.onActivity {
                val view = popup.requireView()
                assertEquals("Your team moved down", view.findViewById<TextView>(R.id.detailFiveId)!!.text.toString())
                assertEquals("Your team moved down 1 place.", view.findViewById<TextView>(R.id.detailTitleId)!!.text.toString())
                assertEquals("2", view.findViewById<TextView>(R.id.detailFourId)!!.text.toString())
                ChallengeGraph.tap(view.findViewById<View>(R.id.detailImageId)!!)
            }
            val open = FenvaRixLaunch.awaitOn(scenario, { a -> all(a.supportFragmentManager).any { it is TeamRankNotificationFragment } }) { !it }
            assertEquals(false, open)
        }
    }

    private fun prefs() = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("prefFile", 0)

    /** The team-rank notification the app saved (its preference key and JSON), if any. */
    private fun savedRank(): Pair<String?, String?> =
        prefs().all.entries.firstOrNull { it.key.startsWith("challenges_collection_team_rank_notification_") }.let { it?.key to it?.value as String? }
}
