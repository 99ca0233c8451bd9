/*
 * Composable body that shows UsernameTextField with a fixed value, a null, the label "User ID" and
 * three more nulls. It keeps no state and always renders the same filled field. TextFieldLambda3
 * reaches it through TextFieldSingletons.
 */
package app.designsystem.composables;

import xl.a0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class TextFieldLambda2 extends lm.r_2 implements km.p_2 {
    public static final TextFieldLambda2 INSTANCE = new TextFieldLambda2();

    TextFieldLambda2() {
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
                ComposerKt.traceEventStart(569206954, $changed, -1, "com.example.app.designsystem.composables.ComposableSingletons$TextFieldKt.lambda-2.<anonymous> (TextField.kt:69)");
            }
            // 58 is 2 + 8 + 16 + 32, one bit for each of the four null arguments at positions 1,
            // 3, 4 and 5 counting from zero; 390 is the change mask for the given strings.
            TextFieldsKt.UsernameTextField("user@company.example", null, "User ID", null, null, null, $composer, 390, 58);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
