package com.taldavel.android.oxygen.arch.ui.challenges

import app.util.ChallengeStore
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph.idleUntil
import com.taldavel.android.oxygen.arch.ui.challenges.home.ChallengeHomeViewModel
import com.taldavel.android.oxygen.arch.ui.challenges.started.StartedChallengeViewModel
import com.taldavel.android.oxygen.challenge.data.model.Challenge
import com.taldavel.android.oxygen.challenge.data.model.ChallengeDetails
import com.taldavel.android.oxygen.challenge.data.model.ChallengeStatus
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import oxygenserver.OxygenServerRule

/**
 * C5: the in-progress challenge card once the target is reached: the challenge reads completed,
 * and the card's view model loads the details the success screen shows by the challenge's detail
 * id (app.hilt.ChallengeDetailFragment.openChallenge), against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class InProgressChallengeTest {
    @get:Rule
    val server = OxygenServerRule()

    @Test
    fun aChallengeWhoseTargetIsReachedIsCompletedAndItsDetailsLoadForTheSuccessScreen() {
        ChallengeGraph.logIn("alice@oxygen.test", "Alice#2024")
        // Bronze (target 100,000 steps); Alice has 16,600 in the seed.
        ChallengeGraph.post(server.url(), "Challenges/501/Join", "{\"level\": 1}")
        ChallengeGraph.post(server.url(), "Challenges/501/Results",
            "[{\"resultDate\": \"2024-03-10T00:00:00\", \"value\": 83400, \"unitOfMeasure\": \"steps\"}]")

        val home = ChallengeGraph.viewModel(ChallengeHomeViewModel::class.java)
        var loaded: List<Challenge>? = null
        home.getChallenges().observeForever { loaded = it }
        home.refresh()
        idleUntil { loaded != null }
        val walking = ChallengeStore.INSTANCE.findChallengeById(501)!!
        assertEquals(ChallengeStatus.COMPLETED, walking.status)

        val card = ChallengeGraph.viewModel(StartedChallengeViewModel::class.java)
        var details: ChallengeDetails? = null
        card.challengeLiveData.observeForever { details = it }
        card.setChallengeId(walking.challengeDetailId)
        idleUntil { details != null }
        assertEquals(501L, details!!.challengeId)
        assertEquals("Spring steps", details!!.title)
    }
}
