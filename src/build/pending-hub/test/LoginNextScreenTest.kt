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
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import oxygenserver.OxygenServer

/**
 * S2 and S4 through the launcher activity, its navigator injected by the Application's graph:
 * a login leaves the login screen for the hub; a refused refresh token ends the session.
 */
@RunWith(RobolectricTestRunner::class)
class LoginNextScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var server: OxygenServer
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val prefs: SharedPreferences get() = context.getSharedPreferences("prefFile", Context.MODE_PRIVATE)

    @Before
    fun startServer() {
        server = OxygenServer.startDefault()
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty(OxygenServer.URL_PROPERTY)
    }

    private fun nextScreen(scenario: ActivityScenario<LoginActivity>): Intent? {
        var next: Intent? = null
        scenario.onActivity { next = shadowOf(it).peekNextStartedActivity() }
        return next
    }

    private fun waitForNextScreen(scenario: ActivityScenario<LoginActivity>): Intent {
        compose.waitUntil(10_000) { nextScreen(scenario) != null }
        return nextScreen(scenario)!!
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

    @Test
    fun refusedRefreshTokenEndsTheSession() {
        ActivityScenario.launch(LoginActivity::class.java).use { logIn(it) }
        prefs.edit().putString("refresh_token", "revoked").commit()
        ActivityScenario.launch(LoginActivity::class.java).use {
            compose.waitUntil(10_000) { prefs.getString("token", "") == "" }
            assertNull(nextScreen(it))
        }
        assertEquals("", prefs.getString("refresh_token", ""))
    }
}
