package com.taldavel.android.oxygen.arch.ui.fenvarix.createteam

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ActivityScenario
import app.challenges.teamdashboard.TeamDashboardFragment
import app.databinding.DashboardBinding
import app.databinding.EditTeamBinding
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
import org.robolectric.annotation.Config
import oxygenserver.OxygenServerRule

/**
 * F7: the team's owner taps "Edit the team" on the Team tab of the collection dashboard; the form
 * shows the team's name and its size limit; she renames the team and taps "Save" (back on the
 * dashboard), then opens it again and taps "Change the password", whose screen refuses a
 * confirmation typed wrong first; the server keeps the new name and the password.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class EditTeamTest {
    @get:Rule val server = OxygenServerRule()

    /** The view showing [text] in the activity, once it shows. */
    private fun shown(activity: android.app.Activity, text: String): View = ChallengeGraph.awaitText(activity.window.decorView, text)

    /** The edit-team form, opened from the dashboard's Team tab. */
    private fun openEditTeam(activity: FenvaRixActivity): EditTeamBinding {
        ChallengeGraph.idleUntil { (FenvaRixLaunch.shown(activity) as? DashboardFragment)?.view != null }
        ChallengeGraph.tap(shown(activity, "Team").parent as View)
        var page: TeamDashboardFragment? = null
        ChallengeGraph.idleUntil {
            page = ChallengeGraph.find(TeamDashboardFragment::class.java, activity.supportFragmentManager)
            page?.view != null
        }
        // Edit needs the team: the user taps it once the team's name is bound.
        val teamPage = DataBindingUtil.getBinding<DashboardBinding>(page!!.requireView())!!
        ChallengeGraph.idleUntil { teamPage.executePendingBindings(); teamPage.titleText.text.isNotEmpty() }
        // The user scrolls the Team page to the edit button.
        (teamPage.root as NestedScrollView).scrollTo(0, teamPage.inviteButton.top)
        ChallengeGraph.tap(shown(activity, "Edit the team"))
        var form: EditTeamBinding? = null
        ChallengeGraph.idleUntil {
            form = ChallengeGraph.find(EditTeamFragment::class.java, activity.supportFragmentManager)?.view?.let { DataBindingUtil.getBinding(it) }
            form != null
        }
        // The form ignores Save while it loads (the avatars): Save shows once it is done.
        ChallengeGraph.idleUntil { form!!.avatarsRecyclerview.adapter != null && form!!.cancelButton.isShown }
        return form!!
    }

    @Test
    fun theOwnerRenamesTheTeamAndChangesItsPassword() {
        lateinit var passwordScreen: Intent
        FenvaRixLaunch.start("alice@oxygen.test", "Alice#2024").use { it.onActivity { activity ->
            val form = openEditTeam(activity)
            shown(activity, "Up to 5 members")
            ChallengeGraph.tap(form.nameInput)
            form.nameInput.setText("Dawn riders")
            shown(activity, "Dawn riders")
            ChallengeGraph.tap(shown(activity, "Save"))
            ChallengeGraph.idleUntil { FenvaRixLaunch.shown(activity) is DashboardFragment }

            openEditTeam(activity)
            ChallengeGraph.tap(shown(activity, "Change the password"))
            passwordScreen = shadowOf(activity).nextStartedActivity
        } }

        ActivityScenario.launch<EditTeamPasswordActivity>(passwordScreen).use { scenario ->
            scenario.onActivity { activity ->
                // A slip in the confirmation is refused with the error, and nothing is saved.
                activity.findViewById<EditText>(R.id.teamPasswordInput)!!.setText("larks")
                activity.findViewById<EditText>(R.id.teamPasswordConfirmationInput)!!.setText("lraks")
                ChallengeGraph.tap(shown(activity, "Save"))
                val layout = activity.findViewById<TextInputLayout>(R.id.teamPasswordLayout)!!
                ChallengeGraph.idleUntil { layout.error != null }
                assertEquals(activity.getString(R.string.error_passwords_not_matching), layout.error.toString())
                assertFalse(activity.isFinishing)
                activity.findViewById<EditText>(R.id.teamPasswordConfirmationInput)!!.setText("larks")
                ChallengeGraph.tap(shown(activity, "Save"))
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
