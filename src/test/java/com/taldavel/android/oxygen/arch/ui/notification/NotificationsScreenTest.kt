package com.taldavel.android.oxygen.arch.ui.notification

import androidx.recyclerview.widget.RecyclerView
import app.res.WidgetIds
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph.idleUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import oxygenserver.OxygenServerRule

/**
 * M6: NotificationsActivity, started as the app starts it, lists the user's unread messages from
 * the server stand-in; tapping a row marks it read on the server and it leaves the list.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationsScreenTest {
    @get:Rule
    val server = OxygenServerRule()

    @Test
    fun aTappedNotificationIsMarkedReadAndLeavesTheList() {
        ChallengeGraph.logIn("alice@oxygen.test", "Alice#2024")
        val activity = Robolectric.buildActivity(NotificationsActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(WidgetIds.items_recycler)!!
        fun rows() = list.adapter?.itemCount ?: -1
        idleUntil { rows() == 1 }
        assertEquals(1, rows())
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        val row = list.getChildAt(0)
        assertEquals("Your team moved up to first place.", app.databinding.CircleCardBinding.bind(row).subtitle.text.toString())

        row.performClick()
        idleUntil { rows() == 0 }
        assertEquals(0, rows())
        val messages = runBlocking { ChallengeGraph.Stack().api.getUserMessages() }
        assertTrue(messages.single { it.idMessageIndicator == 1 }.isRead)
    }
}
