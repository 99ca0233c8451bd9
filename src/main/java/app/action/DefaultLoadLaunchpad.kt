package app.action

import app.api.ApiFacade
import app.events.Resource
import app.util.ChallengeStore
import com.taldavel.android.oxygen.model.launchpad.Panels
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * Loads the launchpad's panels (LoadLaunchpadModule's Action): fetched from the API on the IO
 * dispatcher and kept in ChallengeStore, where the hub and the collection screens read them.
 */
class DefaultLoadLaunchpad @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val apiFacade: ApiFacade
) : Action<Resource<Panels>> {

    override suspend fun execute(): Resource<Panels> = withContext(ioDispatcher) {
        try {
            val panels: Panels = apiFacade.getPanels()
            ChallengeStore.INSTANCE.setPanels(panels)
            Resource.Success(panels)
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }
}
