package com.taldavel.android.oxygen.arch.ui.challenges

import android.view.View
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import app.challenge.home.ChallengeHomeFragment
import com.google.android.material.tabs.TabLayout
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph.shows
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Config
import oxygenserver.OxygenServerRule

/**
 * C1: the hub's Challenges tab opens on the challenge home: no challenge in progress yet (no
 * in-progress pager), the Available tab lists the challenges and the Completed tab the user's
 * achievement with its badge.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChallengeHomeTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val server = OxygenServerRule()

    @Test
    fun theTabShowsTheAvailableChallengesAndTheAchievements() {
        val scenario = ChallengeGraph.openChallengesTab()
        val home = ChallengeGraph.shown(scenario, ChallengeHomeFragment::class.java).requireView()
        assertTrue(compose.shows("Spring steps"))
        assertEquals(View.GONE, home.requireViewById<View>(R.id.scrollHost).visibility)
        val tabs = home.requireViewById<TabLayout>(R.id.tabLayout)
        assertEquals(listOf("Available", "Completed"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertTrue(compose.shows("Cycle to work"))

        ChallengeGraph.tap(tabs.getTabAt(1)!!.view)
        assertTrue(compose.shows("First 10,000 steps"))
        // Its row starts with its badge (the seed's badge 1), as the server draws it.
        val badge = ChallengeGraph.pictureColour(server.url() + "/mobile/api/Images/Badge/1")
        fun drawnBadge(): Int {
            val row = compose.onNodeWithText("First 10,000 steps").fetchSemanticsNode().boundsInWindow
            val root = home.rootView
            return ChallengeGraph.drawn(root).getPixel((row.left + 14 * root.resources.displayMetrics.density).toInt(), row.center.y.toInt())
        }
        ChallengeGraph.idleUntil { drawnBadge() == badge }
        assertEquals(badge, drawnBadge())
        scenario.close()
    }
}
