package qualaren.ui.list

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.lifecycle.ViewModelProvider
import com.taldavel.android.oxygen.login.ui.UiState
import com.taldavel.android.oxygen.login.ui.LoginSharedViewModel
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import model.PortalLink
import model.SessionCookies
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import oxygenserver.OxygenServer

/**
 * W1: the More tab's portal-link list (the Kotlin QualaRenScreen with its view model from the app's
 * graph) against the server stand-in. Where the links cannot be loaded, the screen shows the design
 * system's ErrorRetry card, which the first commit holds as compiled Java.
 */
@RunWith(RobolectricTestRunner::class)
class QualaRenScreenTest {

    /** An activity that takes its view models from the app's graph, as the app's Hilt activities do. */
    class GraphHost : ComponentActivity(), GeneratedComponentManager<Any> {
        private val components by lazy { ActivityComponentManager(this) }
        override fun generatedComponent(): Any = components.generatedComponent()
        override val defaultViewModelProviderFactory: ViewModelProvider.Factory
            get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)
    }

    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var server: OxygenServer

    @Before
    fun startServer() {
        server = OxygenServer.startDefault()
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty(OxygenServer.URL_PROPERTY)
    }

    private fun idleUntil(condition: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
    }

    /** Logs in through the login view model, as the login screen does (accepting the terms where asked). */
    private fun logIn(host: GraphHost) {
        val vm = ViewModelProvider(host)[LoginSharedViewModel::class.java]
        val done = { vm.getLoginUiState().value.let { it is UiState.Success || it is UiState.Error } }
        vm.login("alice@oxygen.test", "Alice#2024")
        idleUntil { vm.getShowTermsAndConditions().value || done() }
        if (vm.getShowTermsAndConditions().value) {
            vm.acceptTerms("alice@oxygen.test")
            vm.loginAfterTerms("alice@oxygen.test", "Alice#2024")
        }
        idleUntil { done() }
        assertEquals(UiState.Success, vm.getLoginUiState().value)
    }

    private fun waitForText(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun linksThatCannotBeLoadedShowTheErrorRetryCardAndRetryLoadsThem() {
        val host = Robolectric.buildActivity(GraphHost::class.java).setup().get()
        // Not logged in: the server refuses the list.
        host.setContent { QualaRenScreen(onPortalLinkClick = { _, _ -> }) }
        waitForText("Something went wrong")
        compose.onNodeWithText("Check your connection and try again.").assertExists()

        logIn(host)
        compose.onNodeWithText("Something went wrong").performSemanticsAction(SemanticsActions.OnClick)
        waitForText("Wellbeing")
        compose.onNodeWithText("Benefits").assertExists()
    }

    @Test
    fun linksAreGroupedByCategoryAndOpenWithThePortalCredentials() {
        val host = Robolectric.buildActivity(GraphHost::class.java).setup().get()
        logIn(host)
        var opened: Pair<PortalLink, SessionCookies>? = null
        host.setContent { QualaRenScreen(onPortalLinkClick = { link, cookies -> opened = link to cookies }) }

        waitForText("Wellbeing")
        compose.onNodeWithText("Programmes and advice").assertExists()
        // A category opens to show its links.
        compose.onNodeWithText("Wellbeing").performSemanticsAction(SemanticsActions.OnClick)
        waitForText("Mindfulness programme")
        compose.onNodeWithText("Mindfulness programme").performSemanticsAction(SemanticsActions.OnClick)
        compose.runOnIdle {
            val (link, cookies) = opened!!
            assertEquals(server.url() + "/portal/mindfulness", link.url)
            assertEquals("alice-portal-key", cookies.sharedKey)
        }
    }
}
