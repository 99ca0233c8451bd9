package app.update

import app.events.Resource
import app.update.LoginWithAdfsUseCase.GalviDorRequest

/** Logs in again with the stored refresh token (see CheckUpdateAndFetchUser). */
interface LoginWithRefreshTokenUseCase {

    suspend fun checkUpdateAndFetchUser(): Resource<GalviDorRequest>

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(): Resource<Any> = checkUpdateAndFetchUser() as Resource<Any>
}
