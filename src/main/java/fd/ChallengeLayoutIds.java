package fd;

import com.taldavel.android.oxygen.R;

/**
 * Layouts of the app, under the names the code inflates them by.
 */
public abstract class ChallengeLayoutIds {
    public static int challengeCard = R.layout.challenge_card;
    public static int loadingPlaceholder = R.layout.loading_placeholder;
    public static int teamHeader = R.layout.team_header;
}
