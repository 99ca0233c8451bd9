package com.taldavel.android.oxygen.arch.ui.fenvarix.dashboard

import android.app.Dialog
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.CompoundButton
import androidx.test.core.app.ActivityScenario
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.databinding.DashboardFragmentBinding
import app.util.ChallengeStore
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph
import com.taldavel.android.oxygen.arch.ui.fenvarix.FenvaRixActivity
import com.taldavel.android.oxygen.arch.ui.fenvarix.FenvaRixLaunch
import com.taldavel.android.oxygen.arch.ui.fenvarix.createteam.FenvaRixEditTeamFragment
import com.taldavel.android.oxygen.arch.ui.fenvarix.teamsranking.TeamsRankingFragment
import com.taldavel.android.oxygen.arch.ui.fenvarix.termsandpolicy.TermsMainActivity
import com.taldavel.android.oxygen.arch.ui.more.PortalLinkDetailActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import oxygenserver.OxygenServerRule

/**
 * F2: the collection dashboard, opened as the app opens the collection for a user with a team: it
 * shows the team's score, the battery bars (the team's progress, the user's share), each titled, with its
 * percentage beside its picture; "Open the portal" opens the team's portal page once the collection's
 * terms are accepted, or says why it cannot; tapping the header shares the
 * user's new achievement of the collection, the team card opens the teams' ranking, and "Update my
 * team" opens the team's form.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DashboardFragmentTest {
    // The team's portal link (the portal page "Open the portal" opens for the user's team).
    @get:Rule val server = OxygenServerRule()

    @After
    fun clearPanels() = ChallengeStore.INSTANCE.setPanels(null)

    @Test
    fun showsTheTeamSharesTheNewAchievementAndOpensTheTeamForm() {
        FenvaRixLaunch.start().use { scenario ->
            lateinit var activity: FenvaRixActivity
            scenario.onActivity { activity = it }
            val screen = activity.window.decorView
            // The Early birds' score: Alice's steps and kilometres as the server counts them ("0.0" until it arrives).
            ChallengeGraph.idleUntil { ChallengeGraph.shownText(screen, "16600.0") != null }
            assertNotNull(ChallengeGraph.shownText(screen, "16600.0"))
            // The toolbar names the collection.
            assertNotNull(ChallengeGraph.shownText(screen, "Spring team challenge"))
            // Each battery bar's percentage shows beside its picture, not over it.
            val dashboard = DataBindingUtil.getBinding<DashboardFragmentBinding>(FenvaRixLaunch.shown(activity)!!.requireView())!!
            for (bar in listOf(dashboard.batteryBackIcon, dashboard.batteryForwardIcon)) {
                val (picture, percent) = listOf(R.id.ivBattery, R.id.tvBatteryPercent).map { id -> Rect().also { bar.findViewById<View>(id)!!.getGlobalVisibleRect(it) } }
                assertTrue(!percent.isEmpty && !Rect.intersects(picture, percent))
            }
            // The bars, once they have counted up (for two seconds): the team's progress (16600 of its target of
            // 200000) and Alice's share of it (all of it).
            val bars = { listOf(dashboard.batteryBackIcon, dashboard.batteryForwardIcon).map(ChallengeGraph::texts) }
            val shown = listOf(listOf("Team progress", "8%"), listOf("My share of the team", "100%"))
            ChallengeGraph.idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); bars() == shown }
            assertEquals(shown, bars())

            // "Open the portal" asks Alice for the collection's terms; once she accepts them, and on each
            // later tap, the team's portal page opens, signed in to the portal.
            ChallengeGraph.tap(ChallengeGraph.awaitText(screen, "Open the portal"))
            acceptTerms(activity)
            for (tap in 1..2) {
                if (tap == 2) ChallengeGraph.tap(ChallengeGraph.awaitText(screen, "Open the portal"))
                var portal: Intent? = null
                ChallengeGraph.idleUntil {
                    portal = generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.component?.className == PortalLinkDetailActivity::class.java.name }
                    portal != null
                }
                assertNotNull("tap $tap opens no portal page", portal)
                val web = shadowOf(Robolectric.buildActivity(PortalLinkDetailActivity::class.java, portal).setup().get().requireViewById<WebView>(R.id.mps_web_view))
                ChallengeGraph.idleUntil { web.lastLoadDataWithBaseURL != null }
                assertTrue(web.lastLoadDataWithBaseURL.data, web.lastLoadDataWithBaseURL.data.contains("<h1>Early birds</h1><p>The team's page on the portal.</p><p>Signed in to the portal.</p>"))
            }

            // The new achievement shows in the header as its trophy (an orange dot), which shares it.
            val trophy = ChallengeGraph.awaitDescribed(screen, "Share my new achievement")
            assertEquals(0xFFE65100.toInt(), ChallengeGraph.drawnColour(trophy))
            ChallengeGraph.tap(trophy)
            val chooser = generateSequence { shadowOf(activity).nextStartedActivity }.first { it.action == Intent.ACTION_CHOOSER }
            val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            assertEquals(Intent.ACTION_SEND, share.action)
            assertEquals("First 10,000 steps", share.getStringExtra(Intent.EXTRA_TEXT))

            // The team card says it opens the teams' ranking and shows the team's avatar (the sun), and
            // does; back to the dashboard. The header's images that have no picture take no room.
            ChallengeGraph.awaitText(screen, "See the teams' ranking")
            val sun = ChallengeGraph.pictureColour(server.url() + "/portal/images/avatar-sun.png")
            ChallengeGraph.idleUntil { ChallengeGraph.drawnColour(dashboard.networkImage) == sun }
            assertEquals(sun, ChallengeGraph.drawnColour(dashboard.networkImage))
            assertEquals(listOf(0, 0), listOf(dashboard.imageTrophyIcon.width, dashboard.thumbnailImage.width))
            ChallengeGraph.tap(dashboard.cardBadge)
            ChallengeGraph.idleUntil { FenvaRixLaunch.shown(activity) is TeamsRankingFragment }
            assertTrue(FenvaRixLaunch.shown(activity) is TeamsRankingFragment)
            activity.onBackPressedDispatcher.onBackPressed()
            ChallengeGraph.idleUntil { FenvaRixLaunch.shown(activity) is DashboardFragment }

            // "Update my team" opens the team's form.
            ChallengeGraph.tap(ChallengeGraph.shownText(screen, "Update my team")!!)
            ChallengeGraph.idleUntil { FenvaRixLaunch.shown(activity) is FenvaRixEditTeamFragment && ChallengeGraph.shownText(screen, "Team name") != null }
            assertNotNull(ChallengeGraph.shownText(screen, "Team name"))
        }
    }

    @Test
    fun openingAPortalPageTheTeamHasNotShowsTheError() {
        // Bob's team, the Night owls, has no portal page: each tap, once the terms are accepted, says so.
        FenvaRixLaunch.start("bob@oxygen.test", "Bob#2024").use { scenario ->
            lateinit var activity: FenvaRixActivity
            scenario.onActivity { activity = it }
            ChallengeGraph.tap(ChallengeGraph.awaitText(activity.window.decorView, "Open the portal"))
            acceptTerms(activity)
            for (tap in 1..2) {
                if (tap == 2) ChallengeGraph.tap(ChallengeGraph.awaitText(activity.window.decorView, "Open the portal"))
                var alert: Dialog? = null
                ChallengeGraph.idleUntil { alert = (FenvaRixLaunch.shown(activity)!!.parentFragmentManager.findFragmentByTag("alert") as? DialogFragment)?.dialog; alert?.isShowing == true }
                assertEquals("tap $tap", listOf("Notice", "An unknown error occurred. Please try again.", "OK"), ChallengeGraph.texts(alert!!.window!!.decorView).filter(String::isNotEmpty))
                ChallengeGraph.tap(alert!!.requireViewById<View>(R.id.ok_button))
                ChallengeGraph.idleUntil { !alert!!.isShowing }
            }
        }
    }

    /** The collection's terms, that "Open the portal" asked for: the user accepts them. */
    private fun acceptTerms(activity: FenvaRixActivity) {
        ChallengeGraph.idleUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val terms = shadowOf(activity).nextStartedActivityForResult.intent
        ActivityScenario.launchActivityForResult<TermsMainActivity>(terms).use { page ->
            page.onActivity {
                ChallengeGraph.tap(it.findViewById<CompoundButton>(R.id.itemToggle)!!)
                ChallengeGraph.tap(ChallengeGraph.awaitText(it.window.decorView, "Accept"))
                ChallengeGraph.idleUntil { it.isFinishing }
            }
            shadowOf(activity).receiveResult(terms, page.result.resultCode, null)
        }
    }
}
