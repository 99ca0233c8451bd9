package com.taldavel.android.oxygen.arch.ui.fenvarix.welcome

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding.WelcomeFragmentBinding
import app.util.ChallengeStore
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph
import com.taldavel.android.oxygen.arch.ui.fenvarix.FenvaRixActivity
import com.taldavel.android.oxygen.arch.ui.fenvarix.FenvaRixLaunch
import com.taldavel.android.oxygen.arch.ui.fenvarix.termsandpolicy.TermsMainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import oxygenserver.OxygenServerRule

/**
 * F1: the collection's welcome page, opened as the app opens the collection for a user without a
 * team. Registering first sends the user to the collection's terms; once they are accepted there,
 * registering goes on to the teams to join or create one.
 */
@RunWith(RobolectricTestRunner::class)
class WelcomeFragmentTest {
    @get:Rule val server = OxygenServerRule()

    @After
    fun clearPanels() = ChallengeStore.INSTANCE.setPanels(null)

    @Test
    fun registeringAsksForTheTermsThenOpensTheTeams() {
        FenvaRixLaunch.aliceWithoutTeam(server.url(), acceptTerms = false)

        FenvaRixLaunch.start().use { scenario ->
            lateinit var activity: FenvaRixActivity
            scenario.onActivity { activity = it }
            val page = FenvaRixLaunch.shown(activity) as WelcomeFragment
            val binding = DataBindingUtil.getBinding<WelcomeFragmentBinding>(page.requireView())!!
            ChallengeGraph.idleUntil { binding.headerLayout.visibility == View.VISIBLE }
            assertEquals(View.VISIBLE, binding.headerLayout.visibility)

            binding.actionButton.performClick()
            ChallengeGraph.idleUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
            val terms = shadowOf(activity).nextStartedActivityForResult.intent
            assertEquals(TermsMainActivity::class.java.name, terms.component!!.className)

            ChallengeGraph.post(server.url(), "FenvaRix/100/AcceptTermsOfUse", "{}")
            ChallengeGraph.post(server.url(), "FenvaRix/100/AcceptPrivacyPolicy", "{}")
            shadowOf(activity).receiveResult(terms, Activity.RESULT_OK, null)
            val navController = FenvaRixLaunch.navController(activity)
            ChallengeGraph.idleUntil { navController.currentDestination?.id == R.id.teamsRankingFragment }
            assertEquals(R.id.teamsRankingFragment, navController.currentDestination?.id)
        }
    }
}
