/*
 * Declares the persistence contract for tokens, the OAuth code verifier, onboarding, night mode
 * and Google Fit flags, feature modules, per-user terms acceptance, and challenge data scoped by
 * bu, community and year. PreferencesHelper implements it on SharedPreferences, and
 * AuthHeadersProvider reads the token through it.
 */
package com.taldavel.android.oxygen.arch.data.preferences;

import com.taldavel.android.oxygen.arch.domain.modules.FeatureModule;
import com.taldavel.android.oxygen.model.fenvarix.FenvaRixMilestone;
import com.taldavel.android.oxygen.model.fenvarix.FenvaRixSettings;
import com.taldavel.android.oxygen.model.fenvarix.TeamRankNotification;

import java.util.List;

import oe.NightMode;

public interface PreferencesStore {
    String getCodeVerifier();

    /**
     * Calendar ids live in two key families, one scoped by bu, community and year and a partial
     * one by bu and community only; each getter pairs only with the setter of the same scope.
     */
    long getCalendarEvent(int bu, int communityId, int year);

    long getCalendarEventPartial(int bu, int communityId);

    List<FeatureModule> getFeatureModules();

    FenvaRixMilestone getLastMilestone(int bu, int communityId, int year);

    NightMode getNightMode();

    String getRefreshToken();

    FenvaRixSettings getSettings(int companyId);

    TeamRankNotification getTeamRankNotification(int bu, int communityId, int year);

    String getToken();

    String getUuid();

    boolean hasAcceptedTerms(String userName);

    boolean hasSeenChallengeScreen(int bu);

    boolean hasSeenFenvaRix(int bu);

    boolean hasSeenSearchMembersHelp(int bu);

    boolean hasSeenSliders(int bu);

    boolean isGoogleFitSynced();

    boolean isOnBoarding();

    void markChallengeScreenSeen(int bu);

    void markFenvaRixSeen(int bu);

    void markSearchMembersHelpSeen(int bu);

    void markSlidersSeen(int bu);

    void saveCodeVerifier(String base64CodeVerifier);

    void saveFeatureModules(List<FeatureModule> featureModules);

    /**
     * In PreferencesHelper, passing null clears the stored milestone.
     */
    void saveLastMilestone(int bu, int communityId, int year, FenvaRixMilestone fenvaRixMilestone);

    void saveRefreshToken(String token);

    void saveSettings(int companyId, FenvaRixSettings fenvaRixSettings);

    void saveTeamRankNotification(int bu, int communityId, int year, TeamRankNotification teamRankNotification);

    /**
     * Reports whether the acceptance was written without an exception.
     */
    boolean saveTermsAcceptance(String userName);

    void saveToken(String token);

    void saveUuid(String uuid);

    void setCalendarEvent(int bu, int communityId, int year, long eventId);

    void setCalendarEventPartial(int bu, int communityId, long eventId);

    void setGoogleFitSynced(boolean googleFitSynced);

    void setNightMode(NightMode nightMode);

    void setOnBoarding(boolean onBoarding);
}
