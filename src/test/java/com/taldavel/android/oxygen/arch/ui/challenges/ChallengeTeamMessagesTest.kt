package com.taldavel.android.oxygen.arch.ui.challenges

import android.view.View
import android.widget.EditText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import app.challenge.details.ChallengeDetailsFragment
import app.hilt.ChallengeDetailFragment
import app.quarotec.QuaroTecFragment
import challenge.dataentry.ChallengeDataEntryFragment
import com.google.gson.JsonParser
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph.shows
import com.taldavel.android.oxygen.arch.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import oxygenserver.OxygenServerRule

/**
 * C4: the team challenge Alice runs with Bob: its in-progress card in the hub's Challenges tab
 * opens its data entry, whose Team chat button opens the challenge details with the team's
 * messages; Alice reads Bob's and posts her own, and back closes them.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChallengeTeamMessagesTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /** Bob's team "Relay squad" in the team challenge 503, where he has written. */
    @get:Rule
    val server = OxygenServerRule { seed ->
        seed.add("challengeTeams", JsonParser.parseString("[{\"id\": 901, \"challengeId\": 503, \"name\": \"Relay squad\", " +
            "\"hasPassword\": false, \"password\": \"\", \"ownerId\": 2, \"members\": [2]}]"))
        seed.getAsJsonArray("teamMessages").add(JsonParser.parseString(
            "{\"id\": 2, \"teamId\": 901, \"userId\": 2, \"text\": \"Relay at noon?\", \"messageDate\": \"2024-03-04T09:00:00\"}"))
    }

    /** Alice joins Bob's team, then opens its Team chat from the challenge's in-progress card. */
    private fun openTeamChat(): ActivityScenario<MainActivity> {
        ChallengeGraph.logIn("alice@oxygen.test", "Alice#2024")
        ChallengeGraph.post(server.url(), "Challenges/503/Teams/901/Join", "\"\"")
        val scenario = ChallengeGraph.openChallengesTab()
        ChallengeGraph.tap(ChallengeGraph.shown(scenario, ChallengeDetailFragment::class.java).requireView())
        assertTrue(compose.shows("Team chat"))
        compose.onNodeWithText("Team chat").performScrollTo().performClick()
        return scenario
    }

    @Test
    fun theTeamChatButtonShowsTheTeamsMessagesAndPostsOne() {
        val scenario = openTeamChat()
        val chat = ChallengeGraph.shown(scenario, QuaroTecFragment::class.java)
        ChallengeGraph.shown(scenario, ChallengeDetailsFragment::class.java)
        ChallengeGraph.idleUntil { "Relay at noon?" in ChallengeGraph.texts(chat.requireView()) }
        // Only the challenge team's messages, not those of Alice's collection team.
        assertFalse("Welcome to the Early birds!" in ChallengeGraph.texts(chat.requireView()))

        val input = chat.requireView().requireViewById<EditText>(R.id.innerSearchEditText)
        input.setText("Count me in!")
        ChallengeGraph.tap(chat.requireView().requireViewById<View>(R.id.searchButton))
        // Once sent, the input empties and the message shows among the team's.
        ChallengeGraph.idleUntil { input.text.isEmpty() && "Count me in!" in ChallengeGraph.texts(chat.requireView()) }
        assertTrue(ChallengeGraph.texts(chat.requireView()).containsAll(listOf("Relay at noon?", "Count me in!")))

        // Back closes the details, and the messages leave with them.
        scenario.onActivity { it.onBackPressed() }
        ChallengeGraph.shown(scenario, ChallengeDataEntryFragment::class.java)
        scenario.onActivity { assertNull(ChallengeGraph.find(QuaroTecFragment::class.java, it.supportFragmentManager)) }
        scenario.close()
    }

    /** Turning the device with the team's messages open rebuilds the screen; each message still shows once. */
    @Test
    fun afterTheScreenIsRebuiltEachMessageShowsOnce() {
        val scenario = openTeamChat()
        val chat = ChallengeGraph.shown(scenario, QuaroTecFragment::class.java)
        ChallengeGraph.idleUntil { "Relay at noon?" in ChallengeGraph.texts(chat.requireView()) }

        scenario.recreate()
        val details = ChallengeGraph.shown(scenario, ChallengeDetailsFragment::class.java).requireView()
        fun times() = ChallengeGraph.texts(details).count { it == "Relay at noon?" }
        ChallengeGraph.idleUntil { times() > 0 }
        // Time enough for a second list to load as well.
        ChallengeGraph.idleUntil(2_000) { times() > 1 }
        assertEquals(1, times())
        scenario.close()
    }
}
