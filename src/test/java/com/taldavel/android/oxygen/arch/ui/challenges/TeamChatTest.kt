/*
 * Runs the team-chat flow against a local server seeded with a team, one teammate message, one
 * unread notice and the logged-in user's place in the team. The test opens the challenge detail
 * and then the chat fragment, and waits for the seeded message to appear in the list. It polls the
 * server with a fresh ChallengeGraph.Stack client until the notice reads as read. Then it sends
 * blank text, which must add nothing. Last, it sends real text, which must show in the list, be
 * stored at the server as the team's last message and clear the input; each step builds on the
 * state the step before it left.
 */
package com.taldavel.android.oxygen.arch.ui.challenges

import android.widget.EditText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.recyclerview.widget.RecyclerView
import app.quarotec.QuaroTecFragment
import com.google.gson.JsonParser
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph.idleUntil
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph.shows
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import oxygenserver.OxygenServerRule

/**
 * C12: from the Challenges tab, Alice opens the team challenge she runs in the team "Relay runners"
 * and its Team chat: Bob's message shows and its unread notice is marked read at the server; an
 * empty message sends nothing, a typed one joins the chat and the input is cleared.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TeamChatTest {
    /**
     * An empty rule attaches to whatever Compose content the launched activity sets, so
     * compose.shows can find "Team chat" without this test setting any content.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * The ids in the seed must agree: team 901 belongs to challenge 503, the message and the
     * user's state point at 901, and the notice's id 3 is the one read() looks up.
     */
    @get:Rule
    val server = OxygenServerRule { seed ->
        seed.add("challengeTeams", JsonParser.parseString("[{\"id\": 901, \"challengeId\": 503, \"name\": \"Relay runners\", " +
            "\"hasPassword\": false, \"password\": \"\", \"ownerId\": 2, \"members\": [1, 2]}]"))
        seed.getAsJsonArray("teamMessages").add(JsonParser.parseString(
            "{\"id\": 2, \"teamId\": 901, \"userId\": 2, \"text\": \"Relay at six?\", \"messageDate\": \"2024-03-04T09:00:00\"}"))
        seed.getAsJsonArray("userMessages").add(JsonParser.parseString("{\"idMessageIndicator\": 3, \"idUser\": 1, \"isRead\": false, " +
            "\"sendDate\": \"2024-03-04T09:00:00\", \"body\": \"Bob wrote to Relay runners.\", \"messagesType\": \"7\"}"))
        // Puts the first seeded user in challenge 503 with team 901, matching the team's members
        // [1, 2].
        seed.getAsJsonArray("users")[0].asJsonObject.add("state", JsonParser.parseString(
            "{\"challenges\": {\"503\": {\"level\": 4, \"joinDate\": \"2024-03-01T00:00:00\", \"teamId\": 901}}}"))
    }

    @Test
    fun theTeamsMessagesShowAreMarkedReadAndATypedMessageIsSent() {
        val scenario = ChallengeGraph.openChallengesTab()
        ChallengeGraph.tap(ChallengeGraph.shown(scenario, app.hilt.ChallengeDetailFragment::class.java).requireView())
        assertTrue(compose.shows("Team chat"))
        compose.onNodeWithText("Team chat").performScrollTo().performClick()
        val chat = ChallengeGraph.shown(scenario, QuaroTecFragment::class.java).requireView()
        val list = chat.requireViewById<RecyclerView>(R.id.swipe_refresh_layout)
        idleUntil { "Relay at six?" in ChallengeGraph.texts(list) }
        assertTrue("Relay at six?" in ChallengeGraph.texts(list))
        // Each call builds a new Stack and fetches again, so every poll sees the server's current
        // state; single throws if id 3 is missing or appears twice.
        fun read() = runBlocking { ChallengeGraph.Stack().api.getUserMessages() }.single { it.idMessageIndicator == 3 }.isRead
        idleUntil { read() }
        assertTrue(read())

        val input = chat.requireViewById<EditText>(R.id.innerSearchEditText)
        input.setText("  ")
        ChallengeGraph.tap(chat.requireViewById<android.view.View>(R.id.searchButton))
        // The condition never holds, so this runs the looper up to the 1_000 bound, giving any
        // send the blank text set off time to show before the count.
        idleUntil(1_000) { false }
        // One item is Bob's seeded message alone.
        assertEquals(1, list.adapter!!.itemCount)

        input.setText("See you there")
        ChallengeGraph.tap(chat.requireViewById<android.view.View>(R.id.searchButton))
        // Waits for both the new row and the emptied input before asserting either.
        idleUntil { "See you there" in ChallengeGraph.texts(list) && input.text.isEmpty() }
        assertTrue("See you there" in ChallengeGraph.texts(list))
        // last() checks that the new message was appended after the seeded one.
        assertEquals("See you there", runBlocking { ChallengeGraph.Stack().api.getTeamMessages(901) }.last().text)
        assertEquals("", input.text.toString())
        scenario.close()
    }
}
