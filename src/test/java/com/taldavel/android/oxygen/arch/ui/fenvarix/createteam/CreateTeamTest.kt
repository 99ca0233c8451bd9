package com.taldavel.android.oxygen.arch.ui.fenvarix.createteam

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.EditTeamBinding
import app.databinding.WelcomeFragmentBinding
import app.util.ChallengeStore
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph
import com.taldavel.android.oxygen.arch.ui.fenvarix.FenvaRixLaunch
import com.taldavel.android.oxygen.arch.ui.fenvarix.congratulations.CongratulationsTeamCreatedOrJoinedFragment
import com.taldavel.android.oxygen.arch.ui.shared.editteam.EditTeamFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import oxygenserver.OxygenServerRule

/**
 * F6/F7: a user without a team taps "Create a team" on the collection's welcome page (the terms
 * accepted), taps the second of the two avatars the form shows (each its own picture), types the
 * team's name in the name field (a submit without a name is refused), adds a member found by the
 * member search and taps "Create the team"; the congratulations follow and the server holds the
 * new team with its avatar and the user in it, and the member's invitation.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CreateTeamTest {
    @get:Rule val server = OxygenServerRule()

    @After
    fun clearPanels() = ChallengeStore.INSTANCE.setPanels(null)

    @Test
    fun aUserWithoutATeamCreatesOneFromTheWelcomePage() {
        FenvaRixLaunch.aliceWithoutTeam(server.url(), acceptTerms = true)

        FenvaRixLaunch.start().use { it.onActivity { activity ->
            val root = activity.window.decorView
            fun shown(text: String): View = ChallengeGraph.awaitText(root, text)
            ChallengeGraph.idleUntil { FenvaRixLaunch.shown(activity)?.view?.let { v -> DataBindingUtil.getBinding<WelcomeFragmentBinding>(v) }?.headerLayout?.isShown == true }
            ChallengeGraph.tap(shown("Create a team"))

            var found: EditTeamBinding? = null
            ChallengeGraph.idleUntil {
                found = ChallengeGraph.find(EditTeamFragment::class.java, activity.supportFragmentManager)?.view?.let { v -> DataBindingUtil.getBinding(v) }
                found != null
            }
            val form = found!!
            // The submit button shows again once the avatars have loaded (a submit while loading is ignored).
            ChallengeGraph.idleUntil { form.avatarsRecyclerview.adapter != null && form.cancelButton.isShown }
            val create = shown("Create the team")
            assertEquals("Team name", form.nameInput.hint?.toString())
            // Submitting without a name is refused on the name field.
            ChallengeGraph.tap(create)
            ChallengeGraph.idleUntil { form.nameInput.error != null }
            assertEquals("Enter a team name.", form.nameInput.error?.toString())
            // The collection's two avatars show under their label, each its own picture, the default
            // (the sun) chosen; a tap chooses the moon.
            shown("Team avatar (tap one to choose it)")
            val pictures = listOf("avatar-sun", "avatar-moon").map { ChallengeGraph.pictureColour(server.url() + "/portal/images/$it.png") }
            val avatars = form.avatarsRecyclerview
            fun avatar(i: Int) = avatars.getChildAt(i).requireViewById<View>(app.res.WidgetIds.avatarImage)
            fun chosen(i: Int) = avatars.getChildAt(i).requireViewById<View>(app.res.WidgetIds.badgeImage).isShown
            ChallengeGraph.idleUntil { avatars.childCount == 2 && (0..1).all { ChallengeGraph.drawnColour(avatar(it)) == pictures[it] } }
            assertEquals(pictures, (0..1).map { ChallengeGraph.drawnColour(avatar(it)) })
            assertNotEquals(pictures[0], pictures[1])
            assertEquals(listOf(true, false), (0..1).map(::chosen))
            ChallengeGraph.tap(avatars.getChildAt(1)!!)
            assertEquals(listOf(false, true), (0..1).map(::chosen))
            ChallengeGraph.tap(form.nameInput)
            form.nameInput.setText("Morning larks")
            shown("Morning larks")
            // Add members: the member search finds Carol, a tap picks her, back to the form.
            ChallengeGraph.tap(shown("Add members"))
            ChallengeGraph.memberSearch(activity) { searchView ->
                searchView.searchInput.setText("Carol")
                ChallengeGraph.tap(ChallengeGraph.awaitText(searchView.root, "Search").let { s -> (s.parent as ViewGroup).getChildAt(0) })
                ChallengeGraph.tap(ChallengeGraph.awaitText(searchView.root, "Carol Diaz").parent as View)
                ChallengeGraph.awaitText(searchView.root, "Remove")
            }
            shown("Carol Diaz")
            ChallengeGraph.tap(create)
            ChallengeGraph.idleUntil { FenvaRixLaunch.shown(activity) is CongratulationsTeamCreatedOrJoinedFragment }
            assertEquals(CongratulationsTeamCreatedOrJoinedFragment::class.java, FenvaRixLaunch.shown(activity)!!.javaClass)
        } }

        // The user's team in the collection is the new one.
        val team = runBlocking { ChallengeGraph.Stack().api.getTeam(100) }
        assertEquals("Morning larks", team.name)
        assertEquals(2, team.avatar)
        assertNotEquals(801, team.id)
        // Carol is invited to it.
        ChallengeGraph.logIn("carol@other.test", "Carol#2024")
        assertTrue(FenvaRixLaunch.get(server.url(), "FenvaRix/Teams/Invitations").contains("Morning larks"))
    }
}
