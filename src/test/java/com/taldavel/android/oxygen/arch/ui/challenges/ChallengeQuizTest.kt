package com.taldavel.android.oxygen.arch.ui.challenges

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.fragment.app.DialogFragment
import com.google.android.material.tabs.TabLayout
import app.challenge.home.ChallengeHomeFragment
import app.databinding.ContentLayoutBinding
import app.ui.QuizFragment
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph.idleUntil
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph.shows
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph.texts
import com.taldavel.android.oxygen.arch.ui.challenges.success.SuccessChallengeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import oxygenserver.OxygenServerRule

/**
 * C7: the quiz of an ended challenge, opened from its success screen as the hub routes it: an
 * submit tapped before an answer is chosen meets the mandatory-question alert; past the first
 * answer, the previous-question button shows the first question again; the second answer is the
 * last, which ends the quiz, and its finish button leads to the success screen. The challenge
 * is completed: its new achievement, marked viewed as the success screen opens, stays listed on
 * the challenge home's Completed tab. A question of the horizontal single-answer kind shows its
 * options as check boxes, one of which is picked and submitted.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChallengeQuizTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val server = OxygenServerRule()

    @Test
    fun submittingNoAnswerIsRefusedAndTheChosenOneEndsTheQuiz() {
        val scenario = ChallengeGraph.endedChallengeTab(server.url())
        ChallengeGraph.cardThenSuccess(scenario, R.id.success_quiz_button)
        val quiz = ChallengeGraph.shown(scenario, QuizFragment::class.java)
        val screen = ContentLayoutBinding.bind(quiz.requireView())
        idleUntil { "Layers" in texts(screen.recyclerView) }
        fun tap(answer: String) = ChallengeGraph.tap((0 until screen.recyclerView.childCount).map { screen.recyclerView.getChildAt(it) }
            .first { answer in texts(it) })
        /** The texts of the alert the quiz shows, read before a tap on its OK button. */
        fun alert(): List<String> {
            var dialog: Dialog? = null
            idleUntil { dialog = (quiz.parentFragmentManager.findFragmentByTag("alert") as? DialogFragment)?.dialog; dialog?.isShowing == true }
            val shown = texts(dialog!!.window!!.decorView)
            ChallengeGraph.tap(dialog!!.requireViewById<View>(R.id.ok_button))
            idleUntil { !dialog!!.isShowing }
            return shown
        }

        // Submit before any answer is chosen: the mandatory question's answer is empty.
        assertNotNull(ChallengeGraph.shownText(screen.root, "Submit my answer"))
        ChallengeGraph.tap(screen.firstIcon)
        assertTrue("Answer required" in alert())

        tap("Layers")
        ChallengeGraph.tap(screen.firstIcon)
        // The second question: its previous-question button brings the first one back.
        val first = "Which keeps you warmest on a winter walk?"
        idleUntil { "Warm water" in texts(screen.recyclerView) }
        assertNull(ChallengeGraph.shownText(screen.root, first))
        ChallengeGraph.tap(ChallengeGraph.awaitDescribed(screen.root, "Previous question"))
        assertNotNull(ChallengeGraph.awaitText(screen.root, first))
        // Layers stays chosen: submitted again, it leads to the second question, whose answer is the last.
        ChallengeGraph.tap(screen.firstIcon)
        idleUntil { "Warm water" in texts(screen.recyclerView) }
        tap("Warm water")
        ChallengeGraph.tap(screen.firstIcon)
        // No question follows the last answer: the quiz's end dialog says so.
        assertTrue(alert().containsAll(listOf("Quiz complete", "You have answered every question of the quiz.")))
        assertNotNull(ChallengeGraph.shownText(screen.root, "Finish the quiz"))
        ChallengeGraph.tap(screen.secondImage)
        // Completed (target reached, quiz done): the challenge's achievement is new, as the launchpad names them.
        fun newWinterWalker() = ChallengeGraph.newAchievements().any { it.achievementTitle == "Winter walker" }
        assertTrue(newWinterWalker())
        scenario.onActivity { hub ->
            val intent = ChallengeGraph.started(hub, SuccessChallengeActivity::class.java)
            val success = Robolectric.buildActivity(SuccessChallengeActivity::class.java, intent).setup().get()
            // Opening the success screen marks the achievement viewed.
            idleUntil { !newWinterWalker() }
            assertFalse(newWinterWalker())
            ChallengeGraph.tap(success.requireViewById(R.id.success_close_button))
            shadowOf(hub).receiveResult(intent, shadowOf(success).resultCode, shadowOf(success).resultIntent)
        }
        // "See completed challenges": the hub is back on the challenge home's Completed tab.
        val tabs = ChallengeGraph.shown(scenario, ChallengeHomeFragment::class.java).requireView().requireViewById<TabLayout>(R.id.tabLayout)
        idleUntil { tabs.selectedTabPosition == 1 }
        assertEquals(1, tabs.selectedTabPosition)
        assertTrue(compose.shows("Winter walker"))
        scenario.close()
    }

    @Test
    fun aHorizontalSingleAnswerQuestionShowsItsOptionsAsCheckBoxesAndOneIsPicked() {
        // The quiz's first question asked in the horizontal single-answer kind (10: a survey-like row of answers).
        server.data.getAsJsonArray("challenges").map { it.asJsonObject }.single { it["id"].asInt == 504 }
            .getAsJsonObject("quiz").getAsJsonArray("questions")[0].asJsonObject.addProperty("kind", 10)
        val scenario = ChallengeGraph.endedChallengeTab(server.url())
        ChallengeGraph.cardThenSuccess(scenario, R.id.success_quiz_button)
        val screen = ContentLayoutBinding.bind(ChallengeGraph.shown(scenario, QuizFragment::class.java).requireView())
        idleUntil { "One thick coat" in texts(screen.recyclerView) }
        // Each option its own row, a check box before its words; none is checked yet.
        fun row(option: String) = ChallengeGraph.row(ChallengeGraph.awaitText(screen.recyclerView, option)) as ViewGroup
        fun box(option: String) = ChallengeGraph.drawn((0 until row(option).childCount).map { row(option).getChildAt(it) }.filterIsInstance<ImageView>().single())
        assertTrue(box("Layers").sameAs(box("One thick coat")))
        ChallengeGraph.tap(row("Layers"))
        idleUntil { !box("Layers").sameAs(box("One thick coat")) }
        assertFalse("Layers' box is not checked", box("Layers").sameAs(box("One thick coat")))
        // The pick is the answer: Submit leads on to the next question.
        ChallengeGraph.tap(screen.firstIcon)
        idleUntil { "Warm water" in texts(screen.recyclerView) }
        assertTrue("Warm water" in texts(screen.recyclerView))
        scenario.close()
    }
}
