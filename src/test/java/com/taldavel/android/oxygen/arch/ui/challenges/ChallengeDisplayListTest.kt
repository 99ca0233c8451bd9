/*
 * Walks the Challenges tab's list switch: the individual list shows first, a tap on the team half
 * swaps in the team list and a tap back restores it, each time asserting which half is on and
 * which challenge is absent. A tap on a listed challenge must then bring up its detail fragment.
 */
package com.taldavel.android.oxygen.arch.ui.challenges

import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.challenge.ui.ChallengeDetailFragment
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph.shows
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import oxygenserver.OxygenServerRule

/**
 * C2: the Challenges tab's available list: its switch's halves, "Individual challenges" and "Team
 * challenges", each select the list they name (and show which is selected), and a tap on a
 * challenge opens its details.
 */
@RunWith(RobolectricTestRunner::class)
class ChallengeDisplayListTest {
    /**
     * An empty rule launches nothing; it finds the Compose content of the activity that the
     * scenario launches.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val server = OxygenServerRule()

    @Test
    fun theSwitchTurnsToTheTeamChallengesAndBackAndAChallengeOpensItsDetails() {
        val scenario = ChallengeGraph.openChallengesTab()
        assertTrue(compose.shows("Spring steps"))
        // With timeoutMs = 0, idleUntil repeats 0 / 20 + 1 = 1 time, so the looper idles once and
        // the absence is checked without waiting out the 20 s.
        assertFalse(compose.shows("Team relay", timeoutMs = 0))
        compose.onNodeWithText("Individual challenges").assertIsOn()

        compose.onNodeWithText("Team challenges").performClick()
        assertTrue(compose.shows("Team relay"))
        compose.onNodeWithText("Team challenges").assertIsOn()
        assertFalse(compose.shows("Spring steps", timeoutMs = 0))

        compose.onNodeWithText("Individual challenges").performClick()
        assertTrue(compose.shows("Spring steps"))
        assertFalse(compose.shows("Team relay", timeoutMs = 0))
        compose.onNodeWithText("Team challenges").assertIsOff()

        compose.onNodeWithText("Spring steps").performClick()
        // Fails with an AssertionError unless the detail fragment is resumed and attached to the
        // window within about 20 s.
        ChallengeGraph.shown(scenario, ChallengeDetailFragment::class.java)
        scenario.close()
    }
}
