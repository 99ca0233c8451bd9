package app.update

/** Whether the user must accept the terms and conditions before going on (see TermsAcceptanceChecker). */
interface ShouldShowTermsAndConditionsAfterLoginUseCase {

    suspend fun needsTermsAcceptance(username: String): Boolean

    suspend operator fun invoke(username: String): Boolean = needsTermsAcceptance(username)
}
