/*
 * A function reference bound to the fragment's popToChallengeHome, handed to the Compose screen as
 * its back-to-home action. Invoking it casts the bound receiver back to the fragment and goes
 * through the static bridge, because the target method is private.
 */
package challenge.dataentry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class PopToHomeAction extends FunctionReferenceImpl implements Function0 {
    PopToHomeAction(Object fragment) {
        super(0, fragment, ChallengeDataEntryFragment.class, "popToChallengeHome", "popToChallengeHome()V", 0);
    }

    @Override
    public Object invoke() {
        invokePopToHome();
        return Unit.INSTANCE;
    }

    public final void invokePopToHome() {
        ChallengeDataEntryFragment.popToChallengeHomeOf((ChallengeDataEntryFragment) this.receiver);
    }
}
