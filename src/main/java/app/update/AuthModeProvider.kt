package app.update

/**
 * Which login the app offers: the corporate single sign-on (ADFS) or the white-label password
 * form (see com.taldavel.android.oxygen.arch.domain.login.AuthModeProviderImpl).
 */
interface AuthModeProvider {

    enum class AuthMode { ADFS, WHITE_LABEL }

    fun getAuthMode(): AuthMode

    fun getLoginType(): AuthMode = getAuthMode()
}
