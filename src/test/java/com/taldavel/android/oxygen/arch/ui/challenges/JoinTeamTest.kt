package com.taldavel.android.oxygen.arch.ui.challenges

import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph.idleUntil
import com.taldavel.android.oxygen.arch.ui.challenges.jointeam.JoinTeamViewModel
import com.taldavel.android.oxygen.challenge.data.model.Team
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import oxygenserver.OxygenServerRule

/**
 * C9: joining a challenge team that is locked with a password, through the join-team view model
 * as the app's graph builds it, against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class JoinTeamTest {
    @get:Rule
    val server = OxygenServerRule()

    private fun teams(vm: JoinTeamViewModel, challengeId: Long): List<Team> {
        var loaded: List<Team>? = null
        vm.getChallengeTeamsState().observeForever { loaded = it }
        vm.selectTeamId(challengeId)
        idleUntil { loaded != null }
        return loaded!!
    }

    private fun join(vm: JoinTeamViewModel, teamId: Long, password: String): Boolean {
        var joined: Boolean? = null
        vm.getTeams().observeForever { joined = it }
        vm.joinTeam(502, teamId, password)
        idleUntil { joined != null }
        return joined!!
    }

    @Test
    fun aLockedTeamTakesOnlyItsPassword() {
        ChallengeGraph.logIn("bob@oxygen.test", "Bob#2024")
        ChallengeGraph.post(server.url(), "Challenges/502/Teams/", "{\"name\": \"Riders\", \"hasPassword\": true, \"password\": \"larks\"}")
        ChallengeGraph.logIn("alice@oxygen.test", "Alice#2024")

        val riders = teams(ChallengeGraph.viewModel(JoinTeamViewModel::class.java), 502).single()
        assertEquals("Riders", riders.name)
        assertTrue(riders.isHasPassword)

        assertEquals(false, join(ChallengeGraph.viewModel(JoinTeamViewModel::class.java), riders.id, "owls"))
        assertEquals(1L, teams(ChallengeGraph.viewModel(JoinTeamViewModel::class.java), 502).single().currentNumberOfMembers)

        assertEquals(true, join(ChallengeGraph.viewModel(JoinTeamViewModel::class.java), riders.id, "larks"))
        assertEquals(2L, teams(ChallengeGraph.viewModel(JoinTeamViewModel::class.java), 502).single().currentNumberOfMembers)
    }
}
