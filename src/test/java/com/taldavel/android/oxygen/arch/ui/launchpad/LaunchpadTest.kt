package com.taldavel.android.oxygen.arch.ui.launchpad

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph.idleUntil
import com.taldavel.android.oxygen.arch.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Config
import oxygenserver.OxygenServerRule

/**
 * M2: the hub's launchpad (from the home content's launchpad button) shows the user's panels from
 * the server as cards, one under the other; a card opens the hub tab it names.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LaunchpadTest {
    @get:Rule
    val server = OxygenServerRule()

    private fun find(view: View, match: (View) -> Boolean): View? = if (match(view)) view
        else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), match) } }

    /** Taps a card where a finger would: its clickable part. */
    private fun tap(view: View): Boolean = if (view.hasOnClickListeners()) { ChallengeGraph.tap(view); true }
        else (view as? ViewGroup)?.let { g -> (0 until g.childCount).any { tap(g.getChildAt(it)) } } ?: false

    @Test
    fun cardsShowTogetherAndOpenTheTabTheyName() {
        ChallengeGraph.openHub().use { scenario ->
            lateinit var hub: MainActivity
            scenario.onActivity { hub = it }
            val pager = hub.requireViewById<ViewPager2>(R.id.viewPager)
            val nav = hub.requireViewById<BottomNavigationView>(R.id.bottomNavigation)
            lateinit var cards: List<View>
            var open: View? = null
            idleUntil { open = find(hub.window.decorView) { it is android.widget.TextView && it.text.toString() == "Open the launchpad" }; open != null }
            ChallengeGraph.tap(open!!)
            idleUntil {
                val list = hub.findViewById<RecyclerView>(R.id.items_list)
                cards = list?.let { l -> (0 until l.childCount).map { l.getChildAt(it) } }.orEmpty()
                cards.size == 2
            }
            // Both cards are on screen together, the second under the first.
            assertEquals(listOf("Your health assessment", "Team challenges"), cards.map { ChallengeGraph.texts(it).first { t -> t.isNotEmpty() } })
            assertEquals(cards[0].bottom, cards[1].top)

            tap(cards[0])
            idleUntil { pager.currentItem == 0 }
            assertEquals(R.id.navigation_assessments, nav.selectedItemId)
            nav.selectedItemId = R.id.navigation_launchpad
            idleUntil { pager.currentItem == 2 }
            // The challenge tab's own content is issue 16's (its list's view model does not build yet).
            tap(cards[1])
            assertEquals(R.id.navigation_challenges, nav.selectedItemId)
        }
    }
}
