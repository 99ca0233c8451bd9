package app.update

import app.events.Resource

/** Checks the stored session with the server (see CheckForcedUpdate). */
interface CheckUserSessionUseCase {

    suspend fun checkForcedUpdate(): Resource<Unit>

    suspend operator fun invoke(): Resource<Unit> = checkForcedUpdate()
}
