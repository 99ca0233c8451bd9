/*
 * Leading-icon body for a text field. It passes the filled Email icon to e1_2.b, tinted with a
 * colour that androidx.compose.material3.a0_2.v derives from the current MaterialTheme colour
 * scheme. TextFieldSingletons hands INSTANCE out as the username field's leading icon.
 */
package app.designsystem.composables;

import androidx.compose.material3.e1_2;
import androidx.compose.runtime.ComposerKt;

import xl.a0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.material.icons.filled.EmailKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.MaterialTheme;

final class TextFieldLambda1 extends lm.r_2 implements km.p_2 {
    public static final TextFieldLambda1 INSTANCE = new TextFieldLambda1();

    TextFieldLambda1() {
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
                ComposerKt.traceEventStart(1671391526, $changed, -1, "com.example.app.designsystem.composables.ComposableSingletons$TextFieldKt.lambda-1.<anonymous> (TextField.kt:39)");
            }
            // The colour scheme is read through MaterialTheme on every non-skipped call, so the
            // tint follows whichever theme encloses this composition. 48 and 4 are e1_2.b's
            // trailing int arguments.
            e1_2.b(EmailKt.getEmail(Icons.Filled.INSTANCE), null, null, androidx.compose.material3.a0_2.v(MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable)), $composer, 48, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
