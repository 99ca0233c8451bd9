/*
 * Robolectric test that launches the launcher activity twice, against the server OxygenServerRule
 * starts, and checks that the "uuid" entry in the "prefFile" shared preferences is written on the
 * first start and left unchanged by the second. The prefs getter reopens the file on each read, so
 * every check sees what the app has committed so far.
 */
package com.taldavel.android.oxygen.login.ui

import android.content.Context
import android.content.SharedPreferences
import android.os.Looper
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.taldavel.android.oxygen.login.ui.whitelabellogin.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import oxygenserver.OxygenServerRule

/** S4 at the start of the launcher activity, with the graph the Application creates and the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginStartTest {

    @get:Rule
    val server = OxygenServerRule()

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val prefs: SharedPreferences get() = context.getSharedPreferences("prefFile", Context.MODE_PRIVATE)

    /**
     * Runs the main looper's queued work, then checks condition, up to 300 rounds with a 20 ms
     * sleep between them. So it gives up silently after about 6 seconds, and background work that
     * posts to the main thread can land between rounds.
     */
    private fun idleUntil(condition: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun theDeviceIdIsCreatedOnceAcrossStarts() {
        ActivityScenario.launch(LoginActivity::class.java).use {
            idleUntil { !prefs.getString("uuid", "").isNullOrEmpty() }
        }
        // Read after the first scenario has closed; the test takes the uuid as it stands once that
        // start is over.
        val uuid = prefs.getString("uuid", "")!!
        assertTrue(uuid.isNotEmpty())
        // A condition of false never returns early, so the second start always runs all 300
        // rounds, giving any rewrite of the uuid time to happen before the comparison.
        ActivityScenario.launch(LoginActivity::class.java).use { idleUntil { false } }
        assertEquals(uuid, prefs.getString("uuid", ""))
    }
}
