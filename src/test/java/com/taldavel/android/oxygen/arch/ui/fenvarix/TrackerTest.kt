package com.taldavel.android.oxygen.arch.ui.fenvarix

import android.content.DialogInterface
import android.os.Looper
import android.provider.CalendarContract
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph
import com.taldavel.android.oxygen.arch.ui.fenvarix.tracker.TrackerFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import oxygenserver.OxygenServerRule

/**
 * F5: the tracker screen of a collection, opened from the dashboard's trackers page by the open
 * button of the tracker's row. Submitting with no day entered says so and sends nothing; a value
 * picked for an open day and submitted is saved as the user's result of the tracker's challenge;
 * adding the tracker to the calendar asks for the calendar (W4) and adds its dates.
 */
@RunWith(RobolectricTestRunner::class)
class TrackerTest {
    @get:Rule
    val server = OxygenServerRule()

    @Test
    fun aValueEnteredForADayIsSavedAndTheTrackerAddedToTheCalendar() {
        FenvaRixLaunch.start().use { scenario ->
            lateinit var activity: FenvaRixActivity
            scenario.onActivity { activity = it }
            var rows: RecyclerView? = null
            ChallengeGraph.idleUntil {
                rows = FenvaRixLaunch.shown(activity)?.view?.findViewById(R.id.trackerList)
                (rows?.childCount ?: 0) > 0
            }
            assertEquals("Steps", rows!!.getChildAt(0).findViewById<TextView>(R.id.titleText)!!.text.toString())
            rows!!.getChildAt(0).findViewById<View>(R.id.fab)!!.performClick()
            var days: RecyclerView? = null
            ChallengeGraph.idleUntil {
                days = (FenvaRixLaunch.shown(activity) as? TrackerFragment)?.view?.findViewById(R.id.itemList)
                (days?.childCount ?: 0) > 0
            }
            val tracker = FenvaRixLaunch.shown(activity)!!.requireView()

            // Submitting before entering any day sends nothing and says so.
            val before = results()
            tracker.findViewById<View>(R.id.refreshButton)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val snackbar = activity.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)!!
            assertEquals(activity.getString(R.string.tracker_no_results), snackbar.text.toString())
            assertEquals(before, results())

            // The first day of the steps tracker is open: its cell opens the value picker.
            days!!.getChildAt(0).findViewById<View>(R.id.layout_content)!!.performClick()
            ChallengeGraph.idleUntil { ShadowDialog.getLatestDialog() is AlertDialog }
            val picker = (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<NumberPicker>(R.id.valuePicker)!!
            // As a scroll of the wheel does (the picker reports the change to its listener).
            NumberPicker::class.java.getDeclaredMethod("setValueInternal", Int::class.java, Boolean::class.java)
                .apply { isAccessible = true }.invoke(picker, 8500, true)
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            tracker.findViewById<View>(R.id.refreshButton)!!.performClick()
            ChallengeGraph.idleUntil { results().contains("8500") }
            assertTrue(results(), results().contains("\"value\":8500"))
            ShadowDialog.getLatestDialog()?.dismiss()

            tracker.findViewById<View>(R.id.actionButton)!!.performClick()
            FenvaRixLaunch.answerCalendarPrompt(activity, allow = true)
            val calendar = shadowOf(activity.contentResolver)
            ChallengeGraph.idleUntil { calendar.insertStatements.isNotEmpty() }
            assertEquals("Steps", calendar.insertStatements.single().contentValues.getAsString(CalendarContract.Events.TITLE))
        }
    }

    /** Alice's results of the steps challenge, as the server holds them. */
    private fun results() = FenvaRixLaunch.get(server.url(), "Challenges/501/Results")
}
