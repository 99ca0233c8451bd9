/*
 * Composable body that calls BlurContainerComposable with a null first argument, 0.0f and
 * BlurContainerLambda3's wrapped instance as content. The Box holding the blurred-content string
 * therefore renders inside the container. BlurContainerLambda5 reaches this body through
 * BlurContainerSingletons and passes it to m2_2.a.
 */
package app.designsystem.composables;

import xl.a0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class BlurContainerLambda4 extends lm.r_2 implements km.p_2 {
    public static final BlurContainerLambda4 INSTANCE = new BlurContainerLambda4();

    BlurContainerLambda4() {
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
                ComposerKt.traceEventStart(-308862246, $changed, -1, "com.example.app.designsystem.composables.ComposableSingletons$BlurContainerKt.lambda-4.<anonymous> (BlurContainer.kt:65)");
            }
            // The content is read from the singleton's static field, so every call passes the same
            // wrapper instance. The trailing 384 and 3 are BlurContainerComposable's last two int
            // arguments.
            BlurContainerKt.BlurContainerComposable(null, 0.0f, BlurContainerSingletons.INSTANCE.getBlurContainerLambda3(), $composer, 384, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
