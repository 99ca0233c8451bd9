/*
 * Assigns a team and its contacts to a challenge through the repository, on the injected
 * dispatcher.
 */
package app.challenge3

import app.challenge.repository.ChallengesRepository
import com.taldavel.android.oxygen.challenge.data.model.Team
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class TeamChallengeAssigner(private val dispatcher: CoroutineDispatcher,
                            private val challengesRepository: ChallengesRepository) {

    /**
     * contacts is typed List<Any>, so no element type is checked here. The list is passed on as
     * given.
     */
    suspend fun assignTeamChallenge(challengeId: Long, team: Team, contacts: List<Any>) =
        withContext(dispatcher) {
            challengesRepository.assignTeam(challengeId, team, contacts)
        }
}
