package com.taldavel.android.oxygen.arch.ui.fenvarix.createteam

import android.content.Intent
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.test.core.app.ActivityScenario
import app.challenges.teamdashboard.TeamDashboardFragment
import app.databinding.DashboardBinding
import app.databinding.EditTeamBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph
import com.taldavel.android.oxygen.arch.ui.fenvarix.FenvaRixActivity
import com.taldavel.android.oxygen.arch.ui.fenvarix.FenvaRixLaunch
import com.taldavel.android.oxygen.arch.ui.fenvarix.dashboard.DashboardFragment
import com.taldavel.android.oxygen.arch.ui.shared.editteam.EditTeamFragment
import com.taldavel.android.oxygen.arch.ui.shared.editteam.EditTeamPasswordActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import oxygenserver.OxygenServerRule

/**
 * F7: the team's owner opens the edit-team screen from the team page of the collection dashboard,
 * renames the team and saves (back on the dashboard), then opens it again and changes the team's
 * password on the password screen it starts (a confirmation typed wrong is refused first); the
 * server keeps the new name and the password.
 */
@RunWith(RobolectricTestRunner::class)
class EditTeamTest {
    @get:Rule val server = OxygenServerRule()

    /** The edit-team screen, opened from the dashboard's team page. */
    private fun openEditTeam(activity: FenvaRixActivity): EditTeamBinding {
        ChallengeGraph.idleUntil { (FenvaRixLaunch.shown(activity) as? DashboardFragment)?.view != null }
        val dashboard = FenvaRixLaunch.shown(activity)!!
        dashboard.requireView().findViewById<TabLayout>(R.id.challengesTabs)!!.getTabAt(1)!!.view.performClick()
        var page: Fragment? = null
        ChallengeGraph.idleUntil {
            page = dashboard.childFragmentManager.fragments.firstOrNull { it is TeamDashboardFragment }
            page?.view != null
        }
        // Edit needs the team: the user taps it once the team's name shows.
        val teamPage = DataBindingUtil.getBinding<DashboardBinding>(page!!.requireView())!!
        ChallengeGraph.idleUntil { teamPage.executePendingBindings(); teamPage.titleText.text.isNotEmpty() }
        teamPage.inviteButton.performClick()
        var editTeam: Fragment? = null
        ChallengeGraph.idleUntil {
            editTeam = (FenvaRixLaunch.shown(activity) as? FenvaRixEditTeamFragment)?.childFragmentManager?.fragments?.firstOrNull()
            (editTeam as? EditTeamFragment)?.view != null
        }
        // The form binds on the next frame, and ignores Save while it loads (the avatars): Save shows once it is done.
        val form = DataBindingUtil.getBinding<EditTeamBinding>(editTeam!!.requireView())!!
        ChallengeGraph.idleUntil { form.executePendingBindings(); form.cancelButton.isShown }
        return form
    }

    @Test
    fun theOwnerRenamesTheTeamAndChangesItsPassword() {
        lateinit var passwordScreen: Intent
        FenvaRixLaunch.start("alice@oxygen.test", "Alice#2024").use { it.onActivity { activity ->
            val form = openEditTeam(activity)
            form.nameInput.setText("Dawn riders")
            form.cancelButton.performClick()
            ChallengeGraph.idleUntil { FenvaRixLaunch.shown(activity) is DashboardFragment }

            openEditTeam(activity).deleteButton.performClick()
            passwordScreen = shadowOf(activity).nextStartedActivity
        } }

        ActivityScenario.launch<EditTeamPasswordActivity>(passwordScreen).use { scenario ->
            scenario.onActivity { activity ->
                // A slip in the confirmation is refused with the error, and nothing is saved.
                activity.findViewById<EditText>(R.id.teamPasswordInput)!!.setText("larks")
                activity.findViewById<EditText>(R.id.teamPasswordConfirmationInput)!!.setText("lraks")
                activity.findViewById<android.view.View>(R.id.teamPasswordSaveButton)!!.performClick()
                val layout = activity.findViewById<TextInputLayout>(R.id.teamPasswordLayout)!!
                ChallengeGraph.idleUntil { layout.error != null }
                assertEquals(activity.getString(R.string.error_passwords_not_matching), layout.error.toString())
                assertFalse(activity.isFinishing)
                activity.findViewById<EditText>(R.id.teamPasswordConfirmationInput)!!.setText("larks")
                activity.findViewById<android.view.View>(R.id.teamPasswordSaveButton)!!.performClick()
            }
            var finished = false
            ChallengeGraph.idleUntil { scenario.onActivity { finished = it.isFinishing }; finished }
            assertEquals(true, finished)
        }

        assertEquals("Dawn riders", runBlocking { ChallengeGraph.Stack().api.getTeam(100) }.name)
        // Another user gets in with the new password only (a refused join fails the post).
        ChallengeGraph.logIn("carol@other.test", "Carol#2024")
        assertThrows(IllegalStateException::class.java) { ChallengeGraph.post(server.url(), "FenvaRix/100/Teams/801/Join", "\"\"") }
        ChallengeGraph.post(server.url(), "FenvaRix/100/Teams/801/Join", "\"larks\"")
    }
}
