package com.taldavel.android.oxygen.arch.ui.home

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph.idleUntil
import com.taldavel.android.oxygen.arch.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import oxygenserver.OxygenServerRule

/**
 * M3 and M4: the hub's launchpad page opens on the home content (Remote Config home_content from
 * the server stand-in); its news button shows the user's panels as the news feed, and back returns
 * to the home content.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @get:Rule
    val server = OxygenServerRule()

    @Test
    fun homeContentAndItsNewsFeed() {
        ChallengeGraph.openHub().use { scenario ->
            lateinit var hub: MainActivity
            scenario.onActivity { hub = it }
            fun texts() = ChallengeGraph.texts(hub.requireViewById(R.id.viewPager))
            idleUntil { "Your wellbeing programme in one place." in texts() && "Know where you stand." in texts() }
            assertTrue(texts().containsAll(listOf("Welcome to Oxygen", "Team challenges", "Move together with your team.")))

            hub.requireViewById<TextView>(R.id.primary_button3).apply { assertEquals("Read the news", text.toString()) }.performClick()
            var news: RecyclerView? = null
            idleUntil { news = hub.findViewById(R.id.list_recycler); (news?.adapter?.itemCount ?: 0) == 2 }
            // The title of the card at each position, scrolled into view in turn.
            fun title(position: Int): String? {
                news!!.scrollToPosition(position)
                shadowOf(android.os.Looper.getMainLooper()).idle()
                return news!!.findViewHolderForAdapterPosition(position)?.itemView?.let { ChallengeGraph.texts(it).firstOrNull { t -> t.isNotEmpty() } }
            }
            assertEquals(listOf("Your health assessment", "Team challenges"), listOf(title(0), title(1)))

            hub.onBackPressed()
            // The home content's view is made again and bound from its view model once the feed has gone.
            idleUntil { hub.findViewById<RecyclerView>(R.id.list_recycler) == null && "Welcome to Oxygen" in texts() }
            assertTrue("Welcome to Oxygen" in texts())
        }
    }
}
