/*
 * Adapts a composable body to Function2: invoke unboxes the changed flags and hands them to
 * renderContent, which either skips its group or brackets its run with trace events.
 */
package app.assessment.binding;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class AssessmentsLambda1 extends Lambda implements Function2 {

    public static final AssessmentsLambda1 instance = new AssessmentsLambda1();

    AssessmentsLambda1() {
        // Arity 2 matches the composer and changed arguments that invoke receives.
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderContent((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void renderContent(Composer composer, int changed) {
        // Skips only when the bits of changed masked by 11 equal 2 and the composer allows
        // skipping; changed 2 gives 2 and may skip, while changed 3 gives 3 and always runs.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(962771278, changed, -1, "com.taldavel.android.oxygen.arch.ui.assessments.ComposableSingletons$AssessmentsFragmentKt.lambda-1.<anonymous> (AssessmentsFragment.kt:81)");
            }
            // Tracing is checked again so traceEventEnd is only called while a trace is still in
            // progress.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
