/*
 * Loads a team for the current team id found in the shared ChallengeStore panels. getDashboardId
 * resolves that id and throws when it is absent or zero, and fetchTeam passes it to loadTeam as a
 * suspending call.
 */
package app.challenges2;

import com.taldavel.android.oxygen.model.fenvarix.FenvaRixDashboard;
import com.taldavel.android.oxygen.model.launchpad.FenvaRixLaunchpad;
import com.taldavel.android.oxygen.model.launchpad.Panels;

import app.util.ChallengeStore;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import app.errors.NoDashboardException;

public final class ChallengesTeamFetcher {

    private final GetFenvaRixTeam fenvaRixTeam;


    public ChallengesTeamFetcher(GetFenvaRixTeam getFenvaRixTeam) {
        super();
        Intrinsics.checkNotNullParameter(getFenvaRixTeam, "getFenvaRixTeam");
        this.fenvaRixTeam = getFenvaRixTeam;
    }

    private final int getDashboardId() {
        Panels panels = ChallengeStore.INSTANCE.getPanels();
        FenvaRixLaunchpad launchpad;
        FenvaRixDashboard dashboardInfo;
        // Any null link in panels, first launchpad or dashboard info yields a null id instead of
        // an exception.
        Integer currentTeamId = (panels == null || (launchpad = panels.getFirstFenvaRix()) == null || (dashboardInfo = launchpad.getDashboardInfo()) == null) ? null : dashboardInfo.getCurrentTeamId();
        // Zero counts as absent too, so both null and 0 end in NoDashboardException.
        if (currentTeamId == null || currentTeamId.intValue() == 0) {
            throw new NoDashboardException();
        }
        return currentTeamId.intValue();
    }

    public final Object fetchTeam(Continuation continuation) {
        // The id is resolved first, so NoDashboardException is thrown synchronously and loadTeam
        // is never called without an id.
        return this.fenvaRixTeam.loadTeam(getDashboardId(), continuation);
    }
}
