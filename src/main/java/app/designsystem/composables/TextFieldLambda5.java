/*
 * Composable body that shows PasswordTextField with a fixed value, a null, the label "password
 * label" and three more nulls. It keeps no state and always renders the same filled field.
 * TextFieldLambda6 reaches it through TextFieldSingletons.
 */
package app.designsystem.composables;

import xl.a0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class TextFieldLambda5 extends lm.r_2 implements km.p_2 {
    public static final TextFieldLambda5 INSTANCE = new TextFieldLambda5();

    TextFieldLambda5() {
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
                ComposerKt.traceEventStart(-1277146897, $changed, -1, "com.example.app.designsystem.composables.ComposableSingletons$TextFieldKt.lambda-5.<anonymous> (TextField.kt:144)");
            }
            // 58 gives one bit to each of the four null arguments, as 2 + 8 + 16 + 32; 390 is the
            // change mask for the two given strings.
            TextFieldsKt.PasswordTextField("123456", null, "password label", null, null, null, $composer, 390, 58);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
