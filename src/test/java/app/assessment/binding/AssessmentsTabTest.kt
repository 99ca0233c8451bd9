package app.assessment.binding

import android.Manifest
import android.app.Application
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.isRoot
import androidx.core.content.FileProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.api.RestStack
import app.assessments.restart.RestartAssessmentSheet
import app.screens.ScreenHost
import com.google.android.material.button.MaterialButton
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph.shows
import com.taldavel.android.oxygen.arch.ui.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import oxygenserver.OxygenServerRule

/**
 * A2, A5, A6 through the hub's Assessments tab, as Alice: the global overview's report and its
 * restart (asked in the restart sheet), and a pillar's congratulations with its score and the report;
 * on a phone's screen, the hub's page title and the scores read clearly.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h3000dp")
class AssessmentsTabTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val server = OxygenServerRule()

    private lateinit var scenario: ActivityScenario<MainActivity>
    private lateinit var hub: MainActivity

    @After
    fun closeHub() {
        if (::scenario.isInitialized) scenario.close()
    }

    private fun tap(text: String) = compose.onNodeWithText(text).performSemanticsAction(SemanticsActions.OnClick)

    /** Alice, with the given pillars answered best, taps the hub's Assessments tab. */
    private fun openAssessments(vararg answered: Pair<Int, List<String>>) {
        // FileProvider keeps each authority's roots in a static cache; each test has its own files folder.
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ScreenHost.start().logIn()
        for ((section, answers) in answered) {
            answers.forEach { ChallengeGraph.post(server.url(), "Assessment/Question", it) }
            ChallengeGraph.post(server.url(), "Assessment/$section", "{}")
        }
        scenario = ActivityScenario.launch(MainActivity::class.java)
        scenario.onActivity { hub = it }
        ChallengeGraph.tap(hub.requireViewById<View>(R.id.navigation_assessments))
        assertTrue(compose.shows("Global assessment", timeoutMs = 10_000))
    }

    private val nutrition = 1 to listOf("{\"Kind\": 1, \"QuestionId\": 101, \"Values\": [\"1014\"]}", "{\"Kind\": 1, \"QuestionId\": 102, \"Values\": [\"1023\"]}")
    private val activity = 2 to listOf("{\"Kind\": 1, \"QuestionId\": 201, \"Values\": [\"2013\"]}")

    /** The PDF viewer the app opens for the report. */
    private fun assertReportOpens() {
        var viewer: Intent? = null
        // Skipping what the hub opened on its own (onboarding, the achievement the pillars earned).
        // A node query lets the app's main thread and compositions run.
        compose.waitUntil(20_000) {
            compose.onAllNodes(isRoot()).fetchSemanticsNodes()
            viewer = shadowOf(hub).nextStartedActivity ?: viewer
            viewer?.action == Intent.ACTION_VIEW
        }
        assertEquals("application/pdf", viewer!!.type)
    }

    @Test
    fun theOverviewSharesTheReport() {
        openAssessments(nutrition, activity)
        tap("Global assessment")
        assertTrue(compose.shows("Report", timeoutMs = 10_000))
        tap("Report")
        assertReportOpens()
    }

    @Test
    fun theOverviewsRestartAsksInTheSheetAndRestartsTheAssessment() {
        openAssessments(nutrition, activity)
        tap("Global assessment")
        assertTrue(compose.shows("Restart", timeoutMs = 10_000))
        tap("Restart")
        fun shown() = hub.supportFragmentManager.fragments.filterIsInstance<RestartAssessmentSheet>().firstOrNull()
        ChallengeGraph.idleUntil { shown()?.view != null }
        val sheet = shown()!!
        // The sheet draws its own opaque background; its three choices are framed buttons with room, off the screen's edges.
        val view = sheet.requireView()
        assertEquals(255, (view.requireViewById<View>(R.id.bottom_sheet).background as? ColorDrawable)?.alpha)
        for (text in listOf("Close", "Restart", "Update my answers")) {
            val button = ChallengeGraph.awaitText(view, text) as? MaterialButton
            val area = Rect().also { button?.getGlobalVisibleRect(it) }
            assertTrue(text, button != null && (button.strokeWidth > 0 || Color.alpha(button.backgroundTintList!!.defaultColor) > 0)
                && area.height() >= 48 * button.resources.displayMetrics.density && area.left > 0 && area.bottom < view.rootView.height)
        }
        ChallengeGraph.tap(view.requireViewById<View>(R.id.restart_assessment_button))
        ChallengeGraph.idleUntil { !sheet.isAdded }

        val reports = runBlocking { RestStack(ApplicationProvider.getApplicationContext()).api.getHealthReports() }
        assertTrue(reports.all { it.score == -1 })
        // The overview shows the assessment from its start: no report yet.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Report").fetchSemanticsNodes().isEmpty() }
    }

    /** The contrast (WCAG) of the two colours the hub draws most in the area: a text's background and its letters. */
    private fun drawnContrast(area: Rect): Float {
        val screen = ChallengeGraph.drawn(hub.window.decorView)
        val pixels = IntArray(area.width() * area.height()).also { screen.getPixels(it, 0, area.width(), area.left, area.top, area.width(), area.height()) }
        val (a, b) = pixels.groupBy { it }.entries.sortedByDescending { it.value.size }.map { Color.luminance(it.key) }
        return (maxOf(a, b) + 0.05f) / (minOf(a, b) + 0.05f)
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun thePageTitleAndTheScoresReadOnAPhone() {
        openAssessments(nutrition, activity)
        // The header's page title: whole, clear of the tooltip shown under the collection button, in contrast.
        val title = ChallengeGraph.awaitText(hub.requireViewById(R.id.headerCards), "Assessments")
        fun area(view: View) = IntArray(2).also { view.getLocationOnScreen(it) }.let { Rect(it[0], it[1], it[0] + view.width, it[1] + view.height) }
        assertTrue(title.lineCount == 1 && title.layout.getEllipsisCount(0) == 0
            && title.paint.measureText(title.text.toString()) <= title.width - title.totalPaddingLeft - title.totalPaddingRight)
        ChallengeGraph.idleUntil { shadowOf(ApplicationProvider.getApplicationContext<Application>()).latestPopupWindow?.isShowing == true }
        val tooltip = shadowOf(ApplicationProvider.getApplicationContext<Application>()).latestPopupWindow!!.contentView
        assertTrue("${area(title)} ${area(tooltip)}", !Rect.intersects(area(title), area(tooltip)))
        assertTrue(drawnContrast(Rect().also { title.getGlobalVisibleRect(it) }) >= 4.5f)

        // The scores' pills, once their count is up.
        tap("Global assessment")
        fun pills() = compose.onAllNodesWithText("100%", useUnmergedTree = true).fetchSemanticsNodes().map { it.boundsInWindow }.filter { it.width > 0 }
        compose.waitUntil(10_000) { pills().isNotEmpty() }
        for (pill in pills()) {
            assertTrue(drawnContrast(Rect(pill.left.toInt(), pill.top.toInt(), pill.right.toInt(), pill.bottom.toInt())) >= 4.5f)
        }
    }

    @Test
    fun aPillarsCongratulationsShowItsScoreAndTheReportOnceAllIsAssessed() {
        openAssessments(activity)
        // The unscored and the scored (with its score) pillar's cards both tell where a score comes from.
        val from = hasText("Your score for this pillar comes from your answers.")
        compose.onNode(hasText("Nutrition") and from).assertExists()
        compose.onNode(hasText("Physical activity") and hasText("%", substring = true) and from).assertExists()
        tap("Nutrition")
        assertTrue(compose.shows("How many portions of fruit and vegetables do you eat a day?", timeoutMs = 10_000))
        tap("3 to 4")
        tap("Next")
        assertTrue(compose.shows("How often do you drink sugary drinks?", timeoutMs = 10_000))
        tap("Rarely")
        tap("Next")
        assertTrue(compose.shows("Anything else about your diet?", timeoutMs = 10_000))
        tap("Next")
        assertTrue(compose.shows("Congratulations!", timeoutMs = 10_000))
        compose.onNodeWithText("Your answers have been saved.").assertExists()
        // 70 and 100: the pillar's score as the dashboard shows it.
        assertTrue(compose.shows("85%", timeoutMs = 10_000))
        tap("Report")
        assertReportOpens()
    }
}
