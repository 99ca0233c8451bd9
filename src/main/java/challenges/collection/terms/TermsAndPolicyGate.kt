package challenges.collection.terms

import android.content.Context
import app.res.DimenIds

/**
 * Decides whether the terms and policy have to be shown.
 */
class TermsAndPolicyGate(
    private val context: Context,
    private val areFenvaRixTermsAndPolicyAccepted: TermsAndPolicyChecker,
) {
    /**
     * Determines whether to show the terms and policy; only when the feature is enabled and they are not accepted yet.
     */
    suspend fun shouldShowTermsAndPolicy(): Boolean {
        // When the resource switch is off, the terms are never shown and the checker is not
        // called.
        if (!context.resources.getBoolean(DimenIds.termsAndPolicyEnabled)) {
            return false
        }
        return try {
            // The checker returns true when accepted, so the result is negated.
            !areFenvaRixTermsAndPolicyAccepted.needsTermsAcceptance()
        } catch (e: Throwable) {
            // Any failure while checking leads to showing the terms.
            true
        }
    }
}
