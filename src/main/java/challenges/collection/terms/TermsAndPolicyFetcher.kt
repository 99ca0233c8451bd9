package challenges.collection.terms

import app.api.ApiFacade
import com.taldavel.android.oxygen.model.fenvarix.TermsAndPrivacyPolicy
import app.util.ChallengeStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches terms and policy configuration.
 */
class TermsAndPolicyFetcher(private val apiService: ApiFacade) {
    /**
     * Resolved at fetch time, so it reflects ChallengeStore as of each call.
     */
    private val dashboardChallengeCount get() = ChallengeStore.panels?.firstFenvaRix?.dashboardInfo?.id ?: 0

    /**
     * Fetches terms and policy data from the server on an IO dispatcher.
     */
    suspend fun fetchTermsAndPolicy(): TermsAndPrivacyPolicy {
        return withContext(Dispatchers.IO) {
            // With no dashboard info, id 0 is requested.
            apiService.getTermsAndPolicy(dashboardChallengeCount)
        }
    }
}
