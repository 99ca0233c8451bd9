/*
 * Hilt entry point in the activity component through which a SuccessChallengeActivity gets its
 * dependencies.
 */
package app.challenges.success;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

import com.taldavel.android.oxygen.arch.ui.challenges.success.SuccessChallengeActivity;

/**
 * Dependency injector for {@link SuccessChallengeActivity}
 *
 */
@EntryPoint
@InstallIn(ActivityComponent.class)
public interface SuccessChallengeActivityInjector {
    /**
     * Fills the activity's injectable members from the activity component.
     */
    void inject(SuccessChallengeActivity successChallengeActivity);
}
