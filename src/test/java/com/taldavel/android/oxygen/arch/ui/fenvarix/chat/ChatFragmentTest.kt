package com.taldavel.android.oxygen.arch.ui.fenvarix.chat

import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.fenvarix.FenvaRixLaunch
import com.taldavel.android.oxygen.arch.ui.fenvarix.dashboard.DashboardFragmentDirections
import com.taldavel.android.oxygen.arch.ui.fenvarix.dashboard.DashboardViewModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import oxygenserver.OxygenServerRule

/**
 * F8: the collection chat, opened from the dashboard with the user's team (the graph's action),
 * shows the team's messages from the server stand-in; a message sent there comes back in the list.
 */
@RunWith(RobolectricTestRunner::class)
class ChatFragmentTest {
    @get:Rule
    val server = OxygenServerRule()

    @Test
    fun theTeamsMessagesShowAndASentOneJoinsThem() {
        FenvaRixLaunch.start().use { scenario ->
            val team = FenvaRixLaunch.awaitOn(scenario, { ViewModelProvider(it)[DashboardViewModel::class.java].teamState.value }) { it != null }!!
            scenario.onActivity { FenvaRixLaunch.navController(it).navigate(DashboardFragmentDirections.actionDashboardFragmentToChatFragment(team)) }

            val messages = { a: com.taldavel.android.oxygen.arch.ui.fenvarix.FenvaRixActivity ->
                (FenvaRixLaunch.shown(a) as? ChatFragment)?.view?.findViewById<RecyclerView>(R.id.swipe_refresh_layout)?.adapter?.itemCount ?: 0
            }
            assertEquals(1, FenvaRixLaunch.awaitOn(scenario, messages) { it == 1 })
            scenario.onActivity {
                val chat = FenvaRixLaunch.shown(it) as ChatFragment
                assertEquals("Early birds", team.name)
                assertEquals(it.getString(R.string.chat_title), chat.title)
                chat.requireView().findViewById<EditText>(R.id.innerSearchEditText)!!.setText("Morning run at 7?")
                chat.requireView().findViewById<android.view.View>(R.id.searchButton)!!.performClick()
            }
            assertEquals(2, FenvaRixLaunch.awaitOn(scenario, messages) { it == 2 })
            scenario.onActivity {
                assertEquals("", FenvaRixLaunch.shown(it)!!.requireView().findViewById<EditText>(R.id.innerSearchEditText)!!.text.toString())
            }
        }
    }
}
