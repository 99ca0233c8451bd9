/*
 * Persists app state in the SharedPreferences file "prefFile": auth tokens, the OAuth code
 * verifier, flags, calendar event ids, and model objects stored as Gson JSON strings. Keys scoped
 * to a business unit, community or year are built by appending those numbers with underscores, and
 * each getter must rebuild exactly the key its setter wrote. Most writes use commit, while the
 * seen flags and the Google Fit flag use apply. Getters fall back to a default (empty string, 0,
 * false, null or fresh settings) when nothing is stored.
 */
package com.taldavel.android.oxygen.arch.data.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.taldavel.android.oxygen.arch.domain.modules.FeatureModule;
import com.taldavel.android.oxygen.model.fenvarix.FenvaRixMilestone;
import com.taldavel.android.oxygen.model.fenvarix.FenvaRixSettings;
import com.taldavel.android.oxygen.model.fenvarix.TeamRankNotification;
import com.google.gson.reflect.TypeToken;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import lm.DefaultConstructorMarker;
import lm.Intrinsics;

import oe.NightMode;

import com.google.gson.GsonBuilder;

import kotlin.collections.SetsKt;

public final class PreferencesHelper implements PreferencesStore {

    public static final Companion Companion = new Companion(null);
    public static final int cacheSize = 8;
    private final SharedPreferences prefs;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public PreferencesHelper(Context context) {
        Intrinsics.h(context, "context");
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getSharedPreferences("prefFile", 0);
        Intrinsics.g(sharedPreferences, "getSharedPreferences(...)");
        this.prefs = sharedPreferences;
    }

    @Override
    public void saveToken(String token) {
        Intrinsics.h(token, "token");
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.putString("token", token);
        // commit writes to disk before returning, so it blocks the calling thread; its boolean
        // result is ignored here.
        edit.commit();
    }

    @Override
    public void saveRefreshToken(String token) {
        SharedPreferences.Editor edit = this.prefs.edit();
        // The token is not checked for null; on Android, putString with null removes the key,
        // after which getRefreshToken returns "".
        edit.putString("refresh_token", token);
        edit.commit();
    }

    @Override
    public void saveCodeVerifier(String base64CodeVerifier) {
        Intrinsics.h(base64CodeVerifier, "base64CodeVerifier");
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.putString("oauth_code_verifier", base64CodeVerifier);
        edit.commit();
    }

    @Override
    public void setOnBoarding(boolean onBoarding) {
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.putBoolean("on_boarding", onBoarding);
        edit.commit();
    }

    @Override
    public void setNightMode(NightMode nightMode) {
        Intrinsics.h(nightMode, "nightMode");
        SharedPreferences.Editor edit = this.prefs.edit();
        // Stored by constant name so getNightMode can map it back with valueOf.
        edit.putString("night_mode", nightMode.name());
        edit.commit();
    }

    @Override
    public long getCalendarEvent(int bu, int communityId, int year) {
        // Example: bu 3, communityId 12, year 5 reads
        // "challenges_collection_calendar_event_3_12_5"; 0 comes back when nothing was saved, so
        // an event id of 0 looks the same as none.
        return this.prefs.getLong("challenges_collection_calendar_event_" + bu + "_" + communityId + "_" + year, 0);
    }

    @Override
    public long getCalendarEventPartial(int bu, int communityId) {
        // Same prefix without a year, so bu 3, communityId 12 reads
        // "challenges_collection_calendar_event_3_12", a key separate from every year-scoped one.
        return this.prefs.getLong("challenges_collection_calendar_event_" + bu + "_" + communityId, 0);
    }

    @Override
    public FenvaRixSettings getSettings(int companyId) {
        String string = this.prefs.getString("challenges_collection_settings_" + companyId, null);
        // A new Gson is built on each call; malformed JSON makes fromJson throw, and the text
        // "null" parses to null, which the next line replaces with default settings.
        FenvaRixSettings fenvaRixSettings = string != null ? (FenvaRixSettings) new GsonBuilder().create().fromJson(string, FenvaRixSettings.class) : null;
        return fenvaRixSettings == null ? new FenvaRixSettings() : fenvaRixSettings;
    }

    @Override
    public String getToken() {
        // Empty string when absent, so callers never get null.
        String string = this.prefs.getString("token", "");
        return string == null ? "" : string;
    }

    @Override
    public String getRefreshToken() {
        String string = this.prefs.getString("refresh_token", "");
        return string == null ? "" : string;
    }

    @Override
    public String getUuid() {
        String string = this.prefs.getString("uuid", "");
        return string == null ? "" : string;
    }

    @Override
    public NightMode getNightMode() {
        String string = this.prefs.getString("night_mode", null);
        if (string != null) {
            // A stored name that matches no NightMode constant makes valueOf throw
            // IllegalArgumentException; an absent key gives null below.
            return NightMode.valueOf(string);
        }
        return null;
    }

    @Override
    public String getCodeVerifier() {
        String string = this.prefs.getString("oauth_code_verifier", "");
        return string == null ? "" : string;
    }

    @Override
    public void saveUuid(String uuid) {
        Intrinsics.h(uuid, "uuid");
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.putString("uuid", uuid);
        edit.commit();
    }

    @Override
    public void saveFeatureModules(List<FeatureModule> featureModules) {
        Intrinsics.h(featureModules, "featureModules");
        // Written as one JSON array under "feature_modules", replacing any earlier list.
        String json = new GsonBuilder().create().toJson(featureModules);
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.putString("feature_modules", json);
        edit.commit();
    }

    @Override
    public void saveSettings(int companyId, FenvaRixSettings settings) {
        Intrinsics.h(settings, "settings");
        SharedPreferences.Editor edit = this.prefs.edit();
        String json = new GsonBuilder().create().toJson(settings);
        edit.putString("challenges_collection_settings_" + companyId, json);
        edit.commit();
    }

    @Override
    public List<FeatureModule> getFeatureModules() {
        String string = this.prefs.getString("feature_modules", null);
        if (string == null) {
            return null;
        }
        // The anonymous TypeToken carries the generic list type, which a plain Class cannot
        // express, so Gson builds each element as a FeatureModule; null is returned above when
        // nothing was ever saved.
        Object parsed = new GsonBuilder().create().fromJson(string, new TypeToken<List<? extends FeatureModule>>() {
        }.getType());
        return (List) parsed;
    }

    @Override
    public boolean isOnBoarding() {
        return this.prefs.getBoolean("on_boarding", false);
    }

    @Override
    public void setGoogleFitSynced(boolean googleFitSynced) {
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.putBoolean("google_fit_synced", googleFitSynced);
        // apply updates memory at once and writes to disk in the background, unlike the commit
        // calls elsewhere in this class.
        edit.apply();
    }

    @Override
    public boolean isGoogleFitSynced() {
        // Defaults to true, so before any call to setGoogleFitSynced the app reports a completed
        // sync.
        return this.prefs.getBoolean("google_fit_synced", true);
    }

    @Override
    public boolean hasSeenSliders(int bu) {
        // Each seen-flag key ends in the bu number and must match the key its mark method writes;
        // e.g. bu 5 reads "has_user_seen_challenges_collection_sliders_5".
        return this.prefs.getBoolean("has_user_seen_challenges_collection_sliders_" + bu, false);
    }

    @Override
    public boolean hasSeenFenvaRix(int bu) {
        return this.prefs.getBoolean("has_user_seen_challenges_collection_" + bu, false);
    }

    @Override
    public boolean hasSeenChallengeScreen(int bu) {
        return this.prefs.getBoolean("has_user_seen_challenge_screen_" + bu, false);
    }

    @Override
    public boolean hasSeenSearchMembersHelp(int bu) {
        return this.prefs.getBoolean("has_user_seen_search_members_help_" + bu, false);
    }

    @Override
    public void markSlidersSeen(int bu) {
        String str = "has_user_seen_challenges_collection_sliders_" + bu;
        SharedPreferences.Editor edit = this.prefs.edit();
        // Flags are only ever set to true; no method in this class clears them.
        edit.putBoolean(str, true);
        edit.apply();
    }

    @Override
    public void markFenvaRixSeen(int bu) {
        String str = "has_user_seen_challenges_collection_" + bu;
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.putBoolean(str, true);
        edit.apply();
    }

    @Override
    public void markChallengeScreenSeen(int bu) {
        String str = "has_user_seen_challenge_screen_" + bu;
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.putBoolean(str, true);
        edit.apply();
    }

    @Override
    public void markSearchMembersHelpSeen(int bu) {
        String str = "has_user_seen_search_members_help_" + bu;
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.putBoolean(str, true);
        edit.apply();
    }

    @Override
    public FenvaRixMilestone getLastMilestone(int bu, int communityId, int year) {
        String string = this.prefs.getString(lastMilestoneKey(bu, communityId, year), null);
        if (string != null) {
            return (FenvaRixMilestone) new GsonBuilder().create().fromJson(string, FenvaRixMilestone.class);
        }
        return null;
    }

    @Override
    public void saveLastMilestone(int bu, int communityId, int year, FenvaRixMilestone fenvaRixMilestone) {
        SharedPreferences.Editor edit = this.prefs.edit();
        // A null milestone stores null, which on Android removes the key, so getLastMilestone then
        // returns null.
        String json = fenvaRixMilestone != null ? new GsonBuilder().create().toJson(fenvaRixMilestone) : null;
        edit.putString(lastMilestoneKey(bu, communityId, year), json);
        edit.commit();
    }

    @Override
    public TeamRankNotification getTeamRankNotification(int bu, int communityId, int year) {
        String string = this.prefs.getString(teamRankNotificationKey(bu, communityId, year), null);
        if (string != null) {
            return (TeamRankNotification) new GsonBuilder().create().fromJson(string, TeamRankNotification.class);
        }
        return null;
    }

    @Override
    public void saveTeamRankNotification(int bu, int communityId, int year, TeamRankNotification teamRankNotification) {
        SharedPreferences.Editor edit = this.prefs.edit();
        // As in saveLastMilestone, null removes the stored notification.
        String json = teamRankNotification != null ? new GsonBuilder().create().toJson(teamRankNotification) : null;
        edit.putString(teamRankNotificationKey(bu, communityId, year), json);
        edit.commit();
    }

    @Override
    public void setCalendarEvent(int bu, int communityId, int year, long eventId) {
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.putLong("challenges_collection_calendar_event_" + bu + "_" + communityId + "_" + year, eventId);
        edit.commit();
    }

    @Override
    public void setCalendarEventPartial(int bu, int communityId, long eventId) {
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.putLong("challenges_collection_calendar_event_" + bu + "_" + communityId, eventId);
        edit.commit();
    }

    @Override
    public boolean hasAcceptedTerms(String userName) {
        Intrinsics.h(userName, "userName");
        // The empty-set default makes a user with no recorded acceptance read false; matching is
        // by exact user name.
        Set<String> stringSet = this.prefs.getStringSet("termsAndConditionsAcceptance", SetsKt.emptySet());
        if (stringSet != null) {
            return stringSet.contains(userName);
        }
        return false;
    }

    @Override
    public boolean saveTermsAcceptance(String userName) {
        Intrinsics.h(userName, "userName");
        try {
            // Copied into a new HashSet because the set returned by getStringSet must not be
            // modified in place, and edits to it may not be persisted.
            Set<String> userNames = new HashSet<>(this.prefs.getStringSet("termsAndConditionsAcceptance", SetsKt.emptySet()));
            userNames.add(userName);
            SharedPreferences.Editor edit = this.prefs.edit();
            edit.putStringSet("termsAndConditionsAcceptance", userNames);
            edit.commit();
            // true means no exception was thrown; commit's own result is not consulted.
            return true;
        } catch (Exception unused) {
            return false;
        }
    }

    /**
     * Shared by getLastMilestone and saveLastMilestone so both use one key; e.g. bu 3, communityId
     * 12, year 5 gives "challenges_collection_last_milestone_3_12_5".
     */
    private final String lastMilestoneKey(int bu, int communityId, int year) {
        return "challenges_collection_last_milestone_" + bu + "_" + communityId + "_" + year;
    }

    /**
     * Same pattern with its own prefix, so these keys never overlap the milestone keys.
     */
    private final String teamRankNotificationKey(int bu, int communityId, int year) {
        return "challenges_collection_team_rank_notification_" + bu + "_" + communityId + "_" + year;
    }
}
