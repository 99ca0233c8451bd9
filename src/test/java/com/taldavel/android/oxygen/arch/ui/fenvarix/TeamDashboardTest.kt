package com.taldavel.android.oxygen.arch.ui.fenvarix

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.challenges.teamdashboard.TeamDashboardFragment
import app.databinding.DashboardBinding
import app.encouragement.EncouragementSheet
import com.google.android.material.tabs.TabLayout
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import oxygenserver.OxygenServerRule

/**
 * F3/F4: the team page of the collection dashboard (its "Team" tab), as a signed-in user opens it:
 * the team's name, its owner and members with their avatars, and encouragement offered to the other members
 * only. The user picks an encouragement for a teammate (Send stays off until one is picked) and
 * sends it; the sheet closes and the teammate receives it.
 */
@RunWith(RobolectricTestRunner::class)
class TeamDashboardTest {
    @get:Rule
    val server = OxygenServerRule()

    @Test
    fun theTeamPageListsTheMembersAndSendsAnEncouragement() {
        ChallengeGraph.logIn("carol@other.test", "Carol#2024")
        ChallengeGraph.post(server.url(), "FenvaRix/100/Teams/801/Join", "\"\"")

        FenvaRixLaunch.start("alice@oxygen.test", "Alice#2024").use { it.onActivity { activity ->
            ChallengeGraph.idleUntil { FenvaRixLaunch.shown(activity)?.view != null }
            val dashboard = FenvaRixLaunch.shown(activity)!!
            val tabs = dashboard.requireView().findViewById<TabLayout>(R.id.challengesTabs)!!
            assertEquals("Team", tabs.getTabAt(1)!!.text.toString())
            tabs.getTabAt(1)!!.view.performClick()
            var page: Fragment? = null
            ChallengeGraph.idleUntil {
                page = dashboard.childFragmentManager.fragments.firstOrNull { it is TeamDashboardFragment }
                page?.view != null && rows(page!!, R.id.secondDashboardList).isNotEmpty()
            }
            // The page's title is the team's name.
            assertEquals("Early birds", DataBindingUtil.getBinding<DashboardBinding>(page!!.requireView())!!.titleText.text.toString())
            val owners = rows(page!!, R.id.firstDashboardList)
            val members = rows(page!!, R.id.secondDashboardList)
            assertEquals(listOf("Alice Martin"), owners.map { name(it) })
            assertEquals(listOf("Carol Diaz"), members.map { name(it) })
            assertTrue((owners + members).all { it.findViewById<View>(R.id.memberAvatar)!!.isShown })
            assertFalse(owners.single().findViewById<View>(R.id.badgeImage)!!.isShown)
            val encourage = members.single().findViewById<View>(R.id.badgeImage)!!
            assertTrue(encourage.isShown)

            encourage.performClick()
            var sheet: EncouragementSheet? = null
            ChallengeGraph.idleUntil {
                sheet = page!!.parentFragmentManager.fragments.firstOrNull { it is EncouragementSheet } as EncouragementSheet?
                sheet?.view?.findViewById<RadioGroup>(R.id.optionGroup)?.childCount == 2
            }
            val options = sheet!!.requireView().findViewById<RadioGroup>(R.id.optionGroup)!!
            val send = sheet!!.requireView().findViewById<View>(R.id.submitButton)!!
            assertFalse(send.isEnabled)
            val keepGoing = options.getChildAt(0) as RadioButton
            keepGoing.performClick()
            assertTrue(send.isEnabled)
            send.performClick()
            ChallengeGraph.idleUntil { !sheet!!.isAdded }
            assertFalse(sheet!!.isAdded)
        } }

        ChallengeGraph.logIn("carol@other.test", "Carol#2024")
        assertTrue(FenvaRixLaunch.get(server.url(), "UserMessages").contains("Keep going, you are doing great!"))
    }

    private fun rows(page: Fragment, list: Int): List<View> {
        val recycler = page.requireView().findViewById<RecyclerView>(list)!!
        return (0 until recycler.childCount).map { recycler.getChildAt(it) }
    }

    private fun name(row: View) = row.findViewById<TextView>(R.id.titleText)!!.text.toString()
}
