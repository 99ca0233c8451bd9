package com.taldavel.android.oxygen.arch.ui.notification

import android.view.View
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.test.core.app.ActivityScenario
import com.google.gson.JsonParser
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph.idleUntil
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph.shownText
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph.tap
import com.taldavel.android.oxygen.arch.ui.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import oxygenserver.OxygenServerRule

/**
 * M6: the hub's bell opens the notifications list with the user's unread messages from the server
 * stand-in under its title; tapping a team's row marks it read on the server and opens the team's
 * chat, and back from the chat the list shows the rows left (and says so when none is).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NotificationsScreenTest {
    /** Alice also has an unread message of her collection team, the Early birds (801). */
    @get:Rule
    val server = OxygenServerRule { seed ->
        seed.getAsJsonArray("userMessages").add(JsonParser.parseString("{\"idMessageIndicator\": 3, \"idUser\": 1, \"isRead\": false, " +
            "\"sendDate\": \"2024-03-05T08:00:00\", \"body\": \"Bob wrote in your team chat.\", \"from_UserName\": \"Bob\", " +
            "\"messagesType\": \"1\", \"idChallengeTeam\": 801}"))
    }

    @Test
    fun theBellListsUnreadMessagesAndATeamsRowOpensItsChat() {
        val bell = ChallengeGraph.openHub().use { scenario ->
            lateinit var hub: MainActivity
            scenario.onActivity { hub = it }
            idleUntil { hub.requireViewById<View>(R.id.secondCard).hasOnClickListeners() }
            tap(hub.requireViewById(R.id.secondCard))
            shadowOf(hub).nextStartedActivityForResult.intent
        }
        ActivityScenario.launch<NotificationsActivity>(bell).use { scenario ->
            lateinit var activity: NotificationsActivity
            scenario.onActivity { activity = it }
            val screen = activity.window.decorView
            idleUntil { shownText(screen, "Bob wrote in your team chat.") != null && shownText(screen, "Your team moved up to first place.") != null }
            assertNotNull(shownText(screen, "Your team moved up to first place."))
            assertNotNull(shownText(screen, "Notifications"))

            tap(ChallengeGraph.row(shownText(screen, "Bob wrote in your team chat.")!!))
            idleUntil { shownText(screen, "Welcome to the Early birds!") != null }
            assertNotNull(shownText(screen, "Welcome to the Early birds!"))
            val messages = runBlocking { ChallengeGraph.Stack().api.getUserMessages() }
            assertTrue(messages.single { it.idMessageIndicator == 3 }.isRead)

            // The chat's back arrow: the list under its title, the collection's row still there;
            // once that is read too, the list says it has none left.
            tap(screen.findViewById<Toolbar>(R.id.toolbar)!!.touchables.filterIsInstance<ImageButton>().single())
            tap(ChallengeGraph.row(ChallengeGraph.awaitText(screen, "Your team moved up to first place.")))
            ChallengeGraph.awaitText(screen, "You have no unread notifications.")
            assertNotNull(shownText(screen, "Notifications"))
        }
    }
}
