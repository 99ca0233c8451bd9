/*
 * Sends a member's team password to the challenge repository. The call is moved onto the injected
 * dispatcher, so callers can use it from any coroutine context. The password is wrapped in
 * TeamPasswordRequestBody, and any exception thrown by submitTeamPassword passes back to the
 * caller.
 */
package teams

import app.challenge.ChallengeRepository
import com.taldavel.android.oxygen.challenge.data.model.TeamPasswordRequestBody
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class PasswordRequester(
    private val dispatcher: CoroutineDispatcher,
    private val sharedTeamsRepository: ChallengeRepository
) {
    suspend fun requestTeamPassword(teamId: Int, memberId: Int, teamPassword: String) {
        withContext(dispatcher) {
            sharedTeamsRepository.submitTeamPassword(
                teamId,
                memberId,
                TeamPasswordRequestBody(teamPassword)
            )
        }
    }
}
