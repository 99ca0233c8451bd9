/*
 * Backs a team dashboard screen by turning trigger LiveData into team, member, owner,
 * chat-visibility and editability streams, and by exposing one-shot Event streams for navigation,
 * terms, sharing and achievement dialogs. Team loading starts when triggerRefresh or selectTeam
 * writes _fetchTeams; the load reads _teamIndex at that moment, and handleTeamResult fans the
 * result out into teamMembers, teamOwners and currentUserMember. The member index drives
 * memberBatteryLevel from the repository, which shareAchievement then reads. challengeId must be
 * set before canEdit is observed or updateTeam is called, because both dereference it with !!.
 */
package com.taldavel.android.oxygen.arch.ui.fenvarix.dashboard

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import challenges.FenvaRixDao
import com.taldavel.android.oxygen.arch.domain.modules.ChatModuleChecker
import com.taldavel.android.oxygen.model.achievments.NewAchievement
import com.taldavel.android.oxygen.model.fenvarix.ChallengeStatus
import com.taldavel.android.oxygen.model.fenvarix.FenvaRixTeam
import com.taldavel.android.oxygen.model.fenvarix.TeamMember
import com.taldavel.android.oxygen.model.fenvarix.TeamOwners
import app.events.Event
import app.events.Resource
import kotlinx.coroutines.launch
import app.qualaren.PortalLinkDetailsLoader
import app.challenges2.GetFenvaRixTeam as GetFenvaRixTeamUseCase
import app.challenges2.GetCurrentTeamRank
import challenges.collection.terms.TermsAndPolicyGate
import app.util.ChallengeStore
import app.fenvarix.welcome.BooleanFlag
import app.fenvarix.welcome.PrimaryFlag
import app.fenvarix.welcome.SecondaryFlag

@HiltViewModel
class DashboardViewModel @Inject constructor(
    private val fenvaRixRepository: FenvaRixDao,
    private val getTeamMemberBattery: GetCurrentTeamRank,
    private val shouldShowTermsAndPrivacy: TermsAndPolicyGate,
    private val getPortalLink: PortalLinkDetailsLoader,
    private val isChatFeatureEnabled: ChatModuleChecker,
    private val getFenvaRixTeam: GetFenvaRixTeamUseCase
) : BaseViewModel() {

    // Team and member
    private val _currentUserMember: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val currentUserMember: LiveData<Boolean> get() = _currentUserMember
    /**
     * Holds the member list after owner filtering; it is posted from handleTeamData on each
     * successful team load.
     */
    private val _teamMembers: MutableLiveData<List<TeamMember>> = MutableLiveData<List<TeamMember>>()
    val teamMembers: LiveData<List<TeamMember>> get() = _teamMembers
    private val _teamOwners: MutableLiveData<TeamOwners> = MutableLiveData<TeamOwners>()
    val teamOwners: LiveData<TeamOwners> get() = _teamOwners

    // Events
    private val _achievementEvent = MutableLiveData<Event<NewAchievement>>()
    val achievementEvent: LiveData<Event<NewAchievement>> get() = _achievementEvent
    private val _navigationEvent = MutableLiveData<Event<Unit>>()
    val navigationEvent: LiveData<Event<Unit>> get() = _navigationEvent
    private val _termsEvent = MutableLiveData<Event<Unit>>()
    val termsEventLiveData: LiveData<Event<Unit>> get() = _termsEvent
    private val _achievementCloseEvent = MutableLiveData<Event<Unit>>()
    val achievementCloseEvent: LiveData<Event<Unit>> get() = _achievementCloseEvent

    private val _shareEvent = MutableLiveData<Event<Unit>>()
    val shareEvent: LiveData<Event<Unit>> get() = _shareEvent

    // Teams
    private val _teamIndex = MutableLiveData<Int>()
    /**
     * Selects which repository collection memberBatteryLevel observes; it is written only by
     * setSelectedMember.
     */
    private val _memberIndex = MutableLiveData<Int>()

    val selectedTeamIndex: LiveData<Int> get() = _teamIndex
    private val _fetchTeams = MutableLiveData<Unit>()
    /**
     * Each write to _fetchTeams replaces the inner liveData, so a new load runs per trigger and an
     * unset _teamIndex falls back to 0; isLoading goes true here and false once the result is
     * mapped.
     */
    val teamState = _fetchTeams.switchMap {
        isLoading.postValue(true)
        liveData<Resource<FenvaRixTeam>> {
            try {
                val team = getFenvaRixTeam.loadTeam(_teamIndex.value ?: 0)
                emit(Resource.Success(team))
            } catch (throwable: Throwable) {
                emit(Resource.Error(throwable))
            }
        }.map { resource ->
            isLoading.postValue(false)
            handleTeamResult(resource)
        }
    }
    /**
     * A failed load maps to a null team, and null?.isSoloTeam != true is true, so chat shows
     * whenever the chat module is present unless the team is known to be solo.
     */
    val chatVisibility = teamState.map {
        if (isChatFeatureEnabled.hasChatModule() && it?.isSoloTeam != true) VISIBLE else GONE
    }

    /**
     * Emits the first item of the observed collection, or null when the list is empty or the
     * repository reports an error.
     */
    val memberBatteryLevel = _memberIndex.switchMap { index ->
        fenvaRixRepository.observeCollection(index).map { r ->
            when (r) {
                is Resource.Success -> if (r.data.isNotEmpty()) r.data[0] else null
                is Resource.Error -> null
            }
        }
    }

    /** The shown collection's id; the screen sets it from its arguments before observing. */
    var challengeId: Int? = null

    private val _triggerUpdateReset = MutableLiveData<Unit>()
    /**
     * Recomputes only when _triggerUpdateReset is written, in init and in updateTeam, so it does
     * not follow later cache changes on its own.
     */
    val canEdit = _triggerUpdateReset.map {
        fenvaRixRepository.isCollectionCached(challengeId!!)
    }

    private val _termsDialog = MutableLiveData<BooleanFlag>()
    val dismissTermsEvent: LiveData<BooleanFlag> get() = _termsDialog

    init {
        _triggerUpdateReset.value = Unit
    }

    fun refreshSelection(){
        viewModelScope.launch {
            processSelection(
                updateFunction = {
                    PrimaryFlag(!it).also {
                        if (it.isEnabled) _termsEvent.postValue(Event(Unit))
                    }
                }
            )
        }
    }
    /**
     * Runs in viewModelScope's context; on failure nothing is emitted and the handled error goes
     * to errorState instead.
     */
    fun loadTeam() = liveData(viewModelScope.coroutineContext) {
        try {
            val result = getTeamMemberBattery.loadTeamRank()
            emit(result)
        } catch (throwable: Throwable) {
            errorState.postValue(handleError(throwable))
        }
    }

    /**
     * Despite the name, this emits portal link details for teamId; isLoading is reset after both
     * the success and the error path.
     */
    fun loadBatteryLevel(teamId: Int) = liveData {
        isLoading.postValue(true)
        try {
            val linkDetails = getPortalLink.loadDetails(teamId)
            emit(linkDetails )
        } catch (throwable : Throwable ){
            val code = handleError(throwable)
            errorState.postValue(code)
        }
        isLoading.postValue(false)
    }

    fun openPortalLink()  {
        viewModelScope.launch {
            processSelection(
                updateFunction = {
                    SecondaryFlag(!it).also {
                        if (it.isEnabled) _navigationEvent.postValue(Event(Unit))
                    }
                }
            )
        }
    }

    /**
     * Posts whatever flag updateFunction builds, enabled or not, so dismissTermsEvent fires on
     * every call, and the caller's side effect runs before the post.
     */
    private suspend fun processSelection(
        updateFunction: (Boolean) -> BooleanFlag
    ) {
        isLoading.postValue(true)
        val isAccepted = shouldShowTermsAndPolicy()
        val mappedValue = updateFunction(isAccepted)
        _termsDialog.postValue(mappedValue)
        isLoading.postValue(false)
    }

    // Falls back to true when the check fails
    private suspend fun shouldShowTermsAndPolicy(): Boolean {
        var result: Boolean
        try {
            result = shouldShowTermsAndPrivacy.shouldShowTermsAndPolicy()
        } catch (throwable: Throwable) {
            handleError(throwable)
            result = true
        }
        return result
    }

    /**
     * Setting the same index again restarts the repository observation because switchMap reacts to
     * every write.
     */
    fun setSelectedMember(memberIndex: Int){
        _memberIndex.value = memberIndex
    }

    fun triggerRefresh() {
        _fetchTeams.value = Unit
    }

    /**
     * Deletes the cached collection, then re-triggers canEdit so it is evaluated again against the
     * now-deleted cache entry.
     */
    fun updateTeam() {
        fenvaRixRepository.deleteCollection(challengeId!!)
        _triggerUpdateReset.value = Unit
    }

    fun shareAchievement() {
        // Does nothing if no member item has been loaded yet, or the last one was null.
        memberBatteryLevel.value?.let {
            _achievementEvent.value = Event(it)
        }
    }

    fun closeAchievement() {
        _achievementCloseEvent.value = Event(Unit)
    }

    /**
     * Stores the index before triggering, so the load started by the trigger reads the new index.
     */
    fun selectTeam(index: Int) {
        _teamIndex.value = index
        _fetchTeams.value = Unit
    }

    fun shareTeam() {
        _shareEvent.value = Event(Unit)
    }

    /**
     * Only stores the index without loading; the next triggerRefresh uses it.
     */
    fun setTeamIndex(index: Int) {
        _teamIndex.value = index
    }

    /**
     * Errors post to errorState and yield null, which chatVisibility then receives.
     */
    private fun handleTeamResult(resource: Resource<FenvaRixTeam>): FenvaRixTeam? {
        return when(resource){
            is Resource.Success -> handleTeamData(resource.data)
            is Resource.Error -> {
                errorState.postValue(handleError(resource.throwable))
                null
            }
        }
    }

    private fun handleTeamData(team: FenvaRixTeam): FenvaRixTeam {
        // A null current user never matches, so the viewer is treated as a non-owner.
        val isOwner = ChallengeStore.user?.userId == team.ownerId.toLong()
        // Owners see pending invites too; other viewers see only members whose invitationStatus
        // equals the ACCEPTED code.
        val members = if (isOwner) {
            team.acceptedAndPendingMembers
        } else {
            team.teamMembers.filter { member ->
                member.invitationStatus == ChallengeStatus.ACCEPTED.code
            }
        }
        val owners = team.teamOwners
        // When owners are present, the posted member list is the minus result rather than the
        // filtered list.
        return members.let {
            if (owners != null) {
                _teamOwners.postValue(owners)
                // For example, members [A, B, C] with owners [A] leave [B, C]; removal uses
                // equality on TeamMember.
                it.minus(owners.owners.toSet())
            } else
                it
        }.also {
            _teamMembers.postValue(it)
        }.also {
            _currentUserMember.postValue(isOwner)
        }.let {
            // The team is returned unchanged; only the LiveData posts above reflect the filtering.
            team
        }
    }
}
