/*
 * Holds the edit-team form state for one challenge: the team name, avatar id, two password inputs,
 * a visibility flag and a member list that is kept sorted by status. setCurrentTeamStatus must run
 * first, because it sets challengeId, which every request reads; with a team item it also fills
 * the form and triggers an avatar reload. submitTeam validates the inputs and then pushes a
 * request into one of two trigger LiveData. The mapped teamResult or newTeamResult then creates or
 * updates the team and reports failures through the base class's message and state LiveData. These
 * request chains run only while their result LiveData is observed.
 */
package com.taldavel.android.oxygen.arch.ui.shared.editteam

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import challenges.FenvaRixDao
import app.challenges.ChallengeStatus
import com.taldavel.android.oxygen.challenge.data.model.Team
import com.taldavel.android.oxygen.challenge.data.model.TeamAvatar
import com.taldavel.android.oxygen.model.fenvarix.FenvaRixTeam
import com.taldavel.android.oxygen.model.fenvarix.Member
import com.taldavel.android.oxygen.model.fenvarix.NewFenvaRixTeam
import app.errors.MessageException
import app.events.Event
import app.events.Resource
import kotlin.properties.Delegates
import app.res.StringRes
import app.util.ChallengeStore
import app.challenge3.TeamChallengeAssigner
import editteam.TeamStatusItem
import app.challenges2.MemberNameFormatter
import app.challenges2.TeamAvatarsLoader

@HiltViewModel
class EditTeamViewModel @Inject constructor(
    private val fenvaRixRepository: FenvaRixDao,
    private val getTeamMemberName: MemberNameFormatter,
    private val getAvailableTeamAvatars: TeamAvatarsLoader,
    private val createChallengeTeam: TeamChallengeAssigner) : BaseViewModel() {

    /**
     * Reading this before setCurrentTeamStatus throws IllegalStateException, and teamResult,
     * newTeamResult and refreshResult all read it.
     */
    private var challengeId: Int by Delegates.notNull()
    private var hasLoadedTeam: Boolean = false //TRUE if user loads an existing team
    private var currentTeam: FenvaRixTeam? = null
    private var teamIndex: Int? = null
    private val teamName = MutableLiveData<String?>()
    private var avatarId: Int? = null
    private val primaryInput = MutableLiveData<String?>()
    private val confirmInput = MutableLiveData<String?>()
    /**
     * Starts as true, is overwritten from displayTeamName when a team loads, and submitTeam falls
     * back to true when it is null.
     */
    private val activeFlag = MutableLiveData<Boolean?>(true)
    private var isTeamDataLoaded: Boolean = false
    private var isOpenTeam = false
    private var isLive = false

    private fun getCurrentUserId() = ChallengeStore.user?.userId?.toInt()


    /** The name the member list's formatter calls this by. */
    fun formatMemberName(member: Member) = getMemberDisplayName(member)

    fun getMemberDisplayName(member : Member) : String {
        return getTeamMemberName.formatName(member, true)
    }

    private val errorEvent = MutableLiveData<Event<Int>>()
    val errorEventLiveData: LiveData<Event<Int>> = errorEvent

    private val avatarError = MutableLiveData<Int?>()
    val avatarErrorLiveData: LiveData<Int?> = avatarError

    private val members = MutableLiveData<List<Member>>(arrayListOf())// Always initialize with empty list.
    val membersLiveData: LiveData<List<Member>> = members

    /**
     * This and ownersListShown are always opposites, derived from the same list.
     */
    val emptyMembersList = membersLiveData.map { it.isEmpty() }

    /** The members' list shows once the team has members; until then the action row does. */
    val ownersListShown = membersLiveData.map { it.isNotEmpty() }

    private val teamRequest = MutableLiveData<Team>()
    /**
     * Each Team posted to teamRequest starts a new builder block, which emits one Event: the new
     * id on success or null on failure, so the observer always learns the outcome.
     */
    val teamResult = teamRequest.switchMap { team ->
        liveData<Event<Int?>> {
            // The emails are read when the block starts; a null list sends an empty list.
            val memberEmails = members.value?.map { it.email } ?: emptyList()
            isLoading.postValue(true)
            try {
                // The stored Int id is widened to Long for the assigner call.
                val challengeId = this@EditTeamViewModel.challengeId.toLong()
                val id = createChallengeTeam.assignTeamChallenge(challengeId, team, memberEmails)
                emit(Event(id))
            } catch (error: Throwable) {
                if (error is MessageException) { // the exception's message is shown as is
                    errorMessage.postValue(Event(error.message))
                } else {
                    errorState.postValue(error.mapError())
                }
                // This is emitted after the error is posted so the screen can still end its
                // waiting state.
                emit(Event(null))
            } finally {
                isLoading.postValue(false)
            }
        }
    }

    private val newTeamRequest = MutableLiveData<NewFenvaRixTeam>()
    /**
     * The mapping lambda runs on the main thread, so setValue is used here rather than postValue.
     * Member emails are sent only for a team that is not live: once status is LIVE, or the team is
     * solo, null is passed.
     */
    val newTeamResult = newTeamRequest.switchMap { team ->
        val memberEmails = if(!isLive) members.value?.map { it.email } else null
        isLoading.value = true
        val id = challengeId
        // Copying to a local lets let and the elvis branch see the same value.
        val currentTeam = currentTeam
        // With a team id the existing team is updated, otherwise a new team is created.
        val liveData = currentTeam?.let {
            fenvaRixRepository.updateTeamMembers(id, it.id, team, memberEmails)
        } ?: fenvaRixRepository.observeTeamMatches(id, team, memberEmails)
        // Each Resource from the repository clears loading and becomes an Event whose data is null
        // on error.
        liveData.map {resource ->
            isLoading.value = false
            when (resource) {
                is Resource.Success -> Event(resource.data)
                is Resource.Error -> {
                    val throwable = resource.throwable
                    if (throwable is MessageException) { // the exception's message is shown as is
                        errorMessage.value = Event(throwable.message)
                    } else {
                        errorState.value = throwable.mapError()
                    }
                    Event(null)
                }
            }
        }
    }

    private val refreshTrigger = MutableLiveData<Unit>()

    /**
     * This loads the challenge's sorted avatars into a Resource. It uses loading rather than
     * isLoading, so it does not block submitTeam.
     */
    val refreshResult = refreshTrigger.switchMap {
        liveData {
            loading.postValue(true)
            try {
                val sortedTeamAvatars = getAvailableTeamAvatars.loadSortedTeamAvatars(challengeId)
                emit(Resource.Success(sortedTeamAvatars))
            } catch (error: Throwable) {
                error.mapError()
                emit(Resource.Error(error))
            } finally {
                loading.postValue(false)
            }
        }
    }

    /** The names the edit-team screen reads these by: alert texts, alert messages, errors. */
    fun getAlertMessage() = errorMessage

    fun getMessageResId() = error

    fun getErrorEvent() = errorEventLiveData

    fun getAvatarError() = avatarErrorLiveData

    /** The most members the member search may pick: the loaded team's limit, if any. */
    fun getSearchTeamId(): Int? = currentTeam?.maxMembersPerTeam

    /** The edit-team screen hands in its arguments under this name. */
    fun onTeamLoaded(challengeId: Int, item: TeamStatusItem?) = setCurrentTeamStatus(challengeId, item)

    fun isOpenTeam() = isOpenTeam

    fun getCurrentTeam() = currentTeam

    fun getTeamName() = teamName

    fun getAvatarId() = avatarId

    fun getTeamIndex() = teamIndex

    /**
     * For example, an index of 3 gives 2, and a null index gives null.
     */
    fun getPreviousTeamIndex() = teamIndex?.minus(1)

    fun getPrimaryInput() = primaryInput

    fun getConfirmInput() = confirmInput

    fun getActiveFlag() = activeFlag

    fun isLiveTeam() = isLive

    fun hasLoadedTeam() = hasLoadedTeam

    fun isTeamDataLoaded() = isTeamDataLoaded

    /**
     * setValue means this must be called on the main thread.
     */
    private fun postRefresh() {
        refreshTrigger.value = Unit
    }

    /**
     * Both-null counts as a match, but "" against null does not, so such a pair blocks submission.
     */
    fun inputsMatch(): Boolean {
        return primaryInput.value == confirmInput.value
    }

    /**
     * minus drops only the first element equal to member.
     */
    fun removeMember(member: Member) {
        val localList = members.value
        members.value = localList?.minus(member)
    }

    fun submitTeam() {
        // Returning early while a request runs keeps a second tap from sending a duplicate
        // request.
        this.isLoading.value?.let{
            if(it){
                return
            }
        }

        // A null or whitespace-only name fails here before the passwords are compared.
        if (teamName.value?.isNotBlank() != true) {
            errorEvent.value = Event(StringRes.teamNameRequired)
            return
        }
        if (!inputsMatch()) {
            errorState.postValue(StringRes.passwordsDoNotMatch)
            return
        }
        // An empty password turns the check off and is sent as "".
        var potentialDisposable = primaryInput.value ?: ""
        var checkPassword = potentialDisposable.isNotEmpty()
        // A loaded team goes through the repository path with its solo flag and visibility.
        // Otherwise a fresh Team goes to the assigner.
        if(hasLoadedTeam){
            newTeamRequest.value = NewFenvaRixTeam(teamName.value, avatarId,checkPassword,potentialDisposable , currentTeam?.isSoloTeam ?: false, null, activeFlag.value ?: true)
        }else{
            teamRequest.value = Team(0, teamName.value, checkPassword, potentialDisposable, null, "", 0, 0, null, 0)
        }
    }

    // Sets the data of an existing team so that it can be modified.
    fun setCurrentTeamStatus(challengeId : Int, item: TeamStatusItem?) {

        // This is set even for a null item; then nothing else changes and no refresh runs.
        this.challengeId = challengeId

        item?.apply {
            hasLoadedTeam = true
            this@EditTeamViewModel.teamIndex = teamId
            this.team?.apply {
                teamName.value = this.name
                avatarId = this.avatar
                // The current user is left out. If there is no user id, the filter compares
                // against null and drops members whose userId is null.
                setMembers(this.membersWithStatus.filter { it.userId  != getCurrentUserId()})
                isTeamDataLoaded = true
                // A null isSoloTeam counts as an open team.
                isOpenTeam = this.isSoloTeam != true
                isLive = status == ChallengeStatus.LIVE || this.isSoloTeam == true
                activeFlag.value = this.displayTeamName ?: true
            }
            // This is assigned even when team is null, and a null here sends newTeamResult to
            // observeTeamMatches instead of updateTeamMembers.
            currentTeam = team
            // The avatar load runs only if refreshResult is observed.
            postRefresh()
        }
    }

    /**
     * Update chosen avatar
     */
    fun setAvatar(avatar: TeamAvatar) {
        // Only the id is kept, and no observer is notified.
        avatarId = avatar.id
    }

    /**
     * Used to set the members to re/enter an existing team to be modified
     */
    fun setMembers(items: List<Member>) {
        // The sort is stable, so members with equal status keep the order they came in.
        members.value = items.sortedWith(MemberRoleComparator())
    }
}

/**
 * Orders members by status ordinal through compareValues, which puts a null status first: null,
 * then ordinal 0, then ordinal 1.
 */
class MemberRoleComparator: Comparator<Member>{
    override fun compare(o1: Member, o2: Member): Int {
        val null1 = o1.status?.ordinal
        val null2 = o2.status?.ordinal
        return compareValues(null1, null2)
    }
}
