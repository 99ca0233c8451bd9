package app.nightmode

import android.content.Context
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import app.screens.ScreenHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** P3: the night-mode chooser sheet offers Light and Dark; applying Dark switches the app and saves it for the next start. */
@RunWith(RobolectricTestRunner::class)
class NightModeChooserBottomSheetTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun resetNightMode() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED)
    }

    @Test
    fun applyingDarkSwitchesTheAppAndSavesIt() {
        val host = ScreenHost.start()
        var dismissed = false
        host.setContent { NightModeChooserBottomSheet(onDismissRequest = { dismissed = true }) }

        compose.waitUntil(10_000) { compose.onAllNodesWithText("Dark").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Appearance").assertExists()
        compose.onNodeWithText("Light").assertExists()
        compose.onNodeWithText("Dark").performSemanticsAction(SemanticsActions.OnClick)
        compose.onNodeWithText("Apply").performSemanticsAction(SemanticsActions.OnClick)
        compose.runOnIdle {
            assertTrue(dismissed)
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
            val prefs = host.getSharedPreferences("prefFile", Context.MODE_PRIVATE)
            assertEquals("NIGHT_MODE_YES", prefs.getString("night_mode", null))
        }
    }
}
