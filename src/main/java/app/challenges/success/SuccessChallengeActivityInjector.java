package app.challenges.success;

import com.taldavel.android.oxygen.arch.ui.challenges.success.SuccessChallengeActivity;

/**
 * Dependency injector for {@link SuccessChallengeActivity}
 *
 */
public interface SuccessChallengeActivityInjector {
    /**
     * Supplies the dependencies of the given activity instance.
     */
    void inject(SuccessChallengeActivity successChallengeActivity);
}
