/*
 * Holds a retry callback and, on each O0 call from the runtime, either skips or emits ErrorRetry
 * with it; ChallengeDataEntryError creates a new one for the retry surface on each run that emits.
 */
package challenge.dataentry2;

import app.designsystem.composables.ErrorRetryKt;

import xl.a0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class RetryButtonContent extends lm.r_2 implements km.p_2 {
    final km.a_2 onRetry;

    RetryButtonContent(km.a_2 onRetry) {
        super(2);
        this.onRetry = onRetry;
    }

    public final void content(Composer composer, int changed) {
        // Skips only when changed & 0xb is 2, for example with changed 2 or 6, and getSkipping()
        // is true; 3 or 4 always emit.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(472547990, changed, -1, "com.example.android.app.challenge.ui.dataentry.ChallengeDataEntryError.<anonymous>.<anonymous>.<anonymous> (ChallengeDataEntryError.kt:77)");
            }
            // onRetry is forwarded as ErrorRetry's third argument; the other arguments are
            // literals.
            ErrorRetryKt.ErrorRetry(null, null, this.onRetry, composer, 0, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object O0(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return a0_2.a;
    }
}
