/*
 * Renders the divider slot by calling m2_2.a with the preview wrapper from
 * ChallengeDataEntryInputSingletons. ChallengeDataEntryInputSingletons keeps this content in
 * lambda8 under key 1855323419, the key used for tracing below.
 */
package challenge.dataentry2;

import androidx.compose.material3.m2_2;

import kotlin.jvm.functions.Function2;

import lm.Lambda;

import xl.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class DividerContent extends Lambda implements Function2 {
    public static final DividerContent INSTANCE = new DividerContent();

    DividerContent() {
        super(2);
    }

    /**
     * Invoke the function.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        renderDivider((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void renderDivider(Composer composer, int changed) {
        // The mask 11 keeps bits 0, 1 and 3. With getSkipping() true, changed = 2 returns early,
        // while 3 or 10 always draws.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1855323419, changed, -1, "com.taldavel.android.oxygen.challenge.ui.dataentry.ComposableSingletons$ChallengeDataEntryInputSectionKt.lambda-8.<anonymous> (ChallengeDataEntryInputSection.kt:322)");
        }
        // getPreviewComposable returns the static lambda7 on every call, so every render passes
        // the same instance.
        m2_2.a(null,
                null,
                0,
                0,
                0,
                0,
                null,
                ChallengeDataEntryInputSingletons.INSTANCE.getPreviewComposable(),
                composer,
                12582912,
                127);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
