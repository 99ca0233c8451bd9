/*
 * Content for a text button's row. It receives the RowScope of the enclosing TextButton, resolves
 * android.R.string.ok through stringResource and passes the result to d3_2.b. DialogSingletons
 * hands INSTANCE out as the confirm-button content.
 */
package app.designsystem.composables;

import androidx.compose.material3.d3_2;

import xl.a0_2;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

final class DialogLambda1 extends lm.r_2 implements km.q_2 {
    public static final DialogLambda1 INSTANCE = new DialogLambda1();

    DialogLambda1() {
        super(3);
    }

    @Override
    public Object S(Object arg1, Object arg2, Object arg3) {
        // The first argument is the RowScope receiver, so casts run in the order RowScope,
        // Composer, boxed mask.
        Content((RowScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
        return a0_2.a;
    }

    public final void Content(RowScope $this$TextButton, Composer $composer, int $changed) {
        lm.q_2.h($this$TextButton, "$this$TextButton");
        // Skip when nothing changed and the composer allows skipping
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(432745440, $changed, -1, "com.example.app.designsystem.composables.ComposableSingletons$DialogKt.lambda-1.<anonymous> (Dialog.kt:39)");
            }
            // The looked-up string is the only non-default value given to d3_2.b; stringResource
            // receives mask 6 and the same composer.
            d3_2.b(StringResources_androidKt.stringResource(android.R.string.ok, $composer, 6), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
