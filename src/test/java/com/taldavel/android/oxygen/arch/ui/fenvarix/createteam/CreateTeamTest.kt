package com.taldavel.android.oxygen.arch.ui.fenvarix.createteam

import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding.EditTeamBinding
import app.databinding.WelcomeFragmentBinding
import app.util.ChallengeStore
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph
import com.taldavel.android.oxygen.arch.ui.fenvarix.FenvaRixLaunch
import com.taldavel.android.oxygen.arch.ui.fenvarix.congratulations.CongratulationsTeamCreatedOrJoinedFragment
import com.taldavel.android.oxygen.arch.ui.fenvarix.welcome.WelcomeFragment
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
import oxygenserver.OxygenServerRule

/**
 * F6/F7: a user without a team opens team creation from the collection's welcome page (its second
 * button, once the terms are accepted), names the team (a save without a name is refused) and saves; the congratulations follow and
 * the server holds the new team with the user in it.
 */
@RunWith(RobolectricTestRunner::class)
class CreateTeamTest {
    @get:Rule val server = OxygenServerRule()

    @After
    fun clearPanels() = ChallengeStore.INSTANCE.setPanels(null)

    @Test
    fun aUserWithoutATeamCreatesOneFromTheWelcomePage() {
        FenvaRixLaunch.aliceWithoutTeam(server.url(), acceptTerms = true)

        FenvaRixLaunch.start().use { it.onActivity { activity ->
            val page = FenvaRixLaunch.shown(activity) as WelcomeFragment
            val welcome = DataBindingUtil.getBinding<WelcomeFragmentBinding>(page.requireView())!!
            ChallengeGraph.idleUntil { welcome.headerLayout.visibility == View.VISIBLE }
            assertTrue(welcome.secondaryButton.isShown)
            welcome.secondaryButton.performClick()

            var editTeam: EditTeamFragment? = null
            ChallengeGraph.idleUntil {
                editTeam = (FenvaRixLaunch.shown(activity) as? FenvaRixEditTeamFragment)
                    ?.childFragmentManager?.fragments?.firstOrNull() as? EditTeamFragment
                editTeam?.view != null
            }
            val form = DataBindingUtil.getBinding<EditTeamBinding>(editTeam!!.requireView())!!
            // Save shows once the avatars have loaded (a save while loading is ignored).
            ChallengeGraph.idleUntil {
                form.executePendingBindings()
                form.avatarsRecyclerview.adapter != null && form.cancelButton.isShown
            }
            // Saving without a name is refused on the name field.
            form.cancelButton.performClick()
            ChallengeGraph.idleUntil { form.nameInput.error != null }
            assertEquals("Enter a team name.", form.nameInput.error.toString())
            form.nameInput.setText("Morning larks")
            form.cancelButton.performClick()
            ChallengeGraph.idleUntil { FenvaRixLaunch.shown(activity) is CongratulationsTeamCreatedOrJoinedFragment }
            assertEquals(CongratulationsTeamCreatedOrJoinedFragment::class.java, FenvaRixLaunch.shown(activity)!!.javaClass)
        } }

        // The user's team in the collection is the new one.
        val team = runBlocking { ChallengeGraph.Stack().api.getTeam(100) }
        assertEquals("Morning larks", team.name)
        assertNotEquals(801, team.id)
    }
}
