package common

import javax.inject.Inject

/**
 * Injected into SearchMembersActivity, which hands it to its view model; neither calls a member of
 * it.
 */
class HasCachedFeaturedChallenge @Inject constructor()
