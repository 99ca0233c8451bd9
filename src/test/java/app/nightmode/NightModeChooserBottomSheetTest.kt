package app.nightmode

import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
import app.profile.avatar.AvatarPickerSheet
import app.screens.ScreenHost
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph.idleUntil
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph.shows
import com.taldavel.android.oxygen.arch.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import oxygenserver.OxygenServerRule

/**
 * P3 from the hub's Profile tab, after the user has changed the avatar (removed it): the Appearance
 * row opens the chooser; applying Dark switches the app, which restarts the hub (it survives, on
 * its profile) and saves the choice for the next start.
 */
@RunWith(RobolectricTestRunner::class)
class NightModeChooserBottomSheetTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val server = OxygenServerRule()

    @After
    fun resetNightMode() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED)
        Thread.currentThread().uncaughtExceptionHandler = null
    }

    @Test
    fun applyingDarkAfterAnAvatarChangeSwitchesTheAppAndSavesIt() {
        ScreenHost.start().logIn()
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        lateinit var hub: MainActivity
        scenario.onActivity { hub = it }
        ChallengeGraph.tap(hub.requireViewById<View>(R.id.navigation_profile))
        assertTrue(compose.shows("Alice Martin"))
        compose.onNode(hasClickAction() and hasAnySibling(hasText("Alice Martin"))).performSemanticsAction(SemanticsActions.OnClick)
        var sheet: AvatarPickerSheet? = null
        idleUntil { sheet = hub.supportFragmentManager.fragments.filterIsInstance<AvatarPickerSheet>().firstOrNull { it.isVisible }; sheet != null }
        ChallengeGraph.tap(ChallengeGraph.shownText(sheet!!.requireView(), "Remove photo")!!)
        idleUntil { !sheet!!.isAdded }

        // A throw on the main thread during the restart is the crash (Android ends the app there;
        // here the app's handler would only record it).
        var crash: Throwable? = null
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crash = e }
        // The profile reloads after the removal (its list gone while loading): tap Appearance once it is back.
        idleUntil {
            runCatching {
                compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("Appearance"))
                compose.onNodeWithText("Appearance").performSemanticsAction(SemanticsActions.OnClick)
            }
            compose.onAllNodesWithText("Dark").fetchSemanticsNodes().isNotEmpty()
        }
        assertTrue(compose.shows("Dark"))
        compose.onNodeWithText("Dark").performSemanticsAction(SemanticsActions.OnClick)
        compose.onNodeWithText("Apply").performSemanticsAction(SemanticsActions.OnClick)
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        // The hub restarts in the dark and shows the profile again, its Appearance row reading the choice.
        assertTrue(compose.shows("DARK"))
        assertNull(crash)
        val prefs = hub.getSharedPreferences("prefFile", Context.MODE_PRIVATE)
        assertEquals("NIGHT_MODE_YES", prefs.getString("night_mode", null))
        scenario.close()
    }
}
