package com.taldavel.android.oxygen.login.ui

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.util.ChallengeStore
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
 * a login, and at start a stored refresh token, leave the login screen for the hub.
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

    /** Types the credentials, logs in, and accepts the terms that a first login on the device shows. */
    private fun logIn(scenario: ActivityScenario<LoginActivity>) {
        val fields = compose.onAllNodes(hasSetTextAction())
        fields[0].performTextInput("alice@oxygen.test")
        fields[1].performTextInput("Alice#2024")
        compose.onNodeWithText("Log in").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Accept").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Accept").performSemanticsAction(SemanticsActions.OnClick)
        assertEquals(MainActivity::class.java.name, waitForNextScreen(scenario).component!!.className)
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
}
