/*
 * Checks that the hub's "Stay informed" bottom sheet shows only while POST_NOTIFICATIONS is not
 * granted, and that its Allow button requests that permission and a granted result removes the
 * sheet. Each test logs in through ScreenHost first so the hub can open, and the permission is
 * granted through Robolectric's shadow of the application.
 */
package com.taldavel.android.oxygen.arch.ui.main

import android.Manifest
import android.app.Application
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import android.content.pm.PackageManager
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.screens.ScreenHost
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import oxygenserver.OxygenServerRule

/** M5: the hub asks for the notification permission in its bottom sheet only while it is not granted. */
@RunWith(RobolectricTestRunner::class)
class NotificationPromptTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val server = OxygenServerRule()

    /**
     * Launches a fresh hub, waits for Compose to go idle, and counts the nodes showing the sheet's
     * title while the activity is still open: 1 means the sheet is up, 0 means it is not.
     */
    private fun promptsShown(): Int {
        var shown = 0
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitForIdle()
            shown = compose.onAllNodesWithText("Stay informed").fetchSemanticsNodes().size
        }
        return shown
    }

    @Test
    fun sheetOnlyWithoutThePermission() {
        ScreenHost.start().logIn()
        assertEquals(1, promptsShown())
        // The grant is recorded before the second launch, so that hub starts with the permission
        // already held and shows no sheet.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        assertEquals(0, promptsShown())
    }

    @Test
    fun allowRequestsThePermissionAndTheGrantClosesTheSheet() {
        ScreenHost.start().logIn()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            lateinit var hub: MainActivity
            scenario.onActivity { hub = it }
            compose.onNodeWithText("Allow").performClick()
            // Robolectric keeps the hub's last permission request, giving the request code and the
            // permissions it asked for.
            val request = shadowOf(hub).lastRequestedPermission
            assertArrayEquals(arrayOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions)
            shadowOf(hub.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
            // The grant is recorded first and the result is then delivered by hand with the hub's
            // own request code, so the sheet should be gone once Compose is idle.
            hub.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
            compose.waitForIdle()
            assertEquals(0, compose.onAllNodesWithText("Stay informed").fetchSemanticsNodes().size)
        }
    }
}
