/*
 * Second BlurContainer body, with the same shape as the first. It accepts a Composer and a change
 * mask and, when not skipped, only marks a trace section. The trace section uses key -1284505937,
 * which BlurContainerSingletons also uses to wrap INSTANCE.
 */
package app.designsystem.composables;

import xl.a0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class BlurContainerLambda2 extends lm.r_2 implements km.p_2 {
    public static final BlurContainerLambda2 INSTANCE = new BlurContainerLambda2();

    BlurContainerLambda2() {
        super(2);
    }

    @Override
    public Object O0(Object arg1, Object arg2) {
        // Casts follow the Function2 contract: the first argument is the Composer and the second
        // is the boxed change mask.
        Content((Composer) arg1, ((Number) arg2).intValue());
        return a0_2.a;
    }

    public final void Content(Composer $composer, int $changed) {
        // Skip when nothing changed and the composer allows skipping
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The else branch adds no nodes or groups; only the two trace calls run, each gated on
            // isTraceInProgress.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1284505937, $changed, -1, "com.example.app.designsystem.composables.ComposableSingletons$BlurContainerKt.lambda-2.<anonymous> (BlurContainer.kt:38)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
