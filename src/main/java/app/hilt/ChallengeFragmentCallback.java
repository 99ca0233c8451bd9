package app.hilt;

/**
 * Hosts implement this to receive the selected detail fragment itself, not its challenge.
 */
public interface ChallengeFragmentCallback {
    void onChallengeSelected(ChallengeDetailFragment detailFragment);
}
