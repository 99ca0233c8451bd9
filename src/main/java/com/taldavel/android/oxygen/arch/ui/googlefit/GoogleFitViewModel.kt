/*
 * Syncs challenge data with Google Fit and reports the outcome to the UI through one StateFlow and
 * three LiveData event streams. On creation it reads the stored sync setting into
 * syncEnabledState. enableGoogleFitSync and disableGoogleFitSync write that setting and mirror it
 * into both the flow and the syncDisabled flag. syncWithGoogleFit runs on the IO dispatcher: it
 * re-reads the setting, publishes Fit options for challenge types whose permission value is false,
 * syncs ongoing challenges, syncs the first FenvaRix from the launchpad panels and finally posts
 * syncFinished. onGoogleFitResult logs the sign-in status and then either starts a sync or blocks
 * later ones.
 */
package com.taldavel.android.oxygen.arch.ui.googlefit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.action.Action
import base.BaseViewModel
import app.challenge.googlefit.ChallengeGoogleFitSync
import app.challenges2.ChallengeSyncManager
import app.challenges2.TeamsResultLoader
import app.challenges3.ChallengeTypesLoader
import app.challenges3.GoogleFitDataSource
import app.challenges3.GoogleFitEnabler
import app.events.Event
import app.events.Resource
import app.fit.ChallengeFitOptions
import app.googlefit.GoogleFitStatusLogger
import com.taldavel.android.oxygen.challenge.data.model.ChallengeDataType
import com.taldavel.android.oxygen.model.launchpad.Panels
import com.google.android.gms.common.api.Status
import com.google.android.gms.fitness.FitnessOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class GoogleFitViewModel @Inject constructor(
    private val loadLaunchpadUseCase: Action<Resource<Panels>>,
    private val getFenvaRixUseCase: TeamsResultLoader,
    private val isGoogleFitSyncEnabledUseCase: GoogleFitDataSource,
    private val checkAllGoogleFitPermissionsUseCase: ChallengeTypesLoader,
    private val syncChallengesWithGoogleFitUseCase: ChallengeGoogleFitSync,
    private val syncFenvaRixWithGoogleFitUseCase: ChallengeSyncManager,
    private val setGoogleFitSyncStatusUseCase: GoogleFitEnabler,
    private val googleSignInAnalyticsTracker: GoogleFitStatusLogger
) : BaseViewModel() {

    /**
     * While set, [syncWithGoogleFit] does nothing.
     * Only cleared by [enableGoogleFitSync].
     */
    private var syncDisabled = false

    /**
     * Holds false until loadGoogleFitSyncState finishes, so collectors first see sync as disabled.
     */
    private val mutableSyncEnabledState = MutableStateFlow(false)
    val syncEnabledState: StateFlow<Boolean> = mutableSyncEnabledState.asStateFlow()

    /**
     * Posted only when the list of types lacking permission is non-empty.
     */
    private val mutableSyncedChallengeTypes = MutableLiveData<Event<List<FitnessOptions>>>()
    val syncedChallengeTypes: LiveData<Event<List<FitnessOptions>>> = mutableSyncedChallengeTypes

    /**
     * Posted only when syncOngoingChallenges returns true.
     */
    private val mutableSyncCompleted = MutableLiveData<Event<Unit>>()
    val syncCompleted: LiveData<Event<Unit>> = mutableSyncCompleted

    /** Posted once a sync's uploads are done, whether or not a challenge was completed. */
    private val mutableSyncFinished = MutableLiveData<Event<Unit>>()
    val syncFinished: LiveData<Event<Unit>> = mutableSyncFinished

    init {
        loadGoogleFitSyncState()
    }

    /**
     * A failed read falls back to false without reaching handleError, unlike the sync paths.
     */
    private fun loadGoogleFitSyncState() = viewModelScope.launch {
        try {
            val enabled = isGoogleFitSyncEnabledUseCase.fetchGoogleFitData()
            mutableSyncEnabledState.value = enabled
        } catch (error: Throwable) {
            mutableSyncEnabledState.value = false
        }
    }

    /**
     * Each type maps to one FitnessOptions through ChallengeFitOptions.optionsForType. An empty
     * list posts nothing. postValue is used because this is called from the IO coroutine in
     * syncWithGoogleFit.
     */
    private fun publishSyncedChallengeTypes(challengeTypes: List<ChallengeDataType>) {
        try {
            val fitTypes = challengeTypes.map { ChallengeFitOptions.optionsForType(it) }
            if (fitTypes.isNotEmpty()) {
                mutableSyncedChallengeTypes.postValue(Event(fitTypes))
            }
        } catch (error: Throwable) {
            handleError(error)
        }
    }

    /**
     * Errors are caught here rather than rethrown, so a failure still lets syncFenvaRix and the
     * syncFinished event run afterwards.
     */
    private suspend fun syncChallengesWithFit() {
        try {
            val changesAvailable = syncChallengesWithGoogleFitUseCase.syncOngoingChallenges()
            if (changesAvailable) {
                mutableSyncCompleted.postValue(Event(Unit))
            }
        } catch (error: Throwable) {
            handleError(error)
        }
    }

    private suspend fun syncFenvaRix() {
        try {
            val panelsResult = loadLaunchpadUseCase.execute()
            // Each missing link ends the method quietly, with no error reported: a non-Success
            // launchpad result, no firstFenvaRix, no dashboardInfo, or a null result from
            // loadTeams.
            val panels = (panelsResult as? Resource.Success)?.data ?: return
            val orgChallenge = panels.firstFenvaRix ?: return
            val dashboardInfo = orgChallenge.dashboardInfo ?: return
            val challengeTypes = getFenvaRixUseCase
                .loadTeams(dashboardInfo.id) ?: return
            syncFenvaRixWithGoogleFitUseCase
                .syncCollection(challengeTypes)
        } catch (error: Throwable) {
            handleError(error)
        }
    }

    fun disableGoogleFitSync() {
        viewModelScope.launch {
            syncDisabled = true
            // Persists the setting through the enabler's invoke operator, then mirrors it into
            // syncEnabledState.
            setGoogleFitSyncStatusUseCase(false)
            mutableSyncEnabledState.value = false
        }
    }

    fun enableGoogleFitSync() {
        viewModelScope.launch {
            // Clearing the flag here is the only way to lift a block set by disableGoogleFitSync
            // or by a failed onGoogleFitResult.
            syncDisabled = false
            setGoogleFitSyncStatusUseCase(true)
            mutableSyncEnabledState.value = true
        }
    }

    fun syncWithGoogleFit() {
        // The flag is checked before launching, so a blocked sync starts no coroutine at all.
        if (syncDisabled) return
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Re-read on every sync instead of using syncEnabledState, so the stored setting
                // is always the one consulted.
                val enabled = isGoogleFitSyncEnabledUseCase.fetchGoogleFitData()
                if (enabled) {
                    val permissionsState = checkAllGoogleFitPermissionsUseCase
                            .syncChallengeTypes()

                    // Retrieve challenge types that haven't been granted permission yet
                    val notSynced = permissionsState.filterValues { !it }.keys.toList()

                    // For example, a permission map of {A=true, B=false} yields [B], so only B's
                    // Fit options are published.
                    publishSyncedChallengeTypes(notSynced)

                    // Ongoing challenges are synced before the FenvaRix collection. Each step
                    // catches its own errors, so syncFinished is posted even if either step fails.
                    syncChallengesWithFit()
                    syncFenvaRix()
                    mutableSyncFinished.postValue(Event(Unit))
                }
            } catch (error: Throwable) {
                handleError(error)
            }
        }
    }

    fun onGoogleFitResult(status: Status) {
        googleSignInAnalyticsTracker.logSignInStatus(status)
        // On failure syncDisabled is set and stays set until enableGoogleFitSync clears it, so
        // later syncWithGoogleFit calls return at once.
        if (status.isSuccess) {
            syncWithGoogleFit()
        } else {
            syncDisabled = true
        }
    }
}
