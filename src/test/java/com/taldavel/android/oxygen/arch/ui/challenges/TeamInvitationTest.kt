package com.taldavel.android.oxygen.arch.ui.challenges

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.res.DimenIds
import app.res.WidgetIds
import app.challenge.locked.LockedChallengeFragment
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph.idleUntil
import com.taldavel.android.oxygen.arch.ui.challenges.invitations.EvraZoListActivity
import com.taldavel.android.oxygen.arch.ui.challenges.jointeammessage.JoinTeamMessageActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import oxygenserver.OxygenServerRule

/**
 * C11: in a build without the notifications screen (the flag NotificationIntentProvider reads is
 * off), the hub's bell opens the team invitations list; a declined invitation leaves the list, and
 * an accepted one puts the user in the team on the server and opens the challenge in the hub.
 */
@RunWith(RobolectricTestRunner::class)
class TeamInvitationTest {
    @get:Rule
    val server = OxygenServerRule()

    private val notificationsScreen = DimenIds.enabled_flag

    @After
    fun restoreFlag() {
        DimenIds.enabled_flag = notificationsScreen
    }

    private fun rows(list: EvraZoListActivity): List<View> = list.requireViewById<RecyclerView>(WidgetIds.invitations_list).let {
        it.measure(0, 0); it.layout(0, 0, 1000, 2000)
        (0 until it.childCount).map { i -> it.getChildAt(i) }
    }

    /** Taps the row of the team in the list, and returns the join-team screen it opens (with its intent), loaded. */
    private fun open(list: EvraZoListActivity, team: String): Pair<JoinTeamMessageActivity, Intent> {
        idleUntil { rows(list).any { row -> ChallengeGraph.texts(row).any { it.contains(team) } } }
        rows(list).single { row -> ChallengeGraph.texts(row).any { it.contains(team) } }.performClick()
        val started = ChallengeGraph.started(list, JoinTeamMessageActivity::class.java)
        val screen = Robolectric.buildActivity(JoinTeamMessageActivity::class.java, started).setup().get()
        idleUntil { ChallengeGraph.texts(screen.requireViewById(R.id.container)).contains("Level: 50 km / Weekly") }
        return screen to started
    }

    @Test
    fun aDeclinedInvitationLeavesTheListAndAnAcceptedOnePutsTheUserInTheTeam() {
        ChallengeGraph.logIn("bob@oxygen.test", "Bob#2024")
        ChallengeGraph.post(server.url(), "Challenges/502/Teams/", "{\"name\": \"Riders\"}")
        ChallengeGraph.send(server.url(), "PUT", "Challenges/502/Teams/1/Invite", "[\"alice@oxygen.test\"]")
        ChallengeGraph.logIn("carol@other.test", "Carol#2024")
        ChallengeGraph.post(server.url(), "Challenges/502/Teams/", "{\"name\": \"Wheels\"}")
        ChallengeGraph.send(server.url(), "PUT", "Challenges/502/Teams/2/Invite", "[\"alice@oxygen.test\"]")
        // The flag read from a false bool (R.bool.completed): the build without a notifications screen.
        DimenIds.enabled_flag = R.bool.completed

        val scenario = ChallengeGraph.openChallengesTab()
        scenario.onActivity { hub ->
            hub.requireViewById<View>(R.id.secondCard).performClick()
            val listIntent = ChallengeGraph.started(hub, EvraZoListActivity::class.java)
            val listScreen = Robolectric.buildActivity(EvraZoListActivity::class.java, listIntent).setup()
            val list = listScreen.get()

            val (wheels, _) = open(list, "Wheels")
            listScreen.pause()
            assertEquals(listOf("Join Wheels", "Level: 50 km / Weekly", "Carol Diaz invited you to join their team in Cycle to work.", "Join the team"),
                ChallengeGraph.texts(wheels.requireViewById(R.id.container)))
            wheels.requireViewById<View>(R.id.footer).performClick()
            idleUntil { wheels.isFinishing }
            listScreen.resume()
            idleUntil { rows(list).size == 1 }
            assertEquals(1, rows(list).size)

            val (riders, ridersIntent) = open(list, "Riders")
            riders.requireViewById<View>(R.id.container).performClick()
            idleUntil { riders.isFinishing }
            shadowOf(list).receiveResult(ridersIntent, shadowOf(riders).resultCode, shadowOf(riders).resultIntent)
            assertTrue(list.isFinishing)
            shadowOf(hub).receiveResult(listIntent, shadowOf(list).resultCode, shadowOf(list).resultIntent)
        }
        // Cycle to work is locked until its pillar is assessed: the hub opens its locked page.
        ChallengeGraph.shown(scenario, LockedChallengeFragment::class.java)
        val riders = runBlocking { ChallengeGraph.Stack().challenges.removeChallenge(502) }.single { it.name == "Riders" }
        assertEquals(2L, riders.currentNumberOfMembers)
        scenario.close()
    }
}
