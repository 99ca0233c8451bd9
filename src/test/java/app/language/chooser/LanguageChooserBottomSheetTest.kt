package app.language.chooser

import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import app.screens.ScreenHost
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** P4: the language chooser sheet lists the app's languages (locales_config) and applies the chosen one. */
@RunWith(RobolectricTestRunner::class)
class LanguageChooserBottomSheetTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun choosingALanguageAppliesItToTheApp() {
        val host = ScreenHost.start()
        var dismissed = false
        host.setContent { LanguageChooserBottomSheet(onDismissRequest = { dismissed = true }) }

        val french = Locale("fr").displayName
        compose.waitUntil(10_000) { compose.onAllNodesWithText(french).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(Locale("en").displayName).assertExists()
        compose.onNodeWithText(french).performSemanticsAction(SemanticsActions.OnClick)
        compose.onNodeWithText("Apply").performSemanticsAction(SemanticsActions.OnClick)
        compose.runOnIdle {
            assertTrue(dismissed)
            assertEquals("fr", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        }
    }
}
