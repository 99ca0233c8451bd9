package app.assessments.restart

import android.content.Context
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.api.RestStack
import app.assessment.route.AssessmentRoute
import app.recommendation.AnswerType
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph
import com.taldavel.android.oxygen.arch.ui.FragmentSharedViewModel
import androidx.lifecycle.ViewModelProvider
import app.screens.ScreenHost
import com.taldavel.android.oxygen.assessment.data.model.ChoiceAnswer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import oxygenserver.OxygenServerRule

/**
 * A6: the restart sheet in an activity with the app's graph (nothing in the app opens it yet; it is
 * shown as a caller would, through its factory): restarting clears the user's answers on the server,
 * closes the sheet and asks the hub, through its shared view model, for the assessments.
 */
@RunWith(RobolectricTestRunner::class)
class RestartAssessmentSheetTest {
    @get:Rule
    val server = OxygenServerRule()

    private val context: Context get() = ApplicationProvider.getApplicationContext()

    private fun scores() = runBlocking { RestStack(context).api.getHealthReports() }.associate { it.sectionId to it.score }

    @Test
    fun restartClearsTheAnswersAndOpensTheAssessments() {
        ChallengeGraph.logIn("alice@oxygen.test", "Alice#2024")
        runBlocking {
            val api = RestStack(context).api
            api.submitAnswer(ChoiceAnswer(AnswerType.SingleAnswer, 101, listOf("1014")))
            api.submitAnswer(ChoiceAnswer(AnswerType.SingleAnswer, 102, listOf("1023")))
            api.completeSection(1, mapOf("DeviceID" to "device-1"))
        }
        assertTrue(scores().getValue(1) >= 0)
        val host = ScreenHost.start()
        val sheet = RestartAssessmentSheet.create()
        sheet.show(host.supportFragmentManager, "restart")
        ChallengeGraph.idleUntil { sheet.view != null }
        sheet.requireView().requireViewById<View>(R.id.restart_assessment_button).performClick()
        ChallengeGraph.idleUntil { !sheet.isAdded }

        assertTrue(scores().values.all { it == -1 })
        // The hub's shared view model now asks for the assessments from their start.
        assertEquals(AssessmentRoute.GlobalRoute.INSTANCE, ViewModelProvider(host)[FragmentSharedViewModel::class.java].uiState.value)
    }
}
