/*
 * Wrapper body that calls m2_2.a with seven null or zero placeholders. The eighth argument is
 * TextFieldLambda5's wrapped instance, so the password field renders inside whatever m2_2.a
 * provides. The lambda is read from TextFieldSingletons on each non-skipped call.
 */
package app.designsystem.composables;

import androidx.compose.material3.m2_2;

import xl.a0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class TextFieldLambda6 extends lm.r_2 implements km.p_2 {
    public static final TextFieldLambda6 INSTANCE = new TextFieldLambda6();

    TextFieldLambda6() {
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
                ComposerKt.traceEventStart(798206890, $changed, -1, "com.example.app.designsystem.composables.ComposableSingletons$TextFieldKt.lambda-6.<anonymous> (TextField.kt:143)");
            }
            // As in TextFieldLambda3, the mask 127 covers the seven leading placeholders and
            // 12582912 goes with the lambda.
            m2_2.a(null, null, 0, 0, 0.0f, 0.0f, null, TextFieldSingletons.INSTANCE.getTextFieldLambda5(), $composer, 12582912, 127);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
