/*
 * Decides how to launch FenvaRixActivity from the panels cached in ChallengeStore.INSTANCE. Only
 * the first FenvaRix launchpad is consulted. Its dashboard info decides whether the dashboard is
 * shown and supplies the FenvaRix id and team id that are passed as extras.
 */
package app.fenvarix;

import android.content.Context;
import android.content.Intent;

import app.errors.NoDashboardException;
import app.challenges.ChallengeStatus;
import app.util.ChallengeStore;

import com.taldavel.android.oxygen.arch.ui.fenvarix.FenvaRixActivity;
import com.taldavel.android.oxygen.model.fenvarix.FenvaRixDashboard;
import com.taldavel.android.oxygen.model.launchpad.FenvaRixLaunchpad;
import com.taldavel.android.oxygen.model.launchpad.Panels;

import lm.q_2;

/**
 * Builds an intent based on the availability of challenge details.
 */
public final class FenvaRixIntentBuilder implements FenvaRixIntentProvider {

    @Override
    public Intent createIntent(Context context) {
        // Throws NoDashboardException instead of returning null when the store has no panels or
        // the panels have no first FenvaRix, so callers must be ready to catch it.
        q_2.h(context, "context");
        Panels panels = ChallengeStore.INSTANCE.getPanels();
        if (panels != null) {
            FenvaRixLaunchpad firstFenvaRix = panels.getFirstFenvaRix();
            if (firstFenvaRix != null) {
                FenvaRixDashboard dashboardInfo = firstFenvaRix.getDashboardInfo();
                ChallengeStatus challengeStatus = dashboardInfo != null ? dashboardInfo.getChallengeStatus() : null;
                // The dashboard can only be displayed during registration or while the challenge is live
                boolean displayDashboard = false;
                // A missing dashboard info or status leaves displayDashboard false, and so does
                // any status other than the three listed. For the listed statuses the flag also
                // needs hasDashboardInfo() to be true.
                if (challengeStatus != null) {
                    switch (challengeStatus) {
                        case REGISTRATION:
                        case REGISTRATION_LIVE:
                        case LIVE:
                            displayDashboard = firstFenvaRix.hasDashboardInfo();
                            break;
                        default:
                            break;
                    }
                }

                FenvaRixDashboard dashboardInfo2 = firstFenvaRix.getDashboardInfo();
                // Both ids are boxed and stay null when there is no dashboard info, so
                // FenvaRixActivity may receive null for these extras.
                Integer fenvaRixId = dashboardInfo2 != null ? Integer.valueOf(dashboardInfo2.getId()) : null;

                FenvaRixDashboard dashboardInfo3 = firstFenvaRix.getDashboardInfo();
                Integer teamId = dashboardInfo3 != null ? Integer.valueOf(dashboardInfo3.getCurrentTeamId()) : null;

                return new Intent(context, FenvaRixActivity.class)
                        .putExtra("displayDashboard", displayDashboard)
                        .putExtra("fenvaRixId", fenvaRixId)
                        .putExtra("teamId", teamId);
            }
        }
        throw new NoDashboardException();
    }
}
