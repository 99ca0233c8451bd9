package app.qualaren

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import repository.SessionSource
import request.PortalLinkPostRequest

/**
 * Use case for submitting a prepared request for a portal link.
 *
 * Business Logic:
 * - Delegates to SessionSource to execute the HTTP POST
 * - Runs on configured dispatcher for proper threading
 *
 * @property dispatcher Coroutine dispatcher for async execution
 * @property repository Repository that executes the HTTP request
 */
class PortalLinkSubmitter(
    private val dispatcher: CoroutineDispatcher,
    private val repository: SessionSource,
) {

    /**
     * Sends the prepared request through the repository.
     *
     * @param link PortalLinkPostRequest containing URL, headers, and body
     * @return the repository's result for the request
     */
    suspend fun submit(link: PortalLinkPostRequest) =
        withContext(dispatcher) {
            // The call runs on the injected dispatcher. Whatever the repository returns or throws
            // passes through unchanged.
            repository.postRequest(link)
        }
}
