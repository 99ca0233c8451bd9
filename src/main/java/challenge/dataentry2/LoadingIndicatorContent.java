/*
 * Renders the loading indicator by handing the shimmer wrapper from
 * ChallengeDataEntryLoadingSingletons to ShimmerEffect, which makes ShimmerPlaceholderContent the
 * supplied placeholder layout. The loading singletons wrap INSTANCE in lambda2 under key
 * -344984755, and invoke casts its two arguments and calls renderLoadingIndicator.
 */
package challenge.dataentry2;

import app.designsystem.composables.ShimmerEffectKt;

import kotlin.jvm.functions.Function2;

import lm.Lambda;

import xl.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class LoadingIndicatorContent extends Lambda implements Function2 {
    public static final LoadingIndicatorContent INSTANCE = new LoadingIndicatorContent();

    LoadingIndicatorContent() {
        super(2);
    }

    /**
     * Invoke the function.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        // The flags must be a Number; intValue then truncates them to an int.
        renderLoadingIndicator((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void renderLoadingIndicator(Composer composer, int changed) {
        // Same mask as the other two-argument contents: only changed & 11 equal to 2, with
        // composer.getSkipping() true, returns early.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-344984755, changed, -1, "com.taldavel.android.oxygen.challenge.ui.dataentry.ComposableSingletons$ChallengeDataEntryLoadingKt.lambda-2.<anonymous> (ChallengeDataEntryLoading.kt:32)");
        }
        // The first argument the wrapper receives must be a Brush, because
        // ShimmerPlaceholderContent.invoke casts it. The same static instance is passed on every
        // render.
        ShimmerEffectKt.ShimmerEffect(ChallengeDataEntryLoadingSingletons.INSTANCE.getShimmerComposable(), composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
