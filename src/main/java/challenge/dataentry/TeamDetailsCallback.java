/*
 * Receives the team chosen on the Compose screen and publishes it to the shared view model as a
 * ChallengeDetails. Only the team id and the name come from the team. Every other constructor
 * argument is passed as zero, false or null, except a few fixed numbers at the end.
 */
package challenge.dataentry;

import com.taldavel.android.oxygen.challenge.data.model.ChallengeDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import challenge.model.ChallengeTeam;

final class TeamDetailsCallback extends Lambda implements Function1 {
    final ChallengeDataEntryFragment fragment;

    TeamDetailsCallback(ChallengeDataEntryFragment challengeDataEntryFragment) {
        super(1);
        this.fragment = challengeDataEntryFragment;
    }

    @Override
    public Object invoke(Object obj) {
        saveTeamChallenge((ChallengeTeam) obj);
        return Unit.INSTANCE;
    }

    public final void saveTeamChallenge(ChallengeTeam challengeTeam) {
        // A null team throws here, before any details are built.
        Intrinsics.checkNotNullParameter(challengeTeam, "challengeTeam");
        ChallengeDetails details = new ChallengeDetails(0L,
                challengeTeam.getTeamId(),
                challengeTeam.getName(), false, null, null, false,
                0, false, false, null, false, null, 0L, 0L, null, null,
                false, false, null,
                null, null, null, null, null, null, null, null, null, 0L, 0L,
                0.0d, null, 0, 0.0f, 0, -7, 15, null);
        ChallengeDataEntryFragment.sharedViewModelOf(this.fragment)
                .setChallengeDetails(details);
    }
}
