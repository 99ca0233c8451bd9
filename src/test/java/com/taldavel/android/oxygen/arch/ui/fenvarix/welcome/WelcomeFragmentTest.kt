package com.taldavel.android.oxygen.arch.ui.fenvarix.welcome

import android.app.Activity
import android.provider.CalendarContract
import android.widget.Button
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ActivityScenario
import app.databinding.WelcomeFragmentBinding
import app.util.ChallengeStore
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph
import com.taldavel.android.oxygen.arch.ui.fenvarix.FenvaRixActivity
import com.taldavel.android.oxygen.arch.ui.fenvarix.FenvaRixLaunch
import com.taldavel.android.oxygen.arch.ui.fenvarix.termsandpolicy.TermsMainActivity
import com.taldavel.android.oxygen.arch.ui.fenvarix.webview.WebViewFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import oxygenserver.OxygenServerRule

/**
 * F1: the collection's welcome page, opened as the app opens the collection for a user without a
 * team: it shows the collection's name and description. Registering first sends the user to the
 * collection's terms (F9), where Accept waits for the user's consent; once they are accepted
 * there, registering goes on to the teams to join or create one. Adding the collection to the calendar asks for the calendar through the permission
 * prompt (W4): "Not now" adds nothing and says why, "Allow" adds the collection's dates; Register
 * opens the collection's survey.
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
            assertEquals("Spring team challenge", binding.titleText.text.toString())
            assertEquals("Teams of up to five walk and ride together.", binding.subtitleText.text.toString())

            binding.actionButton.performClick()
            ChallengeGraph.idleUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
            val terms = shadowOf(activity).nextStartedActivityForResult.intent
            assertEquals(TermsMainActivity::class.java.name, terms.component!!.className)

            // F9: the terms screen shows the collection; Accept stays off until the user agrees.
            ActivityScenario.launchActivityForResult<TermsMainActivity>(terms).use { screen ->
                screen.onActivity {
                    val hint = it.findViewById<TextView>(R.id.itemHintText)!!
                    ChallengeGraph.idleUntil { hint.text.isNotEmpty() }
                    assertEquals("Spring team challenge", hint.text.toString())
                    val accept = it.findViewById<Button>(R.id.itemButton)!!
                    assertFalse(accept.isEnabled)
                    it.findViewById<CompoundButton>(R.id.itemToggle)!!.isChecked = true
                    accept.performClick()
                    ChallengeGraph.idleUntil { it.isFinishing }
                }
                assertEquals(Activity.RESULT_OK, screen.result.resultCode)
                shadowOf(activity).receiveResult(terms, screen.result.resultCode, null)
            }
            val navController = FenvaRixLaunch.navController(activity)
            ChallengeGraph.idleUntil { navController.currentDestination?.id == R.id.teamsRankingFragment }
            assertEquals(R.id.teamsRankingFragment, navController.currentDestination?.id)
        }
    }

    @Test
    fun addingTheCollectionToTheCalendarAsksForTheCalendarFirstAndRegisterOpensTheSurvey() {
        FenvaRixLaunch.start("carol@other.test", "Carol#2024").use { scenario ->
            lateinit var activity: FenvaRixActivity
            scenario.onActivity { activity = it }
            val binding = DataBindingUtil.getBinding<WelcomeFragmentBinding>(FenvaRixLaunch.shown(activity)!!.requireView())!!
            ChallengeGraph.idleUntil { binding.nextButton.isShown }
            assertTrue(binding.nextButton.isShown)

            binding.nextButton.performClick()
            FenvaRixLaunch.answerCalendarPrompt(activity, allow = false)
            ChallengeGraph.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
            val refused = ShadowDialog.getLatestDialog() as AlertDialog
            assertEquals(activity.getString(R.string.calendar_permission_denied),
                refused.findViewById<TextView>(android.R.id.message)!!.text.toString())
            refused.dismiss()

            binding.nextButton.performClick()
            FenvaRixLaunch.answerCalendarPrompt(activity, allow = true)
            val calendar = shadowOf(activity.contentResolver)
            ChallengeGraph.idleUntil { calendar.insertStatements.isNotEmpty() }
            val event = calendar.insertStatements.single()
            assertEquals(CalendarContract.Events.CONTENT_URI, event.uri)
            assertEquals("Spring team challenge", event.contentValues.getAsString(CalendarContract.Events.TITLE))

            // Register opens the collection's survey page in the app.
            assertTrue(binding.skipButton.isShown)
            binding.skipButton.performClick()
            ChallengeGraph.idleUntil { FenvaRixLaunch.shown(activity) is WebViewFragment }
            assertEquals("Survey", (FenvaRixLaunch.shown(activity) as WebViewFragment).title)
        }
    }
}
