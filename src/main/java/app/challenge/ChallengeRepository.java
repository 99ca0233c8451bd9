/*
 * Declares challenge data access in two styles: methods taking a Continuation are Kotlin suspend
 * functions seen from Java, while the observe methods return LiveData streams.
 */
package app.challenge;

import androidx.lifecycle.LiveData;

import app.events.Resource;
import kotlin.Unit;

import com.taldavel.android.oxygen.challenge.data.model.TeamPasswordRequestBody;
import com.taldavel.android.oxygen.model.challenges.TeamMessage;

import kotlin.coroutines.Continuation;

/**
 * Provides access to challenges
 *
 */
public interface ChallengeRepository {
    /**
     * Returns Object because, seen from Java, a suspend function yields either its result or the
     * coroutine suspension marker.
     */
    Object fetchChallenges(Continuation<? super java.util.List<com.taldavel.android.oxygen.challenge.data.model.ChallengeInvitation>> continuation);

    Object fetchChallengeDetails(int challengeId, Continuation<? super java.util.List<com.taldavel.android.oxygen.challenge.data.model.UserResult>> continuation);

    /**
     * The returned LiveData is raw and has no element type.
     */
    LiveData observeChallenge(long challengeId);

    LiveData<Resource<java.util.List<TeamMessage>>> observeFenvaRix(int fenvaRixId);

    LiveData<Resource<java.util.List<TeamMessage>>> observeChallengeByTeam(int challengeId, String code);

    LiveData<Resource<Unit>> observeChallengeStatus(int challengeId);

    Object submitTeamPassword(int challengeId, int teamId, TeamPasswordRequestBody body, Continuation continuation);
}
