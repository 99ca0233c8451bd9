/*
 * Robolectric UI tests of the app-update check at the login screen. The server rule's seed lambda
 * adds an update block to remoteConfig's settings and keeps its android object in update. The
 * first test waits for the forced-update text, checks that the login form is gone, and follows
 * both Update buttons to an ACTION_VIEW intent. The second lowers minVersion before launch and
 * expects MainActivity to be started instead.
 */
package com.taldavel.android.oxygen.login.ui.appupdate

import androidx.compose.ui.semantics.SemanticsActions
import android.content.Intent
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import app.screens.ScreenHost
import com.taldavel.android.oxygen.arch.ui.main.MainActivity
import com.taldavel.android.oxygen.login.ui.whitelabellogin.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import oxygenserver.OxygenServerRule

/**
 * S6: Remote Config's `settings` asks this build (202203739) to update to 202300000, forced; the app is not
 * installed from Play, so the login screen hides its form, its update button opens the custom update
 * sheet with the server's message, and the sheet's button opens the update's URL. A minimum below this
 * build forces nothing: a stored login opens the hub.
 */
@RunWith(RobolectricTestRunner::class)
class AppUpdateCheckTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /** The server's update settings, as it serves them. */
    private lateinit var update: JsonObject

    /**
     * The seed runs in the rule's before(), ahead of each test body, on the data the server
     * serves, so update is set by the time a test reads it and edits to it reach the server.
     */
    @get:Rule
    val server = OxygenServerRule { seed ->
        seed.getAsJsonObject("remoteConfig").add("settings", JsonParser.parseString(
            """{"update": {"android": {"currentVersion": "202400000", "minVersion": "202300000", "forceUpdate": true,
               "updateUrl": "https://example.org/oxygen.apk", "updateMessage": "Version 2.9.0 is required."}}}"""))
        update = seed.getAsJsonObject("remoteConfig").getAsJsonObject("settings").getAsJsonObject("update").getAsJsonObject("android")
    }

    @Test
    fun forcedUpdateHidesTheLoginForm() {
        ActivityScenario.launch(LoginActivity::class.java).use { scenario ->
            compose.waitUntil(10_000) {
                compose.onAllNodesWithText("This version is no longer supported. Please update the app.")
                    .fetchSemanticsNodes().isNotEmpty()
            }
            // No node accepts text input and no "Log in" text exists, so both login fields and the
            // button are hidden.
            assertTrue(compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isEmpty())
            assertTrue(compose.onAllNodesWithText("Log in").fetchSemanticsNodes().isEmpty())

            compose.onNodeWithText("Update").performSemanticsAction(SemanticsActions.OnClick)
            compose.waitUntil(10_000) {
                compose.onAllNodesWithText("Version 2.9.0 is required.").fetchSemanticsNodes().isNotEmpty()
            }
            compose.onNodeWithText("A new version of the app is available.").assertExists()

            // Two nodes carry the text Update here; requiring an ancestor that also holds the
            // server's message picks the sheet's button over the login screen's.
            compose.onNode(hasText("Update") and hasAnyAncestor(hasAnyDescendant(hasText("Version 2.9.0 is required."))))
                .performSemanticsAction(SemanticsActions.OnClick)
            scenario.onActivity {
                // Its action and data must match the seeded updateUrl, showing that the sheet
                // opens the URL with a view intent.
                val opened = shadowOf(it).nextStartedActivity
                assertEquals(Intent.ACTION_VIEW, opened.action)
                assertEquals("https://example.org/oxygen.apk", opened.dataString)
            }
        }
    }

    @Test
    fun aMinimumBelowThisBuildForcesNothing() {
        // Changed before the activity launches, so the server serves the lowered minimum;
        // 202100000 is below 202203739, so nothing is forced.
        update.addProperty("minVersion", "202100000")
        // A stored login is needed, or a start without a forced update would stay on the login
        // screen instead of opening the hub.
        ScreenHost.start().logIn()
        ActivityScenario.launch(LoginActivity::class.java).use { scenario ->
            var next: Intent? = null
            // Polls the activity on each waitUntil round until it has started something, keeping
            // that intent for the check below.
            compose.waitUntil(10_000) { scenario.onActivity { next = shadowOf(it).nextStartedActivity }; next != null }
            assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        }
    }
}
