package com.taldavel.android.oxygen.arch.ui.challenges

import android.app.Activity
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph.idleUntil
import com.taldavel.android.oxygen.arch.ui.launchpad.LaunchpadViewModel
import com.taldavel.android.oxygen.arch.ui.shared.editteam.EditTeamViewModel
import com.taldavel.android.oxygen.arch.ui.shared.searchmembers.SearchMembersActivity
import com.taldavel.android.oxygen.model.fenvarix.Member
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import oxygenserver.OxygenServerRule
import searchmembers.SearchMembersViewModel

/**
 * C10: creating a challenge team with members: the member search screen started as the members
 * screen starts it (a search, a pick, its result), then the edit-team view model as the app's
 * graph builds it creating the team at the level's challenge (as ChallengeMembersFragment hands it
 * on) and inviting the members picked, against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ChallengeMembersTest {
    @get:Rule
    val server = OxygenServerRule()

    private fun pickMembers(query: String): List<Member> {
        val intent = SearchMembersActivity.companion.createIntent(ApplicationProvider.getApplicationContext(), emptyList(), null)
        val search = Robolectric.buildActivity(SearchMembersActivity::class.java, intent).setup().get()
        val vm = search.baseViewModel as SearchMembersViewModel
        var found: List<Member>? = null
        vm.pendingMembersLiveData.observeForever { found = (it as List<*>?)?.filterIsInstance<Member>()?.takeIf { l -> l.isNotEmpty() } }
        vm.searchQuery.value = query
        vm.triggerSearch()
        idleUntil { found != null }
        vm.addMember(found!!.single())
        search.onOptionsItemSelected(RoboMenuItem(android.R.id.home))
        assertEquals(Activity.RESULT_OK, shadowOf(search).resultCode)
        return shadowOf(search).resultIntent.getParcelableArrayListExtra("members_list", Member::class.java)!!
    }

    @Test
    fun aTeamCreatedWithASearchedMemberInvitesThatMember() {
        ChallengeGraph.logIn("alice@oxygen.test", "Alice#2024")
        // The hub's launchpad has loaded the user's panels (the search screen reads her collection).
        val launchpad = ChallengeGraph.viewModel(LaunchpadViewModel::class.java)
        launchpad.loadPanels()
        idleUntil { launchpad.challengesLiveData.value != null }
        val members = pickMembers("bob")
        assertEquals(listOf("bob@oxygen.test"), members.map { it.email })

        val edit = ChallengeGraph.viewModel(EditTeamViewModel::class.java)
        var created: Int? = null
        edit.teamResult.observeForever { created = it.peekContent() }
        // The Commuter level's own challenge of Cycle to work.
        edit.setCurrentTeamStatus(5021, null)
        edit.setMembers(members)
        edit.getTeamName().value = "Striders"
        edit.submitTeam()
        idleUntil { created != null }
        assertNotNull(created)

        ChallengeGraph.logIn("bob@oxygen.test", "Bob#2024")
        val invitation = runBlocking { ChallengeGraph.Stack().service.fetchInvitations() }.single()
        assertEquals("Striders", invitation.teamName)
        assertEquals(created, invitation.teamId)
    }
}
