package app.update

/** Whether the user accepted the terms and conditions (see ReadUserValue). */
interface AreTermsAndConditionsAccepted {

    suspend fun getValue(key: String): Boolean

    suspend operator fun invoke(username: String): Boolean = getValue(username)
}
