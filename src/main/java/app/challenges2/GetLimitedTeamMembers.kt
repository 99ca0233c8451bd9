/*
 * Fetches a collection's members from the DAO and keeps at most the first limit entries, in the
 * order the DAO returns them.
 */
package app.challenges2

import challenges.FenvaRixDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetLimitedTeamMembers(
    private val dispatcher: CoroutineDispatcher,
    private val fenvaRixRepository: FenvaRixDao
) {

    suspend fun loadTeamMembers(params: Params) = withContext(dispatcher) {
        fenvaRixRepository.fetchCollection(
            params.fenvaRixId
        ).take(params.limit)
    }

    /**
     * The limit defaults to Int.MAX_VALUE, so leaving it out returns the whole list; take throws
     * on a negative limit.
     */
    data class Params(
        val fenvaRixId: Int,
        val limit: Int = Int.MAX_VALUE
    )
}
