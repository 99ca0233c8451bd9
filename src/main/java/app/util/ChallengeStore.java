/*
 * Holds process-wide static references to the loaded challenge list, the launchpad panels and the
 * current user, and looks up challenges in that list. All state lives in static fields, so
 * INSTANCE and the static setChallenges see the same values, and a value set from one place is
 * visible to every caller. Each lookup scans the list in order and returns the first match, or
 * null when nothing matches or the list has not been set.
 */
package app.util;

import com.taldavel.android.oxygen.challenge.data.model.Challenge;
import com.taldavel.android.oxygen.model.launchpad.Panels;
import com.taldavel.android.oxygen.model.profile.User;

import java.util.List;

/**
 * Central in-memory store for the loaded challenges, the launchpad panels and the current user.
 * This object provides small lookup helpers to get challenges from the cached list.
 */
public final class ChallengeStore {
    public static final ChallengeStore INSTANCE = new ChallengeStore();
    public static final int MAX_ITEMS = 8;
    /**
     * Null until setChallenges is called; the lookups treat null as no match.
     */
    public static List challenges = null;
    public static Panels panels = null;
    public static User user = null;

    private ChallengeStore() {
    }

    public final Challenge findChallengeById(long id) {
        List<Challenge> list = challenges;
        if (list != null) {
            Challenge found = null;
            for (Challenge challenge : list) {
                if (challenge.getId() == id) {
                    found = challenge;
                    break;
                }
            }
            return found;
        }
        return null;
    }

    public final Challenge findChallengeByIdAndType(long id, int type) {
        List<Challenge> list = challenges;
        if (list != null) {
            Challenge found = null;
            for (Challenge challenge : list) {
                // The type is compared with the challenge status, so both id and status must
                // match; a challenge with the right id but another status is skipped.
                if (challenge.getId() == id && challenge.getChallengeStatus() == type) {
                    found = challenge;
                    break;
                }
            }
            return found;
        }
        return null;
    }

    public final Challenge findChallengeByCode(long code) {
        List<Challenge> list = challenges;
        if (list != null) {
            Challenge found = null;
            for (Challenge challenge : list) {
                // The code is matched against the challenge master id, not the challenge id.
                if (challenge.getChallengeMasterId() == code) {
                    found = challenge;
                    break;
                }
            }
            return found;
        }
        return null;
    }

    public final List getChallenges() {
        return challenges;
    }

    public final Panels getPanels() {
        return panels;
    }

    public final User getUser() {
        return user;
    }

    /**
     * Static, unlike the other setters, so it is called on the class rather than on INSTANCE.
     */
    public static void setChallenges(List list) {
        challenges = list;
    }

    public final void setPanels(Panels panels2) {
        panels = panels2;
    }

    public final void setUser(User user2) {
        user = user2;
    }
}
