/*
 * Reports on the IO dispatcher whether a user must still accept the terms and conditions after
 * login.
 */
package com.taldavel.android.oxygen.arch.domain.login

import android.content.Context
import app.res.DimenIds
import app.update.AreTermsAndConditionsAccepted
import app.update.ShouldShowTermsAndConditionsAfterLoginUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class TermsAcceptanceChecker(
    private val ioDispatcher: CoroutineDispatcher,

    private val context: Context,

    private val areTermsAndConditionsAccepted: AreTermsAndConditionsAccepted
) : ShouldShowTermsAndConditionsAfterLoginUseCase {

    override suspend fun needsTermsAcceptance(username: String): Boolean =
        withContext(ioDispatcher) {
            // When the boolean resource turns the feature off, this returns false without looking
            // up the user's acceptance.
            if (!context.resources.getBoolean(DimenIds.termsAndConditionsEnabled)) return@withContext false
            val termsAndConditionsAccepted = areTermsAndConditionsAccepted(username)
            // Example: with the feature enabled and no acceptance recorded for the user, the
            // result is true.
            !termsAndConditionsAccepted
        }
}
