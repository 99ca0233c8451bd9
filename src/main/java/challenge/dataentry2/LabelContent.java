/*
 * Renders the data-entry label string, looked up by StringIds.dataEntryLabel, through d3_2.b with
 * the labelSmall style of the current MaterialTheme typography. ChallengeDataEntryInputSingletons
 * wraps INSTANCE in lambda3 under key -345120606. invoke casts the composer and the Number flags,
 * delegates to renderLabel and returns Unit.INSTANCE.
 */
package challenge.dataentry2;

import androidx.compose.material3.d3_2;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import lm.Lambda;

import resids.StringIds;

import xl.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.MaterialTheme;

final class LabelContent extends Lambda implements Function2 {
    public static final LabelContent INSTANCE = new LabelContent();

    LabelContent() {
        super(2);
    }

    /**
     * Invoke the function.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        // Any Number works as the flags, because intValue drops a fraction or high bits; a Long or
        // Double does not fail the cast.
        renderLabel((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void renderLabel(Composer composer, int changed) {
        // Returns early only when changed & 11 equals 2 and composer.getSkipping() is true. For example,
        // changed = 0 always falls through.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-345120606, changed, -1, "com.taldavel.android.oxygen.challenge.ui.dataentry.ComposableSingletons$ChallengeDataEntryInputSectionKt.lambda-3.<anonymous> (ChallengeDataEntryInputSection.kt:213)");
        }
        // The string and the typography are both resolved through the composer on each render that
        // reaches this line, so they follow the current resources and theme.
        d3_2.b(StringResources_androidKt.stringResource(StringIds.dataEntryLabel, composer, 0),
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
                MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getLabelSmall(),
                composer,
                0,
                0,
                65534);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
