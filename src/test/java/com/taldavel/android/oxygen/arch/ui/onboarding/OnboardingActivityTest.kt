/*
 * Logs in, builds the onboarding activity through Robolectric and checks that its pager has four
 * pages. It then jumps to the last page and taps that page's secondary button. It expects the
 * activity to be finishing and the "on_boarding" flag in "prefFile" to be true.
 */
package com.taldavel.android.oxygen.arch.ui.onboarding

import android.content.Context
import android.content.Intent
import android.widget.Button
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import oxygenserver.OxygenServerRule

/**
 * S7: the onboarding pager as the hub opens it, with its view model from the app's graph: four
 * pages, and the last page's start button records that onboarding is done and closes it.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingActivityTest {
    @get:Rule
    val server = OxygenServerRule()

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun startOnTheLastOfFourPagesEndsOnboarding() {
        ChallengeGraph.logIn("alice@oxygen.test", "Alice#2024")
        val activity = Robolectric.buildActivity(OnboardingActivity::class.java, Intent(context, OnboardingActivity::class.java)).setup().get()
        val pager = activity.findViewById<ViewPager2>(R.id.view_pager)!!
        assertEquals(4, pager.adapter!!.itemCount)
        // Moves to index 3 without animation; that page's fragment and view are created only
        // later, so the next line waits for them.
        pager.setCurrentItem(3, false)
        // ViewPager2's fragment adapter tags each page fragment "f" plus its item id, so "f3" is
        // the last page once its view exists.
        ChallengeGraph.idleUntil { activity.supportFragmentManager.findFragmentByTag("f3")?.view != null }
        ChallengeGraph.tap(activity.supportFragmentManager.findFragmentByTag("f3")!!.requireView().requireViewById<Button>(R.id.secondary_button))
        assertTrue(activity.isFinishing)
        assertTrue(context.getSharedPreferences("prefFile", Context.MODE_PRIVATE).getBoolean("on_boarding", false))
    }
}
