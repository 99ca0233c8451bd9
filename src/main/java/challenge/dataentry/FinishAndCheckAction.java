/*
 * Confirm action for when Google Fit is off. It first switches Google Fit on through the
 * fragment's view model and then starts the permission and sign-in chain with the stored options,
 * so the flag is already on when that chain and any sync it starts run.
 */
package challenge.dataentry;

import com.google.android.gms.fitness.FitnessOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FinishAndCheckAction extends Lambda implements Function0 {
    final ChallengeDataEntryFragment fragment;
    final FitnessOptions fitnessOptions;

    FinishAndCheckAction(ChallengeDataEntryFragment challengeDataEntryFragment, FitnessOptions fitnessOptions) {
        super(0);
        this.fragment = challengeDataEntryFragment;
        this.fitnessOptions = fitnessOptions;
    }

    @Override
    public Object invoke() {
        runFitnessCheckAfterFinish();
        return Unit.INSTANCE;
    }

    public final void runFitnessCheckAfterFinish() {
        ChallengeDataEntryFragment.viewModelOf(this.fragment).enableGoogleFit();
        ChallengeDataEntryFragment.invokeEnsureFitness(this.fragment, this.fitnessOptions);
    }
}
