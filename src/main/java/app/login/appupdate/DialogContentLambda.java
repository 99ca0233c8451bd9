/*
 * Composes the body of a dialog from the LoginStrings.dialogMessage string and the theme's
 * labelLarge typography. The single INSTANCE is wrapped by InAppUpdateComposables under key
 * -1904614369, the same number this body passes to traceEventStart.
 */
package app.login.appupdate;

import androidx.compose.material3.d3_2;
import androidx.compose.runtime.ComposerKt;

import km.q_2;

import lm.r_2;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.material3.MaterialTheme;

import app.login.LoginStrings;

import xl.a0_2;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;


final class DialogContentLambda extends r_2 implements q_2 {

    public static final DialogContentLambda INSTANCE = new DialogContentLambda();

    DialogContentLambda() {
        super(3);
    }

    /**
     * S is the untyped entry point: it casts the column scope, composer and change flags, runs
     * content and returns a0_2.a.
     */
    @Override
    public Object S(Object dialogScope, Object composer, Object changed) {
        content((ColumnScope) dialogScope, (Composer) composer, ((Number) changed).intValue());
        return a0_2.a;
    }

    public final void content(ColumnScope dialogScope, Composer composer, int changed) {
        lm.q_2.h(dialogScope, "$this$Dialog");
        // The body is skipped only when the masked flags equal 16 and composer.getSkipping() is true.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace begin and end sit under the same isTraceInProgress() check, so they always pair.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1904614369, changed, -1, "com.taldavel.android.oxygen.login.ui.appupdate.inappupdate.ComposableSingletons$InAppUpdateKt.lambda-1.<anonymous> (InAppUpdate.kt:144)");
            }
            // Only the resolved string, the labelLarge style and the composer carry values into
            // d3_2.b; the other arguments are zero, null or false, and the trailing numbers are
            // passed as they stand.
            d3_2.b(StringResources_androidKt.stringResource(LoginStrings.dialogMessage, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getLabelLarge(), composer, 0, 0, 65534);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
