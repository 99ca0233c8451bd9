package base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.errors.ServerException
import app.events.Event
import dashboard.ErrorParser
import user.GetCachedUserId
import javax.inject.Inject

/**
 * Base of the app's view models. It holds the state their screens read: whether the view model is
 * loading, the error to show (the string resource id of its message), error texts as one-time
 * events, and the retry, shared and login-required events. It also turns a throwable into its
 * message id through the [errorParser], which reports the error too.
 *
 * The subclasses and screens were written against several names for each piece of state and for
 * the error parsing; each group of names below stands for one and the same object or function.
 */
abstract class BaseViewModel : ViewModel() {

    /**
     * Set by whoever builds the view model, before the first error is parsed: injected into the
     * Hilt view models, set by hand where a screen builds its own.
     */
    @Inject
    lateinit var errorParser: ErrorParser

    /** Set with [errorParser]; its id goes with each reported error. */
    @Inject
    lateinit var getCachedUserId: GetCachedUserId

    /** True while the view model loads; screens show their progress from it. */
    val loading = MutableLiveData<Boolean>()
    val loadingState get() = loading
    val loadingLiveData get() = loading
    open val isLoading: MutableLiveData<Boolean> get() = loading
    val statusLiveData get() = loading
    val loadingSource get() = loading
    fun loadingState() = loading
    fun loading() = loading
    fun getLoadingFlow() = loading

    /** The string resource id of the error message to show. */
    val error = MutableLiveData<Int>()
    val errorLiveData get() = error
    val errorState get() = error
    val errorCodeState get() = error
    val errorEventsSource get() = error
    val errorMessageSource get() = error
    val errorResIds get() = error
    val errorMessageLiveData get() = error
    val errorMessageResId get() = error
    val mutableError get() = error
    val errorCode get() = error
    fun errorLiveData() = error
    fun errorState() = error
    fun errorMessageRes() = error
    fun getErrorResFlow() = error

    /** An error's own text (Throwable.message), shown once. */
    val errorMessage = MutableLiveData<Event<String?>>()
    val errorMessages get() = errorMessage
    val messageLiveData get() = errorMessage
    val detailsErrorEvents get() = errorMessage
    val detailErrorLiveData get() = errorMessage
    val errorMessageState get() = errorMessage
    val refreshErrorLiveData get() = errorMessage
    fun errorMessage() = errorMessage

    /** Asks the screen to offer its retry again. */
    val retryEvent = MutableLiveData<Event<Unit>>()

    /** An event the screen hands on to the view model shared by the main hub's tabs. */
    val sharedEvent = MutableLiveData<Event<Unit>>()
    val viewModelEvent get() = sharedEvent

    /** Posted when an error says the session is no longer valid, so the screen restarts at login. */
    val loginRequiredEvent = MutableLiveData<Event<Unit>>()

    /** Whether the screen's toolbar shows the notifications item. */
    open fun isNotificationsMenuVisible(): Boolean = true
    fun getShouldShowTermsAndConditionsAfterLogin() = isNotificationsMenuVisible()

    /**
     * Reports the throwable and returns the string resource id of its message. A
     * [ServerException] (HTTP 401) also posts [loginRequiredEvent].
     */
    fun parseError(throwable: Throwable): Int {
        if (throwable is ServerException) {
            loginRequiredEvent.postValue(Event(Unit))
        }
        return errorParser.parse(throwable, getCachedUserId.get())
    }

    fun mapError(throwable: Throwable) = parseError(throwable)
    fun handleError(throwable: Throwable) = parseError(throwable)
    fun getErrorCode(throwable: Throwable) = parseError(throwable)
    fun errorMessageOf(throwable: Throwable) = parseError(throwable)
    fun setError(throwable: Throwable) = parseError(throwable)
    fun mapErrorToCode(throwable: Throwable) = parseError(throwable)
    fun mapErrorCode(throwable: Throwable) = parseError(throwable)
    fun reportError(throwable: Throwable) = parseError(throwable)
    fun logError(throwable: Throwable) = parseError(throwable)
    fun getLoginRetryState(throwable: Throwable) = parseError(throwable)
    fun toErrorMessage(throwable: Throwable) = parseError(throwable)
    fun errorMessage(throwable: Throwable) = parseError(throwable)
    fun getErrorMessage(throwable: Throwable) = parseError(throwable)

    @JvmName("mapErrorOf")
    fun Throwable.mapError() = parseError(this)

    @JvmName("toErrorCodeOf")
    fun Throwable.toErrorCode() = parseError(this)

    val Throwable.mapErrorCode
        @JvmName("mapErrorCodeOf") get() = parseError(this)
}
