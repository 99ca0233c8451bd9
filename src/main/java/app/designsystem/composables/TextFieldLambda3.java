/*
 * Wrapper body that calls m2_2.a with seven null or zero placeholders. The eighth argument is
 * TextFieldLambda2's wrapped instance, so the username field renders inside whatever m2_2.a
 * provides. The lambda is read from TextFieldSingletons on each non-skipped call.
 */
package app.designsystem.composables;

import androidx.compose.material3.m2_2;

import xl.a0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class TextFieldLambda3 extends lm.r_2 implements km.p_2 {
    public static final TextFieldLambda3 INSTANCE = new TextFieldLambda3();

    TextFieldLambda3() {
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
                ComposerKt.traceEventStart(-1650406555, $changed, -1, "com.example.app.designsystem.composables.ComposableSingletons$TextFieldKt.lambda-3.<anonymous> (TextField.kt:68)");
            }
            // 127 is 2^7 - 1, one bit for each of the seven leading placeholders; 12582912 is the
            // mask that goes with the lambda argument.
            m2_2.a(null, null, 0, 0, 0.0f, 0.0f, null, TextFieldSingletons.INSTANCE.getTextFieldLambda2(), $composer, 12582912, 127);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
