package app.update

/**
 * Signs the user out (see com.taldavel.android.oxygen.arch.domain.login.ClearUserSession).
 * Callers either name clearUserSession or call the use case itself.
 */
interface LogoutUseCase {

    suspend fun clearUserSession()

    suspend operator fun invoke() = clearUserSession()
}
