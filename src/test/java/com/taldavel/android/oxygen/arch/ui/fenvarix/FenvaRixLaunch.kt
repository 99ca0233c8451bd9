package com.taldavel.android.oxygen.arch.ui.fenvarix

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.api.RestStack
import app.fenvarix.FenvaRixIntentBuilder
import app.res.WidgetIds
import app.util.ChallengeStore
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph
import kotlinx.coroutines.runBlocking

/**
 * FenvaRixActivity as the app starts it: the user logged in, the launchpad's panels stored as the
 * main hub stores them, and the intent the app builds for the first collection (the dashboard for
 * a team member).
 */
object FenvaRixLaunch {
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    fun start(username: String = "alice@oxygen.test", password: String = "Alice#2024"): ActivityScenario<FenvaRixActivity> {
        ChallengeGraph.logIn(username, password)
        runBlocking { ChallengeStore.INSTANCE.setPanels(RestStack(context).api.getPanels()) }
        return ActivityScenario.launch(FenvaRixIntentBuilder().createIntent(context))
    }

    /** Alice, logged in, leaves her team, so the collection opens on its welcome page; with [acceptTerms] its terms are accepted too. */
    fun aliceWithoutTeam(serverUrl: String, acceptTerms: Boolean) {
        ChallengeGraph.logIn("alice@oxygen.test", "Alice#2024")
        ChallengeGraph.post(serverUrl, "FenvaRix/100/Teams/801/Leave", "{}")
        if (acceptTerms) {
            ChallengeGraph.post(serverUrl, "FenvaRix/100/AcceptTermsOfUse", "{}")
            ChallengeGraph.post(serverUrl, "FenvaRix/100/AcceptPrivacyPolicy", "{}")
        }
    }

    fun navController(activity: FenvaRixActivity): NavController =
        (activity.supportFragmentManager.findFragmentById(WidgetIds.navHostFragment) as NavHostFragment).navController

    /** The fragment the navigation host shows. */
    fun shown(activity: FenvaRixActivity): Fragment? =
        (activity.supportFragmentManager.findFragmentById(WidgetIds.navHostFragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    /** Waits (running the main looper) until the condition holds on the activity, and returns what it last saw. */
    fun <T> awaitOn(scenario: ActivityScenario<FenvaRixActivity>, read: (FenvaRixActivity) -> T, until: (T) -> Boolean): T {
        var seen: T? = null
        ChallengeGraph.idleUntil {
            scenario.onActivity { seen = read(it) }
            until(seen as T)
        }
        return seen as T
    }
}
