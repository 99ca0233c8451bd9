package com.taldavel.android.oxygen.arch.ui.challenges

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import app.events.Resource
import app.util.ChallengeStore
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph.idleUntil
import com.taldavel.android.oxygen.arch.ui.challenges.home.ChallengeHomeViewModel
import com.taldavel.android.oxygen.arch.ui.challenges.locked.LockedChallengeViewModel
import com.taldavel.android.oxygen.assessment.data.model.HealthReport
import com.taldavel.android.oxygen.challenge.data.model.Challenge
import com.taldavel.android.oxygen.challenge.data.model.ChallengeDetails
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import oxygenserver.OxygenServerRule

/**
 * C8: a challenge locked behind a pillar of the health assessment, through the locked screen's
 * view model as the app's graph builds it (the screen's "challenge_id" argument in its saved
 * state): its pillar, the pillar's health report the screen opens, and the challenge unlocked once
 * that pillar's assessment is completed, against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class LockedChallengeTest {
    @get:Rule
    val server = OxygenServerRule()

    private fun cycling(): Challenge {
        val home = ChallengeGraph.viewModel(ChallengeHomeViewModel::class.java)
        var loaded: List<Challenge>? = null
        home.getChallenges().observeForever { loaded = it }
        home.refresh()
        idleUntil { loaded != null }
        return ChallengeStore.INSTANCE.findChallengeById(502)!!
    }

    @Test
    fun theLockedChallengeOpensItsPillarsReportAndUnlocksOnceThatPillarIsAssessed() {
        ChallengeGraph.logIn("alice@oxygen.test", "Alice#2024")
        assertTrue(cycling().isLocked)

        val host = Robolectric.buildActivity(ChallengeGraph.GraphHost::class.java,
            Intent().putExtra("challenge_id", 502L)).setup().get()
        val vm = ViewModelProvider(host)[LockedChallengeViewModel::class.java]
        vm.loadChallengeDetails()
        idleUntil { vm.challengeState.value != null }
        val details = (vm.challengeState.value as Resource.Success<*>).data as ChallengeDetails
        assertEquals("Physical activity", details.sphereName)

        // The screen's button asks for the pillar's report.
        var report: HealthReport? = null
        vm.challengeReport.observeForever { report = it }
        vm.selectChallenge(details.sphereId!!)
        idleUntil { report != null }
        assertEquals(2, report!!.sectionId)

        ChallengeGraph.post(server.url(), "Assessment/Question", "{\"Kind\": 1, \"QuestionId\": 201, \"Values\": [\"2013\"]}")
        ChallengeGraph.post(server.url(), "Assessment/2", "{}")
        assertFalse(cycling().isLocked)
    }
}
