package challenges.collection.terms

import app.api.ApiFacade
import app.errors.StorageException
import app.util.ChallengeStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Checks whether the user has accepted the required terms of use and privacy policy.
 */
class TermsAndPolicyChecker(
    private val apiService: ApiFacade,
    private val getTermsAndPolicy: TermsAndPolicyFetcher,
) {
    /**
     * Re-read on every call, so each lookup uses the current store state; 0 if any link is null.
     */
    private val dashboardChallengeCount get() = ChallengeStore.panels?.firstFenvaRix?.dashboardInfo?.id ?: 0

    /**
     * Checks if terms of use have been stored.
     */
    private suspend fun checkStoredTerms(): Boolean {
        return try {
            // A null or blank value counts as not stored. Only StorageException maps to false;
            // other exceptions reach the caller.
            val value = apiService.getTermsOfUseStatus(dashboardChallengeCount)
            !value.isNullOrBlank()
        } catch (e: StorageException) {
            false
        }
    }

    /**
     * Checks if privacy policy has been stored.
     */
    private suspend fun checkStoredPolicy(): Boolean {
        return try {
            val value = apiService.getPrivacyPolicyStatus(dashboardChallengeCount)
            !value.isNullOrBlank()
        } catch (e: StorageException) {
            false
        }
    }

    /**
     * Returns whether every required document (terms of use, privacy policy) has been accepted.
     */
    suspend fun needsTermsAcceptance(): Boolean {
        return withContext(Dispatchers.IO) {
            val termsAndPolicy = getTermsAndPolicy.fetchTermsAndPolicy()
            // A null flag means the document is not required.
            val requireTermsOfUse = termsAndPolicy.requireTermsOfUse ?: false
            val requirePrivacyPolicy = termsAndPolicy.requirePrivacyPolicy ?: false

            when {
                // With && the policy lookup is skipped once the terms are not stored.
                requireTermsOfUse && requirePrivacyPolicy -> {
                    checkStoredTerms() && checkStoredPolicy()
                }

                requireTermsOfUse -> {
                    checkStoredTerms()
                }

                requirePrivacyPolicy -> {
                    checkStoredPolicy()
                }

                else -> {
                    // Nothing required counts as accepted.
                    true
                }
            }
        }
    }
}
