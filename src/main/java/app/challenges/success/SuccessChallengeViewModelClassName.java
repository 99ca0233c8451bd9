/*
 * Holds the fully qualified SuccessChallengeViewModel class name as a fixed string.
 */
package app.challenges.success;

public abstract class SuccessChallengeViewModelClassName {

    public static String getClassName() {
        return "com.taldavel.android.oxygen.arch.ui.challenges.success.SuccessChallengeViewModel";
    }
}
