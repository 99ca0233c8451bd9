/*
 * Builds the navigation actions that leave the welcome screen, toward a teams ranking, a
 * dashboard, a web view and a team editor. Each static factory returns a NavDirections object that
 * keeps its arguments in a HashMap under fixed string keys, copies them into a Bundle in
 * getArguments and pairs them with a constant action id. equals, hashCode and toString all read
 * that map through the typed getters, so two actions of one class with equal arguments compare
 * equal and hash alike. Only the web view action rejects null arguments; the team editor accepts a
 * null team.
 */
package com.taldavel.android.oxygen.arch.ui.fenvarix.welcome;

import android.os.Bundle;
import android.os.Parcelable;

import app.res.WidgetIds;

import com.taldavel.android.oxygen.model.fenvarix.FenvaRixTeam;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

/**
 * Holds only static factories; every action constructor is private, so these methods are the only
 * way to create the actions.
 */
public abstract class WelcomeFragmentDirections {

    /**
     * Example: actionToTeamsRanking(5, true, 2, false) yields a Bundle with fenvaRixId 5,
     * comingFromDashboard true, currentTeamId 2 and currentTeamIsSolo false.
     */
    public static ToTeamsRankingAction actionToTeamsRanking(int fenvaRixId, boolean comingFromDashboard, int currentTeamId, boolean currentTeamIsSolo) {
        return new ToTeamsRankingAction(fenvaRixId, comingFromDashboard, currentTeamId, currentTeamIsSolo);
    }

    /**
     * Mind the order: teamId comes first, then fenvaRixId, unlike the other factories that start
     * with fenvaRixId.
     */
    public static ToDashboardAction actionToDashboard(int teamId, int fenvaRixId) {
        return new ToDashboardAction(teamId, fenvaRixId);
    }

    /**
     * Throws IllegalArgumentException if url or title is null.
     */
    public static ToWebViewAction actionToWebView(String url, String title) {
        return new ToWebViewAction(url, title);
    }

    /**
     * fenvaRixTeam may be null; it is then stored and later put into the Bundle as null.
     */
    public static ToChallengesEditTeamAction actionToChallengesEditTeam(int fenvaRixId, FenvaRixTeam fenvaRixTeam) {
        return new ToChallengesEditTeamAction(fenvaRixId, fenvaRixTeam);
    }

    /**
     * Action to the teams ranking screen carrying two ints and two booleans.
     */
    public static class ToTeamsRankingAction implements NavDirections {

        /**
         * Keys here are the same strings used as Bundle keys in getArguments; values are boxed
         * Integer and Boolean.
         */
        private final HashMap arguments;

        /**
         * Every argument is always stored, boxed. The containsKey checks in getArguments() and equals
         * therefore always pass, and the getters never unbox null.
         */
        private ToTeamsRankingAction(int fenvaRixId, boolean comingFromDashboard, int currentTeamId, boolean currentTeamIsSolo) {
            arguments = new HashMap<>();
            arguments.put("fenvaRixId", fenvaRixId);
            arguments.put("comingFromDashboard", comingFromDashboard);
            arguments.put("currentTeamId", currentTeamId);
            arguments.put("currentTeamIsSolo", currentTeamIsSolo);
        }

        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            // The Bundle gets the four keys through putInt and putBoolean, so the receiving side
            // reads them with the matching primitive getters.
            if (arguments.containsKey("fenvaRixId")) {
                result.putInt("fenvaRixId", (Integer) arguments.get("fenvaRixId"));
            }
            if (arguments.containsKey("comingFromDashboard")) {
                result.putBoolean("comingFromDashboard", (Boolean) arguments.get("comingFromDashboard"));
            }
            if (arguments.containsKey("currentTeamId")) {
                result.putInt("currentTeamId", (Integer) arguments.get("currentTeamId"));
            }
            if (arguments.containsKey("currentTeamIsSolo")) {
                result.putBoolean("currentTeamIsSolo", (Boolean) arguments.get("currentTeamIsSolo"));
            }
            return result;
        }

        @Override
        public int getActionId() {
            // A constant, so it never makes two instances of this class differ, yet equals and
            // hashCode still include it.
            return WidgetIds.action_welcomeFragment_to_teamsRankingFragment;
        }

        @SuppressWarnings("unchecked")
        public int getFenvaRixId() {
            return (Integer) arguments.get("fenvaRixId");
        }

        @SuppressWarnings("unchecked")
        public boolean getComingFromDashboard() {
            return (Boolean) arguments.get("comingFromDashboard");
        }

        @SuppressWarnings("unchecked")
        public int getCurrentTeamId() {
            return (Integer) arguments.get("currentTeamId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // An exact class match rather than instanceof, so an instance of a subclass never
            // equals a ToTeamsRankingAction.
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToTeamsRankingAction that = (ToTeamsRankingAction) object;
            if (arguments.containsKey("fenvaRixId") != that.arguments.containsKey("fenvaRixId")) {
                return false;
            }
            if (getFenvaRixId() != that.getFenvaRixId()) {
                return false;
            }
            if (arguments.containsKey("comingFromDashboard") != that.arguments.containsKey("comingFromDashboard")) {
                return false;
            }
            if (getComingFromDashboard() != that.getComingFromDashboard()) {
                return false;
            }
            if (arguments.containsKey("currentTeamId") != that.arguments.containsKey("currentTeamId")) {
                return false;
            }
            if (getCurrentTeamId() != that.getCurrentTeamId()) {
                return false;
            }
            if (arguments.containsKey("currentTeamIsSolo") != that.arguments.containsKey("currentTeamIsSolo")) {
                return false;
            }
            if (getCurrentTeamIsSolo() != that.getCurrentTeamIsSolo()) {
                return false;
            }
            // Checked last; it is the same constant for every instance of this class.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @SuppressWarnings("unchecked")
        public boolean getCurrentTeamIsSolo() {
            return (Boolean) arguments.get("currentTeamIsSolo");
        }

        @Override
        public int hashCode() {
            // Example: fenvaRixId 5, comingFromDashboard true, currentTeamId 2 and
            // currentTeamIsSolo false give 36, then 1117, 34629 and 1073499, and finally 33278469
            // plus getActionId(). Larger values wrap silently in int arithmetic.
            int result = 1;
            result = 31 * result + getFenvaRixId();
            result = 31 * result + (getComingFromDashboard() ? 1 : 0);
            result = 31 * result + getCurrentTeamId();
            result = 31 * result + (getCurrentTeamIsSolo() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Example: the arguments 5, true, 2 and false print as fenvaRixId=5,
            // comingFromDashboard=true, currentTeamId=2, currentTeamIsSolo=false inside the
            // braces.
            return "ActionWelcomeFragmentToTeamsRankingFragment(actionId=" + getActionId() + "){"
                    + "fenvaRixId=" + getFenvaRixId()
                    + ", comingFromDashboard=" + getComingFromDashboard()
                    + ", currentTeamId=" + getCurrentTeamId()
                    + ", currentTeamIsSolo=" + getCurrentTeamIsSolo()
                    + "}";
        }
    }

    /**
     * Action to the dashboard carrying two int arguments.
     */
    public static class ToDashboardAction implements NavDirections {

        private final HashMap arguments;

        /**
         * Both values are always stored, so the containsKey checks below always pass and the
         * getters never unbox null.
         */
        private ToDashboardAction(int teamId, int fenvaRixId) {
            arguments = new HashMap<>();
            arguments.put("teamId", teamId);
            arguments.put("fenvaRixId", fenvaRixId);
        }

        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            if (arguments.containsKey("teamId")) {
                // Both ints go in with putInt under the same keys as in the map.
                result.putInt("teamId", (Integer) arguments.get("teamId"));
            }
            if (arguments.containsKey("fenvaRixId")) {
                result.putInt("fenvaRixId", (Integer) arguments.get("fenvaRixId"));
            }
            return result;
        }

        @Override
        public int getActionId() {
            return WidgetIds.action_welcomeFragment_to_dashboardFragment;
        }

        @SuppressWarnings("unchecked")
        public int getTeamId() {
            return (Integer) arguments.get("teamId");
        }

        @SuppressWarnings("unchecked")
        public int getFenvaRixId() {
            return (Integer) arguments.get("fenvaRixId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToDashboardAction that = (ToDashboardAction) object;
            if (arguments.containsKey("teamId") != that.arguments.containsKey("teamId")) {
                return false;
            }
            // Compared after unboxing, teamId first, then fenvaRixId, in the order the constructor
            // stores them.
            if (getTeamId() != that.getTeamId()) {
                return false;
            }
            if (arguments.containsKey("fenvaRixId") != that.arguments.containsKey("fenvaRixId")) {
                return false;
            }
            if (getFenvaRixId() != that.getFenvaRixId()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Example: teamId 3 and fenvaRixId 7 give 34, then 1061, then 32891 plus
            // getActionId().
            result = 31 * result + getTeamId();
            result = 31 * result + getFenvaRixId();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Example: teamId 3 and fenvaRixId 7 print as teamId=3, fenvaRixId=7 inside the
            // braces.
            return "ActionWelcomeFragmentToDashboardFragment(actionId=" + getActionId() + "){"
                    + "teamId=" + getTeamId()
                    + ", fenvaRixId=" + getFenvaRixId()
                    + "}";
        }
    }

    /**
     * Action to the web view carrying a url and a title, both required to be non-null.
     */
    public static class ToWebViewAction implements NavDirections {

        private final HashMap arguments;

        private ToWebViewAction(String url, String title) {
            arguments = new HashMap<>();
            // The checks run in order, so with both null the url message is the one thrown;
            // nothing is built when either check fails.
            if (url == null) {
                throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
            }
            arguments.put("url", url);
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            arguments.put("title", title);
        }

        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            if (arguments.containsKey("url")) {
                // Both strings go in with putString and are always present, since the constructor
                // refuses null.
                result.putString("url", (String) arguments.get("url"));
            }
            if (arguments.containsKey("title")) {
                result.putString("title", (String) arguments.get("title"));
            }
            return result;
        }

        @Override
        public int getActionId() {
            return WidgetIds.action_welcomeFragment_to_webViewFragment;
        }

        @SuppressWarnings("unchecked")
        public String getUrl() {
            return (String) arguments.get("url");
        }

        @SuppressWarnings("unchecked")
        public String getTitle() {
            return (String) arguments.get("title");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToWebViewAction that = (ToWebViewAction) object;
            if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
                return false;
            }
            // Compared with String.equals, so two actions holding equal text in distinct String
            // objects are equal.
            if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
                return false;
            }
            if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
                return false;
            }
            if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Example: url "a" and title "b" have hash codes 97 and 98. They give 128, then 4066,
            // then 126046 plus getActionId().
            result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
            result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Example: url "a" and title "b" print as url=a, title=b, without quotes around the
            // strings.
            return "ActionWelcomeFragmentToWebViewFragment(actionId=" + getActionId() + "){"
                    + "url=" + getUrl()
                    + ", title=" + getTitle()
                    + "}";
        }
    }

    /**
     * Action to the team editor carrying an int id and a team that may be null.
     */
    public static class ToChallengesEditTeamAction implements NavDirections {

        private final HashMap arguments;

        /**
         * The team is stored even when null, so containsKey stays true for it and getFenvaRixTeam
         * then returns null.
         */
        private ToChallengesEditTeamAction(int fenvaRixId, FenvaRixTeam fenvaRixTeam) {
            arguments = new HashMap<>();
            arguments.put("fenvaRixId", fenvaRixId);
            arguments.put("fenvaRixTeam", fenvaRixTeam);
        }

        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            if (arguments.containsKey("fenvaRixId")) {
                result.putInt("fenvaRixId", (Integer) arguments.get("fenvaRixId"));
            }
            if (arguments.containsKey("fenvaRixTeam")) {
                FenvaRixTeam fenvaRixTeam = (FenvaRixTeam) arguments.get("fenvaRixTeam");
                // The branch depends on the declared type FenvaRixTeam, not on the
                // runtime object. A null team always goes through putParcelable and is stored as
                // null. If the type were neither Parcelable nor Serializable, the failure would
                // surface when the Bundle is built, not when the action is created.
                if (Parcelable.class.isAssignableFrom(FenvaRixTeam.class) || fenvaRixTeam == null) {
                    // Class.cast returns null for a null team, so putParcelable receives null in
                    // that case.
                    result.putParcelable("fenvaRixTeam", Parcelable.class.cast(fenvaRixTeam));
                } else if (Serializable.class.isAssignableFrom(FenvaRixTeam.class)) {
                    result.putSerializable("fenvaRixTeam", Serializable.class.cast(fenvaRixTeam));
                } else {
                    throw new UnsupportedOperationException(FenvaRixTeam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return result;
        }

        @Override
        public int getActionId() {
            return WidgetIds.action_welcomeFragment_to_fenvaRixEditTeamFragment;
        }

        @SuppressWarnings("unchecked")
        public int getFenvaRixId() {
            return (Integer) arguments.get("fenvaRixId");
        }

        @SuppressWarnings("unchecked")
        public FenvaRixTeam getFenvaRixTeam() {
            // Returns null when the action was built with a null team.
            return (FenvaRixTeam) arguments.get("fenvaRixTeam");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToChallengesEditTeamAction that = (ToChallengesEditTeamAction) object;
            if (arguments.containsKey("fenvaRixId") != that.arguments.containsKey("fenvaRixId")) {
                return false;
            }
            if (getFenvaRixId() != that.getFenvaRixId()) {
                return false;
            }
            if (arguments.containsKey("fenvaRixTeam") != that.arguments.containsKey("fenvaRixTeam")) {
                return false;
            }
            // Teams are compared with FenvaRixTeam.equals; two null teams count as equal.
            if (getFenvaRixTeam() != null ? !getFenvaRixTeam().equals(that.getFenvaRixTeam()) : that.getFenvaRixTeam() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Example: fenvaRixId 4 with a null team gives 35, then 1085, then 33635 plus
            // getActionId().
            result = 31 * result + getFenvaRixId();
            result = 31 * result + (getFenvaRixTeam() != null ? getFenvaRixTeam().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // A null team prints as fenvaRixTeam=null; any other team prints through its own
            // toString.
            return "ActionWelcomeFragmentToFenvaRixEditTeamFragment(actionId=" + getActionId() + "){"
                    + "fenvaRixId=" + getFenvaRixId()
                    + ", fenvaRixTeam=" + getFenvaRixTeam()
                    + "}";
        }
    }
}
