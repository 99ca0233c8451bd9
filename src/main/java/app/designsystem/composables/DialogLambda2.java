package app.designsystem.composables;

import xl.a0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class DialogLambda2 extends lm.r_2 implements km.p_2 {
    public static final DialogLambda2 INSTANCE = new DialogLambda2();

    DialogLambda2() {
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
                ComposerKt.traceEventStart(678359086, $changed, -1, "com.example.app.designsystem.composables.ComposableSingletons$DialogKt.lambda-2.<anonymous> (Dialog.kt:49)");
            }
            // 12 is 4 + 8, one bit for each of the two null arguments at positions 2 and 3; 54 is
            // the change mask that goes with the two fixed strings.
            MpsDialogKt.MpsDialogComposable("Title", "Dialog message", null, null, $composer, 54, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
