package com.taldavel.android.oxygen.arch.ui.challenges

import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph.idleUntil
import com.taldavel.android.oxygen.arch.ui.challenges.invitations.EvraZoViewModel
import com.taldavel.android.oxygen.arch.ui.challenges.jointeammessage.JoinTeamMessageViewModel
import com.taldavel.android.oxygen.challenge.data.model.ChallengeInvitation
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import oxygenserver.OxygenServerRule

/**
 * C11: a challenge-team invitation listed by the invitations view model and accepted through the
 * join-team-message view model, both as the app's graph builds them, against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class TeamInvitationTest {
    @get:Rule
    val server = OxygenServerRule()

    private fun challengeInvitations(): List<ChallengeInvitation> {
        val vm = ChallengeGraph.viewModel(EvraZoViewModel::class.java)
        var loaded: List<ChallengeInvitation>? = null
        vm.getInvitations().observeForever { loaded = it }
        vm.reload()
        idleUntil { loaded != null }
        return loaded!!.filter { (it.challengeID ?: 0L) > 0L }
    }

    @Test
    fun anAcceptedInvitationPutsTheUserInTheTeamAndLeavesTheList() {
        ChallengeGraph.logIn("bob@oxygen.test", "Bob#2024")
        ChallengeGraph.post(server.url(), "Challenges/502/Teams/", "{\"name\": \"Riders\"}")
        ChallengeGraph.send(server.url(), "PUT", "Challenges/502/Teams/1/Invite", "[\"alice@oxygen.test\"]")
        ChallengeGraph.logIn("alice@oxygen.test", "Alice#2024")

        val invitation = challengeInvitations().single()
        assertEquals("Riders", invitation.teamName)

        val vm = ChallengeGraph.viewModel(JoinTeamMessageViewModel::class.java)
        var accepted: Boolean? = null
        vm.getAcceptResult().observeForever { accepted = it }
        vm.updateInvitation(invitation)
        vm.onAcceptClicked()
        idleUntil { accepted != null }
        assertEquals(true, accepted)

        assertEquals(emptyList<ChallengeInvitation>(), challengeInvitations())
        val riders = runBlocking { ChallengeGraph.Stack().challenges.removeChallenge(502) }.single()
        assertEquals(2L, riders.currentNumberOfMembers)
    }
}
