package app.profile.screen

import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import app.screens.ScreenHost
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import oxygenserver.OxygenServerRule

/** P1: the profile screen shows the logged-in user's name from the server and the profile rows. */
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
        host.setContent {
            profileScreen(
                switchOn = false,
                onLicensesClick = {},
                onProfilePictureClick = {},
                onFitnessClick = {},
                onDeviceSettingsClick = {},
                onPrivacyPolicyClick = {},
                onLogoutClick = {},
            )
        }
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Alice Martin").fetchSemanticsNodes().isNotEmpty() }
        // The theme row shows the current night mode.
        compose.onNodeWithText("LIGHT", substring = true).assertExists()
    }
}
