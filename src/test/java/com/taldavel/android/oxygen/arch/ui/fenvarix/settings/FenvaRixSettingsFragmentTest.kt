/*
 * Opens the settings screen through the toolbar menu of the screen FenvaRixLaunch.shown returns,
 * reads the frequency dropdown's text, picks the second option, then goes back and opens settings
 * again to read the text anew. shownFrequency is polled through FenvaRixLaunch.awaitOn, whose
 * result each check then compares.
 */
package com.taldavel.android.oxygen.arch.ui.fenvarix.settings

import android.widget.AutoCompleteTextView
import androidx.appcompat.widget.Toolbar
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.fenvarix.FenvaRixActivity
import com.taldavel.android.oxygen.arch.ui.fenvarix.FenvaRixLaunch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import oxygenserver.OxygenServerRule

/**
 * F10: the collection settings, opened from the dashboard toolbar's settings item: the rank
 * notification frequency picked there is kept for the user and shown when the settings open again.
 */
@RunWith(RobolectricTestRunner::class)
class FenvaRixSettingsFragmentTest {
    @get:Rule
    val server = OxygenServerRule()

    private fun openSettings(activity: FenvaRixActivity) {
        val toolbar = FenvaRixLaunch.shown(activity)!!.requireView().findViewById<Toolbar>(R.id.toolbar)!!
        // performIdentifierAction returns true only when the item is found and handled, so this
        // fails if the settings item is absent.
        assertTrue(toolbar.menu.performIdentifierAction(R.id.action_settings, 0))
    }

    /**
     * Null while another fragment is shown, or while the view or dropdown is missing, so it can be
     * polled before settings open.
     */
    private fun shownFrequency(activity: FenvaRixActivity): String? =
        (FenvaRixLaunch.shown(activity) as? FenvaRixSettingsFragment)?.view
            ?.findViewById<AutoCompleteTextView>(R.id.dropdownViewId)?.text?.toString()

    @Test
    fun aPickedFrequencyIsKeptForTheUser() {
        FenvaRixLaunch.start().use { scenario ->
            FenvaRixLaunch.awaitOn(scenario, { FenvaRixLaunch.shown(it)?.view }) { it != null }
            scenario.onActivity { openSettings(it) }
            // Empty counts as not ready too, since the dropdown may show no text before the stored
            // frequency is set.
            val daily = FenvaRixLaunch.awaitOn(scenario, ::shownFrequency) { !it.isNullOrEmpty() }
            scenario.onActivity {
                assertEquals(it.getString(R.string.rank_frequency_daily), daily)
                val field = FenvaRixLaunch.shown(it)!!.requireView().findViewById<AutoCompleteTextView>(R.id.dropdownViewId)!!
                // The user taps the second option of the dropdown.
                field.onItemClickListener!!.onItemClick(null, null, 1, 1)
                assertEquals(it.getString(R.string.rank_frequency_weekly), field.text.toString())
            }

            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            // A shown fragment other than settings, with its view, means the back press has
            // finished, so the toolbar menu is there again.
            FenvaRixLaunch.awaitOn(scenario, { FenvaRixLaunch.shown(it) }) { it !is FenvaRixSettingsFragment && it?.view != null }
            scenario.onActivity { openSettings(it) }
            // The settings opened again must show weekly, the option picked before going back.
            val kept = FenvaRixLaunch.awaitOn(scenario, ::shownFrequency) { !it.isNullOrEmpty() }
            scenario.onActivity { assertEquals(it.getString(R.string.rank_frequency_weekly), kept) }
        }
    }
}
