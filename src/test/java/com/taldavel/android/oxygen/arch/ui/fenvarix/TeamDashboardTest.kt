package com.taldavel.android.oxygen.arch.ui.fenvarix

import android.view.View
import android.widget.TextView
import app.encouragement.EncouragementSheet
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import oxygenserver.OxygenServerRule

/**
 * F3/F4: the team page of the collection dashboard (its "Team" tab), as a signed-in user opens it:
 * the team's name and avatar, its rank and the number of teams beside their words, its owner and
 * members with their pictures, and encouragement offered to the other members only.
 * The user picks an encouragement for a teammate (Send stays off until one is picked) and sends
 * it; the sheet closes and the teammate receives it. The teammate's page shows the
 * owner's rights, and leaves the team after asking, then shows the collection's welcome page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TeamDashboardTest {
    @get:Rule
    val server = OxygenServerRule()

    @Test
    fun theTeamPageListsTheMembersAndSendsAnEncouragement() {
        ChallengeGraph.logIn("carol@other.test", "Carol#2024")
        ChallengeGraph.post(server.url(), "FenvaRix/100/Teams/801/Join", "\"\"")

        FenvaRixLaunch.start("alice@oxygen.test", "Alice#2024").use { it.onActivity { activity ->
            val screen = activity.window.decorView
            ChallengeGraph.idleUntil { ChallengeGraph.shownText(screen, "Team") != null }
            ChallengeGraph.tap(ChallengeGraph.shownText(screen, "Team")!!.parent as View)
            // The page's title is the team's name; Alice owns it, Carol is a member.
            ChallengeGraph.idleUntil { listOf("Early birds", "Alice Martin", "Carol Diaz").all { name -> ChallengeGraph.shownText(screen, name) != null } }
            assertNotNull(ChallengeGraph.shownText(screen, "Early birds"))
            // The team's rank and the number of teams each show beside their words.
            for ((words, id, number) in listOf(Triple("Team rank", R.id.dbTvTeamWay, "1"), Triple("Teams in the challenge", R.id.dbTvValueN, "2"))) {
                val label = ChallengeGraph.awaitText(screen, words)
                val shown = screen.findViewById<TextView>(id)!!
                assertEquals(number, shown.text.toString())
                assertTrue(shown.isShown && shown.left > label.right && shown.top == label.top)
            }
            val owner = ChallengeGraph.row(ChallengeGraph.shownText(screen, "Alice Martin")!!)
            val member = ChallengeGraph.row(ChallengeGraph.shownText(screen, "Carol Diaz")!!)
            assertFalse(owner.findViewById<View>(R.id.badgeImage)!!.isShown)
            // The team's avatar (the sun) and each member's own picture show, all told apart.
            val sun = ChallengeGraph.pictureColour(server.url() + "/portal/images/avatar-sun.png")
            val pictures = listOf(screen.findViewById<View>(R.id.dashboardAvatar)!!, owner.findViewById(R.id.memberAvatar)!!, member.findViewById(R.id.memberAvatar)!!)
            fun drawn() = pictures.map { p -> if (p.isShown) ChallengeGraph.drawnColour(p) else 0 }
            ChallengeGraph.idleUntil { drawn()[0] == sun && drawn().all { c -> c ushr 24 == 0xFF } }
            assertEquals(sun, drawn()[0])
            assertEquals(3, drawn().filter { c -> c ushr 24 == 0xFF }.toSet().size)

            // The member's encourage button says so, over its own pink dot.
            val encourage = ChallengeGraph.shownText(member, "Encourage")!!
            assertEquals(0xFFC2185B.toInt(), ChallengeGraph.drawn(encourage).getPixel(encourage.width / 2, encourage.totalPaddingTop / 2))
            ChallengeGraph.tap(encourage)
            var sheet: View? = null
            ChallengeGraph.idleUntil {
                sheet = ChallengeGraph.find(EncouragementSheet::class.java, activity.supportFragmentManager)?.dialog?.window?.decorView
                sheet?.let { ChallengeGraph.shownText(it, "Keep going, you are doing great!") } != null
            }
            val send = ChallengeGraph.shownText(sheet!!, "Send")!!
            assertFalse(send.isEnabled)
            ChallengeGraph.tap(ChallengeGraph.shownText(sheet!!, "Keep going, you are doing great!")!!)
            assertTrue(send.isEnabled)
            ChallengeGraph.tap(send)
            ChallengeGraph.idleUntil { ChallengeGraph.find(EncouragementSheet::class.java, activity.supportFragmentManager) == null }
            assertFalse(sheet!!.isShown)
        } }

        ChallengeGraph.logIn("carol@other.test", "Carol#2024")
        assertTrue(FenvaRixLaunch.get(server.url(), "UserMessages").contains("Keep going, you are doing great!"))

        // Carol, a member but not the owner, has a button that says it leaves the team; it asks first.
        FenvaRixLaunch.start("carol@other.test", "Carol#2024").use { it.onActivity { activity ->
            val screen = activity.window.decorView
            ChallengeGraph.tap(ChallengeGraph.awaitText(screen, "Team").parent as View)
            // The image that says it shows the owner's rights shows them.
            ChallengeGraph.tap(ChallengeGraph.awaitDescribed(screen, "See the team owner's rights"))
            ChallengeGraph.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
            val rights = ShadowDialog.getLatestDialog().window!!.decorView
            ChallengeGraph.awaitText(rights, "The team owner can rename the team, change its password and invite or remove members.")
            ChallengeGraph.tap(ChallengeGraph.awaitText(rights, "OK"))
            ChallengeGraph.tap(ChallengeGraph.awaitText(screen, "Leave team"))
            ChallengeGraph.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
            val dialog = ShadowDialog.getLatestDialog().window!!.decorView
            ChallengeGraph.awaitText(dialog, "Do you want to leave this team?")
            // She leaves: the collection shows its welcome page, where she can register again.
            ChallengeGraph.tap(ChallengeGraph.shownText(dialog, "Leave")!!)
            ChallengeGraph.awaitText(screen, "Register")
            assertNull(ChallengeGraph.shownText(screen, "Leave team"))
        } }
        assertFalse(FenvaRixLaunch.get(server.url(), "FenvaRix/Teams/801").contains("Carol"))
    }
}
