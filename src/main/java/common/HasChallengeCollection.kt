package common

import app.util.ChallengeStore
import javax.inject.Inject

/**
 * The challenge collection the user has: the collection id of the first FenvaRix panel of the
 * loaded launchpad, or null without one. SearchMembersActivity hands it to its view model, whose
 * selected collection it is.
 */
class HasChallengeCollection @Inject constructor() {
    operator fun invoke(): Int? = ChallengeStore.panels?.firstFenvaRix?.dashboardInfo?.id
}
