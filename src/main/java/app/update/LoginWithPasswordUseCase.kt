package app.update

import app.events.Resource
import com.taldavel.android.oxygen.model.profile.User

/** Logs in with user name and password (see GetUserByConfig). */
interface LoginWithPasswordUseCase {

    /** The form's user name is the user's e-mail address. */
    data class PasswordLoginRequest(val email: String, val password: String) {
        val username: String get() = email
    }

    suspend fun getUserProfile(request: PasswordLoginRequest): Resource<User>

    suspend operator fun invoke(request: PasswordLoginRequest): Resource<User> = getUserProfile(request)
}
