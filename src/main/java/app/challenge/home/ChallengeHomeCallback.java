package app.challenge.home;

public interface ChallengeHomeCallback {
    /**
     * Hands the ChallengeHomeFragment instance to the implementer.
     */
    void onHomeSelected(ChallengeHomeFragment homeFragment);
}
