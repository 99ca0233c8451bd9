/*
 * Outermost BlurContainer body. When not skipped, it calls m2_2.a with seven null or zero
 * placeholders, then BlurContainerLambda4's wrapped instance as the eighth argument. Each layer in
 * the chain Lambda5 to Lambda4 to Lambda3 is read from BlurContainerSingletons at call time.
 */
package app.designsystem.composables;

import androidx.compose.material3.m2_2;

import xl.a0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class BlurContainerLambda5 extends lm.r_2 implements km.p_2 {
    public static final BlurContainerLambda5 INSTANCE = new BlurContainerLambda5();

    BlurContainerLambda5() {
        super(2);
    }

    @Override
    public Object O0(Object arg1, Object arg2) {
        Content((Composer) arg1, ((Number) arg2).intValue());
        return a0_2.a;
    }

    public final void Content(Composer $composer, int $changed) {
        // Skip when nothing changed and the composer allows skipping
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1766491541, $changed, -1, "com.example.app.designsystem.composables.ComposableSingletons$BlurContainerKt.lambda-5.<anonymous> (BlurContainer.kt:64)");
            }
            // 127 is 2^7 - 1, one bit for each of the seven leading placeholders. The lambda goes
            // in the eighth position with the 12582912 mask alongside it.
            m2_2.a(null, null, 0, 0, 0.0f, 0.0f, null, BlurContainerSingletons.INSTANCE.getBlurContainerLambda4(), $composer, 12582912, 127);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
