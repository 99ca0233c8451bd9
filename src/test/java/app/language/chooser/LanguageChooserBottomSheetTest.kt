/*
 * Robolectric test, backed by OxygenServerRule, that logs in, opens MainActivity and taps the
 * Profile tab. It then opens the language chooser from the row reading "EN", picks French, applies
 * it, and checks both AppCompatDelegate's application locales and that the row then reads "FR".
 * The @After step resets the application locales so the choice does not carry into later tests.
 */
package app.language.chooser

import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.core.os.LocaleListCompat
import androidx.test.core.app.ActivityScenario
import app.screens.ScreenHost
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.main.MainActivity
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import oxygenserver.OxygenServerRule

/** P4: from the Profile tab, the language row opens the chooser; the chosen language applies and the row reads it. */
@RunWith(RobolectricTestRunner::class)
class LanguageChooserBottomSheetTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val server = OxygenServerRule()

    @After
    fun languageBack() = AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList())

    @Test
    fun choosingALanguageAppliesItAndTheRowReadsIt() {
        ScreenHost.start().logIn()
        ActivityScenario.launch(MainActivity::class.java).use { hub ->
            hub.onActivity { ChallengeGraph.tap(it.requireViewById<View>(R.id.navigation_profile)) }
            // The Profile tab composes asynchronously, so the test waits up to 10 seconds for a
            // scrollable list to exist.
            compose.waitUntil(10_000) { compose.onAllNodes(hasScrollToIndexAction()).fetchSemanticsNodes().isNotEmpty() }
            // Scrolling first brings the row into the list; only then can its node be clicked.
            compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("EN"))
            compose.onNodeWithText("EN").performSemanticsAction(SemanticsActions.OnClick)
            // The French option is matched by its display name in the JVM's default locale, for
            // example "French" when that locale is English.
            val french = Locale("fr").displayName
            compose.waitUntil(10_000) { compose.onAllNodesWithText(french).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText(french).performSemanticsAction(SemanticsActions.OnClick)
            compose.onNodeWithText("Apply").performSemanticsAction(SemanticsActions.OnClick)
            // A locale list holding only French gives the tag "fr".
            assertEquals("fr", AppCompatDelegate.getApplicationLocales().toLanguageTags())
            // The hub comes back in French with the list at its top: scroll to the row again.
            compose.waitUntil(10_000) { compose.onAllNodes(hasScrollToIndexAction()).fetchSemanticsNodes().isNotEmpty() }
            // performScrollToNode fails if no node reads "FR", so this scroll is itself the check
            // that the row shows the applied language.
            compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("FR"))
        }
    }
}
