/*
 * Supplies the fully qualified class name of ChallengeHomeViewModel as a constant string.
 */
package app.challenge.home;

public abstract class ChallengeHomeViewModelClassName {
    public static String getViewModelClassName() {
        return "com.taldavel.android.oxygen.arch.ui.challenges.home.ChallengeHomeViewModel";
    }
}
