package com.taldavel.android.oxygen.arch.ui.challenges

import android.view.View
import android.widget.TextView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.challenge.home.ChallengeHomeFragment
import app.ui.QuizFragment
import com.google.android.material.tabs.TabLayout
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph.shows
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import oxygenserver.OxygenServerRule

/**
 * C5: a challenge that has ended with its target reached, its quiz still to do: its in-progress
 * card in the hub's Challenges tab opens its data entry, which finds it completed and opens the
 * success screen. Its close button opens the challenge home on the Completed tab (C1: only this
 * once: with Available picked, a challenge opened and left, the home shows Available); tapped
 * again, the card leads to the success screen again, whose quiz button opens the challenge's quiz.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SuccessChallengeTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val server = OxygenServerRule()

    @Test
    fun aCompletedChallengesSuccessScreenOpensTheCompletedTabOrItsQuiz() {
        val scenario = ChallengeGraph.endedChallengeTab(server.url())

        /** Taps the challenge's card, and the button of the success screen it leads to. */
        fun cardThenSuccess(button: Int) {
            val screen = ChallengeGraph.cardThenSuccess(scenario, button)
            assertEquals("You have completed Winter walk.", screen.requireViewById<TextView>(R.id.success_text).text.toString())
            assertEquals(View.VISIBLE, screen.requireViewById<View>(R.id.success_quiz_button).visibility)
        }

        cardThenSuccess(R.id.success_close_button)
        val tabs = ChallengeGraph.shown(scenario, ChallengeHomeFragment::class.java).requireView().requireViewById<TabLayout>(R.id.tabLayout)
        ChallengeGraph.idleUntil { tabs.selectedTabPosition == 1 }
        assertEquals("Completed", tabs.getTabAt(tabs.selectedTabPosition)!!.text.toString())

        ChallengeGraph.tap(tabs.getTabAt(0)!!.view)
        assertTrue(compose.shows("Spring steps"))
        compose.onNodeWithText("Spring steps").performClick()
        ChallengeGraph.shown(scenario, app.challenge.ui.ChallengeDetailFragment::class.java)
        scenario.onActivity { it.onBackPressed() }
        val back = ChallengeGraph.shown(scenario, ChallengeHomeFragment::class.java).requireView().requireViewById<TabLayout>(R.id.tabLayout)
        ChallengeGraph.idleUntil { back.tabCount == 2 }
        assertEquals("Available", back.getTabAt(back.selectedTabPosition)!!.text.toString())

        cardThenSuccess(R.id.success_quiz_button)
        ChallengeGraph.shown(scenario, QuizFragment::class.java)
        scenario.close()
    }
}
