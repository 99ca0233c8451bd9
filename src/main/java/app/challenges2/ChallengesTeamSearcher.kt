/*
 * Filters challenge teams by a case-insensitive match on display name, running on the injected
 * dispatcher. When the caller supplies no teams, the list is loaded by id first, so the same query
 * works against either source.
 */
package app.challenges2

import app.locale.LocaleProvider
import com.taldavel.android.oxygen.model.fenvarix.ChallengesTeamInfo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ChallengesTeamSearcher(
    private val dispatcher: CoroutineDispatcher,
    private val getFenvaRixTeams: GetLimitedTeamMembers
) {

    data class Params(
        val fenvaRixId: Int,
        val teams: List<ChallengesTeamInfo>,
        val query: String
    )

    private suspend fun fetchTeamsFromRepository(fenvaRixId: Int): List<ChallengesTeamInfo> =
        getFenvaRixTeams.loadTeamMembers(GetLimitedTeamMembers.Params(fenvaRixId))

    suspend fun searchTeams(params: Params): List<ChallengesTeamInfo> =
        withContext(dispatcher) {
            /**
             * An empty list triggers the load. If the load is empty too, the result is empty.
             */
            val originalList = params.teams.ifEmpty {
                fetchTeamsFromRepository(params.fenvaRixId)
            }

            if (params.query.isBlank()) {
                originalList
            } else {
                // Both query and name are lowercased with one locale, so the query "red" matches
                // "The RED Team" as a substring.
                val locale = LocaleProvider.instance.getLocale()
                val keyword = params.query.lowercase(locale)

                originalList.filter {
                    it.displayName.lowercase(locale).contains(keyword)
                }
            }

        }

}
