/*
 * Confirm action for when Google Fit is already on. It only starts the fragment's permission and
 * sign-in chain, using the FitnessOptions captured when the dialog was built.
 */
package challenge.dataentry;

import com.google.android.gms.fitness.FitnessOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FitnessCheckAction extends Lambda implements Function0 {
    final ChallengeDataEntryFragment fragment;
    final FitnessOptions fitnessOptions;

    FitnessCheckAction(ChallengeDataEntryFragment challengeDataEntryFragment, FitnessOptions fitnessOptions) {
        super(0);
        this.fragment = challengeDataEntryFragment;
        this.fitnessOptions = fitnessOptions;
    }

    @Override
    public Object invoke() {
        runFitnessCheck();
        return Unit.INSTANCE;
    }

    public final void runFitnessCheck() {
        ChallengeDataEntryFragment.invokeEnsureFitness(this.fragment, this.fitnessOptions);
    }
}
