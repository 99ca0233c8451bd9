package app.update

/** Records that the user accepted the terms and conditions (see UserLookupUseCase); true when stored. */
interface AddTermsAndConditionsAcceptanceUseCase {

    suspend operator fun invoke(username: String): Boolean
}
