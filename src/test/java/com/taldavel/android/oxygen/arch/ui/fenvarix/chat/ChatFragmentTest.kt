package com.taldavel.android.oxygen.arch.ui.fenvarix.chat

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.fenvarix.FenvaRixActivity
import com.taldavel.android.oxygen.arch.ui.fenvarix.FenvaRixLaunch
import com.taldavel.android.oxygen.arch.ui.fenvarix.dashboard.DashboardFragmentDirections
import com.taldavel.android.oxygen.arch.ui.fenvarix.dashboard.DashboardViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The texts of the chat's rows, as its adapter binds them. */
    @Suppress("UNCHECKED_CAST")
    private fun messages(activity: FenvaRixActivity): List<List<String>> {
        val list = (FenvaRixLaunch.shown(activity) as? ChatFragment)?.view?.findViewById<RecyclerView>(R.id.swipe_refresh_layout)
        val adapter = list?.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>? ?: return emptyList()
        return (0 until adapter.itemCount).map { i ->
            val row = adapter.createViewHolder(list!!, adapter.getItemViewType(i)).also { adapter.bindViewHolder(it, i) }.itemView
            DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(row)?.executePendingBindings()
            texts(row)
        }
    }

    @Test
    fun theTeamsMessagesShowAndASentOneJoinsThem() {
        FenvaRixLaunch.start().use { scenario ->
            val team = FenvaRixLaunch.awaitOn(scenario, { ViewModelProvider(it)[DashboardViewModel::class.java].teamState.value }) { it != null }!!
            assertEquals("Early birds", team.name)
            scenario.onActivity { FenvaRixLaunch.navController(it).navigate(DashboardFragmentDirections.actionDashboardFragmentToChatFragment(team)) }

            val first = FenvaRixLaunch.awaitOn(scenario, ::messages) { it.size == 1 }
            assertTrue(first.single().contains("Welcome to the Early birds!"))
            scenario.onActivity {
                val chat = FenvaRixLaunch.shown(it) as ChatFragment
                assertEquals(it.getString(R.string.chat_title), chat.title)
                chat.requireView().findViewById<EditText>(R.id.innerSearchEditText)!!.setText("Morning run at 7?")
                chat.requireView().findViewById<View>(R.id.searchButton)!!.performClick()
            }
            val after = FenvaRixLaunch.awaitOn(scenario, ::messages) { it.size == 2 }
            assertTrue(after.last().contains("Morning run at 7?"))
            scenario.onActivity {
                assertEquals("", FenvaRixLaunch.shown(it)!!.requireView().findViewById<EditText>(R.id.innerSearchEditText)!!.text.toString())
            }
        }
    }
}
