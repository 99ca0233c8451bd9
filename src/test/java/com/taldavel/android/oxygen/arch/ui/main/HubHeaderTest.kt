package com.taldavel.android.oxygen.arch.ui.main

import android.app.Application
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.button.MaterialButton
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph.idleUntil
import com.taldavel.android.oxygen.arch.ui.fenvarix.FenvaRixActivity
import com.taldavel.android.oxygen.arch.ui.notification.NotificationsActivity
import org.junit.Assert.assertEquals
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
 * M1 header: once the launchpad has loaded, a user with a challenge collection sees its tooltip
 * under the collection button, on its own background (Open opens the collection); the button
 * shows the collection's logo and itself opens the collection and the bell the notifications list;
 * the Challenges and Reports tabs name themselves in the header's title.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HubHeaderTest {
    @get:Rule
    val server = OxygenServerRule()

    @Test
    fun collectionButtonAndBellOpenTheirScreens() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        ChallengeGraph.openHub().use { scenario ->
            lateinit var hub: MainActivity
            scenario.onActivity { hub = it }
            // The screens the hub started since the last look (it also opens the onboarding and the user's new achievement).
            fun opened() = generateSequence { shadowOf(hub).nextStartedActivityForResult?.intent }.map { it.component?.className }.toList()
            idleUntil { shadowOf(app).latestPopupWindow?.isShowing == true }
            val tooltip = shadowOf(app).latestPopupWindow!!.contentView!!
            assertEquals("You can open Spring team challenge from here.", ChallengeGraph.texts(tooltip).first())
            // Drawn on its own opaque background, so the Home card's words do not show through it.
            assertEquals(255, (tooltip.background as ColorDrawable).alpha)
            ChallengeGraph.tap(tooltip.findViewById<View>(R.id.check_button)!!)
            assertTrue(FenvaRixActivity::class.java.name in opened())

            // The collection button shows the collection's logo.
            val logo = ChallengeGraph.pictureColour(server.url() + "/portal/images/spring.png")
            val icon = hub.requireViewById<View>(R.id.secondImage)
            idleUntil { icon.isShown && ChallengeGraph.drawnColour(icon) == logo }
            assertEquals(logo, ChallengeGraph.drawnColour(icon))
            ChallengeGraph.tap(hub.requireViewById<View>(R.id.firstCard))
            assertEquals(listOf(FenvaRixActivity::class.java.name), opened())
            ChallengeGraph.tap(hub.requireViewById<View>(R.id.secondCard))
            assertEquals(listOf(NotificationsActivity::class.java.name), opened())

            // Each tab names itself in the header, as its bottom navigation item does.
            val title = hub.requireViewById<TextView>(R.id.labelText)
            for ((tab, name) in listOf(R.id.navigation_challenges to "Challenges", R.id.navigation_reports to "Reports")) {
                ChallengeGraph.tap(hub.requireViewById<View>(tab))
                idleUntil { title.text.toString() == name }
                assertEquals(name, title.text.toString())
            }
        }
    }

    /** In French and in the dark, the tooltip's words are French and its Open button's word reads on its colour. */
    @Test
    @Config(qualifiers = "fr-night")
    fun theTooltipSpeaksFrenchAndReadsInTheDark() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        ChallengeGraph.openHub().use {
            idleUntil { shadowOf(app).latestPopupWindow?.isShowing == true }
            val tooltip = shadowOf(app).latestPopupWindow!!.contentView!!
            // So are the header's (Collection and Notifications are the same words in French).
            it.onActivity { hub -> assertEquals(listOf("Retour", "Collection", "Notifications"), listOf(hub.requireViewById<View>(R.id.firstImage).contentDescription.toString()) + ChallengeGraph.texts(hub.requireViewById(R.id.headerCards)).take(2)) }
            assertEquals("Ne plus afficher", tooltip.findViewById<TextView>(R.id.check_box)!!.text.toString())
            val open = tooltip.findViewById<MaterialButton>(R.id.check_button)!!
            assertEquals("Ouvrir", open.text.toString())
            val (text, background) = listOf(open.currentTextColor, open.backgroundTintList!!.getColorForState(open.drawableState, 0)).map { Color.luminance(it) }
            assertTrue((maxOf(text, background) + 0.05f) / (minOf(text, background) + 0.05f) >= 4.5f)
        }
    }
}
