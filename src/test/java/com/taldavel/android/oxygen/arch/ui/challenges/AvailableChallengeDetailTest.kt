package com.taldavel.android.oxygen.arch.ui.challenges

import app.util.ChallengeStore
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph.idleUntil
import com.taldavel.android.oxygen.arch.ui.challenges.detail.ChallengeDetailViewModel
import com.taldavel.android.oxygen.challenge.data.model.ChallengeDetails
import com.taldavel.android.oxygen.challenge.data.model.ChallengeStatus
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import oxygenserver.OxygenServerRule

/**
 * C3: an available challenge's details with its levels, and joining it alone at the level picked,
 * through the detail view model as the app's graph builds it, against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class AvailableChallengeDetailTest {
    @get:Rule
    val server = OxygenServerRule()

    @Test
    fun joiningAloneAtThePickedLevelPutsTheChallengeInProgressAtThatLevel() {
        ChallengeGraph.logIn("alice@oxygen.test", "Alice#2024")
        val vm = ChallengeGraph.viewModel(ChallengeDetailViewModel::class.java)
        var details: ChallengeDetails? = null
        vm.challengeDetail.observeForever { details = it }
        vm.loadChallengeDetail(501)
        idleUntil { details != null }
        assertEquals(listOf("Bronze", "Gold"), details!!.levels.map { it.levelName })

        // The screen joins with the picked level's challenge id (ChallengeDetailFragment.requestLevelDetails).
        val gold = details!!.levels[1]
        var joined: Int? = null
        vm.joinChallengeResult.observeForever { joined = it }
        vm.joinChallenge(gold.challengeId!!)
        idleUntil { joined != null }

        val walking = ChallengeStore.INSTANCE.findChallengeById(501)!!
        assertEquals(ChallengeStatus.IN_PROGRESS.value, walking.challengeStatus)
        assertEquals(gold.challengeId!!.toLong(), walking.challengeDetailId)
    }
}
