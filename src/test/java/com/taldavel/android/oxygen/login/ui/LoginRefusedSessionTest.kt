package com.taldavel.android.oxygen.login.ui

import android.content.Context
import android.content.SharedPreferences
import android.os.Looper
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.taldavel.android.oxygen.login.ui.whitelabellogin.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import oxygenserver.OxygenServerRule

/**
 * S4 at the start of the launcher activity, with the graph the Application creates: a stored
 * refresh token that the server refuses ends the session.
 */
@RunWith(RobolectricTestRunner::class)
class LoginRefusedSessionTest {

    @get:Rule
    val server = OxygenServerRule()

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val prefs: SharedPreferences get() = context.getSharedPreferences("prefFile", Context.MODE_PRIVATE)

    @Test
    fun aRefusedRefreshTokenAtStartClearsTheSession() {
        prefs.edit().putString("token", "stale").putString("refresh_token", "revoked").commit()
        ActivityScenario.launch(LoginActivity::class.java).use {
            for (i in 1..300) {
                shadowOf(Looper.getMainLooper()).idle()
                if (prefs.getString("token", "") == "") break
                Thread.sleep(20)
            }
        }
        // The app's logout clears the access token, so the next start asks for the password.
        assertEquals("", prefs.getString("token", ""))
    }
}
