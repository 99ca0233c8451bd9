package com.taldavel.android.oxygen.arch.ui.fenvarix.chat

import android.view.View
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TeamMessageBinding
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.fenvarix.FenvaRixActivity
import com.taldavel.android.oxygen.arch.ui.fenvarix.FenvaRixLaunch
import com.taldavel.android.oxygen.arch.ui.fenvarix.dashboard.DashboardFragmentDirections
import com.taldavel.android.oxygen.arch.ui.fenvarix.dashboard.DashboardViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import oxygenserver.OxygenServerRule
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph

/**
 * F8: the collection chat, opened from the dashboard with the user's team (the graph's action),
 * shows the team's messages from the server stand-in (the user's own without the sender's avatar);
 * a message sent there comes back in the list.
 */
@RunWith(RobolectricTestRunner::class)
class ChatFragmentTest {
    @get:Rule
    val server = OxygenServerRule()

    /** The chat's rows as its adapter binds them: their texts, and whether the sender's avatar shows (others' messages). */
    @Suppress("UNCHECKED_CAST")
    private fun messages(activity: FenvaRixActivity): List<Pair<List<String>, Boolean>> {
        val list = (FenvaRixLaunch.shown(activity) as? ChatFragment)?.view?.findViewById<RecyclerView>(R.id.swipe_refresh_layout)
        val adapter = list?.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>? ?: return emptyList()
        return (0 until adapter.itemCount).map { i ->
            val row = adapter.createViewHolder(list!!, adapter.getItemViewType(i)).also { adapter.bindViewHolder(it, i) }.itemView
            val binding = DataBindingUtil.getBinding<TeamMessageBinding>(row)!!
            binding.executePendingBindings()
            ChallengeGraph.texts(row) to (binding.avatar.visibility == View.VISIBLE)
        }
    }

    @Test
    fun theTeamsMessagesShowAndASentOneJoinsThem() {
        FenvaRixLaunch.start().use { scenario ->
            val team = FenvaRixLaunch.awaitOn(scenario, { ViewModelProvider(it)[DashboardViewModel::class.java].teamState.value }) { it != null }!!
            assertEquals("Early birds", team.name)
            scenario.onActivity { FenvaRixLaunch.navController(it).navigate(DashboardFragmentDirections.actionDashboardFragmentToChatFragment(team)) }

            val first = FenvaRixLaunch.awaitOn(scenario, ::messages) { it.size == 1 }
            // Alice wrote the welcome, so it shows as her own, without the sender's avatar.
            assertTrue(first.single().first.contains("Welcome to the Early birds!"))
            assertFalse(first.single().second)
            scenario.onActivity {
                val chat = FenvaRixLaunch.shown(it) as ChatFragment
                assertEquals(it.getString(R.string.chat_title), chat.title)
                chat.requireView().findViewById<EditText>(R.id.innerSearchEditText)!!.setText("Morning run at 7?")
                chat.requireView().findViewById<View>(R.id.searchButton)!!.performClick()
            }
            val after = FenvaRixLaunch.awaitOn(scenario, ::messages) { it.size == 2 }
            assertTrue(after.last().first.contains("Morning run at 7?"))
            scenario.onActivity {
                assertEquals("", FenvaRixLaunch.shown(it)!!.requireView().findViewById<EditText>(R.id.innerSearchEditText)!!.text.toString())
            }
        }
    }
}
