package app.designsystem.composables

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The design system's ErrorRetry card is compiled Java (explicit composer, $changed and $default masks);
 * here it is composed from Kotlin, inside the Kotlin BlurContainer of the design system, with the real
 * Compose runtime, foundation and material3.
 */
@RunWith(AndroidJUnit4::class)
class ErrorRetryComposeTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun showsTheGivenTitleAndMessageAndRetriesOnTap() {
        var retries = 0
        rule.setContent {
            BlurContainer {
                ErrorRetry(title = "Could not load challenges", message = "Check the connection", onRetry = { retries++ })
            }
        }

        rule.onNodeWithText("Could not load challenges").assertIsDisplayed()
        rule.onNodeWithText("Check the connection").assertIsDisplayed()
        rule.onNodeWithText("Could not load challenges").performClick()
        rule.runOnIdle { assertEquals(1, retries) }
    }

    @Test
    fun omittedTitleAndMessageFallBackToTheStringResources() {
        rule.setContent {
            BlurContainer {
                ErrorRetry(onRetry = {})
            }
        }

        rule.onNodeWithText("Something went wrong").assertIsDisplayed()
        rule.onNodeWithText("Check your connection and try again.").assertIsDisplayed()
    }
}
