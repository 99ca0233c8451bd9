package com.taldavel.android.oxygen.arch.ui.fenvarix

import android.content.DialogInterface
import android.os.Looper
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.data.preferences.PreferencesHelper
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph
import com.taldavel.android.oxygen.arch.ui.fenvarix.dashboard.DashboardFragmentDirections
import com.taldavel.android.oxygen.arch.ui.fenvarix.tracker.TrackerFragment
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import oxygenserver.OxygenServerRule

/**
 * F5: the tracker screen of a collection, opened from the dashboard as its trackers page opens
 * it: a value picked for an open day and submitted is saved as the user's result of the tracker's
 * challenge.
 */
@RunWith(RobolectricTestRunner::class)
class TrackerTest {
    @get:Rule
    val server = OxygenServerRule()

    @Test
    fun aValueEnteredForADayIsSavedAsTheUsersResult() {
        FenvaRixLaunch.start().use { it.onActivity { activity ->
            ChallengeGraph.idleUntil { FenvaRixLaunch.shown(activity)?.view != null }
            FenvaRixLaunch.navController(activity).navigate(DashboardFragmentDirections.actionDashboardFragmentToTrackerFragment(100, 0))
            var days: RecyclerView? = null
            ChallengeGraph.idleUntil {
                days = (FenvaRixLaunch.shown(activity) as? TrackerFragment)?.view?.findViewById(R.id.itemList)
                (days?.childCount ?: 0) > 0
            }
            val tracker = FenvaRixLaunch.shown(activity)!!

            // The first day of the steps tracker is open: its cell opens the value picker.
            days!!.getChildAt(0).findViewById<android.view.View>(R.id.layout_content)!!.performClick()
            ChallengeGraph.idleUntil { ShadowDialog.getLatestDialog() is AlertDialog }
            val picker = (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<NumberPicker>(R.id.valuePicker)!!
            // As a scroll of the wheel does (the picker reports the change to its listener).
            NumberPicker::class.java.getDeclaredMethod("setValueInternal", Int::class.java, Boolean::class.java)
                .apply { isAccessible = true }.invoke(picker, 8500, true)
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

            shadowOf(Looper.getMainLooper()).idle()
            tracker.requireView().findViewById<android.view.View>(R.id.refreshButton)!!.performClick()
            ChallengeGraph.idleUntil { results().contains("8500") }
            assertTrue(results(), results().contains("\"value\":8500"))
        } }
    }

    /** Alice's results of the steps challenge, as the server holds them. */
    private fun results(): String {
        val token = PreferencesHelper(ApplicationProvider.getApplicationContext()).getToken()
        val request = Request.Builder().url(server.url() + "/mobile/api/Challenges/501/Results")
            .header("Authorization", "Bearer $token").build()
        return OkHttpClient().newCall(request).execute().use { it.body!!.string() }
    }
}
