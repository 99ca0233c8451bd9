package com.taldavel.android.oxygen.arch.ui.challenges

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performScrollTo
import challenge.dataentry.ChallengeDataEntryFragment
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph.idleUntil
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph.shows
import com.taldavel.android.oxygen.challenge.data.model.Challenge
import com.taldavel.android.oxygen.challenge.data.model.ChallengeStatus
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Config
import oxygenserver.OxygenServerRule

/**
 * C6: from the Challenges tab, the user opens a joined challenge's card and enters a result: an
 * empty one saves nothing, a typed one counts in the total and in this week's figure; then the user leaves the challenge (the screen offers leaving on tablets: it shows its
 * remove button where R.bool.is_tablet holds).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChallengeDataEntryTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val server = OxygenServerRule()

    @Test
    @Config(qualifiers = "sw600dp")
    fun aTypedResultCountsAnEmptyOneSavesNothingAndTheUserLeaves() {
        ChallengeGraph.logIn("alice@oxygen.test", "Alice#2024")
        ChallengeGraph.post(server.url(), "Challenges/501/Join", "{\"level\": 1}")
        val scenario = ChallengeGraph.openChallengesTab()
        ChallengeGraph.tap(ChallengeGraph.shown(scenario, app.hilt.ChallengeDetailFragment::class.java).requireView())
        ChallengeGraph.shown(scenario, ChallengeDataEntryFragment::class.java)
        // Alice's two seeded results.
        assertTrue(compose.shows("16600"))

        compose.onNodeWithText("Save").performScrollTo().performClick()
        idleUntil(1_000) { false }
        assertTrue(compose.shows("16600", timeoutMs = 0))

        compose.onNodeWithText("Your result").performTextInput("5000")
        compose.onNodeWithText("Save").performScrollTo().performClick()
        assertTrue(compose.shows("21600"))
        // Saved for today: this week's figure (not the field's text) is that result alone (the seeded ones are of 2024).
        compose.onNode(hasText("5000") and !hasSetTextAction() and hasAnySibling(hasText("This week (steps)"))).assertExists()

        compose.onNodeWithText("Remove from challenge").performScrollTo().performClick()
        compose.onNodeWithText("Leave").performClick()
        // The leave reaches the server: the challenge is available again.
        var walking: Challenge? = null
        idleUntil { walking = runBlocking { ChallengeGraph.Stack().challenges.getChallenges() }.first { it.id == 501L }; walking!!.status == ChallengeStatus.AVAILABLE }
        assertEquals(ChallengeStatus.AVAILABLE, walking!!.status)
        scenario.close()
    }

    /** Saving with the value emptied saves nothing and ends the save: no progress indicator stays; a typed result then saves. */
    @Test
    fun anEmptiedResultSavesNothingAndLeavesNoProgressShowing() {
        ChallengeGraph.logIn("alice@oxygen.test", "Alice#2024")
        ChallengeGraph.post(server.url(), "Challenges/501/Join", "{\"level\": 1}")
        ChallengeGraph.openChallengesTab().use { scenario ->
            ChallengeGraph.tap(ChallengeGraph.shown(scenario, app.hilt.ChallengeDetailFragment::class.java).requireView())
            ChallengeGraph.shown(scenario, ChallengeDataEntryFragment::class.java)
            assertTrue(compose.shows("16600"))
            val saving = { compose.onAllNodes(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).fetchSemanticsNodes().isNotEmpty() }

            // The user types a figure, clears it again and taps Save.
            compose.onNodeWithText("Your result").performTextInput("5")
            compose.onNodeWithText("Your result").performTextClearance()
            compose.onNodeWithText("Save").performScrollTo().performClick()
            idleUntil(1_000) { false }
            assertFalse(saving())
            assertTrue(compose.shows("16600", timeoutMs = 0))

            compose.onNodeWithText("Your result").performTextInput("5000")
            compose.onNodeWithText("Save").performScrollTo().performClick()
            assertTrue(compose.shows("21600"))
        }
    }
}
