/*
 * Leading-icon body for the password field. It passes the filled Lock icon to e1_2.b, tinted with
 * the colour that androidx.compose.material3.a0_2.v takes from the current MaterialTheme colour
 * scheme. TextFieldSingletons hands INSTANCE out as the password field's leading icon.
 */
package app.designsystem.composables;

import androidx.compose.material3.e1_2;
import androidx.compose.runtime.ComposerKt;

import xl.a0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.MaterialTheme;

final class TextFieldLambda4 extends lm.r_2 implements km.p_2 {
    public static final TextFieldLambda4 INSTANCE = new TextFieldLambda4();

    TextFieldLambda4() {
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
                ComposerKt.traceEventStart(-2126503032, $changed, -1, "com.example.app.designsystem.composables.ComposableSingletons$TextFieldKt.lambda-4.<anonymous> (TextField.kt:115)");
            }
            // Same call shape as the Email icon body, with only the icon swapped. The tint is read
            // from the theme on every non-skipped call, and 48 and 4 are the trailing ints.
            e1_2.b(LockKt.getLock(Icons.Filled.INSTANCE), null, null, androidx.compose.material3.a0_2.v(MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable)), $composer, 48, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
