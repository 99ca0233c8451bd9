package com.taldavel.android.oxygen.arch.ui.main

import android.app.Application
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.test.core.app.ApplicationProvider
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
import org.robolectric.annotation.GraphicsMode
import oxygenserver.OxygenServerRule

/**
 * M1 header: once the launchpad has loaded, a user with a challenge collection sees its tooltip
 * under the collection button, on its own background (Open opens the collection); the button
 * shows the collection's logo and itself opens the collection and the bell the notifications list.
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
        }
    }
}
