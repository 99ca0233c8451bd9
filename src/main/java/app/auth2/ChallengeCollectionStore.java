package app.auth2;

import com.taldavel.android.oxygen.model.fenvarix.FenvaRixMilestone;
import com.taldavel.android.oxygen.model.fenvarix.FenvaRixSettings;
import com.taldavel.android.oxygen.model.fenvarix.TeamRankNotification;

import java.io.File;
import java.io.IOException;

import kotlin.coroutines.Continuation;

/**
 * Store for challenge collections: their settings, milestones, team rank notifications and timestamps.
 */
public interface ChallengeCollectionStore {

    /**
     * Like every method here that takes a Continuation, this is a Kotlin suspend function. From
     * Java, the returned Object is either the result or the coroutine-suspended marker.
     */
    Object findByName(String name, Continuation continuation);

    Object loadCollections(Continuation continuation);

    /**
     * Can throw IOException while reading from importedStateDir.
     */
    Object importCollections(File importedStateDir, Continuation continuation) throws IOException;

    Object clearAll(Continuation continuation);

    void setNotificationsEnabled(boolean enabled);

    FenvaRixSettings getSettings(int collectionId);

    void saveSettings(int collectionId, FenvaRixSettings settings);

    void deleteSettings(int collectionId);

    /**
     * Milestones are keyed by collection, milestone and team together, while hasMilestone checks
     * by collection id alone.
     */
    FenvaRixMilestone getMilestone(int collectionId, int milestoneId, int teamId);

    void saveMilestone(int collectionId, int milestoneId, int teamId, FenvaRixMilestone milestone);

    boolean hasMilestone(int collectionId);

    TeamRankNotification getTeamRankNotification(int collectionId, int milestoneId, int teamId);

    void saveTeamRankNotification(
            int collectionId,
            int milestoneId,
            int teamId,
            TeamRankNotification notification
    );

    /**
     * Two values, each read back by its partner: saveCompletionTime stores what getLastUpdateTime
     * reads (per collection and milestone), and saveLastUpdateTime stores what getCompletionTime
     * reads (with a third key). The calendar classes keep calendar event ids in them.
     */
    Long getLastUpdateTime(int collectionId, int milestoneId);

    Long getCompletionTime(int collectionId, int milestoneId, int teamId);

    void saveLastUpdateTime(int collectionId, int milestoneId, int teamId, Long lastUpdateTimeMs);

    void saveCompletionTime(int collectionId, int milestoneId, Long completionTimeMs);

    boolean isReady();

}
