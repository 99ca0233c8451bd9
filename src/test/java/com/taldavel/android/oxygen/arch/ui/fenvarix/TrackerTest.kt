package com.taldavel.android.oxygen.arch.ui.fenvarix

import android.content.DialogInterface
import android.provider.CalendarContract
import android.view.View
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph.shownText
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph.tap
import com.taldavel.android.oxygen.arch.ui.fenvarix.tracker.TrackerFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import oxygenserver.OxygenServerRule

/**
 * F5: the tracker screen of a collection, opened from the dashboard's trackers page by the open
 * button of the tracker's row. Its help image opens its help; its days show side by side; adding
 * the tracker to the calendar asks for the calendar (W4) and adds its dates; submitting with no
 * day entered says so and sends nothing; a value picked for an open day and submitted is saved as
 * the user's result of the tracker's challenge; "Next tracker" then opens the next one (cycling),
 * where a distance is entered, drawn and saved the same way. On a phone's screen, as the issue's.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TrackerTest {
    @get:Rule
    val server = OxygenServerRule()

    @Test
    fun aValueEnteredForADayIsSavedAndTheTrackerAddedToTheCalendar() {
        FenvaRixLaunch.start().use { scenario ->
            lateinit var activity: FenvaRixActivity
            scenario.onActivity { activity = it }
            var row: View? = null
            ChallengeGraph.idleUntil {
                row = FenvaRixLaunch.shown(activity)?.view?.findViewById<RecyclerView>(R.id.trackerList)?.getChildAt(0)
                row?.let { shownText(it, "Steps") } != null
            }
            tap(row!!.findViewById<View>(R.id.fab)!!)
            var days: RecyclerView? = null
            // The first two days of the steps tracker (from Friday 1 March 2024) show side by side.
            ChallengeGraph.idleUntil {
                days = (FenvaRixLaunch.shown(activity) as? TrackerFragment)?.view?.findViewById(R.id.itemList)
                days?.let { shownText(it, "Mar\nFri\n1") } != null
            }
            assertNotNull(shownText(days!!, "\nSat\n2"))
            val tracker = FenvaRixLaunch.shown(activity)!!.requireView()
            // The help image says what it opens, and opens the tracker's help.
            tap(ChallengeGraph.awaitDescribed(tracker, "See the tracker's help"))
            ChallengeGraph.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
            ChallengeGraph.awaitText(ShadowDialog.getLatestDialog().window!!.decorView, "Count the steps of the whole day.")
            tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))

            tap(shownText(tracker, "Add to calendar")!!)
            FenvaRixLaunch.answerCalendarPrompt(activity, allow = true)
            val calendar = shadowOf(activity.contentResolver)
            ChallengeGraph.idleUntil { calendar.insertStatements.isNotEmpty() && ShadowDialog.getLatestDialog()?.isShowing == true }
            assertEquals("Steps", calendar.insertStatements.single().contentValues.getAsString(CalendarContract.Events.TITLE))
            tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))

            // Submitting before entering any day sends nothing and says so.
            val before = results()
            tap(shownText(tracker, "Submit my results")!!)
            ChallengeGraph.idleUntil { shownText(activity.window.decorView, activity.getString(R.string.tracker_no_results)) != null }
            assertNotNull(shownText(activity.window.decorView, activity.getString(R.string.tracker_no_results)))
            assertEquals(before, results())

            // The first day of the steps tracker is open: its cell opens the value picker.
            tap(days!!.getChildAt(0).findViewById<View>(R.id.layout_content)!!)
            var picker: NumberPicker? = null
            ChallengeGraph.idleUntil { picker = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById(R.id.valuePicker); picker != null }
            // As a scroll of the wheel does (the picker reports the change to its listener).
            NumberPicker::class.java.getDeclaredMethod("setValueInternal", Int::class.java, Boolean::class.java)
                .apply { isAccessible = true }.invoke(picker, 8500, true)
            tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
            ChallengeGraph.idleUntil { shownText(days!!, "8500") != null }
            tap(shownText(tracker, "Submit my results")!!)
            ChallengeGraph.idleUntil { results().contains("8500") }
            assertTrue(results(), results().contains("\"value\":8500"))
            // The saved screen offers the collection's next tracker, in words.
            ChallengeGraph.idleUntil { ShadowDialog.getLatestDialog()?.window?.decorView?.let { shownText(it, "Next tracker") } != null }
            // It opens the cycling tracker, whose days and submit button show (and no loading indicator).
            tap(shownText(ShadowDialog.getLatestDialog().window!!.decorView, "Next tracker")!!)
            ChallengeGraph.idleUntil { shownText(tracker, "Cycling") != null && shownText(tracker, "Submit my results") != null }
            assertFalse(tracker.findViewById<View>(R.id.loadingIndicator)!!.isShown)
            // A distance picked for its first day is drawn beside the day's image, with room, and saved.
            tap(days!!.getChildAt(0).findViewById<View>(R.id.layout_content)!!)
            ChallengeGraph.idleUntil { picker = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById(R.id.valuePicker); picker?.maxValue == 300 }
            NumberPicker::class.java.getDeclaredMethod("setValueInternal", Int::class.java, Boolean::class.java)
                .apply { isAccessible = true }.invoke(picker, 25, true)
            tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
            val distance = ChallengeGraph.awaitText(days!!, "25")
            assertTrue(distance.width >= distance.paint.measureText("25"))
            tap(shownText(tracker, "Submit my results")!!)
            ChallengeGraph.idleUntil { results(502).contains("\"value\":25") }
            assertTrue(results(502), results(502).contains("\"value\":25"))
        }
    }

    /** Alice's results of the steps (or another) challenge, as the server holds them. */
    private fun results(challenge: Int = 501) = FenvaRixLaunch.get(server.url(), "Challenges/$challenge/Results")
}
