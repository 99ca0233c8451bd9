package com.taldavel.android.oxygen.arch.ui.fenvarix

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.challenges.teamdashboard.TeamDashboardFragment
import app.encouragement.EncouragementSheet
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import oxygenserver.OxygenServerRule

/**
 * F3: the team page of the collection dashboard, as FenvaRixActivity opens it for a signed-in
 * user: the team's owner and members, and encouragement offered to the other members only.
 */
@RunWith(RobolectricTestRunner::class)
class TeamDashboardTest {
    @get:Rule
    val server = OxygenServerRule()

    @Test
    fun theTeamPageListsTheMembersAndOffersToEncourageTheOthers() {
        ChallengeGraph.logIn("carol@other.test", "Carol#2024")
        ChallengeGraph.post(server.url(), "FenvaRix/100/Teams/801/Join", "\"\"")

        FenvaRixLaunch.start("alice@oxygen.test", "Alice#2024").use { it.onActivity { activity ->
            ChallengeGraph.idleUntil { FenvaRixLaunch.shown(activity)?.view != null }
            val dashboard = FenvaRixLaunch.shown(activity)!!
            dashboard.requireView().findViewById<ViewPager2>(R.id.challengesPager)!!.currentItem = 1
            var page: Fragment? = null
            ChallengeGraph.idleUntil {
                page = dashboard.childFragmentManager.fragments.firstOrNull { it is TeamDashboardFragment }
                page?.view != null && rows(page!!, R.id.secondDashboardList).isNotEmpty()
            }
            val owners = rows(page!!, R.id.firstDashboardList)
            val members = rows(page!!, R.id.secondDashboardList)
            assertEquals(listOf("Alice Martin"), owners.map { name(it) })
            assertEquals(listOf("Carol Diaz"), members.map { name(it) })
            assertEquals(View.GONE, owners.single().findViewById<View>(R.id.badgeImage)!!.visibility)
            val encourage = members.single().findViewById<View>(R.id.badgeImage)!!
            assertEquals(View.VISIBLE, encourage.visibility)

            encourage.performClick()
            ChallengeGraph.idleUntil { page!!.parentFragmentManager.fragments.any { it is EncouragementSheet } }
            assertTrue(page!!.parentFragmentManager.fragments.any { it is EncouragementSheet })
        } }
    }

    private fun rows(page: Fragment, list: Int): List<View> {
        val recycler = page.requireView().findViewById<RecyclerView>(list)!!
        return (0 until recycler.childCount).map { recycler.getChildAt(it) }
    }

    private fun name(row: View) = row.findViewById<TextView>(R.id.titleText)!!.text.toString()
}
