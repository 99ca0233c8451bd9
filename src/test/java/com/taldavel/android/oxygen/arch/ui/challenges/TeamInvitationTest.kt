package com.taldavel.android.oxygen.arch.ui.challenges

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.databinding.JoinTeamMessageBinding
import app.res.DimenIds
import app.res.WidgetIds
import app.challenge.locked.LockedChallengeFragment
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph.idleUntil
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph.shownText
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph.tap
import com.taldavel.android.oxygen.arch.ui.challenges.invitations.EvraZoListActivity
import com.taldavel.android.oxygen.arch.ui.challenges.jointeammessage.JoinTeamMessageActivity
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import oxygenserver.OxygenServerRule

/**
 * C11: in a build without the notifications screen (the flag NotificationIntentProvider reads is
 * off), the hub's bell opens the team invitations list, with its close and collection controls; a
 * declined invitation (the second row) leaves the list, and an accepted one puts the user in the
 * team on the server and opens the challenge in the hub.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TeamInvitationTest {
    @get:Rule
    val server = OxygenServerRule()

    private val notificationsScreen = DimenIds.enabled_flag

    @After
    fun restoreFlag() {
        DimenIds.enabled_flag = notificationsScreen
    }

    private fun invitation(from: String, team: String) = "$from invites you to the team $team."

    /** Taps the row of the invitation the list shows, and returns the join-team screen it opens (with its intent), loaded. */
    private fun open(list: EvraZoListActivity, text: String): Pair<JoinTeamMessageActivity, Intent> {
        val root = list.requireViewById<View>(WidgetIds.invitations_list)
        tap(ChallengeGraph.row(ChallengeGraph.awaitText(root, text)))
        val started = ChallengeGraph.started(list, JoinTeamMessageActivity::class.java)
        val screen = Robolectric.buildActivity(JoinTeamMessageActivity::class.java, started).setup().get()
        idleUntil { shownText(screen.requireViewById(R.id.container), "Level: 50 km / Weekly") != null }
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
            tap(hub.requireViewById(R.id.secondCard))
            val listIntent = ChallengeGraph.started(hub, EvraZoListActivity::class.java)
            val listScreen = Robolectric.buildActivity(EvraZoListActivity::class.java, listIntent).setup()
            val list = listScreen.get()
            // Above the rows: the art and the close control draw, the collection button says what it does.
            assertNotNull(list.requireViewById<ImageView>(R.id.avatar_image).drawable)
            assertNotNull(list.requireViewById<ImageView>(R.id.badge_image).drawable)
            // "Close" reads: dark on the white page, beside the cross (no pixel of the cross under it), within the control.
            val close = shownText(list.window.decorView, "Close")!!
            val frame = ChallengeGraph.drawn(close.parent as View)
            val cross = frame.getPixel(frame.height / 2, frame.height / 2)
            assertTrue(cross ushr 24 == 0xFF && Color.luminance(close.currentTextColor) < 0.18f && close.right <= list.requireViewById<View>(R.id.badge_image).right)
            assertTrue((close.left until close.right).none { x -> (close.top until close.bottom).any { frame.getPixel(x, it) == cross } })
            assertNotNull(shownText(list.window.decorView, "Go to the collection"))

            val (wheels, _) = open(list, invitation("Carol Diaz", "Wheels"))
            listScreen.pause()
            val message = wheels.requireViewById<View>(R.id.container)
            assertNotNull(shownText(message, "Carol Diaz invited you to join their team in Cycle to work."))
            // The words are the screen's accept and decline areas; a tap on one reaches its area.
            tap(shownText(wheels.window.decorView, "Decline")!!.parent as View)
            idleUntil { wheels.isFinishing }
            listScreen.resume()
            idleUntil { shownText(list.window.decorView, invitation("Carol Diaz", "Wheels")) == null }
            assertNull(shownText(list.window.decorView, invitation("Carol Diaz", "Wheels")))

            val (riders, ridersIntent) = open(list, invitation("Bob Nguyen", "Riders"))
            // Its top shows the challenge's logo as the server draws it, and no empty picture slots.
            val top = DataBindingUtil.findBinding<JoinTeamMessageBinding>(riders.requireViewById(R.id.container))!!
            val logo = ChallengeGraph.pictureColour(server.url() + "/portal/images/cycle.png")
            idleUntil { ChallengeGraph.drawnColour(top.messageImage) == logo }
            assertEquals(listOf(logo, 0), listOf(ChallengeGraph.drawnColour(top.messageImage), top.messageImage.top))
            // Join and Decline read as buttons: each word sits on a filled shape.
            for (word in listOf("Join the team", "Decline")) shownText(riders.window.decorView, word)!!.let { assertEquals(0xFF, ChallengeGraph.drawn(it).getPixel(it.width / 8, it.height / 2) ushr 24) }
            tap(shownText(riders.requireViewById(R.id.container), "Join the team")!!.parent as View)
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

    @Test
    fun aFailedLoadShowsTheErrorAndItsOkClosesTheList() {
        // An invitation to a team the server does not have: the invitations request fails.
        server.data.add("challengeInvitations", JsonParser.parseString("[{\"fromUserId\": 2, \"toUserId\": 1, \"teamId\": 999, \"dateSent\": \"2024-03-04T09:00:00\"}]"))
        DimenIds.enabled_flag = R.bool.completed
        val scenario = ChallengeGraph.openChallengesTab()
        scenario.onActivity { hub ->
            tap(hub.requireViewById(R.id.secondCard))
            val list = Robolectric.buildActivity(EvraZoListActivity::class.java, ChallengeGraph.started(hub, EvraZoListActivity::class.java)).setup().get()
            var alert: Dialog? = null
            idleUntil { alert = (list.supportFragmentManager.findFragmentByTag("alert") as? DialogFragment)?.dialog; alert?.isShowing == true }
            // The list stays while the alert says why; its OK closes both.
            assertEquals(listOf("Notice", "An unknown error occurred. Please try again.", "OK"), ChallengeGraph.texts(alert!!.window!!.decorView).filter(String::isNotEmpty))
            assertFalse(list.isFinishing)
            tap(alert!!.requireViewById(R.id.ok_button))
            assertTrue(list.isFinishing)
        }
        scenario.close()
    }
}
