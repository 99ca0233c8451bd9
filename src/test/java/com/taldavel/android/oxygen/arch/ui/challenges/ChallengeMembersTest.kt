package com.taldavel.android.oxygen.arch.ui.challenges

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.databinding.EditTeamBinding
import app.databinding.ToolbarListBinding
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph.idleUntil
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph.shows
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph.tapTeamRelayButton
import com.taldavel.android.oxygen.arch.ui.main.MainActivity
import com.taldavel.android.oxygen.arch.ui.shared.editteam.EditTeamFragment
import com.taldavel.android.oxygen.arch.ui.shared.searchmembers.SearchMembersActivity
import com.taldavel.android.oxygen.views.BackBlockingDialogFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import oxygenserver.OxygenServerRule

/**
 * C10: from the Challenges tab, a team challenge's "create a team" button opens its members
 * screen: a team without a name is refused (the name field shows why); the user names it, adds a
 * colleague found by the member search, and creates it; the stand-in then holds his invitation.
 */
@RunWith(RobolectricTestRunner::class)
class ChallengeMembersTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val server = OxygenServerRule()

    @Test
    fun aTeamNamedWithASearchedMemberInvitesThatMember() {
        val scenario = ChallengeGraph.openChallengesTab()
        compose.tapTeamRelayButton(scenario, R.id.primaryButton)

        val edit = DataBindingUtil.getBinding<EditTeamBinding>(ChallengeGraph.shown(scenario, EditTeamFragment::class.java).requireView())!!
        // "Create" before a name: the name field says it is needed.
        edit.cancelButton.performClick()
        idleUntil { edit.nameInput.error != null }
        assertNotNull(edit.nameInput.error)
        edit.nameInput.setText("Striders")

        // Add members: the member search, its search button, a tap on the one found, back.
        edit.saveButton.performClick()
        lateinit var hub: MainActivity
        scenario.onActivity { hub = it }
        val request = ChallengeGraph.started(hub, SearchMembersActivity::class.java)
        val search = Robolectric.buildActivity(SearchMembersActivity::class.java, request).setup().get()
        val searchView = DataBindingUtil.getBinding<ToolbarListBinding>(search.requireViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        searchView.searchInput.setText("bob")
        (searchView.searchInput.parent as ViewGroup).getChildAt(1).performClick()
        idleUntil { searchView.flexRecyclerView2.childCount == 1 }
        assertTrue(ChallengeGraph.texts(searchView.flexRecyclerView2.getChildAt(0)).any { "Bob" in it })
        searchView.flexRecyclerView2.getChildAt(0).performClick()
        shadowOf(search).clickMenuItem(android.R.id.home)
        shadowOf(hub).receiveResult(request, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        idleUntil { edit.membersRecycler.childCount == 1 }
        assertTrue(ChallengeGraph.texts(edit.membersRecycler).any { "Bob" in it })

        edit.cancelButton.performClick()
        // The app's alert that the team is made; its OK goes back to the challenge.
        var made: DialogFragment? = null
        idleUntil { made = ChallengeGraph.find(BackBlockingDialogFragment::class.java, hub.supportFragmentManager)?.takeIf { it.isResumed }; made != null }
        assertNotNull(made)
        made!!.requireDialog().requireViewById<View>(R.id.ok_button).performClick()
        scenario.close()

        ChallengeGraph.logIn("bob@oxygen.test", "Bob#2024")
        val invitation = runBlocking { ChallengeGraph.Stack().service.fetchInvitations() }.single()
        assertEquals("Striders", invitation.teamName)
    }
}
