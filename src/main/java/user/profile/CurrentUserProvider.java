/*
 * Returns whichever user the shared ChallengeStore holds at the time of each call; nothing is
 * cached here.
 */
package user.profile;

import app.util.ChallengeStore;

import com.taldavel.android.oxygen.model.profile.User;

public final class CurrentUserProvider {
    public final User getCurrentUser() {
        return ChallengeStore.INSTANCE.getUser();
    }
}
