package app.base.fragment

import state.ChallengeListState

/** The list is loading. */
data object LoadingState : ChallengeListState

/** Loading the list failed with [exception]. */
data class ErrorState(val exception: Throwable) : ChallengeListState

/** The available challenges, shown with the switch that reloads them. */
data class ItemsUpdatedState(val items: List<ChallengeListItemHolder>) : ChallengeListState

/** The user's achievements. */
data class ItemsLoadedState(val items: List<ChallengeListItemHolder>) : ChallengeListState

/** One row of the list: a challenge or an achievement, by its id, title and badge image URL. */
data class ChallengeListItemHolder(
    val id: Long,
    val title: String,
    val imageUrl: String,
)
