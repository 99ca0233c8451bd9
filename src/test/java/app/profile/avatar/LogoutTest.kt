/*
 * Logs Alice in through ScreenHost, launches the hub, switches it to the profile tab and waits for
 * her name to appear. It then scrolls to the log-out entry, clicks it, and polls the hub's started
 * activities until one targets LoginActivity. After the hub scenario closes, it checks the stored
 * token in prefFile and launches the captured intent to see the login screen's heading.
 */
package app.profile.avatar

import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.screens.ScreenHost
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.main.MainActivity
import com.taldavel.android.oxygen.login.ui.whitelabellogin.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import oxygenserver.OxygenServerRule

/** P1 and S4 logout: the Profile tab shows the user's name, and its "Log out" ends the session and the login screen shows. */
@RunWith(RobolectricTestRunner::class)
class LogoutTest {
    /**
     * An empty rule hosts no activity of its own; its finders search whatever activities the test
     * launches.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val server = OxygenServerRule()

    @Test
    fun logOutFromTheProfileTabShowsTheLoginScreen() {
        ScreenHost.start().logIn()
        // Declared outside the scenario so the login intent caught inside it can still be launched
        // after the hub closes.
        var next: Intent? = null
        ActivityScenario.launch(MainActivity::class.java).use { hub ->
            hub.onActivity { ChallengeGraph.tap(it.requireViewById<View>(R.id.navigation_profile)) }
            // P1: the header shows the user's name in full.
            compose.waitUntil(10_000) { compose.onAllNodesWithText("Alice Martin").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Alice Martin").assertIsDisplayed()
            // Scrolls the list that holds the entry first, so the click reaches a node that is
            // composed and on screen.
            compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("Log out"))
            compose.onNodeWithText("Log out").performSemanticsAction(SemanticsActions.OnClick)
            // (The launchpad may first open the user's new achievement.)
            compose.waitUntil(10_000) { hub.onActivity { next = shadowOf(it).nextStartedActivity }; next?.component?.className == LoginActivity::class.java.name }
        }
        val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("prefFile", Context.MODE_PRIVATE)
        assertEquals("", prefs.getString("token", ""))
        // waitUntil throws on timeout, so by this point next is known to name LoginActivity.
        ActivityScenario.launch<LoginActivity>(next).use {
            compose.waitUntil(10_000) { compose.onAllNodesWithText("Log in to your account").fetchSemanticsNodes().isNotEmpty() }
        }
    }
}
