package com.taldavel.android.oxygen.arch.ui.fenvarix.dashboard

import android.content.Intent
import androidx.databinding.DataBindingUtil
import app.databinding.DashboardFragmentBinding
import app.util.ChallengeStore
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph
import com.taldavel.android.oxygen.arch.ui.fenvarix.FenvaRixActivity
import com.taldavel.android.oxygen.arch.ui.fenvarix.FenvaRixLaunch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import oxygenserver.OxygenServerRule

/**
 * F2: the collection dashboard, opened as the app opens the collection for a user with a team: it
 * shows the team's score, and sharing sends the user's new achievement of the collection.
 */
@RunWith(RobolectricTestRunner::class)
class DashboardFragmentTest {
    @get:Rule val server = OxygenServerRule()

    @After
    fun clearPanels() = ChallengeStore.INSTANCE.setPanels(null)

    @Test
    fun showsTheTeamAndSharesTheNewAchievement() {
        FenvaRixLaunch.start().use { scenario ->
            lateinit var activity: FenvaRixActivity
            scenario.onActivity { activity = it }
            val page = FenvaRixLaunch.shown(activity) as DashboardFragment
            val binding = DataBindingUtil.getBinding<DashboardFragmentBinding>(page.requireView())!!
            // The label reads "0.0" (no team) until the team arrives from the server.
            ChallengeGraph.idleUntil { binding.scoreLabel.text.toString() == "16600.0" }
            // The Early birds' score: Alice's steps and kilometres as the server counts them.
            assertEquals("16600.0", binding.scoreLabel.text.toString())

            // Sharing sends nothing until the new achievement has loaded: the user taps until it does.
            var chooser: Intent? = null
            ChallengeGraph.idleUntil {
                binding.constraintLayout3.performClick()
                generateSequence { shadowOf(activity).nextStartedActivity }.forEach { if (it.action == Intent.ACTION_CHOOSER) chooser = it }
                chooser != null
            }
            val share = chooser!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            assertEquals(Intent.ACTION_SEND, share.action)
            assertEquals("First 10,000 steps", share.getStringExtra(Intent.EXTRA_TEXT))
        }
    }
}
