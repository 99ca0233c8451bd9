package com.taldavel.android.oxygen.arch.ui.fenvarix.chat

import android.view.View
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import app.databinding.TeamMessageBinding
import com.google.gson.JsonParser
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph
import com.taldavel.android.oxygen.arch.ui.main.MainActivity
import com.taldavel.android.oxygen.arch.ui.notification.NotificationsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import oxygenserver.OxygenServerRule

/**
 * F8: the collection chat, as the app routes to it: the hub's bell, then the unread message of the
 * user's team in the notifications list. It shows the team's messages from the server stand-in
 * (the user's own without the sender's avatar); a message the user writes and sends there comes
 * back in the list.
 */
@RunWith(RobolectricTestRunner::class)
class ChatFragmentTest {
    /** Alice has an unread message of her collection team, the Early birds (801). */
    @get:Rule
    val server = OxygenServerRule { seed ->
        seed.getAsJsonArray("userMessages").add(JsonParser.parseString("{\"idMessageIndicator\": 3, \"idUser\": 1, \"isRead\": false, " +
            "\"sendDate\": \"2024-03-05T08:00:00\", \"body\": \"Bob wrote in your team chat.\", \"from_UserName\": \"Bob\", " +
            "\"messagesType\": \"1\", \"idChallengeTeam\": 801}"))
    }

    private fun chat(fm: FragmentManager): ChatFragment? =
        fm.fragments.firstNotNullOfOrNull { it as? ChatFragment ?: if (it.isAdded) chat(it.childFragmentManager) else null }

    /** The chat's rows as its adapter binds them: their texts, and whether the sender's avatar shows (others' messages). */
    @Suppress("UNCHECKED_CAST")
    private fun messages(chat: Fragment?): List<Pair<List<String>, Boolean>> {
        val list = chat?.view?.findViewById<RecyclerView>(R.id.swipe_refresh_layout)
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
        val bell = ChallengeGraph.openHub().use { scenario ->
            lateinit var hub: MainActivity
            scenario.onActivity { hub = it }
            ChallengeGraph.idleUntil { hub.requireViewById<View>(R.id.secondCard).hasOnClickListeners() }
            hub.requireViewById<View>(R.id.secondCard).performClick()
            generateSequence { shadowOf(hub).nextStartedActivityForResult?.intent }
                .first { it.component?.className == NotificationsActivity::class.java.name }
        }
        ActivityScenario.launch<NotificationsActivity>(bell).use { scenario ->
            lateinit var activity: NotificationsActivity
            scenario.onActivity { activity = it }
            val list = activity.findViewById<RecyclerView>(R.id.items_recycler)!!
            ChallengeGraph.idleUntil { list.childCount > 0 }
            list.getChildAt(0).performClick()

            var first = emptyList<Pair<List<String>, Boolean>>()
            ChallengeGraph.idleUntil { first = messages(chat(activity.supportFragmentManager)); first.size == 1 }
            // Alice wrote the welcome, so it shows as her own, without the sender's avatar.
            assertTrue(first.single().first.contains("Welcome to the Early birds!"))
            assertFalse(first.single().second)
            val chat = chat(activity.supportFragmentManager)!!
            assertEquals(activity.getString(R.string.chat_title), chat.title)
            val input = chat.requireView().findViewById<EditText>(R.id.innerSearchEditText)!!
            input.setText("Morning run at 7?")
            chat.requireView().findViewById<View>(R.id.searchButton)!!.performClick()

            var after = emptyList<Pair<List<String>, Boolean>>()
            ChallengeGraph.idleUntil { after = messages(chat); after.size == 2 }
            assertTrue(after.last().first.contains("Morning run at 7?"))
            assertEquals("", input.text.toString())
        }
    }
}
