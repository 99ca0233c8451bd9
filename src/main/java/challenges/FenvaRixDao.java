/*
 * Declares data operations on collections and their teams, each keyed by an integer collection id
 * and sometimes a team id. Observing methods return LiveData, mostly wrapping Resource; methods
 * that take a Continuation are Kotlin suspend functions seen from Java, which return either their
 * result or a suspension marker.
 */
package challenges;

import androidx.lifecycle.LiveData;

import app.events.Resource;

import com.taldavel.android.oxygen.model.fenvarix.NewFenvaRixTeam;
import com.taldavel.android.oxygen.model.fenvarix.*;
import com.taldavel.android.oxygen.challenge.data.model.*;
import com.taldavel.android.oxygen.model.achievments.NewAchievement;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface FenvaRixDao {
    /**
     * Raw LiveData with no declared element type, so callers must cast what it emits; the two
     * paging methods below are the same.
     */
    LiveData findCollectionByName(String name);

    LiveData observeCollectionsPage(int limit, int offset);

    LiveData<Resource<List<NewAchievement>>> observeCollection(int collectionId);

    LiveData observeFilteredCollections(int limit, int offset, String query);

    void deleteCollection(int collectionId);

    boolean hasTeams(int collectionId);

    Object fetchCollection(int collectionId, Continuation<? super List<ChallengesTeamInfo>> continuation);

    LiveData<Resource<FenvaRix>> observeCollectionStatus(int collectionId, boolean fetching);

    LiveData<Resource<kotlin.Unit>> observeTeamCount(int collectionId, int teamId);

    LiveData<Resource<Integer>> updateTeamMembers(int collectionId, int teamId, NewFenvaRixTeam team, List<String> members);

    void clearCollection(int collectionId);

    Object saveTeams(int collectionId, int teamId, List<UserResult> members, Continuation<? super Resource<Boolean>> continuation);

    Object loadCollection(int collectionId, Continuation<? super FenvaRixTeam> continuation);

    boolean isCollectionCached(int collectionId);

    LiveData<Resource<Integer>> observeTeamMatches(int collectionId, NewFenvaRixTeam team, List<String> members);

    Object refreshCollection(int collectionId, Continuation<? super List<TeamAvatar>> continuation);
}
