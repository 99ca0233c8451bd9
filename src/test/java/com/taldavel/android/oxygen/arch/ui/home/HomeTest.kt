package com.taldavel.android.oxygen.arch.ui.home

import androidx.recyclerview.widget.RecyclerView
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph.idleUntil
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph.shownText
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph.tap
import com.taldavel.android.oxygen.arch.ui.main.MainActivity
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import oxygenserver.OxygenServerRule

/**
 * M3 and M4: the hub's launchpad page opens on the home content (Remote Config home_content from
 * the server stand-in); its news button shows the user's panels as the news feed, its cards one
 * under the other, and back returns to the home content (on a phone's screen, as the issue's).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class HomeTest {
    @get:Rule
    val server = OxygenServerRule()

    @Test
    fun homeContentAndItsNewsFeed() {
        ChallengeGraph.openHub().use { scenario ->
            lateinit var hub: MainActivity
            scenario.onActivity { hub = it }
            val screen = hub.window.decorView
            idleUntil { shownText(screen, "Welcome to Oxygen") != null && shownText(screen, "Read the news") != null }
            assertNotNull(shownText(screen, "Your wellbeing programme in one place."))

            tap(shownText(screen, "Read the news")!!)
            var news: RecyclerView? = null
            // Both cards of the feed show at once.
            idleUntil { news = hub.findViewById(R.id.list_recycler); news?.let { shownText(it, "Your health assessment") } != null }
            assertNotNull(shownText(news!!, "Team challenges"))

            hub.onBackPressed()
            // The home content's view is made again and bound from its view model once the feed has gone.
            idleUntil { hub.findViewById<RecyclerView>(R.id.list_recycler) == null && shownText(screen, "Welcome to Oxygen") != null }
            assertNotNull(shownText(screen, "Welcome to Oxygen"))
        }
    }
}
