package app.encouragement2

import app.api.ApiFacade

/**
 * The encouragements a member can send in a challenge collection
 * (FenvaRix/GetAvailableEncouragementContent), in the server's order: each shows its text and
 * sends its key.
 */
class GetEncouragementOptions @javax.inject.Inject constructor(private val apiService: ApiFacade) {
    suspend fun execute(fenvaRixId: Int): List<EncouragementOption> =
        apiService.getEncouragementContents().mapIndexed { index, content ->
            EncouragementOption(index, content.contentValue, content.contentKey)
        }
}
