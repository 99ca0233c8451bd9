package com.taldavel.android.oxygen.arch.ui.fenvarix.chat

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ActivityScenario
import app.databinding.TeamMessageBinding
import com.google.gson.JsonParser
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph.shownText
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph.tap
import com.taldavel.android.oxygen.arch.ui.main.MainActivity
import com.taldavel.android.oxygen.arch.ui.notification.NotificationsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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

    /** The row of the list under [root] whose text [text] the screen shows, or null. */
    private fun shownRow(root: View, text: String): View? = shownText(root, text)?.let { ChallengeGraph.row(it) }

    /** The notifications screen the hub's bell starts. */
    private fun bell() = ChallengeGraph.openHub().use { scenario ->
        lateinit var hub: MainActivity
        scenario.onActivity { hub = it }
        ChallengeGraph.idleUntil { hub.requireViewById<View>(R.id.secondCard).hasOnClickListeners() }
        tap(hub.requireViewById(R.id.secondCard))
        ChallengeGraph.started(hub, NotificationsActivity::class.java)
    }

    /** Taps Bob's message on the notifications screen of [scenario]; the team chat opens with its welcome. */
    private fun openChat(scenario: ActivityScenario<NotificationsActivity>): NotificationsActivity {
        lateinit var activity: NotificationsActivity
        scenario.onActivity { activity = it }
        val screen = activity.window.decorView
        ChallengeGraph.idleUntil { shownRow(screen, "Bob wrote in your team chat.") != null }
        tap(shownRow(screen, "Bob wrote in your team chat.")!!)
        ChallengeGraph.idleUntil { shownText(screen, "Welcome to the Early birds!") != null }
        return activity
    }

    @Test
    fun theTeamsMessagesShowAndASentOneJoinsThem() {
        ActivityScenario.launch<NotificationsActivity>(bell()).use { scenario ->
            val activity = openChat(scenario)
            val screen = activity.window.decorView
            assertNotNull(shownText(screen, activity.getString(R.string.chat_title)))
            // Alice wrote the welcome, so it shows as her own, without the sender's avatar.
            val welcome = shownRow(screen, "Welcome to the Early birds!")!!
            assertFalse(DataBindingUtil.getBinding<TeamMessageBinding>(welcome)!!.avatar.isShown)

            val input = screen.findViewById<EditText>(R.id.innerSearchEditText)!!
            tap(input)
            input.setText("Morning run at 7?")
            val send = screen.findViewById<View>(R.id.searchButton)!!
            assertEquals(activity.getString(R.string.chat_send), send.contentDescription)
            tap(send)
            val messages = screen.findViewById<View>(R.id.swipe_refresh_layout)!!
            ChallengeGraph.idleUntil { shownText(messages, "Morning run at 7?") != null }
            assertNotNull(shownText(messages, "Morning run at 7?"))
            assertEquals("", input.text.toString())
        }
    }

    /** Turning the device with the chat open rebuilds the screen; each message still shows once. */
    @Test
    fun afterTheScreenIsRebuiltEachMessageShowsOnce() {
        ActivityScenario.launch<NotificationsActivity>(bell()).use { scenario ->
            openChat(scenario)

            scenario.recreate()
            lateinit var activity: NotificationsActivity
            scenario.onActivity { activity = it }
            val rebuilt = activity.window.decorView
            fun times() = ChallengeGraph.texts(rebuilt).count { it == "Welcome to the Early birds!" }
            ChallengeGraph.idleUntil { times() > 0 }
            // Time enough for a second list to load as well.
            ChallengeGraph.idleUntil(2_000) { times() > 1 }
            assertEquals(1, times())
            assertEquals(1, rebuilt.findViewById<ViewGroup>(R.id.messages_container)!!.childCount)
        }
    }
}
