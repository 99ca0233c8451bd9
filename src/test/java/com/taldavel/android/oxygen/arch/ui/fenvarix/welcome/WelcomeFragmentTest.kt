package com.taldavel.android.oxygen.arch.ui.fenvarix.welcome

import android.app.Activity
import android.provider.CalendarContract
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import android.view.MotionEvent
import android.view.View
import androidx.test.core.app.ActivityScenario
import app.util.ChallengeStore
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph
import com.taldavel.android.oxygen.arch.ui.fenvarix.FenvaRixActivity
import com.taldavel.android.oxygen.arch.ui.fenvarix.FenvaRixLaunch
import com.taldavel.android.oxygen.arch.ui.fenvarix.termsandpolicy.TermsDetailActivity
import com.taldavel.android.oxygen.arch.ui.fenvarix.termsandpolicy.TermsMainActivity
import com.taldavel.android.oxygen.arch.ui.fenvarix.webview.WebViewFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import oxygenserver.OxygenServerRule

/**
 * F1: the collection's welcome page, opened as the app opens the collection for a user without a
 * team: it shows the collection's name and description. Registering first sends the user to the
 * collection's terms (F9), whose sentence links the terms of use and the privacy policy and where
 * Accept waits for the user's consent; once they are accepted there, registering goes on to the
 * teams to join or create one. The links image opens the sheet of the collection's links. Adding
 * the collection to the calendar asks for the calendar through the permission prompt (W4): "Not
 * now" adds nothing and says why, "Allow" adds the collection's dates; "Take the survey" opens the
 * collection's survey.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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
            val page = activity.window.decorView
            ChallengeGraph.idleUntil { ChallengeGraph.shownText(page, "Register") != null }
            assertNotNull(ChallengeGraph.shownText(page, "Spring team challenge"))
            assertNotNull(ChallengeGraph.shownText(page, "Teams of up to five walk and ride together."))

            ChallengeGraph.tap(ChallengeGraph.shownText(page, "Register")!!)
            ChallengeGraph.idleUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
            val terms = shadowOf(activity).nextStartedActivityForResult.intent
            assertEquals(TermsMainActivity::class.java.name, terms.component!!.className)

            // F9: the terms screen shows the collection; its sentence links the terms of use, which
            // open on their own page; Accept stays off until the user agrees.
            ActivityScenario.launchActivityForResult<TermsMainActivity>(terms).use { screen ->
                screen.onActivity {
                    val shown = it.window.decorView
                    ChallengeGraph.idleUntil { ChallengeGraph.shownText(shown, "Spring team challenge") != null }
                    val sentence = ChallengeGraph.shownText(shown, "I accept the terms of use and the privacy policy.")!!
                    tapLink(sentence, "terms of use")
                    val detail = generateSequence { shadowOf(it).nextStartedActivity }
                        .firstOrNull { started -> started.component?.className == TermsDetailActivity::class.java.name }
                    assertNotNull(detail)
                    ActivityScenario.launch<TermsDetailActivity>(detail!!).use { page -> page.onActivity { d ->
                        assertNotNull(ChallengeGraph.shownText(d.window.decorView, "Terms of use"))
                        assertNotNull(ChallengeGraph.shownText(d.window.decorView, "Play fair: enter only your own results."))
                    } }

                    val accept = ChallengeGraph.shownText(shown, "Accept")!!
                    assertFalse(accept.isEnabled)
                    ChallengeGraph.tap(it.findViewById<CompoundButton>(R.id.itemToggle)!!)
                    ChallengeGraph.tap(accept)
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

    /** Taps the text view where it shows [word] (a link of its text), as a finger would: down, then up. */
    private fun tapLink(text: TextView, word: String) {
        val offset = text.text.indexOf(word) + word.length / 2
        val layout = text.layout
        val line = layout.getLineForOffset(offset)
        val x = text.totalPaddingLeft + layout.getPrimaryHorizontal(offset)
        val y = text.totalPaddingTop + (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(0, 0, action, x, y, 0)
            text.dispatchTouchEvent(event)
            event.recycle()
        }
    }

    @Test
    fun addingTheCollectionToTheCalendarAsksForTheCalendarFirstAndRegisterOpensTheSurvey() {
        FenvaRixLaunch.start("carol@other.test", "Carol#2024").use { scenario ->
            lateinit var activity: FenvaRixActivity
            scenario.onActivity { activity = it }
            val page = activity.window.decorView
            ChallengeGraph.idleUntil { ChallengeGraph.shownText(page, "Add to calendar") != null }
            val addToCalendar = ChallengeGraph.shownText(page, "Add to calendar")!!
            // The collection's logo shows as the server draws it, under the app's logo.
            val logo = ChallengeGraph.pictureColour(server.url() + "/portal/images/spring.png")
            val collectionLogo = page.findViewById<View>(R.id.welcomeNetworkImage)!!
            ChallengeGraph.idleUntil { ChallengeGraph.drawnColour(collectionLogo) == logo }
            assertEquals(logo, ChallengeGraph.drawnColour(collectionLogo))
            assertNotNull(page.findViewById<ImageView>(R.id.logoImage)!!.drawable)

            // The links image (a purple dot, told apart from the tracker's blue help) opens the sheet
            // of the collection's links, every one of them shown.
            assertEquals(0xFF6A1B9A.toInt(), ChallengeGraph.drawnColour(ChallengeGraph.awaitDescribed(page, "Links")))
            ChallengeGraph.tap(page.findViewById(R.id.welcomeImage)!!)
            var sheet: View? = null
            ChallengeGraph.idleUntil {
                sheet = ChallengeGraph.find(FenvaRixSheet::class.java, activity.supportFragmentManager)?.dialog?.window?.decorView
                sheet?.let { ChallengeGraph.shownText(it, "Rules") } != null
            }
            assertNotNull(ChallengeGraph.shownText(sheet!!, "Team guide"))
            ChallengeGraph.find(FenvaRixSheet::class.java, activity.supportFragmentManager)!!.dismiss()

            ChallengeGraph.tap(addToCalendar)
            FenvaRixLaunch.answerCalendarPrompt(activity, allow = false)
            ChallengeGraph.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
            val refused = ShadowDialog.getLatestDialog() as AlertDialog
            assertNotNull(ChallengeGraph.shownText(refused.window!!.decorView, activity.getString(R.string.calendar_permission_denied)))
            refused.dismiss()

            ChallengeGraph.tap(addToCalendar)
            FenvaRixLaunch.answerCalendarPrompt(activity, allow = true)
            val calendar = shadowOf(activity.contentResolver)
            ChallengeGraph.idleUntil { calendar.insertStatements.isNotEmpty() }
            val event = calendar.insertStatements.single()
            assertEquals(CalendarContract.Events.CONTENT_URI, event.uri)
            assertEquals("Spring team challenge", event.contentValues.getAsString(CalendarContract.Events.TITLE))

            // "Take the survey" opens the collection's survey page in the app.
            ChallengeGraph.tap(ChallengeGraph.shownText(page, "Take the survey")!!)
            ChallengeGraph.idleUntil { FenvaRixLaunch.shown(activity) is WebViewFragment }
            assertEquals("Survey", (FenvaRixLaunch.shown(activity) as WebViewFragment).title)
        }
    }
}
