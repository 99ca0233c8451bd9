/*
 * Runs the assessment navigation graph inside a Robolectric activity whose view models come from
 * the app's Hilt component, against an OxygenServer started fresh before each test. Setup starts
 * the server and logs a seeded user in through RestStack, so the token is stored before any screen
 * asks for data. A test may first seed answers through the API with complete, then calls open to
 * host the graph, and from then on drives it by tapping text and waiting for the next text to
 * appear. The route of the current back-stack entry is compared with the graph's route patterns,
 * and teardown stops the server and clears its URL property so the next test starts clean.
 */
package app.assessment.route

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.printToString
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.api.RestStack
import app.recommendation.AnswerType
import com.taldavel.android.oxygen.assessment.data.model.ChoiceAnswer
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import oxygenserver.OxygenServer

/**
 * The assessment jobs through the app's navigation graph (app.assessment.route.navigationGraph) with
 * its Hilt view models from the app's graph, against the server stand-in, as a logged-in user.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h3000dp")
class AssessmentGraphTest {

    /** An activity that takes its view models from the app's graph, as the app's Hilt activities do. */
    class GraphHost : ComponentActivity(), GeneratedComponentManager<Any> {
        /**
         * Built on first use, when Hilt first asks this activity for its component;
         * generatedComponent hands that component to Hilt's lookups.
         */
        private val components by lazy { ActivityComponentManager(this) }
        override fun generatedComponent(): Any = components.generatedComponent()
        /**
         * Wraps the plain factory in Hilt's activity factory, so a view model requested inside the
         * graph is built from the app's component with its injected dependencies.
         */
        override val defaultViewModelProviderFactory: ViewModelProvider.Factory
            get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)
    }

    /**
     * An empty rule, because the content is set on GraphHost in open rather than on an activity
     * the rule creates itself.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    private lateinit var server: OxygenServer
    /**
     * Assigned only from inside the composition in open, so route() may only be called after open
     * has run.
     */
    private lateinit var nav: NavHostController
    private lateinit var host: GraphHost

    private val context: Context get() = ApplicationProvider.getApplicationContext()

    @Before
    fun startAsAlice() {
        // The server must be running before the login below, which sends its request to the server
        // this call starts.
        server = OxygenServer.startDefault()
        // The login stores a token, which the API calls made by the graph's view models need in
        // order to be accepted.
        runBlocking { RestStack(context).loginRepository.loginWithCredentials("alice@oxygen.test", "Alice#2024") }
    }

    private fun open() {
        // setup drives the activity through its lifecycle to resumed, so setContent composes
        // straight away.
        host = Robolectric.buildActivity(GraphHost::class.java).setup().get()
        host.setContent {
            // Captured from the composition so that route() can read the back stack from outside
            // it.
            nav = rememberNavController()
            navigationGraph(navController = nav)
        }
    }

    /** Answers (best options) and completes the given sections through the API, as Alice. */
    private fun complete(vararg answers: Pair<Int, List<Pair<Long, String>>>) = runBlocking {
        // For each section, every pick is submitted as a single answer and the section is then
        // completed, so the server can score it before the graph is opened.
        val api = RestStack(context).api
        for ((section, picks) in answers) {
            for ((question, option) in picks) {
                api.submitAnswer(ChoiceAnswer(AnswerType.SingleAnswer, question, listOf(option)))
            }
            api.completeSection(section, mapOf("DeviceID" to "device-1"))
        }
    }

    @After
    fun stopServer() {
        server.stop()
        // Cleared so that no later test finds the address of a server that has already stopped.
        System.clearProperty(OxygenServer.URL_PROPERTY)
    }

    private fun waitFor(text: String) = try {
        // Polls the semantics tree for up to 10,000 ms; on a timeout the catch prints the route
        // and the tree, then rethrows so the test still fails.
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
    } catch (e: Throwable) {
        println("Assessment graph at route " + route() + ":\n" + rule.onAllNodes(androidx.compose.ui.test.isRoot()).onFirst().printToString())
        throw e
    }

    /**
     * Null while the back stack is empty. It is the route pattern with its placeholder, not the
     * filled-in pillar id.
     */
    private fun route() = nav.currentBackStackEntry?.destination?.route

    @Test
    fun dashboardListsThePillars() {
        open()
        waitFor("Nutrition")
        rule.onNodeWithText("Physical activity").assertExists()
        rule.onNodeWithText("Global assessment").assertExists()
    }

    @Test
    fun questionsGoNextAndBackSaveEachAnswerAndEndInCongratulations() {
        open()
        waitFor("Nutrition")
        rule.onNodeWithText("Nutrition").performClick()
        waitFor("How many portions of fruit and vegetables do you eat a day?")
        assertEquals("assessment_pillar_question/{assessment_pillar_id}", route())
        rule.onNodeWithText("5 or more").performClick()
        rule.onNodeWithText("Next").performClick()
        waitFor("How often do you drink sugary drinks?")
        // Going back and then forward again without re-picking checks that the first pick survives
        // the round trip; the score check at the end relies on it.
        rule.onNodeWithText("Previous").performClick()
        waitFor("How many portions of fruit and vegetables do you eat a day?")
        rule.onNodeWithText("Next").performClick()
        waitFor("How often do you drink sugary drinks?")
        rule.onNodeWithText("Rarely").performClick()
        rule.onNodeWithText("Next").performClick()
        waitFor("Anything else about your diet?")
        // The last question is left unanswered, and Next still ends the pillar.
        rule.onNodeWithText("Next").performClick()
        waitFor("You have completed this part of the assessment.")
        assertEquals("assessment_congratulations/{assessment_pillar_id}", route())
        // No report yet (a pillar is left), and the words say only what is true.
        rule.onNodeWithText("Your answers have been saved.").assertExists()
        rule.onNodeWithText("Report").assertDoesNotExist()
        // Both picked answers were saved: the section is scored from them (100 and 100).
        val reports = runBlocking { RestStack(ApplicationProvider.getApplicationContext()).api.getHealthReports() }
        // Section 1 scores 100 only if both picks were saved, so this checks that the answers were
        // saved, not just that the screens advanced.
        assertEquals(100, reports.first { it.sectionId == 1 }.score)
    }

    @Test
    fun aScoredPillarOpensItsDiagnostics() {
        // Completes section 1 with a pick for questions 101 and 102 before the graph opens, so
        // tapping the pillar leads to its diagnostics route instead of the questions.
        complete(1 to listOf(101L to "1014", 102L to "1023"))
        open()
        waitFor("Nutrition")
        rule.onNodeWithText("Nutrition").performClick()
        waitFor("Keep it up.")
        assertEquals("assessment_pillar/{assessment_pillar_id}", route())
    }
}
