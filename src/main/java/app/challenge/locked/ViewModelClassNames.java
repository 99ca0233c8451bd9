/*
 * Returns LockedChallengeViewModel's fully qualified class name as a constant string.
 */
package app.challenge.locked;

public abstract class ViewModelClassNames {

    public static String viewModelClassName() {
        return "com.taldavel.android.oxygen.arch.ui.challenges.locked.LockedChallengeViewModel";
    }
}
