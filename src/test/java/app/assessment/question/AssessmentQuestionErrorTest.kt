package app.assessment.question

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import uistate.NightModeUiState
import java.io.IOException

/**
 * The Kotlin assessment question screen of the first commit, in its error state, shows the design
 * system's ErrorRetry card, which the first commit holds as compiled Java (explicit composer and
 * masks): its texts come from the Java side's string resources, and its tap reaches the screen's retry.
 */
@RunWith(AndroidJUnit4::class)
class AssessmentQuestionErrorTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun aFailedLoadShowsTheErrorRetryCardAndRetries() {
        var retries = 0
        rule.setContent {
            AssessmentQuestionScreen(
                uiState = NightModeUiState.Error(IOException("offline")),
                onNextClick = {},
                onPreviousClick = {},
                onQuestionnaireCompleted = {},
                onRetryClick = { retries++ },
            )
        }

        rule.onNodeWithText("Something went wrong").assertIsDisplayed()
        rule.onNodeWithText("Check your connection and try again.").assertIsDisplayed()
        rule.onNodeWithText("Something went wrong").performClick()
        rule.runOnIdle { assertEquals(1, retries) }
    }
}
