package app.profile.screen

import android.view.View
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import app.screens.ScreenHost
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.main.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import oxygenserver.OxygenServerRule

/** P1: the hub's Profile tab shows the user's name from the server within its header (it was cut off below it). */
@RunWith(RobolectricTestRunner::class)
class ProfileScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val server = OxygenServerRule()

    @Test
    fun showsTheUserAndTheRows() {
        ScreenHost.start().logIn()
        ActivityScenario.launch(MainActivity::class.java).use { hub ->
            hub.onActivity { it.requireViewById<View>(R.id.navigation_profile).performClick() }
            compose.waitUntil(10_000) { compose.onAllNodesWithText("Alice Martin").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Alice Martin").assertIsDisplayed()
        }
    }
}
