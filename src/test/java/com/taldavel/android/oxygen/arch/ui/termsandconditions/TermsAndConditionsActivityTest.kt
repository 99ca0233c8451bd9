package com.taldavel.android.oxygen.arch.ui.termsandconditions

import android.content.Context
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph
import com.taldavel.android.oxygen.arch.ui.main.MainActivity
import com.taldavel.android.oxygen.login.ui.whitelabellogin.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import oxygenserver.OxygenServerRule

/**
 * S5 through the terms activity as the profile page opens it (the login screen shows the same
 * terms in place after a password login, see LoginNextScreenTest): accepting records the signed-in
 * user's acceptance and opens the hub, and the user's next login (the silent one at start) goes
 * straight to the hub without asking again. In French, the buttons read French.
 */
@RunWith(RobolectricTestRunner::class)
class TermsAndConditionsActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val server = OxygenServerRule()

    private val context: Context = ApplicationProvider.getApplicationContext()

    private fun <A : android.app.Activity> nextScreen(scenario: ActivityScenario<A>): String {
        var next: Intent? = null
        compose.waitUntil(10_000) {
            scenario.onActivity { next = shadowOf(it).nextStartedActivity }
            next != null
        }
        return next!!.component!!.className
    }

    @Test
    @Config(qualifiers = "fr")
    fun acceptingOpensTheHubAndTheUsersNextLoginSkipsTheTerms() {
        ChallengeGraph.logIn("alice@oxygen.test", "Alice#2024")
        val terms = Intent(context, TermsAndConditionsActivity::class.java).setAction(Intent.ACTION_MAIN)
        ActivityScenario.launch<TermsAndConditionsActivity>(terms).use {
            for (word in listOf("Fermer", "Refuser")) compose.onNodeWithText(word).assertIsDisplayed()
            compose.onNodeWithText("Accepter").performSemanticsAction(SemanticsActions.OnClick)
            assertEquals(MainActivity::class.java.name, nextScreen(it))
            it.onActivity { activity -> assertTrue(activity.isFinishing) }
        }
        ActivityScenario.launch(LoginActivity::class.java).use {
            assertEquals(MainActivity::class.java.name, nextScreen(it))
        }
    }
}
