/*
 * Opens the hub's Challenges tab, clicks the Compose card of the locked challenge "Cycle to work",
 * and checks that the locked page's action button moves the hub to its Reports tab. The Compose
 * rule finds the card, and ChallengeGraph waits for fragments and taps the button. Order matters:
 * open the tab, then the card, then wait for the button's listener before tapping.
 */
package com.taldavel.android.oxygen.arch.ui.challenges

import android.widget.TextView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.viewpager2.widget.ViewPager2
import app.challenge.locked.LockedChallengeFragment
import app.onboarding.TabbedFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph.shows
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import oxygenserver.OxygenServerRule

/**
 * C8: from the Challenges tab, a challenge locked behind a pillar opens its locked page, whose
 * button, "See my reports", takes the user to the Reports tab (the pillar's health report), selected.
 */
@RunWith(RobolectricTestRunner::class)
class LockedChallengeTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val server = OxygenServerRule()

    @Test
    fun theLockedChallengesButtonTakesTheUserToTheReportsTab() {
        val scenario = ChallengeGraph.openChallengesTab()
        // Waits for the card first, since a click on a node that is not there fails the test.
        assertTrue(compose.shows("Cycle to work"))
        compose.onNodeWithText("Cycle to work").performClick()
        val button = ChallengeGraph.shown(scenario, LockedChallengeFragment::class.java).requireView()
            .requireViewById<TextView>(R.id.actionButton)
        // Its words say where it leads.
        assertEquals("See my reports", button.text.toString())
        // A tap before a listener is set would do nothing.
        ChallengeGraph.idleUntil { button.hasOnClickListeners() }
        ChallengeGraph.tap(button)

        // Waiting for this fragment first means the navigation is over before the selections are
        // read.
        ChallengeGraph.shown(scenario, TabbedFragment::class.java)
        scenario.onActivity { hub ->
            assertEquals(R.id.navigation_reports, hub.requireViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId)
            // The hub's pager and its bottom navigation must agree, with the Reports tab on page
            // 3.
            assertEquals(3, hub.requireViewById<ViewPager2>(R.id.viewPager).currentItem)
        }
        scenario.close()
    }
}
