package galvidor

import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.hilt.navigation.compose.hiltViewModel
import app.screens.ScreenHost
import com.taldavel.android.oxygen.login.ui.LoginSharedViewModel
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import oxygenserver.OxygenServerRule

/** S3: the ADFS login screen; its login button (as its host wires it) gives the corporate authorize URL with a PKCE challenge. */
@RunWith(RobolectricTestRunner::class)
class GalviDorScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val server = OxygenServerRule()

    @Test
    fun companyLoginOpensTheAuthorizeUrl() {
        val host = ScreenHost.start()
        var authorizeUrl: String? = null
        lateinit var viewModel: LoginSharedViewModel
        host.setContent {
            // The screen's host hands the login button to the shared login view model.
            viewModel = hiltViewModel()
            GalviDorScreen(
                onPrimaryClick = { viewModel.onLoginButtonClicked() },
                onUserPasswordUpdateRequired = { authorizeUrl = it },
            )
        }
        compose.onNodeWithText("Welcome to Oxygen").assertExists()
        compose.onNodeWithText("Log in with email and password").assertExists()
        compose.onNodeWithText("Log in with your company account").performSemanticsAction(SemanticsActions.OnClick)
        // The view model publishes the URL from a coroutine; the screen hands it on once it recomposes.
        host.idleUntil { viewModel.usernameFlow.value.isNotEmpty() }
        compose.waitForIdle()
        val url = authorizeUrl!!
        assertTrue(url, url.startsWith(server.url() + "/oauth2"))
        assertTrue(url, url.contains("code_challenge="))
    }
}
