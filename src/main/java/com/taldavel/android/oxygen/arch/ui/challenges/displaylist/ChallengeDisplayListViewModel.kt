/*
 * Loads either challenges or achievements for a list screen, chosen by the saved filter argument.
 * It maps them to list items and publishes Loading, Loaded, Updated or Error states through
 * stateFlow. The loaded models are also kept in memory so that taps can later be resolved by id.
 * refresh must run before findAchievement or findChallengeItem can return anything. A separate
 * LiveData fetches a challenge's details each time refreshDetails receives an id.
 */
package com.taldavel.android.oxygen.arch.ui.challenges.displaylist

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.base.fragment.ChallengeListItemHolder
import state.ChallengeListState
import app.base.fragment.ErrorState
import app.base.fragment.ItemsLoadedState
import app.base.fragment.ItemsUpdatedState
import app.base.fragment.LoadingState
import app.challenge.googlefit.AchievementsLoader
import app.challenge3.ChallengeDetailsLoader
import app.challenge3.ChallengeListLoader
import app.config.ConfigProvider
import app.events.Resource
import app.util2.UrlUtils
import com.taldavel.android.oxygen.challenge.data.model.Challenge
import com.taldavel.android.oxygen.challenge.data.model.ChallengeDetails
import com.taldavel.android.oxygen.challenge.data.model.ChallengeStatus
import com.taldavel.android.oxygen.model.achievments.NewAchievement
import base.BaseViewModel
import coil.request.ImageRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import image.AuthorizedImageRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ChallengeDisplayListViewModel @Inject constructor(
    savedState: SavedStateHandle,
    private val appConfigRepo: ConfigProvider,
    private val getAvailableChallenges: ChallengeListLoader,
    private val getAvailableChallengeDetails: ChallengeDetailsLoader,
    private val getAchievements: AchievementsLoader,
    private val authorizedImageRequest: AuthorizedImageRequest
) : BaseViewModel() {

    companion object

    val stateFlow: StateFlow<ChallengeListState>
        get() = _stateFlow

    private val _stateFlow = MutableStateFlow<ChallengeListState>(LoadingState)

    /**
     * Read from the "argument_filters" key of the saved state; when it is absent, refresh treats
     * it as empty and loads achievements.
     */
    private val filters = savedState.get<List<Int>>("argument_filters")

    /**
     * Filled only by loadChallenges and never cleared here, so repeated refreshes keep appending.
     */
    private val challenges = mutableListOf<Challenge>()

    private val achievements = mutableListOf<NewAchievement>()

    /**
     * LoadingState is emitted first, then exactly one loader replaces it. For example, filters
     * [AVAILABLE.value] load challenges, while null or any other filters load achievements.
     */
    fun refresh(force: Boolean = false) = viewModelScope.launch {
        _stateFlow.value = LoadingState

        if (filters.orEmpty().contains(ChallengeStatus.AVAILABLE.value)) {
            loadChallenges(force)
        } else {
            loadAchievements()
        }
    }

    /**
     * Fetch and expose when clicked challenge details.
     */
    private val refreshDetails = MutableLiveData<Long>()
    /**
     * Each new id starts a fresh liveData block, which emits the fetched details or null on
     * failure.
     */
    val details = refreshDetails.switchMap { challengeId ->
        liveData {
            emit(extractDetails(getAvailableChallengeDetails.fetchChallengeDetails(challengeId)))
        }
    }

    /**
     * Always clears the base class loading flag. On failure it also publishes the parsed error
     * before returning null.
     */
    private fun extractDetails(result: Resource<ChallengeDetails?>): ChallengeDetails? {
        loading.value = false

        return when (result) {
            is Resource.Success -> {
                result.data
            }
            is Resource.Error -> {
                result.throwable.printStackTrace()
                error.value = parseError(result.throwable)
                null
            }
        }
    }

    private fun badgeImageUrl(badgeId: Long): String {
        appConfigRepo.config.run {
            // The parts are concatenated with no separators added, so badgeId 42 yields hostUrl +
            // hostRoot + "Images/Badge/42".
            return "$hostUrl${hostRoot}Images/Badge/$badgeId"
        }
    }

    private suspend fun loadAchievements() {
        try {
            val loadedAchievements = getAchievements.loadAchievements()
            achievements.addAll(loadedAchievements)

            val listItems = loadedAchievements.map { achievement ->
                ChallengeListItemHolder(
                    id = achievement.id,
                    title = achievement.achievementTitle.orEmpty(),
                    imageUrl = badgeImageUrl(achievement.badge)
                )
            }
            // Achievements publish ItemsLoadedState, whereas challenges publish ItemsUpdatedState.
            _stateFlow.value = ItemsLoadedState(listItems)
        } catch (exception: Throwable) {
            // Every Throwable thrown by the loader or the mapping ends up as ErrorState rather
            // than propagating.
            _stateFlow.value = ErrorState(exception)
        }
    }

    private suspend fun loadChallenges(cachedOnly: Boolean) {
        try {
            val loadedChallenges = getAvailableChallenges.fetchChallengesFiltered(cachedOnly)
            challenges.addAll(loadedChallenges)

            val listItems = loadedChallenges.map { challenge ->
                val title = challenge.title.orEmpty()
                // A null logoUrl becomes an empty string; other values are normalized against the
                // configured hostUrl.
                val imageUrl = challenge.logoUrl?.resolveImageUrl().orEmpty()

                ChallengeListItemHolder(
                    id = challenge.id,
                    title = title,
                    imageUrl = imageUrl
                )
            }

            _stateFlow.value = ItemsUpdatedState(listItems)
        } catch (exception: Throwable) {
            _stateFlow.value = ErrorState(exception)
        }
    }

    private fun String.resolveImageUrl() = UrlUtils.normalizeUrl(
        this,
        appConfigRepo.config.hostUrl
    )

    /**
     * Yields null when the authorized request factory returns no builder for this url.
     */
    fun loadBadgeImage(url: String?, context: Context): ImageRequest? {
        return authorizedImageRequest.create(url, context)?.build()
    }

    /**
     * findLast returns the most recently appended match when an id appears more than once.
     */
    fun findAchievement(id: Long) = achievements.findLast { it.id == id }

    /**
     * Returns null for an unknown id. A locked challenge maps to a status change even when it is
     * completed; otherwise COMPLETED or COMPLETED_FIRST map to a details request, and every other
     * status maps to removal.
     */
    fun findChallengeItem(id: Long): ChallengeListAction? = challenges.findLast { it.id == id }?.run {
        val current = this

        when {
            current.isLocked -> ChallengeListAction.ChallengeStatusChange(current)
            current.status == ChallengeStatus.COMPLETED || current.status == ChallengeStatus.COMPLETED_FIRST -> {
                ChallengeListAction.ChallengeDetailsRequest(current)
            }
            else -> ChallengeListAction.ChallengeRemoval(current)
        }
    }
}
