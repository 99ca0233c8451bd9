package com.taldavel.android.oxygen.arch.ui.challenges

import android.app.Application
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.challenge.details.ChallengeDetailsFragment
import app.quarotec.QuaroTecFragment
import app.team.TeamFragment
import challenge.dataentry.ChallengeDataEntryFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonParser
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.FragmentSharedViewModel
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph.idleUntil
import com.taldavel.android.oxygen.arch.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import oxygenserver.OxygenServerRule

/**
 * C4: from the hub's challenge tab, the joined challenge's data-entry screen (opened as the
 * in-progress card opens it) and its Team chat button lead to the challenge details with the team's
 * messages the server stand-in holds; back closes both.
 */
@RunWith(RobolectricTestRunner::class)
class ChallengeTeamMessagesTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /** Alice and Bob walk challenge 501 as the team "Step squad", where Bob has written. */
    @get:Rule
    val server = OxygenServerRule { seed ->
        seed.add("challengeTeams", JsonParser.parseString("[{\"id\": 901, \"challengeId\": 501, \"name\": \"Step squad\", " +
            "\"hasPassword\": false, \"password\": \"\", \"ownerId\": 2, \"members\": [1, 2]}]"))
        seed.getAsJsonArray("teamMessages").add(JsonParser.parseString(
            "{\"id\": 2, \"teamId\": 901, \"userId\": 2, \"text\": \"Lunch walk at noon?\", \"messageDate\": \"2024-03-04T09:00:00\"}"))
        seed.getAsJsonArray("users")[0].asJsonObject.add("state",
            JsonParser.parseString("{\"challenges\": {\"501\": {\"level\": 1, \"joinDate\": \"2024-03-01T00:00:00\"}}}"))
    }

    private fun <T : Fragment> find(type: Class<T>, fm: FragmentManager): T? =
        fm.fragments.firstNotNullOfOrNull { if (type.isInstance(it)) type.cast(it) else if (it.isAdded) find(type, it.childFragmentManager) else null }

    @Test
    fun theTeamChatButtonShowsTheChallengeDetailsWithTheTeamsMessages() {
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions("android.permission.POST_NOTIFICATIONS")
        ChallengeGraph.logIn("alice@oxygen.test", "Alice#2024")
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            lateinit var hub: MainActivity
            scenario.onActivity { hub = it }
            hub.requireViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.navigation_challenges
            idleUntil { find(TeamFragment::class.java, hub.supportFragmentManager)?.isResumed == true }
            // The in-progress card's tap.
            ViewModelProvider(hub)[FragmentSharedViewModel::class.java].selectDate(501, false)
            idleUntil { find(ChallengeDataEntryFragment::class.java, hub.supportFragmentManager)?.view != null }
            idleUntil { compose.onAllNodesWithText("Team chat").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Team chat").performScrollTo().performClick()

            var shown: List<String>? = null
            idleUntil {
                shown = find(QuaroTecFragment::class.java, hub.supportFragmentManager)?.view?.let { ChallengeGraph.texts(it) }
                shown?.contains("Lunch walk at noon?") == true
            }
            assertEquals(true, find(ChallengeDetailsFragment::class.java, hub.supportFragmentManager)?.isResumed)
            // Only the challenge team's messages, not those of Alice's collection team.
            assertFalse("Welcome to the Early birds!" in shown!!)

            // Back returns to the data-entry screen, and the messages leave with the details.
            hub.onBackPressed()
            idleUntil { find(ChallengeDataEntryFragment::class.java, hub.supportFragmentManager)?.isResumed == true }
            assertNull(find(QuaroTecFragment::class.java, hub.supportFragmentManager))
        }
    }
}
