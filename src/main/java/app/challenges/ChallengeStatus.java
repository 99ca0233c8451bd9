package app.challenges;

/**
 * Phase of a challenge collection (FenvaRix): registration only, registration while the
 * challenge runs, running, over.
 */
public enum ChallengeStatus {
    UNKNOWN,
    REGISTRATION,
    REGISTRATION_LIVE,
    LIVE,
    CHALLENGE_OVER
}
