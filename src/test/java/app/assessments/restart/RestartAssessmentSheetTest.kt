package app.assessments.restart

import android.app.Application
import android.content.Context
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.api.RestStack
import app.recommendation.AnswerType
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph
import com.taldavel.android.oxygen.arch.ui.main.MainActivity
import com.taldavel.android.oxygen.assessment.data.model.ChoiceAnswer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import oxygenserver.OxygenServerRule

/**
 * A6: the restart sheet over the hub (nothing in the app opens it yet; it is shown as a caller
 * would, through its factory): restarting clears the user's answers on the server, closes the sheet
 * and brings the hub to the assessments tab.
 */
@RunWith(RobolectricTestRunner::class)
class RestartAssessmentSheetTest {
    @get:Rule
    val server = OxygenServerRule()

    private val context: Context get() = ApplicationProvider.getApplicationContext()

    private fun scores() = runBlocking { RestStack(context).api.getHealthReports() }.associate { it.sectionId to it.score }

    @Test
    fun restartClearsTheAnswersAndOpensTheAssessments() {
        shadowOf(context as Application).grantPermissions("android.permission.POST_NOTIFICATIONS")
        ChallengeGraph.logIn("alice@oxygen.test", "Alice#2024")
        runBlocking {
            val api = RestStack(context).api
            api.submitAnswer(ChoiceAnswer(AnswerType.SingleAnswer, 101, listOf("1014")))
            api.submitAnswer(ChoiceAnswer(AnswerType.SingleAnswer, 102, listOf("1023")))
            api.completeSection(1, mapOf("DeviceID" to "device-1"))
        }
        assertTrue(scores().getValue(1) >= 0)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val hub = controller.get()
        val nav = hub.requireViewById<BottomNavigationView>(R.id.bottomNavigation)
        nav.selectedItemId = R.id.navigation_reports

        val sheet = RestartAssessmentSheet.create()
        sheet.show(hub.supportFragmentManager, "restart")
        ChallengeGraph.idleUntil { sheet.view != null }
        sheet.requireView().requireViewById<View>(R.id.restart_assessment_button).performClick()
        ChallengeGraph.idleUntil { !sheet.isAdded }

        assertTrue(scores().values.all { it == -1 })
        assertEquals(R.id.navigation_assessments, nav.selectedItemId)
        controller.destroy()
    }
}
