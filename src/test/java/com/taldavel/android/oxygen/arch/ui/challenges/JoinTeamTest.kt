package com.taldavel.android.oxygen.arch.ui.challenges

import android.app.Dialog
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.fragment.app.DialogFragment
import app.jointeam.ui.JoinTeamFragment
import challenge.dataentry.ChallengeDataEntryFragment
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph.idleUntil
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph.shownText
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph.tap
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph.tapTeamRelayButton
import com.taldavel.android.oxygen.views.ConfirmDialogFragment
import com.taldavel.android.oxygen.views.TextInputDialogFragment
import androidx.test.core.app.ApplicationProvider
import com.taldavel.android.oxygen.arch.data.preferences.PreferencesHelper
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Config
import oxygenserver.OxygenServerRule

/**
 * C9: from the Challenges tab, a team challenge's "join a team" button lists its teams (each with
 * its objective, a locked one its lock); the user taps the second, a locked team, and types its password in the dialog: a
 * wrong one is refused with the server's word, the right one joins the team and opens the
 * challenge's data entry; the server stand-in then holds her in it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class JoinTeamTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val server = OxygenServerRule()

    @Test
    fun aLockedTeamTakesOnlyItsPassword() {
        // Teams belong to a level's own challenge (the app lists and creates them under it).
        ChallengeGraph.logIn("carol@other.test", "Carol#2024")
        ChallengeGraph.post(server.url(), "Challenges/5031/Teams/", "{\"name\": \"Riders\"}")
        ChallengeGraph.logIn("bob@oxygen.test", "Bob#2024")
        ChallengeGraph.post(server.url(), "Challenges/5031/Teams/", "{\"name\": \"Wheels\", \"hasPassword\": true, \"password\": \"larks\"}")
        val scenario = ChallengeGraph.openChallengesTab()
        compose.tapTeamRelayButton(scenario, R.id.secondaryButton)

        val fragment = ChallengeGraph.shown(scenario, JoinTeamFragment::class.java)
        val join = fragment.requireView()
        // The dialogs build their own windows (no fragment view): each is found once it is resumed.
        fun dialog(type: Class<out DialogFragment>): View {
            var shown: DialogFragment? = null
            idleUntil { shown = ChallengeGraph.find(type, fragment.parentFragmentManager)?.takeIf { it.isResumed }; shown != null }
            return shown!!.requireDialog().window!!.decorView
        }
        fun tryPassword(password: String) {
            idleUntil { shownText(join, "Wheels") != null }
            assertNotNull(shownText(join, "Objective: 100 km"))
            // Its lock shows, drawn; the open team's does not.
            val lock = (shownText(join, "Wheels")!!.parent.parent.parent as View).requireViewById<ImageView>(R.id.teamLockIcon)
            assertTrue(lock.isShown && lock.drawable != null)
            assertFalse((shownText(join, "Riders")!!.parent.parent.parent as View).requireViewById<View>(R.id.teamLockIcon).isShown)
            // The second team's row, as the list shows it.
            tap(shownText(join, "Wheels")!!.parent.parent.parent as View)
            val input = dialog(TextInputDialogFragment::class.java)
            assertEquals("Team password", input.requireViewById<EditText>(R.id.edit_text).hint.toString())
            // The password is masked as it is typed.
            assertTrue(input.requireViewById<EditText>(R.id.edit_text).transformationMethod is PasswordTransformationMethod)
            input.requireViewById<EditText>(R.id.edit_text).setText(password)
            tap(shownText(input, "Submit")!!)
            assertNotNull(shownText(join, "Join the team"))
            tap(join.requireViewById(R.id.icon_image))
        }
        tryPassword("owls")
        // The app's error alert says why; its OK closes it.
        val refused = dialog(ConfirmDialogFragment::class.java)
        assertNotNull(shownText(refused, "The team password is not correct."))
        tap(refused.requireViewById(R.id.ok_button))

        tryPassword("larks")
        ChallengeGraph.shown(scenario, ChallengeDataEntryFragment::class.java)
        scenario.close()
        // The stand-in holds Alice in Bob's team.
        val teamsJson = OkHttpClient().newCall(Request.Builder().url(server.url() + "/mobile/api/Challenges/5031/Teams/")
            .header("Authorization", "Bearer " + PreferencesHelper(ApplicationProvider.getApplicationContext()).getToken()).build()).execute().use { it.body!!.string() }
        assertTrue(teamsJson, "\"name\":\"Wheels\",\"hasPassword\":true,\"maxNumberOfMembers\":10,\"currentNumberOfMembers\":2" in teamsJson)
    }
}
