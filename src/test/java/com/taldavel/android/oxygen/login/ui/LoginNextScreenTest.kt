package com.taldavel.android.oxygen.login.ui

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.util.ChallengeStore
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph
import com.taldavel.android.oxygen.arch.ui.main.MainActivity
import com.taldavel.android.oxygen.login.ui.whitelabellogin.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import oxygenserver.OxygenServerRule

/**
 * S2 and S4 through the launcher activity, its navigator injected by the Application's graph:
 * a login, and at start a stored refresh token, leave the login screen for the hub. A second user's
 * acceptance of the terms on the device keeps the first user's: logging in again goes straight to the hub.
 */
@RunWith(RobolectricTestRunner::class)
class LoginNextScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val server = OxygenServerRule()

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val prefs: SharedPreferences get() = context.getSharedPreferences("prefFile", Context.MODE_PRIVATE)

    /** The next activity started (taken off Robolectric's list, which all activities share). */
    private fun waitForNextScreen(scenario: ActivityScenario<LoginActivity>): Intent {
        var next: Intent? = null
        compose.waitUntil(10_000) {
            scenario.onActivity { next = shadowOf(it).nextStartedActivity }
            next != null
        }
        return next!!
    }

    /**
     * Types the credentials, logs in, and accepts the terms that the user's first login on the device shows
     * (with [terms] false, the hub must open without them being accepted).
     */
    private fun logIn(
        scenario: ActivityScenario<LoginActivity>,
        user: String = "alice@oxygen.test",
        password: String = "Alice#2024",
        terms: Boolean = true,
    ) {
        // Screens an earlier hub started (its onboarding) are no concern of this login.
        scenario.onActivity { while (shadowOf(it).nextStartedActivity != null) Unit }
        val fields = compose.onAllNodes(hasSetTextAction())
        fields[0].performTextInput(user)
        fields[1].performTextInput(password)
        compose.onNodeWithText("Log in").performSemanticsAction(SemanticsActions.OnClick)
        if (terms) {
            compose.waitUntil(10_000) { compose.onAllNodesWithText("Accept").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Accept").performSemanticsAction(SemanticsActions.OnClick)
        }
        assertEquals(MainActivity::class.java.name, waitForNextScreen(scenario).component!!.className)
    }

    /** The Profile tab's "Log out" in the hub; the login screen comes back. */
    private fun logOut() {
        var next: Intent? = null
        ActivityScenario.launch(MainActivity::class.java).use { hub ->
            hub.onActivity { ChallengeGraph.tap(it.requireViewById<View>(R.id.navigation_profile)) }
            compose.waitUntil(10_000) { compose.onAllNodes(hasScrollToIndexAction()).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("Log out"))
            compose.onNodeWithText("Log out").performSemanticsAction(SemanticsActions.OnClick)
            compose.waitUntil(10_000) {
                hub.onActivity { next = shadowOf(it).nextStartedActivity }
                next?.component?.className == LoginActivity::class.java.name
            }
        }
    }

    @Test
    fun rightPasswordOpensTheHub() {
        ActivityScenario.launch(LoginActivity::class.java).use { logIn(it) }
        assert(prefs.getString("token", "")!!.isNotEmpty())
        assertEquals("alice@oxygen.test", ChallengeStore.INSTANCE.user!!.email)
    }

    @Test
    fun storedRefreshTokenOpensTheHubAtStart() {
        ActivityScenario.launch(LoginActivity::class.java).use { logIn(it) }
        ActivityScenario.launch(LoginActivity::class.java).use {
            assertEquals(MainActivity::class.java.name, waitForNextScreen(it).component!!.className)
        }
    }

    @Test
    fun secondUsersAcceptanceKeepsTheFirstUsersOnTheDevice() {
        ActivityScenario.launch(LoginActivity::class.java).use { logIn(it) }
        logOut()
        ActivityScenario.launch(LoginActivity::class.java).use { logIn(it, "bob@oxygen.test", "Bob#2024") }
        logOut()
        // Alice's acceptance kept: no terms this time (asked again, they would hold her on the login screen).
        ActivityScenario.launch(LoginActivity::class.java).use { logIn(it, terms = false) }
    }
}
