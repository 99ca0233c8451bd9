package com.taldavel.android.oxygen.arch.ui.fenvarix.teamsranking

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TeamSummaryFormBinding
import app.databinding.TeamsRankingBinding
import app.databinding.WelcomeFragmentBinding
import app.fenvarix.teamsranking.TeamRankAdapter
import app.util.ChallengeStore
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph
import com.taldavel.android.oxygen.arch.ui.fenvarix.FenvaRixLaunch
import com.taldavel.android.oxygen.arch.ui.fenvarix.congratulations.CongratulationsTeamCreatedOrJoinedFragment
import com.taldavel.android.oxygen.arch.ui.fenvarix.welcome.WelcomeFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import oxygenserver.OxygenServerRule
import qa.TeamSummaryFragment

/**
 * F6: a user without a team opens the collection's teams from its welcome page, picks a team
 * locked with a password in the ranking, joins it through the team summary dialog (a wrong
 * password is refused first) and reaches the "team joined" congratulations; the server then
 * counts the user in that team.
 */
@RunWith(RobolectricTestRunner::class)
class TeamsRankingJoinTest {
    @get:Rule val server = OxygenServerRule()

    @After
    fun clearPanels() = ChallengeStore.INSTANCE.setPanels(null)

    @Test
    fun joiningALockedTeamFromTheRankingEndsOnTheCongratulations() {
        FenvaRixLaunch.aliceWithoutTeam(server.url(), acceptTerms = true)

        FenvaRixLaunch.start().use { scenario -> scenario.onActivity { activity ->
            val welcome = FenvaRixLaunch.shown(activity) as WelcomeFragment
            val welcomeBinding = DataBindingUtil.getBinding<WelcomeFragmentBinding>(welcome.requireView())!!
            ChallengeGraph.idleUntil { welcomeBinding.actionButton.isEnabled && welcomeBinding.headerLayout.isShown }
            welcomeBinding.actionButton.performClick()

            var list: RecyclerView? = null
            ChallengeGraph.idleUntil {
                list = (FenvaRixLaunch.shown(activity) as? TeamsRankingFragment)?.view
                    ?.let { DataBindingUtil.getBinding<TeamsRankingBinding>(it)!!.rankingList }
                (list?.childCount ?: 0) > 0
            }
            when (val row = list!!.findViewHolderForAdapterPosition(0)) {
                is TeamRankAdapter.GridViewHolder -> row.binding.root.performClick()
                is TeamRankAdapter.LinearViewHolder -> row.binding.actionButton.performClick()
            }

            var dialog: TeamSummaryFragment? = null
            ChallengeGraph.idleUntil {
                dialog = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments + it }
                    .filterIsInstance<TeamSummaryFragment>().firstOrNull()
                dialog?.view != null
            }
            val form = DataBindingUtil.getBinding<TeamSummaryFormBinding>(dialog!!.requireView())!!
            // A wrong password is refused with the server's word, and the user stays on the dialog.
            form.nameInput.setText("owl")
            form.primaryButton.performClick()
            val refused = { ShadowDialog.getShownDialogs().firstOrNull { d ->
                d.isShowing && ChallengeGraph.texts(d.window!!.decorView).contains("The team password is not correct.") } }
            ChallengeGraph.idleUntil { refused() != null }
            refused()!!.dismiss()
            form.nameInput.setText("owls")
            form.primaryButton.performClick()

            ChallengeGraph.idleUntil { FenvaRixLaunch.shown(activity) is CongratulationsTeamCreatedOrJoinedFragment }
            assertTrue(FenvaRixLaunch.shown(activity) is CongratulationsTeamCreatedOrJoinedFragment)
        } }

        val team = runBlocking { ChallengeGraph.Stack().api.getTeam(100) }
        assertEquals(802, team.id)
    }
}
