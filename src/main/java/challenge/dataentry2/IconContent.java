/*
 * Renders the DateRange icon from the Material Icons default set through e1_2.b, as a two-argument
 * composable. invoke casts the composer and the Number flags and delegates to renderIcon.
 * ChallengeDataEntryInputSingletons wraps INSTANCE in lambda2 under key 278348795, which matches
 * the trace key below.
 */
package challenge.dataentry2;

import androidx.compose.material3.e1_2;

import kotlin.jvm.functions.Function2;

import lm.Lambda;

import xl.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.material.icons.filled.DateRangeKt;
import androidx.compose.material.icons.Icons;

final class IconContent extends Lambda implements Function2 {
    public static final IconContent INSTANCE = new IconContent();

    IconContent() {
        super(2);
    }

    /**
     * Invoke the function.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        // A first argument that is not a Composer, or flags that are not a Number, throw
        // ClassCastException before anything renders.
        renderIcon((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void renderIcon(Composer composer, int changed) {
        // Same test as the other two-argument contents: changed = 2 or 6 with composer.getSkipping() true
        // returns early, and changed = 3 always draws.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(278348795, changed, -1, "com.taldavel.android.oxygen.challenge.ui.dataentry.ComposableSingletons$ChallengeDataEntryInputSectionKt.lambda-2.<anonymous> (ChallengeDataEntryInputSection.kt:172)");
        }
        // The icon vector is read from Icons.INSTANCE.getDefault() on every render that does not
        // skip.
        e1_2.b(DateRangeKt.getDateRange(Icons.INSTANCE.getDefault()),
                null,
                null,
                0,
                composer,
                48,
                12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
