package com.taldavel.android.oxygen.arch.ui.challenges

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.challenge.home.ChallengeHomeFragment
import app.challenge.ui.ChallengeDetailFragment
import app.res.WidgetIds
import app.util.ChallengeStore
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph.idleUntil
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph.shows
import com.taldavel.android.oxygen.challenge.data.model.ChallengeStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Config
import oxygenserver.OxygenServerRule

/**
 * C3: from the Challenges tab, an available challenge's details: the user picks a level and joins
 * alone; the challenge is then in progress at that level, on the home's pager. (A team challenge's
 * buttons, joining a team and creating one, are C9's and C10's way in.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AvailableChallengeDetailTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val server = OxygenServerRule()

    @Test
    fun theUserJoinsAloneAtThePickedLevel() {
        val scenario = ChallengeGraph.openChallengesTab()
        assertTrue(compose.shows("Spring steps"))
        compose.onNodeWithText("Spring steps").performClick()
        val detail = ChallengeGraph.shown(scenario, ChallengeDetailFragment::class.java).requireView()
        val levels = detail.requireViewById<ViewGroup>(R.id.list)
        idleUntil { levels.childCount == 2 }
        val gold = (0 until levels.childCount).map { levels.getChildAt(it) }.first { "Gold" in ChallengeGraph.texts(it) }
        ChallengeGraph.tap(gold)
        // The row is selected (and its level taken) when the list binds it again.
        idleUntil { gold.findViewById<View>(WidgetIds.E0)?.visibility == View.VISIBLE }
        // The picked level's indicator shows, drawn, with room; the other level's does not.
        val mark = gold.requireViewById<ImageView>(WidgetIds.E0)
        assertTrue(mark.isShown && mark.drawable != null && mark.getGlobalVisibleRect(Rect()))
        assertFalse((0 until levels.childCount).map { levels.getChildAt(it) }.single { it !== gold }.requireViewById<View>(WidgetIds.E0).isShown)
        ChallengeGraph.tap(detail.requireViewById<View>(R.id.tertiaryButton))

        val home = ChallengeGraph.shown(scenario, ChallengeHomeFragment::class.java).requireView()
        idleUntil { home.requireViewById<View>(R.id.scrollHost).visibility == View.VISIBLE }
        val walking = ChallengeStore.INSTANCE.findChallengeById(501)!!
        assertEquals(ChallengeStatus.IN_PROGRESS.value, walking.challengeStatus)
        assertEquals(5012L, walking.challengeDetailId)

        scenario.close()
    }
}
