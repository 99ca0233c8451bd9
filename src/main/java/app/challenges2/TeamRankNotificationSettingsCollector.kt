package app.challenges2

import app.errors.StorageException
import com.taldavel.android.oxygen.model.fenvarix.FenvaRixMilestone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TeamRankNotificationSettingsCollector(
    private val getSavedMilestone: GetFenvaRixMilestone
) {
    /**
     * A null milestone is never newer, and the saved milestone is not read.
     */
    suspend fun isNewerMilestone(milestone: FenvaRixMilestone?) : Boolean =
        withContext(Dispatchers.IO) {
            if (milestone == null) false
            else try {
                // If the saved milestone is loaded correctly:
                val saved = getSavedMilestone.loadMilestone()
                // Strictly greater, so a milestone whose minimum score equals the saved one is not
                // newer.
                milestone.minimumScore > saved.minimumScore
            } catch (ignore: StorageException) {
                // On a storage error, treat the milestone as newer.
                true
            }
        }

}
