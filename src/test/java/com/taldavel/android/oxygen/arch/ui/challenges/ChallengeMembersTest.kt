package com.taldavel.android.oxygen.arch.ui.challenges

import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.databinding.EditTeamBinding
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph.idleUntil
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph.shownText
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph.tap
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph.tapTeamRelayButton
import com.taldavel.android.oxygen.arch.ui.main.MainActivity
import com.taldavel.android.oxygen.arch.ui.shared.editteam.EditTeamFragment
import com.taldavel.android.oxygen.views.BackBlockingDialogFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import oxygenserver.OxygenServerRule

/**
 * C10: from the Challenges tab, a team challenge's "create a team" button opens its members
 * screen: a team without a name is refused (the name field shows why); the user names it, gives it
 * a password (typed twice, hidden), adds the second colleague the member search finds, and creates
 * it; the app says the invitations are sent, and the stand-in holds her invitation.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ChallengeMembersTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val server = OxygenServerRule()

    /** How many views under [root] show [text] on the screen. */
    private fun shownCount(root: View, text: String) = ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.count { it.isShown }

    @Test
    fun aTeamNamedWithASearchedMemberInvitesThatMember() {
        val scenario = ChallengeGraph.openChallengesTab()
        compose.tapTeamRelayButton(scenario, R.id.primaryButton)

        val editView = ChallengeGraph.shown(scenario, EditTeamFragment::class.java).requireView()
        val edit = DataBindingUtil.getBinding<EditTeamBinding>(editView)!!
        // "Create the team" (without more members) before a name: the name field says it is needed.
        tap(shownText(editView, "Create the team")!!)
        idleUntil { edit.nameInput.error != null }
        assertNotNull(edit.nameInput.error)
        assertEquals("Enter a team name", edit.nameInput.hint.toString())
        edit.nameInput.setText("Striders")
        // The password and its confirmation: fields across the form, each with its hint, hiding what is typed.
        for ((field, hint) in listOf(edit.descriptionInput to "Password", edit.targetInput to "Confirm the password")) {
            tap(field)
            assertEquals(hint, field.hint.toString())
            assertTrue(field.width > editView.width / 2 && field.transformationMethod is PasswordTransformationMethod)
            field.setText("Relay#24")
        }

        // Add members: the member search, its search button, a tap on the second one found, back.
        tap(shownText(editView, "Add members")!!)
        lateinit var hub: MainActivity
        scenario.onActivity { hub = it }
        ChallengeGraph.memberSearch(hub) { searchView ->
            assertEquals("Search colleagues by name", searchView.searchInput.hint.toString())
            searchView.searchInput.setText("o")
            tap(shownText(searchView.root, "Search")!!.let { (it.parent as ViewGroup).getChildAt(0) })
            idleUntil { shownText(searchView.root, "Carol Diaz") != null }
            assertNotNull(shownText(searchView.root, "Bob Nguyen"))
            assertEquals(1, shownCount(searchView.root, "Carol Diaz"))
            tap(shownText(searchView.root, "Carol Diaz")!!.parent as View)
            // Picked, her row says a tap removes her.
            idleUntil { shownText(searchView.root, "Remove") != null }
            assertEquals(1, shownCount(searchView.root, "Carol Diaz"))
        }
        idleUntil { shownText(editView, "Carol Diaz") != null }
        // Her row in the form says its button removes her.
        assertNotNull(shownText(ChallengeGraph.row(shownText(editView, "Carol Diaz")!!), "Remove"))
        // Her name is the card's text under its title, which shows her invitation's status.
        assertEquals(R.id.cardBodyText, shownText(editView, "Carol Diaz")!!.id)

        tap(shownText(editView, "Create the team")!!)
        // The app's alert that the team is made with its invitations; its OK goes back to the challenge.
        var made: DialogFragment? = null
        idleUntil { made = ChallengeGraph.find(BackBlockingDialogFragment::class.java, hub.supportFragmentManager)?.takeIf { it.isResumed }; made != null }
        val alert = made!!.requireDialog().window!!.decorView
        assertNotNull(shownText(alert, "Your team is created and your invitations are sent."))
        tap(alert.requireViewById(R.id.ok_button))
        scenario.close()

        ChallengeGraph.logIn("carol@other.test", "Carol#2024")
        val invitation = runBlocking { ChallengeGraph.Stack().service.fetchInvitations() }.single()
        assertEquals("Striders", invitation.teamName)
    }
}
