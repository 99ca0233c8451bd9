package app.challenge.ui;

/**
 * Provides the fully qualified name of the ChallengeDetailViewModel class.
 */
public abstract class ChallengeDetailViewModelName {
    /**
     * Returns the fully qualified name of the ChallengeDetailViewModel class.
     */
    public static String getClassName() {
        // This must match the view model's fully qualified name, so update it whenever that class
        // is moved or renamed.
        final String className = "com.taldavel.android.oxygen.arch.ui.challenges.detail.ChallengeDetailViewModel";
        return className;
    }
}
