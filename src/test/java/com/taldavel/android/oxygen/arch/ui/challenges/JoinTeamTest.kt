package com.taldavel.android.oxygen.arch.ui.challenges

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.fragment.app.DialogFragment
import app.jointeam.ui.JoinTeamFragment
import challenge.dataentry.ChallengeDataEntryFragment
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph.idleUntil
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph.tapTeamRelayButton
import com.taldavel.android.oxygen.views.ConfirmDialogFragment
import com.taldavel.android.oxygen.views.TextInputDialogFragment
import androidx.test.core.app.ApplicationProvider
import com.taldavel.android.oxygen.arch.data.preferences.PreferencesHelper
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import oxygenserver.OxygenServerRule

/**
 * C9: from the Challenges tab, a team challenge's "join a team" button lists its teams; the user
 * picks a locked team and types its password: a wrong one is refused (an alert), the right one
 * joins the team and opens the challenge's data entry; the server stand-in then holds her in it.
 */
@RunWith(RobolectricTestRunner::class)
class JoinTeamTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val server = OxygenServerRule()

    @Test
    fun aLockedTeamTakesOnlyItsPassword() {
        ChallengeGraph.logIn("bob@oxygen.test", "Bob#2024")
        // Teams belong to a level's own challenge (the app lists and creates them under it).
        ChallengeGraph.post(server.url(), "Challenges/5031/Teams/", "{\"name\": \"Riders\", \"hasPassword\": true, \"password\": \"larks\"}")
        val scenario = ChallengeGraph.openChallengesTab()
        compose.tapTeamRelayButton(scenario, R.id.secondaryButton)

        val join = ChallengeGraph.shown(scenario, JoinTeamFragment::class.java)
        val teams = join.requireView().requireViewById<ViewGroup>(R.id.rv_filters)
        // The dialogs build their own windows (no fragment view): each is found once it is resumed.
        fun alert(type: Class<out DialogFragment>): Dialog {
            var shown: DialogFragment? = null
            idleUntil { shown = join.parentFragmentManager.findFragmentByTag("alert")?.takeIf { type.isInstance(it) && it.isResumed } as DialogFragment?; shown != null }
            return shown!!.requireDialog()
        }
        fun tryPassword(password: String) {
            idleUntil { teams.childCount == 1 }
            assertTrue("Riders" in ChallengeGraph.texts(teams.getChildAt(0)))
            teams.getChildAt(0).performClick()
            val dialog = alert(TextInputDialogFragment::class.java)
            dialog.requireViewById<EditText>(R.id.edit_text).setText(password)
            dialog.requireViewById<View>(R.id.submit_button).performClick()
            join.requireView().requireViewById<View>(R.id.icon_image).performClick()
        }
        tryPassword("owls")
        // The app's error alert; its OK closes it.
        alert(ConfirmDialogFragment::class.java).requireViewById<View>(R.id.ok_button).performClick()

        tryPassword("larks")
        ChallengeGraph.shown(scenario, ChallengeDataEntryFragment::class.java)
        scenario.close()
        // The stand-in holds Alice in Bob's team.
        val teamsJson = OkHttpClient().newCall(Request.Builder().url(server.url() + "/mobile/api/Challenges/5031/Teams/")
            .header("Authorization", "Bearer " + PreferencesHelper(ApplicationProvider.getApplicationContext()).getToken()).build()).execute().use { it.body!!.string() }
        assertTrue(teamsJson, "\"currentNumberOfMembers\":2" in teamsJson)
    }
}
