package app.profile.screen

import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import app.screens.ScreenHost
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import oxygenserver.OxygenServerRule

/** P1: the profile screen shows the logged-in user's name from the server and the profile rows; logout reaches its handler. */
@RunWith(RobolectricTestRunner::class)
class ProfileScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val server = OxygenServerRule()

    @Test
    fun showsTheUserAndTheRows() {
        val host = ScreenHost.start()
        host.logIn()
        var loggedOut = false
        host.setContent {
            profileScreen(
                switchOn = false,
                onLicensesClick = {},
                onProfilePictureClick = {},
                onFitnessClick = {},
                onDeviceSettingsClick = {},
                onPrivacyPolicyClick = {},
                onLogoutClick = { loggedOut = true },
            )
        }
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Alice Martin").fetchSemanticsNodes().isNotEmpty() }
        // The theme row shows the current night mode; the logout row reaches its handler.
        compose.onNodeWithText("LIGHT", substring = true).assertExists()
        compose.onNodeWithText("Log out").performSemanticsAction(SemanticsActions.OnClick)
        compose.runOnIdle { assertTrue(loggedOut) }
    }
}
