/*
 * Refreshes an ongoing challenge on the injected dispatcher. It loads the challenge details,
 * updates the team if the challenge is a team challenge, and then asks the repository for the
 * ongoing status.
 */
package app.challenge3

import app.challenge.repository.ChallengesRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CheckOngoingChallenge(
    private val coroutineDispatcher: CoroutineDispatcher,
    private val challengesRepository: ChallengesRepository,
    private val getOngoingChallengeDetails: ChallengeDetailsLoader2
) {
    suspend fun checkOngoingChallenge(challengeId: Long) {
        withContext(coroutineDispatcher) {
            // This load has to come first, because the team check and the teamId passed to
            // updateTeam both come from these details.
            val ongoingChallenge = getOngoingChallengeDetails.loadChallengeDetails(challengeId)
            // Team challenges refresh the team data before the status is fetched
            if (ongoingChallenge.isTeamChallenge) {
                challengesRepository.updateTeam(
                    challengeId,
                    ongoingChallenge.teamId
                )
            }
            challengesRepository.getOngoingChallengeStatus(challengeId)
        }
    }
}
