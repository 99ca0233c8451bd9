/*
 * Supplies the fully qualified class name of StartedChallengeViewModel as a constant string.
 */
package app.hilt;

  public abstract class StartedChallengeClassName {
    public static String getClassName() {
      return "com.taldavel.android.oxygen.arch.ui.challenges.started.StartedChallengeViewModel";
    }
 }
