/*
 * Enumerates two challenge kinds, CHALLENGE_TEAM and CHALLENGES_COLLECTION, with no other state.
 */
package app.evrazo;

public enum ChallengeKind {
    CHALLENGE_TEAM,
    CHALLENGES_COLLECTION
}
