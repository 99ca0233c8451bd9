package com.taldavel.android.oxygen.login.ui

import android.content.Context
import android.content.SharedPreferences
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.util.ChallengeStore
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import oxygenserver.OxygenServerRule

/**
 * S2 and S4 through the login view model as the app's graph builds it (Hilt's view-model factory
 * over the singleton component the Application holds), against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class LoginGraphTest {

    /** An activity that takes its view models from the app's graph, as the app's Hilt activities do. */
    class GraphHost : ComponentActivity(), GeneratedComponentManager<Any> {
        private val components by lazy { ActivityComponentManager(this) }
        override fun generatedComponent(): Any = components.generatedComponent()
        override val defaultViewModelProviderFactory: ViewModelProvider.Factory
            get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)
    }

    @get:Rule
    val server = OxygenServerRule()

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val prefs: SharedPreferences get() = context.getSharedPreferences("prefFile", Context.MODE_PRIVATE)

    private fun viewModel(): LoginSharedViewModel {
        val host = Robolectric.buildActivity(GraphHost::class.java).setup().get()
        return ViewModelProvider(host)[LoginSharedViewModel::class.java]
    }

    private fun idleUntil(condition: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
    }

    private fun done(vm: LoginSharedViewModel) =
        vm.getLoginUiState().value.let { it is UiState.Success || it is UiState.Error }

    /** What the login screen does: submit; where the terms come up first, accept them and log in. */
    private fun logIn(vm: LoginSharedViewModel, username: String, password: String) {
        vm.login(username, password)
        idleUntil { vm.getShowTermsAndConditions().value || done(vm) }
        if (vm.getShowTermsAndConditions().value) {
            vm.acceptTerms(username)
            vm.loginAfterTerms(username, password)
        }
        idleUntil { done(vm) }
    }

    @Test
    fun rightPasswordLogsIn() {
        val vm = viewModel()
        logIn(vm, "alice@oxygen.test", "Alice#2024")
        assertEquals(UiState.Success, vm.getLoginUiState().value)
        assertTrue(prefs.getString("token", "")!!.isNotEmpty())
        assertEquals("alice@oxygen.test", ChallengeStore.INSTANCE.user!!.email)
    }

    @Test
    fun wrongPasswordShowsTheError() {
        val vm = viewModel()
        logIn(vm, "alice@oxygen.test", "wrong")
        assertTrue(vm.getLoginUiState().value is UiState.Error)
        assertEquals("", prefs.getString("token", ""))
    }

    @Test
    fun storedRefreshTokenLogsInAtStart() {
        val first = viewModel()
        logIn(first, "bob@oxygen.test", "Bob#2024")
        assertEquals(UiState.Success, first.getLoginUiState().value)
        val token = prefs.getString("token", "")

        // The next start: the screen loads the session, which logs in with the refresh token.
        val vm = viewModel()
        vm.loadSession()
        idleUntil { vm.getLoginCompleted().value }
        assertTrue(vm.getLoginCompleted().value)
        assertNotEquals(token, prefs.getString("token", ""))
    }

    @Test
    fun deviceIdIsCreatedOnce() {
        val vm = viewModel()
        vm.initialize()
        idleUntil { !prefs.getString("uuid", "").isNullOrEmpty() }
        val uuid = prefs.getString("uuid", "")!!
        assertTrue(uuid.isNotEmpty())
        viewModel().initialize()
        idleUntil { false }
        assertEquals(uuid, prefs.getString("uuid", ""))
    }

    @Test
    fun withoutASessionNothingLogsIn() {
        val vm = viewModel()
        vm.loadSession()
        idleUntil { false }
        assertFalse(vm.getLoginCompleted().value)
    }

    @Test
    fun aRefusedSessionLogsOut() {
        val vm = viewModel()
        logIn(vm, "alice@oxygen.test", "Alice#2024")
        assertEquals(UiState.Success, vm.getLoginUiState().value)
        vm.checkUserSessionStatus()
        idleUntil { vm.sessionValidFlow.value }
        assertTrue(vm.sessionValidFlow.value)

        // The server no longer takes the stored token: the session check logs the user out.
        prefs.edit().putString("token", "revoked").commit()
        val next = viewModel()
        next.checkUserSessionStatus()
        idleUntil { prefs.getString("token", "") == "" }
        assertEquals("", prefs.getString("token", ""))
        assertFalse(next.sessionValidFlow.value)
        // With the session gone, the next start does not log in by itself.
        val restart = viewModel()
        restart.loadSession()
        idleUntil { false }
        assertFalse(restart.getLoginCompleted().value)
    }
}
