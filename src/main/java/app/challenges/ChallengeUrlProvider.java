/*
 * Declares one method per challenge endpoint, each returning a full URL string.
 * challengeInvitationsUrl and challengesUrl take no arguments, the team methods add a team id
 * after the challenge id, and the others take only the challenge id.
 */
package app.challenges;

/**
 * URLs of the challenge endpoints (Challenges/...), built by app.api2.ApiUrls from the configured
 * host.
 */
public interface ChallengeUrlProvider {
    String challengeInvitationsUrl();

    String challengeJoinUrl(long challengeId);

    String challengeLeaveUrl(long challengeId);

    String challengeOutcomeUrl(long challengeId);

    String challengeResultsUrl(long challengeId);

    String challengeTeamsBaseUrl(long challengeId);

    String challengeTeamsUrl(long challengeId);

    String challengeUrl(long challengeId);

    String challengesUrl();

    String availableChallengeUrl(long challengeId);

    String companyStatsUrl(long challengeId);

    String leaderboardUrl(long challengeId);

    String impactUrl(long challengeId);

    String progressUrl(long challengeId);

    String teamAcceptUrl(long challengeId, long teamId);

    String teamInviteUrl(long challengeId, long teamId);

    String teamJoinUrl(long challengeId, long teamId);

    String teamLeaveUrl(long challengeId, long teamId);

    /**
     * teamId is a boxed Long here, unlike in the other team methods, so callers may pass null.
     */
    String teamProgressUrl(long challengeId, Long teamId, int periodicity);
}
