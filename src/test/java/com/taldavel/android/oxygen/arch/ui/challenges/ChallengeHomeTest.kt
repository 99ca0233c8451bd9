package com.taldavel.android.oxygen.arch.ui.challenges

import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph.idleUntil
import com.taldavel.android.oxygen.arch.ui.challenges.home.ChallengeHomeViewModel
import com.taldavel.android.oxygen.challenge.data.model.Challenge
import com.taldavel.android.oxygen.challenge.data.model.ChallengeStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import oxygenserver.OxygenServerRule

/**
 * C1: the challenge home's list as its view model loads it from the app's graph (challenge
 * service, ChallengesRepository, ChallengeListLoader), against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ChallengeHomeTest {
    @get:Rule
    val server = OxygenServerRule()

    private fun loadHome(): List<Challenge> {
        val vm = ChallengeGraph.viewModel(ChallengeHomeViewModel::class.java)
        var loaded: List<Challenge>? = null
        vm.getChallenges().observeForever { loaded = it }
        vm.refresh()
        idleUntil { loaded != null }
        return loaded!!
    }

    @Test
    fun aJoinedChallengeIsInProgressWithItsProgressAndTheOtherStaysAvailable() {
        ChallengeGraph.logIn("alice@oxygen.test", "Alice#2024")
        ChallengeGraph.post(server.url(), "Challenges/501/Join", "{\"level\": 2}")

        val challenges = loadHome().associateBy { it.id }

        val walking = challenges.getValue(501)
        assertEquals(ChallengeStatus.IN_PROGRESS, walking.status)
        // Alice's two seeded results; the company total also counts Bob's.
        assertEquals(16600.0, walking.challengeProgress.totalResult, 0.0)
        assertEquals(27600.0, walking.companyStats.global.total, 0.0)
        val cycling = challenges.getValue(502)
        assertEquals(ChallengeStatus.AVAILABLE, cycling.status)
        // Only in-progress challenges are filled in.
        assertNull(cycling.challengeProgress)
    }
}
