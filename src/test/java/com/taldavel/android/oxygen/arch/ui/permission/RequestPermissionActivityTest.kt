package com.taldavel.android.oxygen.arch.ui.permission

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.permissions.calendar.CalendarPermissionIntentProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * W4: the calendar prompt the tracker starts (its intent from the app's CalendarPermissionIntentProvider):
 * "Allow" with the permissions granted returns 1; "Not now" returns 2; a denial the system may
 * ask again leaves the prompt open; a denial for good sends the user to the app's settings, and
 * coming back with the permissions granted there returns 1.
 */
@RunWith(RobolectricTestRunner::class)
class RequestPermissionActivityTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val calendar = arrayOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)

    private fun launch() =
        ActivityScenario.launchActivityForResult<RequestPermissionActivity>(CalendarPermissionIntentProvider(app).createIntent())

    private fun Activity.tap(text: String) {
        val found = ArrayList<View>()
        window.decorView.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        found.single { (it as TextView).text.toString() == text }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The system's permission dialog answers "deny" for every permission the prompt asked. */
    private fun Activity.denyRequest() {
        val request = shadowOf(this).nextStartedActivityForResult.intent
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, request.action)
        val asked = request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)!!
        shadowOf(this).receiveResult(request, Activity.RESULT_OK, Intent()
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked)
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, IntArray(asked.size) { PackageManager.PERMISSION_DENIED }))
    }

    @Test
    fun grantDenyAndSettings() {
        launch().use { scenario ->
            scenario.onActivity { it.tap("Not now") }
            assertEquals(2, scenario.result.resultCode)
        }
        launch().use { scenario ->
            scenario.onActivity { prompt ->
                calendar.forEach { shadowOf(prompt.packageManager).setShouldShowRequestPermissionRationale(it, true) }
                prompt.tap("Allow")
                prompt.denyRequest()
                assertFalse(prompt.isFinishing)
                assertNull(shadowOf(prompt).nextStartedActivityForResult)
                calendar.forEach { shadowOf(prompt.packageManager).setShouldShowRequestPermissionRationale(it, false) }
                prompt.tap("Allow")
                prompt.denyRequest()
                val settings = shadowOf(prompt).nextStartedActivityForResult
                assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.action)
                shadowOf(app).grantPermissions(*calendar)
                shadowOf(prompt).receiveResult(settings.intent, Activity.RESULT_CANCELED, null)
            }
            assertEquals(1, scenario.result.resultCode)
        }
        launch().use { scenario ->
            scenario.onActivity { it.tap("Allow") }
            assertEquals(1, scenario.result.resultCode)
        }
    }
}
