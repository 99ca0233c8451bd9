package com.taldavel.android.oxygen.login.ui

import android.net.Uri
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.viewModelScope
import dashboard.ErrorParser
import app.errors.AppException
import app.errors.ServerException
import app.events.Resource
import app.login.ui.LoginAnalytics
import app.update.AddTermsAndConditionsAcceptanceUseCase
import app.update.AuthCodeExtractor
import app.update.AuthModeProvider
import app.update.CheckAndSetUuidUseCase
import app.update.CheckUserSessionUseCase
import app.update.GetOAuthUrlUseCase
import app.update.HasTokenUseCase
import app.update.LoginWithAdfsUseCase
import app.update.LoginWithPasswordUseCase
import app.update.LoginWithRefreshTokenUseCase
import app.update.LogoutUseCase
import app.update.ShouldShowTermsAndConditionsAfterLoginUseCase
import user.GetCachedUserId
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class LoginSharedViewModel @Inject constructor(
    private val getLoginType: AuthModeProvider,
    private val getOAuthUrl: GetOAuthUrlUseCase,
    private val getAdfsCode: AuthCodeExtractor,
    private val loginWithAdfs: LoginWithAdfsUseCase,
    private val loginWithRefreshToken: LoginWithRefreshTokenUseCase,
    private val logout: LogoutUseCase,
    private val hasToken: HasTokenUseCase,
    private val checkUserSession: CheckUserSessionUseCase,
    private val addTermsAndConditionsAcceptance: AddTermsAndConditionsAcceptanceUseCase,
    private val shouldShowTermsAndConditionsAfterLogin: ShouldShowTermsAndConditionsAfterLoginUseCase,
    private val checkAndSetUuid: CheckAndSetUuidUseCase,
    private val getCachedUserId: GetCachedUserId,
    private val loginWithPassword: LoginWithPasswordUseCase,
    private val errorParser: ErrorParser,
    private val analytics: LoginAnalytics
) : ViewModel() {
    private val usernameState = MutableStateFlow("")
    val usernameFlow: StateFlow<String> = usernameState.asStateFlow()

    private val loadingState = MutableStateFlow(false)
    val loadingFlow: StateFlow<Boolean> = loadingState.asStateFlow()

    private val eventState = MutableStateFlow<UiState>(UiState.Idle)
    val eventFlow: StateFlow<UiState> = eventState.asStateFlow()

    private val sessionValidState = MutableStateFlow(false)
    val sessionValidFlow: StateFlow<Boolean> = sessionValidState.asStateFlow()

    private val loginRetryState = MutableStateFlow(false)
    val loginRetryFlow: StateFlow<Boolean> = loginRetryState.asStateFlow()

    private var clearUsernameOnResume = false

    /** The user whose login waits on the terms: the name the terms check read. */
    private var termsUsername = ""

    /**
     * Checks the current login status and performs appropriate actions based on the user's login token.
     * If no token is present, publishes the OAuth login URL.
     * Otherwise, refreshes the login using the saved refresh token.
     */
    private fun checkLoginStatus() {
        viewModelScope.launch {
            eventState.emit(UiState.Loading)

            if (!hasToken()) {
                // The OAuth URL is published through usernameState, so usernameFlow carries a URL
                // here rather than a username.
                getOAuthUrl().let { oAuthUrl ->
                    usernameState.emit(oAuthUrl)
                }
            } else {
                handleLoginResult(loginWithRefreshToken())
            }

            if (eventState.value !is UiState.Error) {
                eventState.emit(UiState.Idle)
            }
        }
    }

    private fun getUserId(): String {
        val userId = fetchCachedUserId()
        if (userId != null) {
            return userId.toString()
        }

        // Thrown as Error when no cached id exists. Callers reach this only after a login has
        // stored a user id.
        throw Error("The user must not be null at this stage")
    }

    /**
     * Starts the loading state for the UI,
     * effectively displaying a loading indicator or progress indicator to the user.
     */
    private fun startLoading() {
        viewModelScope.launch {
            loadingState.emit(true)
        }
    }

    /**
     * Handles the result of a login attempt.
     * Emits an error <tt>UiState</tt> on failure and updates the login retry state based on the login result.
     * Logs the user out if the error is an <tt>AppException</tt>.
     *
     * @param loginResult The <tt>Resource</tt> object containing the result of the login attempt.
     */
    private suspend fun handleLoginResult(loginResult: Resource<Any>) {
        // shouldLogin is true only for a success where no terms screen is needed. A terms prompt
        // or any error emits false to loginRetryFlow.
        val shouldLogin = when (loginResult) {
            is Resource.Success -> {
                // The success payload is cast to LoginWithAdfsUseCase.GalviDorRequest, so both
                // the refresh-token and ADFS use cases must return that type; any other payload
                // throws ClassCastException.
                val username = (loginResult.data as LoginWithAdfsUseCase.GalviDorRequest).username
                val shouldShowTermsAndConditions = shouldShowTermsAndConditionsAfterLogin(username)
                termsUsername = username

                if (shouldShowTermsAndConditions) {
                    // Loading stays true until acceptTermsAndContinue or resetLoadingState sets it
                    // back to false.
                    startLoading()
                    false
                } else {
                    true
                }
            }

            is Resource.Error -> {
                val errorResId = errorParser.getErrorResId(loginResult.throwable)
                eventState.emit(UiState.Error(errorResId))

                // Only an AppException logs the user out. Other failures show an error but keep
                // the session.
                if (loginResult.throwable is AppException) {
                    logout()
                }
                false
            }
        }

        loginRetryState.emit(shouldLogin)
    }

    /**
     * Called when the LoginSharedViewModel is resumed. If the username should be cleared on resume,
     * the username state will be set to an empty string.
     */
    fun onResume() {
        viewModelScope.launch {
            if (clearUsernameOnResume) {
                usernameState.emit("")
            }

            eventState.emit(UiState.Idle)
        }
    }

    /**
     * Extracts the authorization code from the redirect URI and performs ADFS login.
     *
     * @param redirectUri The redirect URI received from the ADFS login flow.
     */
    fun handleRedirectUri(redirectUri: Uri) {
        viewModelScope.launch {
            eventState.emit(UiState.Loading)
            // Failures in code extraction, the ADFS exchange or result handling all end up as an
            // error state here.
            runCatching {
                val authCode = getAdfsCode(redirectUri)
                val loginResult = loginWithAdfs(authCode)
                handleLoginResult(loginResult)
            }.onFailure { throwable ->
                eventState.emit(UiState.Error(errorParser.getErrorResId(throwable)))
            }

            // Idle is emitted after success; after a failure the Error state is kept so the
            // screen can show it.
            if (eventState.value !is UiState.Error) {
                eventState.emit(UiState.Idle)
            }
        }
    }

    fun fetchCachedUserId() = getCachedUserId()

    /**
     * Determines whether the login type is set to ADFS login.
     *
     * @return `true` if the login type is ADFS, `false` otherwise.
     */
    fun isGalviDor(): Boolean {
        return getLoginType.getLoginType() == AuthModeProvider.AuthMode.ADFS
    }

    fun onForgotPasswordClicked() {
        analytics.trackForgotPasswordButton()
    }

    fun onLoginScreenShown() {
        analytics.trackLoginScreen()
    }

    /**
     * Invoked externally to indicate that the user has pressed the "Cancel" button.
     */
    fun onCancelClicked() {
        analytics.trackCancel()
    }

    /**
     * Invoked externally to indicate that the user has pressed the "Back" button.
     */
    fun onBackPressed() {
        // The back press is tracked as the same cancel event as the Cancel button.
        analytics.trackCancel()
    }

    /**
     * Invoked externally to indicate that the user has accepted the terms and conditions
     * and wishes to continue with the login process.
     */
    fun acceptTermsAndContinue() {
        viewModelScope.launch {
            // The acceptance is recorded, under the name the terms check read, before loading is
            // cleared and a retry is signalled.
            addTermsAndConditionsAcceptance(termsUsername)
            loadingState.emit(false)
            loginRetryState.emit(true)
        }
    }

    /**
     * Invoked externally to indicate that the user has accepted the terms and conditions.
     * @param username the identifier of the authenticated user that has accepted the terms and conditions
     */
    fun acceptTermsAndConditions(username: String) {
        viewModelScope.launch {
            addTermsAndConditionsAcceptance(username)
            loadingState.emit(false)
        }
    }

    /**
     * Invoked externally to indicate that the ADFS screen is being displayed.
     * This function triggers the analytics tracking for the ADFS screen.
     */
    fun onAdfsScreenShown() {
        analytics.trackAdfsScreen()
    }

    /**
     * Invoked externally to request the loading state to be reset.
     */
    fun resetLoadingState() {
        viewModelScope.launch {
            loadingState.emit(false)
            eventState.emit(UiState.Idle)
        }
    }

    fun onLoginButtonClicked() {
        // This flag is never reset, so every later onResume clears the value published by
        // checkLoginStatus.
        clearUsernameOnResume = true
        analytics.trackLoginButton()
        checkLoginStatus()
    }

    /**
     * Initiates the login process for the user with the given email and password.
     *
     * @param email the email of the user
     * @param password the password of the user
     */
    fun submitLogin(email: String, password: String) {
        viewModelScope.launch {
            // When terms must be shown, loading is switched on and no password login is started
            // from here.
            val shouldShowTermsAndConditions = shouldShowTermsAndConditionsAfterLogin(email)
            if (shouldShowTermsAndConditions) {
                loadingState.emit(true)
            } else {
                loadingState.emit(false)
                // This starts a separate coroutine and does not wait for it to finish.
                loginWithPassword(email, password)
            }
        }
    }

    /**
     * Attempts to log in a user with the provided email and password.
     * Launches a coroutine to invoke the login use case and handles the result.
     *
     * @param email The user's email.
     * @param password The user's password.
     * @return A `Job` representing the coroutine.
     */
    fun loginWithPassword(email: String, password: String): Job {
        val request = LoginWithPasswordUseCase.PasswordLoginRequest(
            email = email,
            password = password,
        )
        return viewModelScope.launch {
            eventState.emit(UiState.Loading)
            // This resolves to the use case's invoke with a PasswordLoginRequest, not to this
            // two-argument method, so it does not recurse.
            val loginResult = loginWithPassword(request)

            // Any other result type emits nothing, so the state stays Loading.
            if (loginResult is Resource.Success) {
                eventState.emit(UiState.Success)
            } else if (loginResult is Resource.Error) {
                val errorResId = errorParser.getErrorResId(loginResult.throwable)
                eventState.emit(UiState.Error(errorResId))
            }
        }
    }

    fun ensureUuid() {
        viewModelScope.launch {
            checkAndSetUuid()
        }
    }

    /**
     * Checks the validity of the user's session,
     * by invoking the CheckUserSessionUseCase and updating the UI state accordingly.
     * Logs the user out if the check fails with a <tt>ServerException</tt>.
     */
    fun checkUserSessionStatus() {
        viewModelScope.launch {
            eventState.emit(UiState.Loading)

            // On success eventState stays Loading, and only sessionValidFlow changes to signal the
            // valid session.
            when (val sessionResult = checkUserSession()) {
                is Resource.Success -> {
                    sessionValidState.emit(true)
                }

                is Resource.Error -> {
                    eventState.emit(UiState.Idle)
                    // Only a ServerException logs the user out. Other failures just return the UI
                    // to Idle.
                    if (sessionResult.throwable is ServerException) {
                        logout()
                    }
                }

                else -> {
                    eventState.emit(UiState.Idle)
                }
            }
        }
    }

    // The names the login screen (WhiteLabelLoginScreen) calls these members by.

    /** Terms to accept before the login goes on: what loadingFlow carries while they are shown. */
    fun getShowTermsAndConditions(): StateFlow<Boolean> = loadingFlow

    fun getLoginUiState(): StateFlow<UiState> = eventFlow

    /** True once a login (at start with the refresh token, or after the terms) may go on. */
    fun getLoginCompleted(): StateFlow<Boolean> = loginRetryFlow

    fun initialize() = ensureUuid()

    fun loadConfiguration() = onLoginScreenShown()

    fun loadSession() = checkLoginStatus()

    fun acceptTerms(username: String) = acceptTermsAndConditions(username)

    fun loginAfterTerms(username: String, password: String) {
        loginWithPassword(username, password)
    }

    fun declineTerms() = resetLoadingState()

    fun login(username: String, password: String) = submitLogin(username, password)

    fun resetLogin() = onCancelClicked()

    fun saveLogin() = onForgotPasswordClicked()
}
