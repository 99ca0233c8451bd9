/*
 * Wraps ApiFacade so that fetching feature modules runs on the injected dispatcher.
 */
package app.assessment.remote

import app.api.ApiFacade
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class RemoteDataSource(
    private val dispatcher: CoroutineDispatcher,
    val apiService: ApiFacade
) {

    /**
     * The return type is inferred from getFeatureModules.
     */
    suspend fun fetchRemoteData() = withContext(dispatcher) {
        apiService.getFeatureModules()
    }
}
