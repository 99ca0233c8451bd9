/*
 * Renders the loading progress view by calling LoadingSection.show with the composer and 0 as
 * flags. ChallengeDataEntryLoadingSingletons wraps INSTANCE in lambda3 under key 1488161288 and
 * has no getter for it. invoke casts the composer and the Number flags and delegates to
 * renderLoadingProgress.
 */
package challenge.dataentry2;

import kotlin.jvm.functions.Function2;

import lm.Lambda;

import xl.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class LoadingProgressContent extends Lambda implements Function2 {
    public static final LoadingProgressContent INSTANCE = new LoadingProgressContent();

    LoadingProgressContent() {
        super(2);
    }

    /**
     * Invoke the function.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        renderLoadingProgress((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void renderLoadingProgress(Composer composer, int changed) {
        // Returns early only when changed & 11 equals 2 and composer.getSkipping() is true.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1488161288, changed, -1, "com.taldavel.android.oxygen.challenge.ui.dataentry.ComposableSingletons$ChallengeDataEntryLoadingKt.lambda-3.<anonymous> (ChallengeDataEntryLoading.kt:80)");
        }
        // Passes 0 rather than the incoming changed, so LoadingSection.show receives no change
        // information from this caller.
        LoadingSection.show(composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
