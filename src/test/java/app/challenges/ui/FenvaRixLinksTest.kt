package app.challenges.ui

import android.view.View
import android.view.ViewGroup
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph
import com.taldavel.android.oxygen.arch.ui.fenvarix.FenvaRixLaunch
import com.taldavel.android.oxygen.arch.ui.more.PortalLinkDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import oxygenserver.OxygenServerRule

/**
 * F13: the dashboard's trackers and links pages show the collection from the server stand-in: its
 * two trackers, and its links but the survey while the collection runs and the user has no
 * achievement in it; a link's Open button opens it in the portal-link page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FenvaRixLinksTest {
    @get:Rule
    val server = OxygenServerRule()

    @Test
    fun theTrackersAndTheRunningCollectionsLinksShowAndALinkOpens() {
        // Bob, of the Night owls, has no achievement in the collection (one brings the survey link in).
        FenvaRixLaunch.start("bob@oxygen.test", "Bob#2024").use { scenario -> scenario.onActivity { activity ->
            val screen = activity.window.decorView
            ChallengeGraph.idleUntil { ChallengeGraph.shownText(screen, "Cycling") != null }
            assertNotNull(ChallengeGraph.shownText(screen, "Steps"))
            assertNotNull(ChallengeGraph.shownText(screen, "Cycling"))

            ChallengeGraph.tap(ChallengeGraph.shownText(screen, "Links")!!.parent as View)
            ChallengeGraph.idleUntil { ChallengeGraph.shownText(screen, "Team guide") != null }
            val rules = ChallengeGraph.shownText(screen, "Rules")!!
            assertNotNull(ChallengeGraph.shownText(screen, "Team guide"))
            assertNull(ChallengeGraph.shownText(screen, "Survey"))

            // The Open button of the Rules row; a gap parts it from the Team guide label in the next column.
            val open = (rules.parent as ViewGroup).findViewById<View>(R.id.link_button)!!
            fun x(v: View) = IntArray(2).also { v.getLocationOnScreen(it) }[0]
            assertTrue(x(ChallengeGraph.shownText(screen, "Team guide")!!) > x(open) + open.width)
            ChallengeGraph.tap(open)
            val opened = shadowOf(activity).nextStartedActivity
            assertEquals(PortalLinkDetailActivity::class.java.name, opened.component!!.className)
            assertEquals(server.url() + "/portal/rules", opened.getStringExtra("ARG_URL_GET_REQUEST"))
        } }
    }
}
