package com.taldavel.android.oxygen.arch.ui.launchpad

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.taldavel.android.oxygen.login.ui.LoginGraphTest.GraphHost
import com.taldavel.android.oxygen.login.ui.LoginSharedViewModel
import com.taldavel.android.oxygen.login.ui.UiState
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import oxygenserver.OxygenServerRule

/**
 * M2 through the launchpad view model as the app's graph builds it (the hub that shows it is not in
 * the build yet): a logged-in user's panels and first new achievement, from the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class LaunchpadGraphTest {

    @get:Rule
    val server = OxygenServerRule()

    private fun idleUntil(condition: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun panelsAndTheFirstNewAchievementLoad() {
        val host = Robolectric.buildActivity(GraphHost::class.java).setup().get()
        val login = ViewModelProvider(host)[LoginSharedViewModel::class.java]
        login.acceptTerms("alice@oxygen.test")
        login.loginAfterTerms("alice@oxygen.test", "Alice#2024")
        idleUntil { login.getLoginUiState().value == UiState.Success }

        val vm = ViewModelProvider(host)[LaunchpadViewModel::class.java]
        vm.loadPanels()
        idleUntil { vm.challengesLiveData.value != null }
        val panels = vm.challengesLiveData.value!!
        assertEquals(listOf("Your health assessment", "Team challenges"), panels.panels.map { it.header })
        assertEquals("Spring team challenge", panels.firstFenvaRix!!.dashboardInfo!!.name)
        assertEquals("First 10,000 steps", vm.panelsLiveData.value!!.peekContent().achievementTitle)
    }
}
