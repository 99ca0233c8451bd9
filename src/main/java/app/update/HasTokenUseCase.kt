package app.update

/** Whether a session token is stored (see CheckUserLoggedIn). */
interface HasTokenUseCase {

    suspend fun isUserLoggedIn(): Boolean

    suspend operator fun invoke(): Boolean = isUserLoggedIn()
}
