package app.more

import android.Manifest
import android.app.Application
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.screens.ScreenHost
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph.shows
import com.taldavel.android.oxygen.arch.ui.main.MainActivity
import com.taldavel.android.oxygen.arch.ui.more.PortalLinkDetailActivity
import java.net.URI
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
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
 * W1, W2, W3 through the hub's More tab, as Bob (whose modules hold the portal links): the links by
 * category, each with its picture, a link's portal page signed in with his portal key, and the page's own links.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h2000dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MoreTabTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val server = OxygenServerRule()

    private lateinit var scenario: ActivityScenario<MainActivity>
    private lateinit var hub: MainActivity
    private lateinit var opened: Intent

    @After
    fun closeHub() {
        if (::scenario.isInitialized) scenario.close()
    }

    /** Bob taps the More tab, the Wellbeing category and its link; the page the hub starts opens. */
    private fun openMindfulness(): PortalLinkDetailActivity {
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ScreenHost.start().logIn("bob@oxygen.test", "Bob#2024")
        scenario = ActivityScenario.launch(MainActivity::class.java)
        scenario.onActivity { hub = it }
        ChallengeGraph.tap(hub.requireViewById<View>(R.id.navigation_more))
        assertTrue(compose.shows("Wellbeing", timeoutMs = 10_000))
        compose.onNodeWithText("Benefits").assertExists()
        // Each category's row starts with its own picture (80dp) and ends with its link's picture (a
        // circle, under the category's icon circle, before the arrow), each as the server draws it;
        // the two links' pictures differ.
        val density = hub.resources.displayMetrics.density
        fun drawnPictures(): List<Int> {
            val screen = ChallengeGraph.drawn(hub.window.decorView)
            return listOf("Wellbeing", "Benefits").flatMap { category ->
                val row = compose.onNodeWithText(category).fetchSemanticsNode().boundsInWindow
                listOf(row.left + 40 * density, row.right - 54 * density).map { x -> screen.getPixel(x.toInt(), row.center.y.toInt()) }
            }
        }
        val pictures = listOf("category-wellbeing", "mindfulness", "category-benefits", "gym")
            .map { ChallengeGraph.pictureColour(server.url() + "/portal/images/$it.png") }
        ChallengeGraph.idleUntil { drawnPictures() == pictures }
        assertEquals(pictures, drawnPictures())
        assertNotEquals(pictures[1], pictures[3])
        compose.onNodeWithText("Wellbeing").performSemanticsAction(SemanticsActions.OnClick)
        assertTrue(compose.shows("Mindfulness programme", timeoutMs = 10_000))
        compose.onNodeWithText("Mindfulness programme").performSemanticsAction(SemanticsActions.OnClick)
        opened = shadowOf(hub).nextStartedActivityForResult.intent
        return Robolectric.buildActivity(PortalLinkDetailActivity::class.java, opened).setup().get()
    }

    private fun shownPage(page: PortalLinkDetailActivity): Pair<String, String> {
        val web = shadowOf(page.requireViewById<WebView>(R.id.mps_web_view))
        ChallengeGraph.idleUntil { web.lastLoadDataWithBaseURL != null }
        return web.lastLoadDataWithBaseURL.let { it.baseUrl to it.data }
    }

    @Test
    fun aPortalLinkOpensItsPageSignedInToThePortal() {
        val shown = openMindfulness()
        // Its header: back and close, each drawn and described, side by side on one row.
        val (back, close) = listOf("Back", "Close").map { ChallengeGraph.awaitDescribed(shown.window.decorView, it) }
            .onEach { assertNotEquals(0, ChallengeGraph.drawnColour(it) ushr 24) }.map { Rect().apply(it::getGlobalVisibleRect) }
        assertTrue("$back $close", back.top == close.top && back.right <= close.left)
        val (_, page) = shownPage(shown)
        assertTrue(page, page.contains("Ten minutes of guided breathing a day."))
        assertTrue(page, page.contains("Signed in to the portal."))
    }

    @Test
    fun thePagesLinksWriteAMailOpenTeamsAndOpenTheProfileTab() {
        val page = openMindfulness()
        val (base, html) = shownPage(page)
        val web = page.requireViewById<WebView>(R.id.mps_web_view)
        val links = Regex("href=\"([^\"]+)\"").findAll(html).map { URI(base).resolve(it.groupValues[1]).toString() }.toList()
        // A tap on a link: the web view asks its client whether it loads the address itself.
        fun tap(part: String) = shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, links.first { part in it })

        tap("mailto:")
        val mail = shadowOf(page).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertEquals(listOf("coach@oxygen.test"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        tap("msteams:")
        assertEquals("msteams", shadowOf(page).nextStartedActivity.data!!.scheme)

        // The app's own screen: the page closes with it as its result, and the hub shows that tab.
        tap("app-screen=profile")
        assertTrue(page.isFinishing)
        shadowOf(hub).receiveResult(opened, shadowOf(page).resultCode, shadowOf(page).resultIntent)
        ChallengeGraph.idleUntil { hub.requireViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId == R.id.navigation_profile }
        assertEquals(R.id.navigation_profile, hub.requireViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId)
    }
}
