/*
 * Supplies button content that shows the platform string android.R.string.ok through d3_2.b.
 * invoke unpacks the row scope, the composer and the Number flags and calls renderOkButton.
 * ChallengeDataEntryInputSingletons wraps INSTANCE in lambda5 under key -1181221061, which matches
 * the trace key. The class differs from CancelButtonLabel only in its string and keys.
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


final class OkButtonLabel extends Lambda implements Function3 {
    public static final OkButtonLabel INSTANCE = new OkButtonLabel();

    OkButtonLabel() {
        super(3);
    }

    /**
     * Invoke the function.
     */
    @Override
    public Object invoke(Object buttonScope, Object composer, Object changed) {
        renderOkButton((RowScope) buttonScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void renderOkButton(RowScope buttonScope, Composer composer, int changed) {
        Intrinsics.h(buttonScope, "$this$Button");
        // 81 keeps bits 0, 4 and 6, so a skip needs bit 4 to be the only one of those set. With
        // getSkipping() true, changed = 16 skips, while 17 or 81 draws.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1181221061, changed, -1, "com.taldavel.android.oxygen.challenge.ui.dataentry.ComposableSingletons$ChallengeDataEntryInputSectionKt.lambda-5.<anonymous> (ChallengeDataEntryInputSection.kt:271)");
        }
        // The style argument is null here, while LabelContent and TitleContent pass labelSmall in
        // the same position.
        d3_2.b(StringResources_androidKt.stringResource(android.R.string.ok, composer, 6),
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
