package com.taldavel.android.oxygen.arch.ui.fenvarix.teamsranking

import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.gson.JsonParser
import app.databinding.TeamSummaryFormBinding
import app.databinding.TeamsRankingBinding
import app.databinding.WelcomeFragmentBinding
import app.util.ChallengeStore
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph
import com.taldavel.android.oxygen.arch.ui.fenvarix.FenvaRixLaunch
import com.taldavel.android.oxygen.arch.ui.fenvarix.dashboard.DashboardFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import oxygenserver.OxygenServerRule
import qa.TeamSummaryFragment

/**
 * F6: a user without a team (carol, the terms accepted) taps Register on the collection's welcome
 * page; the ranking shows each team's name and score; she taps the team locked with a password,
 * joins it through the team summary dialog (an empty password is asked for, a wrong one refused
 * first; the field spans the dialog and hides what is typed) and, on the "team joined"
 * congratulations, goes on to the dashboard; the server counts her in that team.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class TeamsRankingJoinTest {
    /** Two more teams without results: the ranking has a third place and a row below the podium. */
    @get:Rule val server = OxygenServerRule { seed -> listOf(803 to "Copper cranes", 804 to "Dune larks").forEach { (id, name) ->
        seed.getAsJsonArray("teams").add(JsonParser.parseString("{\"id\": $id, \"collectionId\": 100, \"name\": \"$name\", " +
            "\"displayTeamName\": true, \"ownerId\": 1, \"avatarId\": 1, \"hasPassword\": false, \"soloTeam\": false, \"members\": []}"))
    } }

    @After
    fun clearPanels() = ChallengeStore.INSTANCE.setPanels(null)

    /** The view showing [text] under [root], once it shows (null if it never does). */
    private fun shown(root: () -> View?, text: String): View? {
        ChallengeGraph.idleUntil { root()?.let { ChallengeGraph.shownText(it, text) } != null }
        return root()?.let { ChallengeGraph.shownText(it, text) }
    }

    @Test
    fun joiningALockedTeamFromTheRankingEndsOnTheDashboard() {
        ChallengeGraph.logIn("carol@other.test", "Carol#2024")
        ChallengeGraph.post(server.url(), "FenvaRix/100/AcceptTermsOfUse", "{}")
        ChallengeGraph.post(server.url(), "FenvaRix/100/AcceptPrivacyPolicy", "{}")

        FenvaRixLaunch.start("carol@other.test", "Carol#2024").use { scenario -> scenario.onActivity { activity ->
            val page = { FenvaRixLaunch.shown(activity)?.view }
            ChallengeGraph.idleUntil { page() != null }
            val welcome = DataBindingUtil.getBinding<WelcomeFragmentBinding>(page()!!)!!
            ChallengeGraph.idleUntil { welcome.actionButton.isEnabled }
            ChallengeGraph.tap(shown(page, "Register")!!)

            // The teams show in the ranking, each with its name and score.
            shown(page, "Early birds") ?: throw AssertionError("the ranking does not show Early birds")
            val owls = shown(page, "Night owls") ?: throw AssertionError("the ranking does not show Night owls")
            shown(page, "11000.0") ?: throw AssertionError("the ranking does not show Night owls' score")
            val list = DataBindingUtil.getBinding<TeamsRankingBinding>(page()!!)!!.rankingList
            // The podium shows second, first and third side by side, the other teams as full rows below.
            val (second, first, third, row) = listOf("Night owls", "Early birds", "Copper cranes", "Dune larks")
                .map { list.findContainingItemView(shown(page, it)!!)!! }
            assertTrue(second.right <= first.left && first.right <= third.left && second.top == third.top)
            assertTrue(row.top >= first.bottom && row.width == list.width)
            // No blank button without a job shows over the ranking.
            assertFalse(DataBindingUtil.getBinding<TeamsRankingBinding>(page()!!)!!.addButton.isShown)
            ChallengeGraph.tap(list.findContainingItemView(owls)!!)

            val summary = { ChallengeGraph.find(TeamSummaryFragment::class.java, activity.supportFragmentManager) }
            val dialog = { summary()?.dialog?.window?.decorView }
            val passwordLabel = shown(dialog, "Team password") ?: throw AssertionError("the join dialog asks for no password")
            val password = DataBindingUtil.getBinding<TeamSummaryFormBinding>(summary()!!.requireView())!!.nameInput
            // The dialog's close mark shows its art and says what it does.
            ChallengeGraph.awaitDescribed(dialog()!!, "Close")
            // Joining with no password asks for it on its field.
            ChallengeGraph.tap(shown(dialog, "Join the team")!!)
            ChallengeGraph.idleUntil { password.error != null }
            assertEquals("Enter the team's password.", password.error?.toString())
            // A wrong password is refused with the server's word; the user taps OK and stays on the dialog.
            ChallengeGraph.tap(password)
            password.setText("owl")
            // The field spans the dialog (its error icon leaves it room) and hides what is typed.
            assertTrue(password.width > dialog()!!.width / 2)
            assertEquals("•••", password.layout.text.toString())
            ChallengeGraph.tap(shown(dialog, "Join the team")!!)
            val refused = { ShadowDialog.getShownDialogs().lastOrNull { d -> d.isShowing &&
                ChallengeGraph.shownText(d.window!!.decorView, "The team password is not correct.") != null }?.window?.decorView }
            ChallengeGraph.tap(shown(refused, "OK")!!)
            assertEquals(true, passwordLabel.isShown)
            password.setText("owls")
            ChallengeGraph.tap(shown(dialog, "Join the team")!!)

            ChallengeGraph.tap(shown(page, "Go to the dashboard")!!)
            ChallengeGraph.idleUntil { FenvaRixLaunch.shown(activity) is DashboardFragment }
            assertEquals(DashboardFragment::class.java, FenvaRixLaunch.shown(activity)!!.javaClass)
        } }

        val team = runBlocking { ChallengeGraph.Stack().api.getTeam(100) }
        assertEquals(802, team.id)
    }
}
