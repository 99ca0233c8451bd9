package state

/**
 * What the challenge list section shows (see app.base.fragment.ChallengeDisplayListSection): its
 * states are in app.base.fragment (LoadingState, ErrorState, ItemsUpdatedState, ItemsLoadedState).
 */
interface ChallengeListState
