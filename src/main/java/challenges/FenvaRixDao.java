package challenges;

import androidx.lifecycle.LiveData;

import com.taldavel.android.oxygen.model.fenvarix.NewFenvaRixTeam;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Data access for challenge collections and their teams. Methods taking a Continuation are Kotlin
 * suspend functions seen from Java, and they deliver their result through it.
 */
public interface FenvaRixDao {
    LiveData findCollectionByName(String name);

    /**
     * Pages by limit and offset.
     */
    LiveData observeCollectionsPage(int limit, int offset);

    LiveData observeCollection(int collectionId);

    LiveData observeFilteredCollections(int limit, int offset, String query);

    void deleteCollection(int collectionId);

    boolean hasTeams(int collectionId);

    Object fetchCollection(int collectionId, Continuation continuation);

    LiveData observeCollectionStatus(int collectionId, boolean fetching);

    LiveData observeTeamCount(int collectionId, int teamId);

    LiveData updateTeam(int collectionId, int teamId, NewFenvaRixTeam team, List members);

    void clearCollection(int collectionId);

    Object saveTeamMembers(int collectionId, int teamId, List members, Continuation continuation);

    Object fetchTeams(int collectionId, Continuation continuation);

    boolean hasCollection(int collectionId);

    LiveData createTeam(int collectionId, NewFenvaRixTeam team, List members);

    Object refreshCollection(int collectionId, Continuation continuation);
}
