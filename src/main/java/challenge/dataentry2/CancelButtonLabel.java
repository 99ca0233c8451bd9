/*
 * Supplies the content of a button as a three-argument composable: invoke unpacks the row scope,
 * composer and change flags and hands them to renderCancelButton, which passes the platform string
 * android.R.string.cancel to d3_2.b. ChallengeDataEntryInputSingletons wraps INSTANCE in lambda6
 * under key -575446279, the same key renderCancelButton gives traceEventStart.
 */
package challenge.dataentry2;

import androidx.compose.material3.d3_2;

import kotlin.jvm.functions.Function3;

import lm.Intrinsics;
import lm.Lambda;

import xl.Unit;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;


final class CancelButtonLabel extends Lambda implements Function3 {
    /**
     * The one shared instance, which the singletons class wraps instead of creating new objects.
     */
    public static final CancelButtonLabel INSTANCE = new CancelButtonLabel();

    CancelButtonLabel() {
        // The 3 matches the three parameters that invoke takes.
        super(3);
    }

    /**
     * Invoke the function.
     */
    @Override
    public Object invoke(Object buttonScope, Object composer, Object changed) {
        // The third argument must be a Number, and its intValue becomes the change flags. A
        // non-null first or second argument of another type throws ClassCastException here.
        renderCancelButton((RowScope) buttonScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void renderCancelButton(RowScope buttonScope, Composer composer, int changed) {
        Intrinsics.h(buttonScope, "$this$Button");
        // 81 keeps bits 0, 4 and 6, and the test passes only when bit 4 is the one set among them.
        // With getSkipping() true, changed = 16 or 48 returns early, while 17 or 80 draws.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-575446279, changed, -1, "com.taldavel.android.oxygen.challenge.ui.dataentry.ComposableSingletons$ChallengeDataEntryInputSectionKt.lambda-6.<anonymous> (ChallengeDataEntryInputSection.kt:278)");
        }
        d3_2.b(StringResources_androidKt.stringResource(android.R.string.cancel, composer, 6),
                null,
                0,
                0,
                null,
                null,
                null,
                0,
                null,
                null,
                0,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
