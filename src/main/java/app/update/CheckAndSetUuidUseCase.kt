package app.update

/** Creates the device's id once and keeps it (see EnsureDeviceId). */
interface CheckAndSetUuidUseCase {

    suspend fun ensureDeviceId()

    suspend operator fun invoke() = ensureDeviceId()
}
