package com.taldavel.android.oxygen.login.ui

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import com.taldavel.android.oxygen.login.ui.whitelabellogin.LoginActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import oxygenserver.OxygenServerRule

/** S2 through the launcher activity itself: a wrong password brings up the login error dialog. */
@RunWith(RobolectricTestRunner::class)
class LoginScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val server = OxygenServerRule()

    @Test
    fun wrongPasswordShowsTheErrorDialog() {
        ActivityScenario.launch(LoginActivity::class.java).use {
            val fields = compose.onAllNodes(hasSetTextAction())
            fields[0].performTextInput("alice@oxygen.test")
            fields[1].performTextInput("wrong")
            // Clicked through its semantics action: a touch at the button's centre does not reach it under
            // Robolectric here.
            compose.onNodeWithText("Log in").performSemanticsAction(SemanticsActions.OnClick)
            // A first login on this device shows the terms first; accepting them goes on to log in.
            compose.waitUntil(10_000) { compose.onAllNodesWithText("Accept").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Accept").performSemanticsAction(SemanticsActions.OnClick)
            compose.waitUntil(10_000) { compose.onAllNodesWithText("Login failed").fetchSemanticsNodes().isNotEmpty() }
        }
    }
}
