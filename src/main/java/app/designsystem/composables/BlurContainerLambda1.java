/*
 * Two-argument composable body with no content of its own. O0 unboxes the Composer and the int
 * change mask and hands them to Content. Content either skips its group or, while tracing is on,
 * opens and closes one trace section. BlurContainerSingletons wraps INSTANCE under the same key,
 * 1399632600, that Content passes to traceEventStart.
 */
package app.designsystem.composables;

import xl.a0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class BlurContainerLambda1 extends lm.r_2 implements km.p_2 {
    /**
     * Single stateless instance; the body keeps no fields, so sharing it across every composition
     * is fine.
     */
    public static final BlurContainerLambda1 INSTANCE = new BlurContainerLambda1();

    BlurContainerLambda1() {
        super(2);
    }

    @Override
    public Object O0(Object arg1, Object arg2) {
        // The mask arrives boxed, so it is read through Number.intValue before Content gets it.
        Content((Composer) arg1, ((Number) arg2).intValue());
        return a0_2.a;
    }

    public final void Content(Composer $composer, int $changed) {
        // Skip when nothing changed and the composer allows skipping
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            // Worked case: $changed = 2 gives 2 & 11 = 2, so a composer that allows skipping jumps
            // to the group end. $changed = 3 gives 3, so the else branch runs.
            $composer.skipToGroupEnd();
        } else {
            // This branch emits nothing. It runs only the isTraceInProgress()-guarded traceEventStart and traceEventEnd calls.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1399632600, $changed, -1, "com.example.app.designsystem.composables.ComposableSingletons$BlurContainerKt.lambda-1.<anonymous> (BlurContainer.kt:24)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
