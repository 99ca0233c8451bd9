/*
 * Declares one callback that receives a data-entry fragment instance.
 */
package challenge.dataentry;

public interface ChallengeEntryListener {
    void onEntryComplete(ChallengeDataEntryFragment challengeDataEntryFragment);
}
