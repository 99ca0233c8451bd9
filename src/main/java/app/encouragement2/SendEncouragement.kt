package app.encouragement2

import app.api.ApiFacade
import com.taldavel.android.oxygen.model.encouragement.EncouragementRequest

/** Sends the chosen encouragement (its key) to a team member (FenvaRix/SaveEncouragement). */
class SendEncouragement @javax.inject.Inject constructor(private val apiService: ApiFacade) {
    suspend fun execute(fenvaRixId: Int, recipientId: Int, contentKey: String) {
        apiService.sendEncouragement(EncouragementRequest(fenvaRixId, recipientId, contentKey))
    }
}
