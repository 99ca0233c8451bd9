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

/**
 * Draws the data-entry title string in a style read from MaterialTheme for the current composer.
 */
final class TitleContent extends Lambda implements Function2 {
    public static final TitleContent INSTANCE = new TitleContent();

    TitleContent() {
        super(2);
    }

    /**
     * Invoke the function.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        renderTitle((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void renderTitle(Composer composer, int changed) {
        // The early return needs changed & 11 to equal 2 and composer.getSkipping() to be true. For example,
        // changed = 2 or 6 passes the mask, while 0 or 3 does not.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(258807673, changed, -1, "com.taldavel.android.oxygen.challenge.ui.dataentry.ComposableSingletons$ChallengeDataEntryInputSectionKt.lambda-1.<anonymous> (ChallengeDataEntryInputSection.kt:166)");
        }
        // The style slot and the final 65534 match LabelContent. The button labels leave this slot
        // null and pass 131070 instead.
        d3_2.b(StringResources_androidKt.stringResource(StringIds.dataEntryTitle, composer, 0),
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
