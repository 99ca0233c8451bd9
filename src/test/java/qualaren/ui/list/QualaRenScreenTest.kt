package qualaren.ui.list

import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import app.screens.ScreenHost
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import oxygenserver.OxygenServerRule

/**
 * W1's error path: the More tab's portal-link list (the Kotlin QualaRenScreen with its view model
 * from the app's graph) against the server stand-in. Where the links cannot be loaded, the screen
 * shows the design system's ErrorRetry card, which the first commit holds as compiled Java. (The
 * links themselves: app.more.MoreTabTest, from the hub.)
 */
@RunWith(RobolectricTestRunner::class)
class QualaRenScreenTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val server = OxygenServerRule()

    private fun waitForText(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun linksThatCannotBeLoadedShowTheErrorRetryCardAndRetryLoadsThem() {
        val host = ScreenHost.start()
        // Not logged in: the server refuses the list.
        host.setContent { QualaRenScreen(onPortalLinkClick = { _, _ -> }) }
        waitForText("Something went wrong")
        compose.onNodeWithText("Check your connection and try again.").assertExists()

        host.logIn()
        compose.onNodeWithText("Something went wrong").performSemanticsAction(SemanticsActions.OnClick)
        waitForText("Wellbeing")
        compose.onNodeWithText("Benefits").assertExists()
    }
}
